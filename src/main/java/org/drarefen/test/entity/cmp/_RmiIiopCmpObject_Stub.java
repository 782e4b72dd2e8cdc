/*
 * Client-side RMI-IIOP proxy for the RmiIiopCmpObject remote interface, whose operations take and
 * return strings, characters, booleans and numbers in primitive, wrapper and array form, EJB
 * homes, objects, metadata, handles and ObjectGraph values, plus the EJBObject operations. Each
 * operation method first asks Util.isLocal whether the target lives in this ORB. If it does not,
 * the method opens a request under a fixed operation name, marshals the arguments, invokes, and
 * unmarshals the reply. If it does, the method fetches the servant with _servant_preinvoke, calls
 * it on ORB copies of the arguments, copies the result back, and releases the servant with
 * _servant_postinvoke in a finally block. A RemarshalException sends the call again, a user
 * exception other than remove's RemoveException becomes UnexpectedException, and CORBA system
 * exceptions go through Util.mapSystemException; the lazily filled static Class fields, resolved
 * through class$, give read_value and write_value their types.
 */
package org.drarefen.test.entity.cmp;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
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
 * Inherits the ORB delegate calls _request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke and _orb from javax.rmi.CORBA.Stub, and implements the remote interface so a
 * narrowed reference of this type can be used wherever RmiIiopCmpObject is expected.
 */
