package org.drarefen.test.stateful;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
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
 * Client-side stub for RmiIiopStatefulObject. Each method marshals a remote call while the target
 * is not local. Otherwise it calls the servant in-process, passing copies so that caller and
 * servant never share objects.
 */
public class _RmiIiopStatefulObject_Stub extends Stub implements RmiIiopStatefulObject {
    /**
     * These Class fields are loaded on first use and then reused. Two threads may both fill one,
     * but they store the same class.
     */
    static Class class$javax$ejb$EJBHome;
    static Class class$org$openejb$test$object$ObjectGraph;
    static Class array$Ljavax$ejb$Handle;
    static Class array$Lorg$openejb$test$object$ObjectGraph;

    public Handle[] returnHandleArray(Handle[] handles) throws RemoteException {
        try {
            // Remote call; a remarshal request sends it again.
            while (!Util.isLocal(this)) {
                InputStream _input = null;
                try {
                    OutputStream _output = (OutputStream) ((ObjectImpl) this)._request("returnHandleArray", true);
                    // write_value takes a Serializable, so the array is cast. The Class argument
                    // fixes the value type written, and read_value must use the same one.
                    _output.write_value((Serializable) handles,
                            array$Ljavax$ejb$Handle == null
                            ? (array$Ljavax$ejb$Handle = class$("[Ljavax.ejb.Handle;"))
                            : array$Ljavax$ejb$Handle);
                    _input = (InputStream) ((ObjectImpl) this)._invoke(_output);
                    Handle[] _arg_ret = (Handle[]) _input.read_value(array$Ljavax$ejb$Handle == null
                            ? (array$Ljavax$ejb$Handle = class$("[Ljavax.ejb.Handle;"))
                            : array$Ljavax$ejb$Handle);
                    return _arg_ret;
                } catch (RemarshalException _exception2) {
                    // After a remarshal request the loop runs again. That rechecks isLocal, so the
                    // retry may take the in-process path instead.
                    continue;
                } catch (ApplicationException _exception) {
                    // Keeping the reply stream lets the finally block release it.
                    _input = (InputStream) _exception.getInputStream();
                    String _exception_id = _exception.getId();
                    // The only declared exception is RemoteException, so any application exception
                    // from the server is reported by its repository id as unexpected.
                    throw new UnexpectedException(_exception_id);
                } catch (SystemException _exception1) {
                    throw Util.mapSystemException(_exception1);
                } finally {
                    ((ObjectImpl) this)._releaseReply(_input);
                }
            }
            // The target is local here. preinvoke and postinvoke must pair, which is why
            // postinvoke sits in finally.
            ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("returnHandleArray", _opsClass);
            if (_so == null) {
                // A null servant means it could not be used in-process. The method calls itself,
                // which rechecks isLocal and may fall back to the remote path.
                return returnHandleArray(handles);
            }
            try {
                // The argument array is copied so the servant cannot change the caller's array or
                // its elements, as it could not over the wire.
                Handle[] handlesCopy = (Handle[]) Util.copyObject(handles, ((ObjectImpl) this)._orb());
                Handle[] _arg_ret = ((RmiIiopStatefulObject) _so.servant).returnHandleArray(handlesCopy);
                // The result is copied for the same reason, so the servant keeps no live reference
                // the caller can modify.
                return (Handle[]) Util.copyObject(_arg_ret, ((ObjectImpl) this)._orb());
            } catch (Throwable thrown) {
                Throwable ex = thrown;
                // Even the thrown exception is copied before wrapping, so the caller does not
                // share it with the servant.
                Throwable ex2 = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                throw Util.wrapException(ex2);
            } finally {
                ((ObjectImpl) this)._servant_postinvoke(_so);
            }
        } catch (Throwable undeclared$) {
            // Every throwable from both paths ends up here, including the exceptions built above.
            throw rethrow$(undeclared$);
        }
    }

