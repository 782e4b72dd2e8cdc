package org.drarefen.test.entity.cmp;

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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.drarefen.test.object.ObjectGraph;

/**
 * Client stub for RmiIiopCmpObject. Each method sends a GIOP request when the target is in another
 * ORB, or calls the servant directly when it is colocated. On the local path, arguments, results
 * and exceptions go through Util.copyObject so callers keep the same by-value semantics they would
 * get remotely.
 */
public class _RmiIiopCmpObject_Stub extends Stub implements org.drarefen.test.entity.cmp.RmiIiopCmpObject {

    /**
     * Class objects cached on first use by the ternaries below; a null field only means "not
     * looked up yet".
     */
    static Class class$org$openejb$test$object$ObjectGraph;
    static Class class$javax$ejb$EJBObject;
    static Class array$Ljavax$ejb$EJBObject;
    static Class class$javax$ejb$EJBMetaData;

    public EJBObject returnEJBObject()
            throws RemoteException {
        try {
            // remote call, repeated while the ORB asks for a remarshal
            while (!Util.isLocal(this)) {
                InputStream inputstream = null;
                try {
                    // The operation name is what the server side dispatches on and must match it
                    // exactly; renaming the Java method does not change it.
                    OutputStream outputstream = (OutputStream)_request("returnEJBObject__", true);
                    inputstream = (InputStream)_invoke(outputstream);
                    // An EJBObject travels as an object reference, not a value, so it is read with
                    // read_Object and must be narrowed; a plain cast of the raw reference would
                    // fail.
                    EJBObject ejbobject = (EJBObject)PortableRemoteObject.narrow(inputstream.read_Object(), class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
                    return ejbobject;
                } catch (RemarshalException remarshalexception) {
                    continue;
                } catch (ApplicationException applicationexception) {
                    // The reply stream is taken here so the finally block releases it. None of
                    // these methods declares an application exception, so any user exception id is
                    // reported as UnexpectedException.
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = applicationexception.getId();
                    throw new UnexpectedException(s);
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                } finally {
                    // Runs on every exit, including a remarshal, so each attempt's reply is
                    // released before the next request is built.
                    _releaseReply(inputstream);
                }
            }
            // Colocated path: the servant is invoked in-process without marshalling.
            ServantObject servantobject = _servant_preinvoke("returnEJBObject__", _opsClass);
            if (servantobject == null) {
                // A null ServantObject means no local servant can be used for this call. Recursing
                // re-runs the isLocal check and so falls back to the remote loop.
                return returnEJBObject();
            }
            try {
                EJBObject ejbobject1 = ((RmiIiopCmpObject)servantobject.servant).returnEJBObject();
                // The result is copied so the caller never shares mutable state with the servant.
                ejbobject1 = (EJBObject)Util.copyObject(ejbobject1, _orb());
                return ejbobject1;
            } catch (Throwable exception1) {
                // Exceptions are copied for the same reason, then wrapped or rethrown by
                // Util.wrapException.
                Throwable throwable = (Throwable)Util.copyObject(exception1, _orb());
                throw Util.wrapException(throwable);
            } finally {
                // Must pair with the _servant_preinvoke above on every exit, normal or
                // exceptional.
                _servant_postinvoke(servantobject);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public ObjectGraph returnNestedEJBObject()
            throws RemoteException {
        try {
            while (!Util.isLocal(this)) {
                InputStream inputstream = null;
                try {
                    OutputStream outputstream = (OutputStream)_request("returnNestedEJBObject", true);
                    inputstream = (InputStream)_invoke(outputstream);
                    // ObjectGraph is sent as a serialized value, not a reference, so it is read
                    // with read_value and the expected class.
                    ObjectGraph objectgraph = (ObjectGraph)inputstream.read_value(class$org$openejb$test$object$ObjectGraph == null ? (class$org$openejb$test$object$ObjectGraph = class$("org.drarefen.test.object.ObjectGraph")) : class$org$openejb$test$object$ObjectGraph);
                    return objectgraph;
                } catch (RemarshalException remarshalexception) {
                    continue;
                } catch (ApplicationException applicationexception) {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = applicationexception.getId();
                    throw new UnexpectedException(s);
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                } finally {
                    _releaseReply(inputstream);
                }
            }
            ServantObject servantobject = _servant_preinvoke("returnNestedEJBObject", _opsClass);
            if (servantobject == null) {
                return returnNestedEJBObject();
            }
            try {
                ObjectGraph objectgraph1 = ((RmiIiopCmpObject)servantobject.servant).returnNestedEJBObject();
                objectgraph1 = (ObjectGraph)Util.copyObject(objectgraph1, _orb());
                return objectgraph1;
            } catch (Throwable exception1) {
                Throwable throwable = (Throwable)Util.copyObject(exception1, _orb());
                throw Util.wrapException(throwable);
            } finally {
                _servant_postinvoke(servantobject);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public EJBObject[] returnEJBObjectArray(EJBObject[] objects)
            throws RemoteException {
        try {
            while (!Util.isLocal(this)) {
                InputStream inputstream = null;
                try {
                    OutputStream outputstream = (OutputStream)_request("returnEJBObjectArray", true);
                    // Arguments are written after _request and before _invoke, in the order the
                    // server reads them.
                    outputstream.write_value((Serializable) objects, array$Ljavax$ejb$EJBObject == null ? (array$Ljavax$ejb$EJBObject = class$("[Ljavax.ejb.EJBObject;")) : array$Ljavax$ejb$EJBObject);
                    inputstream = (InputStream)_invoke(outputstream);
                    EJBObject[] result = (EJBObject[])inputstream.read_value(array$Ljavax$ejb$EJBObject == null ? (array$Ljavax$ejb$EJBObject = class$("[Ljavax.ejb.EJBObject;")) : array$Ljavax$ejb$EJBObject);
                    return result;
                } catch (RemarshalException remarshalexception) {
                    continue;
                } catch (ApplicationException applicationexception) {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = applicationexception.getId();
                    throw new UnexpectedException(s);
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                } finally {
                    _releaseReply(inputstream);
                }
            }
            ServantObject servantobject = _servant_preinvoke("returnEJBObjectArray", _opsClass);
            if (servantobject == null) {
                return returnEJBObjectArray(objects);
            }
            try {
                // The argument array is copied before the servant sees it, so changes made by the
                // servant never reach the caller's array.
                EJBObject[] objectsCopy = (EJBObject[])Util.copyObject(objects, _orb());
                EJBObject[] result = ((RmiIiopCmpObject)servantobject.servant).returnEJBObjectArray(objectsCopy);
                result = (EJBObject[])Util.copyObject(result, _orb());
                return result;
            } catch (Throwable exception1) {
                Throwable throwable = (Throwable)Util.copyObject(exception1, _orb());
                throw Util.wrapException(throwable);
            } finally {
                _servant_postinvoke(servantobject);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public EJBMetaData returnEJBMetaData() throws RemoteException {
        try {
            while (!Util.isLocal(this)) {
                InputStream inputstream = null;
                try {
                    // The two returnEJBMetaData overloads are told apart on the wire only by these
                    // mangled names. This one is the no-argument form.
                    OutputStream outputstream = (OutputStream)_request("returnEJBMetaData__", true);
                    inputstream = (InputStream)_invoke(outputstream);
                    EJBMetaData ejbmetadata = (EJBMetaData)inputstream.read_value(class$javax$ejb$EJBMetaData == null ? (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")) : class$javax$ejb$EJBMetaData);
                    return ejbmetadata;
                } catch (RemarshalException remarshalexception) {
                    continue;
                } catch (ApplicationException applicationexception) {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = applicationexception.getId();
                    throw new UnexpectedException(s);
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                } finally {
                    _releaseReply(inputstream);
                }
            }
            ServantObject servantobject = _servant_preinvoke("returnEJBMetaData__", _opsClass);
            if (servantobject == null) {
                return returnEJBMetaData();
            }
            try {
                EJBMetaData ejbmetadata1 = ((RmiIiopCmpObject)servantobject.servant).returnEJBMetaData();
                ejbmetadata1 = (EJBMetaData)Util.copyObject(ejbmetadata1, _orb());
                return ejbmetadata1;
            } catch (Throwable exception1) {
                Throwable throwable = (Throwable)Util.copyObject(exception1, _orb());
                throw Util.wrapException(throwable);
            } finally {
                _servant_postinvoke(servantobject);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public EJBMetaData returnEJBMetaData(EJBMetaData metaData)
            throws RemoteException {
        try {
            while (!Util.isLocal(this)) {
                InputStream inputstream = null;
                try {
                    // The name carries the parameter type, which distinguishes this overload from
                    // the no-argument one.
                    OutputStream outputstream = (OutputStream)_request("returnEJBMetaData__javax_ejb_EJBMetaData", true);
                    outputstream.write_value((Serializable) metaData, class$javax$ejb$EJBMetaData == null ? (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")) : class$javax$ejb$EJBMetaData);
                    inputstream = (InputStream)_invoke(outputstream);
                    EJBMetaData ejbmetadata1 = (EJBMetaData)inputstream.read_value(class$javax$ejb$EJBMetaData == null ? (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")) : class$javax$ejb$EJBMetaData);
                    return ejbmetadata1;
                } catch (RemarshalException remarshalexception) {
                    continue;
                } catch (ApplicationException applicationexception) {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = applicationexception.getId();
                    throw new UnexpectedException(s);
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                } finally {
                    _releaseReply(inputstream);
                }
            }
            ServantObject servantobject = _servant_preinvoke("returnEJBMetaData__javax_ejb_EJBMetaData", _opsClass);
            if (servantobject == null) {
                return returnEJBMetaData(metaData);
            }
            try {
                // The argument is copied first, as on the remote path where the servant receives
                // its own instance.
                EJBMetaData metaDataCopy = (EJBMetaData)Util.copyObject(metaData, _orb());
                EJBMetaData ejbmetadata2 = ((RmiIiopCmpObject)servantobject.servant).returnEJBMetaData(metaDataCopy);
                ejbmetadata2 = (EJBMetaData)Util.copyObject(ejbmetadata2, _orb());
                return ejbmetadata2;
            } catch (Throwable exception1) {
                Throwable throwable = (Throwable)Util.copyObject(exception1, _orb());
                throw Util.wrapException(throwable);
            } finally {
                _servant_postinvoke(servantobject);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
