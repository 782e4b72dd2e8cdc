/*
 * Client-side proxy that carries BasicStatelessObject calls over RMI-IIOP. Each method first loops
 * while the target is not local: it builds a request for a named operation, writes the arguments,
 * invokes it, and reads the reply. A RemarshalException restarts the loop, CORBA exceptions become
 * RMI exceptions, and the reply stream is released in a finally block. For a colocated target it
 * gets the servant through `_servant_preinvoke` with `_opsClass`, calls it directly on copies of
 * the values, then calls `_servant_postinvoke`. Class objects used for marshalling are cached in
 * static fields that `loadClass` fills in lazily.
 */
package org.drarefen.test.stateless;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Properties;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.drarefen.test.object.OperationsPolicy;

public class _BasicStatelessObject_Stub extends Stub
                                          implements BasicStatelessObject {
    /**
     * Repository ids for the interface and its EJBObject parent, most specific first; `_ids()`
     * hands these to the ORB when it checks whether this reference supports a given type.
     */
    static final String[] _ids_list = new String[]{
    "RMI:org.drarefen.test.stateless.BasicStatelessObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};

    public String[] _ids() {
        // Returns the shared static array itself, so callers must not modify it.
        return _ids_list;
    }

    /**
     * The wire name `_get_permissionsReport` follows the IDL attribute-accessor form that RMI-IIOP
     * uses for a getter with no arguments.
     */
    public Properties getPermissionsReport() throws RemoteException {
        // The condition is checked again after every remarshal, so a reference that becomes local
        // during a retry drops through to the colocated path below.
        while (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                // The `true` flag asks for a reply, which `_invoke` then returns as the input
                // stream.
                OutputStream _out = (OutputStream)this._request("_get_permissionsReport", true);
                in = (InputStream)this._invoke(_out);
                // Properties travels as a serialized value type, so it is read with `read_value`
                // and the class cached in `propertiesClass`; the first call loads that class.
                Properties ret =
                    (Properties)in.read_value((_BasicStatelessObject_Stub.propertiesClass == null)?(_BasicStatelessObject_Stub.propertiesClass = _BasicStatelessObject_Stub.loadClass("java.util.Properties")):_BasicStatelessObject_Stub.propertiesClass);
                return ret;
            } catch (ApplicationException _ex) {
                in = (InputStream)_ex.getInputStream();
                // No user exception is declared here, so any application exception id is reported
                // to the caller as an UnexpectedException that carries the id.
                String _id = _ex.getId();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                // The ORB asks for the request to be sent again, for example after a location
                // forward, so the loop builds a fresh request from scratch.
                continue;
            } catch (SystemException _sys_ex) {
                // `mapSystemException` returns the mapped exception rather than throwing it, so it
                // has to be thrown here.
                throw Util.mapSystemException(_sys_ex);
            } finally {
                // Runs on success and on every exception; `in` stays null if no reply stream was
                // obtained.
                this._releaseReply(in);
            }
        }
        // `_servant_preinvoke` returns null when no local servant of type `_opsClass` can be used.
        ServantObject _so = _servant_preinvoke("_get_permissionsReport", _opsClass);
        // Calling the method again re-checks `isLocal`, so the call then goes through the remote
        // path if the object is no longer local.
        if (_so == null) return getPermissionsReport();
        try {
            Properties returnValue = ((BasicStatelessObject)_so.servant).getPermissionsReport();
            // Copying the result gives the caller pass-by-value semantics, the same as a remote
            // call, so changes to the returned Properties cannot reach the servant's instance.
            return (Properties)Util.copyObject(returnValue, _orb());
        } catch (Throwable ex) {
            // The thrown object is copied as well, then `wrapException` converts it into the form
            // a client expects, such as a RemoteException.
            Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
            throw Util.wrapException(exCopy);
        } finally {
            // Always pairs with the earlier `_servant_preinvoke`, whether the servant call
            // returned or threw.
            _servant_postinvoke(_so);
        }
    }

    public String businessMethod(String arg0) throws RemoteException {
        while (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream _out = (OutputStream)this._request("businessMethod", true);
                // The String argument is written as a value; the same cached `stringClass` is
                // reused below to read the result.
                _out.write_value(arg0, (_BasicStatelessObject_Stub.stringClass == null)?(_BasicStatelessObject_Stub.stringClass = _BasicStatelessObject_Stub.loadClass("java.lang.String")):_BasicStatelessObject_Stub.stringClass);
                in = (InputStream)this._invoke(_out);
                String ret =
                    (String)in.read_value((_BasicStatelessObject_Stub.stringClass == null)?(_BasicStatelessObject_Stub.stringClass = _BasicStatelessObject_Stub.loadClass("java.lang.String")):_BasicStatelessObject_Stub.stringClass);
                return ret;
            } catch (ApplicationException _ex) {
                in = (InputStream)_ex.getInputStream();
                String _id = _ex.getId();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                continue;
            } catch (SystemException _sys_ex) {
                throw Util.mapSystemException(_sys_ex);
            } finally {
                this._releaseReply(in);
            }
        }
        ServantObject _so = _servant_preinvoke("businessMethod", _opsClass);
        if (_so == null) return businessMethod(arg0);
        try {
            // The argument is copied before the servant sees it, so the servant and the caller
            // never share one object.
            String arg0Copy = (String)Util.copyObject(arg0, _orb());
            String returnValue = ((BasicStatelessObject)_so.servant).businessMethod(arg0Copy);
            return (String)Util.copyObject(returnValue, _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    public OperationsPolicy getAllowedOperationsReport(String arg0) throws RemoteException {
        while (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                // Unlike the getters, this operation keeps its plain method name on the wire
                // because it takes an argument.
                OutputStream _out = (OutputStream)this._request("getAllowedOperationsReport", true);
                _out.write_value(arg0, (_BasicStatelessObject_Stub.stringClass == null)?(_BasicStatelessObject_Stub.stringClass = _BasicStatelessObject_Stub.loadClass("java.lang.String")):_BasicStatelessObject_Stub.stringClass);
                in = (InputStream)this._invoke(_out);
                // OperationsPolicy is read as a value type through its own lazily cached class.
                OperationsPolicy ret =
                    (OperationsPolicy)in.read_value((_BasicStatelessObject_Stub.operationsPolicyClass == null)?(_BasicStatelessObject_Stub.operationsPolicyClass = _BasicStatelessObject_Stub.loadClass("org.drarefen.test.object.OperationsPolicy")):_BasicStatelessObject_Stub.operationsPolicyClass);
                return ret;
            } catch (ApplicationException _ex) {
                in = (InputStream)_ex.getInputStream();
                String _id = _ex.getId();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                continue;
            } catch (SystemException _sys_ex) {
                throw Util.mapSystemException(_sys_ex);
            } finally {
                this._releaseReply(in);
            }
        }
        ServantObject _so = _servant_preinvoke("getAllowedOperationsReport", _opsClass);
        if (_so == null) return getAllowedOperationsReport(arg0);
        try {
            String arg0Copy = (String)Util.copyObject(arg0, _orb());
            OperationsPolicy returnValue = ((BasicStatelessObject)_so.servant).getAllowedOperationsReport(arg0Copy);
            return (OperationsPolicy)Util.copyObject(returnValue, _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    public EJBHome getEJBHome() throws RemoteException {
        while (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream _out = (OutputStream)this._request("_get_EJBHome", true);
                in = (InputStream)this._invoke(_out);
                // The home is a remote reference, not a value, so it is read with `read_Object`
                // and then narrowed to EJBHome instead of being cast.
                EJBHome ret =
                    (EJBHome)PortableRemoteObject.narrow(in.read_Object(), (_BasicStatelessObject_Stub.ejbHomeClass == null)?(_BasicStatelessObject_Stub.ejbHomeClass = _BasicStatelessObject_Stub.loadClass("javax.ejb.EJBHome")):_BasicStatelessObject_Stub.ejbHomeClass);
                return ret;
            } catch (ApplicationException _ex) {
                in = (InputStream)_ex.getInputStream();
                String _id = _ex.getId();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                continue;
            } catch (SystemException _sys_ex) {
                throw Util.mapSystemException(_sys_ex);
            } finally {
                this._releaseReply(in);
            }
        }
        ServantObject _so = _servant_preinvoke("_get_EJBHome", _opsClass);
        if (_so == null) return getEJBHome();
        try {
            EJBHome returnValue = ((BasicStatelessObject)_so.servant).getEJBHome();
            return (EJBHome)Util.copyObject(returnValue, _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    public Handle getHandle() throws RemoteException {
        while (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream _out = (OutputStream)this._request("_get_handle", true);
                in = (InputStream)this._invoke(_out);
                // A Handle is read as an abstract interface, which may arrive either as an object
                // reference or as a value; `narrow` converts either form to Handle.
                Handle ret =
                    (Handle)PortableRemoteObject.narrow(in.read_abstract_interface(), (_BasicStatelessObject_Stub.handleClass == null)?(_BasicStatelessObject_Stub.handleClass = _BasicStatelessObject_Stub.loadClass("javax.ejb.Handle")):_BasicStatelessObject_Stub.handleClass);
                return ret;
            } catch (ApplicationException _ex) {
                in = (InputStream)_ex.getInputStream();
                String _id = _ex.getId();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                continue;
            } catch (SystemException _sys_ex) {
                throw Util.mapSystemException(_sys_ex);
            } finally {
                this._releaseReply(in);
            }
        }
        ServantObject _so = _servant_preinvoke("_get_handle", _opsClass);
        if (_so == null) return getHandle();
        try {
            Handle returnValue = ((BasicStatelessObject)_so.servant).getHandle();
            return (Handle)Util.copyObject(returnValue, _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    public Object getPrimaryKey() throws RemoteException {
        while (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream _out = (OutputStream)this._request("_get_primaryKey", true);
                in = (InputStream)this._invoke(_out);
                // The declared type is Object, so the key travels as a CORBA any and
                // `Util.readAny` extracts the Java object from it.
                Object ret =
                    Util.readAny(in);
                return ret;
            } catch (ApplicationException _ex) {
                in = (InputStream)_ex.getInputStream();
                String _id = _ex.getId();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                continue;
            } catch (SystemException _sys_ex) {
                throw Util.mapSystemException(_sys_ex);
            } finally {
                this._releaseReply(in);
            }
        }
        ServantObject _so = _servant_preinvoke("_get_primaryKey", _opsClass);
        if (_so == null) return getPrimaryKey();
        try {
            Object returnValue = ((BasicStatelessObject)_so.servant).getPrimaryKey();
            // No cast is needed here because the declared return type is already Object.
            return Util.copyObject(returnValue, _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    public void remove() throws RemoteException, RemoveException {
        while (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream _out = (OutputStream)this._request("remove", true);
                in = (InputStream)this._invoke(_out);
                return ;
            } catch (ApplicationException _ex) {
                in = (InputStream)_ex.getInputStream();
                String _id = _ex.getId();
                // Only the repository id that maps to RemoveException gets special handling,
                // because it is the one checked exception `remove` declares.
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    {
                        // The exception body begins with its repository id string, which is read
                        // and discarded so that the stream is positioned at the value itself.
                        in.read_string();
                        throw (RemoveException)in.read_value((_BasicStatelessObject_Stub.removeExceptionClass == null)?(_BasicStatelessObject_Stub.removeExceptionClass = _BasicStatelessObject_Stub.loadClass("javax.ejb.RemoveException")):_BasicStatelessObject_Stub.removeExceptionClass);
                    }
                // Any other application exception id is unexpected for this operation.
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                continue;
            } catch (SystemException _sys_ex) {
                throw Util.mapSystemException(_sys_ex);
            } finally {
                this._releaseReply(in);
            }
        }
        ServantObject _so = _servant_preinvoke("remove", _opsClass);
        if (_so == null) {
            // A void method cannot return the result of the retry, so it retries and then returns
            // on its own.
            remove();
            return ;
        }
        try {
            ((BasicStatelessObject)_so.servant).remove();
            return ;
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
            // A copied RemoveException is rethrown unchanged because callers declare it; every
            // other throwable goes through `wrapException`.
            if (exCopy instanceof RemoveException)
                throw (RemoveException)exCopy;
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    public boolean isIdentical(EJBObject arg0) throws RemoteException {
        while (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream _out = (OutputStream)this._request("isIdentical", true);
                // The argument is written as an object reference rather than a value, matching how
                // EJBObject instances travel.
                Util.writeRemoteObject(_out, arg0);
                in = (InputStream)this._invoke(_out);
                // A primitive boolean needs no class lookup or narrowing.
                boolean ret = in.read_boolean();
                return ret;
            } catch (ApplicationException _ex) {
                in = (InputStream)_ex.getInputStream();
                String _id = _ex.getId();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                continue;
            } catch (SystemException _sys_ex) {
                throw Util.mapSystemException(_sys_ex);
            } finally {
                this._releaseReply(in);
            }
        }
        ServantObject _so = _servant_preinvoke("isIdentical", _opsClass);
        if (_so == null) return isIdentical(arg0);
        try {
            // The argument is copied before the servant compares it; the boolean result is a
            // primitive, so it is returned without a copy.
            EJBObject arg0Copy = (EJBObject)Util.copyObject(arg0, _orb());
            boolean returnValue = ((BasicStatelessObject)_so.servant).isIdentical(arg0Copy);
            return returnValue;
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * The interface class that `_servant_preinvoke` uses as the expected servant type. It is set
     * when the class is initialized, and it fills `basicStatelessObjectClass` as a side effect.
     * That value survives because the field below has no initializer that could reset it.
     */
    public static final java.lang.Class _opsClass = (_BasicStatelessObject_Stub.basicStatelessObjectClass == null)?(_BasicStatelessObject_Stub.basicStatelessObjectClass = _BasicStatelessObject_Stub.loadClass("org.drarefen.test.stateless.BasicStatelessObject")):_BasicStatelessObject_Stub.basicStatelessObjectClass;
    /**
     * Each of these lazily filled caches is written without synchronization. Threads that race may
     * each call `loadClass`, but they store the same Class object.
     */
    static java.lang.Class basicStatelessObjectClass;
    static java.lang.Class propertiesClass;
    static java.lang.Class stringClass;
    static java.lang.Class operationsPolicyClass;
    static java.lang.Class ejbHomeClass;
    static java.lang.Class handleClass;
    static java.lang.Class removeExceptionClass;

    /**
     * Looks up the class by name with `Class.forName` and turns a ClassNotFoundException into the
     * unchecked NoClassDefFoundError, so the field initializer and the inline lookups need no
     * throws clause.
     */
    static java.lang.Class loadClass(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
