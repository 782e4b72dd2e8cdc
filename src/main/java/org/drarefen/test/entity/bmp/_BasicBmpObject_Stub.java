/*
 * Gives a client the EJBObject methods of a BasicBmpObject bean. On each pass of a while(true)
 * loop, it chooses between an IIOP request and a direct call on a servant in the same ORB. A
 * RemarshalException ends a pass without returning, so the loop sends the request again; every
 * other outcome returns or throws. When _servant_preinvoke yields no servant, the method calls
 * itself instead, which repeats the isLocal check. Expected types are given as class literals, so
 * no Class cache is kept.
 */
package org.drarefen.test.entity.bmp;

/**
 * Client-side RMI-IIOP stub for BasicBmpObject, which declares no business method, so this stub
 * carries the EJBObject methods only. Every method has the same shape. When the target is not in
 * this JVM, the call goes out as an IIOP request. When it is, the servant is called directly, and
 * results and exceptions are copied so both paths keep pass-by-value semantics.
 */
public class _BasicBmpObject_Stub
	extends javax.rmi.CORBA.Stub
	implements org.drarefen.test.entity.bmp.BasicBmpObject {

	/**
	 * Repository ids that type this reference, most specific first: BasicBmpObject, then
	 * EJBObject. _ids returns this shared array itself.
	 */
	static final String[] _ids_list = {
		"RMI:org.drarefen.test.entity.bmp.BasicBmpObject:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"
	};

	public String[] _ids () {
		return _ids_list;
	}

	public javax.ejb.EJBHome getEJBHome ()
		throws java.rmi.RemoteException {

		// The loop only repeats after a RemarshalException, since every other branch either
		// returns or throws.
		while(true) {
			if(!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// The getter maps to the IDL attribute read _get_EJBHome. The true argument
					// asks for a reply.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_get_EJBHome", true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					// The reply carries an object reference, which must be narrowed before it can
					// be cast to EJBHome.
					return (javax.ejb.EJBHome)javax.rmi.PortableRemoteObject.narrow(
						in.read_Object(),
						javax.ejb.EJBHome.class);
				} catch(org.omg.CORBA.portable.RemarshalException _ex) {
					// retry the request
				} catch(org.omg.CORBA.portable.ApplicationException _ax) {
					in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream ();
					String _id = _ax.getId();
					// getEJBHome declares no application exception, so any user exception from the
					// server becomes an UnexpectedException carrying its repository id.
					throw new java.rmi.UnexpectedException(_id);
				} catch(org.omg.CORBA.SystemException _sx) {
					// Converts the CORBA system exception into a RemoteException for the caller.
					throw javax.rmi.CORBA.Util.mapSystemException(_sx);
				} finally {
					// Runs on every pass, including one that is about to retry. in is null if no
					// reply arrived; otherwise the reply stream is released.
					this._releaseReply(in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", org.drarefen.test.entity.bmp.BasicBmpObject.class);
				if(_so == null) {
					// A null ServantObject means the servant cannot take this call locally. This
					// call recurses rather than looping, and isLocal is checked afresh.
					return getEJBHome();
				}
				try {
					javax.ejb.EJBHome _result;
					_result = ((org.drarefen.test.entity.bmp.BasicBmpObject)_so.servant).getEJBHome();
					return (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject(_result, _orb());
				} catch(java.lang.Throwable _ex) {
					java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					// The exception is copied, then wrapException converts it to the form a remote
					// caller would get.
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					// Every non-null _servant_preinvoke is closed here, whether the servant
					// returned or threw.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	public javax.ejb.Handle getHandle ()
		throws java.rmi.RemoteException {

		while(true) {
			if(!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_get_handle", true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					// Handle is an abstract interface in the IIOP mapping, so it may arrive as a
					// reference or as a value, and read_abstract_interface reads either.
					return (javax.ejb.Handle)javax.rmi.PortableRemoteObject.narrow(
						in.read_abstract_interface(),
						javax.ejb.Handle.class);
				} catch(org.omg.CORBA.portable.RemarshalException _ex) {
					// retry the request
				} catch(org.omg.CORBA.portable.ApplicationException _ax) {
					in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream ();
					String _id = _ax.getId();
					throw new java.rmi.UnexpectedException(_id);
				} catch(org.omg.CORBA.SystemException _sx) {
					throw javax.rmi.CORBA.Util.mapSystemException(_sx);
				} finally {
					this._releaseReply(in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", org.drarefen.test.entity.bmp.BasicBmpObject.class);
				if(_so == null) {
					return getHandle();
				}
				try {
					javax.ejb.Handle _result;
					_result = ((org.drarefen.test.entity.bmp.BasicBmpObject)_so.servant).getHandle();
					return (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(_result, _orb());
				} catch(java.lang.Throwable _ex) {
					java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	public java.lang.Object getPrimaryKey ()
		throws java.rmi.RemoteException {

		while(true) {
			if(!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_get_primaryKey", true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					// The primary key is typed Object, so it travels as a CORBA any and readAny
					// unwraps it.
					return javax.rmi.CORBA.Util.readAny(in);
				} catch(org.omg.CORBA.portable.RemarshalException _ex) {
					// retry the request
				} catch(org.omg.CORBA.portable.ApplicationException _ax) {
					in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream ();
					String _id = _ax.getId();
					throw new java.rmi.UnexpectedException(_id);
				} catch(org.omg.CORBA.SystemException _sx) {
					throw javax.rmi.CORBA.Util.mapSystemException(_sx);
				} finally {
					this._releaseReply(in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", org.drarefen.test.entity.bmp.BasicBmpObject.class);
				if(_so == null) {
					return getPrimaryKey();
				}
				try {
					java.lang.Object _result;
					_result = ((org.drarefen.test.entity.bmp.BasicBmpObject)_so.servant).getPrimaryKey();
					return javax.rmi.CORBA.Util.copyObject(_result, _orb());
				} catch(java.lang.Throwable _ex) {
					java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	public void remove ()
		throws javax.ejb.RemoveException, java.rmi.RemoteException {

		while(true) {
			if(!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("remove", true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					// remove has no result, so a reply that arrives without an exception is
					// success and nothing is read.
					return;
				} catch(org.omg.CORBA.portable.RemarshalException _ex) {
					// retry the request
				} catch(org.omg.CORBA.portable.ApplicationException _ax) {
					in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream ();
					String _id = _ax.getId();
					// RemoveException is the only application exception remove declares. Any other
					// repository id becomes an UnexpectedException.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						// Skips the repository id at the head of the exception body, so read_value
						// starts at the RemoveException value.
						in.read_string();
						throw (javax.ejb.RemoveException)in.read_value(javax.ejb.RemoveException.class);
					} else throw new java.rmi.UnexpectedException(_id);
				} catch(org.omg.CORBA.SystemException _sx) {
					throw javax.rmi.CORBA.Util.mapSystemException(_sx);
				} finally {
					this._releaseReply(in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", org.drarefen.test.entity.bmp.BasicBmpObject.class);
				if(_so == null) {
					remove ();
					return;
				}
				try {
					((org.drarefen.test.entity.bmp.BasicBmpObject)_so.servant).remove();
					return;
				} catch(java.lang.Throwable _ex) {
					java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					// A declared checked exception, so the copy is thrown unwrapped; anything else
					// goes through wrapException.
					if(_exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)_exCopy;
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	public boolean isIdentical (javax.ejb.EJBObject arg0)
		throws java.rmi.RemoteException {

		while(true) {
			if(!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("isIdentical", true);
					// The argument is written as a remote object reference, not serialized as a
					// value.
					javax.rmi.CORBA.Util.writeRemoteObject(out, arg0);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					return in.read_boolean();
				} catch(org.omg.CORBA.portable.RemarshalException _ex) {
					// retry the request
				} catch(org.omg.CORBA.portable.ApplicationException _ax) {
					in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream ();
					String _id = _ax.getId();
					throw new java.rmi.UnexpectedException(_id);
				} catch(org.omg.CORBA.SystemException _sx) {
					throw javax.rmi.CORBA.Util.mapSystemException(_sx);
				} finally {
					this._releaseReply(in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", org.drarefen.test.entity.bmp.BasicBmpObject.class);
				if(_so == null) return isIdentical(arg0);
				try {
					boolean _result;
					// The servant gets a copy of the argument, just as it would from a remote
					// request.
					javax.ejb.EJBObject arg0Copy = (javax.ejb.EJBObject)
						javax.rmi.CORBA.Util.copyObject(arg0, _orb());
					_result = ((org.drarefen.test.entity.bmp.BasicBmpObject)_so.servant).isIdentical(
						arg0Copy);
					return _result;
				} catch(java.lang.Throwable _ex) {
					java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Loads a class by name and turns ClassNotFoundException into NoClassDefFoundError, an
	 * unchecked error that a static field initializer may throw.
	 */
	private static <T> Class<T> classForName(Class<T> c, String s) {
		try {
			return (Class<T>) Class.forName(s);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public static final Class<org.drarefen.test.entity.bmp.BasicBmpObject> _opsClass = classForName(org.drarefen.test.entity.bmp.BasicBmpObject.class, "org.drarefen.test.entity.bmp.BasicBmpObject");
}
