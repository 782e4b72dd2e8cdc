/*
 * Client-side RMI-IIOP proxy for the Database remote interface, covering its two query methods and
 * the inherited EJBObject operations. Every method picks one of two paths with Util.isLocal. On
 * the remote path it marshals arguments into a CORBA request, invokes it and reads the reply. On
 * the colocated path it calls the servant directly, copying values with Util.copyObject to keep
 * pass-by-value behaviour. The static fields near the end cache Class objects that classForName
 * loads on first use, and all methods share them.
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

public class _Database_Stub extends javax.rmi.CORBA.Stub implements org.drarefen.test.beans.Database {
    /**
     * Repository IDs this proxy advertises, with the most-derived interface first and then its
     * EJBObject base; _ids hands back this shared array itself rather than a copy.
     */
    static final String[] _ids_list = { "RMI:org.drarefen.test.beans.Database:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000" };
    /**
     * Passed to _servant_preinvoke as the type the colocated servant is expected to have; the
     * local branch then casts so.servant to Database.
     */
    public final static Class _opsClass = org.drarefen.test.beans.Database.class;

    public String[] _ids() {
        return _ids_list;
    }

    /**
     * Sends the string and expects no result, so the remote path waits for _invoke to complete and
     * then ignores the reply body.
     */
    public void executeQuery(java.lang.String p1) throws java.rmi.RemoteException {
        // True only when the delegate reports the target servant in this ORB; then no marshalling
        // happens and the servant is called in-process.
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream) this._request("executeQuery", true);
                // The String class is looked up once and kept in stringClass; the first call fills
                // the cache and later calls reuse it.
                out.write_value(p1, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
                in = (InputStream) this._invoke(out);
                return;
            } catch (RemarshalException ex) {
                // The ORB asked for the request to be rebuilt, for example after a location
                // forward, so the whole call is repeated from the start; once it returns, control
                // passes through finally and the void method ends.
                executeQuery(p1);
            } catch (ApplicationException e) {
                in = (InputStream) e.getInputStream();
                // The interface declares no application exceptions beyond RemoteException, so any
                // user-exception reply is reported as UnexpectedException carrying its repository
                // ID.
                String id = e.getId();
                throw new UnexpectedException(id);
            } catch (SystemException ex) {
                // Translates the CORBA system exception into the matching java.rmi exception,
                // which is thrown to the caller.
                throw Util.mapSystemException(ex);
            } finally {
                // Runs on every exit of the remote branch; in is still null if the failure came
                // before any reply stream existed.
                _releaseReply(in);
            }
        } else {
            // A null ServantObject means the servant cannot be used in-process for this call, so
            // the method re-dispatches and Util.isLocal is evaluated again.
            ServantObject so = _servant_preinvoke("executeQuery", _opsClass);
            if (so == null) {
                executeQuery(p1);
                return;
            }
            try {
                // The servant receives a copy rather than the caller's object, as it would after
                // real marshalling.
                java.lang.String p1_copy = (java.lang.String) Util.copyObject(p1, _orb());
                ((org.drarefen.test.beans.Database) so.servant).executeQuery(p1_copy);
                return;
            } catch (Throwable ex) {
                // The thrown object is copied as well, so the caller never holds an instance owned
                // by the servant side; Util.wrapException then maps it to the form an RMI caller
                // would get from a remote call.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Pairs with the successful _servant_preinvoke above and runs even when the
                // servant throws.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Uses the same protocol as executeQuery, except that the reply carries a boolean, which is
     * read straight from the stream once _invoke returns.
     */
    public boolean execute(java.lang.String p1) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream) this._request("execute", true);
                out.write_value(p1, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
                in = (InputStream) this._invoke(out);
                boolean $result = in.read_boolean();
                return $result;
            } catch (RemarshalException ex) {
                // Unlike the void methods, the retried call's value is returned directly.
                return execute(p1);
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
            ServantObject so = _servant_preinvoke("execute", _opsClass);
            if (so == null) {
                return execute(p1);
            }
            try {
                java.lang.String p1_copy = (java.lang.String) Util.copyObject(p1, _orb());
                boolean $result = ((org.drarefen.test.beans.Database) so.servant).execute(p1_copy);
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
     * Reads the EJBObject attribute through the operation name _get_EJBHome.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream) this._request("_get_EJBHome", true);
                in = (InputStream) this._invoke(out);
                // The reply holds an object reference. PortableRemoteObject.narrow turns it into
                // an EJBHome and throws ClassCastException if the reference does not support that
                // type.
                javax.ejb.EJBHome $result = (javax.ejb.EJBHome) PortableRemoteObject.narrow(in.read_Object(),
                        ejbHomeClass == null ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass);
                return $result;
            } catch (RemarshalException ex) {
                return getEJBHome();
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
            ServantObject so = _servant_preinvoke("_get_EJBHome", _opsClass);
            if (so == null) {
                return getEJBHome();
            }
            try {
                javax.ejb.EJBHome $result = ((org.drarefen.test.beans.Database) so.servant).getEJBHome();
                // No arguments exist on this path, so only the returned home is copied before it
                // reaches the caller.
                $result = (javax.ejb.EJBHome) Util.copyObject($result, _orb());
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
     * Fetches the handle attribute through the operation name _get_handle.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream) this._request("_get_handle", true);
                in = (InputStream) this._invoke(out);
                // The handle is sent as an abstract interface, which can arrive as a reference or
                // as a value, so read_abstract_interface is used before narrowing.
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
                javax.ejb.Handle $result = ((org.drarefen.test.beans.Database) so.servant).getHandle();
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

    /**
     * Fetches the primary key attribute through _get_primaryKey.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream) this._request("_get_primaryKey", true);
                in = (InputStream) this._invoke(out);
                // The key's static type is only Object, so it travels as a CORBA any and
                // Util.readAny decodes whatever concrete type was sent.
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
                java.lang.Object $result = ((org.drarefen.test.beans.Database) so.servant).getPrimaryKey();
                // The key is copied so later changes by the caller cannot reach the servant's own
                // instance.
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

    /**
     * This is the only method here with a declared application exception: a RemoveException reply
     * is decoded and rethrown as such, and any other ID becomes UnexpectedException.
     */
    public void remove() throws javax.ejb.RemoveException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream) this._request("remove", true);
                in = (InputStream) this._invoke(out);
                return;
            } catch (RemarshalException ex) {
                remove();
            } catch (ApplicationException e) {
                in = (InputStream) e.getInputStream();
                String id = e.getId();
                // Matches the repository ID under which a RemoveException is sent.
                if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    // The exception body begins with its ID string, which must be consumed before
                    // the valuetype itself can be read.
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
                ((org.drarefen.test.beans.Database) so.servant).remove();
                return;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // A copied RemoveException is rethrown unchanged because the method declares it;
                // every other throwable goes through wrapException.
                if (exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Compares identity with another EJBObject, which on the remote path is written as an object
     * reference rather than a value.
     */
    public boolean isIdentical(javax.ejb.EJBObject p1) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream) this._request("isIdentical", true);
                // Util.writeRemoteObject writes p1 as an object reference so the server can
                // compare it against its own target.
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
                // The colocated servant gets a copied reference, the same as a remote servant
                // would receive after unmarshalling.
                javax.ejb.EJBObject p1_copy = (javax.ejb.EJBObject) Util.copyObject(p1, _orb());
                boolean $result = ((org.drarefen.test.beans.Database) so.servant).isIdentical(p1_copy);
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
     * Class caches used when marshalling, each null until the first call that needs it fills it
     * through classForName.
     */
    static Class stringClass;

    static Class ejbHomeClass;

    static Class handleClass;

    static Class removeExceptionClass;

    /**
     * Loads a class by name for the caches above and turns a ClassNotFoundException into
     * NoClassDefFoundError with the same message, so callers handle no checked exception.
     */
    static Class classForName(String className) {
        try {
            return (Class.forName(className));
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
