package org.drarefen.test.entity.cmp;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.drarefen.test.object.ObjectGraph;

/**
 * Client stub for RmiIiopCmpObject. Every method first tries a remote IIOP call and, when the
 * target is colocated, calls the servant directly with copied arguments and results so both paths
 * keep pass-by-value behaviour.
 */
public class _RmiIiopCmpObject_Stub extends Stub implements RmiIiopCmpObject {
    /**
     * These class fields are filled on first use and then reused by every later call.
     */
    static Class class$javax$ejb$EJBHome;
    static Class class$org$openejb$test$object$ObjectGraph;
    static Class array$Ljavax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;

    public EJBHome returnEJBHome() throws RemoteException {
        try {
            // The loop repeats only when a RemarshalException ends an attempt. Each pass re-checks
            // isLocal, so a retried call may switch to the colocated path below.
            while(!Util.isLocal(this)) {
                InputStream input = null;

                Object result;
                try {
                    // The operation name must match the server side exactly. The overloaded
                    // returnEJBHome methods are told apart by a suffix listing their parameter
                    // types, here none.
                    OutputStream output = (OutputStream)this._request("returnEJBHome__", true);
                    input = (InputStream)this._invoke(output);
                    // read_Object yields a generic CORBA reference, so it must be narrowed before
                    // the EJBHome cast can succeed.
                    EJBHome home = (EJBHome)PortableRemoteObject.narrow(input.read_Object(), class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);
                    result = home;
                    return (EJBHome)result;
                } catch (RemarshalException remarshal) {
                    // retry the request
                } catch (ApplicationException appException) {
                    // The interface declares only RemoteException, so any application exception in
                    // the reply is reported as an UnexpectedException carrying its repository id.
                    input = (InputStream)appException.getInputStream();
                    String exceptionId = appException.getId();
                    throw new UnexpectedException(exceptionId);
                } catch (SystemException sysException) {
                    // CORBA system exceptions are mapped to a RemoteException so callers see only
                    // the declared exception type.
                    throw Util.mapSystemException(sysException);
                } finally {
                    // This runs on success, retry and failure alike. input is still null if
                    // _invoke threw before returning a reply.
                    this._releaseReply(input);
                }
            }

            // This point is reached only when the stub is local. A null ServantObject means the
            // servant cannot be used in-process right now.
            ServantObject servantObject = this._servant_preinvoke("returnEJBHome__", _opsClass);
            if (servantObject == null) {
                // Calling the method again re-checks isLocal, so the call can still go out over
                // IIOP instead.
                return this.returnEJBHome();
            } else {
                Object result;
                EJBHome home;
                try {
                    EJBHome returned = ((RmiIiopCmpObject)servantObject.servant).returnEJBHome();
                    // The result is copied so the caller never shares the servant's instance, as
                    // it would not over the wire.
                    home = (EJBHome)Util.copyObject(returned, this._orb());
                    result = home;
                    return (EJBHome)result;
                } catch (Throwable ex) {
                    // The exception is copied for the same reason before it is wrapped for the
                    // caller.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    // Every successful _servant_preinvoke must be matched by this call, even when
                    // the servant throws.
                    this._servant_postinvoke(servantObject);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public EJBHome returnEJBHome(EJBHome arg0) throws RemoteException {
        try {
            while(!Util.isLocal(this)) {
                InputStream input = null;

                Object result;
                try {
                    // The suffix names the EJBHome parameter and sets this overload apart from the
                    // no-argument returnEJBHome.
                    OutputStream output = (OutputStream)this._request("returnEJBHome__javax_ejb_EJBHome", true);
                    // The home is a remote interface, so it is sent as an object reference rather
                    // than serialized by value.
                    Util.writeRemoteObject(output, arg0);
                    input = (InputStream)this._invoke(output);
                    EJBHome home = (EJBHome)PortableRemoteObject.narrow(input.read_Object(), class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);
                    result = home;
                    return (EJBHome)result;
                } catch (RemarshalException remarshal) {
                    // retry the request
                } catch (ApplicationException appException) {
                    input = (InputStream)appException.getInputStream();
                    String exceptionId = appException.getId();
                    throw new UnexpectedException(exceptionId);
                } catch (SystemException sysException) {
                    throw Util.mapSystemException(sysException);
                } finally {
                    this._releaseReply(input);
                }
            }

            ServantObject servantObject = this._servant_preinvoke("returnEJBHome__javax_ejb_EJBHome", _opsClass);
            if (servantObject == null) {
                return this.returnEJBHome(arg0);
            } else {
                Object result;
                EJBHome home;
                try {
                    // The argument is copied before the servant sees it, so changes the servant
                    // makes cannot reach the caller's object.
                    EJBHome arg0Copy = (EJBHome)Util.copyObject(arg0, this._orb());
                    EJBHome returned = ((RmiIiopCmpObject)servantObject.servant).returnEJBHome(arg0Copy);
                    home = (EJBHome)Util.copyObject(returned, this._orb());
                    result = home;
                    return (EJBHome)result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public ObjectGraph returnNestedEJBHome() throws RemoteException {
        try {
            while(!Util.isLocal(this)) {
                InputStream input = null;

                Object result;
                try {
                    OutputStream output = (OutputStream)this._request("returnNestedEJBHome", true);
                    input = (InputStream)this._invoke(output);
                    // ObjectGraph is sent as a value type and is read by value, unlike the remote
                    // references in the other methods.
                    ObjectGraph graph = (ObjectGraph)input.read_value(class$org$openejb$test$object$ObjectGraph == null ? (class$org$openejb$test$object$ObjectGraph = class$("org.drarefen.test.object.ObjectGraph")) : class$org$openejb$test$object$ObjectGraph);
                    result = graph;
                    return (ObjectGraph)result;
                } catch (RemarshalException remarshal) {
                    // retry the request
                } catch (ApplicationException appException) {
                    input = (InputStream)appException.getInputStream();
                    String exceptionId = appException.getId();
                    throw new UnexpectedException(exceptionId);
                } catch (SystemException sysException) {
                    throw Util.mapSystemException(sysException);
                } finally {
                    this._releaseReply(input);
                }
            }

            ServantObject servantObject = this._servant_preinvoke("returnNestedEJBHome", _opsClass);
            if (servantObject == null) {
                return this.returnNestedEJBHome();
            } else {
                Object result;
                ObjectGraph graph;
                try {
                    ObjectGraph returned = ((RmiIiopCmpObject)servantObject.servant).returnNestedEJBHome();
                    graph = (ObjectGraph)Util.copyObject(returned, this._orb());
                    result = graph;
                    return (ObjectGraph)result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public EJBHome[] returnEJBHomeArray(EJBHome[] arg0) throws RemoteException {
        try {
            while(!Util.isLocal(this)) {
                InputStream input = null;

                Object result;
                try {
                    OutputStream output = (OutputStream)this._request("returnEJBHomeArray", true);
                    // The array goes out as one value whose class is the EJBHome array type, and
                    // the reply is read back with the same type.
                    output.write_value(arg0, array$Ljavax$ejb$EJBHome == null ? (array$Ljavax$ejb$EJBHome = class$("[Ljavax.ejb.EJBHome;")) : array$Ljavax$ejb$EJBHome);
                    input = (InputStream)this._invoke(output);
                    EJBHome[] homes = (EJBHome[])input.read_value(array$Ljavax$ejb$EJBHome == null ? (array$Ljavax$ejb$EJBHome = class$("[Ljavax.ejb.EJBHome;")) : array$Ljavax$ejb$EJBHome);
                    result = homes;
                    return (EJBHome[])result;
                } catch (RemarshalException remarshal) {
                    // retry the request
                } catch (ApplicationException appException) {
                    input = (InputStream)appException.getInputStream();
                    String exceptionId = appException.getId();
                    throw new UnexpectedException(exceptionId);
                } catch (SystemException sysException) {
                    throw Util.mapSystemException(sysException);
                } finally {
                    this._releaseReply(input);
                }
            }

            ServantObject servantObject = this._servant_preinvoke("returnEJBHomeArray", _opsClass);
            if (servantObject == null) {
                return this.returnEJBHomeArray(arg0);
            } else {
                Object result;
                EJBHome[] homes;
                try {
                    // The copy covers the array itself, so the servant cannot change the caller's
                    // array elements.
                    EJBHome[] arg0Copy = (EJBHome[])Util.copyObject(arg0, this._orb());
                    EJBHome[] returned = ((RmiIiopCmpObject)servantObject.servant).returnEJBHomeArray(arg0Copy);
                    homes = (EJBHome[])Util.copyObject(returned, this._orb());
                    result = homes;
                    return (EJBHome[])result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public EJBObject returnEJBObject(EJBObject arg0) throws RemoteException {
        try {
            while(!Util.isLocal(this)) {
                InputStream input = null;

                Object result;
                try {
                    // This name also carries the parameter type, even though returnEJBObject has
                    // only one signature.
                    OutputStream output = (OutputStream)this._request("returnEJBObject__javax_ejb_EJBObject", true);
                    Util.writeRemoteObject(output, arg0);
                    input = (InputStream)this._invoke(output);
                    EJBObject object = (EJBObject)PortableRemoteObject.narrow(input.read_Object(), class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
                    result = object;
                    return (EJBObject)result;
                } catch (RemarshalException remarshal) {
                    // retry the request
                } catch (ApplicationException appException) {
                    input = (InputStream)appException.getInputStream();
                    String exceptionId = appException.getId();
                    throw new UnexpectedException(exceptionId);
                } catch (SystemException sysException) {
                    throw Util.mapSystemException(sysException);
                } finally {
                    this._releaseReply(input);
                }
            }

            ServantObject servantObject = this._servant_preinvoke("returnEJBObject__javax_ejb_EJBObject", _opsClass);
            if (servantObject == null) {
                return this.returnEJBObject(arg0);
            } else {
                Object result;
                EJBObject object;
                try {
                    EJBObject arg0Copy = (EJBObject)Util.copyObject(arg0, this._orb());
                    EJBObject returned = ((RmiIiopCmpObject)servantObject.servant).returnEJBObject(arg0Copy);
                    object = (EJBObject)Util.copyObject(returned, this._orb());
                    result = object;
                    return (EJBObject)result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
