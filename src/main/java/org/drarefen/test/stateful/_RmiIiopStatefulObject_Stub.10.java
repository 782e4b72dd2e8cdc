package org.drarefen.test.stateful;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.drarefen.test.object.ObjectGraph;

/**
 * RMI-IIOP client stub for the stateful test object.
 */
public class _RmiIiopStatefulObject_Stub extends Stub implements org.drarefen.test.stateful.RmiIiopStatefulObject {
    // Lazily resolved classes used when marshalling values
    static Class class$org$openejb$test$object$ObjectGraph;
    /**
     * This field holds the array class, named here in JVM descriptor form
     * "[Ljavax.ejb.EJBMetaData;".
     */
    static Class array$Ljavax$ejb$EJBMetaData;
    static Class class$javax$ejb$Handle;

    public ObjectGraph returnNestedEJBMetaData() throws RemoteException {
        InputStream _in = null;
        try {
            // A colocated servant is called directly instead of over IIOP. Arguments, results and
            // exceptions are all copied through the ORB so the call keeps the by-value semantics
            // of a remote call.
            if (Util.isLocal(this)) {
                ServantObject _so = _servant_preinvoke("returnNestedEJBMetaData", _opsClass);
                // A null servant means the local call cannot be used. The method calls itself
                // again, which checks locality afresh.
                if (_so == null) return returnNestedEJBMetaData();
                try {
                    ObjectGraph _arg_ret = ((org.drarefen.test.stateful.RmiIiopStatefulObject) _so.servant).returnNestedEJBMetaData();
                    return (ObjectGraph) Util.copyObject(_arg_ret, _orb());
                } catch (Throwable ex) {
                    // The exception is copied before wrapping so the caller never holds the
                    // servant's own instance.
                    Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(ex2);
                } finally {
                    // This pairs with _servant_preinvoke and runs even when the servant throws.
                    _servant_postinvoke(_so);
                }
            }
            try {
                OutputStream _out = (OutputStream) _request("returnNestedEJBMetaData", true);
                _in = (InputStream) _invoke(_out);
                // The class is looked up once and cached in the static field. If two threads race,
                // both store the same class, so this needs no lock.
                ObjectGraph _arg_ret = (ObjectGraph) _in.read_value(class$org$openejb$test$object$ObjectGraph == null ? (class$org$openejb$test$object$ObjectGraph = class$("org.drarefen.test.object.ObjectGraph")) : class$org$openejb$test$object$ObjectGraph);
                return _arg_ret;
            } catch (ApplicationException _ex) {
                // The reply stream is kept so the finally block can release it. This interface
                // declares no application exceptions, so any user exception id is reported as
                // unexpected.
                _in = (InputStream) _ex.getInputStream();
                String _id = _ex.getId();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _ex) {
                // A remarshal request retries the whole invocation, including the locality check.
                return returnNestedEJBMetaData();
            } catch (SystemException _ex) {
                // CORBA system exceptions reach the caller as the RemoteException that Util maps
                // them to.
                throw Util.mapSystemException(_ex);
            } finally {
                // The reply is released on every path. _in is still null when the request fails
                // before a reply arrives.
                _releaseReply(_in);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public EJBMetaData[] returnEJBMetaDataArray(EJBMetaData[] metaDatas) throws RemoteException {
        InputStream _in = null;
        try {
            if (Util.isLocal(this)) {
                ServantObject _so = _servant_preinvoke("returnEJBMetaDataArray", _opsClass);
                if (_so == null) return returnEJBMetaDataArray(metaDatas);
                try {
                    // The argument is copied before the servant sees it, so the servant cannot
                    // change the caller's array.
                    EJBMetaData[] arg0Copy = (EJBMetaData[]) Util.copyObject(metaDatas, _orb());
                    EJBMetaData[] _arg_ret = ((org.drarefen.test.stateful.RmiIiopStatefulObject) _so.servant).returnEJBMetaDataArray(arg0Copy);
                    return (EJBMetaData[]) Util.copyObject(_arg_ret, _orb());
                } catch (Throwable ex) {
                    Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(ex2);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            try {
                OutputStream _out = (OutputStream) _request("returnEJBMetaDataArray", true);
                // The array is sent as a value type. The same array class is used to read the
                // result back on the next lines.
                _out.write_value((Serializable) metaDatas, array$Ljavax$ejb$EJBMetaData == null ? (array$Ljavax$ejb$EJBMetaData = class$("[Ljavax.ejb.EJBMetaData;")) : array$Ljavax$ejb$EJBMetaData);
                _in = (InputStream) _invoke(_out);
                EJBMetaData[] _arg_ret = (EJBMetaData[]) _in.read_value(array$Ljavax$ejb$EJBMetaData == null ? (array$Ljavax$ejb$EJBMetaData = class$("[Ljavax.ejb.EJBMetaData;")) : array$Ljavax$ejb$EJBMetaData);
                return _arg_ret;
            } catch (ApplicationException _ex) {
                _in = (InputStream) _ex.getInputStream();
                String _id = _ex.getId();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _ex) {
                return returnEJBMetaDataArray(metaDatas);
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            } finally {
                _releaseReply(_in);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public Handle returnHandle(Handle sourceHandle) throws RemoteException {
        InputStream _in = null;
        try {
            if (Util.isLocal(this)) {
                // Overloaded returnHandle methods need distinct operation names. This one encodes
                // the Handle parameter type, and the no-arg form uses "returnHandle__". Both local
                // and remote paths must use the same name.
                ServantObject _so = _servant_preinvoke("returnHandle__javax_ejb_Handle", _opsClass);
                if (_so == null) return returnHandle(sourceHandle);
                try {
                    Handle arg0Copy = (Handle) Util.copyObject(sourceHandle, _orb());
                    Handle _arg_ret = ((org.drarefen.test.stateful.RmiIiopStatefulObject) _so.servant).returnHandle(arg0Copy);
                    return (Handle) Util.copyObject(_arg_ret, _orb());
                } catch (Throwable ex) {
                    Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(ex2);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            try {
                OutputStream _out = (OutputStream) _request("returnHandle__javax_ejb_Handle", true);
                // Handle is sent as an abstract interface, so it goes either as an object
                // reference or as a value, depending on the instance.
                Util.writeAbstractObject(_out, sourceHandle);
                _in = (InputStream) _invoke(_out);
                // An abstract interface comes back as a plain object. It is narrowed to Handle
                // rather than cast, so a remote reference resolves correctly.
                Handle _arg_ret = (Handle) PortableRemoteObject.narrow(_in.read_abstract_interface(), class$javax$ejb$Handle == null ? (class$javax$ejb$Handle = class$("javax.ejb.Handle")) : class$javax$ejb$Handle);
                return _arg_ret;
            } catch (ApplicationException _ex) {
                _in = (InputStream) _ex.getInputStream();
                String _id = _ex.getId();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _ex) {
                return returnHandle(sourceHandle);
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            } finally {
                _releaseReply(_in);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public Handle returnHandle() throws RemoteException {
        InputStream _in = null;
        try {
            if (Util.isLocal(this)) {
                ServantObject _so = _servant_preinvoke("returnHandle__", _opsClass);
                if (_so == null) return returnHandle();
                try {
                    Handle _arg_ret = ((org.drarefen.test.stateful.RmiIiopStatefulObject) _so.servant).returnHandle();
                    return (Handle) Util.copyObject(_arg_ret, _orb());
                } catch (Throwable ex) {
                    Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(ex2);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            try {
                OutputStream _out = (OutputStream) _request("returnHandle__", true);
                _in = (InputStream) _invoke(_out);
                Handle _arg_ret = (Handle) PortableRemoteObject.narrow(_in.read_abstract_interface(), class$javax$ejb$Handle == null ? (class$javax$ejb$Handle = class$("javax.ejb.Handle")) : class$javax$ejb$Handle);
                return _arg_ret;
            } catch (ApplicationException _ex) {
                _in = (InputStream) _ex.getInputStream();
                String _id = _ex.getId();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _ex) {
                return returnHandle();
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            } finally {
                _releaseReply(_in);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public ObjectGraph returnNestedHandle() throws RemoteException {
        InputStream _in = null;
        try {
            if (Util.isLocal(this)) {
                ServantObject _so = _servant_preinvoke("returnNestedHandle", _opsClass);
                if (_so == null) return returnNestedHandle();
                try {
                    ObjectGraph _arg_ret = ((org.drarefen.test.stateful.RmiIiopStatefulObject) _so.servant).returnNestedHandle();
                    return (ObjectGraph) Util.copyObject(_arg_ret, _orb());
                } catch (Throwable ex) {
                    Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(ex2);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            try {
                OutputStream _out = (OutputStream) _request("returnNestedHandle", true);
                _in = (InputStream) _invoke(_out);
                ObjectGraph _arg_ret = (ObjectGraph) _in.read_value(class$org$openejb$test$object$ObjectGraph == null ? (class$org$openejb$test$object$ObjectGraph = class$("org.drarefen.test.object.ObjectGraph")) : class$org$openejb$test$object$ObjectGraph);
                return _arg_ret;
            } catch (ApplicationException _ex) {
                _in = (InputStream) _ex.getInputStream();
                String _id = _ex.getId();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _ex) {
                return returnNestedHandle();
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            } finally {
                _releaseReply(_in);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
