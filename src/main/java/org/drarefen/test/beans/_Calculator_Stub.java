/*
 * Lets a client call the EJBObject methods of a Calculator bean, either over IIOP or, when the
 * bean is in the same ORB, directly on its servant. Each method asks Util.isLocal which path to
 * take. The remote path builds a request, invokes it, decodes the reply and turns CORBA failures
 * into RMI exceptions. The local path wraps the servant call between _servant_preinvoke and
 * _servant_postinvoke. A RemarshalException or a null ServantObject makes the method call itself
 * again, which repeats the isLocal check. The only shared state is the id list and three Class
 * caches that are filled the first time they are needed.
 */
package org.drarefen.test.beans;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for Calculator over RMI-IIOP. Calculator declares no business method, so this stub
 * carries the EJBObject methods only. Each sends a request when the target is remote, or calls the
 * servant directly when it lives in the same ORB, copying arguments and results so both paths keep
 * pass-by-value semantics.
 */
public class _Calculator_Stub extends javax.rmi.CORBA.Stub implements org.drarefen.test.beans.Calculator {
    /**
     * Repository ids that type this reference, most specific first: Calculator, then EJBObject.
     */
    static final String[] _ids_list = { "RMI:org.drarefen.test.beans.Calculator:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000" };
    /**
     * Passed to _servant_preinvoke so a local servant is used only if it implements Calculator.
     */
    public final static Class _opsClass = org.drarefen.test.beans.Calculator.class;

