/*
 * Client-side RMI-IIOP stub for ShoppingCartHome: each method carries one call either over the ORB
 * or straight to a servant in the same process. When Util.isLocal is false, the method marshals
 * its arguments into a CORBA request, invokes it, and reads the reply. It retries on
 * RemarshalException and turns application and system exceptions into Java exceptions. When the
 * object is local, it gets the servant through _servant_preinvoke and passes arguments, results
 * and exceptions through Util.copyObject to keep pass-by-value behaviour, then releases the
 * servant in _servant_postinvoke. The static _ids_list and _opsClass are shared by all instances.
 */
package org.drarefen.test.beans;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

public class _ShoppingCartHome_Stub extends Stub implements org.drarefen.test.beans.ShoppingCartHome {
    /**
     * Repository IDs reported by _ids(): the ShoppingCartHome type first, then its EJBHome base.
     */
    static final String[] _ids_list = {
            "RMI:org.drarefen.test.beans.ShoppingCartHome:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000"
    };
    /**
     * Sends the String as a value and gets back an object reference that is narrowed to
     * ShoppingCart.
     */
    public org.drarefen.test.beans.ShoppingCart create(java.lang.String arg0) throws java.rmi.RemoteException {
        // The loop repeats only when RemarshalException is caught; every other branch inside it
        // returns or throws.
        while (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                // The true argument marks the request as expecting a reply, so _invoke returns the
                // reply stream.
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
                out.write_value(arg0, java.lang.String.class);
                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                // read_Object yields a generic CORBA reference, so narrow is needed before the
                // cast to ShoppingCart can succeed.
                org.drarefen.test.beans.ShoppingCart _arg_ret = (org.drarefen.test.beans.ShoppingCart) javax.rmi.PortableRemoteObject.narrow(in.read_Object(), org.drarefen.test.beans.ShoppingCart.class);
                return _arg_ret;
            } catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                // retry the request
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String id = ex.getId();
                // create declares no application exception of its own, so any reported repository
                // ID ends up here as an UnexpectedException carrying that ID.
                throw new UnexpectedException(id);
            } catch (org.omg.CORBA.SystemException ex) {
                // Converts the CORBA system exception into its java.rmi RemoteException
                // counterpart.
                throw Util.mapSystemException(ex);
            } finally {
                // Runs on every exit, including retries; in is still null if the failure came
                // before _invoke returned.
                _releaseReply(in);
            }
        }

        // Local path: asks the ORB for the servant that implements the operation, checked against
        // _opsClass.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create", _opsClass);
        if (_so == null) {
            // A null servant means the local shortcut is unavailable, so the method calls itself
            // and re-enters the isLocal check.
            return create(arg0);
        }
        try {
            // Argument copying through the ORB keeps remote-call semantics, so the servant does
            // not work on the caller's own object.
            java.lang.String arg0Copy = (java.lang.String) Util.copyObject(arg0, _orb());
            org.drarefen.test.beans.ShoppingCart _arg_ret = ((org.drarefen.test.beans.ShoppingCartHome) _so.servant).create(arg0Copy);
            return (org.drarefen.test.beans.ShoppingCart) Util.copyObject(_arg_ret, _orb());
        } catch (Throwable ex) {
            // The exception is copied as well, so the caller never holds an object the servant may
            // still reference.
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            // Must pair with the _servant_preinvoke above, even when the servant call throws.
            _servant_postinvoke(_so);
        }
    }

    /**
     * The operation name uses the attribute-getter form for the EJBMetaData property.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        while (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_get_EJBMetaData", true);
                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                // EJBMetaData comes back as a serialized value, so read_value is used instead of
                // read_Object.
                javax.ejb.EJBMetaData _arg_ret = (javax.ejb.EJBMetaData) in.read_value(javax.ejb.EJBMetaData.class);
                return _arg_ret;
            } catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                // retry the request
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String id = ex.getId();
                throw new UnexpectedException(id);
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
        }

        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData", _opsClass);
        if (_so == null) {
            return getEJBMetaData();
        }
        try {
            javax.ejb.EJBMetaData _arg_ret = ((org.drarefen.test.beans.ShoppingCartHome) _so.servant).getEJBMetaData();
            return (javax.ejb.EJBMetaData) Util.copyObject(_arg_ret, _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        while (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_get_homeHandle", true);
                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                // HomeHandle is read as an abstract interface, which may arrive as either a
                // reference or a value, and is then narrowed.
                javax.ejb.HomeHandle _arg_ret = (javax.ejb.HomeHandle) javax.rmi.PortableRemoteObject.narrow(in.read_abstract_interface(), javax.ejb.HomeHandle.class);
                return _arg_ret;
            } catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                // retry the request
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String id = ex.getId();
                throw new UnexpectedException(id);
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
        }

        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle", _opsClass);
        if (_so == null) {
            return getHomeHandle();
        }
        try {
            javax.ejb.HomeHandle _arg_ret = ((org.drarefen.test.beans.ShoppingCartHome) _so.servant).getHomeHandle();
            return (javax.ejb.HomeHandle) Util.copyObject(_arg_ret, _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * The type suffix in the operation name tells this remove overload apart from remove(Object)
     * on the wire.
     */
    public void remove(javax.ejb.Handle arg0) throws javax.ejb.RemoveException, java.rmi.RemoteException {
        while (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("remove__javax_ejb_Handle", true);
                // Writes the handle as an abstract interface, matching how the receiving side
                // reads a Handle parameter.
                Util.writeAbstractObject(out, arg0);
                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                return;
            } catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                // retry the request
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String id = ex.getId();
                // This is the one declared application exception; any other repository ID becomes
                // UnexpectedException.
                if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    // The reply stream starts with the exception's repository ID string, which
                    // must be consumed before the value itself can be read.
                    in.read_string();
                    throw (javax.ejb.RemoveException) in.read_value(javax.ejb.RemoveException.class);
                } else {
                    throw new UnexpectedException(id);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
        }

        // Same local fallback as in create, using this overload's mangled operation name.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", _opsClass);
        if (_so == null) {
            remove(arg0);
            return;
        }
        try {
            javax.ejb.Handle arg0Copy = (javax.ejb.Handle) Util.copyObject(arg0, _orb());
            ((org.drarefen.test.beans.ShoppingCartHome) _so.servant).remove(arg0Copy);
            return;
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            // RemoveException is in the throws clause, so it is rethrown as is rather than
            // wrapped.
            if (exCopy instanceof javax.ejb.RemoveException) {
                throw (javax.ejb.RemoveException) exCopy;
            }
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * This overload takes a primary key of any type, marshalled as a CORBA any.
     */
    public void remove(java.lang.Object arg0) throws javax.ejb.RemoveException, java.rmi.RemoteException {
        while (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("remove__java_lang_Object", true);
                // writeAny encodes the runtime type with the value, because the parameter is
                // declared only as Object.
                Util.writeAny(out, arg0);
                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                return;
            } catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                // retry the request
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String id = ex.getId();
                // Same handling as the Handle overload: a RemoveException reply is decoded, and
                // any other ID is reported as unexpected.
                if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    in.read_string();
                    throw (javax.ejb.RemoveException) in.read_value(javax.ejb.RemoveException.class);
                } else {
                    throw new UnexpectedException(id);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
        }

        // Local fallback for the Object overload; the key is copied before it reaches the servant.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object", _opsClass);
        if (_so == null) {
            remove(arg0);
            return;
        }
        try {
            java.lang.Object arg0Copy = Util.copyObject(arg0, _orb());
            ((org.drarefen.test.beans.ShoppingCartHome) _so.servant).remove(arg0Copy);
            return;
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            // Declared RemoveException passes through, while everything else goes through
            // Util.wrapException.
            if (exCopy instanceof javax.ejb.RemoveException) {
                throw (javax.ejb.RemoveException) exCopy;
            }
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    // Type-specific CORBA::Object operations
    public static final Class _opsClass = (_ShoppingCartHome_Stub.shoppingCartHomeClass == null ? _ShoppingCartHome_Stub.shoppingCartHomeClass = loadClass("org.drarefen.test.beans.ShoppingCartHome") : _ShoppingCartHome_Stub.shoppingCartHomeClass);
    /**
     * Cache for the loaded interface class; it has no initializer, so it is null until the
     * _opsClass initializer above fills it during class initialization.
     */
    static Class shoppingCartHomeClass;

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, so a missing interface fails class
     * initialization instead of forcing callers to handle a checked exception.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    /**
     * Returns the shared static array itself, so any change to its elements is seen by every
     * instance.
     */
    public String[] _ids() {
        return _ids_list;
    }

}
