/*
 * Client-side RMI-IIOP proxy for the BasicCmpObject remote interface, where each method either
 * sends a CORBA request to a remote servant or, when the target lives in the same ORB, calls the
 * servant directly. On the remote path, arguments are written with write_value or
 * writeRemoteObject, _invoke sends the request, the reply is read with a reader matched to the
 * return type, and the reply stream is released in finally. On the local path, _servant_preinvoke
 * and _servant_postinvoke bracket a direct call, and Util.copyObject copies arguments, results and
 * exceptions so remote pass-by-value behaviour is kept. Classes needed for value marshalling are
 * loaded on first use and cached in static fields through loadClass.
 */
package org.drarefen.test.entity.cmp;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb, used by every method below.
 */
public class _BasicCmpObject_Stub extends javax.rmi.CORBA.Stub implements org.drarefen.test.entity.cmp.BasicCmpObject {
    /**
     * Repository ids reported through _ids(), with the most derived interface first, followed by
     * EJBObject, which it extends.
     */
    static final java.lang.String _ids_list[] = {
        "RMI:org.drarefen.test.entity.cmp.BasicCmpObject:0000000000000000"
        , "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Returns the shared static array itself, so every instance reports the same array object.
     */
    public java.lang.String[] _ids() {
        return _ids_list;
    }

    public java.util.Properties getPermissionsReport() throws java.rmi.RemoteException {
        // isLocal decides the path: false means the servant is reached over IIOP, true means it
        // may be called inside this ORB.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            // Starts as null so the finally block can call _releaseReply even when _request or
            // _invoke throws before any reply exists.
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                // A parameterless getter is sent as the IDL attribute accessor, _get_ plus the
                // property name; the true flag asks the ORB to wait for a reply.
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_get_permissionsReport", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);

                // read_value needs the expected class; the ternary calls loadClass only while the
                // cached field is null and stores the result, so later calls skip Class.forName.
                // Concurrent first calls may each load it, and each stores the same Class.
                return (java.util.Properties) _in.read_value(propertiesClass == null ? propertiesClass = loadClass("java.util.Properties") : propertiesClass);

            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                // RemarshalException asks the stub to send the request again, so the method calls
                // itself; the finally block still releases this attempt's reply stream.
                return getPermissionsReport();
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                // This method declares no application exception, so any user exception in the
                // reply becomes UnexpectedException carrying only its repository id; the stream is
                // kept in _in so finally releases it.
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                java.lang.String _id = _ax.getId();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.SystemException _sx) {
                // mapSystemException returns the RMI exception matching the CORBA system
                // exception, and that is what the caller receives.
                throw javax.rmi.CORBA.Util.mapSystemException(_sx);
            } finally {
                // Runs on every exit, including the retry and both exception paths.
                this._releaseReply(_in);
            }
        } else {
            // _opsClass tells the ORB which interface the colocated servant must implement; a null
            // result means the servant can't be used locally for this call.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_permissionsReport", _opsClass);
            if (so == null) {
                // Calling the method again re-evaluates isLocal, so the call may go out over the
                // remote path instead.
                return getPermissionsReport();
            }
            try {
                java.util.Properties result = ((org.drarefen.test.entity.cmp.BasicCmpObject) so.servant).getPermissionsReport();
                // The caller gets a copy, so changes it makes to the returned Properties don't
                // reach the servant's object, as with a remote call.
                return (java.util.Properties) javax.rmi.CORBA.Util.copyObject(result, _orb());
            } catch (java.lang.Throwable ex) {
                // The servant's exception is copied like a result, then wrapException turns it
                // into the form a remote client would see.
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // Each successful _servant_preinvoke is paired with this call, which is why it
                // sits in finally.
                _servant_postinvoke(so);
            }
        }
    }

    public java.lang.String businessMethod(java.lang.String arg0) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("businessMethod", true);
                // The String argument is marshalled as a value of the cached String class, the
                // same field used to read the result.
                _out.write_value(arg0, stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass);
                _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);

                return (java.lang.String) _in.read_value(stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass);

            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                // The retry passes the original argument again, since the failed request's stream
                // is discarded.
                return businessMethod(arg0);
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                java.lang.String _id = _ax.getId();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.SystemException _sx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sx);
            } finally {
                this._releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("businessMethod", _opsClass);
            if (so == null) {
                return businessMethod(arg0);
            }
            try {
                // The argument is copied before the servant sees it, so the servant gets its own
                // object, as it would after unmarshalling.
                java.lang.String arg0Copy = (java.lang.String) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                java.lang.String result = ((org.drarefen.test.entity.cmp.BasicCmpObject) so.servant).businessMethod(arg0Copy);
                return (java.lang.String) javax.rmi.CORBA.Util.copyObject(result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public org.drarefen.test.object.OperationsPolicy getAllowedOperationsReport(java.lang.String arg0) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getAllowedOperationsReport", true);
                _out.write_value(arg0, stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass);
                _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);

                // OperationsPolicy is read as a value type, so its class must be loadable where
                // this code runs.
                return (org.drarefen.test.object.OperationsPolicy) _in.read_value(operationsPolicyClass == null ? operationsPolicyClass = loadClass("org.drarefen.test.object.OperationsPolicy") : operationsPolicyClass);

            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                return getAllowedOperationsReport(arg0);
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                java.lang.String _id = _ax.getId();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.SystemException _sx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sx);
            } finally {
                this._releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getAllowedOperationsReport", _opsClass);
            if (so == null) {
                return getAllowedOperationsReport(arg0);
            }
            try {
                java.lang.String arg0Copy = (java.lang.String) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                org.drarefen.test.object.OperationsPolicy result = ((org.drarefen.test.entity.cmp.BasicCmpObject) so.servant).getAllowedOperationsReport(arg0Copy);
                return (org.drarefen.test.object.OperationsPolicy) javax.rmi.CORBA.Util.copyObject(result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                // EJBHome is a remote reference, so it is read with read_Object and narrowed
                // rather than read as a value.
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_get_EJBHome", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);

                // narrow checks that the received object reference can act as an EJBHome and
                // returns a stub of that type.
                return (javax.ejb.EJBHome) javax.rmi.PortableRemoteObject.narrow(_in.read_Object(), ejbHomeClass == null ? ejbHomeClass = loadClass("javax.ejb.EJBHome") : ejbHomeClass);

            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                return getEJBHome();
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                java.lang.String _id = _ax.getId();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.SystemException _sx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sx);
            } finally {
                this._releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome", _opsClass);
            if (so == null) {
                return getEJBHome();
            }
            try {
                javax.ejb.EJBHome result = ((org.drarefen.test.entity.cmp.BasicCmpObject) so.servant).getEJBHome();
                return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_get_handle", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);

                // Handle is read as an abstract interface, which may arrive as either an object
                // reference or a value, and narrow converts it to Handle.
                return (javax.ejb.Handle) javax.rmi.PortableRemoteObject.narrow(_in.read_abstract_interface(), handleClass == null ? handleClass = loadClass("javax.ejb.Handle") : handleClass);

            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                return getHandle();
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                java.lang.String _id = _ax.getId();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.SystemException _sx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sx);
            } finally {
                this._releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle", _opsClass);
            if (so == null) {
                return getHandle();
            }
            try {
                javax.ejb.Handle result = ((org.drarefen.test.entity.cmp.BasicCmpObject) so.servant).getHandle();
                return (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_get_primaryKey", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);

                // The primary key is declared as Object, so its type isn't known in advance;
                // readAny reads a CORBA any and unwraps the Java object inside.
                return javax.rmi.CORBA.Util.readAny(_in);

            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                return getPrimaryKey();
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                java.lang.String _id = _ax.getId();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.SystemException _sx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sx);
            } finally {
                this._releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_primaryKey", _opsClass);
            if (so == null) {
                return getPrimaryKey();
            }
            try {
                java.lang.Object result = ((org.drarefen.test.entity.cmp.BasicCmpObject) so.servant).getPrimaryKey();
                // No cast is needed because the declared return type is Object.
                return javax.rmi.CORBA.Util.copyObject(result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public void remove() throws javax.ejb.RemoveException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("remove", true);
                // remove returns void, so the reply stream is read for nothing and only kept so
                // finally can release it.
                _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);

            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                // The retry returns nothing; control then passes through finally and the method
                // ends.
                remove();
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                java.lang.String _id = _ax.getId();
                // RemoveException is the only declared application exception, matched by its IDL
                // id; every other id becomes UnexpectedException.
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    // skip the repository id preceding the exception value
                    _in.read_string();
                    // The exception value is read with the cached RemoveException class and thrown
                    // to the caller unchanged.
                    throw (javax.ejb.RemoveException) _in.read_value(removeExceptionClass == null ? removeExceptionClass = loadClass("javax.ejb.RemoveException") : removeExceptionClass);
                } else {
                    throw new java.rmi.UnexpectedException(_id);
                }

            } catch (org.omg.CORBA.SystemException _sx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sx);
            } finally {
                this._releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove", _opsClass);
            if (so == null) {
                // The return stops the local call below from running again after the retried call
                // has already done the work.
                remove();
                return;
            }
            try {
                ((org.drarefen.test.entity.cmp.BasicCmpObject) so.servant).remove();
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // A copied RemoveException is declared by remove, so it is rethrown as is; every
                // other throwable goes through wrapException.
                if (exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public boolean isIdentical(javax.ejb.EJBObject arg0) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("isIdentical", true);
                // arg0 is written as a CORBA object reference rather than a value, so the server
                // compares against the same remote object.
                javax.rmi.CORBA.Util.writeRemoteObject(_out, arg0);
                _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                // The primitive boolean result is read directly, with no class lookup.
                return _in.read_boolean();

            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                return isIdentical(arg0);
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                java.lang.String _id = _ax.getId();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.SystemException _sx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sx);
            } finally {
                this._releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical", _opsClass);
            if (so == null) {
                return isIdentical(arg0);
            }
            try {
                // The EJBObject argument goes through copyObject like the other arguments before
                // reaching the servant.
                javax.ejb.EJBObject arg0Copy = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                return ((org.drarefen.test.entity.cmp.BasicCmpObject) so.servant).isIdentical(arg0Copy);
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Passed to every _servant_preinvoke call so the ORB can check that the colocated servant
     * implements BasicCmpObject.
     */
    public static final java.lang.Class _opsClass = BasicCmpObject.class;

    // lazily resolved classes used for value marshalling
    static Class propertiesClass;
    /**
     * Shared by businessMethod and getAllowedOperationsReport for both argument writes and result
     * reads.
     */
    static Class stringClass;
    static Class operationsPolicyClass;
    static Class ejbHomeClass;
    static Class handleClass;
    /**
     * Used only when remove decodes a RemoveException from an application exception reply.
     */
    static Class removeExceptionClass;
    /**
     * Resolves a class with Class.forName using the loader of this class. A missing class becomes
     * NoClassDefFoundError, an Error, so it isn't caught by the SystemException handlers and
     * escapes the declared RemoteException.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Only the message of the ClassNotFoundException is kept; its stack trace is not
            // attached to the error.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
