package org.drarefen.test.stateful;

import java.io.Serializable;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/**
 * Client stub for RmiIiopStatefulObject. Each method either marshals the call over IIOP or, when
 * the target is in the same ORB, calls the servant directly on copies of the arguments, so both
 * paths give callers the same pass-by-value behaviour.
 */
public class _RmiIiopStatefulObject_Stub extends Stub implements RmiIiopStatefulObject {

    /**
     * These Class values are filled on first use by the null checks at each call site and then
     * reused. They are never reset.
     */
    static Class class$java$lang$Short;
    static Class array$Ljava$lang$Short;
    static Class array$S;
    static Class class$java$lang$Integer;

    //-------------------------------------------------------------------------
    // STATEFUL METHODS

    public Short returnShortObject(Short arg) throws java.rmi.RemoteException {
        try {
            // The locality check is made on every call, so the same stub can take either path.
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The operation name must match the name the server side dispatches on. The
                    // true flag asks for a reply, which the read below depends on.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("returnShortObject", true);
                    // The value is written with its declared class so the receiver can unmarshal
                    // it as that type.
                    _out.write_value(arg,(class$java$lang$Short == null ? (class$java$lang$Short = class$("java.lang.Short")) : class$java$lang$Short));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                    java.lang.Short _result = (java.lang.Short) _in.read_value((class$java$lang$Short == null ? (class$java$lang$Short = class$("java.lang.Short")) : class$java$lang$Short));
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // A remarshal request means the call was not delivered as sent. Re-entering
                    // the method builds a fresh request and repeats the locality check. Each
                    // remarshal adds one stack frame.
                    return returnShortObject(arg);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // This assignment lets the finally block release the reply stream that came
                    // with the exception.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _ex.getId();
                    // Only RemoteException is declared, so no application exception id can be
                    // mapped to a checked type. Every id is reported as UnexpectedException.
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.SystemException _ex) {
                    // CORBA system exceptions are turned into RemoteException subclasses for RMI
                    // callers.
                    throw Util.mapSystemException(_ex);
                } finally {
                    // _in is still null if the failure came before any reply was read.
                    this._releaseReply(_in);
                }
            } else {
                // A null ServantObject means the servant cannot be used in-process for this call.
                // Re-entering the method checks locality again.
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("returnShortObject", _opsClass);
                if (_so == null) {
                    return returnShortObject(arg);
                }
                try {
                    // The argument is copied so the servant cannot change the caller's object, as
                    // would be the case with a remote call.
                    Short arg_copy = (java.lang.Short) Util.copyObject(arg, this._orb());
                    Short $result = ((RmiIiopStatefulObject)_so.servant).returnShortObject(arg_copy);
                    // The result is copied so the caller does not share an instance with the
                    // servant.
                    return (java.lang.Short) Util.copyObject($result, this._orb());
                } catch (Throwable _ex) {
                    // The exception is copied for the same reason, then wrapped for the caller.
                    java.lang.Throwable _exception = (java.lang.Throwable) Util.copyObject(_ex, this._orb());
                    throw Util.wrapException(_exception);
                } finally {
                    // Post-invoke must run after every successful pre-invoke, whether the call
                    // returned or threw.
                    this._servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            // Every throwable from either path ends here, including the RemoteExceptions thrown
            // above.
            throw rethrow$(undeclared$);
        }
    }

