package org.drarefen.test.entity.cmp;

import javax.rmi.CORBA.Stub;

/**
 * This stub sends each call over IIOP when the target is remote. When the target is in-process, it
 * calls the servant directly with copied values.
 */
public class _RmiIiopCmpObject_Stub extends Stub implements RmiIiopCmpObject {

	/**
	 * These Class objects are looked up by descriptor on first use and then cached. For example,
	 * "[J" is long[] and "[Ljava.lang.Float;" is Float[].
	 */
	static Class array$Ljava$lang$Float;
	static Class class$java$lang$Float;
	static Class array$J;
	static Class array$Ljava$lang$Long;

	public Float returnFloatObject(java.lang.Float arg0) throws java.rmi.RemoteException{
		// This loop runs only while the target is remote. A RemarshalException leaves the loop
		// body without returning, so the request is rebuilt and sent again until it succeeds or
		// fails another way.
		while(!javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream _is = null;
			try {
				// Passing true asks for a reply, and the result is read from that reply stream.
				org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) this._request("returnFloatObject", true);
				_os.write_value(arg0,(class$java$lang$Float == null ? (class$java$lang$Float = org.drarefen.test.entity.cmp._RmiIiopCmpObject_Stub.class$("java.lang.Float")) : class$java$lang$Float));
				_is = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_os);
				return (java.lang.Float)_is.read_value(class$java$lang$Float == null ? (class$java$lang$Float = org.drarefen.test.entity.cmp._RmiIiopCmpObject_Stub.class$("java.lang.Float")) : class$java$lang$Float);
			} catch(org.omg.CORBA.portable.ApplicationException ex) {
			     // The methods declare only RemoteException, so any application exception from the
			     // server becomes an UnexpectedException. It carries only the repository id of
			     // that exception.
			     _is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
			     String _id = ex.getId();
			     throw new java.rmi.UnexpectedException(_id);
			} catch(org.omg.CORBA.portable.RemarshalException _rx) {
				// retry the request
			} catch(org.omg.CORBA.SystemException ex) {
			     // CORBA system exceptions are turned into their RemoteException form for the
			     // caller.
			     throw javax.rmi.CORBA.Util.mapSystemException(ex);
			} finally {
				// The reply stream is released on every exit, including a retry. It is still null
				// if the failure came before the reply arrived.
				this._releaseReply(_is);
			}
		}
   		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("returnFloatObject",_opsClass);
   		// If the servant cannot be obtained in-process, the method calls itself. The isLocal check
   		// then runs again and may send the call over the remote path instead.
   		if(_so == null)
   			return returnFloatObject(arg0);
		try {
			// In-process calls still copy the argument and the result through the ORB. This keeps
			// pass-by-value semantics, so neither side sees later changes the other makes to
			// shared objects.
			java.lang.Float arg1_copy = (java.lang.Float)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
			java.lang.Float result = ((org.drarefen.test.entity.cmp.RmiIiopCmpObject)_so.servant).returnFloatObject(arg1_copy);
			return (java.lang.Float)javax.rmi.CORBA.Util.copyObject(result,_orb());
		} catch(java.lang.Throwable ex) {
			// The throwable is copied before it is rethrown. This keeps the caller from sharing
			// exception state with the servant, as a remote call would not.
			java.lang.Throwable copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
			throw javax.rmi.CORBA.Util.wrapException(copy);
		}  finally {
   		     // Every successful preinvoke is paired with a postinvoke, whether the servant call
   		     // returns or throws.
   		     _servant_postinvoke(_so);
		}
	}

	public float returnFloatPrimitive(float arg0) throws java.rmi.RemoteException{
		while(!javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream _is = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) this._request("returnFloatPrimitive", true);
				_os.write_float(arg0);
				_is = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_os);
				return _is.read_float();
			} catch(org.omg.CORBA.portable.ApplicationException ex) {
			     _is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
			     String _id = ex.getId();
			     throw new java.rmi.UnexpectedException(_id);
			} catch(org.omg.CORBA.portable.RemarshalException _rx) {
				// retry the request
			} catch(org.omg.CORBA.SystemException ex) {
			     throw javax.rmi.CORBA.Util.mapSystemException(ex);
			} finally {
				this._releaseReply(_is);
			}
		}
   		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("returnFloatPrimitive",_opsClass);
   		if(_so == null)
   			return returnFloatPrimitive(arg0);
		try {
			// A primitive float is already passed by value, so no ORB copy is needed here or for
			// the result.
			float arg1_copy = arg0;
			float result = ((org.drarefen.test.entity.cmp.RmiIiopCmpObject)_so.servant).returnFloatPrimitive(arg1_copy);
			return result;
		} catch(java.lang.Throwable ex) {
			java.lang.Throwable copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
			throw javax.rmi.CORBA.Util.wrapException(copy);
		}  finally {
   		     _servant_postinvoke(_so);
		}
	}

	public Float[] returnFloatObjectArray(java.lang.Float[] arg0) throws java.rmi.RemoteException{
		while(!javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream _is = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) this._request("returnFloatObjectArray", true);
				_os.write_value(arg0,(array$Ljava$lang$Float == null ? (array$Ljava$lang$Float = org.drarefen.test.entity.cmp._RmiIiopCmpObject_Stub.class$("[Ljava.lang.Float;")) : array$Ljava$lang$Float));
				_is = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_os);
				return (java.lang.Float[])_is.read_value(array$Ljava$lang$Float == null ? (array$Ljava$lang$Float = org.drarefen.test.entity.cmp._RmiIiopCmpObject_Stub.class$("[Ljava.lang.Float;")) : array$Ljava$lang$Float);
			} catch(org.omg.CORBA.portable.ApplicationException ex) {
			     _is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
			     String _id = ex.getId();
			     throw new java.rmi.UnexpectedException(_id);
			} catch(org.omg.CORBA.portable.RemarshalException _rx) {
				// retry the request
			} catch(org.omg.CORBA.SystemException ex) {
			     throw javax.rmi.CORBA.Util.mapSystemException(ex);
			} finally {
				this._releaseReply(_is);
			}
		}
   		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("returnFloatObjectArray",_opsClass);
   		if(_so == null)
   			return returnFloatObjectArray(arg0);
		try {
			java.lang.Float[] arg1_copy = (java.lang.Float[])javax.rmi.CORBA.Util.copyObject(arg0, _orb());
			java.lang.Float[] result = ((org.drarefen.test.entity.cmp.RmiIiopCmpObject)_so.servant).returnFloatObjectArray(arg1_copy);
			return (java.lang.Float[])javax.rmi.CORBA.Util.copyObject(result,_orb());
		} catch(java.lang.Throwable ex) {
			java.lang.Throwable copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
			throw javax.rmi.CORBA.Util.wrapException(copy);
		}  finally {
   		     _servant_postinvoke(_so);
		}
	}

	public Long[] returnLongObjectArray(java.lang.Long[] arg0) throws java.rmi.RemoteException{
		while(!javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream _is = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) this._request("returnLongObjectArray", true);
				_os.write_value(arg0,(array$Ljava$lang$Long == null ? (array$Ljava$lang$Long = org.drarefen.test.entity.cmp._RmiIiopCmpObject_Stub.class$("[Ljava.lang.Long;")) : array$Ljava$lang$Long));
				_is = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_os);
				return (java.lang.Long[])_is.read_value(array$Ljava$lang$Long == null ? (array$Ljava$lang$Long = org.drarefen.test.entity.cmp._RmiIiopCmpObject_Stub.class$("[Ljava.lang.Long;")) : array$Ljava$lang$Long);
			} catch(org.omg.CORBA.portable.ApplicationException ex) {
			     _is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
			     String _id = ex.getId();
			     throw new java.rmi.UnexpectedException(_id);
			} catch(org.omg.CORBA.portable.RemarshalException _rx) {
				// retry the request
			} catch(org.omg.CORBA.SystemException ex) {
			     throw javax.rmi.CORBA.Util.mapSystemException(ex);
			} finally {
				this._releaseReply(_is);
			}
		}
   		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("returnLongObjectArray",_opsClass);
   		if(_so == null)
   			return returnLongObjectArray(arg0);
		try {
			java.lang.Long[] arg1_copy = (java.lang.Long[])javax.rmi.CORBA.Util.copyObject(arg0, _orb());
			java.lang.Long[] result = ((org.drarefen.test.entity.cmp.RmiIiopCmpObject)_so.servant).returnLongObjectArray(arg1_copy);
			return (java.lang.Long[])javax.rmi.CORBA.Util.copyObject(result,_orb());
		} catch(java.lang.Throwable ex) {
			java.lang.Throwable copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
			throw javax.rmi.CORBA.Util.wrapException(copy);
		}  finally {
   		     _servant_postinvoke(_so);
		}
	}

	public long[] returnLongPrimitiveArray(long[] arg0) throws java.rmi.RemoteException{
		while(!javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream _is = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) this._request("returnLongPrimitiveArray", true);
				// Even a primitive long array is sent as a value rather than element by element,
				// so a null array can be marshalled.
				_os.write_value(arg0,(array$J == null ? (array$J = org.drarefen.test.entity.cmp._RmiIiopCmpObject_Stub.class$("[J")) : array$J));
				_is = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_os);
				return (long[])_is.read_value(array$J == null ? (array$J = org.drarefen.test.entity.cmp._RmiIiopCmpObject_Stub.class$("[J")) : array$J);
			} catch(org.omg.CORBA.portable.ApplicationException ex) {
			     _is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
			     String _id = ex.getId();
			     throw new java.rmi.UnexpectedException(_id);
			} catch(org.omg.CORBA.portable.RemarshalException _rx) {
				// retry the request
			} catch(org.omg.CORBA.SystemException ex) {
			     throw javax.rmi.CORBA.Util.mapSystemException(ex);
			} finally {
				this._releaseReply(_is);
			}
		}
   		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("returnLongPrimitiveArray",_opsClass);
   		if(_so == null)
   			return returnLongPrimitiveArray(arg0);
		try {
			long[] arg1_copy = (long[])javax.rmi.CORBA.Util.copyObject(arg0, _orb());
			long[] result = ((org.drarefen.test.entity.cmp.RmiIiopCmpObject)_so.servant).returnLongPrimitiveArray(arg1_copy);
			return (long[])javax.rmi.CORBA.Util.copyObject(result,_orb());
		} catch(java.lang.Throwable ex) {
			java.lang.Throwable copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
			throw javax.rmi.CORBA.Util.wrapException(copy);
		}  finally {
   		     _servant_postinvoke(_so);
		}
	}
}
