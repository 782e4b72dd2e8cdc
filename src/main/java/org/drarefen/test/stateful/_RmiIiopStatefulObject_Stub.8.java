package org.drarefen.test.stateful;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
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
 * RMI-IIOP client stub for {@link RmiIiopStatefulObject}. A call is sent
 * over the ORB while the target is remote; when the stub is co-located with
 * its target, the servant is called directly with copied arguments and results.
 */
public class _RmiIiopStatefulObject_Stub extends Stub implements RmiIiopStatefulObject {
    /**
     * These fields are null until first use, then hold the Class each call narrows to or reads
     * with.
     */
    static Class class$javax$ejb$EJBHome;
    static Class class$org$openejb$test$object$ObjectGraph;
    static Class array$Ljavax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;

    public EJBHome returnEJBHome() throws RemoteException {
        try {
            // The loop runs only while the target is remote. A RemarshalException resends the
            // request, and every other outcome returns or throws, so leaving the loop means the
            // target is local.
            while (!Util.isLocal(this)) {
                InputStream in = null;
                OutputStream out = null;
                try {
                    // Overloaded methods go on the wire under mangled names carrying their
                    // parameter types, so this name must match the server's operation exactly; a
                    // method without overloads, like returnNestedEJBHome, keeps its plain name.
                    out = (OutputStream)this._request("returnEJBHome__", true);
                    in = (InputStream)this._invoke(out);
                    // read_Object gives a plain CORBA reference, and narrow turns it into an
                    // EJBHome. The Class is looked up once and then cached in the static field.
                    EJBHome ret = (EJBHome)PortableRemoteObject.narrow(in.read_Object(), class$javax$ejb$EJBHome == null?(class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")):class$javax$ejb$EJBHome);
                    return ret;
                } catch (ApplicationException appEx) {
                    in = (InputStream)appEx.getInputStream();
                    String id = appEx.getId();
                    // The interface declares no application exceptions, so any application
                    // exception from the server is reported by its repository id as unexpected.
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshalEx) {
                    // the request has to be sent again
                    continue;
                } catch (SystemException sysEx) {
                    // CORBA system exceptions are turned into RemoteException subclasses that
                    // match the interface's throws clause.
                    throw Util.mapSystemException(sysEx);
                } finally {
                    // The reply stream is released on every path, including the error paths. It is
                    // still null if no reply was read.
                    this._releaseReply(in);
                }
            }
            ServantObject so = this._servant_preinvoke("returnEJBHome__", _opsClass);
            if (so == null) {
                // A null ServantObject means the servant cannot be used in-process after all, so
                // the call starts over, repeats the Util.isLocal check and takes the remote path
                // if the target is no longer local.
                return this.returnEJBHome();
            }
            try {
                EJBHome $result = ((RmiIiopStatefulObject)so.servant).returnEJBHome();
                // The result is copied too, so the caller never shares state with the servant.
                return (EJBHome)Util.copyObject($result, this._orb());
            } catch (Throwable $ex) {
                // The thrown exception is copied as well, so the caller gets the same kind of
                // detached exception a remote call would produce.
                Throwable exCopy = (Throwable)Util.copyObject($ex, this._orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Every successful _servant_preinvoke is paired with _servant_postinvoke, even
                // when the servant throws.
                this._servant_postinvoke(so);
            }
        } catch (Throwable t) {
            // Every Throwable from both paths goes through rethrow$, so only the exceptions it
            // lets through reach the caller.
            throw rethrow$(t);
        }
    }

    public EJBHome returnEJBHome(EJBHome arg0) throws RemoteException {
        try {
            while (!Util.isLocal(this)) {
                InputStream in = null;
                OutputStream out = null;
                try {
                    out = (OutputStream)this._request("returnEJBHome__javax_ejb_EJBHome", true);
                    // A remote reference is written as an object reference, not copied by value.
                    Util.writeRemoteObject(out, arg0);
                    in = (InputStream)this._invoke(out);
                    EJBHome ret = (EJBHome)PortableRemoteObject.narrow(in.read_Object(), class$javax$ejb$EJBHome == null?(class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")):class$javax$ejb$EJBHome);
                    return ret;
                } catch (ApplicationException appEx) {
                    in = (InputStream)appEx.getInputStream();
                    String id = appEx.getId();
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshalEx) {
                    // the request has to be sent again
                    continue;
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                } finally {
                    this._releaseReply(in);
                }
            }
            ServantObject so = this._servant_preinvoke("returnEJBHome__javax_ejb_EJBHome", _opsClass);
            if (so == null) {
                return this.returnEJBHome(arg0);
            }
            try {
                // Arguments are copied before the servant sees them, so a co-located call keeps
                // the same pass-by-value behaviour as a remote one and the servant cannot change
                // the caller's object.
                EJBHome args = (EJBHome)Util.copyObject(arg0, this._orb());
                EJBHome $result = ((RmiIiopStatefulObject)so.servant).returnEJBHome(args);
                return (EJBHome)Util.copyObject($result, this._orb());
            } catch (Throwable $ex) {
                Throwable exCopy = (Throwable)Util.copyObject($ex, this._orb());
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public ObjectGraph returnNestedEJBHome() throws RemoteException {
        try {
            while (!Util.isLocal(this)) {
                InputStream in = null;
                OutputStream out = null;
                try {
                    out = (OutputStream)this._request("returnNestedEJBHome", true);
                    in = (InputStream)this._invoke(out);
                    // ObjectGraph is read as a value type, so the caller gets its own copy of the
                    // graph.
                    ObjectGraph ret = (ObjectGraph)in.read_value(class$org$openejb$test$object$ObjectGraph == null?(class$org$openejb$test$object$ObjectGraph = class$("org.drarefen.test.object.ObjectGraph")):class$org$openejb$test$object$ObjectGraph);
                    return ret;
                } catch (ApplicationException appEx) {
                    in = (InputStream)appEx.getInputStream();
                    String id = appEx.getId();
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshalEx) {
                    // the request has to be sent again
                    continue;
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                } finally {
                    this._releaseReply(in);
                }
            }
            ServantObject so = this._servant_preinvoke("returnNestedEJBHome", _opsClass);
            if (so == null) {
                return this.returnNestedEJBHome();
            }
            try {
                ObjectGraph $result = ((RmiIiopStatefulObject)so.servant).returnNestedEJBHome();
                return (ObjectGraph)Util.copyObject($result, this._orb());
            } catch (Throwable $ex) {
                Throwable exCopy = (Throwable)Util.copyObject($ex, this._orb());
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public EJBHome[] returnEJBHomeArray(EJBHome[] arg0) throws RemoteException {
        try {
            while (!Util.isLocal(this)) {
                InputStream in = null;
                OutputStream out = null;
                try {
                    out = (OutputStream)this._request("returnEJBHomeArray", true);
                    // The array is sent as a value type under its array class, and the reply is
                    // read back the same way.
                    out.write_value(arg0, array$Ljavax$ejb$EJBHome == null?(array$Ljavax$ejb$EJBHome = class$("[Ljavax.ejb.EJBHome;")):array$Ljavax$ejb$EJBHome);
                    in = (InputStream)this._invoke(out);
                    EJBHome[] ret = (EJBHome[])in.read_value(array$Ljavax$ejb$EJBHome == null?(array$Ljavax$ejb$EJBHome = class$("[Ljavax.ejb.EJBHome;")):array$Ljavax$ejb$EJBHome);
                    return ret;
                } catch (ApplicationException appEx) {
                    in = (InputStream)appEx.getInputStream();
                    String id = appEx.getId();
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshalEx) {
                    // the request has to be sent again
                    continue;
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                } finally {
                    this._releaseReply(in);
                }
            }
            ServantObject so = this._servant_preinvoke("returnEJBHomeArray", _opsClass);
            if (so == null) {
                return this.returnEJBHomeArray(arg0);
            }
            try {
                // The whole array is copied, not only the reference, so the servant gets its own
                // array.
                EJBHome[] args = (EJBHome[])Util.copyObject(arg0, this._orb());
                EJBHome[] $result = ((RmiIiopStatefulObject)so.servant).returnEJBHomeArray(args);
                return (EJBHome[])Util.copyObject($result, this._orb());
            } catch (Throwable $ex) {
                Throwable exCopy = (Throwable)Util.copyObject($ex, this._orb());
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public EJBObject returnEJBObject(EJBObject arg0) throws RemoteException {
        try {
            while (!Util.isLocal(this)) {
                InputStream in = null;
                OutputStream out = null;
                try {
                    out = (OutputStream)this._request("returnEJBObject__javax_ejb_EJBObject", true);
                    Util.writeRemoteObject(out, arg0);
                    in = (InputStream)this._invoke(out);
                    EJBObject ret = (EJBObject)PortableRemoteObject.narrow(in.read_Object(), class$javax$ejb$EJBObject == null?(class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")):class$javax$ejb$EJBObject);
                    return ret;
                } catch (ApplicationException appEx) {
                    in = (InputStream)appEx.getInputStream();
                    String id = appEx.getId();
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshalEx) {
                    // the request has to be sent again
                    continue;
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                } finally {
                    this._releaseReply(in);
                }
            }
            ServantObject so = this._servant_preinvoke("returnEJBObject__javax_ejb_EJBObject", _opsClass);
            if (so == null) {
                return this.returnEJBObject(arg0);
            }
            try {
                EJBObject args = (EJBObject)Util.copyObject(arg0, this._orb());
                EJBObject $result = ((RmiIiopStatefulObject)so.servant).returnEJBObject(args);
                return (EJBObject)Util.copyObject($result, this._orb());
            } catch (Throwable $ex) {
                Throwable exCopy = (Throwable)Util.copyObject($ex, this._orb());
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }
}
