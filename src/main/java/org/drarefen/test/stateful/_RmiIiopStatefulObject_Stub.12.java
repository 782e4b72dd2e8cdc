package org.drarefen.test.stateful;

/*
 * org/drarefen/test/stateful/_RmiIiopStatefulObject_Stub is a stub. This stub communicates
 * with the remote implementation to make RMI happen.
 */




public class _RmiIiopStatefulObject_Stub extends javax.rmi.CORBA.Stub implements org.drarefen.test.stateful.RmiIiopStatefulObject
{

    /**
     * Each method has two paths. A remote object is reached by marshalling over IIOP. A colocated
     * servant is called directly, but arguments, results and exceptions are copied to keep
     * by-value semantics.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_get_handle",true);
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                javax.ejb.Handle __result = (javax.ejb.Handle)javax.rmi.PortableRemoteObject.narrow(_in.read_abstract_interface(), javax.ejb.Handle.class);
                return __result;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                String _exName = _ex.getId();
                throw new java.rmi.UnexpectedException(_exName);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // A RemarshalException asks for the request to be sent again, so the whole call is
                // retried through recursion, with no limit on retries.
                return getHandle();
            } catch (org.omg.CORBA.SystemException _sys) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sys);
            } finally {
                _releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", _opsClass);
            // A null servant means the object cannot be served in-process right now. Calling again
            // re-runs the isLocal check and may take the remote path instead.
            if (_so == null)
                return getHandle();
            try {
                javax.ejb.Handle __result;
                try {
                    org.drarefen.test.stateful.RmiIiopStatefulObject _servant = (org.drarefen.test.stateful.RmiIiopStatefulObject)_so.servant;
                    javax.ejb.Handle __ret = (javax.ejb.Handle)_servant.getHandle();
                    // The result is copied so the caller cannot change state that the servant
                    // still holds.
                    __result = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(__ret, _orb());
                } catch (Throwable __e) {
                    // Exceptions are copied too, so a local call behaves like one whose exception
                    // crossed the wire.
                    Throwable __ex = (Throwable)javax.rmi.CORBA.Util.copyObject(__e, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(__ex);
                } 
                return __result;
            } finally {
                // Every successful _servant_preinvoke must be matched by this call, whether the
                // servant returns or throws.
                _servant_postinvoke(_so);
            }
        }
    }
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_get_primaryKey",true);
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                // The primary key is sent as an any, so its runtime type comes from the stream and
                // not from the signature.
                java.lang.Object __result = javax.rmi.CORBA.Util.readAny(_in);
                return __result;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                String _exName = _ex.getId();
                throw new java.rmi.UnexpectedException(_exName);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                return getPrimaryKey();
            } catch (org.omg.CORBA.SystemException _sys) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sys);
            } finally {
                _releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", _opsClass);
            if (_so == null)
                return getPrimaryKey();
            try {
                java.lang.Object __result;
                try {
                    org.drarefen.test.stateful.RmiIiopStatefulObject _servant = (org.drarefen.test.stateful.RmiIiopStatefulObject)_so.servant;
                    java.lang.Object __ret = _servant.getPrimaryKey();
                    __result = javax.rmi.CORBA.Util.copyObject(__ret, _orb());
                } catch (Throwable __e) {
                    Throwable __ex = (Throwable)javax.rmi.CORBA.Util.copyObject(__e, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(__ex);
                } 
                return __result;
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    public void remove() throws javax.ejb.RemoveException, java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("remove",true);
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                // The reply stream is kept in _in so the finally block releases it after the
                // exception value is read.
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _exName = _ex.getId();
                // RemoveException is the only declared application exception, so it is the only id
                // turned back into a typed exception. Any other id becomes UnexpectedException.
                if (_exName.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    // skip the repository id that precedes the value
                    _in.read_string();
                    throw (javax.ejb.RemoveException)_in.read_value(javax.ejb.RemoveException.class);
                } else {
                    throw new java.rmi.UnexpectedException(_exName);
                }
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // After the retry succeeds, control falls through to the end of the method, which
                // acts as the normal void return.
                remove();
            } catch (org.omg.CORBA.SystemException _sys) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sys);
            } finally {
                _releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", _opsClass);
            if (_so == null) {
                remove();
                return;
            }
            try {
                try {
                    org.drarefen.test.stateful.RmiIiopStatefulObject _servant = (org.drarefen.test.stateful.RmiIiopStatefulObject)_so.servant;
                    _servant.remove();
                } catch (Throwable __e) {
                    Throwable __ex = (Throwable)javax.rmi.CORBA.Util.copyObject(__e, _orb());
                    // RemoveException is declared by remove(), so it is rethrown as is. Everything
                    // else is wrapped into a RemoteException or runtime exception.
                    if (__ex instanceof javax.ejb.RemoveException) {
                        throw (javax.ejb.RemoveException)__ex;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(__ex);
                } 
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    public boolean isIdentical(javax.ejb.EJBObject arg0) throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("isIdentical",true);
                // The argument has to be written into the request before _invoke sends it.
                javax.rmi.CORBA.Util.writeRemoteObject(_out,arg0);
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                boolean __result = (boolean)_in.read_boolean();
                return __result;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _exName = _ex.getId();
                throw new java.rmi.UnexpectedException(_exName);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                return isIdentical(arg0);
            } catch (org.omg.CORBA.SystemException _sys) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sys);
            } finally {
                _releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", _opsClass);
            if (_so == null)
                return isIdentical(arg0);
            try {
                boolean __result;
                try {
                    org.drarefen.test.stateful.RmiIiopStatefulObject _servant = (org.drarefen.test.stateful.RmiIiopStatefulObject)_so.servant;
                    // The argument is copied before the servant sees it, matching what a remote
                    // call would deliver.
                    javax.ejb.EJBObject arg0Copy = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                    __result = (boolean)_servant.isIdentical(arg0Copy);
                } catch (Throwable __e) {
                    Throwable __ex = (Throwable)javax.rmi.CORBA.Util.copyObject(__e, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(__ex);
                } 
                return (boolean)__result;
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
}