public class _RmiIiopCmpObject_Stub
        extends Stub
        implements org.drarefen.test.entity.cmp.RmiIiopCmpObject {

    /**
     * Repository ids reported by _ids(), the most derived interface first and EJBObject second;
     * the ORB compares them against a requested type, for example when a reference is narrowed.
     */
    static final String[] _ids_list = {
        "RMI:org.drarefen.test.entity.cmp.RmiIiopCmpObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"};

    /**
     * Returns the static array shared by every instance of this stub, not a fresh array per call.
     */
    public String[] _ids() {
        return _ids_list;
    }

    // the field is declared below, so it is read through the class name
    public static final java.lang.Class _opsClass = _RmiIiopCmpObject_Stub.class$org$drarefen$test$entity$cmp$RmiIiopCmpObject == null?(_RmiIiopCmpObject_Stub.class$org$drarefen$test$entity$cmp$RmiIiopCmpObject = class$("org.drarefen.test.entity.cmp.RmiIiopCmpObject")):_RmiIiopCmpObject_Stub.class$org$drarefen$test$entity$cmp$RmiIiopCmpObject;

    static Class class$org$drarefen$test$entity$cmp$RmiIiopCmpObject;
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
    static Class class$org$drarefen$test$object$ObjectGraph;
    static Class array$Ljavax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class array$Ljavax$ejb$EJBObject;
    static Class class$javax$ejb$EJBMetaData;
    static Class array$Ljavax$ejb$EJBMetaData;
    static Class class$javax$ejb$Handle;
    static Class array$Ljavax$ejb$Handle;
    static Class array$Lorg$drarefen$test$object$ObjectGraph;
    static Class class$javax$ejb$RemoveException;

    /**
     * Sends a String and returns a String: remotely as value types, locally through the servant
     * with ORB copies of the argument and result.
     */
    public java.lang.String returnStringObject(java.lang.String arg0) throws RemoteException {
        // Catches every throwable from both paths and hands it to rethrow$, which throws the same
        // object again, so the caller sees exactly the exception raised inside.
        try {
            // Remote path; it loops only to resend after a RemarshalException, and because each
            // pass re-tests isLocal, a target that has become local drops out to the servant path
            // below.
            while (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    // Opens a request for the operation returnStringObject with a reply expected;
                    // the name must match the one the server dispatches on.
                    OutputStream out = (OutputStream) this._request("returnStringObject", true);
                    // The String is marshalled as a value type whose Class is taken from the
                    // cache, resolving it through class$ on first use; a null argument is written
                    // as a null value.
                    out.write_value(arg0, class$java$lang$String == null?(class$java$lang$String = class$("java.lang.String")):class$java$lang$String);
                    in = (InputStream) this._invoke(out);
                    // Unmarshals the reply body as a String value with the same Class, so the cast
                    // matches what was asked for.
                    java.lang.String $result = (java.lang.String) in.read_value(class$java$lang$String == null?(class$java$lang$String = class$("java.lang.String")):class$java$lang$String);
                    return $result;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    // An ApplicationException carries a user exception from the server; the stream
                    // was moved into in just before, so the finally block releases it, and because
                    // this operation declares none, the repository id becomes the message of an
                    // UnexpectedException.
                    String id = ex.getId();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // The ORB raised RemarshalException because the request must be sent again,
                    // for instance after a location forward; continue goes back to the isLocal
                    // test.
                    continue;
                } catch (SystemException ex) {
                    // A CORBA system exception is converted into the matching RemoteException form
                    // before it leaves the method.
                    throw Util.mapSystemException(ex);
                } finally {
                    // Runs on every exit from the try, return included; in is still null when no
                    // reply stream was obtained in this pass.
                    this._releaseReply(in);
                }
            }
            // Local path, reached once isLocal is true; _opsClass is the remote interface type the
            // ORB checks the servant against.
            ServantObject so = this._servant_preinvoke("returnStringObject", _opsClass);
            // A null ServantObject means the servant cannot be used locally now; the recursive
            // call starts over with a fresh isLocal test and may take the remote path.
            if (so == null) {
                return returnStringObject(arg0);
            }
            try {
                // Copying through the ORB keeps pass-by-value behaviour for a call that never
                // leaves the process; for an immutable String, Util.copyObject may hand back the
                // same instance.
                java.lang.String arg0Copy = (java.lang.String) Util.copyObject(arg0, this._orb());
                java.lang.String $result = ((org.drarefen.test.entity.cmp.RmiIiopCmpObject) so.servant).returnStringObject(arg0Copy);
                // The result is copied the same way, so the caller and the servant never share one
                // object.
                return (java.lang.String) Util.copyObject($result, this._orb());
            } catch (Throwable ex) {
                // Whatever the servant throws is copied first, then Util.wrapException turns it
                // into the exception a remote caller would get.
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Every successful _servant_preinvoke needs this matching call, whether the
                // servant returned or threw.
                this._servant_postinvoke(so);
            }
        } catch (Throwable e) {
            // rethrow$ never returns normally; the throw keyword only tells the compiler that this
            // path ends here.
            throw rethrow$(e);
        }
    }

    /**
     * String array round trip with the same remote-then-local structure as returnStringObject.
     */
    public java.lang.String[] returnStringObjectArray(java.lang.String[] arg0) throws RemoteException {
        try {
            while (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) this._request("returnStringObjectArray", true);
                    // The whole array is marshalled as one value whose Class comes from the
                    // descriptor [Ljava.lang.String;, so the server works on its own array, not
                    // the caller's.
                    out.write_value((Serializable) arg0, array$Ljava$lang$String == null?(array$Ljava$lang$String = class$("[Ljava.lang.String;")):array$Ljava$lang$String);
                    in = (InputStream) this._invoke(out);
                    // read_value rebuilds the array from the reply; its type is the Class passed
                    // in.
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
                // The array is copied before the servant sees it; if the servant sets arg0Copy[0]
                // to "x", the caller's arg0[0] keeps its old value.
                java.lang.String[] arg0Copy = (java.lang.String[]) Util.copyObject(arg0, this._orb());
                java.lang.String[] $result = ((org.drarefen.test.entity.cmp.RmiIiopCmpObject) so.servant).returnStringObjectArray(arg0Copy);
                // The returned array is copied too, so the caller may change it without touching
                // anything the servant keeps.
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

    /**
     * Character wrapper round trip; unlike the char method it travels as a boxed value, so null is
     * a legal argument.
     */
    public java.lang.Character returnCharacterObject(java.lang.Character arg0) throws RemoteException {
        try {
            while (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) this._request("returnCharacterObject", true);
                    // The Character goes out as a value type tagged with the cached Character
                    // Class, not as a wchar.
                    out.write_value(arg0, class$java$lang$Character == null?(class$java$lang$Character = class$("java.lang.Character")):class$java$lang$Character);
                    in = (InputStream) this._invoke(out);
                    // The reply is read back as a Character value with the same Class.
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
                // The boxed argument is copied through the ORB before the local call, as for any
                // object argument.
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

    /**
     * Primitive char round trip: on the wire the char is an IDL wchar, and on the local path it
     * needs no ORB copy because a primitive is already passed by value.
     */
    public char returnCharacterPrimitive(char arg0) throws RemoteException {
        try {
            while (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) this._request("returnCharacterPrimitive", true);
                    // write_wchar sends the 16-bit Java char as an IDL wide character; read_wchar
                    // below reads the reply in the same form.
                    out.write_wchar(arg0);
                    in = (InputStream) this._invoke(out);
                    char $result = in.read_wchar();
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
                // Copying a primitive is a plain assignment; only object arguments go through
                // Util.copyObject.
                char arg0Copy = arg0;
                char $result = ((org.drarefen.test.entity.cmp.RmiIiopCmpObject) so.servant).returnCharacterPrimitive(arg0Copy);
                // Returned without an ORB copy for the same reason; only a thrown exception is
                // still copied.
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


    /**
     * Character array round trip written with the local branch first inside an endless loop; each
     * pass asks isLocal again, so a remarshal on the remote branch can end on the local branch.
     */
    public java.lang.Character[] returnCharacterObjectArray(java.lang.Character[] param0) throws RemoteException {
        try {
            for (;;) {
                if (javax.rmi.CORBA.Util.isLocal(this)) {
                    // Fetches the in-process servant; a null result sends control into a recursive
                    // call that repeats the whole decision.
                    ServantObject $servant = super._servant_preinvoke("returnCharacterObjectArray",_RmiIiopCmpObject_Stub._opsClass);
                    if ($servant == null) return returnCharacterObjectArray(param0);
                    // A servant throwable is parked here and handled after the inner try, so the
                    // copy and the wrap still happen inside the try whose finally calls
                    // _servant_postinvoke.
                    Throwable anyException = null;
                    // Set to null only because the assignment inside the try would otherwise not
                    // count as definite for the return below.
                    java.lang.Character[] result = null;
                    try {
                        try {
                            // The argument array is copied through the ORB, and the servant works
                            // on copy0 only.
                            java.lang.Character[] copy0 = (java.lang.Character[]) Util.copyObject(param0,super._orb());
                            result = ((org.drarefen.test.entity.cmp.RmiIiopCmpObject)$servant.servant).returnCharacterObjectArray(copy0);
                            // The servant's array is replaced by an ORB copy before it reaches the
                            // caller.
                            result = (java.lang.Character[]) Util.copyObject(result, super._orb());
                        }
                        catch(Throwable ex) {
                            anyException = ex;
                        }
                        // Non-null only when the servant call or one of the copies threw.
                        if (anyException != null) {
                            // The exception object itself is copied, so the caller never shares it
                            // with the servant.
                            anyException = (Throwable) Util.copyObject(anyException, super._orb());
                            throw Util.wrapException(anyException);
                        }
                        return result;
                    }
                    finally {
                        // Runs after the return or the wrapped throw and releases what
                        // _servant_preinvoke acquired.
                        super._servant_postinvoke($servant);
                    }
                } else {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        // Remote branch; a RemarshalException from _invoke falls into the empty
                        // handler below, and the for loop simply starts its next pass.
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) super._request("returnCharacterObjectArray",true);
                        // The array goes out as one value of type Character[], resolved from the
                        // descriptor [Ljava.lang.Character;.
                        $out.write_value((java.io.Serializable) param0,(array$Ljava$lang$Character == null ? (array$Ljava$lang$Character = class$("[Ljava.lang.Character;")) : array$Ljava$lang$Character));
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        // Reads the returned array as a value with the same cached Class.
                        java.lang.Character[] result = (java.lang.Character[]) $in.read_value((array$Ljava$lang$Character == null ? (array$Ljava$lang$Character = class$("[Ljava.lang.Character;")) : array$Ljava$lang$Character));
                        return result;
                    }
                    catch(org.omg.CORBA.portable.RemarshalException ex) {
                    }
                    catch(org.omg.CORBA.portable.ApplicationException ex) {
                        // Keeping the exception's stream in $in lets the finally block release it
                        // after the UnexpectedException is raised.
                        $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = ex.getId();
                        throw new UnexpectedException(id);
                    }
                    catch(org.omg.CORBA.SystemException ex) {
                        // Converts the CORBA system exception into its RemoteException form.
                        throw Util.mapSystemException(ex);
                    }
                    finally {
                        // $in is still null after a remarshal, since _invoke threw before
                        // assigning it.
                        _releaseReply($in);
                    }
                }
            }
        }
        catch(Throwable unexpected) {
            // Passes every throwable on unchanged through rethrow$.
            throw rethrow$(unexpected);
        }
    }

    /**
     * char array round trip in the same loop-with-local-first form as the Character array method.
     */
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
                            // A primitive array is still an object, so it is copied; a servant
                            // that sets copy0[0] to 'z' leaves param0[0] as it was.
                            char[] copy0 = (char[]) Util.copyObject(param0,super._orb());
                            result = ((org.drarefen.test.entity.cmp.RmiIiopCmpObject)$servant.servant).returnCharacterPrimitiveArray(copy0);
                            // The returned array is copied again before it reaches the caller.
                            result = (char[]) Util.copyObject(result, super._orb());
                        }
                        catch(Throwable ex) {
                            anyException = ex;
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
                        // The char array goes out as one value of type char[], resolved by class$
                        // from the descriptor [C.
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

    /**
     * Boxed Boolean round trip in the loop-with-local-first form; null is allowed because it
     * travels as a value.
     */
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
                            // The Boolean argument is copied through the ORB before the servant
                            // call.
                            java.lang.Boolean copy0 = (java.lang.Boolean) Util.copyObject(param0,super._orb());
                            result = ((org.drarefen.test.entity.cmp.RmiIiopCmpObject)$servant.servant).returnBooleanObject(copy0);
                            result = (java.lang.Boolean) Util.copyObject(result, super._orb());
                        }
                        catch(Throwable ex) {
                            anyException = ex;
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
                        // Boolean is already Serializable, so it reaches write_value(Serializable,
                        // Class) without a cast and is tagged with the cached Boolean Class.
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

    /**
     * Primitive boolean round trip: write_boolean and read_boolean on the wire, and no argument or
     * result copy on the local branch.
     */
    public boolean returnBooleanPrimitive(boolean param0) throws RemoteException {
        try {
            for (;;) {
                if (javax.rmi.CORBA.Util.isLocal(this)) {
                    ServantObject $servant = super._servant_preinvoke("returnBooleanPrimitive",_RmiIiopCmpObject_Stub._opsClass);
                    if ($servant == null) return returnBooleanPrimitive(param0);
                    Throwable anyException = null;
                    // false is only a start value for definite assignment; after a failed call the
                    // exception is thrown before the return is reached.
                    boolean result = false;
                    try {
                        try {
                            // param0 goes straight to the servant since a boolean cannot be shared
                            // by reference.
                            result = ((org.drarefen.test.entity.cmp.RmiIiopCmpObject)$servant.servant).returnBooleanPrimitive(param0);
                        }
                        catch(Throwable ex) {
                            anyException = ex;
                        }
                        if (anyException != null) {
                            // Only the thrown exception is copied on this primitive path.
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
                        $out.write_boolean(param0);
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        // read_boolean reads the single boolean of the reply body.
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

    /**
     * Boolean wrapper array round trip in the loop-with-local-first form.
     */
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
                            // The argument array is copied; if the servant sets copy0[1] to null,
                            // param0[1] keeps its old value.
                            java.lang.Boolean[] copy0 = (java.lang.Boolean[]) Util.copyObject(param0,super._orb());
                            result = ((org.drarefen.test.entity.cmp.RmiIiopCmpObject)$servant.servant).returnBooleanObjectArray(copy0);
                            result = (java.lang.Boolean[]) Util.copyObject(result, super._orb());
                        }
                        catch(Throwable ex) {
                            anyException = ex;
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
                        // Sent as one Boolean[] value, its Class resolved from the descriptor
                        // [Ljava.lang.Boolean;.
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

    /**
     * boolean array round trip without an outer catch; the remote loop runs while the target is
     * not local, and only when isLocal turns true does control fall through to the servant path.
     */
    public boolean[] returnBooleanPrimitiveArray(boolean[] arg0) throws java.rmi.RemoteException
    {
        // a remarshal retries the request
        while(!Util.isLocal(this))
        {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("returnBooleanPrimitiveArray", true);
                // Sent as one value of type boolean[], whose Class comes from the descriptor [Z.
                _out.write_value((Serializable)arg0, array$Z == null ? (array$Z = class$("[Z")) : array$Z);
                _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                boolean[] _result = (boolean[]) _in.read_value(array$Z == null ? (array$Z = class$("[Z")) : array$Z);
                return _result;
            } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                continue;
            } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                String _exception_id = _exception.getId();
                // This operation declares no user exceptions, so any id carried by the
                // ApplicationException becomes an UnexpectedException.
                throw new UnexpectedException(_exception_id);
            } catch(org.omg.CORBA.SystemException _exception) {
                throw Util.mapSystemException(_exception);
            } finally {
                this._releaseReply(_in);
            }
        }
        // Reached only after isLocal returned true; _opsClass names the interface the servant must
        // implement.
        ServantObject _so = _servant_preinvoke("returnBooleanPrimitiveArray", _opsClass);
        // Without a servant the method restarts through recursion, so a target that is no longer
        // local goes back through the remote loop.
        if(_so == null)
            return returnBooleanPrimitiveArray(arg0);
        try {
            // The array is copied so servant-side writes stay on the servant side.
            boolean[] arg0_copy = (boolean[]) Util.copyObject(arg0, _orb());
            boolean[] _result = ((RmiIiopCmpObject)_so.servant).returnBooleanPrimitiveArray(arg0_copy);
            return (boolean[]) Util.copyObject(_result, _orb());
        } catch(java.lang.Throwable _ex) {
            // The servant's throwable is copied and wrapped before it leaves; the finally still
            // releases the servant afterwards.
            java.lang.Throwable _exception = (java.lang.Throwable) Util.copyObject(_ex, _orb());
            throw Util.wrapException(_exception);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Boxed Byte round trip, remote loop first and servant path after; null travels as a null
     * value.
     */
    public java.lang.Byte returnByteObject(java.lang.Byte arg0) throws java.rmi.RemoteException
    {
        // a remarshal retries the request
        while(!Util.isLocal(this))
        {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("returnByteObject", true);
                // The Byte is marshalled as a value type via the cached Class, not as an octet.
                _out.write_value(arg0, class$java$lang$Byte == null ? (class$java$lang$Byte = class$("java.lang.Byte")) : class$java$lang$Byte);
                _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                java.lang.Byte _result = (java.lang.Byte) _in.read_value(class$java$lang$Byte == null ? (class$java$lang$Byte = class$("java.lang.Byte")) : class$java$lang$Byte);
                return _result;
            } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                continue;
            } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                String _exception_id = _exception.getId();
                throw new UnexpectedException(_exception_id);
            } catch(org.omg.CORBA.SystemException _exception) {
                throw Util.mapSystemException(_exception);
            } finally {
                this._releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("returnByteObject", _opsClass);
        if(_so == null)
            return returnByteObject(arg0);
        try {
            // The argument is copied through the ORB before the local call.
            java.lang.Byte arg0_copy = (java.lang.Byte) Util.copyObject(arg0, _orb());
            java.lang.Byte _result = ((RmiIiopCmpObject)_so.servant).returnByteObject(arg0_copy);
            return (java.lang.Byte) Util.copyObject(_result, _orb());
        } catch(java.lang.Throwable _ex) {
            java.lang.Throwable _exception = (java.lang.Throwable) Util.copyObject(_ex, _orb());
            throw Util.wrapException(_exception);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Primitive byte round trip; the byte is an IDL octet on the wire, so all eight bits pass
     * through unchanged.
     */
    public byte returnBytePrimitive(byte arg0) throws java.rmi.RemoteException
    {
        // a remarshal retries the request
        while(!Util.isLocal(this))
        {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("returnBytePrimitive", true);
                // write_octet sends the byte's bit pattern, so -1 goes out as 0xFF and read_octet
                // turns 0xFF back into -1.
                _out.write_octet(arg0);
                _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                byte _result = _in.read_octet();
                return _result;
            } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                continue;
            } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                String _exception_id = _exception.getId();
                throw new UnexpectedException(_exception_id);
            } catch(org.omg.CORBA.SystemException _exception) {
                throw Util.mapSystemException(_exception);
            } finally {
                this._releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("returnBytePrimitive", _opsClass);
        if(_so == null)
            return returnBytePrimitive(arg0);
        try {
            // A primitive argument, so the copy is a plain assignment and the result needs no ORB
            // copy.
            byte arg0_copy = arg0;
            byte _result = ((RmiIiopCmpObject)_so.servant).returnBytePrimitive(arg0_copy);
            return _result;
        } catch(java.lang.Throwable _ex) {
            java.lang.Throwable _exception = (java.lang.Throwable) Util.copyObject(_ex, _orb());
            throw Util.wrapException(_exception);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Byte wrapper array round trip, shaped like the boolean array method.
     */
    public java.lang.Byte[] returnByteObjectArray(java.lang.Byte[] arg0) throws java.rmi.RemoteException
    {
        // a remarshal retries the request
        while(!Util.isLocal(this))
        {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("returnByteObjectArray", true);
                // Sent as one Byte[] value whose Class comes from the descriptor
                // [Ljava.lang.Byte;.
                _out.write_value((Serializable)arg0, array$Ljava$lang$Byte == null ? (array$Ljava$lang$Byte = class$("[Ljava.lang.Byte;")) : array$Ljava$lang$Byte);
                _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                java.lang.Byte[] _result = (java.lang.Byte[]) _in.read_value(array$Ljava$lang$Byte == null ? (array$Ljava$lang$Byte = class$("[Ljava.lang.Byte;")) : array$Ljava$lang$Byte);
                return _result;
            } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                continue;
            } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                String _exception_id = _exception.getId();
                throw new UnexpectedException(_exception_id);
            } catch(org.omg.CORBA.SystemException _exception) {
                throw Util.mapSystemException(_exception);
            } finally {
                this._releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("returnByteObjectArray", _opsClass);
        if(_so == null)
            return returnByteObjectArray(arg0);
        try {
            // The array is copied for the servant so writes into its slots do not reach the
            // caller's array.
            java.lang.Byte[] arg0_copy = (java.lang.Byte[]) Util.copyObject(arg0, _orb());
            java.lang.Byte[] _result = ((RmiIiopCmpObject)_so.servant).returnByteObjectArray(arg0_copy);
            return (java.lang.Byte[]) Util.copyObject(_result, _orb());
        } catch(java.lang.Throwable _ex) {
            java.lang.Throwable _exception = (java.lang.Throwable) Util.copyObject(_ex, _orb());
            throw Util.wrapException(_exception);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * byte array round trip; the whole array is one value of type byte[] rather than a run of
     * write_octet calls.
     */
    public byte[] returnBytePrimitiveArray(byte[] arg0) throws java.rmi.RemoteException
    {
        // a remarshal retries the request
        while(!Util.isLocal(this))
        {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("returnBytePrimitiveArray", true);
                // The descriptor [B names byte[] for class$.
                _out.write_value((Serializable)arg0, array$B == null ? (array$B = class$("[B")) : array$B);
                _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                byte[] _result = (byte[]) _in.read_value(array$B == null ? (array$B = class$("[B")) : array$B);
                return _result;
            } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                continue;
            } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                String _exception_id = _exception.getId();
                throw new UnexpectedException(_exception_id);
            } catch(org.omg.CORBA.SystemException _exception) {
                throw Util.mapSystemException(_exception);
            } finally {
                this._releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("returnBytePrimitiveArray", _opsClass);
        if(_so == null)
            return returnBytePrimitiveArray(arg0);
        try {
            // The array is copied before the local call; a servant that fills arg0_copy with zeros
            // leaves arg0 untouched.
            byte[] arg0_copy = (byte[]) Util.copyObject(arg0, _orb());
            byte[] _result = ((RmiIiopCmpObject)_so.servant).returnBytePrimitiveArray(arg0_copy);
            return (byte[]) Util.copyObject(_result, _orb());
        } catch(java.lang.Throwable _ex) {
            java.lang.Throwable _exception = (java.lang.Throwable) Util.copyObject(_ex, _orb());
            throw Util.wrapException(_exception);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Boxed Short round trip with the local test first inside while(true); a remarshal continues
     * the loop and repeats the isLocal test.
     */
    public   java.lang.Short returnShortObject(java.lang.Short p0)
        throws RemoteException
    {
        try {
            {
                // Declared once for all passes; every pass that assigns it ends in a return or a
                // throw, so after a resend it is still null when the finally releases it.
                InputStream in = null;
                while (true) {
                    if (Util.isLocal(this)) {
                        // Servant lookup for the local branch, checked against the remote
                        // interface type.
                        ServantObject so = _servant_preinvoke("returnShortObject", _opsClass);
                        // No servant available: the recursive call starts the whole decision
                        // again.
                        if (so == null) {
                            return returnShortObject(p0);
                        }
                        java.lang.Short p0_copy;
                        java.lang.Short result;
                        try {
                            // The argument is copied through the ORB, and p0_copy is what the
                            // servant sees.
                            p0_copy = (java.lang.Short) javax.rmi.CORBA.Util.copyObject(p0, _orb());
                            java.lang.Short _arg_ret = ((RmiIiopCmpObject)so.servant).returnShortObject(p0_copy);
                            // The result is copied back; the finally then releases the servant and
                            // the return below hands out the copy.
                            result = (java.lang.Short) javax.rmi.CORBA.Util.copyObject(_arg_ret, _orb());
                        } catch (Throwable ex) {
                            // Servant failures are copied and wrapped into the exception the
                            // caller receives.
                            Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                            throw javax.rmi.CORBA.Util.wrapException(exCopy);
                        } finally {
                            _servant_postinvoke(so);
                        }
                        return result;
                    }
                    try {
                        // Remote branch, reached only when isLocal was false in this pass.
                        org.omg.CORBA_2_3.portable.OutputStream _output = (OutputStream) this._request("returnShortObject", true);
                        // The Short goes out as a value with the cached Short Class.
                        _output.write_value(
                            ((java.io.Serializable) p0) ,((((class$java$lang$Short == null)?(class$java$lang$Short = class$("java.lang.Short")):class$java$lang$Short)) ));
                        in = (InputStream) _invoke(_output);
                        java.lang.Short _arg_ret = ((java.lang.Short) in.read_value((((class$java$lang$Short == null)?(class$java$lang$Short = class$("java.lang.Short")):class$java$lang$Short))));
                        return _arg_ret;
                    } catch (RemarshalException _ex) {
                        // Resend: back to the top of while(true), which first re-tests isLocal.
                        continue;
                    } catch (ApplicationException _ax) {
                        in = (InputStream) _ax.getInputStream();
                        String _id = _ax.getId();
                        // The operation declares no user exceptions, so the repository id becomes
                        // the UnexpectedException message.
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.SystemException _sysEx) {
                        throw Util.mapSystemException(_sysEx);
                    } finally {
                        _releaseReply(in);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Rethrows without wrapping, so the caller gets the very exception raised above.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Primitive short round trip in the same local-first loop; the short is an IDL short on the
     * wire and needs no copy locally.
     */
    public   short returnShortPrimitive(short p0)
        throws RemoteException
    {
        try {
            {
                InputStream in = null;
                while (true) {
                    if (Util.isLocal(this)) {
                        ServantObject so = _servant_preinvoke("returnShortPrimitive", _opsClass);
                        if (so == null) {
                            return returnShortPrimitive(p0);
                        }
                        short p0_copy;
                        short result;
                        try {
                            // Copying a primitive is a plain assignment.
                            p0_copy = p0;
                            result = ((RmiIiopCmpObject)so.servant).returnShortPrimitive(p0_copy);
                        } catch (Throwable ex) {
                            Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                            throw javax.rmi.CORBA.Util.wrapException(exCopy);
                        } finally {
                            _servant_postinvoke(so);
                        }
                        return result;
                    }
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _output = (OutputStream) this._request("returnShortPrimitive", true);
                        // write_short sends the 16-bit value and read_short below reads the reply
                        // at the same width, so 32767 comes back as 32767.
                        _output.write_short(p0);
                        in = (InputStream) _invoke(_output);
                        short _arg_ret = in.read_short();
                        return _arg_ret;
                    } catch (RemarshalException _ex) {
                        continue;
                    } catch (ApplicationException _ax) {
                        in = (InputStream) _ax.getInputStream();
                        String _id = _ax.getId();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.SystemException _sysEx) {
                        throw Util.mapSystemException(_sysEx);
                    } finally {
                        _releaseReply(in);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Short wrapper array round trip in the local-first loop.
     */
    public   java.lang.Short[] returnShortObjectArray(java.lang.Short[] p0)
        throws RemoteException
    {
        try {
            {
                InputStream in = null;
                while (true) {
                    if (Util.isLocal(this)) {
                        ServantObject so = _servant_preinvoke("returnShortObjectArray", _opsClass);
                        if (so == null) {
                            return returnShortObjectArray(p0);
                        }
                        java.lang.Short[] p0_copy;
                        java.lang.Short[] result;
                        try {
                            // The array is copied through the ORB so the servant cannot write into
                            // the caller's array.
                            p0_copy = (java.lang.Short[]) javax.rmi.CORBA.Util.copyObject(p0, _orb());
                            java.lang.Short[] _arg_ret = ((RmiIiopCmpObject)so.servant).returnShortObjectArray(p0_copy);
                            result = (java.lang.Short[]) javax.rmi.CORBA.Util.copyObject(_arg_ret, _orb());
                        } catch (Throwable ex) {
                            Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                            throw javax.rmi.CORBA.Util.wrapException(exCopy);
                        } finally {
                            _servant_postinvoke(so);
                        }
                        return result;
                    }
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _output = (OutputStream) this._request("returnShortObjectArray", true);
                        // Sent as one Short[] value, its Class resolved from the descriptor
                        // [Ljava.lang.Short;.
                        _output.write_value(
                            ((java.io.Serializable) p0) ,((((array$Ljava$lang$Short == null)?(array$Ljava$lang$Short = class$("[Ljava.lang.Short;")):array$Ljava$lang$Short)) ));
                        in = (InputStream) _invoke(_output);
                        java.lang.Short[] _arg_ret = ((java.lang.Short[]) in.read_value((((array$Ljava$lang$Short == null)?(array$Ljava$lang$Short = class$("[Ljava.lang.Short;")):array$Ljava$lang$Short))));
                        return _arg_ret;
                    } catch (RemarshalException _ex) {
                        continue;
                    } catch (ApplicationException _ax) {
                        in = (InputStream) _ax.getInputStream();
                        String _id = _ax.getId();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.SystemException _sysEx) {
                        throw Util.mapSystemException(_sysEx);
                    } finally {
                        _releaseReply(in);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * short array round trip; like the other primitive arrays it is copied on the local path,
     * because an array is an object even when its elements are not.
     */
    public   short[] returnShortPrimitiveArray(short[] p0)
        throws RemoteException
    {
        try {
            {
                InputStream in = null;
                while (true) {
                    if (Util.isLocal(this)) {
                        ServantObject so = _servant_preinvoke("returnShortPrimitiveArray", _opsClass);
                        if (so == null) {
                            return returnShortPrimitiveArray(p0);
                        }
                        short[] p0_copy;
                        short[] result;
                        try {
                            // Copy of the argument; servant writes into p0_copy leave p0
                            // unchanged.
                            p0_copy = (short[]) javax.rmi.CORBA.Util.copyObject(p0, _orb());
                            short[] _arg_ret = ((RmiIiopCmpObject)so.servant).returnShortPrimitiveArray(p0_copy);
                            result = (short[]) javax.rmi.CORBA.Util.copyObject(_arg_ret, _orb());
                        } catch (Throwable ex) {
                            Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                            throw javax.rmi.CORBA.Util.wrapException(exCopy);
                        } finally {
                            _servant_postinvoke(so);
                        }
                        return result;
                    }
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _output = (OutputStream) this._request("returnShortPrimitiveArray", true);
                        // The descriptor [S resolves to short[].
                        _output.write_value(
                            ((java.io.Serializable) p0) ,((((array$S == null)?(array$S = class$("[S")):array$S)) ));
                        in = (InputStream) _invoke(_output);
                        short[] _arg_ret = ((short[]) in.read_value((((array$S == null)?(array$S = class$("[S")):array$S))));
                        return _arg_ret;
                    } catch (RemarshalException _ex) {
                        continue;
                    } catch (ApplicationException _ax) {
                        in = (InputStream) _ax.getInputStream();
                        String _id = _ax.getId();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.SystemException _sysEx) {
                        throw Util.mapSystemException(_sysEx);
                    } finally {
                        _releaseReply(in);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Boxed Integer round trip in the local-first loop.
     */
    public   java.lang.Integer returnIntegerObject(java.lang.Integer p0)
        throws RemoteException
    {
        try {
            {
                InputStream in = null;
                while (true) {
                    if (Util.isLocal(this)) {
                        ServantObject so = _servant_preinvoke("returnIntegerObject", _opsClass);
                        if (so == null) {
                            return returnIntegerObject(p0);
                        }
                        java.lang.Integer p0_copy;
                        java.lang.Integer result;
                        try {
                            // The Integer is copied through the ORB before the servant call.
                            p0_copy = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(p0, _orb());
                            java.lang.Integer _arg_ret = ((RmiIiopCmpObject)so.servant).returnIntegerObject(p0_copy);
                            result = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(_arg_ret, _orb());
                        } catch (Throwable ex) {
                            Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                            throw javax.rmi.CORBA.Util.wrapException(exCopy);
                        } finally {
                            _servant_postinvoke(so);
                        }
                        return result;
                    }
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _output = (OutputStream) this._request("returnIntegerObject", true);
                        // The Integer goes out as a value tagged with the cached Integer Class.
                        _output.write_value(
                            ((java.io.Serializable) p0) ,((((class$java$lang$Integer == null)?(class$java$lang$Integer = class$("java.lang.Integer")):class$java$lang$Integer)) ));
                        in = (InputStream) _invoke(_output);
                        java.lang.Integer _arg_ret = ((java.lang.Integer) in.read_value((((class$java$lang$Integer == null)?(class$java$lang$Integer = class$("java.lang.Integer")):class$java$lang$Integer))));
                        return _arg_ret;
                    } catch (RemarshalException _ex) {
                        continue;
                    } catch (ApplicationException _ax) {
                        in = (InputStream) _ax.getInputStream();
                        String _id = _ax.getId();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.SystemException _sysEx) {
                        throw Util.mapSystemException(_sysEx);
                    } finally {
                        _releaseReply(in);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Primitive int round trip whose loop exits with break after storing the answer in ret,
     * instead of returning from inside the loop.
     */
    public int returnIntegerPrimitive(int value)
        throws java.rmi.RemoteException
    {

        try {
            // Assigned on both break paths, so it is definitely set at the return after the loop.
            int ret;
            while (true) {
                if (Util.isLocal(this)) {
                    // Servant lookup; unlike the recursive methods, a null result is handled by
                    // looping back to the isLocal test.
                    ServantObject servant = _servant_preinvoke("returnIntegerPrimitive",_opsClass);
                    // no local servant available: try again
                    if (servant == null)
                        continue;

                    try {
                        // Copying a primitive is a plain assignment.
                        int valueCopy = value;
                        ret = ((org.drarefen.test.entity.cmp.RmiIiopCmpObject)servant.servant).returnIntegerPrimitive(valueCopy);
                        // Leaves the loop with ret set; the finally still runs _servant_postinvoke
                        // before control reaches the return.
                        break;
                    } catch(Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(servant);
                    }
                }
                // Remote part, reached only when isLocal was false, because the local branch
                // always breaks, continues or throws.
                InputStream input = null;
                try {
                    OutputStream output = (OutputStream) _request("returnIntegerPrimitive",true);
                    // Java int maps to IDL long, a 32-bit integer; 7 goes out as four bytes and
                    // read_long below gives back 7.
                    output.write_long(value);
                    input = (InputStream) _invoke(output);
                    ret = input.read_long();
                    // Leaves the loop with ret holding the reply value.
                    break;
                } catch(RemarshalException ex) {
                    // Resend; the next pass tests isLocal again before choosing a branch.
                    continue;
                } catch(ApplicationException ex) {
                    input = (InputStream) ex.getInputStream();
                    String id = ex.getId();
                    throw new UnexpectedException(id);
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    // input is null unless _invoke returned or an ApplicationException supplied
                    // its stream.
                    _releaseReply(input);
                }
            }
            // Only reached through one of the two break statements.
            return ret;
        } catch(Throwable ex) {
            throw rethrow$(ex);
        }
    }


    /**
     * Integer array round trip in the break-out loop form; the answer is kept in valueResult and
     * returned after the loop.
     */
    public Integer[] returnIntegerObjectArray(Integer[] value)
        throws java.rmi.RemoteException
    {

        try {
            Integer[] valueResult;
            while (true) {
                if (Util.isLocal(this)) {
                    ServantObject servant = _servant_preinvoke("returnIntegerObjectArray",_opsClass);
                    // no local servant available: try again
                    if (servant == null)
                        continue;

                    try {
                        // The argument copy is made inline as the call's parameter, so the servant
                        // never sees the caller's array.
                        Integer[] returnValue = ((org.drarefen.test.entity.cmp.RmiIiopCmpObject)servant.servant).returnIntegerObjectArray((Integer[]) Util.copyObject(value,_orb()));
                        // The servant's array is copied before being stored as the result.
                        valueResult = (Integer[]) Util.copyObject(returnValue,_orb());
                        break;
                    } catch(Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(servant);
                    }
                }
                InputStream input = null;
                try {
                    OutputStream output = (OutputStream) _request("returnIntegerObjectArray",true);
                    // An Integer[] is Serializable as every array is, so it reaches
                    // write_value(Serializable, Class) without a cast.
                    output.write_value(value,array$Ljava$lang$Integer==null?(array$Ljava$lang$Integer=class$("[Ljava.lang.Integer;")):array$Ljava$lang$Integer);
                    input = (InputStream) _invoke(output);
                    // The reply array is stored and the loop left with break.
                    valueResult = (Integer[]) input.read_value(array$Ljava$lang$Integer==null?(array$Ljava$lang$Integer=class$("[Ljava.lang.Integer;")):array$Ljava$lang$Integer);
                    break;
                } catch(RemarshalException ex) {
                    continue;
                } catch(ApplicationException ex) {
                    input = (InputStream) ex.getInputStream();
                    String id = ex.getId();
                    throw new UnexpectedException(id);
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(input);
                }
            }
            return valueResult;
        } catch(Throwable ex) {
            throw rethrow$(ex);
        }
    }


    /**
     * int array round trip in the break-out loop form.
     */
    public int[] returnIntegerPrimitiveArray(int[] value)
        throws java.rmi.RemoteException
    {

        try {
            int[] valueResult;
            while (true) {
                if (Util.isLocal(this)) {
                    ServantObject servant = _servant_preinvoke("returnIntegerPrimitiveArray",_opsClass);
                    // no local servant available: try again
                    if (servant == null)
                        continue;

                    try {
                        // The copy is handed straight to the servant; if the servant sets element
                        // 0 to 9, value[0] is unchanged.
                        int[] returnValue = ((org.drarefen.test.entity.cmp.RmiIiopCmpObject)servant.servant).returnIntegerPrimitiveArray((int[]) Util.copyObject(value,_orb()));
                        valueResult = (int[]) Util.copyObject(returnValue,_orb());
                        break;
                    } catch(Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(servant);
                    }
                }
                InputStream input = null;
                try {
                    OutputStream output = (OutputStream) _request("returnIntegerPrimitiveArray",true);
                    output.write_value(value,array$I==null?(array$I=class$("[I")):array$I);
                    input = (InputStream) _invoke(output);
                    valueResult = (int[]) input.read_value(array$I==null?(array$I=class$("[I")):array$I);
                    break;
                } catch(RemarshalException ex) {
                    continue;
                } catch(ApplicationException ex) {
                    input = (InputStream) ex.getInputStream();
                    String id = ex.getId();
                    throw new UnexpectedException(id);
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(input);
                }
            }
            return valueResult;
        } catch(Throwable ex) {
            throw rethrow$(ex);
        }
    }


    /**
     * Boxed Long round trip in the break-out loop form.
     */
    public Long returnLongObject(Long value)
        throws java.rmi.RemoteException
    {

        try {
            Long valueResult;
            while (true) {
                if (Util.isLocal(this)) {
                    ServantObject servant = _servant_preinvoke("returnLongObject",_opsClass);
                    // no local servant available: try again
                    if (servant == null)
                        continue;

                    try {
                        // The argument is copied inline for the servant, and the result is copied
                        // on the next line.
                        Long returnValue = ((org.drarefen.test.entity.cmp.RmiIiopCmpObject)servant.servant).returnLongObject((Long) Util.copyObject(value,_orb()));
                        valueResult = (Long) Util.copyObject(returnValue,_orb());
                        break;
                    } catch(Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(servant);
                    }
                }
                InputStream input = null;
                try {
                    OutputStream output = (OutputStream) _request("returnLongObject",true);
                    // The Long goes out as a value with the cached Long Class.
                    output.write_value(value,class$java$lang$Long==null?(class$java$lang$Long=class$("java.lang.Long")):class$java$lang$Long);
                    input = (InputStream) _invoke(output);
                    valueResult = (Long) input.read_value(class$java$lang$Long==null?(class$java$lang$Long=class$("java.lang.Long")):class$java$lang$Long);
                    break;
                } catch(RemarshalException ex) {
                    continue;
                } catch(ApplicationException ex) {
                    input = (InputStream) ex.getInputStream();
                    String id = ex.getId();
                    throw new UnexpectedException(id);
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(input);
                }
            }
            return valueResult;
        } catch(Throwable ex) {
            throw rethrow$(ex);
        }
    }


    /**
     * Primitive long round trip; on the wire it is an IDL long long.
     */
    public long returnLongPrimitive(long value)
        throws java.rmi.RemoteException
    {

        try {
            long ret;
            while (true) {
                if (Util.isLocal(this)) {
                    ServantObject servant = _servant_preinvoke("returnLongPrimitive",_opsClass);
                    // no local servant available: try again
                    if (servant == null)
                        continue;

                    try {
                        // Copying a primitive is a plain assignment.
                        long valueCopy = value;
                        ret = ((org.drarefen.test.entity.cmp.RmiIiopCmpObject)servant.servant).returnLongPrimitive(valueCopy);
                        break;
                    } catch(Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(servant);
                    }
                }
                InputStream input = null;
                try {
                    OutputStream output = (OutputStream) _request("returnLongPrimitive",true);
                    // Java long maps to the 64-bit IDL long long, so a value such as 5000000000,
                    // too large for 32 bits, comes back intact through read_longlong.
                    output.write_longlong(value);
                    input = (InputStream) _invoke(output);
                    ret = input.read_longlong();
                    break;
                } catch(RemarshalException ex) {
                    continue;
                } catch(ApplicationException ex) {
                    input = (InputStream) ex.getInputStream();
                    String id = ex.getId();
                    throw new UnexpectedException(id);
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(input);
                }
            }
            return ret;
        } catch(Throwable ex) {
            throw rethrow$(ex);
        }
    }

	/**
	 * Boxed Float round trip with the remote loop first and no outer catch; the empty remarshal
	 * handler lets the while condition run again.
	 */
	public Float returnFloatObject(java.lang.Float arg0) throws java.rmi.RemoteException{
		// Loops while the target is remote; leaving the loop normally means isLocal turned true.
		while(!javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream _is = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) this._request("returnFloatObject", true);
				// The Float goes out as a value type tagged with the cached Float Class.
				_os.write_value(arg0,(class$java$lang$Float == null ? (class$java$lang$Float = _RmiIiopCmpObject_Stub.class$("java.lang.Float")) : class$java$lang$Float));
				_is = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_os);
				// The reply is read and returned in one step; the finally still releases _is on
				// the way out.
				return (java.lang.Float)_is.read_value(class$java$lang$Float == null ? (class$java$lang$Float = _RmiIiopCmpObject_Stub.class$("java.lang.Float")) : class$java$lang$Float);
			} catch(org.omg.CORBA.portable.ApplicationException ex) {
			     _is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
			     String _id = ex.getId();
			     // No user exceptions are declared for this operation, so the repository id is
			     // reported as an UnexpectedException.
			     throw new java.rmi.UnexpectedException(_id);
			} catch(org.omg.CORBA.portable.RemarshalException _rx) {
				// retry the request
			} catch(org.omg.CORBA.SystemException ex) {
			     throw javax.rmi.CORBA.Util.mapSystemException(ex);
			} finally {
				this._releaseReply(_is);
			}
		}
   		// Local path after the loop; the servant must implement _opsClass.
   		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("returnFloatObject",_opsClass);
   		// Without a servant the recursive call restarts from the remote loop test.
   		if(_so == null)
   			return returnFloatObject(arg0);
		try {
			// The argument is copied so the servant never holds the caller's object.
			java.lang.Float arg0_copy = (java.lang.Float)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
			java.lang.Float result = ((org.drarefen.test.entity.cmp.RmiIiopCmpObject)_so.servant).returnFloatObject(arg0_copy);
			return (java.lang.Float)javax.rmi.CORBA.Util.copyObject(result,_orb());
		} catch(java.lang.Throwable ex) {
			// The copied throwable is wrapped and thrown; the finally then releases the servant.
			java.lang.Throwable copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
			throw javax.rmi.CORBA.Util.wrapException(copy);
		}  finally {
   		     _servant_postinvoke(_so);
		}
	}

	/**
	 * Primitive float round trip; write_float and read_float carry the 32-bit IEEE value, so NaN
	 * and the infinities come back as floats.
	 */
	public float returnFloatPrimitive(float arg0) throws java.rmi.RemoteException{
		while(!javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream _is = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) this._request("returnFloatPrimitive", true);
				_os.write_float(arg0);
				_is = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_os);
				return _is.read_float();
			} catch(org.omg.CORBA.portable.ApplicationException ex) {
			     _is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
			     String _id = ex.getId();
			     throw new java.rmi.UnexpectedException(_id);
			} catch(org.omg.CORBA.portable.RemarshalException _rx) {
				// retry the request
			} catch(org.omg.CORBA.SystemException ex) {
			     throw javax.rmi.CORBA.Util.mapSystemException(ex);
			} finally {
				this._releaseReply(_is);
			}
		}
   		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("returnFloatPrimitive",_opsClass);
   		if(_so == null)
   			return returnFloatPrimitive(arg0);
		try {
			// Primitive argument, so the copy is an assignment and the result needs no ORB copy.
			float arg0_copy = arg0;
			float result = ((org.drarefen.test.entity.cmp.RmiIiopCmpObject)_so.servant).returnFloatPrimitive(arg0_copy);
			return result;
		} catch(java.lang.Throwable ex) {
			java.lang.Throwable copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
			throw javax.rmi.CORBA.Util.wrapException(copy);
		}  finally {
   		     _servant_postinvoke(_so);
		}
	}

	/**
	 * Float wrapper array round trip in the remote-first form.
	 */
	public Float[] returnFloatObjectArray(java.lang.Float[] arg0) throws java.rmi.RemoteException{
		while(!javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream _is = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) this._request("returnFloatObjectArray", true);
				// Sent as one Float[] value, its Class resolved from the descriptor
				// [Ljava.lang.Float;.
				_os.write_value(arg0,(array$Ljava$lang$Float == null ? (array$Ljava$lang$Float = _RmiIiopCmpObject_Stub.class$("[Ljava.lang.Float;")) : array$Ljava$lang$Float));
				_is = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_os);
				return (java.lang.Float[])_is.read_value(array$Ljava$lang$Float == null ? (array$Ljava$lang$Float = _RmiIiopCmpObject_Stub.class$("[Ljava.lang.Float;")) : array$Ljava$lang$Float);
			} catch(org.omg.CORBA.portable.ApplicationException ex) {
			     _is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
			     String _id = ex.getId();
			     throw new java.rmi.UnexpectedException(_id);
			} catch(org.omg.CORBA.portable.RemarshalException _rx) {
				// retry the request
			} catch(org.omg.CORBA.SystemException ex) {
			     throw javax.rmi.CORBA.Util.mapSystemException(ex);
			} finally {
				this._releaseReply(_is);
			}
		}
   		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("returnFloatObjectArray",_opsClass);
   		if(_so == null)
   			return returnFloatObjectArray(arg0);
		try {
			// The argument array is copied so the caller's array stays as it was whatever the
			// servant does.
			java.lang.Float[] arg0_copy = (java.lang.Float[])javax.rmi.CORBA.Util.copyObject(arg0, _orb());
			java.lang.Float[] result = ((org.drarefen.test.entity.cmp.RmiIiopCmpObject)_so.servant).returnFloatObjectArray(arg0_copy);
			return (java.lang.Float[])javax.rmi.CORBA.Util.copyObject(result,_orb());
		} catch(java.lang.Throwable ex) {
			java.lang.Throwable copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
			throw javax.rmi.CORBA.Util.wrapException(copy);
		}  finally {
   		     _servant_postinvoke(_so);
		}
	}

	/**
	 * Long wrapper array round trip in the same remote-first form.
	 */
	public Long[] returnLongObjectArray(java.lang.Long[] arg0) throws java.rmi.RemoteException{
		while(!javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream _is = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) this._request("returnLongObjectArray", true);
				// The descriptor [Ljava.lang.Long; selects Long[].
				_os.write_value(arg0,(array$Ljava$lang$Long == null ? (array$Ljava$lang$Long = _RmiIiopCmpObject_Stub.class$("[Ljava.lang.Long;")) : array$Ljava$lang$Long));
				_is = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_os);
				return (java.lang.Long[])_is.read_value(array$Ljava$lang$Long == null ? (array$Ljava$lang$Long = _RmiIiopCmpObject_Stub.class$("[Ljava.lang.Long;")) : array$Ljava$lang$Long);
			} catch(org.omg.CORBA.portable.ApplicationException ex) {
			     _is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
			     String _id = ex.getId();
			     throw new java.rmi.UnexpectedException(_id);
			} catch(org.omg.CORBA.portable.RemarshalException _rx) {
				// retry the request
			} catch(org.omg.CORBA.SystemException ex) {
			     throw javax.rmi.CORBA.Util.mapSystemException(ex);
			} finally {
				this._releaseReply(_is);
			}
		}
   		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("returnLongObjectArray",_opsClass);
   		if(_so == null)
   			return returnLongObjectArray(arg0);
		try {
			// arg0 is copied before the local call and the returned array is copied after it.
			java.lang.Long[] arg0_copy = (java.lang.Long[])javax.rmi.CORBA.Util.copyObject(arg0, _orb());
			java.lang.Long[] result = ((org.drarefen.test.entity.cmp.RmiIiopCmpObject)_so.servant).returnLongObjectArray(arg0_copy);
			return (java.lang.Long[])javax.rmi.CORBA.Util.copyObject(result,_orb());
		} catch(java.lang.Throwable ex) {
			java.lang.Throwable copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
			throw javax.rmi.CORBA.Util.wrapException(copy);
		}  finally {
   		     _servant_postinvoke(_so);
		}
	}

	/**
	 * long array round trip in the same remote-first form.
	 */
	public long[] returnLongPrimitiveArray(long[] arg0) throws java.rmi.RemoteException{
		while(!javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream _is = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) this._request("returnLongPrimitiveArray", true);
				// The descriptor [J names long[]; J is the JVM code for long.
				_os.write_value(arg0,(array$J == null ? (array$J = _RmiIiopCmpObject_Stub.class$("[J")) : array$J));
				_is = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_os);
				return (long[])_is.read_value(array$J == null ? (array$J = _RmiIiopCmpObject_Stub.class$("[J")) : array$J);
			} catch(org.omg.CORBA.portable.ApplicationException ex) {
			     _is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
			     String _id = ex.getId();
			     throw new java.rmi.UnexpectedException(_id);
			} catch(org.omg.CORBA.portable.RemarshalException _rx) {
				// retry the request
			} catch(org.omg.CORBA.SystemException ex) {
			     throw javax.rmi.CORBA.Util.mapSystemException(ex);
			} finally {
				this._releaseReply(_is);
			}
		}
   		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("returnLongPrimitiveArray",_opsClass);
   		if(_so == null)
   			return returnLongPrimitiveArray(arg0);
		try {
			// The array is copied so the servant's writes stay in the copy.
			long[] arg0_copy = (long[])javax.rmi.CORBA.Util.copyObject(arg0, _orb());
			long[] result = ((org.drarefen.test.entity.cmp.RmiIiopCmpObject)_so.servant).returnLongPrimitiveArray(arg0_copy);
			return (long[])javax.rmi.CORBA.Util.copyObject(result,_orb());
		} catch(java.lang.Throwable ex) {
			java.lang.Throwable copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
			throw javax.rmi.CORBA.Util.wrapException(copy);
		}  finally {
   		     _servant_postinvoke(_so);
		}
	}

    /**
     * float array round trip: the remote loop runs while the target is not local, then the servant
     * path follows.
     */
    public float[] returnFloatPrimitiveArray(float[] value) throws RemoteException {
        while (!Util.isLocal(this)) {
            InputStream _input = null;
            try {

                OutputStream _output = (OutputStream) this._request("returnFloatPrimitiveArray", true);
                // Sent as one float[] value, its Class resolved from the descriptor [F.
                _output.write_value((Serializable) value, array$F == null ? (array$F = class$("[F")) : array$F);

                _input = (InputStream) this._invoke(_output);
                float[] _arg_ret = (float[]) _input.read_value(array$F == null ? (array$F = class$("[F")) : array$F);
                return _arg_ret;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // Resend; the while condition re-tests isLocal first.
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                _input = (InputStream) _exception.getInputStream();
                String _exception_id = _exception.getId();
                // An undeclared user exception id is reported as UnexpectedException.
                throw new UnexpectedException(_exception_id);
            } catch (org.omg.CORBA.SystemException _exception) {
                throw Util.mapSystemException(_exception);
            } finally {
                this._releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("returnFloatPrimitiveArray", _opsClass);
        // Without a servant the recursive call starts over.
        if (_so == null) {
            return returnFloatPrimitiveArray(value);
        }
        try {
            // The array is copied before the servant sees it.
            float[] valueCopy = (float[]) Util.copyObject(value, _orb());
            float[] _arg_ret = ((RmiIiopCmpObject) _so.servant).returnFloatPrimitiveArray(valueCopy);
            return (float[]) Util.copyObject(_arg_ret, _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Boxed Double round trip, remote loop first and servant path after.
     */
    public Double returnDoubleObject(Double value) throws RemoteException {
        while (!Util.isLocal(this)) {
            InputStream _input = null;
            try {

                OutputStream _output = (OutputStream) this._request("returnDoubleObject", true);
                // The Double goes out as a value tagged with the cached Double Class.
                _output.write_value(value, class$java$lang$Double == null ? (class$java$lang$Double = class$("java.lang.Double")) : class$java$lang$Double);

                _input = (InputStream) this._invoke(_output);
                Double _arg_ret = (Double) _input.read_value(class$java$lang$Double == null ? (class$java$lang$Double = class$("java.lang.Double")) : class$java$lang$Double);
                return _arg_ret;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                _input = (InputStream) _exception.getInputStream();
                String _exception_id = _exception.getId();
                throw new UnexpectedException(_exception_id);
            } catch (org.omg.CORBA.SystemException _exception) {
                throw Util.mapSystemException(_exception);
            } finally {
                this._releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("returnDoubleObject", _opsClass);
        if (_so == null) {
            return returnDoubleObject(value);
        }
        try {
            // The argument is copied through the ORB for the servant.
            Double valueCopy = (Double) Util.copyObject(value, _orb());
            Double _arg_ret = ((RmiIiopCmpObject) _so.servant).returnDoubleObject(valueCopy);
            return (Double) Util.copyObject(_arg_ret, _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Primitive double round trip; write_double and read_double carry the 64-bit IEEE value.
     */
    public double returnDoublePrimitive(double value) throws RemoteException {
        while (!Util.isLocal(this)) {
            InputStream _input = null;
            try {

                OutputStream _output = (OutputStream) this._request("returnDoublePrimitive", true);
                _output.write_double(value);

                _input = (InputStream) this._invoke(_output);
                double _arg_ret = _input.read_double();
                return _arg_ret;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                _input = (InputStream) _exception.getInputStream();
                String _exception_id = _exception.getId();
                throw new UnexpectedException(_exception_id);
            } catch (org.omg.CORBA.SystemException _exception) {
                throw Util.mapSystemException(_exception);
            } finally {
                this._releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("returnDoublePrimitive", _opsClass);
        if (_so == null) {
            return returnDoublePrimitive(value);
        }
        try {
            // Copying a primitive is an assignment, and the result is returned without an ORB
            // copy.
            double valueCopy = value;
            double _arg_ret = ((RmiIiopCmpObject) _so.servant).returnDoublePrimitive(valueCopy);
            return _arg_ret;
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Double wrapper array round trip in the same form.
     */
    public Double[] returnDoubleObjectArray(Double[] value) throws RemoteException {
        while (!Util.isLocal(this)) {
            InputStream _input = null;
            try {

                OutputStream _output = (OutputStream) this._request("returnDoubleObjectArray", true);
                // Sent as one Double[] value, its Class resolved from the descriptor
                // [Ljava.lang.Double;.
                _output.write_value((Serializable) value, array$Ljava$lang$Double == null ? (array$Ljava$lang$Double = class$("[Ljava.lang.Double;")) : array$Ljava$lang$Double);

                _input = (InputStream) this._invoke(_output);
                Double[] _arg_ret = (Double[]) _input.read_value(array$Ljava$lang$Double == null ? (array$Ljava$lang$Double = class$("[Ljava.lang.Double;")) : array$Ljava$lang$Double);
                return _arg_ret;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                _input = (InputStream) _exception.getInputStream();
                String _exception_id = _exception.getId();
                throw new UnexpectedException(_exception_id);
            } catch (org.omg.CORBA.SystemException _exception) {
                throw Util.mapSystemException(_exception);
            } finally {
                this._releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("returnDoubleObjectArray", _opsClass);
        if (_so == null) {
            return returnDoubleObjectArray(value);
        }
        try {
            // The argument array is copied so servant writes do not reach the caller.
            Double[] valueCopy = (Double[]) Util.copyObject(value, _orb());
            Double[] _arg_ret = ((RmiIiopCmpObject) _so.servant).returnDoubleObjectArray(valueCopy);
            return (Double[]) Util.copyObject(_arg_ret, _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * double array round trip in the same form.
     */
    public double[] returnDoublePrimitiveArray(double[] value) throws RemoteException {
        while (!Util.isLocal(this)) {
            InputStream _input = null;
            try {

                OutputStream _output = (OutputStream) this._request("returnDoublePrimitiveArray", true);
                // The descriptor [D names double[] for class$.
                _output.write_value((Serializable) value, array$D == null ? (array$D = class$("[D")) : array$D);

                _input = (InputStream) this._invoke(_output);
                double[] _arg_ret = (double[]) _input.read_value(array$D == null ? (array$D = class$("[D")) : array$D);
                return _arg_ret;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                _input = (InputStream) _exception.getInputStream();
                String _exception_id = _exception.getId();
                throw new UnexpectedException(_exception_id);
            } catch (org.omg.CORBA.SystemException _exception) {
                throw Util.mapSystemException(_exception);
            } finally {
                this._releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("returnDoublePrimitiveArray", _opsClass);
        if (_so == null) {
            return returnDoublePrimitiveArray(value);
        }
        try {
            // The array is copied before the local call and the result after it.
            double[] valueCopy = (double[]) Util.copyObject(value, _orb());
            double[] _arg_ret = ((RmiIiopCmpObject) _so.servant).returnDoublePrimitiveArray(valueCopy);
            return (double[]) Util.copyObject(_arg_ret, _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * No-argument overload returning an EJBHome; the remote reply is an object reference narrowed
     * to EJBHome, and the local result is copied through the ORB.
     */
    public EJBHome returnEJBHome() throws RemoteException {
        try {
            while(!Util.isLocal(this)) {
                InputStream input = null;

                try {
                    // The operation name is mangled because returnEJBHome is overloaded: the
                    // version with no parameters gets two trailing underscores, the EJBHome
                    // version appends javax_ejb_EJBHome.
                    OutputStream output = (OutputStream)this._request("returnEJBHome__", true);
                    // Nothing is written after the request header because there are no arguments.
                    input = (InputStream)this._invoke(output);
                    // read_Object yields a CORBA object reference; PortableRemoteObject.narrow
                    // checks it and converts it to EJBHome, throwing ClassCastException if it is
                    // not one.
                    EJBHome home = (EJBHome)PortableRemoteObject.narrow(input.read_Object(), class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);
                    return home;
                } catch (RemarshalException remarshal) {
                    // retry the request
                } catch (ApplicationException appException) {
                    input = (InputStream)appException.getInputStream();
                    String exceptionId = appException.getId();
                    // An undeclared user exception id is reported as UnexpectedException.
                    throw new UnexpectedException(exceptionId);
                } catch (SystemException sysException) {
                    throw Util.mapSystemException(sysException);
                } finally {
                    this._releaseReply(input);
                }
            }

            // Local path, using the same mangled operation name as the remote request.
            ServantObject servantObject = this._servant_preinvoke("returnEJBHome__", _opsClass);
            if (servantObject == null) {
                // Without a servant the recursive call repeats the isLocal decision.
                return this.returnEJBHome();
            } else {
                EJBHome home;
                try {
                    EJBHome returned = ((RmiIiopCmpObject)servantObject.servant).returnEJBHome();
                    // The returned home is copied through the ORB before the caller gets it, as on
                    // every local path here.
                    home = (EJBHome)Util.copyObject(returned, this._orb());
                    return home;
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

    /**
     * EJBHome-taking overload; the argument is written as an object reference rather than as a
     * value.
     */
    public EJBHome returnEJBHome(EJBHome arg0) throws RemoteException {
        try {
            while(!Util.isLocal(this)) {
                InputStream input = null;

                try {
                    // Mangled name: returnEJBHome, two underscores, then the parameter type
                    // javax.ejb.EJBHome with dots turned into underscores.
                    OutputStream output = (OutputStream)this._request("returnEJBHome__javax_ejb_EJBHome", true);
                    // writeRemoteObject writes arg0 as a CORBA object reference, the form
                    // Java-to-IDL uses for remote interface parameters.
                    Util.writeRemoteObject(output, arg0);
                    input = (InputStream)this._invoke(output);
                    // The reply reference is narrowed to EJBHome.
                    EJBHome home = (EJBHome)PortableRemoteObject.narrow(input.read_Object(), class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);
                    return home;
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
                EJBHome home;
                try {
                    // The home argument is copied through the ORB before the servant call.
                    EJBHome arg0Copy = (EJBHome)Util.copyObject(arg0, this._orb());
                    EJBHome returned = ((RmiIiopCmpObject)servantObject.servant).returnEJBHome(arg0Copy);
                    home = (EJBHome)Util.copyObject(returned, this._orb());
                    return home;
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

    /**
     * Returns an ObjectGraph value; the method is not overloaded here, so its operation name is
     * the plain method name.
     */
    public ObjectGraph returnNestedEJBHome() throws RemoteException {
        try {
            while(!Util.isLocal(this)) {
                InputStream input = null;

                try {
                    OutputStream output = (OutputStream)this._request("returnNestedEJBHome", true);
                    input = (InputStream)this._invoke(output);
                    // The reply is read as one ObjectGraph value with the cached Class.
                    ObjectGraph graph = (ObjectGraph)input.read_value(class$org$drarefen$test$object$ObjectGraph == null ? (class$org$drarefen$test$object$ObjectGraph = class$("org.drarefen.test.object.ObjectGraph")) : class$org$drarefen$test$object$ObjectGraph);
                    return graph;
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
                ObjectGraph graph;
                try {
                    ObjectGraph returned = ((RmiIiopCmpObject)servantObject.servant).returnNestedEJBHome();
                    // The whole returned graph is copied through the ORB before the caller sees
                    // it.
                    graph = (ObjectGraph)Util.copyObject(returned, this._orb());
                    return graph;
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

    /**
     * EJBHome array round trip; the array is written with write_value as one value, not with
     * writeRemoteObject.
     */
    public EJBHome[] returnEJBHomeArray(EJBHome[] arg0) throws RemoteException {
        try {
            while(!Util.isLocal(this)) {
                InputStream input = null;

                try {
                    OutputStream output = (OutputStream)this._request("returnEJBHomeArray", true);
                    // The Class comes from the descriptor [Ljavax.ejb.EJBHome;.
                    output.write_value(arg0, array$Ljavax$ejb$EJBHome == null ? (array$Ljavax$ejb$EJBHome = class$("[Ljavax.ejb.EJBHome;")) : array$Ljavax$ejb$EJBHome);
                    input = (InputStream)this._invoke(output);
                    EJBHome[] homes = (EJBHome[])input.read_value(array$Ljavax$ejb$EJBHome == null ? (array$Ljavax$ejb$EJBHome = class$("[Ljavax.ejb.EJBHome;")) : array$Ljavax$ejb$EJBHome);
                    return homes;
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
                EJBHome[] homes;
                try {
                    // The array is copied for the servant so writes into its slots stay there.
                    EJBHome[] arg0Copy = (EJBHome[])Util.copyObject(arg0, this._orb());
                    EJBHome[] returned = ((RmiIiopCmpObject)servantObject.servant).returnEJBHomeArray(arg0Copy);
                    homes = (EJBHome[])Util.copyObject(returned, this._orb());
                    return homes;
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

    /**
     * EJBObject-taking overload; the argument goes as a reference and the reply comes back as a
     * reference narrowed to EJBObject.
     */
    public EJBObject returnEJBObject(EJBObject arg0) throws RemoteException {
        try {
            while(!Util.isLocal(this)) {
                InputStream input = null;

                try {
                    // Mangled for the overload: returnEJBObject, two underscores, then
                    // javax_ejb_EJBObject.
                    OutputStream output = (OutputStream)this._request("returnEJBObject__javax_ejb_EJBObject", true);
                    // The argument is written as a CORBA object reference.
                    Util.writeRemoteObject(output, arg0);
                    input = (InputStream)this._invoke(output);
                    // The reply is narrowed to EJBObject, which throws ClassCastException if the
                    // reference is of another type.
                    EJBObject object = (EJBObject)PortableRemoteObject.narrow(input.read_Object(), class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
                    return object;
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
                EJBObject object;
                try {
                    // The reference argument is copied through the ORB before the local call.
                    EJBObject arg0Copy = (EJBObject)Util.copyObject(arg0, this._orb());
                    EJBObject returned = ((RmiIiopCmpObject)servantObject.servant).returnEJBObject(arg0Copy);
                    object = (EJBObject)Util.copyObject(returned, this._orb());
                    return object;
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

    /**
     * No-argument overload returning an EJBObject reference.
     */
    public EJBObject returnEJBObject()
            throws RemoteException {
        try {
            // remote call, repeated while the ORB asks for a remarshal
            while (!Util.isLocal(this)) {
                InputStream inputstream = null;
                try {
                    // The overload without parameters ends in two underscores with no type after
                    // them.
                    OutputStream outputstream = (OutputStream)_request("returnEJBObject__", true);
                    inputstream = (InputStream)_invoke(outputstream);
                    // The reply reference is narrowed to EJBObject.
                    EJBObject ejbobject = (EJBObject)PortableRemoteObject.narrow(inputstream.read_Object(), class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
                    return ejbobject;
                } catch (RemarshalException remarshalexception) {
                    continue;
                } catch (ApplicationException applicationexception) {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String id = applicationexception.getId();
                    throw new UnexpectedException(id);
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                } finally {
                    _releaseReply(inputstream);
                }
            }
            ServantObject servantobject = _servant_preinvoke("returnEJBObject__", _opsClass);
            if (servantobject == null) {
                // Without a servant the recursive call repeats the isLocal decision.
                return returnEJBObject();
            }
            try {
                EJBObject result = ((RmiIiopCmpObject)servantobject.servant).returnEJBObject();
                // The servant's result is copied before it is returned.
                result = (EJBObject)Util.copyObject(result, _orb());
                return result;
            } catch (Throwable ex) {
                Throwable throwable = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(throwable);
            } finally {
                _servant_postinvoke(servantobject);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns an ObjectGraph value; remote loop first, servant path after.
     */
    public ObjectGraph returnNestedEJBObject()
            throws RemoteException {
        try {
            while (!Util.isLocal(this)) {
                InputStream inputstream = null;
                try {
                    OutputStream outputstream = (OutputStream)_request("returnNestedEJBObject", true);
                    inputstream = (InputStream)_invoke(outputstream);
                    // The reply is read as one ObjectGraph value.
                    ObjectGraph objectgraph = (ObjectGraph)inputstream.read_value(class$org$drarefen$test$object$ObjectGraph == null ? (class$org$drarefen$test$object$ObjectGraph = class$("org.drarefen.test.object.ObjectGraph")) : class$org$drarefen$test$object$ObjectGraph);
                    return objectgraph;
                } catch (RemarshalException remarshalexception) {
                    continue;
                } catch (ApplicationException applicationexception) {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String id = applicationexception.getId();
                    throw new UnexpectedException(id);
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
                ObjectGraph result = ((RmiIiopCmpObject)servantobject.servant).returnNestedEJBObject();
                // The graph is copied through the ORB before it reaches the caller.
                result = (ObjectGraph)Util.copyObject(result, _orb());
                return result;
            } catch (Throwable ex) {
                Throwable throwable = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(throwable);
            } finally {
                _servant_postinvoke(servantobject);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * EJBObject array round trip, written as one array value.
     */
    public EJBObject[] returnEJBObjectArray(EJBObject[] objects)
            throws RemoteException {
        try {
            while (!Util.isLocal(this)) {
                InputStream inputstream = null;
                try {
                    OutputStream outputstream = (OutputStream)_request("returnEJBObjectArray", true);
                    // The Class comes from the descriptor [Ljavax.ejb.EJBObject;.
                    outputstream.write_value((Serializable) objects, array$Ljavax$ejb$EJBObject == null ? (array$Ljavax$ejb$EJBObject = class$("[Ljavax.ejb.EJBObject;")) : array$Ljavax$ejb$EJBObject);
                    inputstream = (InputStream)_invoke(outputstream);
                    EJBObject[] result = (EJBObject[])inputstream.read_value(array$Ljavax$ejb$EJBObject == null ? (array$Ljavax$ejb$EJBObject = class$("[Ljavax.ejb.EJBObject;")) : array$Ljavax$ejb$EJBObject);
                    return result;
                } catch (RemarshalException remarshalexception) {
                    continue;
                } catch (ApplicationException applicationexception) {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String id = applicationexception.getId();
                    throw new UnexpectedException(id);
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
                // The array is copied for the servant; the result is copied on the way back.
                EJBObject[] objectsCopy = (EJBObject[])Util.copyObject(objects, _orb());
                EJBObject[] result = ((RmiIiopCmpObject)servantobject.servant).returnEJBObjectArray(objectsCopy);
                result = (EJBObject[])Util.copyObject(result, _orb());
                return result;
            } catch (Throwable ex) {
                Throwable throwable = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(throwable);
            } finally {
                _servant_postinvoke(servantobject);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * No-argument overload returning EJBMetaData.
     */
    public EJBMetaData returnEJBMetaData() throws RemoteException {
        try {
            while (!Util.isLocal(this)) {
                InputStream inputstream = null;
                try {
                    // The overload without parameters ends in two underscores.
                    OutputStream outputstream = (OutputStream)_request("returnEJBMetaData__", true);
                    inputstream = (InputStream)_invoke(outputstream);
                    // EJBMetaData is not a remote interface, so it comes back as a value rather
                    // than a reference.
                    EJBMetaData ejbmetadata = (EJBMetaData)inputstream.read_value(class$javax$ejb$EJBMetaData == null ? (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")) : class$javax$ejb$EJBMetaData);
                    return ejbmetadata;
                } catch (RemarshalException remarshalexception) {
                    continue;
                } catch (ApplicationException applicationexception) {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String id = applicationexception.getId();
                    throw new UnexpectedException(id);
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
                EJBMetaData result = ((RmiIiopCmpObject)servantobject.servant).returnEJBMetaData();
                // The metadata is copied through the ORB before being returned.
                result = (EJBMetaData)Util.copyObject(result, _orb());
                return result;
            } catch (Throwable ex) {
                Throwable throwable = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(throwable);
            } finally {
                _servant_postinvoke(servantobject);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * EJBMetaData-taking overload; the argument and the result both travel as values.
     */
    public EJBMetaData returnEJBMetaData(EJBMetaData metaData)
            throws RemoteException {
        try {
            while (!Util.isLocal(this)) {
                InputStream inputstream = null;
                try {
                    // Mangled for the overload: returnEJBMetaData, two underscores, then
                    // javax_ejb_EJBMetaData.
                    OutputStream outputstream = (OutputStream)_request("returnEJBMetaData__javax_ejb_EJBMetaData", true);
                    // EJBMetaData's declared type is not Serializable, so the cast is what reaches
                    // write_value(Serializable, Class); an implementation that is not Serializable
                    // would throw ClassCastException here.
                    outputstream.write_value((Serializable) metaData, class$javax$ejb$EJBMetaData == null ? (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")) : class$javax$ejb$EJBMetaData);
                    inputstream = (InputStream)_invoke(outputstream);
                    EJBMetaData result = (EJBMetaData)inputstream.read_value(class$javax$ejb$EJBMetaData == null ? (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")) : class$javax$ejb$EJBMetaData);
                    return result;
                } catch (RemarshalException remarshalexception) {
                    continue;
                } catch (ApplicationException applicationexception) {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String id = applicationexception.getId();
                    throw new UnexpectedException(id);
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
                // The argument is copied through the ORB for the servant.
                EJBMetaData metaDataCopy = (EJBMetaData)Util.copyObject(metaData, _orb());
                EJBMetaData result = ((RmiIiopCmpObject)servantobject.servant).returnEJBMetaData(metaDataCopy);
                result = (EJBMetaData)Util.copyObject(result, _orb());
                return result;
            } catch (Throwable ex) {
                Throwable throwable = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(throwable);
            } finally {
                _servant_postinvoke(servantobject);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns an ObjectGraph; each pass of the endless loop tests !isLocal, and after a remarshal
     * control reaches the continue that follows the try.
     */
    public ObjectGraph returnNestedEJBMetaData()
	throws java.rmi.RemoteException
    {
	try
	{
	    while(true)
	    {
		if(!Util.isLocal(this))
		{
		    // Fresh on every pass, so each attempt releases only its own reply stream.
		    InputStream in = null;
		    OutputStream out = null;
		    try
		    {
			// No arguments follow the request header.
			out = (OutputStream) this._request("returnNestedEJBMetaData", true);
			in = (InputStream) this._invoke(out);
			// The reply is read as one ObjectGraph value.
			ObjectGraph __return = ((ObjectGraph) in.read_value(_RmiIiopCmpObject_Stub.class$org$drarefen$test$object$ObjectGraph == null ? (_RmiIiopCmpObject_Stub.class$org$drarefen$test$object$ObjectGraph = _RmiIiopCmpObject_Stub.class$("org.drarefen.test.object.ObjectGraph")) : _RmiIiopCmpObject_Stub.class$org$drarefen$test$object$ObjectGraph)
			);
			return __return;
		    }
		    catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
		    {
			// the request is sent again
		    }
		    catch(ApplicationException applicationexception)
		    {
			in = (InputStream) applicationexception.getInputStream();
			String id = applicationexception.getId();
			throw new UnexpectedException(id);
		    }
		    catch(org.omg.CORBA.SystemException systemexception)
		    {
			throw Util.mapSystemException(systemexception);
		    }
		    finally
		    {
			this._releaseReply(in);
		    }
		    // Only reached after a RemarshalException, since every other way out of the try
		    // returns or throws.
		    continue;
		}
		// Local path, reached when isLocal was true in this pass.
		ServantObject so = this._servant_preinvoke("returnNestedEJBMetaData", _RmiIiopCmpObject_Stub._opsClass);
		// Without a servant the recursive call restarts the decision.
		if(so == null)
		    return returnNestedEJBMetaData();
		try
		{
		    RmiIiopCmpObject servant = (RmiIiopCmpObject) so.servant;
		    ObjectGraph __return = servant.returnNestedEJBMetaData();
		    // The servant's graph is copied before the caller sees it.
		    ObjectGraph copy = (ObjectGraph) Util.copyObject(__return, this._orb());
		    return copy;
		}
		catch(Throwable throwable)
		{
		    // The thrown exception is copied, then wrapped into the form a remote call would
		    // raise.
		    Throwable copied = (Throwable) Util.copyObject(throwable, this._orb());
		    throw Util.wrapException(copied);
		}
		finally
		{
		    this._servant_postinvoke(so);
		}
	    }
	}
	catch(Throwable undeclared$)
	{
	    // Passes every throwable on unchanged.
	    throw rethrow$(undeclared$);
	}
    }

    /**
     * EJBMetaData array round trip in the same loop form as returnNestedEJBMetaData.
     */
    public EJBMetaData[] returnEJBMetaDataArray(EJBMetaData[] ejbmetadatas)
	throws java.rmi.RemoteException
    {
	try
	{
	    while(true)
	    {
		if(!Util.isLocal(this))
		{
		    InputStream in = null;
		    OutputStream out = null;
		    try
		    {
			out = (OutputStream) this._request("returnEJBMetaDataArray", true);
			// Every array type is Serializable, so no cast is needed here; the Class comes from
			// the descriptor [Ljavax.ejb.EJBMetaData;.
			out.write_value(ejbmetadatas, (_RmiIiopCmpObject_Stub.array$Ljavax$ejb$EJBMetaData == null ? (_RmiIiopCmpObject_Stub.array$Ljavax$ejb$EJBMetaData = _RmiIiopCmpObject_Stub.class$("[Ljavax.ejb.EJBMetaData;")) : _RmiIiopCmpObject_Stub.array$Ljavax$ejb$EJBMetaData));
			in = (InputStream) this._invoke(out);
			// The reply is read as one EJBMetaData[] value.
			EJBMetaData __return[] = ((EJBMetaData[]) in.read_value(_RmiIiopCmpObject_Stub.array$Ljavax$ejb$EJBMetaData == null ? (_RmiIiopCmpObject_Stub.array$Ljavax$ejb$EJBMetaData = _RmiIiopCmpObject_Stub.class$("[Ljavax.ejb.EJBMetaData;")) : _RmiIiopCmpObject_Stub.array$Ljavax$ejb$EJBMetaData));
			return __return;
		    }
		    catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
		    {
			// the request is sent again
		    }
		    catch(ApplicationException applicationexception)
		    {
			in = (InputStream) applicationexception.getInputStream();
			String id = applicationexception.getId();
			throw new UnexpectedException(id);
		    }
		    catch(org.omg.CORBA.SystemException systemexception)
		    {
			throw Util.mapSystemException(systemexception);
		    }
		    finally
		    {
			this._releaseReply(in);
		    }
		    // Only reached after a remarshal; the loop then re-tests isLocal.
		    continue;
		}
		ServantObject so = this._servant_preinvoke("returnEJBMetaDataArray", _RmiIiopCmpObject_Stub._opsClass);
		if(so == null)
		    return returnEJBMetaDataArray(ejbmetadatas);
		try
		{
		    // The array is copied for the servant so the caller's array is never touched.
		    EJBMetaData argCopy[] = (EJBMetaData[]) Util.copyObject(ejbmetadatas, this._orb());
		    RmiIiopCmpObject servant = (RmiIiopCmpObject) so.servant;
		    EJBMetaData __return[] = servant.returnEJBMetaDataArray(argCopy);
		    // The servant's array is copied before it is returned.
		    EJBMetaData copy[] = (EJBMetaData[]) Util.copyObject(__return, this._orb());
		    return copy;
		}
		catch(Throwable throwable)
		{
		    Throwable copied = (Throwable) Util.copyObject(throwable, this._orb());
		    throw Util.wrapException(copied);
		}
		finally
		{
		    this._servant_postinvoke(so);
		}
	    }
	}
	catch(Throwable undeclared$)
	{
	    throw rethrow$(undeclared$);
	}
    }

    /**
     * Handle-taking overload; a Handle is marshalled as an abstract interface, so the stream
     * itself records whether it carries an object reference or a value.
     */
    public Handle returnHandle(Handle handle)
	throws java.rmi.RemoteException
    {
	try
	{
	    while(true)
	    {
		if(!Util.isLocal(this))
		{
		    InputStream in = null;
		    OutputStream out = null;
		    try
		    {
			// Mangled name for the overload taking javax.ejb.Handle.
			out = (OutputStream) this._request("returnHandle__javax_ejb_Handle", true);
			// writeAbstractObject chooses reference or value encoding from the runtime object it
			// is given.
			Util.writeAbstractObject(out, handle);
			in = (InputStream) this._invoke(out);
			// read_abstract_interface returns whichever form arrived, and narrow then checks it is
			// a Handle.
			Handle __return = (Handle) PortableRemoteObject.narrow(in.read_abstract_interface(), _RmiIiopCmpObject_Stub.class$javax$ejb$Handle == null ? (_RmiIiopCmpObject_Stub.class$javax$ejb$Handle = _RmiIiopCmpObject_Stub.class$("javax.ejb.Handle")) : _RmiIiopCmpObject_Stub.class$javax$ejb$Handle);
			return __return;
		    }
		    catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
		    {
			// the request is sent again
		    }
		    catch(ApplicationException applicationexception)
		    {
			in = (InputStream) applicationexception.getInputStream();
			String id = applicationexception.getId();
			throw new UnexpectedException(id);
		    }
		    catch(org.omg.CORBA.SystemException systemexception)
		    {
			throw Util.mapSystemException(systemexception);
		    }
		    finally
		    {
			this._releaseReply(in);
		    }
		    // Only reached after a remarshal; the loop then tries again.
		    continue;
		}
		ServantObject so = this._servant_preinvoke("returnHandle__javax_ejb_Handle", _RmiIiopCmpObject_Stub._opsClass);
		if(so == null)
		    return returnHandle(handle);
		try
		{
		    // The handle argument is copied through the ORB before the local call.
		    Handle argCopy = (Handle) Util.copyObject(handle, this._orb());
		    RmiIiopCmpObject servant = (RmiIiopCmpObject) so.servant;
		    Handle __return = servant.returnHandle(argCopy);
		    // The returned handle is copied too.
		    Handle copy = (Handle) Util.copyObject(__return, this._orb());
		    return copy;
		}
		catch(Throwable throwable)
		{
		    Throwable copied = (Throwable) Util.copyObject(throwable, this._orb());
		    throw Util.wrapException(copied);
		}
		finally
		{
		    this._servant_postinvoke(so);
		}
	    }
	}
	catch(Throwable undeclared$)
	{
	    throw rethrow$(undeclared$);
	}
    }

    /**
     * No-argument overload returning a Handle as an abstract interface.
     */
    public Handle returnHandle()
	throws java.rmi.RemoteException
    {
	try
	{
	    while(true)
	    {
		if(!Util.isLocal(this))
		{
		    InputStream in = null;
		    OutputStream out = null;
		    try
		    {
			// The overload without parameters ends in two underscores.
			out = (OutputStream) this._request("returnHandle__", true);
			in = (InputStream) this._invoke(out);
			// The reply is read as an abstract interface and narrowed to Handle.
			Handle __return = (Handle) PortableRemoteObject.narrow(in.read_abstract_interface(), _RmiIiopCmpObject_Stub.class$javax$ejb$Handle == null ? (_RmiIiopCmpObject_Stub.class$javax$ejb$Handle = _RmiIiopCmpObject_Stub.class$("javax.ejb.Handle")) : _RmiIiopCmpObject_Stub.class$javax$ejb$Handle);
			return __return;
		    }
		    catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
		    {
			// the request is sent again
		    }
		    catch(ApplicationException applicationexception)
		    {
			in = (InputStream) applicationexception.getInputStream();
			String id = applicationexception.getId();
			throw new UnexpectedException(id);
		    }
		    catch(org.omg.CORBA.SystemException systemexception)
		    {
			throw Util.mapSystemException(systemexception);
		    }
		    finally
		    {
			this._releaseReply(in);
		    }
		    // Only reached after a remarshal.
		    continue;
		}
		ServantObject so = this._servant_preinvoke("returnHandle__", _RmiIiopCmpObject_Stub._opsClass);
		if(so == null)
		    return returnHandle();
		try
		{
		    RmiIiopCmpObject servant = (RmiIiopCmpObject) so.servant;
		    Handle __return = servant.returnHandle();
		    // The handle is copied before it is returned.
		    Handle copy = (Handle) Util.copyObject(__return, this._orb());
		    return copy;
		}
		catch(Throwable throwable)
		{
		    Throwable copied = (Throwable) Util.copyObject(throwable, this._orb());
		    throw Util.wrapException(copied);
		}
		finally
		{
		    this._servant_postinvoke(so);
		}
	    }
	}
	catch(Throwable undeclared$)
	{
	    throw rethrow$(undeclared$);
	}
    }

    /**
     * Returns an ObjectGraph in the same loop form.
     */
    public ObjectGraph returnNestedHandle()
	throws java.rmi.RemoteException
    {
	try
	{
	    while(true)
	    {
		if(!Util.isLocal(this))
		{
		    InputStream in = null;
		    OutputStream out = null;
		    try
		    {
			out = (OutputStream) this._request("returnNestedHandle", true);
			in = (InputStream) this._invoke(out);
			// The reply is read as one ObjectGraph value.
			ObjectGraph __return = ((ObjectGraph) in.read_value(_RmiIiopCmpObject_Stub.class$org$drarefen$test$object$ObjectGraph == null ? (_RmiIiopCmpObject_Stub.class$org$drarefen$test$object$ObjectGraph = _RmiIiopCmpObject_Stub.class$("org.drarefen.test.object.ObjectGraph")) : _RmiIiopCmpObject_Stub.class$org$drarefen$test$object$ObjectGraph)
			);
			return __return;
		    }
		    catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
		    {
			// the request is sent again
		    }
		    catch(ApplicationException applicationexception)
		    {
			in = (InputStream) applicationexception.getInputStream();
			String id = applicationexception.getId();
			throw new UnexpectedException(id);
		    }
		    catch(org.omg.CORBA.SystemException systemexception)
		    {
			throw Util.mapSystemException(systemexception);
		    }
		    finally
		    {
			this._releaseReply(in);
		    }
		    // Only reached after a remarshal; the loop then sends the request again.
		    continue;
		}
		ServantObject so = this._servant_preinvoke("returnNestedHandle", _RmiIiopCmpObject_Stub._opsClass);
		if(so == null)
		    return returnNestedHandle();
		try
		{
		    RmiIiopCmpObject servant = (RmiIiopCmpObject) so.servant;
		    ObjectGraph __return = servant.returnNestedHandle();
		    // The graph is copied before the caller sees it.
		    ObjectGraph copy = (ObjectGraph) Util.copyObject(__return, this._orb());
		    return copy;
		}
		catch(Throwable throwable)
		{
		    Throwable copied = (Throwable) Util.copyObject(throwable, this._orb());
		    throw Util.wrapException(copied);
		}
		finally
		{
		    this._servant_postinvoke(so);
		}
	    }
	}
	catch(Throwable undeclared$)
	{
	    throw rethrow$(undeclared$);
	}
    }

	/**
	 * Handle array round trip that tests isLocal only once; both a missing servant and a remarshal
	 * are answered by calling the method again.
	 */
	public Handle[] returnHandleArray(Handle[] arg0)
	 throws RemoteException
	 {

		if (Util.isLocal(this))
		{
			// Servant lookup for the local call.
			ServantObject _so = _servant_preinvoke("returnHandleArray",
			 _opsClass);
			// The recursion below re-tests isLocal, so it may take the remote branch instead.
			if (_so == null)
			{
				// servant not available in process; retry the call
				return returnHandleArray(arg0);
				}
			else
			{
				try
				{
					// The argument array is copied for the servant.
					Handle[] copyarg0 = (Handle[]) Util.copyObject(arg0,
					 _orb());
					Handle[] result = ((RmiIiopCmpObject) _so.servant).returnHandleArray(copyarg0
					 );
					// Returns an ORB copy of the servant's array.
					return
					 (Handle[]) Util.copyObject(result,
					 _orb());

				} catch (Throwable ex) {
					// The servant's throwable is copied before it is wrapped.
					Throwable exCopy = (Throwable) Util.copyObject(ex,
					 _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
			}else
			{
				// Remote branch, taken when isLocal was false on entry.
				InputStream _in = null;
				try {
					OutputStream _out = (OutputStream) _request("returnHandleArray",
					 true);

					// Sent as one Handle[] value, its Class resolved from the descriptor
					// [Ljavax.ejb.Handle;.
					_out.write_value((Serializable) arg0, (array$Ljavax$ejb$Handle == null ? (array$Ljavax$ejb$Handle = class$("[Ljavax.ejb.Handle;")) : array$Ljavax$ejb$Handle));

					_in = (InputStream) _invoke(_out);

					// The reply is read back as a Handle[] value.
					Handle[] result = (Handle[]) _in.read_value((array$Ljavax$ejb$Handle == null ? (array$Ljavax$ejb$Handle = class$("[Ljavax.ejb.Handle;")) : array$Ljavax$ejb$Handle));
					return result;

				} catch (ApplicationException ex) {
					_in = (InputStream) ex.getInputStream();
					String _id = ex.getId();
					// An undeclared user exception id is reported as UnexpectedException.
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					// Retries by recursion, so each remarshal adds a stack frame; the finally here
					// runs only after the nested call returns, and _in is still null because
					// _invoke threw before assigning it.
					return returnHandleArray(arg0);
					} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(_in);
				}
			}
		}

		/**
		 * ObjectGraph round trip with a single isLocal test and recursion for both retry cases.
		 */
		public ObjectGraph returnObjectGraph(ObjectGraph arg0)
		 throws RemoteException
		 {

			if (Util.isLocal(this))
			{
				ServantObject _so = _servant_preinvoke("returnObjectGraph",
				 _opsClass);
				// A null ServantObject leads to the recursive call below, which may then take the
				// remote branch.
				if (_so == null)
				{
					// servant not available in process; retry the call
					return returnObjectGraph(arg0);
					}
				else
				{
					try
					{
						// The graph argument is copied through the ORB so the servant works on its
						// own graph.
						ObjectGraph copyarg0 = (ObjectGraph) Util.copyObject(arg0,
						 _orb());
						ObjectGraph result = ((RmiIiopCmpObject) _so.servant).returnObjectGraph(copyarg0
						 );
						// The servant's graph is copied before it reaches the caller.
						return
						 (ObjectGraph) Util.copyObject(result,
						 _orb());

					} catch (Throwable ex) {
						Throwable exCopy = (Throwable) Util.copyObject(ex,
						 _orb());
						throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(_so);
					}
				}
				}else
				{
					InputStream _in = null;
					try {
						OutputStream _out = (OutputStream) _request("returnObjectGraph",
						 true);

						// The argument is sent as one ObjectGraph value with the cached Class.
						_out.write_value(arg0, (class$org$drarefen$test$object$ObjectGraph == null ? (class$org$drarefen$test$object$ObjectGraph = class$("org.drarefen.test.object.ObjectGraph")) : class$org$drarefen$test$object$ObjectGraph));

						_in = (InputStream) _invoke(_out);

						// The reply is read as one ObjectGraph value.
						ObjectGraph result = (ObjectGraph) _in.read_value((class$org$drarefen$test$object$ObjectGraph == null ? (class$org$drarefen$test$object$ObjectGraph = class$("org.drarefen.test.object.ObjectGraph")) : class$org$drarefen$test$object$ObjectGraph));
						return result;

					} catch (ApplicationException ex) {
						_in = (InputStream) ex.getInputStream();
						String _id = ex.getId();
						throw new UnexpectedException(_id);
					} catch (RemarshalException ex) {
						// A remarshal is answered by recursion, which re-tests isLocal.
						return returnObjectGraph(arg0);
						} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(_in);
					}
				}
			}

			/**
			 * ObjectGraph array round trip in the same single-test form.
			 */
			public ObjectGraph[] returnObjectGraphArray(ObjectGraph[] arg0)
			 throws RemoteException
			 {

				if (Util.isLocal(this))
				{
					ServantObject _so = _servant_preinvoke("returnObjectGraphArray",
					 _opsClass);
					if (_so == null)
					{
						// servant not available in process; retry the call
						return returnObjectGraphArray(arg0);
						}
					else
					{
						try
						{
							// The array is copied for the servant.
							ObjectGraph[] copyarg0 = (ObjectGraph[]) Util.copyObject(arg0,
							 _orb());
							ObjectGraph[] result = ((RmiIiopCmpObject) _so.servant).returnObjectGraphArray(copyarg0
							 );
							return
							 (ObjectGraph[]) Util.copyObject(result,
							 _orb());

						} catch (Throwable ex) {
							Throwable exCopy = (Throwable) Util.copyObject(ex,
							 _orb());
							throw Util.wrapException(exCopy);
						} finally {
							_servant_postinvoke(_so);
						}
					}
					}else
					{
						InputStream _in = null;
						try {
							OutputStream _out = (OutputStream) _request("returnObjectGraphArray",
							 true);

							// Sent as one value whose Class comes from the descriptor
							// [Lorg.drarefen.test.object.ObjectGraph;.
							_out.write_value((Serializable) arg0, (array$Lorg$drarefen$test$object$ObjectGraph == null ? (array$Lorg$drarefen$test$object$ObjectGraph = class$("[Lorg.drarefen.test.object.ObjectGraph;")) : array$Lorg$drarefen$test$object$ObjectGraph));

							_in = (InputStream) _invoke(_out);

							ObjectGraph[] result = (ObjectGraph[]) _in.read_value((array$Lorg$drarefen$test$object$ObjectGraph == null ? (array$Lorg$drarefen$test$object$ObjectGraph = class$("[Lorg.drarefen.test.object.ObjectGraph;")) : array$Lorg$drarefen$test$object$ObjectGraph));
							return result;

						} catch (ApplicationException ex) {
							_in = (InputStream) ex.getInputStream();
							String _id = ex.getId();
							throw new UnexpectedException(_id);
						} catch (RemarshalException ex) {
							// A remarshal is answered by recursion.
							return returnObjectGraphArray(arg0);
							} catch (SystemException ex) {
							throw Util.mapSystemException(ex);
						} finally {
							_releaseReply(_in);
						}
					}
				}

				/**
				 * Reads the EJBHome attribute: the getter maps to an IDL attribute read named
				 * _get_EJBHome, where the name keeps its case because its first two letters are
				 * upper case.
				 */
				public EJBHome getEJBHome()
				 throws RemoteException
				 {

					if (Util.isLocal(this))
					{
						// The local lookup uses the attribute operation name, not the Java method
						// name.
						ServantObject _so = _servant_preinvoke("_get_EJBHome",
						 _opsClass);
						if (_so == null)
						{
							// servant not available in process; retry the call
							return getEJBHome();
							}
						else
						{
							try
							{

								// There is no argument to copy; only the result is copied.
								EJBHome result = ((RmiIiopCmpObject) _so.servant).getEJBHome(
								);
								return
								 (EJBHome) Util.copyObject(result,
								 _orb());

							} catch (Throwable ex) {
								Throwable exCopy = (Throwable) Util.copyObject(ex,
								 _orb());
								throw Util.wrapException(exCopy);
							} finally {
								_servant_postinvoke(_so);
							}
						}
						}else
						{
							InputStream _in = null;
							try {
								OutputStream _out = (OutputStream) _request("_get_EJBHome",
								 true);

								_in = (InputStream) _invoke(_out);

								// The reply reference is narrowed to EJBHome.
								javax.ejb.EJBHome result = (javax.ejb.EJBHome) javax.rmi.PortableRemoteObject.narrow((_in.read_Object()), (class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome));
								return result;
								} catch (ApplicationException ex) {
								_in = (InputStream) ex.getInputStream();
								String _id = ex.getId();
								throw new UnexpectedException(_id);
								} catch (RemarshalException ex) {
								// A remarshal is answered by recursion.
								return getEJBHome();
								} catch (SystemException ex) {
								throw Util.mapSystemException(ex);
								} finally {
								_releaseReply(_in);
							}
						}
					}

    /**
     * Reads the handle attribute; the operation is _get_handle, with a lower-case h because only
     * the first letter of Handle is upper case, unlike _get_EJBHome.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        while (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_get_handle", true);
                $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
                // The Handle comes back as an abstract interface, which narrow then checks against
                // javax.ejb.Handle.
                java.lang.Object $result = $in.read_abstract_interface();
                return (javax.ejb.Handle) javax.rmi.PortableRemoteObject.narrow($result, (class$javax$ejb$Handle == null ? (class$javax$ejb$Handle = class$("javax.ejb.Handle")) : class$javax$ejb$Handle));
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                String _id = $ex.getId();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            } finally {
                this._releaseReply($in);
            }
        }
        // Local path after the remote loop.
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_handle", _opsClass);
        if ($so == null) {
            return this.getHandle();
        }
        try {
            javax.ejb.Handle $result = ((org.drarefen.test.entity.cmp.RmiIiopCmpObject) $so.servant).getHandle();
            // The handle returned by the servant is copied before the caller gets it.
            return (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject($result, _orb());
        } catch (java.lang.Throwable $ex) {
            java.lang.Throwable $exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException($exCopy);
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Reads the primaryKey attribute; its Java type is Object, so the reply is a CORBA any decoded
     * by Util.readAny.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        while (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_get_primaryKey", true);
                $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
                // readAny returns the value in its Java form, whatever type the key has.
                java.lang.Object $result = javax.rmi.CORBA.Util.readAny($in);
                return $result;
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                String _id = $ex.getId();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            } finally {
                this._releaseReply($in);
            }
        }
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_primaryKey", _opsClass);
        if ($so == null) {
            return this.getPrimaryKey();
        }
        try {
            java.lang.Object $result = ((org.drarefen.test.entity.cmp.RmiIiopCmpObject) $so.servant).getPrimaryKey();
            // The result is copied for the local caller; no cast is needed because the declared
            // type is Object.
            return javax.rmi.CORBA.Util.copyObject($result, _orb());
        } catch (java.lang.Throwable $ex) {
            java.lang.Throwable $exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException($exCopy);
        } finally {
            _servant_postinvoke($so);
        }
    }


    /**
     * The only method in this stub with a checked exception besides RemoteException: a
     * RemoveException from the server is rebuilt on both paths, while any other user exception
     * becomes UnexpectedException.
     */
    public void remove() throws javax.ejb.RemoveException, java.rmi.RemoteException {
        while (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("remove", true);
                // A void reply carries nothing to read; the stream is still kept so the finally
                // can release it.
                $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
                return;
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                String _id = $ex.getId();
                // Compares with the repository id of the declared RemoveException; any other id is
                // reported as unexpected.
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    // skip the exception's repository id before reading its value
                    $in.read_string();
                    // read_value rebuilds the RemoveException from the stream, and it is thrown as
                    // the checked exception remove declares.
                    throw (javax.ejb.RemoveException) $in.read_value(class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
                } else throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            } finally {
                this._releaseReply($in);
            }
        }
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("remove", _opsClass);
        if ($so == null) {
            // Without a servant the method calls itself and returns, since there is no value to
            // hand on.
            this.remove();
            return;
        }
        try {
            ((org.drarefen.test.entity.cmp.RmiIiopCmpObject) $so.servant).remove();
        } catch (java.lang.Throwable $ex) {
            java.lang.Throwable $exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
            // A copied RemoveException is thrown as itself so callers can catch it by type;
            // anything else is wrapped.
            if ($exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException) $exCopy;
            throw javax.rmi.CORBA.Util.wrapException($exCopy);
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Sends another EJBObject and returns the servant's boolean answer; the argument goes as a
     * reference and the answer as a boolean.
     */
    public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException {
        while (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("isIdentical", true);
                // writeRemoteObject writes obj as a CORBA object reference.
                javax.rmi.CORBA.Util.writeRemoteObject($out, obj);
                $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
                // read_boolean reads the single boolean of the reply.
                boolean $result = $in.read_boolean();
                return $result;
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                String _id = $ex.getId();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            } finally {
                this._releaseReply($in);
            }
        }
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("isIdentical", _opsClass);
        if ($so == null) {
            return this.isIdentical(obj);
        }
        try {
            // The reference argument is copied through the ORB before the local call; the boolean
            // result needs no copy.
            javax.ejb.EJBObject obj_copy = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(obj, _orb());
            boolean $result = ((org.drarefen.test.entity.cmp.RmiIiopCmpObject) $so.servant).isIdentical(obj_copy);
            return $result;
        } catch (java.lang.Throwable $ex) {
            java.lang.Throwable $exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException($exCopy);
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Resolves a class by name with Class.forName for the cached Class fields; names use the
     * Class.forName form, such as "[I" for int[] and "[Ljava.lang.String;" for String[].
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // An unknown name becomes NoClassDefFoundError, an Error, so callers need no throws
            // clause, and the message keeps the missing name.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site and the cast is unchecked and
        // erased, so any Throwable, checked or not, leaves unchanged; the RuntimeException return
        // type only lets callers write throw rethrow$(e).
        throw (T) thrown;
    }
}
