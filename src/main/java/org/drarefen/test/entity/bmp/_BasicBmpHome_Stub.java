/*
 * A client-side proxy for the BasicBmpHome interface that sends each call either over IIOP to a
 * remote object or straight to a servant in the same ORB. Every business method first loops while
 * Util.isLocal reports the target remote. In that loop it writes the arguments into a request,
 * invokes it and reads the reply, and it retries on RemarshalException. Application and system
 * exceptions are turned into Java exceptions. On the local path the method brackets the servant
 * call with _servant_preinvoke and _servant_postinvoke, copying arguments, results and exceptions
 * through the ORB. Class objects needed for marshalling are looked up once by loadClass and cached
 * in static fields.
 */
package org.drarefen.test.entity.bmp;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb used by every method below.
 */
public class _BasicBmpHome_Stub extends Stub implements org.drarefen.test.entity.bmp.BasicBmpHome {

    /**
     * Static fields initialise in textual order, so basicBmpHomeClass, declared just below, still
     * holds its default null here; loadClass therefore runs, and its result is stored both here
     * and in that cache field. This class is handed to _servant_preinvoke as the type the local
     * servant must have.
     */
    public static final java.lang.Class _opsClass = (_BasicBmpHome_Stub.basicBmpHomeClass != null) ? _BasicBmpHome_Stub.basicBmpHomeClass : (_BasicBmpHome_Stub.basicBmpHomeClass = loadClass("org.drarefen.test.entity.bmp.BasicBmpHome"));
    /**
     * Each of these caches starts null and is filled by the first call needing it, using the same
     * "use it if set, else load and assign" ternary pattern everywhere.
     */
    static java.lang.Class basicBmpHomeClass;
    static java.lang.Class stringClass;
    static java.lang.Class basicBmpObjectClass;
    static java.lang.Class createExceptionClass;
    static java.lang.Class integerClass;
    static java.lang.Class finderExceptionClass;
    static java.lang.Class collectionClass;
    static java.lang.Class ejbMetaDataClass;
    static java.lang.Class homeHandleClass;
    static java.lang.Class removeExceptionClass;

	/**
	 * Repository ids with the most specific interface first, followed by the inherited EJBHome id.
	 */
	final static java.lang.String[] _ids_list = new java.lang.String[] {
		"RMI:org.drarefen.test.entity.bmp.BasicBmpHome:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
	};

	/**
	 * Returns the same shared array on every call rather than a new one.
	 */
	public java.lang.String[] _ids() {
		return _ids_list;
	}

	// Type-specific CORBA::Object operations

	public org.drarefen.test.entity.bmp.BasicBmpObject create( java.lang.String arg0 )

