package org.drarefen.test.stateful;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.ejb.EJBMetaData;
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
 * Client stub for RmiIiopStatefulObject. It sends each call over IIOP, or calls the servant
 * directly when the object is in the same ORB.
 */
public class _RmiIiopStatefulObject_Stub extends Stub implements RmiIiopStatefulObject {

    /**
     * The Class is looked up on first use and cached in this field for later calls.
     */
    static Class class$javax$ejb$EJBObject;

    public EJBObject returnEJBObject() throws RemoteException {
        // The loop only repeats on RemarshalException, when the ORB asks for the request to be
        // sent again. Each pass re-checks locality, so a retry may fall through to the local path
        // instead.
        while (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream) _request("returnEJBObject__", true);
                in = (InputStream) _invoke(out);
                // An EJBObject travels as a remote reference, so it is read with read_Object and
                // narrowed. Value types elsewhere use read_value.
                EJBObject result = (EJBObject) PortableRemoteObject.narrow(in.read_Object(), class$javax$ejb$EJBObject == null ? class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject") : class$javax$ejb$EJBObject);
                return result;
            } catch (ApplicationException e) {
                in = (InputStream) e.getInputStream();
                String id = e.getId();
                throw new UnexpectedException(id);
            } catch (RemarshalException e) {
                continue;
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            } finally {
                // in is still null if _invoke threw before a reply arrived.
                _releaseReply(in);
            }
        }

