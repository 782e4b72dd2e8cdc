package org.drarefen.test.stateful;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP stub that forwards calls for a stateful test object, either over
 * the wire or directly to a co-located servant.
 */
public class _RmiIiopStatefulObject_Stub extends Stub implements RmiIiopStatefulObject {
    /**
     * Class objects for the marshalled types are looked up on first use through class$ and cached
     * in these fields for later calls.
     */
    static Class array$Ljava$lang$Character;
    static Class array$C;
    static Class class$java$lang$Boolean;
    static Class array$Ljava$lang$Boolean;

    /**
     * Each method first tries the remote path, sending the argument and reading the result as a
     * value of the same class. When the object is co-located, it calls the servant directly on
     * copies instead.
     */
    public Character[] returnCharacterObjectArray(Character[] value) throws RemoteException {
        try {
            // The loop re-checks locality on every pass, so a request retried after a
            // RemarshalException can switch to the co-located path if the object has become local
            // meanwhile.
            while (!Util.isLocal(this)) {
                InputStream _input = null;
                try {
                    // Passing true asks for a reply, because a result is read back.
                    OutputStream _output = (OutputStream) this._request(
                            "returnCharacterObjectArray", true);
                    // The array is sent as a value type, with its exact array class given as the
                    // type hint, so the receiver rebuilds the same element type.
                    _output.write_value((Serializable) value,
                            array$Ljava$lang$Character == null
                            ? (array$Ljava$lang$Character = class$("[Ljava.lang.Character;"))
                            : array$Ljava$lang$Character);
                    _input = (InputStream) this._invoke(_output);
                    Character[] _arg_ret = (Character[]) _input.read_value(
                            array$Ljava$lang$Character == null
                            ? (array$Ljava$lang$Character = class$("[Ljava.lang.Character;"))
                            : array$Ljava$lang$Character);
                    return _arg_ret;
                } catch (RemarshalException _exception) {
                    // retry the request
                } catch (ApplicationException _exception) {
                    // Keeping the error reply stream in _input lets the finally block release it,
                    // just like a normal reply.
                    _input = (InputStream) _exception.getInputStream();
                    String _exception_id = _exception.getId();
                    // The interface declares no application exceptions, so any user exception
                    // arriving from the server is reported by its repository id as an
                    // UnexpectedException.
                    throw new UnexpectedException(_exception_id);
                } catch (SystemException _exception) {
                    // Util maps CORBA system exceptions to the matching RemoteException subtypes.
                    throw Util.mapSystemException(_exception);
                } finally {
                    // _input is still null when the request fails before a reply stream exists.
                    this._releaseReply(_input);
                }
            }
            ServantObject _so = this._servant_preinvoke(
                    "returnCharacterObjectArray", _opsClass);
            if (_so == null) {
                // A null ServantObject means the servant cannot be called directly for this
                // request, so the method starts over and goes back through the locality check
                // instead of failing.
                return returnCharacterObjectArray(value);
            }
            try {
                // The argument is copied through the ORB so the servant never shares the caller's
                // array and changes made by either side stay invisible to the other, as on the
                // remote path.
                Character[] valueCopy = (Character[]) Util.copyObject(value, this._orb());
                Character[] _arg_ret = ((RmiIiopStatefulObject) _so.servant)
                        .returnCharacterObjectArray(valueCopy);
                // The result is copied for the same reason, so the caller gets an array the
                // servant no longer holds.
                return (Character[]) Util.copyObject(_arg_ret, this._orb());
            } catch (Throwable ex) {
                // Exceptions thrown by the servant are copied as well, so the caller never
                // receives the servant's own instance.
                Throwable _ex_copy = (Throwable) Util.copyObject(ex, this._orb());
                throw Util.wrapException(_ex_copy);
            } finally {
                // Runs on every exit after a non-null preinvoke, so each successful
                // _servant_preinvoke is always matched by a postinvoke, even when the servant
                // throws.
                this._servant_postinvoke(_so);
            }
        } catch (Throwable undeclared$) {
            // Everything thrown in either path ends up here and is passed to rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    public char[] returnCharacterPrimitiveArray(char[] value) throws RemoteException {
        try {
            while (!Util.isLocal(this)) {
                InputStream _input = null;
                try {
                    OutputStream _output = (OutputStream) this._request(
                            "returnCharacterPrimitiveArray", true);
                    _output.write_value((Serializable) value,
                            array$C == null
                            ? (array$C = class$("[C"))
                            : array$C);
                    _input = (InputStream) this._invoke(_output);
                    char[] _arg_ret = (char[]) _input.read_value(
                            array$C == null
                            ? (array$C = class$("[C"))
                            : array$C);
                    return _arg_ret;
                } catch (RemarshalException _exception) {
                    // retry the request
                } catch (ApplicationException _exception) {
                    _input = (InputStream) _exception.getInputStream();
                    String _exception_id = _exception.getId();
                    throw new UnexpectedException(_exception_id);
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    this._releaseReply(_input);
                }
            }
            ServantObject _so = this._servant_preinvoke(
                    "returnCharacterPrimitiveArray", _opsClass);
            if (_so == null) {
                return returnCharacterPrimitiveArray(value);
            }
            try {
                char[] valueCopy = (char[]) Util.copyObject(value, this._orb());
                char[] _arg_ret = ((RmiIiopStatefulObject) _so.servant)
                        .returnCharacterPrimitiveArray(valueCopy);
                return (char[]) Util.copyObject(_arg_ret, this._orb());
            } catch (Throwable ex) {
                Throwable _ex_copy = (Throwable) Util.copyObject(ex, this._orb());
                throw Util.wrapException(_ex_copy);
            } finally {
                this._servant_postinvoke(_so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public Boolean returnBooleanObject(Boolean value) throws RemoteException {
        try {
            while (!Util.isLocal(this)) {
                InputStream _input = null;
                try {
                    OutputStream _output = (OutputStream) this._request(
                            "returnBooleanObject", true);
                    _output.write_value(value,
                            class$java$lang$Boolean == null
                            ? (class$java$lang$Boolean = class$("java.lang.Boolean"))
                            : class$java$lang$Boolean);
                    _input = (InputStream) this._invoke(_output);
                    Boolean _arg_ret = (Boolean) _input.read_value(class$java$lang$Boolean == null
                            ? (class$java$lang$Boolean = class$("java.lang.Boolean"))
                            : class$java$lang$Boolean);
                    return _arg_ret;
                } catch (RemarshalException _exception) {
                    // retry the request
                } catch (ApplicationException _exception) {
                    _input = (InputStream) _exception.getInputStream();
                    String _exception_id = _exception.getId();
                    throw new UnexpectedException(_exception_id);
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    this._releaseReply(_input);
                }
            }
            ServantObject _so = this._servant_preinvoke(
                    "returnBooleanObject", _opsClass);
            if (_so == null) {
                return returnBooleanObject(value);
            }
            try {
                Boolean valueCopy = (Boolean) Util.copyObject(value, this._orb());
                Boolean _arg_ret = ((RmiIiopStatefulObject) _so.servant)
                        .returnBooleanObject(valueCopy);
                return (Boolean) Util.copyObject(_arg_ret, this._orb());
            } catch (Throwable ex) {
                Throwable _ex_copy = (Throwable) Util.copyObject(ex, this._orb());
                throw Util.wrapException(_ex_copy);
            } finally {
                this._servant_postinvoke(_so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public boolean returnBooleanPrimitive(boolean value) throws RemoteException {
        try {
            while (!Util.isLocal(this)) {
                InputStream _input = null;
                try {
                    OutputStream _output = (OutputStream) this._request(
                            "returnBooleanPrimitive", true);
                    // Primitive booleans are marshalled directly rather than as value types, so no
                    // class hint is needed.
                    _output.write_boolean(value);
                    _input = (InputStream) this._invoke(_output);
                    boolean _arg_ret = _input.read_boolean();
                    return _arg_ret;
                } catch (RemarshalException _exception) {
                    // retry the request
                } catch (ApplicationException _exception) {
                    _input = (InputStream) _exception.getInputStream();
                    String _exception_id = _exception.getId();
                    throw new UnexpectedException(_exception_id);
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    this._releaseReply(_input);
                }
            }
            ServantObject _so = this._servant_preinvoke("returnBooleanPrimitive",
                    _opsClass);
            if (_so == null) {
                return returnBooleanPrimitive(value);
            }
            try {
                // Primitives are passed by value already, so no ORB copy is needed here or for the
                // result.
                boolean valueCopy = value;
                boolean _arg_ret = ((RmiIiopStatefulObject) _so.servant)
                        .returnBooleanPrimitive(valueCopy);
                return _arg_ret;
            } catch (Throwable ex) {
                Throwable _ex_copy = (Throwable) Util.copyObject(ex, this._orb());
                throw Util.wrapException(_ex_copy);
            } finally {
                this._servant_postinvoke(_so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public Boolean[] returnBooleanObjectArray(Boolean[] value) throws RemoteException {
        try {
            while (!Util.isLocal(this)) {
                InputStream _input = null;
                try {
                    OutputStream _output = (OutputStream) this._request(
                            "returnBooleanObjectArray", true);
                    _output.write_value((Serializable) value,
                            array$Ljava$lang$Boolean == null
                            ? (array$Ljava$lang$Boolean = class$("[Ljava.lang.Boolean;"))
                            : array$Ljava$lang$Boolean);
                    _input = (InputStream) this._invoke(_output);
                    Boolean[] _arg_ret = (Boolean[]) _input.read_value(
                            array$Ljava$lang$Boolean == null
                            ? (array$Ljava$lang$Boolean = class$("[Ljava.lang.Boolean;"))
                            : array$Ljava$lang$Boolean);
                    return _arg_ret;
                } catch (RemarshalException _exception) {
                    // retry the request
                } catch (ApplicationException _exception) {
                    _input = (InputStream) _exception.getInputStream();
                    String _exception_id = _exception.getId();
                    throw new UnexpectedException(_exception_id);
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    this._releaseReply(_input);
                }
            }
            ServantObject _so = this._servant_preinvoke("returnBooleanObjectArray",
                    _opsClass);
            if (_so == null) {
                return returnBooleanObjectArray(value);
            }
            try {
                Boolean[] valueCopy = (Boolean[]) Util.copyObject(value, this._orb());
                Boolean[] _arg_ret = ((RmiIiopStatefulObject) _so.servant)
                        .returnBooleanObjectArray(valueCopy);
                return (Boolean[]) Util.copyObject(_arg_ret, this._orb());
            } catch (Throwable ex) {
                Throwable _ex_copy = (Throwable) Util.copyObject(ex, this._orb());
                throw Util.wrapException(_ex_copy);
            } finally {
                this._servant_postinvoke(_so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