		throws java.rmi.RemoteException, javax.ejb.CreateException
	{
		// Only a RemarshalException lets control fall back to this test; every other outcome
		// returns or throws. Because isLocal is checked again on each pass, a retried call may
		// switch to the local servant path below.
		while (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				// The true argument marks the request as needing a reply.
				OutputStream out = (OutputStream)this._request("create",true);

				// The String goes out as a value type, tagged with its class, rather than as an
				// object reference.
				out.write_value( arg0, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")) );

				in = (InputStream)this._invoke(out);

				// read_Object yields a plain CORBA reference, so PortableRemoteObject.narrow is
				// needed before the cast to BasicBmpObject can succeed.
				org.drarefen.test.entity.bmp.BasicBmpObject _result = (org.drarefen.test.entity.bmp.BasicBmpObject)PortableRemoteObject.narrow(in.read_Object(), (basicBmpObjectClass != null) ? basicBmpObjectClass : (basicBmpObjectClass = loadClass("org.drarefen.test.entity.bmp.BasicBmpObject")) );

				return _result;

			} catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
				// retry the request
			} catch (org.omg.CORBA.portable.ApplicationException appEx) {
				in = (InputStream)appEx.getInputStream();
				// The id is the repository id of the exception the server raised; it selects which
				// Java exception to rebuild.
				String id = appEx.getId();
				if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					// The reply stream repeats the repository id before the exception value, so it
					// is read and discarded to position the stream at the value itself.
					in.read_string();
					throw (javax.ejb.CreateException) in.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
				}
				// Any id other than the one declared checked exception surfaces as an
				// UnexpectedException carrying that id.
				throw new UnexpectedException(id);
			} catch (org.omg.CORBA.SystemException sysEx) {
				// Util.mapSystemException converts the CORBA system exception into a
				// RemoteException subclass that callers of a remote interface expect.
				throw Util.mapSystemException(sysEx);
			} finally {
				// Runs on every exit from the try, including retries; in is still null if the
				// failure came before a reply was read.
				this._releaseReply(in);
			}
		}
		// A null ServantObject means the servant cannot be called directly at this moment; calling
		// create again restarts the whole method, which re-tests isLocal.
		ServantObject _so = _servant_preinvoke("create",_opsClass);
		if (_so == null) return create(arg0);
		try {
			// Copying through the ORB keeps pass-by-value semantics, so the servant never shares
			// an argument object with the caller.
			java.lang.String arg0Copy = (java.lang.String)Util.copyObject(arg0, _orb());
			org.drarefen.test.entity.bmp.BasicBmpObject _result = ((BasicBmpHome)_so.servant).create(arg0Copy);
			// The result is copied for the same reason, so the caller cannot reach the servant's
			// own object.
			return (org.drarefen.test.entity.bmp.BasicBmpObject)Util.copyObject(_result, _orb());
		} catch (Throwable ex) {
			// Exceptions are copied too; a copy that is the declared CreateException is rethrown
			// as is, and anything else is wrapped by Util.wrapException.
			Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			if ( exCopy instanceof javax.ejb.CreateException)
				throw (javax.ejb.CreateException)exCopy;
			throw Util.wrapException(exCopy);
		} finally {
			// Pairs with the successful _servant_preinvoke above and runs however the servant call
			// ends.
			_servant_postinvoke(_so);
		}
	}

	public org.drarefen.test.entity.bmp.BasicBmpObject findByPrimaryKey( java.lang.Integer arg0 )

		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		while (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				OutputStream out = (OutputStream)this._request("findByPrimaryKey",true);

				// The Integer key is sent as a value, like the String argument in create.
				out.write_value( arg0, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")) );

				in = (InputStream)this._invoke(out);

				org.drarefen.test.entity.bmp.BasicBmpObject _result = (org.drarefen.test.entity.bmp.BasicBmpObject)PortableRemoteObject.narrow(in.read_Object(), (basicBmpObjectClass != null) ? basicBmpObjectClass : (basicBmpObjectClass = loadClass("org.drarefen.test.entity.bmp.BasicBmpObject")) );

				return _result;

			} catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
				// retry the request
			} catch (org.omg.CORBA.portable.ApplicationException appEx) {
				in = (InputStream)appEx.getInputStream();
				String id = appEx.getId();
				if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					in.read_string();
					throw (javax.ejb.FinderException) in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
				}
				throw new UnexpectedException(id);
			} catch (org.omg.CORBA.SystemException sysEx) {
				throw Util.mapSystemException(sysEx);
			} finally {
				this._releaseReply(in);
			}
		}
		ServantObject _so = _servant_preinvoke("findByPrimaryKey",_opsClass);
		if (_so == null) return findByPrimaryKey(arg0);
		try {
			java.lang.Integer arg0Copy = (java.lang.Integer)Util.copyObject(arg0, _orb());
			org.drarefen.test.entity.bmp.BasicBmpObject _result = ((BasicBmpHome)_so.servant).findByPrimaryKey(arg0Copy);
			return (org.drarefen.test.entity.bmp.BasicBmpObject)Util.copyObject(_result, _orb());
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			if ( exCopy instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException)exCopy;
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	public java.util.Collection findEmptyCollection()

		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		while (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				OutputStream out = (OutputStream)this._request("findEmptyCollection",true);

				in = (InputStream)this._invoke(out);

				// The collection is read by value rather than narrowed, so the caller receives its
				// own copy of the elements.
				java.util.Collection _result = (java.util.Collection)in.read_value((collectionClass != null) ? collectionClass : (collectionClass = loadClass("java.util.Collection")) );

				return _result;

			} catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
				// retry the request
			} catch (org.omg.CORBA.portable.ApplicationException appEx) {
				in = (InputStream)appEx.getInputStream();
				String id = appEx.getId();
				if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					in.read_string();
					throw (javax.ejb.FinderException) in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
				}
				throw new UnexpectedException(id);
			} catch (org.omg.CORBA.SystemException sysEx) {
				throw Util.mapSystemException(sysEx);
			} finally {
				this._releaseReply(in);
			}
		}
		ServantObject _so = _servant_preinvoke("findEmptyCollection",_opsClass);
		if (_so == null) return findEmptyCollection();
		// With no arguments, only the result and any exception need copying on the local path.
		try {
			java.util.Collection _result = ((BasicBmpHome)_so.servant).findEmptyCollection();
			return (java.util.Collection)Util.copyObject(_result, _orb());
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			if ( exCopy instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException)exCopy;
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	public int sum( int arg0, int arg1 )

		throws java.rmi.RemoteException
	{
		while (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				OutputStream out = (OutputStream)this._request("sum",true);

				// A Java int maps to the 32-bit IDL long, so sum(2, 3) sends two longs and
				// read_long returns the servant's int, 5.
				out.write_long( arg0 );

				out.write_long( arg1 );

				in = (InputStream)this._invoke(out);

				int _result = in.read_long();

				return _result;

			} catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
				// retry the request
			} catch (org.omg.CORBA.portable.ApplicationException appEx) {
				in = (InputStream)appEx.getInputStream();
				String id = appEx.getId();
				// sum declares no application exceptions, so every application exception id
				// becomes an UnexpectedException.
				throw new UnexpectedException(id);
			} catch (org.omg.CORBA.SystemException sysEx) {
				throw Util.mapSystemException(sysEx);
			} finally {
				this._releaseReply(in);
			}
		}
		ServantObject _so = _servant_preinvoke("sum",_opsClass);
		if (_so == null) return sum(arg0,arg1);
		try {
			// Primitives are already passed by value, so the local path copies them by plain
			// assignment and skips copyObject.
			int arg0Copy = arg0;
			int arg1Copy = arg1;
			int _result = ((BasicBmpHome)_so.servant).sum(arg0Copy,arg1Copy);
			return _result;
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	public javax.ejb.EJBMetaData getEJBMetaData()

		throws java.rmi.RemoteException
	{
		while (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				// A getter is exposed as a read-only IDL attribute, hence the _get_ prefix in the
				// operation name.
				OutputStream out = (OutputStream)this._request("_get_EJBMetaData",true);

				in = (InputStream)this._invoke(out);

				javax.ejb.EJBMetaData _result = (javax.ejb.EJBMetaData)in.read_value((ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")) );

				return _result;

			} catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
				// retry the request
			} catch (org.omg.CORBA.portable.ApplicationException appEx) {
				in = (InputStream)appEx.getInputStream();
				String id = appEx.getId();
				throw new UnexpectedException(id);
			} catch (org.omg.CORBA.SystemException sysEx) {
				throw Util.mapSystemException(sysEx);
			} finally {
				this._releaseReply(in);
			}
		}
		// The local preinvoke uses the same attribute-style name as the remote request.
		ServantObject _so = _servant_preinvoke("_get_EJBMetaData",_opsClass);
		if (_so == null) return getEJBMetaData();
		try {
			javax.ejb.EJBMetaData _result = ((BasicBmpHome)_so.servant).getEJBMetaData();
			return (javax.ejb.EJBMetaData)Util.copyObject(_result, _orb());
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	public javax.ejb.HomeHandle getHomeHandle()

		throws java.rmi.RemoteException
	{
		while (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				OutputStream out = (OutputStream)this._request("_get_homeHandle",true);

				in = (InputStream)this._invoke(out);

				// read_abstract_interface accepts either an object reference or a value on the
				// wire; narrow then checks it against HomeHandle.
				javax.ejb.HomeHandle _result = (javax.ejb.HomeHandle)PortableRemoteObject.narrow(in.read_abstract_interface(), (homeHandleClass != null) ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")) );

				return _result;

			} catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
				// retry the request
			} catch (org.omg.CORBA.portable.ApplicationException appEx) {
				in = (InputStream)appEx.getInputStream();
				String id = appEx.getId();
				throw new UnexpectedException(id);
			} catch (org.omg.CORBA.SystemException sysEx) {
				throw Util.mapSystemException(sysEx);
			} finally {
				this._releaseReply(in);
			}
		}
		ServantObject _so = _servant_preinvoke("_get_homeHandle",_opsClass);
		if (_so == null) return getHomeHandle();
		try {
			javax.ejb.HomeHandle _result = ((BasicBmpHome)_so.servant).getHomeHandle();
			return (javax.ejb.HomeHandle)Util.copyObject(_result, _orb());
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	public void remove( javax.ejb.Handle arg0 )

		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		while (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				// remove is overloaded, so the operation name carries the parameter type to let
				// the server tell the two versions apart.
				OutputStream out = (OutputStream)this._request("remove__javax_ejb_Handle",true);

				// Handle is written as an abstract interface, matching how getHomeHandle reads a
				// HomeHandle.
				Util.writeAbstractObject(out, arg0);

				in = (InputStream)this._invoke(out);

				// The void reply carries no body to read, but in is still set so the finally block
				// can release it.
				return;

			} catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
				// retry the request
			} catch (org.omg.CORBA.portable.ApplicationException appEx) {
				in = (InputStream)appEx.getInputStream();
				String id = appEx.getId();
				if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
					in.read_string();
					throw (javax.ejb.RemoveException) in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
				}
				throw new UnexpectedException(id);
			} catch (org.omg.CORBA.SystemException sysEx) {
				throw Util.mapSystemException(sysEx);
			} finally {
				this._releaseReply(in);
			}
		}
		ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle",_opsClass);
		if (_so == null) {
			// As in the other methods, a null servant restarts the call; the explicit return is
			// needed because the method is void.
			remove(arg0);
			return;
		}
		try {
			javax.ejb.Handle arg0Copy = (javax.ejb.Handle)Util.copyObject(arg0, _orb());
			((BasicBmpHome)_so.servant).remove(arg0Copy);
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			if ( exCopy instanceof javax.ejb.RemoveException)
				throw (javax.ejb.RemoveException)exCopy;
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	public void remove( java.lang.Object arg0 )

		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		while (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				OutputStream out = (OutputStream)this._request("remove__java_lang_Object",true);

				// With a static type of Object, the argument is written as a CORBA any so its
				// actual type travels with it.
				Util.writeAny(out, arg0);

				in = (InputStream)this._invoke(out);

				return;

			} catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
				// retry the request
			} catch (org.omg.CORBA.portable.ApplicationException appEx) {
				in = (InputStream)appEx.getInputStream();
				String id = appEx.getId();
				if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
					in.read_string();
					throw (javax.ejb.RemoveException) in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
				}
				throw new UnexpectedException(id);
			} catch (org.omg.CORBA.SystemException sysEx) {
				throw Util.mapSystemException(sysEx);
			} finally {
				this._releaseReply(in);
			}
		}
		// The local preinvoke uses the same type-qualified operation name as the remote request.
		ServantObject _so = _servant_preinvoke("remove__java_lang_Object",_opsClass);
		if (_so == null) {
			remove(arg0);
			return;
		}
		try {
			java.lang.Object arg0Copy = Util.copyObject(arg0, _orb());
			((BasicBmpHome)_so.servant).remove(arg0Copy);
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			if ( exCopy instanceof javax.ejb.RemoveException)
				throw (javax.ejb.RemoveException)exCopy;
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}
    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError so static initialisers
     * and the inline cache ternaries need no try blocks.
     */
    static java.lang.Class loadClass(java.lang.String className) {
    	try {
    		return java.lang.Class.forName( className );
    	} catch (java.lang.ClassNotFoundException ex) {
    		throw new java.lang.NoClassDefFoundError(ex.getMessage());
    	}
    }
}