        // Local call: invoke the servant directly, copying results and exceptions through the ORB
        ServantObject servant = _servant_preinvoke("returnEJBObject__", _opsClass);
        // No local servant was obtained; start over from the top, which re-tests whether the
        // object is local.
        if (servant == null) return returnEJBObject();
        try {
            EJBObject result = ((RmiIiopStatefulObject) servant.servant).returnEJBObject();
            // Results are copied through the ORB so the caller gets the same independent value a
            // remote call would produce.
            result = (EJBObject) Util.copyObject(result, _orb());
            return result;
        } catch (Throwable ex) {
            // The exception is copied for the same reason. wrapException then turns it into the
            // RemoteException or declared exception the caller would see remotely.
            ex = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(ex);

        } finally {
            // This must pair with every successful _servant_preinvoke, including when the servant
            // throws.
            _servant_postinvoke(servant);
        }
    }

    static Class class$org$openejb$test$object$ObjectGraph;

    public ObjectGraph returnNestedEJBObject() throws RemoteException {
        while (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream) _request("returnNestedEJBObject", true);
                in = (InputStream) _invoke(out);
                ObjectGraph result = (ObjectGraph) in.read_value(class$org$openejb$test$object$ObjectGraph == null ? class$org$openejb$test$object$ObjectGraph = class$("org.drarefen.test.object.ObjectGraph") : class$org$openejb$test$object$ObjectGraph);
                return result;
            } catch (ApplicationException e) {
                in = (InputStream) e.getInputStream();
                String id = e.getId();
                throw new UnexpectedException(id);
            } catch (RemarshalException e) {
                continue;
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            } finally {
                _releaseReply(in);
            }
        }

        ServantObject servant = _servant_preinvoke("returnNestedEJBObject", _opsClass);
        if (servant == null) return returnNestedEJBObject();
        try {
            ObjectGraph result = ((RmiIiopStatefulObject) servant.servant).returnNestedEJBObject();
            result = (ObjectGraph) Util.copyObject(result, _orb());
            return result;
        } catch (Throwable ex) {
            ex = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(ex);

        } finally {
            _servant_postinvoke(servant);
        }
    }

    static Class array$Ljavax$ejb$EJBObject;

    public EJBObject[] returnEJBObjectArray(EJBObject[] ejbObjectArray) throws RemoteException {
        while (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream) _request("returnEJBObjectArray", true);
                // The array is sent as a value, so the cast to Serializable is needed for
                // write_value.
                out.write_value((Serializable) ejbObjectArray, array$Ljavax$ejb$EJBObject == null ? array$Ljavax$ejb$EJBObject = class$("[Ljavax.ejb.EJBObject;") : array$Ljavax$ejb$EJBObject);
                in = (InputStream) _invoke(out);
                EJBObject[] result = (EJBObject[]) in.read_value(array$Ljavax$ejb$EJBObject == null ? array$Ljavax$ejb$EJBObject = class$("[Ljavax.ejb.EJBObject;") : array$Ljavax$ejb$EJBObject);
                return result;
            } catch (ApplicationException e) {
                in = (InputStream) e.getInputStream();
                String id = e.getId();
                throw new UnexpectedException(id);
            } catch (RemarshalException e) {
                continue;
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            } finally {
                _releaseReply(in);
            }
        }

        ServantObject servant = _servant_preinvoke("returnEJBObjectArray", _opsClass);
        if (servant == null) return returnEJBObjectArray(ejbObjectArray);
        try {
            // The argument is copied before the servant sees it, keeping pass-by-value semantics.
            // Changes the servant makes to the array never reach the caller's array.
            EJBObject[] p0 = (EJBObject[]) Util.copyObject(ejbObjectArray, _orb());
            EJBObject[] result = ((RmiIiopStatefulObject) servant.servant).returnEJBObjectArray(p0);
            result = (EJBObject[]) Util.copyObject(result, _orb());
            return result;
        } catch (Throwable ex) {
            ex = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(ex);

        } finally {
            _servant_postinvoke(servant);
        }
    }

    static Class class$javax$ejb$EJBMetaData;

    public EJBMetaData returnEJBMetaData() throws RemoteException {
        while (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream) _request("returnEJBMetaData__", true);
                in = (InputStream) _invoke(out);
                EJBMetaData result = (EJBMetaData) in.read_value(class$javax$ejb$EJBMetaData == null ? class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData") : class$javax$ejb$EJBMetaData);
                return result;
            } catch (ApplicationException e) {
                in = (InputStream) e.getInputStream();
                String id = e.getId();
                throw new UnexpectedException(id);
            } catch (RemarshalException e) {
                continue;
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            } finally {
                _releaseReply(in);
            }
        }

        ServantObject servant = _servant_preinvoke("returnEJBMetaData__", _opsClass);
        if (servant == null) return returnEJBMetaData();
        try {
            EJBMetaData result = ((RmiIiopStatefulObject) servant.servant).returnEJBMetaData();
            result = (EJBMetaData) Util.copyObject(result, _orb());
            return result;
        } catch (Throwable ex) {
            ex = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(ex);

        } finally {
            _servant_postinvoke(servant);
        }
    }

    public EJBMetaData returnEJBMetaData(EJBMetaData ejbMetaData) throws RemoteException {
        while (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                // Overloads get distinct operation names with the parameter type appended; the
                // no-argument form uses a trailing "__". The servant dispatches on this exact
                // string, so it must match the one passed to _servant_preinvoke.
                OutputStream out = (OutputStream) _request("returnEJBMetaData__javax_ejb_EJBMetaData", true);
                out.write_value((Serializable) ejbMetaData, class$javax$ejb$EJBMetaData == null ? class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData") : class$javax$ejb$EJBMetaData);
                in = (InputStream) _invoke(out);
                EJBMetaData result = (EJBMetaData) in.read_value(class$javax$ejb$EJBMetaData == null ? class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData") : class$javax$ejb$EJBMetaData);
                return result;
            } catch (ApplicationException e) {
                in = (InputStream) e.getInputStream();
                String id = e.getId();
                throw new UnexpectedException(id);
            } catch (RemarshalException e) {
                continue;
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            } finally {
                _releaseReply(in);
            }
        }

        ServantObject servant = _servant_preinvoke("returnEJBMetaData__javax_ejb_EJBMetaData", _opsClass);
        if (servant == null) return returnEJBMetaData(ejbMetaData);
        try {
            EJBMetaData p0 = (EJBMetaData) Util.copyObject(ejbMetaData, _orb());
            EJBMetaData result = ((RmiIiopStatefulObject) servant.servant).returnEJBMetaData(p0);
            result = (EJBMetaData) Util.copyObject(result, _orb());
            return result;
        } catch (Throwable ex) {
            ex = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(ex);

        } finally {
            _servant_postinvoke(servant);
        }
    }
}