    public short returnShortPrimitive(short arg) throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("returnShortPrimitive", true);
                    // A primitive short is written directly. It needs no class and cannot be null.
                    _out.write_short(arg);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                    short _result = _in.read_short();
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return returnShortPrimitive(arg);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _ex.getId();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    this._releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("returnShortPrimitive", _opsClass);
                if (_so == null) {
                    return returnShortPrimitive(arg);
                }
                try {
                    // A primitive is already passed by value, so plain assignment gives the same
                    // isolation that copyObject gives for objects.
                    short arg_copy = arg;
                    short $result = ((RmiIiopStatefulObject)_so.servant).returnShortPrimitive(arg_copy);
                    return $result;
                } catch (Throwable _ex) {
                    java.lang.Throwable _exception = (java.lang.Throwable) Util.copyObject(_ex, this._orb());
                    throw Util.wrapException(_exception);
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    public Short[] returnShortObjectArray(Short[] arg) throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("returnShortObjectArray", true);
                    // The array goes out as a value with its array class, so element type and
                    // length come through. An empty array is allowed.
                    _out.write_value((Serializable) arg,(array$Ljava$lang$Short == null ? (array$Ljava$lang$Short = class$("[Ljava.lang.Short;")) : array$Ljava$lang$Short));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                    java.lang.Short[] _result = (java.lang.Short[])_in.read_value((array$Ljava$lang$Short == null ? (array$Ljava$lang$Short = class$("[Ljava.lang.Short;")) : array$Ljava$lang$Short));
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return returnShortObjectArray(arg);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _ex.getId();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    this._releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("returnShortObjectArray", _opsClass);
                if (_so == null) {
                    return returnShortObjectArray(arg);
                }
                try {
                    Short[] arg_copy = (java.lang.Short[]) Util.copyObject(arg, this._orb());
                    Short[] $result = ((RmiIiopStatefulObject)_so.servant).returnShortObjectArray(arg_copy);
                    return (java.lang.Short[]) Util.copyObject($result, this._orb());
                } catch (Throwable _ex) {
                    java.lang.Throwable _exception = (java.lang.Throwable) Util.copyObject(_ex, this._orb());
                    throw Util.wrapException(_exception);
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public short[] returnShortPrimitiveArray(short[] arg) throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("returnShortPrimitiveArray", true);
                    // A short[] is marshalled as a value, unlike the scalar short, which uses
                    // write_short.
                    _out.write_value((Serializable) arg,(array$S == null ? (array$S = class$("[S")) : array$S));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                    short[] _result = (short[])_in.read_value((array$S == null ? (array$S = class$("[S")) : array$S));
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return returnShortPrimitiveArray(arg);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _ex.getId();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    this._releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("returnShortPrimitiveArray", _opsClass);
                if (_so == null) {
                    return returnShortPrimitiveArray(arg);
                }
                try {
                    // The array is copied because the servant could otherwise write into the
                    // caller's array.
                    short[] arg_copy = (short[]) Util.copyObject(arg, this._orb());
                    short[] $result = ((RmiIiopStatefulObject)_so.servant).returnShortPrimitiveArray(arg_copy);
                    return (short[]) Util.copyObject($result, this._orb());
                } catch (Throwable _ex) {
                    java.lang.Throwable _exception = (java.lang.Throwable) Util.copyObject(_ex, this._orb());
                    throw Util.wrapException(_exception);
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    //-------------------------------------------------------------------------


    //-------------------------------------------------------------------------
    // INTEGER METHODS

    public java.lang.Integer returnIntegerObject(java.lang.Integer arg) throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("returnIntegerObject", true);
                    _out.write_value(arg,(class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                    java.lang.Integer _result = (java.lang.Integer) _in.read_value((class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer));
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return returnIntegerObject(arg);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _ex.getId();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    this._releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("returnIntegerObject", _opsClass);
                if (_so == null) {
                    return returnIntegerObject(arg);
                }
                try {
                    java.lang.Integer arg_copy = (java.lang.Integer) Util.copyObject(arg, this._orb());
                    java.lang.Integer $result = ((RmiIiopStatefulObject)_so.servant).returnIntegerObject(arg_copy);
                    return (java.lang.Integer) Util.copyObject($result, this._orb());
                } catch (Throwable _ex) {
                    java.lang.Throwable _exception = (java.lang.Throwable) Util.copyObject(_ex, this._orb());
                    throw Util.wrapException(_exception);
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