    /**
     * Hands out the shared static array itself, so changing it would change the ids of every
     * Calculator stub.
     */
    public String[] _ids() {
        return _ids_list;
    }

    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                // A Java getter getEJBHome becomes the IDL attribute read _get_EJBHome. The true
                // argument means a reply is expected, and _invoke waits for it.
                OutputStream out = (OutputStream) this._request("_get_EJBHome", true);
                in = (InputStream) this._invoke(out);
                // The reply holds a plain object reference, which must be narrowed to EJBHome
                // before the cast. The Class is looked up once and kept in ejbHomeClass.
                javax.ejb.EJBHome $result = (javax.ejb.EJBHome) PortableRemoteObject.narrow(in.read_Object(),
                        ejbHomeClass == null ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass);
                return $result;
            } catch (RemarshalException ex) {
                // The ORB asks for the request to be sent again. The method recurses with no retry
                // limit, adding a stack frame on each round.
                return getEJBHome();
            } catch (ApplicationException e) {
                in = (InputStream) e.getInputStream();
                // getEJBHome declares no application exception, so any user exception from the
                // server becomes an UnexpectedException carrying its repository id. The reply
                // stream is stored in in so that the finally block releases it.
                String id = e.getId();
                throw new UnexpectedException(id);
            } catch (SystemException ex) {
                // Converts the CORBA system exception into a RemoteException, so callers only
                // handle RMI exception types.
                throw Util.mapSystemException(ex);
            } finally {
                // Runs on every exit. in is still null if _invoke failed without a reply;
                // otherwise the normal or exceptional reply stream goes back to the ORB.
                _releaseReply(in);
            }
        } else {
            // A null ServantObject means the local servant cannot take this call as an _opsClass.
            // The method then calls itself, and isLocal is checked again.
            ServantObject so = _servant_preinvoke("_get_EJBHome", _opsClass);
            if (so == null) {
                return getEJBHome();
            }
            try {
                javax.ejb.EJBHome $result = ((org.drarefen.test.beans.Calculator) so.servant).getEJBHome();
                $result = (javax.ejb.EJBHome) Util.copyObject($result, _orb());
                return $result;
            } catch (Throwable ex) {
                // The thrown object is copied, then wrapException turns it into the form a remote
                // caller would receive, so local and remote failures look the same.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Must pair with every non-null _servant_preinvoke, even when the servant throws,
                // to end the local invocation.
                _servant_postinvoke(so);
            }
        }
    }

    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream) this._request("_get_handle", true);
                in = (InputStream) this._invoke(out);
                // Handle is an abstract interface in the IIOP mapping, so it may arrive as a
                // reference or as a value. read_abstract_interface accepts either.
                javax.ejb.Handle $result = (javax.ejb.Handle) PortableRemoteObject.narrow(in.read_abstract_interface(),
                        handleClass == null ? (handleClass = classForName("javax.ejb.Handle")) : handleClass);
                return $result;
            } catch (RemarshalException ex) {
                return getHandle();
            } catch (ApplicationException e) {
                in = (InputStream) e.getInputStream();
                String id = e.getId();
                throw new UnexpectedException(id);
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_handle", _opsClass);
            if (so == null) {
                return getHandle();
            }
            try {
                javax.ejb.Handle $result = ((org.drarefen.test.beans.Calculator) so.servant).getHandle();
                $result = (javax.ejb.Handle) Util.copyObject($result, _orb());
                return $result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream) this._request("_get_primaryKey", true);
                in = (InputStream) this._invoke(out);
                // The key is declared as Object, so it travels as a CORBA any that readAny
                // unwraps.
                java.lang.Object $result = Util.readAny(in);
                return $result;
            } catch (RemarshalException ex) {
                return getPrimaryKey();
            } catch (ApplicationException e) {
                in = (InputStream) e.getInputStream();
                String id = e.getId();
                throw new UnexpectedException(id);
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_primaryKey", _opsClass);
            if (so == null) {
                return getPrimaryKey();
            }
            try {
                java.lang.Object $result = ((org.drarefen.test.beans.Calculator) so.servant).getPrimaryKey();
                $result = Util.copyObject($result, _orb());
                return $result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public void remove() throws javax.ejb.RemoveException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream) this._request("remove", true);
                in = (InputStream) this._invoke(out);
                return;
            } catch (RemarshalException ex) {
                // After the retry, control falls through the finally block and the void method
                // returns normally.
                remove();
            } catch (ApplicationException e) {
                in = (InputStream) e.getInputStream();
                String id = e.getId();
                // RemoveException is the only application exception remove declares, and it is
                // matched by exact repository id.
                if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    // The exception body begins with its repository id. read_string skips that id
                    // so that read_value reads the RemoveException value itself.
                    in.read_string();
                    throw (javax.ejb.RemoveException) in.read_value(
                            removeExceptionClass == null ? (removeExceptionClass = classForName("javax.ejb.RemoveException"))
                                    : removeExceptionClass);
                } else
                    throw new UnexpectedException(id);
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("remove", _opsClass);
            if (so == null) {
                remove();
                return;
            }
            try {
                ((org.drarefen.test.beans.Calculator) so.servant).remove();
                return;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // A declared checked exception, so the copy is rethrown as is instead of being
                // wrapped.
                if (exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public boolean isIdentical(javax.ejb.EJBObject p1) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream) this._request("isIdentical", true);
                // The argument is written as a remote object reference, not serialized as a value.
                Util.writeRemoteObject(out, p1);
                in = (InputStream) this._invoke(out);
                boolean $result = in.read_boolean();
                return $result;
            } catch (RemarshalException ex) {
                return isIdentical(p1);
            } catch (ApplicationException e) {
                in = (InputStream) e.getInputStream();
                String id = e.getId();
                throw new UnexpectedException(id);
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("isIdentical", _opsClass);
            if (so == null) {
                return isIdentical(p1);
            }
            try {
                // The argument is copied before the servant sees it, just as a remote request
                // would deliver a copy.
                javax.ejb.EJBObject p1_copy = (javax.ejb.EJBObject) Util.copyObject(p1, _orb());
                boolean $result = ((org.drarefen.test.beans.Calculator) so.servant).isIdentical(p1_copy);
                return $result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Class caches for decoding replies, each filled on first use. They are not synchronized, so
     * two threads may both load the same Class and store it.
     */
    static Class ejbHomeClass;

    static Class handleClass;

    static Class removeExceptionClass;

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error, so the decoding paths
     * need not declare ClassNotFoundException.
     */
    static Class classForName(String className) {
        try {
            return (Class.forName(className));
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
