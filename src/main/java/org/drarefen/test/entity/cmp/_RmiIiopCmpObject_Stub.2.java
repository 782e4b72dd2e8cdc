package org.drarefen.test.entity.cmp;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * Every method takes the same two paths: a direct call on a servant in this process, or a
 * marshalled IIOP request. The static Class fields start null and are each filled on first use,
 * then reused.
 */
public class _RmiIiopCmpObject_Stub extends javax.rmi.CORBA.Stub implements org.drarefen.test.entity.cmp.RmiIiopCmpObject {
    static java.lang.Class array$Ljava$lang$Character;
    static java.lang.Class array$C;
    static java.lang.Class class$java$lang$Boolean;
    static java.lang.Class array$Ljava$lang$Boolean;

    public java.lang.Character[] returnCharacterObjectArray(java.lang.Character[] param0) throws RemoteException {
        try {
            // The loop exists so the remote path can run again; a RemarshalException leaves its
            // try block with no return, and the request is rebuilt from scratch.
            for (;;) {
                if (javax.rmi.CORBA.Util.isLocal(this)) {
                    ServantObject $servant = super._servant_preinvoke("returnCharacterObjectArray",_RmiIiopCmpObject_Stub._opsClass);
                    // When no servant is handed back, the call starts over from the top instead of
                    // using the local branch.
                    if ($servant == null) return returnCharacterObjectArray(param0);
                    Throwable anyException = null;
                    java.lang.Character[] result = null;
                    try {
                        try {
                            // The argument is copied before the servant sees it and the result is
                            // copied after, so caller and servant never share one mutable array.
                            // Remote call semantics are kept even in-process.
                            java.lang.Character[] copy0 = (java.lang.Character[]) Util.copyObject(param0,super._orb());
                            result = ((org.drarefen.test.entity.cmp.RmiIiopCmpObject)$servant.servant).returnCharacterObjectArray(copy0);
                            result = (java.lang.Character[]) Util.copyObject(result, super._orb());
                        }
                        catch(Throwable ex00) {
                            anyException = ex00;
                        }
                        if (anyException != null) {
                            // The exception is copied before it is wrapped so the caller does not
                            // hold the servant's own exception object.
                            anyException = (Throwable) Util.copyObject(anyException, super._orb());
                            throw Util.wrapException(anyException);
                        }
                        return result;
                    }
                    finally {
                        // Runs on every exit from the local branch, including a thrown exception,
                        // so each preinvoke is paired with a postinvoke.
                        super._servant_postinvoke($servant);
                    }
                } else {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        // The second argument asks for a reply, which the read below depends on.
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) super._request("returnCharacterObjectArray",true);
                        // Passing the declared Class lets the stream marshal the array as a value
                        // of that exact type. The read must name the same type or the reply will
                        // not decode.
                        $out.write_value((java.io.Serializable) param0,(array$Ljava$lang$Character == null ? (array$Ljava$lang$Character = class$("[Ljava.lang.Character;")) : array$Ljava$lang$Character));
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        java.lang.Character[] result = (java.lang.Character[]) $in.read_value((array$Ljava$lang$Character == null ? (array$Ljava$lang$Character = class$("[Ljava.lang.Character;")) : array$Ljava$lang$Character));
                        return result;
                    }
                    catch(org.omg.CORBA.portable.RemarshalException ex) {
                    }
                    catch(org.omg.CORBA.portable.ApplicationException ex) {
                        // The reply stream is kept here so the finally block releases it on this
                        // path too.
                        $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = ex.getId();
                        throw new UnexpectedException(id);
                    }
                    catch(org.omg.CORBA.SystemException ex) {
                        // Turns the CORBA system exception into the matching RemoteException, so
                        // callers see only the declared exception type.
                        throw Util.mapSystemException(ex);
                    }
                    finally {
                        // Releases the reply even when the request failed. $in is still null if no
                        // reply arrived.
                        _releaseReply($in);
                    }
                }
            }
        }
        catch(Throwable unexpected) {
            // Every throwable that leaves the loop is passed through rethrow$. This includes the
            // wrapped local exceptions and the mapped system exceptions.
            throw rethrow$(unexpected);
        }
    }

    public char[] returnCharacterPrimitiveArray(char[] param0) throws RemoteException {
        try {
            for (;;) {
                if (javax.rmi.CORBA.Util.isLocal(this)) {
                    ServantObject $servant = super._servant_preinvoke("returnCharacterPrimitiveArray",_RmiIiopCmpObject_Stub._opsClass);
                    if ($servant == null) return returnCharacterPrimitiveArray(param0);
                    Throwable anyException = null;
                    char[] result = null;
                    try {
                        try {
                            // A char[] is a mutable object, so it is copied both ways just like
                            // the object arrays.
                            char[] copy0 = (char[]) Util.copyObject(param0,super._orb());
                            result = ((org.drarefen.test.entity.cmp.RmiIiopCmpObject)$servant.servant).returnCharacterPrimitiveArray(copy0);
                            result = (char[]) Util.copyObject(result, super._orb());
                        }
                        catch(Throwable ex00) {
                            anyException = ex00;
                        }
                        if (anyException != null) {
                            anyException = (Throwable) Util.copyObject(anyException, super._orb());
                            throw Util.wrapException(anyException);
                        }
                        return result;
                    }
                    finally {
                        super._servant_postinvoke($servant);
                    }
                } else {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) super._request("returnCharacterPrimitiveArray",true);
                        // The cast to Serializable is only a type fit for write_value. Java arrays
                        // are always Serializable.
                        $out.write_value((java.io.Serializable) param0,(array$C == null ? (array$C = class$("[C")) : array$C));
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        char[] result = (char[]) $in.read_value((array$C == null ? (array$C = class$("[C")) : array$C));
                        return result;
                    }
                    catch(org.omg.CORBA.portable.RemarshalException ex) {
                    }
                    catch(org.omg.CORBA.portable.ApplicationException ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = ex.getId();
                        throw new UnexpectedException(id);
                    }
                    catch(org.omg.CORBA.SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                    finally {
                        _releaseReply($in);
                    }
                }
            }
        }
        catch(Throwable unexpected) {
            throw rethrow$(unexpected);
        }
    }

    public java.lang.Boolean returnBooleanObject(java.lang.Boolean param0) throws RemoteException {
        try {
            for (;;) {
                if (javax.rmi.CORBA.Util.isLocal(this)) {
                    ServantObject $servant = super._servant_preinvoke("returnBooleanObject",_RmiIiopCmpObject_Stub._opsClass);
                    if ($servant == null) return returnBooleanObject(param0);
                    Throwable anyException = null;
                    java.lang.Boolean result = null;
                    try {
                        try {
                            java.lang.Boolean copy0 = (java.lang.Boolean) Util.copyObject(param0,super._orb());
                            result = ((org.drarefen.test.entity.cmp.RmiIiopCmpObject)$servant.servant).returnBooleanObject(copy0);
                            result = (java.lang.Boolean) Util.copyObject(result, super._orb());
                        }
                        catch(Throwable ex00) {
                            anyException = ex00;
                        }
                        if (anyException != null) {
                            anyException = (Throwable) Util.copyObject(anyException, super._orb());
                            throw Util.wrapException(anyException);
                        }
                        return result;
                    }
                    finally {
                        super._servant_postinvoke($servant);
                    }
                } else {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) super._request("returnBooleanObject",true);
                        // Boolean is already Serializable, so no cast is needed here, unlike the
                        // array methods.
                        $out.write_value(param0,(class$java$lang$Boolean == null ? (class$java$lang$Boolean = class$("java.lang.Boolean")) : class$java$lang$Boolean));
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        java.lang.Boolean result = (java.lang.Boolean) $in.read_value((class$java$lang$Boolean == null ? (class$java$lang$Boolean = class$("java.lang.Boolean")) : class$java$lang$Boolean));
                        return result;
                    }
                    catch(org.omg.CORBA.portable.RemarshalException ex) {
                    }
                    catch(org.omg.CORBA.portable.ApplicationException ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = ex.getId();
                        throw new UnexpectedException(id);
                    }
                    catch(org.omg.CORBA.SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                    finally {
                        _releaseReply($in);
                    }
                }
            }
        }
        catch(Throwable unexpected) {
            throw rethrow$(unexpected);
        }
    }

    public boolean returnBooleanPrimitive(boolean param0) throws RemoteException {
        try {
            for (;;) {
                if (javax.rmi.CORBA.Util.isLocal(this)) {
                    ServantObject $servant = super._servant_preinvoke("returnBooleanPrimitive",_RmiIiopCmpObject_Stub._opsClass);
                    if ($servant == null) return returnBooleanPrimitive(param0);
                    Throwable anyException = null;
                    boolean result = false;
                    try {
                        try {
                            // A primitive boolean is passed by value, so neither the argument nor
                            // the result needs copying. Only a thrown exception is copied.
                            result = ((org.drarefen.test.entity.cmp.RmiIiopCmpObject)$servant.servant).returnBooleanPrimitive(param0);
                        }
                        catch(Throwable ex00) {
                            anyException = ex00;
                        }
                        if (anyException != null) {
                            anyException = (Throwable) Util.copyObject(anyException, super._orb());
                            throw Util.wrapException(anyException);
                        }
                        return result;
                    }
                    finally {
                        super._servant_postinvoke($servant);
                    }
                } else {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) super._request("returnBooleanPrimitive",true);
                        // Primitives go through the plain CDR write/read pair, not valuetype
                        // marshalling. The request and the reply must use the same type, boolean,
                        // on both ends.
                        $out.write_boolean(param0);
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        boolean result = $in.read_boolean();
                        return result;
                    }
                    catch(org.omg.CORBA.portable.RemarshalException ex) {
                    }
                    catch(org.omg.CORBA.portable.ApplicationException ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = ex.getId();
                        throw new UnexpectedException(id);
                    }
                    catch(org.omg.CORBA.SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                    finally {
                        _releaseReply($in);
                    }
                }
            }
        }
        catch(Throwable unexpected) {
            throw rethrow$(unexpected);
        }
    }

    public java.lang.Boolean[] returnBooleanObjectArray(java.lang.Boolean[] param0) throws RemoteException {
        try {
            for (;;) {
                if (javax.rmi.CORBA.Util.isLocal(this)) {
                    ServantObject $servant = super._servant_preinvoke("returnBooleanObjectArray",_RmiIiopCmpObject_Stub._opsClass);
                    if ($servant == null) return returnBooleanObjectArray(param0);
                    Throwable anyException = null;
                    java.lang.Boolean[] result = null;
                    try {
                        try {
                            // Same as the Character array path: each Boolean[] is copied on the
                            // way in and on the way out.
                            java.lang.Boolean[] copy0 = (java.lang.Boolean[]) Util.copyObject(param0,super._orb());
                            result = ((org.drarefen.test.entity.cmp.RmiIiopCmpObject)$servant.servant).returnBooleanObjectArray(copy0);
                            result = (java.lang.Boolean[]) Util.copyObject(result, super._orb());
                        }
                        catch(Throwable ex00) {
                            anyException = ex00;
                        }
                        if (anyException != null) {
                            anyException = (Throwable) Util.copyObject(anyException, super._orb());
                            throw Util.wrapException(anyException);
                        }
                        return result;
                    }
                    finally {
                        super._servant_postinvoke($servant);
                    }
                } else {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) super._request("returnBooleanObjectArray",true);
                        // The Class passed here and in the read below must both be the Boolean
                        // array type, or the value will not round-trip.
                        $out.write_value((java.io.Serializable) param0,(array$Ljava$lang$Boolean == null ? (array$Ljava$lang$Boolean = class$("[Ljava.lang.Boolean;")) : array$Ljava$lang$Boolean));
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        java.lang.Boolean[] result = (java.lang.Boolean[]) $in.read_value((array$Ljava$lang$Boolean == null ? (array$Ljava$lang$Boolean = class$("[Ljava.lang.Boolean;")) : array$Ljava$lang$Boolean));
                        return result;
                    }
                    catch(org.omg.CORBA.portable.RemarshalException ex) {
                    }
                    catch(org.omg.CORBA.portable.ApplicationException ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = ex.getId();
                        throw new UnexpectedException(id);
                    }
                    catch(org.omg.CORBA.SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                    finally {
                        _releaseReply($in);
                    }
                }
            }
        }
        catch(Throwable unexpected) {
            throw rethrow$(unexpected);
        }
    }
}