    public ObjectGraph returnObjectGraph(ObjectGraph graph) throws RemoteException {
        try {
            while (!Util.isLocal(this)) {
                InputStream _input = null;
                try {
                    OutputStream _output = (OutputStream) ((ObjectImpl) this)._request("returnObjectGraph", true);
                    _output.write_value(graph,
                            class$org$openejb$test$object$ObjectGraph == null
                            ? (class$org$openejb$test$object$ObjectGraph = class$("org.drarefen.test.object.ObjectGraph"))
                            : class$org$openejb$test$object$ObjectGraph);
                    _input = (InputStream) ((ObjectImpl) this)._invoke(_output);
                    ObjectGraph _arg_ret = (ObjectGraph) _input.read_value(class$org$openejb$test$object$ObjectGraph == null
                            ? (class$org$openejb$test$object$ObjectGraph = class$("org.drarefen.test.object.ObjectGraph"))
                            : class$org$openejb$test$object$ObjectGraph);
                    return _arg_ret;
                } catch (RemarshalException _exception2) {
                    continue;
                } catch (ApplicationException _exception) {
                    _input = (InputStream) _exception.getInputStream();
                    String _exception_id = _exception.getId();
                    throw new UnexpectedException(_exception_id);
                } catch (SystemException _exception1) {
                    throw Util.mapSystemException(_exception1);
                } finally {
                    ((ObjectImpl) this)._releaseReply(_input);
                }
            }
            ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("returnObjectGraph", _opsClass);
            if (_so == null) {
                return returnObjectGraph(graph);
            }
            try {
                // Copied so the servant works on its own graph. Shared or cyclic references inside
                // it are copied along with it.
                ObjectGraph graphCopy = (ObjectGraph) Util.copyObject(graph, ((ObjectImpl) this)._orb());
                ObjectGraph _arg_ret = ((RmiIiopStatefulObject) _so.servant).returnObjectGraph(graphCopy);
                return (ObjectGraph) Util.copyObject(_arg_ret, ((ObjectImpl) this)._orb());
            } catch (Throwable thrown) {
                Throwable ex = thrown;
                Throwable ex2 = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                throw Util.wrapException(ex2);
            } finally {
                ((ObjectImpl) this)._servant_postinvoke(_so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public ObjectGraph[] returnObjectGraphArray(ObjectGraph[] graphs) throws RemoteException {
        try {
            while (!Util.isLocal(this)) {
                InputStream _input = null;
                try {
                    OutputStream _output = (OutputStream) ((ObjectImpl) this)._request("returnObjectGraphArray", true);
                    _output.write_value((Serializable) graphs,
                            array$Lorg$openejb$test$object$ObjectGraph == null
                            ? (array$Lorg$openejb$test$object$ObjectGraph = class$("[Lorg.drarefen.test.object.ObjectGraph;"))
                            : array$Lorg$openejb$test$object$ObjectGraph);
                    _input = (InputStream) ((ObjectImpl) this)._invoke(_output);
                    ObjectGraph[] _arg_ret = (ObjectGraph[]) _input.read_value(array$Lorg$openejb$test$object$ObjectGraph == null
                            ? (array$Lorg$openejb$test$object$ObjectGraph = class$("[Lorg.drarefen.test.object.ObjectGraph;"))
                            : array$Lorg$openejb$test$object$ObjectGraph);
                    return _arg_ret;
                } catch (RemarshalException _exception2) {
                    continue;
                } catch (ApplicationException _exception) {
                    _input = (InputStream) _exception.getInputStream();
                    String _exception_id = _exception.getId();
                    throw new UnexpectedException(_exception_id);
                } catch (SystemException _exception1) {
                    throw Util.mapSystemException(_exception1);
                } finally {
                    ((ObjectImpl) this)._releaseReply(_input);
                }
            }
            ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("returnObjectGraphArray", _opsClass);
            if (_so == null) {
                return returnObjectGraphArray(graphs);
            }
            try {
                ObjectGraph[] graphsCopy = (ObjectGraph[]) Util.copyObject(graphs, ((ObjectImpl) this)._orb());
                ObjectGraph[] _arg_ret = ((RmiIiopStatefulObject) _so.servant).returnObjectGraphArray(graphsCopy);
                return (ObjectGraph[]) Util.copyObject(_arg_ret, ((ObjectImpl) this)._orb());
            } catch (Throwable thrown) {
                Throwable ex = thrown;
                Throwable ex2 = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                throw Util.wrapException(ex2);
            } finally {
                ((ObjectImpl) this)._servant_postinvoke(_so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public EJBHome getEJBHome() throws RemoteException {
        try {
            while (!Util.isLocal(this)) {
                InputStream _input = null;
                try {
                    // The getter goes over the wire as the attribute accessor name "_get_EJBHome",
                    // not as "getEJBHome".
                    OutputStream _output = (OutputStream) ((ObjectImpl) this)._request("_get_EJBHome", true);
                    _input = (InputStream) ((ObjectImpl) this)._invoke(_output);
                    // read_Object returns a generic CORBA reference. narrow is needed to get an
                    // EJBHome, because a plain cast can fail.
                    EJBHome _arg_ret = (EJBHome) PortableRemoteObject.narrow(_input.read_Object(),
                            class$javax$ejb$EJBHome == null
                            ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome"))
                            : class$javax$ejb$EJBHome);
                    return _arg_ret;
                } catch (RemarshalException _exception2) {
                    continue;
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    throw new UnexpectedException(_exception_id);
                } catch (SystemException _exception1) {
                    throw Util.mapSystemException(_exception1);
                } finally {
                    ((ObjectImpl) this)._releaseReply(_input);
                }
            }
            ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("_get_EJBHome", _opsClass);
            if (_so == null) {
                return getEJBHome();
            }
            try {
                // There is no argument to copy, so only the returned home is copied.
                EJBHome _arg_ret = ((RmiIiopStatefulObject) _so.servant).getEJBHome();
                return (EJBHome) Util.copyObject(_arg_ret, ((ObjectImpl) this)._orb());
            } catch (Throwable thrown) {
                Throwable ex = thrown;
                Throwable ex2 = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                throw Util.wrapException(ex2);
            } finally {
                ((ObjectImpl) this)._servant_postinvoke(_so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
