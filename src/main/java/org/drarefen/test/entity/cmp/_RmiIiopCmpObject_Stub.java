package org.drarefen.test.entity.cmp;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for RmiIiopCmpObject. Each method either marshals the call over IIOP or calls a
 * colocated servant directly.
 */
public class _RmiIiopCmpObject_Stub
        extends Stub
        implements org.drarefen.test.entity.cmp.RmiIiopCmpObject {

    /**
     * The repository ids of this interface and its base EJBObject, with the most derived id first.
     */
    static final String[] _ids_list = {
        "RMI:org.drarefen.test.entity.cmp.RmiIiopCmpObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"};

    public String[] _ids() {
        return (String[]) _ids_list;
    }

    // the field is declared below, so it is read through the class name
    public static final java.lang.Class _opsClass = _RmiIiopCmpObject_Stub.class$org$openejb$test$entity$cmp$RmiIiopCmpObject == null?(_RmiIiopCmpObject_Stub.class$org$openejb$test$entity$cmp$RmiIiopCmpObject = class$("org.drarefen.test.entity.cmp.RmiIiopCmpObject")):_RmiIiopCmpObject_Stub.class$org$openejb$test$entity$cmp$RmiIiopCmpObject;

    /**
     * These class references are filled in lazily on first use. A null value means the class has
     * not been looked up yet.
     */
    static Class class$org$openejb$test$entity$cmp$RmiIiopCmpObject;
    static Class class$java$lang$String;
    static Class array$Ljava$lang$String;
    static Class class$java$lang$Character;
    static Class array$Ljava$lang$Character;
    static Class array$C;
    static Class class$java$lang$Boolean;
    static Class array$Ljava$lang$Boolean;
    static Class array$Z;
    static Class class$java$lang$Byte;
    static Class array$Ljava$lang$Byte;
    static Class array$B;
    static Class class$java$lang$Short;
    static Class array$Ljava$lang$Short;
    static Class array$S;
    static Class class$java$lang$Integer;
    static Class array$Ljava$lang$Integer;
    static Class array$I;
    static Class class$java$lang$Long;
    static Class array$Ljava$lang$Long;
    static Class array$J;
    static Class class$java$lang$Float;
    static Class array$Ljava$lang$Float;
    static Class array$F;
    static Class class$java$lang$Double;
    static Class array$Ljava$lang$Double;
    static Class array$D;
    static Class class$javax$ejb$EJBHome;
    static Class class$org$openejb$test$object$ObjectGraph;
    static Class array$Ljavax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class array$Ljavax$ejb$EJBObject;
    static Class class$javax$ejb$EJBMetaData;
    static Class array$Ljavax$ejb$EJBMetaData;
    static Class class$javax$ejb$Handle;
    static Class array$Ljavax$ejb$Handle;
    static Class array$Lorg$openejb$test$object$ObjectGraph;
    static Class class$javax$ejb$RemoveException;

    public java.lang.String returnStringObject(java.lang.String arg0) throws RemoteException {
        try {
            // The loop runs only while the object is remote. A RemarshalException restarts the
            // body with a fresh request, and the loop ends when a reply is read, an exception is
            // thrown, or the object has become local and the colocated path below takes over.
            while (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) this._request("returnStringObject", true);
                    out.write_value(arg0, class$java$lang$String == null?(class$java$lang$String = class$("java.lang.String")):class$java$lang$String);
                    in = (InputStream) this._invoke(out);
                    java.lang.String $result = (java.lang.String) in.read_value(class$java$lang$String == null?(class$java$lang$String = class$("java.lang.String")):class$java$lang$String);
                    return $result;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = ex.getId();
                    // The interface declares no checked exceptions beyond RemoteException, so any
                    // application exception is reported as an UnexpectedException carrying only
                    // its repository id. Its reply stream is put in in so the finally block
                    // releases it.
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // The ORB asked for the request to be sent again, so nothing from this attempt
                    // is kept and the loop builds a new request.
                    continue;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    // This runs on every exit, including when _request or _invoke threw before any
                    // reply existed, in which case in is still null.
                    this._releaseReply(in);
                }
            }
            // A null ServantObject means the servant cannot be used locally right now. The method
            // then calls itself, which checks isLocal again and may take the remote path instead.
            ServantObject so = this._servant_preinvoke("returnStringObject", _opsClass);
            if (so == null) {
                return returnStringObject(arg0);
            }
            try {
                // Arguments are copied through the ORB so the servant gets its own values, as a
                // remote call would. Without this the caller and the servant could share mutable
                // objects.
                java.lang.String arg0Copy = (java.lang.String) Util.copyObject(arg0, this._orb());
                java.lang.String $result = ((org.drarefen.test.entity.cmp.RmiIiopCmpObject) so.servant).returnStringObject(arg0Copy);
                // The result is copied for the same reason, so the caller cannot change state held
                // by the servant.
                return (java.lang.String) Util.copyObject($result, this._orb());
            } catch (Throwable ex) {
                // The exception is copied before it is wrapped, so the caller never holds the
                // servant's own exception object.
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Each successful _servant_preinvoke is paired with exactly one
                // _servant_postinvoke, even when the servant throws.
                this._servant_postinvoke(so);
            }
        } catch (Throwable e) {
            // Every throwable from either path leaves the method through rethrow$.
            throw rethrow$(e);
        }
    }

    public java.lang.String[] returnStringObjectArray(java.lang.String[] arg0) throws RemoteException {
        try {
            while (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) this._request("returnStringObjectArray", true);
                    // write_value takes a Serializable, and Java arrays are Serializable, so the
                    // cast always succeeds.
                    out.write_value((Serializable) arg0, array$Ljava$lang$String == null?(array$Ljava$lang$String = class$("[Ljava.lang.String;")):array$Ljava$lang$String);
                    in = (InputStream) this._invoke(out);
                    java.lang.String[] $result = (java.lang.String[]) in.read_value(array$Ljava$lang$String == null?(array$Ljava$lang$String = class$("[Ljava.lang.String;")):array$Ljava$lang$String);
                    return $result;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = ex.getId();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    continue;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    this._releaseReply(in);
                }
            }
            ServantObject so = this._servant_preinvoke("returnStringObjectArray", _opsClass);
            if (so == null) {
                return returnStringObjectArray(arg0);
            }
            try {
                java.lang.String[] arg0Copy = (java.lang.String[]) Util.copyObject(arg0, this._orb());
                java.lang.String[] $result = ((org.drarefen.test.entity.cmp.RmiIiopCmpObject) so.servant).returnStringObjectArray(arg0Copy);
                return (java.lang.String[]) Util.copyObject($result, this._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    public java.lang.Character returnCharacterObject(java.lang.Character arg0) throws RemoteException {
        try {
            while (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) this._request("returnCharacterObject", true);
                    out.write_value(arg0, class$java$lang$Character == null?(class$java$lang$Character = class$("java.lang.Character")):class$java$lang$Character);
                    in = (InputStream) this._invoke(out);
                    java.lang.Character $result = (java.lang.Character) in.read_value(class$java$lang$Character == null?(class$java$lang$Character = class$("java.lang.Character")):class$java$lang$Character);
                    return $result;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = ex.getId();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    continue;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    this._releaseReply(in);
                }
            }
            ServantObject so = this._servant_preinvoke("returnCharacterObject", _opsClass);
            if (so == null) {
                return returnCharacterObject(arg0);
            }
            try {
                java.lang.Character arg0Copy = (java.lang.Character) Util.copyObject(arg0, this._orb());
                java.lang.Character $result = ((org.drarefen.test.entity.cmp.RmiIiopCmpObject) so.servant).returnCharacterObject(arg0Copy);
                return (java.lang.Character) Util.copyObject($result, this._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    public char returnCharacterPrimitive(char arg0) throws RemoteException {
        try {
            while (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) this._request("returnCharacterPrimitive", true);
                    // A Java char is 16 bits wide, so it is sent as a wide char and read back with
                    // read_wchar.
                    out.write_wchar(arg0);
                    in = (InputStream) this._invoke(out);
                    char $result = (char) in.read_wchar();
                    return $result;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = ex.getId();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    continue;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    this._releaseReply(in);
                }
            }
            ServantObject so = this._servant_preinvoke("returnCharacterPrimitive", _opsClass);
            if (so == null) {
                return returnCharacterPrimitive(arg0);
            }
            try {
                // A primitive is passed by value already, so no ORB copy is needed and the result
                // is returned as is.
                char arg0Copy = arg0;
                char $result = ((org.drarefen.test.entity.cmp.RmiIiopCmpObject) so.servant).returnCharacterPrimitive(arg0Copy);
                return $result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

}
