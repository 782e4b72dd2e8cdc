/*
 * Client-side RMI-IIOP stub for the RmiIiopStatefulObject remote interface. Each business method
 * sends its argument to the target object and returns the target's reply, choosing one of two
 * paths on every call. When Util.isLocal reports the target in another process, the method
 * marshals the argument onto a CORBA request, invokes it, reads the result and releases the reply.
 * When the target is local, the method fetches the servant with _servant_preinvoke, calls it with
 * ORB copies of the argument, copies back the result or the thrown exception, and ends with
 * _servant_postinvoke. The methods share only static data: the repository id list, the interface
 * Class used for servant lookup, and a set of Class objects loaded on first use through class$.
 * Many methods also pass every throwable through rethrow$, which throws it again unchanged.
 */
package org.drarefen.test.stateful;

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
 * Extends javax.rmi.CORBA.Stub, which supplies the ObjectImpl hooks used throughout: _request,
 * _invoke and _releaseReply for remote calls, _servant_preinvoke and _servant_postinvoke for local
 * calls, and _orb for copying. Every method works through the stub's ORB delegate, so an instance
 * must be connected to an ORB before any method is called.
 */
public class _RmiIiopStatefulObject_Stub extends Stub implements org.drarefen.test.stateful.RmiIiopStatefulObject {
  /**
   * Repository ids that the stub reports as its types, most-derived interface first and EJBObject
   * second. The ORB uses this list when it checks or narrows the reference. _ids() returns this
   * shared static array itself, so writing into the returned array would change it for every
   * instance.
   */
  static final String[] _ids_list = {
    "RMI:org.drarefen.test.stateful.RmiIiopStatefulObject:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000"
        };
  /**
   * Class object of the remote interface, passed to each _servant_preinvoke call so that the ORB
   * only hands back a servant of this type. It is filled during class initialisation through the
   * same null-check cache pattern that the other Class fields use.
   */
  public static final java.lang.Class _opsClass = (_RmiIiopStatefulObject_Stub.class$org$drarefen$test$stateful$RmiIiopStatefulObject == null
  ? (_RmiIiopStatefulObject_Stub.class$org$drarefen$test$stateful$RmiIiopStatefulObject = class$("org.drarefen.test.stateful.RmiIiopStatefulObject"))
  : _RmiIiopStatefulObject_Stub.class$org$drarefen$test$stateful$RmiIiopStatefulObject);
  /**
   * Supplies the repository ids to the ObjectImpl machinery; the array is returned without a copy.
   */
  public String[] _ids() {
    return _ids_list;
  }

  // Lazily resolved classes used for marshalling
  static java.lang.Class class$org$drarefen$test$stateful$RmiIiopStatefulObject;
  /**
   * Each of these fields caches the Class for one type name and stays null until the first call
   * that needs it. Callers fill it with the expression "field == null ? (field = class$(name)) :
   * field". Two threads that arrive at the same time may both call class$, but both store the
   * result of Class.forName for the same name.
   */
  static java.lang.Class class$java$lang$String;
  /**
   * array$Ljava$lang$String holds String[], loaded with the descriptor "[Ljava.lang.String;";
   * every array$L field follows the same naming rule for its element type.
   */
  static java.lang.Class array$Ljava$lang$String;
  static java.lang.Class class$java$lang$Character;
  static java.lang.Class array$Ljava$lang$Character;
  /**
   * An array$ field followed by one letter holds a primitive array named by its descriptor letter.
   * For example, array$C is loaded as "[C" (char[]), array$Z as "[Z" (boolean[]) and array$J as
   * "[J" (long[]).
   */
  static java.lang.Class array$C;
  static java.lang.Class class$java$lang$Boolean;
  static java.lang.Class array$Ljava$lang$Boolean;
  static java.lang.Class array$Z;
  static java.lang.Class class$java$lang$Byte;
  static java.lang.Class array$Ljava$lang$Byte;
  static java.lang.Class array$B;
  static java.lang.Class class$java$lang$Short;
  static java.lang.Class array$Ljava$lang$Short;
  static java.lang.Class array$S;
  static java.lang.Class class$java$lang$Integer;
  static java.lang.Class array$Ljava$lang$Integer;
  static java.lang.Class array$I;
  static java.lang.Class class$java$lang$Long;
  static java.lang.Class array$Ljava$lang$Long;
  static java.lang.Class array$J;
  static java.lang.Class class$java$lang$Float;
  static java.lang.Class array$Ljava$lang$Float;
  static java.lang.Class array$F;
  static java.lang.Class class$java$lang$Double;
  static java.lang.Class array$Ljava$lang$Double;
  static java.lang.Class array$D;
  static java.lang.Class class$javax$ejb$EJBHome;
  /**
   * The ObjectGraph Class is used both to write ObjectGraph arguments and to read every nested
   * result (returnNestedEJBHome, returnNestedEJBObject, returnNestedEJBMetaData,
   * returnNestedHandle) as a value.
   */
  static java.lang.Class class$org$drarefen$test$object$ObjectGraph;
  static java.lang.Class array$Ljavax$ejb$EJBHome;
  static java.lang.Class class$javax$ejb$EJBObject;
  static java.lang.Class array$Ljavax$ejb$EJBObject;
  static java.lang.Class class$javax$ejb$EJBMetaData;
  static java.lang.Class array$Ljavax$ejb$EJBMetaData;
  static java.lang.Class class$javax$ejb$Handle;
  static java.lang.Class array$Ljavax$ejb$Handle;
  static java.lang.Class array$Lorg$drarefen$test$object$ObjectGraph;
  static java.lang.Class class$javax$ejb$RemoveException;

  /**
   * Echo call for a String, sent as the IDL operation "returnStringObject". The method has no
   * loop: both a remarshal and a missing local servant restart the whole method by recursion,
   * which tests isLocal again from the top.
   */
  public String returnStringObject (String p0) throws java.rmi.RemoteException {
    // Util.isLocal is true when the target implementation lives in this process's ORB. The call
    // can then skip marshalling and go to the servant directly.
    if(Util.isLocal(this)) {
      // The ORB checks the servant against _opsClass. A null result means no local servant can
      // take this call right now.
      ServantObject _so = _servant_preinvoke("returnStringObject", _opsClass);
      if(_so==null) {
        // The recursive call tests isLocal again, so a target that is no longer local is then
        // reached through the remote branch.
        return returnStringObject( p0);
      }
      try {
        // The argument is copied through the ORB so that the servant gets the same pass-by-value
        // meaning as a remote call and cannot change the caller's object.
        String copy0 = (String)Util.copyObject(p0, _orb());
        String copyresult = ((org.drarefen.test.stateful.RmiIiopStatefulObject)_so.servant).returnStringObject( copy0 );
        // The result is copied too, so the caller never shares an object with the servant.
        return (String)Util.copyObject(copyresult, _orb());
      } catch (Throwable ex) {
        // The thrown exception is copied before Util.wrapException turns it into the exception the
        // client sees, so the servant's own instance never reaches the caller.
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      } finally {
        // _servant_postinvoke must follow every successful _servant_preinvoke, whether the call
        // returns or throws. Leaving it out would leave the ORB's per-call setup in place.
        _servant_postinvoke(_so);
      }
    } else {
      // _is stays null until a reply stream exists. The finally block passes whatever _is holds to
      // _releaseReply, including the stream of a user exception.
      InputStream _is = null;
      try {
        // The second argument true asks for a reply. Arguments must be written to the returned
        // stream in declaration order, because the server reads them in that order.
        OutputStream _os = (OutputStream) _request("returnStringObject",true);
        // write_value marshals the String as a value typed by its Class, so a null String can also
        // be sent. The Class is loaded and cached on first use.
        _os.write_value(p0,(class$java$lang$String == null
        ? (class$java$lang$String = class$("java.lang.String"))
        : class$java$lang$String));
        // _invoke sends the request and waits for the reply. The result is then read with the same
        // Class that the server used to write it.
        _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
        return (String)_is.read_value((class$java$lang$String == null
        ? (class$java$lang$String = class$("java.lang.String"))
        : class$java$lang$String));
      } catch (org.omg.CORBA.portable.RemarshalException _rm) {
        // A RemarshalException asks for the request to be built and sent again. The recursion
        // repeats the whole call, isLocal test included, and each retry adds a stack frame.
        return returnStringObject( p0);
      } catch (org.omg.CORBA.portable.ApplicationException _ax) {
        // _is now points at the exception reply, so the finally block releases that reply as well.
        _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
        // The id is the repository id of the user exception. returnStringObject declares no
        // exception besides RemoteException, so any id becomes an UnexpectedException that carries
        // it as its message.
        String _id = _ax.getId();
        throw new UnexpectedException(_id);
      } catch (org.omg.CORBA.SystemException _sx) {
        // Util.mapSystemException turns the CORBA system exception into the matching
        // RemoteException, so callers only see RMI exception types.
        throw Util.mapSystemException(_sx);
      } finally {
        // The reply is released on every exit from the remote branch, including a return through
        // the remarshal recursion.
        _releaseReply(_is);
      }
    }
  }

  /**
   * Echo call for a String array. The array is sent as one value, so its length and every element
   * go out together in the same stream.
   */
  public String[] returnStringObjectArray (String[] p0) throws java.rmi.RemoteException {
    if(Util.isLocal(this)) {
      ServantObject _so = _servant_preinvoke("returnStringObjectArray", _opsClass);
      if(_so==null) {
        return returnStringObjectArray( p0);
      }
      try {
        // copyObject copies the whole array. Changes the servant makes to the array or its slots
        // are therefore not seen by the caller.
        String[] copy0 = (String[])Util.copyObject(p0, _orb());
        String[] copyresult = ((org.drarefen.test.stateful.RmiIiopStatefulObject)_so.servant).returnStringObjectArray( copy0 );
        // The copy back means the caller also cannot change an array that the servant keeps.
        return (String[])Util.copyObject(copyresult, _orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    } else {
      InputStream _is = null;
      try {
        OutputStream _os = (OutputStream) _request("returnStringObjectArray",true);
        // The cast to Serializable selects the write_value(Serializable, Class) overload. The
        // Class loaded from "[Ljava.lang.String;" tells the stream the declared type.
        _os.write_value((java.io.Serializable)p0,(array$Ljava$lang$String == null
        ? (array$Ljava$lang$String = class$("[Ljava.lang.String;"))
        : array$Ljava$lang$String));
        _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
        // The reply is read as a value of the same array Class and cast back to String[].
        return (String[])_is.read_value((array$Ljava$lang$String == null
        ? (array$Ljava$lang$String = class$("[Ljava.lang.String;"))
        : array$Ljava$lang$String));
      } catch (org.omg.CORBA.portable.RemarshalException _rm) {
        return returnStringObjectArray( p0);
      } catch (org.omg.CORBA.portable.ApplicationException _ax) {
        _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
        String _id = _ax.getId();
        // Any user exception on this operation is unexpected, because only RemoteException is
        // declared.
        throw new UnexpectedException(_id);
      } catch (org.omg.CORBA.SystemException _sx) {
        throw Util.mapSystemException(_sx);
      } finally {
        _releaseReply(_is);
      }
    }
  }

  /**
   * Echo call for a boxed Character. Because it travels with write_value as a value rather than as
   * a wchar, null can be sent and returned.
   */
  public Character returnCharacterObject (Character p0) throws java.rmi.RemoteException {
    if(Util.isLocal(this)) {
      ServantObject _so = _servant_preinvoke("returnCharacterObject", _opsClass);
      if(_so==null) {
        return returnCharacterObject( p0);
      }
      try {
        // Character objects go through copyObject like any other value, even though they cannot be
        // changed.
        Character copy0 = (Character)Util.copyObject(p0, _orb());
        Character copyresult = ((org.drarefen.test.stateful.RmiIiopStatefulObject)_so.servant).returnCharacterObject( copy0 );
        return (Character)Util.copyObject(copyresult, _orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    } else {
      InputStream _is = null;
      try {
        OutputStream _os = (OutputStream) _request("returnCharacterObject",true);
        // The Character Class loaded here is later reused by read_value below.
        _os.write_value(p0,(class$java$lang$Character == null
        ? (class$java$lang$Character = class$("java.lang.Character"))
        : class$java$lang$Character));
        _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
        return (Character)_is.read_value((class$java$lang$Character == null
        ? (class$java$lang$Character = class$("java.lang.Character"))
        : class$java$lang$Character));
      } catch (org.omg.CORBA.portable.RemarshalException _rm) {
        // The remarshal retry recurses, the same as returnStringObject.
        return returnCharacterObject( p0);
      } catch (org.omg.CORBA.portable.ApplicationException _ax) {
        _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
        String _id = _ax.getId();
        throw new UnexpectedException(_id);
      } catch (org.omg.CORBA.SystemException _sx) {
        throw Util.mapSystemException(_sx);
      } finally {
        _releaseReply(_is);
      }
    }
  }

  /**
   * Echo call for a primitive char, sent as an IDL wchar because a Java char is a 16-bit UTF-16
   * unit. The local path needs no argument or result copy.
   */
  public char returnCharacterPrimitive (char p0) throws java.rmi.RemoteException {
    if(Util.isLocal(this)) {
      ServantObject _so = _servant_preinvoke("returnCharacterPrimitive", _opsClass);
      if(_so==null) {
        return returnCharacterPrimitive( p0);
      }
      try {
        // A primitive is passed by value already, so the "copy" is a plain assignment. Only a
        // thrown exception still goes through copyObject.
        char copy0 = p0;
        char copyresult = ((org.drarefen.test.stateful.RmiIiopStatefulObject)_so.servant).returnCharacterPrimitive( copy0 );
        // The primitive result is returned without going through the ORB.
        return copyresult;
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    } else {
      InputStream _is = null;
      try {
        OutputStream _os = (OutputStream) _request("returnCharacterPrimitive",true);
        // write_wchar and read_wchar must match the server's signature. Writing a narrow char here
        // would change the wire format the server expects.
        _os.write_wchar(p0);
        _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
        return _is.read_wchar();
      } catch (org.omg.CORBA.portable.RemarshalException _rm) {
        return returnCharacterPrimitive( p0);
      } catch (org.omg.CORBA.portable.ApplicationException _ax) {
        _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
        String _id = _ax.getId();
        throw new UnexpectedException(_id);
      } catch (org.omg.CORBA.SystemException _sx) {
        throw Util.mapSystemException(_sx);
      } finally {
        _releaseReply(_is);
      }
    }
  }


    /**
     * Loop form of the Character array echo. A remarshal leaves the try block, releases the reply
     * and tests isLocal again, so a retry may end on the local path. The outer catch passes every
     * throwable through rethrow$, unchanged.
     */
    public Character[] returnCharacterObjectArray(Character[] value) throws RemoteException {
        try {
            // The loop is left only by a return, a throw, or a failed isLocal test, which means
            // the target has become local.
            while (!Util.isLocal(this)) {
                // The stream is declared inside the loop, so each attempt starts with null and
                // releases only its own reply.
                InputStream _input = null;
                try {
                    OutputStream _output = (OutputStream) this._request(
                            "returnCharacterObjectArray", true);
                    // The Character[] Class is loaded on first use from "[Ljava.lang.Character;";
                    // the array goes out as one value.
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
                    // The exception's reply stream replaces _input, so the finally block frees
                    // that reply.
                    _input = (InputStream) _exception.getInputStream();
                    String _exception_id = _exception.getId();
                    throw new UnexpectedException(_exception_id);
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    // This release runs on every pass, including a remarshal, before the loop
                    // tests isLocal again.
                    this._releaseReply(_input);
                }
            }
            // Reached only when the last isLocal test was true.
            ServantObject _so = this._servant_preinvoke(
                    "returnCharacterObjectArray", _opsClass);
            if (_so == null) {
                // A null ServantObject sends the call back through the method, which then chooses
                // a path again.
                return returnCharacterObjectArray(value);
            }
            try {
                // The copy keeps the servant from changing the caller's array, and its Character
                // slots, through a shared reference.
                Character[] valueCopy = (Character[]) Util.copyObject(value, this._orb());
                Character[] _arg_ret = ((RmiIiopStatefulObject) _so.servant)
                        .returnCharacterObjectArray(valueCopy);
                return (Character[]) Util.copyObject(_arg_ret, this._orb());
            } catch (Throwable ex) {
                Throwable _ex_copy = (Throwable) Util.copyObject(ex, this._orb());
                throw Util.wrapException(_ex_copy);
            } finally {
                // This runs after a return or a throw alike, so the servant is always released.
                this._servant_postinvoke(_so);
            }
        } catch (Throwable undeclared$) {
            // Only throwables already thrown by the body reach here. rethrow$ throws each of them
            // again unchanged, so this catch converts nothing and only lets any type leave the
            // method.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Echo call for a char array, sent as a value of Class "[C". Unlike the single char, the array
     * has to be copied on the local path, because the servant could write into it.
     */
    public char[] returnCharacterPrimitiveArray(char[] value) throws RemoteException {
        try {
            while (!Util.isLocal(this)) {
                InputStream _input = null;
                try {
                    OutputStream _output = (OutputStream) this._request(
                            "returnCharacterPrimitiveArray", true);
                    // char[] is Serializable as every array is, so the cast only selects the
                    // overload.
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
                // Without this copy, the servant and the caller would share one char[], and a
                // write such as value[0] = 'x' on either side would show on the other.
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

    /**
     * Echo call for a boxed Boolean. The Boolean goes out as a value, which keeps null as a
     * possible argument and result.
     */
    public Boolean returnBooleanObject(Boolean value) throws RemoteException {
        try {
            while (!Util.isLocal(this)) {
                InputStream _input = null;
                try {
                    OutputStream _output = (OutputStream) this._request(
                            "returnBooleanObject", true);
                    // The Boolean Class is loaded once and reused by the read below.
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
                // The Boolean argument is copied like the other boxed types.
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

    /**
     * Echo call for a primitive boolean, which maps to the IDL boolean. The local path calls the
     * servant with the value as it is.
     */
    public boolean returnBooleanPrimitive(boolean value) throws RemoteException {
        try {
            while (!Util.isLocal(this)) {
                InputStream _input = null;
                try {
                    OutputStream _output = (OutputStream) this._request(
                            "returnBooleanPrimitive", true);
                    // write_boolean and read_boolean are one-octet IDL booleans, so both ends must
                    // treat the argument as a primitive and not as a Boolean value.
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
                // A plain assignment is enough for a primitive; no ORB copy is made.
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

    /**
     * Echo call for a Boolean array. The array and its possibly null Boolean slots travel as one
     * value of Class "[Ljava.lang.Boolean;".
     */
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
                // The array is copied, so the servant works on its own Boolean[].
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

    /**
     * Echo call for a boolean array, written with labelled blocks instead of try/finally. Each
     * break selects a handler further down, and every path releases the reply, or calls
     * _servant_postinvoke on the local path, before it leaves. The outer catch passes throwables
     * through rethrow$.
     */
    public boolean[] returnBooleanPrimitiveArray(boolean[] value) throws RemoteException {
        try {
            // Remote invocation, repeated whenever the ORB asks for a remarshal
            while (!Util.isLocal(this)) {
                // The stream is declared per pass, so each request releases only its own reply.
                InputStream inputStream = null;
                // break retry skips every handler below and ends at the release after this block.
                // The loop then tests isLocal again.
                retry: {
                    ApplicationException applicationException;
                    // failure holds the throwable that is about to leave, so that _releaseReply
                    // can run before it is thrown.
                    Throwable failure;
                    // break applicationFailure jumps to the code that reads the user exception id.
                    applicationFailure: {
                        SystemException systemException;
                        // break systemFailure jumps to the code that maps the CORBA system
                        // exception.
                        systemFailure: {
                            boolean[] result;
                            RemarshalException remarshalException;
                            // The inner catches sort the three CORBA outcomes by break. The outer
                            // catch takes anything else, such as a ClassCastException on the
                            // result, releases the reply and rethrows it.
                            try {
                                try {
                                    OutputStream outputStream = (OutputStream) this._request("returnBooleanPrimitiveArray", true);
                                    // The boolean[] Class is loaded from "[Z" on first use; the
                                    // array goes out as one value.
                                    outputStream.write_value((Serializable) value, array$Z == null ? (array$Z = class$("[Z")) : array$Z);
                                    inputStream = (InputStream) this._invoke(outputStream);
                                    result = (boolean[]) inputStream.read_value(array$Z == null ? (array$Z = class$("[Z")) : array$Z);
                                } catch (RemarshalException caught) {
                                    remarshalException = caught;
                                    // This leaves all three blocks at once, so control goes
                                    // straight to the release at the end of the retry block and
                                    // then to the next pass.
                                    break retry;
                                } catch (ApplicationException caught) {
                                    applicationException = caught;
                                    // The caught exception is kept for the handler after the
                                    // applicationFailure block.
                                    break applicationFailure;
                                } catch (SystemException caught) {
                                    systemException = caught;
                                    // The caught exception is kept for the mapping code after the
                                    // systemFailure block.
                                    break systemFailure;
                                }
                            } catch (Throwable caught) {
                                failure = caught;
                                // Failures other than the three CORBA outcomes still release the
                                // reply before they propagate.
                                this._releaseReply(inputStream);
                                throw failure;
                            }
                            // On the success path the reply is released here, after the result has
                            // been read in full.
                            this._releaseReply(inputStream);
                            try {
                                try {
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    // The result was read into a local array before the release,
                                    // so returning it needs nothing more from the stream.
                                    return result;
                                } catch (RemarshalException caught) {
                                    remarshalException = caught;
                                    break retry;
                                } catch (ApplicationException caught) {
                                    applicationException = caught;
                                    break applicationFailure;
                                } catch (SystemException caught) {
                                    // No break is needed here: leaving the catch drops out of the
                                    // systemFailure block into the mapping code.
                                    systemException = caught;
                                }
                            } catch (Throwable caught) {
                                failure = caught;
                                this._releaseReply(inputStream);
                                throw failure;
                            }
                        }
                        try {
                            // mapSystemException returns the RemoteException. It is thrown into
                            // the catch below so that the reply is released before the exception
                            // leaves.
                            throw Util.mapSystemException(systemException);
                        } catch (Throwable caught) {
                            failure = caught;
                            this._releaseReply(inputStream);
                            // The mapped RemoteException leaves here, after the reply has been
                            // released.
                            throw failure;
                        }
                    }
                    try {
                        // The exception's stream replaces inputStream, so the release below frees
                        // the reply that carried the user exception.
                        inputStream = (InputStream) applicationException.getInputStream();
                        String exceptionId = applicationException.getId();
                        // This is thrown only to be caught on the next lines. The catch stores it
                        // in failure, so the release always runs first.
                        throw new UnexpectedException(exceptionId);
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                    // The release happens after the id was read and before the UnexpectedException
                    // leaves.
                    this._releaseReply(inputStream);
                    throw failure;
                }
                // Reached only by break retry. It releases the reply of the attempt that needed a
                // remarshal, before the next pass.
                this._releaseReply(inputStream);
            }
            // Local invocation on the servant, with arguments and results copied
            ServantObject servantObject = this._servant_preinvoke("returnBooleanPrimitiveArray", _opsClass);
            // A null ServantObject restarts the method, which chooses a path again.
            if (servantObject == null) {
                return returnBooleanPrimitiveArray(value);
            }
            // servantException carries a failure from the copy or from the servant call out of the
            // labelled block.
            Throwable servantException;
            Throwable failure;
            // break servantFailure moves to the exception-copying code below with servantException
            // set.
            servantFailure: {
                boolean[] result;
                try {
                    try {
                        // The argument is copied so that the servant gets its own boolean[]; e.g.
                        // the servant setting slot 0 to true does not change the caller's array.
                        boolean[] valueCopy = (boolean[]) Util.copyObject(value, this._orb());
                        boolean[] result1 = ((RmiIiopStatefulObject) servantObject.servant).returnBooleanPrimitiveArray(valueCopy);
                        // The result is copied before _servant_postinvoke, while the servant's
                        // state still belongs to this call.
                        result = (boolean[]) Util.copyObject(result1, this._orb());
                    } catch (Throwable caught) {
                        servantException = caught;
                        // Any failure from the copies or from the servant call goes to the
                        // wrapping code with the servant still held.
                        break servantFailure;
                    }
                } catch (Throwable caught) {
                    failure = caught;
                    // A failure outside the expected flow still releases the servant before it
                    // leaves.
                    this._servant_postinvoke(servantObject);
                    throw failure;
                }
                // On success the servant is released once here, and the copied result is returned
                // next.
                this._servant_postinvoke(servantObject);
                try {
                    try {
                        return result;
                    } catch (Throwable caught) {
                        servantException = caught;
                    }
                } catch (Throwable caught) {
                    failure = caught;
                    this._servant_postinvoke(servantObject);
                    throw failure;
                }
            }
            try {
                // Only the ORB copy of the servant's exception goes on to the caller.
                Throwable copiedException = (Throwable) Util.copyObject(servantException, this._orb());
                // The wrapped exception is thrown into the catch below so that the servant is
                // released before it leaves.
                throw Util.wrapException(copiedException);
            } catch (Throwable caught) {
                failure = caught;
            }
            // Postinvoke runs after the wrapped exception has been built, the same order a finally
            // block would give.
            this._servant_postinvoke(servantObject);
            throw failure;
        } catch (Throwable rethrowable) {
            // The body has already mapped or wrapped everything it throws; rethrow$ throws it
            // again unchanged.
            throw rethrow$(rethrowable);
        }
    }

    /**
     * Echo call for a boxed Byte, using the same labelled-block layout as
     * returnBooleanPrimitiveArray. The Byte goes out with write_value as a value of Class
     * java.lang.Byte, so null can be sent.
     */
    public Byte returnByteObject(Byte value) throws RemoteException {
        try {
            // Remote invocation, repeated whenever the ORB asks for a remarshal
            while (!Util.isLocal(this)) {
                InputStream inputStream = null;
                // A break to this label ends the attempt. Its reply is released after the block,
                // and the loop tests isLocal again.
                retry: {
                    ApplicationException applicationException;
                    Throwable failure;
                    applicationFailure: {
                        SystemException systemException;
                        systemFailure: {
                            Byte result;
                            RemarshalException remarshalException;
                            try {
                                try {
                                    OutputStream outputStream = (OutputStream) this._request("returnByteObject", true);
                                    // The Byte Class is loaded once and then shared with the read
                                    // of the result.
                                    outputStream.write_value(value, class$java$lang$Byte == null ? (class$java$lang$Byte = class$("java.lang.Byte")) : class$java$lang$Byte);
                                    inputStream = (InputStream) this._invoke(outputStream);
                                    // The result Byte is read completely before the reply is
                                    // released.
                                    result = (Byte) inputStream.read_value(class$java$lang$Byte == null ? (class$java$lang$Byte = class$("java.lang.Byte")) : class$java$lang$Byte);
                                } catch (RemarshalException caught) {
                                    remarshalException = caught;
                                    break retry;
                                } catch (ApplicationException caught) {
                                    applicationException = caught;
                                    break applicationFailure;
                                } catch (SystemException caught) {
                                    systemException = caught;
                                    break systemFailure;
                                }
                            } catch (Throwable caught) {
                                failure = caught;
                                this._releaseReply(inputStream);
                                throw failure;
                            }
                            // On success the reply is released once here, before the return below.
                            this._releaseReply(inputStream);
                            try {
                                try {
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    // The Byte is already detached from the stream, so it can be
                                    // returned after the release.
                                    return result;
                                } catch (RemarshalException caught) {
                                    remarshalException = caught;
                                    break retry;
                                } catch (ApplicationException caught) {
                                    applicationException = caught;
                                    break applicationFailure;
                                } catch (SystemException caught) {
                                    systemException = caught;
                                }
                            } catch (Throwable caught) {
                                failure = caught;
                                this._releaseReply(inputStream);
                                throw failure;
                            }
                        }
                        try {
                            // The mapped RemoteException is thrown into the catch below so that
                            // the reply is released first.
                            throw Util.mapSystemException(systemException);
                        } catch (Throwable caught) {
                            failure = caught;
                            this._releaseReply(inputStream);
                            throw failure;
                        }
                    }
                    try {
                        // The exception reply stream is stored so that the release below frees it.
                        inputStream = (InputStream) applicationException.getInputStream();
                        String exceptionId = applicationException.getId();
                        throw new UnexpectedException(exceptionId);
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                    this._releaseReply(inputStream);
                    throw failure;
                }
                // Reached only after a remarshal; the reply of the failed attempt is freed before
                // the next pass.
                this._releaseReply(inputStream);
            }
            // Local invocation on the servant, with arguments and results copied
            ServantObject servantObject = this._servant_preinvoke("returnByteObject", _opsClass);
            // With no usable local servant, the method restarts and decides between the remote and
            // local paths again.
            if (servantObject == null) {
                return returnByteObject(value);
            }
            Throwable servantException;
            Throwable failure;
            servantFailure: {
                Byte result;
                try {
                    try {
                        // The Byte argument is copied through the ORB, as every object argument of
                        // this stub is.
                        Byte valueCopy = (Byte) Util.copyObject(value, this._orb());
                        Byte result1 = ((RmiIiopStatefulObject) servantObject.servant).returnByteObject(valueCopy);
                        // The returned Byte is copied before the servant is released.
                        result = (Byte) Util.copyObject(result1, this._orb());
                    } catch (Throwable caught) {
                        servantException = caught;
                        break servantFailure;
                    }
                } catch (Throwable caught) {
                    failure = caught;
                    this._servant_postinvoke(servantObject);
                    throw failure;
                }
                // On success the servant is released here, after which the copied Byte is
                // returned.
                this._servant_postinvoke(servantObject);
                try {
                    try {
                        return result;
                    } catch (Throwable caught) {
                        servantException = caught;
                    }
                } catch (Throwable caught) {
                    failure = caught;
                    this._servant_postinvoke(servantObject);
                    throw failure;
                }
            }
            try {
                // The exception is copied first, then wrapped, so the caller gets neither the
                // servant's instance nor a raw servant exception.
                Throwable copiedException = (Throwable) Util.copyObject(servantException, this._orb());
                throw Util.wrapException(copiedException);
            } catch (Throwable caught) {
                failure = caught;
            }
            // The servant is released before the wrapped exception leaves.
            this._servant_postinvoke(servantObject);
            throw failure;
        } catch (Throwable rethrowable) {
            throw rethrow$(rethrowable);
        }
    }

    /**
     * Echo call for a primitive byte, sent as an IDL octet with write_octet and read_octet. The
     * local path needs no copy, so the only ORB copy it makes is of a thrown exception.
     */
    public byte returnBytePrimitive(byte value) throws RemoteException {
        try {
            // Remote invocation, repeated whenever the ORB asks for a remarshal
            while (!Util.isLocal(this)) {
                InputStream inputStream = null;
                retry: {
                    ApplicationException applicationException;
                    Throwable failure;
                    applicationFailure: {
                        SystemException systemException;
                        systemFailure: {
                            byte result;
                            RemarshalException remarshalException;
                            try {
                                try {
                                    OutputStream outputStream = (OutputStream) this._request("returnBytePrimitive", true);
                                    // The octet carries all 8 bits, and read_octet maps them back
                                    // to a Java byte, so a value such as -1 returns as -1.
                                    outputStream.write_octet(value);
                                    inputStream = (InputStream) this._invoke(outputStream);
                                    // The byte is read straight from the reply; there is no value
                                    // header or null case for a primitive.
                                    result = inputStream.read_octet();
                                } catch (RemarshalException caught) {
                                    remarshalException = caught;
                                    break retry;
                                } catch (ApplicationException caught) {
                                    applicationException = caught;
                                    break applicationFailure;
                                } catch (SystemException caught) {
                                    systemException = caught;
                                    break systemFailure;
                                }
                            } catch (Throwable caught) {
                                failure = caught;
                                this._releaseReply(inputStream);
                                throw failure;
                            }
                            // On success the reply is released here, after the octet has been
                            // read.
                            this._releaseReply(inputStream);
                            try {
                                try {
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    return result;
                                } catch (RemarshalException caught) {
                                    remarshalException = caught;
                                    break retry;
                                } catch (ApplicationException caught) {
                                    applicationException = caught;
                                    break applicationFailure;
                                } catch (SystemException caught) {
                                    systemException = caught;
                                }
                            } catch (Throwable caught) {
                                failure = caught;
                                this._releaseReply(inputStream);
                                throw failure;
                            }
                        }
                        try {
                            throw Util.mapSystemException(systemException);
                        } catch (Throwable caught) {
                            failure = caught;
                            this._releaseReply(inputStream);
                            throw failure;
                        }
                    }
                    try {
                        inputStream = (InputStream) applicationException.getInputStream();
                        String exceptionId = applicationException.getId();
                        throw new UnexpectedException(exceptionId);
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                    this._releaseReply(inputStream);
                    throw failure;
                }
                // This release belongs to the remarshal path, before isLocal is tested again.
                this._releaseReply(inputStream);
            }
            // Local invocation on the servant
            ServantObject servantObject = this._servant_preinvoke("returnBytePrimitive", _opsClass);
            if (servantObject == null) {
                return returnBytePrimitive(value);
            }
            Throwable servantException;
            Throwable failure;
            servantFailure: {
                byte result;
                try {
                    try {
                        // A plain assignment, because a primitive byte cannot be shared with the
                        // servant.
                        byte valueCopy = value;
                        // The servant's result is a primitive, so no copy is made before
                        // postinvoke.
                        result = ((RmiIiopStatefulObject) servantObject.servant).returnBytePrimitive(valueCopy);
                    } catch (Throwable caught) {
                        servantException = caught;
                        break servantFailure;
                    }
                } catch (Throwable caught) {
                    failure = caught;
                    this._servant_postinvoke(servantObject);
                    throw failure;
                }
                // On success the servant is released here, before the byte is returned.
                this._servant_postinvoke(servantObject);
                try {
                    try {
                        return result;
                    } catch (Throwable caught) {
                        servantException = caught;
                    }
                } catch (Throwable caught) {
                    failure = caught;
                    this._servant_postinvoke(servantObject);
                    throw failure;
                }
            }
            try {
                // A servant exception is copied, wrapped and thrown into the catch below, so that
                // postinvoke runs before it leaves.
                Throwable copiedException = (Throwable) Util.copyObject(servantException, this._orb());
                throw Util.wrapException(copiedException);
            } catch (Throwable caught) {
                failure = caught;
            }
            this._servant_postinvoke(servantObject);
            throw failure;
        } catch (Throwable rethrowable) {
            throw rethrow$(rethrowable);
        }
    }

    /**
     * Echo call for a Byte array. The array and its Byte slots, each possibly null, travel as one
     * value of Class "[Ljava.lang.Byte;". The code uses the same labelled-block layout as the
     * other Byte methods.
     */
    public Byte[] returnByteObjectArray(Byte[] value) throws RemoteException {
        try {
            // Remote invocation, repeated whenever the ORB asks for a remarshal
            while (!Util.isLocal(this)) {
                InputStream inputStream = null;
                retry: {
                    ApplicationException applicationException;
                    Throwable failure;
                    applicationFailure: {
                        SystemException systemException;
                        systemFailure: {
                            Byte[] result;
                            RemarshalException remarshalException;
                            try {
                                try {
                                    OutputStream outputStream = (OutputStream) this._request("returnByteObjectArray", true);
                                    // The Serializable cast selects the typed write_value
                                    // overload; the Class is loaded once and cached.
                                    outputStream.write_value((Serializable) value, array$Ljava$lang$Byte == null ? (array$Ljava$lang$Byte = class$("[Ljava.lang.Byte;")) : array$Ljava$lang$Byte);
                                    inputStream = (InputStream) this._invoke(outputStream);
                                    result = (Byte[]) inputStream.read_value(array$Ljava$lang$Byte == null ? (array$Ljava$lang$Byte = class$("[Ljava.lang.Byte;")) : array$Ljava$lang$Byte);
                                } catch (RemarshalException caught) {
                                    remarshalException = caught;
                                    break retry;
                                } catch (ApplicationException caught) {
                                    applicationException = caught;
                                    break applicationFailure;
                                } catch (SystemException caught) {
                                    systemException = caught;
                                    break systemFailure;
                                }
                            } catch (Throwable caught) {
                                failure = caught;
                                this._releaseReply(inputStream);
                                throw failure;
                            }
                            // On success the reply is released here, after the whole array has
                            // been read.
                            this._releaseReply(inputStream);
                            try {
                                try {
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    return result;
                                } catch (RemarshalException caught) {
                                    remarshalException = caught;
                                    break retry;
                                } catch (ApplicationException caught) {
                                    applicationException = caught;
                                    break applicationFailure;
                                } catch (SystemException caught) {
                                    systemException = caught;
                                }
                            } catch (Throwable caught) {
                                failure = caught;
                                this._releaseReply(inputStream);
                                throw failure;
                            }
                        }
                        try {
                            throw Util.mapSystemException(systemException);
                        } catch (Throwable caught) {
                            failure = caught;
                            this._releaseReply(inputStream);
                            throw failure;
                        }
                    }
                    try {
                        inputStream = (InputStream) applicationException.getInputStream();
                        String exceptionId = applicationException.getId();
                        throw new UnexpectedException(exceptionId);
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                    this._releaseReply(inputStream);
                    throw failure;
                }
                // The reply of an attempt that needed a remarshal is freed before the loop
                // repeats.
                this._releaseReply(inputStream);
            }
            // Local invocation on the servant, with arguments and results copied
            ServantObject servantObject = this._servant_preinvoke("returnByteObjectArray", _opsClass);
            if (servantObject == null) {
                return returnByteObjectArray(value);
            }
            Throwable servantException;
            Throwable failure;
            servantFailure: {
                Byte[] result;
                try {
                    try {
                        // The Byte[] argument is copied, so the servant cannot change the caller's
                        // array.
                        Byte[] valueCopy = (Byte[]) Util.copyObject(value, this._orb());
                        Byte[] result1 = ((RmiIiopStatefulObject) servantObject.servant).returnByteObjectArray(valueCopy);
                        // The returned array is copied before the servant is released.
                        result = (Byte[]) Util.copyObject(result1, this._orb());
                    } catch (Throwable caught) {
                        servantException = caught;
                        break servantFailure;
                    }
                } catch (Throwable caught) {
                    failure = caught;
                    this._servant_postinvoke(servantObject);
                    throw failure;
                }
                // On success the servant is released once here.
                this._servant_postinvoke(servantObject);
                try {
                    try {
                        return result;
                    } catch (Throwable caught) {
                        servantException = caught;
                    }
                } catch (Throwable caught) {
                    failure = caught;
                    this._servant_postinvoke(servantObject);
                    throw failure;
                }
            }
            try {
                Throwable copiedException = (Throwable) Util.copyObject(servantException, this._orb());
                throw Util.wrapException(copiedException);
            } catch (Throwable caught) {
                failure = caught;
            }
            // The wrapped exception leaves only after _servant_postinvoke.
            this._servant_postinvoke(servantObject);
            throw failure;
        } catch (Throwable rethrowable) {
            throw rethrow$(rethrowable);
        }
    }

    /**
     * Echo call for a byte array. Even though each byte is an octet on the wire, the array goes
     * out as one value of Class "[B" through write_value, not as separate octets.
     */
    public byte[] returnBytePrimitiveArray(byte[] value) throws RemoteException {
        try {
            // Remote invocation, repeated whenever the ORB asks for a remarshal
            while (!Util.isLocal(this)) {
                InputStream inputStream = null;
                retry: {
                    ApplicationException applicationException;
                    Throwable failure;
                    applicationFailure: {
                        SystemException systemException;
                        systemFailure: {
                            byte[] result;
                            RemarshalException remarshalException;
                            try {
                                try {
                                    OutputStream outputStream = (OutputStream) this._request("returnBytePrimitiveArray", true);
                                    // The cast picks write_value(Serializable, Class). byte[] is
                                    // Serializable like every array, and "[B" is its descriptor.
                                    outputStream.write_value((Serializable) value, array$B == null ? (array$B = class$("[B")) : array$B);
                                    inputStream = (InputStream) this._invoke(outputStream);
                                    // The reply is read as the same "[B" value; a null array sent
                                    // by the server comes back as null.
                                    result = (byte[]) inputStream.read_value(array$B == null ? (array$B = class$("[B")) : array$B);
                                } catch (RemarshalException caught) {
                                    remarshalException = caught;
                                    break retry;
                                } catch (ApplicationException caught) {
                                    applicationException = caught;
                                    break applicationFailure;
                                } catch (SystemException caught) {
                                    systemException = caught;
                                    break systemFailure;
                                }
                            } catch (Throwable caught) {
                                failure = caught;
                                this._releaseReply(inputStream);
                                throw failure;
                            }
                            // On success the reply is released here, once the array has been read.
                            this._releaseReply(inputStream);
                            try {
                                try {
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    return result;
                                } catch (RemarshalException caught) {
                                    remarshalException = caught;
                                    break retry;
                                } catch (ApplicationException caught) {
                                    applicationException = caught;
                                    break applicationFailure;
                                } catch (SystemException caught) {
                                    systemException = caught;
                                }
                            } catch (Throwable caught) {
                                failure = caught;
                                this._releaseReply(inputStream);
                                throw failure;
                            }
                        }
                        try {
                            throw Util.mapSystemException(systemException);
                        } catch (Throwable caught) {
                            failure = caught;
                            this._releaseReply(inputStream);
                            throw failure;
                        }
                    }
                    try {
                        inputStream = (InputStream) applicationException.getInputStream();
                        String exceptionId = applicationException.getId();
                        throw new UnexpectedException(exceptionId);
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                    this._releaseReply(inputStream);
                    throw failure;
                }
                // The reply of a remarshalled attempt is released before the next pass.
                this._releaseReply(inputStream);
            }
            // Local invocation on the servant, with arguments and results copied
            ServantObject servantObject = this._servant_preinvoke("returnBytePrimitiveArray", _opsClass);
            if (servantObject == null) {
                return returnBytePrimitiveArray(value);
            }
            Throwable servantException;
            Throwable failure;
            servantFailure: {
                byte[] result;
                try {
                    try {
                        // The argument array is copied, so a write such as value[0] = 1 inside the
                        // servant does not reach the caller.
                        byte[] valueCopy = (byte[]) Util.copyObject(value, this._orb());
                        byte[] result1 = ((RmiIiopStatefulObject) servantObject.servant).returnBytePrimitiveArray(valueCopy);
                        result = (byte[]) Util.copyObject(result1, this._orb());
                    } catch (Throwable caught) {
                        servantException = caught;
                        break servantFailure;
                    }
                } catch (Throwable caught) {
                    failure = caught;
                    this._servant_postinvoke(servantObject);
                    throw failure;
                }
                // On success the servant is released here, before the copied result is returned.
                this._servant_postinvoke(servantObject);
                try {
                    try {
                        return result;
                    } catch (Throwable caught) {
                        servantException = caught;
                    }
                } catch (Throwable caught) {
                    failure = caught;
                    this._servant_postinvoke(servantObject);
                    throw failure;
                }
            }
            try {
                Throwable copiedException = (Throwable) Util.copyObject(servantException, this._orb());
                throw Util.wrapException(copiedException);
            } catch (Throwable caught) {
                failure = caught;
            }
            this._servant_postinvoke(servantObject);
            // This throws whatever the wrapping code caught, after the servant has been released.
            throw failure;
        } catch (Throwable rethrowable) {
            throw rethrow$(rethrowable);
        }
    }

    //-------------------------------------------------------------------------
    // STATEFUL METHODS

    public Short returnShortObject(Short arg) throws java.rmi.RemoteException {
        // Echo call for a boxed Short, written with if/else instead of a loop. A remarshal or a
        // missing servant restarts the method by recursion, and the outer catch passes all
        // throwables through rethrow$.
        try {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The request is typed as a CORBA 2.3 OutputStream, which is needed for
                    // write_value with a Class argument.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("returnShortObject", true);
                    // The Short goes out as a value of Class java.lang.Short, so null can be sent.
                    _out.write_value(arg,(class$java$lang$Short == null ? (class$java$lang$Short = class$("java.lang.Short")) : class$java$lang$Short));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                    java.lang.Short _result = (java.lang.Short) _in.read_value((class$java$lang$Short == null ? (class$java$lang$Short = class$("java.lang.Short")) : class$java$lang$Short));
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // The recursion repeats the whole call, isLocal test included; the finally
                    // block releases this attempt's reply first.
                    return returnShortObject(arg);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _ex.getId();
                    // A user exception id on this operation is never one the interface declares,
                    // so it is reported as an UnexpectedException.
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    this._releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("returnShortObject", _opsClass);
                if (_so == null) {
                    return returnShortObject(arg);
                }
                try {
                    // The boxed argument is copied for the servant, matching the pass-by-value
                    // behaviour of the remote path.
                    Short arg_copy = (java.lang.Short) Util.copyObject(arg, this._orb());
                    Short $result = ((RmiIiopStatefulObject)_so.servant).returnShortObject(arg_copy);
                    // The Short result is copied before it is handed back.
                    return (java.lang.Short) Util.copyObject($result, this._orb());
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

    /**
     * Echo call for a primitive short, which maps to the 16-bit IDL short with write_short and
     * read_short. Values from -32768 to 32767 go through unchanged.
     */
    public short returnShortPrimitive(short arg) throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("returnShortPrimitive", true);
                    // The IDL short has the same range as the Java short, so no conversion or
                    // range check is needed.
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
                    // A primitive is handed to the servant directly.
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


    /**
     * Echo call for a Short array, sent as one value of Class "[Ljava.lang.Short;" and copied on
     * the local path.
     */
    public Short[] returnShortObjectArray(Short[] arg) throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("returnShortObjectArray", true);
                    // The cast to Serializable selects the typed write_value overload.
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
                    // The copy keeps the servant's changes to the array away from the caller.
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

    /**
     * Echo call for a short array, sent as a value of Class "[S". The local path copies both the
     * argument and the result.
     */
    public short[] returnShortPrimitiveArray(short[] arg) throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("returnShortPrimitiveArray", true);
                    // "[S" is the descriptor of short[]; the loaded Class is cached in array$S.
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
                    // The copy means that a write such as arg[0] = 5 inside the servant leaves the
                    // caller's array as it was.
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
        // Echo call for a boxed Integer, with the same if/else, recursion and rethrow$ layout as
        // the Short methods.
        try {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("returnIntegerObject", true);
                    // The Integer is written as a value, which keeps null as a possible argument.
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
                    // The argument is copied through the ORB before the servant sees it.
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

    /**
     * Echo call for a primitive int. A Java int travels as the 32-bit IDL long, so write_long and
     * read_long here have nothing to do with Java long. This method has no rethrow$ wrapper, so
     * its throwables leave directly.
     */
    public int returnIntegerPrimitive(int p0) throws RemoteException {
        // _arg_ret is shared by both paths, and each path assigns it before returning.
        int _arg_ret;
        // a remarshal retries the call, checking again whether the object has become local
        while (!Util.isLocal(this)) { 
            InputStream _input = null;
            try {
                OutputStream _output = (OutputStream) this._request("returnIntegerPrimitive", true);
                // The value 7, for example, goes out as a 4-byte IDL long and comes back as the
                // int 7.
                _output.write_long(p0);
                _input = (InputStream) this._invoke(_output);
                _arg_ret = _input.read_long();
                return _arg_ret;
            } catch (RemarshalException _ex) {
                // continue returns to the isLocal test; the finally block still releases _input
                // before the next pass.
                continue;
            } catch (ApplicationException _ex) {
                _input = (InputStream) _ex.getInputStream();
                String _exception_id = _ex.getId();
                throw new UnexpectedException(_exception_id);
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            } finally {
                this._releaseReply(_input);
            }
        }
        ServantObject _so = this._servant_preinvoke("returnIntegerPrimitive", _opsClass);
        // A missing servant restarts the method, which tests isLocal again.
        if (_so == null)
            return returnIntegerPrimitive(p0);
        try {
            // A primitive int needs no ORB copy.
            int p0copy = p0;
            _arg_ret = ((RmiIiopStatefulObject)_so.servant).returnIntegerPrimitive(p0copy);
            return _arg_ret;
        } catch (Throwable ex) {
            // The copy and the wrap happen in one expression: the copied throwable goes straight
            // into Util.wrapException.
            throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
        } finally {
            this._servant_postinvoke(_so);
        }
    }
	
    /**
     * Echo call for an Integer array, using the loop and continue layout of
     * returnIntegerPrimitive. The array travels as one value of Class "[Ljava.lang.Integer;".
     */
    public java.lang.Integer[] returnIntegerObjectArray(java.lang.Integer[] p0) throws RemoteException {
        java.lang.Integer[] _arg_ret;
        while (!Util.isLocal(this)) { 
            InputStream _input = null;
            try {
                OutputStream _output = (OutputStream) this._request("returnIntegerObjectArray", true);
                // The Integer[] Class is loaded once and shared with the read below.
                _output.write_value( (Serializable) p0, array$Ljava$lang$Integer == null ? array$Ljava$lang$Integer = class$("[Ljava.lang.Integer;") : array$Ljava$lang$Integer);
                _input = (InputStream) this._invoke(_output);
                _arg_ret = (java.lang.Integer[])_input.read_value(array$Ljava$lang$Integer == null ? array$Ljava$lang$Integer = class$("[Ljava.lang.Integer;") : array$Ljava$lang$Integer);
                return _arg_ret;
            } catch (RemarshalException _ex) {
                continue;
            } catch (ApplicationException _ex) {
                _input = (InputStream) _ex.getInputStream();
                String _exception_id = _ex.getId();
                throw new UnexpectedException(_exception_id);
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            } finally {
                this._releaseReply(_input);
            }
        }
        ServantObject _so = this._servant_preinvoke("returnIntegerObjectArray", _opsClass);
        if (_so == null)
            return returnIntegerObjectArray(p0);
        try {
            // The argument array is copied, so the servant's changes stay on its side.
            java.lang.Integer[] p0copy = (java.lang.Integer[])Util.copyObject(p0, this._orb());
            _arg_ret = ((RmiIiopStatefulObject)_so.servant).returnIntegerObjectArray(p0copy);
            // The result array is copied back, so the caller cannot change an array that the
            // servant keeps.
            return (java.lang.Integer[])Util.copyObject(_arg_ret, this._orb());
        } catch (Throwable ex) {
            throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
        } finally {
            this._servant_postinvoke(_so);
        }
    }
	
    /**
     * Echo call for an int array, sent as a value of Class "[I" and copied both ways on the local
     * path.
     */
    public int[] returnIntegerPrimitiveArray(int[] p0) throws RemoteException {
        int[] _arg_ret;
        while (!Util.isLocal(this)) { 
            InputStream _input = null;
            try {
                OutputStream _output = (OutputStream) this._request("returnIntegerPrimitiveArray", true);
                // "[I" is the descriptor of int[]; the cast to Serializable selects the typed
                // overload.
                _output.write_value( (Serializable) p0, array$I == null ? array$I = class$("[I") : array$I);
                _input = (InputStream) this._invoke(_output);
                _arg_ret = (int[])_input.read_value(array$I == null ? array$I = class$("[I") : array$I);
                return _arg_ret;
            } catch (RemarshalException _ex) {
                continue;
            } catch (ApplicationException _ex) {
                _input = (InputStream) _ex.getInputStream();
                String _exception_id = _ex.getId();
                throw new UnexpectedException(_exception_id);
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            } finally {
                this._releaseReply(_input);
            }
        }
        ServantObject _so = this._servant_preinvoke("returnIntegerPrimitiveArray", _opsClass);
        if (_so == null)
            return returnIntegerPrimitiveArray(p0);
        try {
            // Without this copy the caller's int[] would be the servant's argument itself.
            int[] p0copy = (int[])Util.copyObject(p0, this._orb());
            _arg_ret = ((RmiIiopStatefulObject)_so.servant).returnIntegerPrimitiveArray(p0copy);
            return (int[])Util.copyObject(_arg_ret, this._orb());
        } catch (Throwable ex) {
            throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
        } finally {
            this._servant_postinvoke(_so);
        }
    }
	
    /**
     * Echo call for a boxed Long, written as a value of Class java.lang.Long so that null can
     * travel.
     */
    public Long returnLongObject(Long p0) throws RemoteException {
        Long _arg_ret;
        while (!Util.isLocal(this)) { 
            InputStream _input = null;
            try {
                OutputStream _output = (OutputStream) this._request("returnLongObject", true);
                // The Long Class is loaded on first use and reused for the reply.
                _output.write_value(p0, class$java$lang$Long == null ? class$java$lang$Long = class$("java.lang.Long") : class$java$lang$Long);
                _input = (InputStream) this._invoke(_output);
                _arg_ret = (Long)_input.read_value(class$java$lang$Long == null ? class$java$lang$Long = class$("java.lang.Long") : class$java$lang$Long);
                return _arg_ret;
            } catch (RemarshalException _ex) {
                continue;
            } catch (ApplicationException _ex) {
                _input = (InputStream) _ex.getInputStream();
                String _exception_id = _ex.getId();
                throw new UnexpectedException(_exception_id);
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            } finally {
                this._releaseReply(_input);
            }
        }
        ServantObject _so = this._servant_preinvoke("returnLongObject", _opsClass);
        if (_so == null)
            return returnLongObject(p0);
        try {
            // The Long argument is copied before the servant is called.
            Long p0copy = (Long)Util.copyObject(p0, this._orb());
            _arg_ret = ((RmiIiopStatefulObject)_so.servant).returnLongObject(p0copy);
            return (Long)Util.copyObject(_arg_ret, this._orb());
        } catch (Throwable ex) {
            throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
        } finally {
            this._servant_postinvoke(_so);
        }
    }
	
    /**
     * Echo call for a primitive long, which travels as the 64-bit IDL long long with
     * write_longlong and read_longlong. For example, 2^40 needs those 8 bytes; the 32-bit IDL long
     * used for int could not hold it.
     */
    public long returnLongPrimitive(long p0) throws RemoteException {
        long _arg_ret;
        while (!Util.isLocal(this)) { 
            InputStream _input = null;
            try {
                OutputStream _output = (OutputStream) this._request("returnLongPrimitive", true);
                // The full 64-bit range of the Java long goes through unchanged.
                _output.write_longlong(p0);
                _input = (InputStream) this._invoke(_output);
                _arg_ret = _input.read_longlong();
                return _arg_ret;
            } catch (RemarshalException _ex) {
                continue;
            } catch (ApplicationException _ex) {
                _input = (InputStream) _ex.getInputStream();
                String _exception_id = _ex.getId();
                throw new UnexpectedException(_exception_id);
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            } finally {
                this._releaseReply(_input);
            }
        }
        ServantObject _so = this._servant_preinvoke("returnLongPrimitive", _opsClass);
        if (_so == null)
            return returnLongPrimitive(p0);
        try {
            // A primitive long is handed over directly, with no ORB copy.
            long p0copy = p0;
            _arg_ret = ((RmiIiopStatefulObject)_so.servant).returnLongPrimitive(p0copy);
            return _arg_ret;
        } catch (Throwable ex) {
            throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
        } finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Echo call for a Long array, using loop-based remarshal handling and no rethrow$ wrapper.
     */
    public Long[] returnLongObjectArray (Long[] arg0) throws java.rmi.RemoteException {
        // Remote calls are retried after a remarshal until the target becomes local
        while(!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out
                        = (org.omg.CORBA_2_3.portable.OutputStream)
                                _request("returnLongObjectArray",true);
                // The array goes out as one value of Class "[Ljava.lang.Long;".
                _out.write_value((java.io.Serializable) arg0,array$Ljava$lang$Long == null ? (array$Ljava$lang$Long = class$("[Ljava.lang.Long;")) : array$Ljava$lang$Long );
                _in = (org.omg.CORBA_2_3.portable.InputStream)
                        _invoke(_out);
                java.lang.Long[] _arg_ret = (java.lang.Long[]) _in.read_value(array$Ljava$lang$Long == null ? (array$Ljava$lang$Long = class$("[Ljava.lang.Long;")) : array$Ljava$lang$Long );
                return _arg_ret;
            } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                String _id = _ax.getId();
                throw new java.rmi.UnexpectedException(_id);
            } catch(org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            } finally {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so
                = _servant_preinvoke("returnLongObjectArray",_opsClass);
        // A null ServantObject restarts the method, which chooses between the paths again.
        if(_so == null) return returnLongObjectArray(arg0        );
        try {
            // The argument is copied for the servant; the result is copied back on the next lines.
            java.lang.Long[] arg0_copy = (java.lang.Long[])javax.rmi.CORBA.Util.copyObject(arg0,_orb());
            java.lang.Long[] _arg_ret = ((RmiIiopStatefulObject)_so.servant).returnLongObjectArray(arg0_copy);
            return (java.lang.Long[]) Util.copyObject(_arg_ret,_orb());
        } catch(Throwable _ex) {
            java.lang.Throwable _ex_copy = (java.lang.Throwable)Util.copyObject(_ex,_orb());
            throw Util.wrapException(_ex_copy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Echo call for a long array, sent as a value of Class "[J".
     */
    public long[] returnLongPrimitiveArray (long[] arg0) throws java.rmi.RemoteException {
        while(!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out
                        = (org.omg.CORBA_2_3.portable.OutputStream)
                                _request("returnLongPrimitiveArray",true);
                // "[J" is the descriptor of long[]; the Class is cached in array$J.
                _out.write_value((java.io.Serializable) arg0,array$J == null ? (array$J = class$("[J")) : array$J );
                _in = (org.omg.CORBA_2_3.portable.InputStream)
                        _invoke(_out);
                long[] _arg_ret = (long[]) _in.read_value(array$J == null ? (array$J = class$("[J")) : array$J );
                return _arg_ret;
            } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                String _id = _ax.getId();
                throw new java.rmi.UnexpectedException(_id);
            } catch(org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            } finally {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so
                = _servant_preinvoke("returnLongPrimitiveArray",_opsClass);
        if(_so == null) return returnLongPrimitiveArray(arg0        );
        try {
            // The copy keeps the caller's long[] apart from the one the servant receives.
            long[] arg0_copy = (long[])javax.rmi.CORBA.Util.copyObject(arg0,_orb());
            long[] _arg_ret = ((RmiIiopStatefulObject)_so.servant).returnLongPrimitiveArray(arg0_copy);
            return (long[]) Util.copyObject(_arg_ret,_orb());
        } catch(Throwable _ex) {
            java.lang.Throwable _ex_copy = (java.lang.Throwable)Util.copyObject(_ex,_orb());
            throw Util.wrapException(_ex_copy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Echo call for a boxed Float, sent as a value of Class java.lang.Float.
     */
    public Float returnFloatObject (Float arg0) throws java.rmi.RemoteException {
        while(!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out
                        = (org.omg.CORBA_2_3.portable.OutputStream)
                                _request("returnFloatObject",true);
                // Writing the Float as a value allows null and keeps the boxed type on the wire.
                _out.write_value(arg0,class$java$lang$Float == null ? (class$java$lang$Float = class$("java.lang.Float")) : class$java$lang$Float );
                _in = (org.omg.CORBA_2_3.portable.InputStream)
                        _invoke(_out);
                java.lang.Float _arg_ret = (java.lang.Float) _in.read_value(class$java$lang$Float == null ? (class$java$lang$Float = class$("java.lang.Float")) : class$java$lang$Float );
                return _arg_ret;
            } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                String _id = _ax.getId();
                throw new java.rmi.UnexpectedException(_id);
            } catch(org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            } finally {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so
                = _servant_preinvoke("returnFloatObject",_opsClass);
        if(_so == null) return returnFloatObject(arg0        );
        try {
            // The Float argument is copied before the servant call.
            java.lang.Float arg0_copy = (java.lang.Float)javax.rmi.CORBA.Util.copyObject(arg0,_orb());
            java.lang.Float _arg_ret = ((RmiIiopStatefulObject)_so.servant).returnFloatObject(arg0_copy);
            return (java.lang.Float) Util.copyObject(_arg_ret,_orb());
        } catch(Throwable _ex) {
            java.lang.Throwable _ex_copy = (java.lang.Throwable)Util.copyObject(_ex,_orb());
            throw Util.wrapException(_ex_copy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Echo call for a primitive float, which maps to the 32-bit IEEE IDL float with write_float
     * and read_float.
     */
    public float returnFloatPrimitive (float arg0) throws java.rmi.RemoteException {
        while(!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out
                        = (org.omg.CORBA_2_3.portable.OutputStream)
                                _request("returnFloatPrimitive",true);
                // The IEEE bits go through as they are, so values such as NaN or -0.0f arrive as
                // sent.
                _out.write_float(arg0);
                _in = (org.omg.CORBA_2_3.portable.InputStream)
                        _invoke(_out);
                float _arg_ret = _in.read_float();
                return _arg_ret;
            } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                String _id = _ax.getId();
                throw new java.rmi.UnexpectedException(_id);
            } catch(org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            } finally {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so
                = _servant_preinvoke("returnFloatPrimitive",_opsClass);
        if(_so == null) return returnFloatPrimitive(arg0        );
        try {
            // A primitive float is handed over directly.
            float arg0_copy = arg0;
            float _arg_ret = ((RmiIiopStatefulObject)_so.servant).returnFloatPrimitive(arg0_copy);
            return _arg_ret;
        } catch(Throwable _ex) {
            java.lang.Throwable _ex_copy = (java.lang.Throwable)Util.copyObject(_ex,_orb());
            throw Util.wrapException(_ex_copy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Echo call for a Float array, sent as one value of Class "[Ljava.lang.Float;".
     */
    public Float[] returnFloatObjectArray (Float[] arg0) throws java.rmi.RemoteException {
        while(!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out
                        = (org.omg.CORBA_2_3.portable.OutputStream)
                                _request("returnFloatObjectArray",true);
                _out.write_value((java.io.Serializable) arg0,array$Ljava$lang$Float == null ? (array$Ljava$lang$Float = class$("[Ljava.lang.Float;")) : array$Ljava$lang$Float );
                _in = (org.omg.CORBA_2_3.portable.InputStream)
                        _invoke(_out);
                java.lang.Float[] _arg_ret = (java.lang.Float[]) _in.read_value(array$Ljava$lang$Float == null ? (array$Ljava$lang$Float = class$("[Ljava.lang.Float;")) : array$Ljava$lang$Float );
                return _arg_ret;
            } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                String _id = _ax.getId();
                throw new java.rmi.UnexpectedException(_id);
            } catch(org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            } finally {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so
                = _servant_preinvoke("returnFloatObjectArray",_opsClass);
        if(_so == null) return returnFloatObjectArray(arg0        );
        try {
            // The argument array is copied, so the servant cannot change the caller's Float[].
            java.lang.Float[] arg0_copy = (java.lang.Float[])javax.rmi.CORBA.Util.copyObject(arg0,_orb());
            java.lang.Float[] _arg_ret = ((RmiIiopStatefulObject)_so.servant).returnFloatObjectArray(arg0_copy);
            return (java.lang.Float[]) Util.copyObject(_arg_ret,_orb());
        } catch(Throwable _ex) {
            java.lang.Throwable _ex_copy = (java.lang.Throwable)Util.copyObject(_ex,_orb());
            throw Util.wrapException(_ex_copy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    // Type-specific CORBA::Object operations

    public float[] returnFloatPrimitiveArray(float[] value)
            throws java.rmi.RemoteException
    {
        // A while(true) loop wraps both paths. A remarshal continues to the next pass, which tests
        // isLocal again, and every other exit is a return or a throw. The method has no rethrow$
        // wrapper.
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("returnFloatPrimitiveArray", true);
                    // value is passed without a Serializable cast. float[] is Serializable like
                    // every array, so the same write_value overload is used, with Class "[F".
                    $out.write_value(value, array$F == null ? (array$F = _RmiIiopStatefulObject_Stub.class$("[F")) : array$F);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    float[] $result = ((float[]) $in.read_value(array$F == null ? (array$F = _RmiIiopStatefulObject_Stub.class$("[F")) : array$F));
                    return $result;
                } catch (org.omg.CORBA.portable.RemarshalException remarshal) {
                    // The next pass tests isLocal again before sending the request a second time.
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $ex.getId();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } finally {
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("returnFloatPrimitiveArray", _opsClass);
                // A missing servant restarts the whole method by recursion, not by the loop.
                if ($so == null)
                    return returnFloatPrimitiveArray(value);
                try {
                    // value_copy first points at the caller's array, and on the next line it is
                    // replaced by the ORB copy, so the servant never receives the caller's array.
                    float[] value_copy = value;
                    value_copy = (float[]) javax.rmi.CORBA.Util.copyObject(value_copy, _orb());
                    float[] $result = ((org.drarefen.test.stateful.RmiIiopStatefulObject) $so.servant).returnFloatPrimitiveArray(value_copy);
                    // The result is copied back before the servant is released in the finally
                    // block.
                    return (float[]) javax.rmi.CORBA.Util.copyObject($result, _orb());
                } catch (Throwable ex) {
                    Throwable ex_copy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(ex_copy);
                } finally {
                    _servant_postinvoke($so);
                }
            }
        } // end while
    } // returnFloatPrimitiveArray

    // Type-specific CORBA::Object operations

    public java.lang.Double returnDoubleObject(java.lang.Double value)
            throws java.rmi.RemoteException
    {
        // Echo call for a boxed Double, with the while(true) layout of returnFloatPrimitiveArray.
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("returnDoubleObject", true);
                    // The Double is written as a value of Class java.lang.Double, so null can be
                    // sent.
                    $out.write_value(value, class$java$lang$Double == null ? (class$java$lang$Double = _RmiIiopStatefulObject_Stub.class$("java.lang.Double")) : class$java$lang$Double);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    java.lang.Double $result = ((java.lang.Double) $in.read_value(class$java$lang$Double == null ? (class$java$lang$Double = _RmiIiopStatefulObject_Stub.class$("java.lang.Double")) : class$java$lang$Double));
                    return $result;
                } catch (org.omg.CORBA.portable.RemarshalException remarshal) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $ex.getId();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } finally {
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("returnDoubleObject", _opsClass);
                if ($so == null)
                    return returnDoubleObject(value);
                try {
                    // value_copy is replaced by its ORB copy on the next line before the servant
                    // call.
                    java.lang.Double value_copy = value;
                    value_copy = (java.lang.Double) javax.rmi.CORBA.Util.copyObject(value_copy, _orb());
                    java.lang.Double $result = ((org.drarefen.test.stateful.RmiIiopStatefulObject) $so.servant).returnDoubleObject(value_copy);
                    return (java.lang.Double) javax.rmi.CORBA.Util.copyObject($result, _orb());
                } catch (Throwable ex) {
                    Throwable ex_copy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(ex_copy);
                } finally {
                    _servant_postinvoke($so);
                }
            }
        } // end while
    } // returnDoubleObject

    // Type-specific CORBA::Object operations

    public double returnDoublePrimitive(double value)
            throws java.rmi.RemoteException
    {
        // Echo call for a primitive double, which maps to the 64-bit IEEE IDL double with
        // write_double and read_double.
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("returnDoublePrimitive", true);
                    // All 64 bits are sent, so a value such as Double.MIN_VALUE comes back
                    // exactly.
                    $out.write_double(value);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    double $result = $in.read_double();
                    return $result;
                } catch (org.omg.CORBA.portable.RemarshalException remarshal) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $ex.getId();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } finally {
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("returnDoublePrimitive", _opsClass);
                if ($so == null)
                    return returnDoublePrimitive(value);
                try {
                    // A primitive double needs only a plain assignment.
                    double value_copy = value;
                    double $result = ((org.drarefen.test.stateful.RmiIiopStatefulObject) $so.servant).returnDoublePrimitive(value_copy);
                    return $result;
                } catch (Throwable ex) {
                    Throwable ex_copy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(ex_copy);
                } finally {
                    _servant_postinvoke($so);
                }
            }
        } // end while
    } // returnDoublePrimitive

    // Type-specific CORBA::Object operations

    public java.lang.Double[] returnDoubleObjectArray(java.lang.Double[] value)
            throws java.rmi.RemoteException
    {
        // Echo call for a Double array, sent as one value of Class "[Ljava.lang.Double;", with the
        // while(true) layout.
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("returnDoubleObjectArray", true);
                    // The array is passed straight to write_value; Double[] is Serializable, so no
                    // cast is needed.
                    $out.write_value(value, array$Ljava$lang$Double == null ? (array$Ljava$lang$Double = _RmiIiopStatefulObject_Stub.class$("[Ljava.lang.Double;")) : array$Ljava$lang$Double);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    java.lang.Double[] $result = ((java.lang.Double[]) $in.read_value(array$Ljava$lang$Double == null ? (array$Ljava$lang$Double = _RmiIiopStatefulObject_Stub.class$("[Ljava.lang.Double;")) : array$Ljava$lang$Double));
                    return $result;
                } catch (org.omg.CORBA.portable.RemarshalException remarshal) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $ex.getId();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } finally {
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("returnDoubleObjectArray", _opsClass);
                if ($so == null)
                    return returnDoubleObjectArray(value);
                try {
                    java.lang.Double[] value_copy = value;
                    // The ORB copy replaces the caller's reference before the servant sees it.
                    value_copy = ((java.lang.Double[]) javax.rmi.CORBA.Util.copyObject(value_copy, _orb()));
                    java.lang.Double[] $result = ((org.drarefen.test.stateful.RmiIiopStatefulObject) $so.servant).returnDoubleObjectArray(value_copy);
                    return ((java.lang.Double[]) javax.rmi.CORBA.Util.copyObject($result, _orb()));
                } catch (Throwable ex) {
                    Throwable ex_copy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(ex_copy);
                } finally {
                    _servant_postinvoke($so);
                }
            }
        } // end while
    } // returnDoubleObjectArray

    // Type-specific CORBA::Object operations

    public double[] returnDoublePrimitiveArray(double[] value)
            throws java.rmi.RemoteException
    {
        // Echo call for a double array, sent as a value of Class "[D".
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("returnDoublePrimitiveArray", true);
                    // "[D" is the descriptor of double[]; the Class is cached in array$D.
                    $out.write_value(value, array$D == null ? (array$D = _RmiIiopStatefulObject_Stub.class$("[D")) : array$D);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    double[] $result = ((double[]) $in.read_value(array$D == null ? (array$D = _RmiIiopStatefulObject_Stub.class$("[D")) : array$D));
                    return $result;
                } catch (org.omg.CORBA.portable.RemarshalException remarshal) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $ex.getId();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } finally {
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("returnDoublePrimitiveArray", _opsClass);
                if ($so == null)
                    return returnDoublePrimitiveArray(value);
                try {
                    double[] value_copy = value;
                    // The copy keeps a write by the servant, such as value[0] = 1.5, from reaching
                    // the caller's array.
                    value_copy = (double[]) javax.rmi.CORBA.Util.copyObject(value_copy, _orb());
                    double[] $result = ((org.drarefen.test.stateful.RmiIiopStatefulObject) $so.servant).returnDoublePrimitiveArray(value_copy);
                    return (double[]) javax.rmi.CORBA.Util.copyObject($result, _orb());
                } catch (Throwable ex) {
                    Throwable ex_copy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(ex_copy);
                } finally {
                    _servant_postinvoke($so);
                }
            }
        } // end while
    } // returnDoublePrimitiveArray

    /**
     * No-argument overload of returnEJBHome. Overloaded methods get IDL names with the parameter
     * types appended after two underscores, so this one is "returnEJBHome__" and the EJBHome
     * overload is "returnEJBHome__javax_ejb_EJBHome". The stub and the server must use the same
     * name.
     */
    public EJBHome returnEJBHome() throws RemoteException {
        try {
            while (!Util.isLocal(this)) {
                InputStream in = null;
                OutputStream out = null;
                try {
                    // The operation takes no arguments, so nothing is written after the request
                    // header before _invoke.
                    out = (OutputStream)this._request("returnEJBHome__", true);
                    in = (InputStream)this._invoke(out);
                    // The result is an object reference, not a value. read_Object gives a CORBA
                    // reference, and PortableRemoteObject.narrow turns it into an EJBHome,
                    // throwing ClassCastException if it is not one.
                    EJBHome ret = (EJBHome)PortableRemoteObject.narrow(in.read_Object(), class$javax$ejb$EJBHome == null?(class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")):class$javax$ejb$EJBHome);
                    return ret;
                } catch (ApplicationException appEx) {
                    in = (InputStream)appEx.getInputStream();
                    // The user exception id becomes the message of the UnexpectedException,
                    // because the method declares no user exception.
                    String id = appEx.getId();
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshalEx) {
                    // the request has to be sent again
                    continue;
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                } finally {
                    // The reply is released on every exit; on a remarshal this happens before the
                    // loop continues.
                    this._releaseReply(in);
                }
            }
            // The servant lookup uses the same mangled operation name as the remote request.
            ServantObject so = this._servant_preinvoke("returnEJBHome__", _opsClass);
            if (so == null) {
                return this.returnEJBHome();
            }
            try {
                // There is no argument to copy, so only the result goes through copyObject.
                EJBHome $result = ((RmiIiopStatefulObject)so.servant).returnEJBHome();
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

    /**
     * Overload that takes an EJBHome and returns one, sent as "returnEJBHome__javax_ejb_EJBHome".
     * Both the argument and the result are object references, not values.
     */
    public EJBHome returnEJBHome(EJBHome arg0) throws RemoteException {
        try {
            while (!Util.isLocal(this)) {
                InputStream in = null;
                OutputStream out = null;
                try {
                    out = (OutputStream)this._request("returnEJBHome__javax_ejb_EJBHome", true);
                    // Util.writeRemoteObject writes arg0 as a CORBA object reference, so the
                    // server receives a reference to the same home and not a copy of its state.
                    Util.writeRemoteObject(out, arg0);
                    in = (InputStream)this._invoke(out);
                    // The returned reference is narrowed to EJBHome, the same as in the
                    // no-argument overload.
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
                // On the local path the argument goes through copyObject like any other parameter
                // before the servant sees it.
                EJBHome arg0Copy = (EJBHome)Util.copyObject(arg0, this._orb());
                EJBHome $result = ((RmiIiopStatefulObject)so.servant).returnEJBHome(arg0Copy);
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

    /**
     * Returns an ObjectGraph read as a value of that Class. Any references it holds are marshalled
     * inside the value's own encoding, not as separate results.
     */
    public ObjectGraph returnNestedEJBHome() throws RemoteException {
        try {
            while (!Util.isLocal(this)) {
                InputStream in = null;
                OutputStream out = null;
                try {
                    // The operation has no parameters and is not overloaded, so its name is used
                    // as it is.
                    out = (OutputStream)this._request("returnNestedEJBHome", true);
                    in = (InputStream)this._invoke(out);
                    // read_value rebuilds the whole graph from the reply before it is released.
                    ObjectGraph ret = (ObjectGraph)in.read_value(class$org$drarefen$test$object$ObjectGraph == null?(class$org$drarefen$test$object$ObjectGraph = class$("org.drarefen.test.object.ObjectGraph")):class$org$drarefen$test$object$ObjectGraph);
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
                // The graph is copied on the local path, so the caller does not share objects with
                // the servant.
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

    /**
     * Echo call for an EJBHome array, sent under the Class "[Ljavax.ejb.EJBHome;". The array
     * travels through write_value and read_value, unlike the single EJBHome, which goes by
     * reference through writeRemoteObject and read_Object.
     */
    public EJBHome[] returnEJBHomeArray(EJBHome[] arg0) throws RemoteException {
        try {
            while (!Util.isLocal(this)) {
                InputStream in = null;
                OutputStream out = null;
                try {
                    out = (OutputStream)this._request("returnEJBHomeArray", true);
                    // The array is passed without a cast; EJBHome[] is Serializable like every
                    // array.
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
                // The argument array is copied through the ORB before the servant call, and the
                // result array is copied after it.
                EJBHome[] arg0Copy = (EJBHome[])Util.copyObject(arg0, this._orb());
                EJBHome[] $result = ((RmiIiopStatefulObject)so.servant).returnEJBHomeArray(arg0Copy);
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

    /**
     * EJBObject counterpart of returnEJBHome(EJBHome), sent as
     * "returnEJBObject__javax_ejb_EJBObject". The argument goes out by reference, and the result
     * is narrowed to EJBObject.
     */
    public EJBObject returnEJBObject(EJBObject arg0) throws RemoteException {
        try {
            while (!Util.isLocal(this)) {
                InputStream in = null;
                OutputStream out = null;
                try {
                    out = (OutputStream)this._request("returnEJBObject__javax_ejb_EJBObject", true);
                    // writeRemoteObject sends arg0 as an object reference rather than as a value.
                    Util.writeRemoteObject(out, arg0);
                    in = (InputStream)this._invoke(out);
                    // narrow checks that the returned reference really is an EJBObject before the
                    // cast.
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
                // On the local path the argument is copied through the ORB like any other
                // parameter.
                EJBObject arg0Copy = (EJBObject)Util.copyObject(arg0, this._orb());
                EJBObject $result = ((RmiIiopStatefulObject)so.servant).returnEJBObject(arg0Copy);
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

    /**
     * No-argument overload, sent as "returnEJBObject__". This method has no rethrow$ wrapper, so
     * exceptions leave it directly.
     */
    public EJBObject returnEJBObject() throws RemoteException {
        while (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream) _request("returnEJBObject__", true);
                in = (InputStream) _invoke(out);
                // The reference read from the reply is narrowed to EJBObject before it is
                // returned.
                EJBObject result = (EJBObject) PortableRemoteObject.narrow(in.read_Object(), class$javax$ejb$EJBObject == null ? class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject") : class$javax$ejb$EJBObject);
                return result;
            } catch (ApplicationException e) {
                in = (InputStream) e.getInputStream();
                String id = e.getId();
                throw new UnexpectedException(id);
            } catch (RemarshalException e) {
                // continue tests isLocal again; the finally block has already released this
                // attempt's reply.
                continue;
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            } finally {
                _releaseReply(in);
            }
        }

        // Local call: invoke the servant directly, copying results and exceptions through the ORB
        ServantObject servant = _servant_preinvoke("returnEJBObject__", _opsClass);
        // A missing servant restarts the method by recursion.
        if (servant == null) return returnEJBObject();
        try {
            EJBObject result = ((RmiIiopStatefulObject) servant.servant).returnEJBObject();
            // The result is copied before _servant_postinvoke runs in the finally block.
            result = (EJBObject) Util.copyObject(result, _orb());
            return result;
        } catch (Throwable ex) {
            // The caught exception is replaced by its ORB copy before it is wrapped.
            ex = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(ex);

        } finally {
            _servant_postinvoke(servant);
        }
    }


    /**
     * Returns an ObjectGraph read as a value, using the loop layout without rethrow$.
     */
    public ObjectGraph returnNestedEJBObject() throws RemoteException {
        while (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream) _request("returnNestedEJBObject", true);
                in = (InputStream) _invoke(out);
                // The nested result is read with the ObjectGraph Class, the same as the other
                // nested operations.
                ObjectGraph result = (ObjectGraph) in.read_value(class$org$drarefen$test$object$ObjectGraph == null ? class$org$drarefen$test$object$ObjectGraph = class$("org.drarefen.test.object.ObjectGraph") : class$org$drarefen$test$object$ObjectGraph);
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
            // The servant's graph is copied before it reaches the caller.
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


    /**
     * Echo call for an EJBObject array, sent as one value of Class "[Ljavax.ejb.EJBObject;".
     */
    public EJBObject[] returnEJBObjectArray(EJBObject[] ejbObjectArray) throws RemoteException {
        while (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream) _request("returnEJBObjectArray", true);
                // The cast to Serializable selects the typed write_value overload.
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
            // The argument array is copied first, so the servant works on its own array.
            EJBObject[] p0 = (EJBObject[]) Util.copyObject(ejbObjectArray, _orb());
            EJBObject[] result = ((RmiIiopStatefulObject) servant.servant).returnEJBObjectArray(p0);
            // The result array is copied back before the servant is released.
            result = (EJBObject[]) Util.copyObject(result, _orb());
            return result;
        } catch (Throwable ex) {
            ex = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(ex);

        } finally {
            _servant_postinvoke(servant);
        }
    }


    /**
     * No-argument overload, sent as "returnEJBMetaData__". EJBMetaData is read as a value with its
     * Class, not as a reference.
     */
    public EJBMetaData returnEJBMetaData() throws RemoteException {
        while (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream) _request("returnEJBMetaData__", true);
                in = (InputStream) _invoke(out);
                // read_value rebuilds the metadata object from the reply.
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
            // The servant's metadata is copied before it is returned.
            result = (EJBMetaData) Util.copyObject(result, _orb());
            return result;
        } catch (Throwable ex) {
            ex = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(ex);

        } finally {
            _servant_postinvoke(servant);
        }
    }

    /**
     * Overload that sends an EJBMetaData by value as "returnEJBMetaData__javax_ejb_EJBMetaData"
     * and reads the returned one the same way.
     */
    public EJBMetaData returnEJBMetaData(EJBMetaData ejbMetaData) throws RemoteException {
        while (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream) _request("returnEJBMetaData__javax_ejb_EJBMetaData", true);
                // The metadata is cast to Serializable so that it goes out as a value typed by the
                // EJBMetaData Class.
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
            // The argument is copied for the servant, and the result is copied on the next lines.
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

    // Lazily resolved classes used when marshalling values

    public ObjectGraph returnNestedEJBMetaData() throws RemoteException {
        // Tests for the local case first and falls through to a single remote attempt otherwise.
        // _in is declared outside both branches, but only the remote part assigns it; the outer
        // catch passes throwables through rethrow$.
        InputStream _in = null;
        try {
            if (Util.isLocal(this)) {
                ServantObject _so = _servant_preinvoke("returnNestedEJBMetaData", _opsClass);
                // A null ServantObject restarts the method, which tests isLocal again.
                if (_so == null) return returnNestedEJBMetaData();
                try {
                    ObjectGraph _arg_ret = ((org.drarefen.test.stateful.RmiIiopStatefulObject) _so.servant).returnNestedEJBMetaData();
                    // The nested graph is copied before _servant_postinvoke in the finally block.
                    return (ObjectGraph) Util.copyObject(_arg_ret, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            // Reached only when isLocal was false. There is one attempt here, and a remarshal
            // repeats the method by recursion.
            try {
                OutputStream _out = (OutputStream) _request("returnNestedEJBMetaData", true);
                _in = (InputStream) _invoke(_out);
                // The reply is read as an ObjectGraph value.
                ObjectGraph _arg_ret = (ObjectGraph) _in.read_value(class$org$drarefen$test$object$ObjectGraph == null ? (class$org$drarefen$test$object$ObjectGraph = class$("org.drarefen.test.object.ObjectGraph")) : class$org$drarefen$test$object$ObjectGraph);
                return _arg_ret;
            } catch (ApplicationException _ex) {
                _in = (InputStream) _ex.getInputStream();
                String _id = _ex.getId();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _ex) {
                // The recursive call tests isLocal again; this attempt's reply is released in the
                // finally block.
                return returnNestedEJBMetaData();
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            } finally {
                // The local branch never reaches this block, so it only frees remote replies.
                _releaseReply(_in);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Echo call for an EJBMetaData array, with the local-first layout of returnNestedEJBMetaData.
     */
    public EJBMetaData[] returnEJBMetaDataArray(EJBMetaData[] metaDatas) throws RemoteException {
        InputStream _in = null;
        try {
            if (Util.isLocal(this)) {
                ServantObject _so = _servant_preinvoke("returnEJBMetaDataArray", _opsClass);
                if (_so == null) return returnEJBMetaDataArray(metaDatas);
                try {
                    // The array is copied through the ORB before the servant gets it.
                    EJBMetaData[] arg0Copy = (EJBMetaData[]) Util.copyObject(metaDatas, _orb());
                    EJBMetaData[] _arg_ret = ((org.drarefen.test.stateful.RmiIiopStatefulObject) _so.servant).returnEJBMetaDataArray(arg0Copy);
                    return (EJBMetaData[]) Util.copyObject(_arg_ret, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            try {
                OutputStream _out = (OutputStream) _request("returnEJBMetaDataArray", true);
                // The array goes out as one value of Class "[Ljavax.ejb.EJBMetaData;".
                _out.write_value((Serializable) metaDatas, array$Ljavax$ejb$EJBMetaData == null ? (array$Ljavax$ejb$EJBMetaData = class$("[Ljavax.ejb.EJBMetaData;")) : array$Ljavax$ejb$EJBMetaData);
                _in = (InputStream) _invoke(_out);
                EJBMetaData[] _arg_ret = (EJBMetaData[]) _in.read_value(array$Ljavax$ejb$EJBMetaData == null ? (array$Ljavax$ejb$EJBMetaData = class$("[Ljavax.ejb.EJBMetaData;")) : array$Ljavax$ejb$EJBMetaData);
                return _arg_ret;
            } catch (ApplicationException _ex) {
                _in = (InputStream) _ex.getInputStream();
                String _id = _ex.getId();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _ex) {
                // A remarshal repeats the whole method, local test included.
                return returnEJBMetaDataArray(metaDatas);
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            } finally {
                _releaseReply(_in);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Echo call for a Handle, sent as "returnHandle__javax_ejb_Handle". A Handle maps to an IDL
     * abstract interface, so it is written with writeAbstractObject and read with
     * read_abstract_interface, which can carry either an object reference or a value.
     */
    public Handle returnHandle(Handle sourceHandle) throws RemoteException {
        InputStream _in = null;
        try {
            if (Util.isLocal(this)) {
                ServantObject _so = _servant_preinvoke("returnHandle__javax_ejb_Handle", _opsClass);
                if (_so == null) return returnHandle(sourceHandle);
                try {
                    // On the local path the Handle is copied like any other argument.
                    Handle arg0Copy = (Handle) Util.copyObject(sourceHandle, _orb());
                    Handle _arg_ret = ((org.drarefen.test.stateful.RmiIiopStatefulObject) _so.servant).returnHandle(arg0Copy);
                    return (Handle) Util.copyObject(_arg_ret, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            try {
                OutputStream _out = (OutputStream) _request("returnHandle__javax_ejb_Handle", true);
                // writeAbstractObject decides at run time whether the handle goes out as a
                // reference or as a value.
                Util.writeAbstractObject(_out, sourceHandle);
                _in = (InputStream) _invoke(_out);
                // The abstract-interface result is narrowed to Handle before the cast.
                Handle _arg_ret = (Handle) PortableRemoteObject.narrow(_in.read_abstract_interface(), class$javax$ejb$Handle == null ? (class$javax$ejb$Handle = class$("javax.ejb.Handle")) : class$javax$ejb$Handle);
                return _arg_ret;
            } catch (ApplicationException _ex) {
                _in = (InputStream) _ex.getInputStream();
                String _id = _ex.getId();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _ex) {
                return returnHandle(sourceHandle);
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            } finally {
                _releaseReply(_in);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * No-argument overload, sent as "returnHandle__". The result is read as an abstract interface
     * and then narrowed.
     */
    public Handle returnHandle() throws RemoteException {
        InputStream _in = null;
        try {
            if (Util.isLocal(this)) {
                ServantObject _so = _servant_preinvoke("returnHandle__", _opsClass);
                if (_so == null) return returnHandle();
                try {
                    Handle _arg_ret = ((org.drarefen.test.stateful.RmiIiopStatefulObject) _so.servant).returnHandle();
                    // The servant's Handle is copied before it reaches the caller.
                    return (Handle) Util.copyObject(_arg_ret, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            try {
                OutputStream _out = (OutputStream) _request("returnHandle__", true);
                _in = (InputStream) _invoke(_out);
                // read_abstract_interface returns either a reference or a value, and narrow checks
                // that it is a Handle.
                Handle _arg_ret = (Handle) PortableRemoteObject.narrow(_in.read_abstract_interface(), class$javax$ejb$Handle == null ? (class$javax$ejb$Handle = class$("javax.ejb.Handle")) : class$javax$ejb$Handle);
                return _arg_ret;
            } catch (ApplicationException _ex) {
                _in = (InputStream) _ex.getInputStream();
                String _id = _ex.getId();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _ex) {
                return returnHandle();
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            } finally {
                _releaseReply(_in);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns an ObjectGraph read as a value, with the local-first layout.
     */
    public ObjectGraph returnNestedHandle() throws RemoteException {
        InputStream _in = null;
        try {
            if (Util.isLocal(this)) {
                ServantObject _so = _servant_preinvoke("returnNestedHandle", _opsClass);
                if (_so == null) return returnNestedHandle();
                try {
                    ObjectGraph _arg_ret = ((org.drarefen.test.stateful.RmiIiopStatefulObject) _so.servant).returnNestedHandle();
                    // The graph is copied on the local path before the servant is released.
                    return (ObjectGraph) Util.copyObject(_arg_ret, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            try {
                OutputStream _out = (OutputStream) _request("returnNestedHandle", true);
                _in = (InputStream) _invoke(_out);
                // The reply is read with the ObjectGraph Class.
                ObjectGraph _arg_ret = (ObjectGraph) _in.read_value(class$org$drarefen$test$object$ObjectGraph == null ? (class$org$drarefen$test$object$ObjectGraph = class$("org.drarefen.test.object.ObjectGraph")) : class$org$drarefen$test$object$ObjectGraph);
                return _arg_ret;
            } catch (ApplicationException _ex) {
                _in = (InputStream) _ex.getInputStream();
                String _id = _ex.getId();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _ex) {
                return returnNestedHandle();
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            } finally {
                _releaseReply(_in);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Echo call for a Handle array. Unlike the single Handle, the array travels as one value of
     * Class "[Ljavax.ejb.Handle;" through write_value.
     */
    public Handle[] returnHandleArray(Handle[] handles) throws RemoteException {
        try {
            // Remote call; a remarshal request sends it again.
            while (!Util.isLocal(this)) {
                InputStream _input = null;
                try {
                    OutputStream _output = (OutputStream) this._request("returnHandleArray", true);
                    // The cast to Serializable selects the typed write_value overload.
                    _output.write_value((Serializable) handles,
                            array$Ljavax$ejb$Handle == null
                            ? (array$Ljavax$ejb$Handle = class$("[Ljavax.ejb.Handle;"))
                            : array$Ljavax$ejb$Handle);
                    _input = (InputStream) this._invoke(_output);
                    Handle[] _arg_ret = (Handle[]) _input.read_value(array$Ljavax$ejb$Handle == null
                            ? (array$Ljavax$ejb$Handle = class$("[Ljavax.ejb.Handle;"))
                            : array$Ljavax$ejb$Handle);
                    return _arg_ret;
                } catch (RemarshalException _exception) {
                    // continue releases this reply in the finally block, then tests isLocal again.
                    continue;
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
            ServantObject _so = this._servant_preinvoke("returnHandleArray", _opsClass);
            if (_so == null) {
                return returnHandleArray(handles);
            }
            try {
                // The Handle array is copied through the ORB before the servant sees it.
                Handle[] handlesCopy = (Handle[]) Util.copyObject(handles, this._orb());
                Handle[] _arg_ret = ((RmiIiopStatefulObject) _so.servant).returnHandleArray(handlesCopy);
                return (Handle[]) Util.copyObject(_arg_ret, this._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Echo call for an ObjectGraph, sent and returned as a value of that Class.
     */
    public ObjectGraph returnObjectGraph(ObjectGraph graph) throws RemoteException {
        try {
            while (!Util.isLocal(this)) {
                InputStream _input = null;
                try {
                    OutputStream _output = (OutputStream) this._request("returnObjectGraph", true);
                    // The graph is written as a value, so the server gets its own copy of the
                    // objects.
                    _output.write_value(graph,
                            class$org$drarefen$test$object$ObjectGraph == null
                            ? (class$org$drarefen$test$object$ObjectGraph = class$("org.drarefen.test.object.ObjectGraph"))
                            : class$org$drarefen$test$object$ObjectGraph);
                    _input = (InputStream) this._invoke(_output);
                    ObjectGraph _arg_ret = (ObjectGraph) _input.read_value(class$org$drarefen$test$object$ObjectGraph == null
                            ? (class$org$drarefen$test$object$ObjectGraph = class$("org.drarefen.test.object.ObjectGraph"))
                            : class$org$drarefen$test$object$ObjectGraph);
                    return _arg_ret;
                } catch (RemarshalException _exception) {
                    continue;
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
            ServantObject _so = this._servant_preinvoke("returnObjectGraph", _opsClass);
            if (_so == null) {
                return returnObjectGraph(graph);
            }
            try {
                // The local path copies the graph first. Shared or cyclic parts are copied as part
                // of the same object graph, and the servant works only on the copy.
                ObjectGraph graphCopy = (ObjectGraph) Util.copyObject(graph, this._orb());
                ObjectGraph _arg_ret = ((RmiIiopStatefulObject) _so.servant).returnObjectGraph(graphCopy);
                // The result graph is copied back before the servant is released.
                return (ObjectGraph) Util.copyObject(_arg_ret, this._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Echo call for an ObjectGraph array, sent as one value of Class
     * "[Lorg.drarefen.test.object.ObjectGraph;".
     */
    public ObjectGraph[] returnObjectGraphArray(ObjectGraph[] graphs) throws RemoteException {
        try {
            while (!Util.isLocal(this)) {
                InputStream _input = null;
                try {
                    OutputStream _output = (OutputStream) this._request("returnObjectGraphArray", true);
                    // The cast to Serializable selects the typed write_value overload.
                    _output.write_value((Serializable) graphs,
                            array$Lorg$drarefen$test$object$ObjectGraph == null
                            ? (array$Lorg$drarefen$test$object$ObjectGraph = class$("[Lorg.drarefen.test.object.ObjectGraph;"))
                            : array$Lorg$drarefen$test$object$ObjectGraph);
                    _input = (InputStream) this._invoke(_output);
                    ObjectGraph[] _arg_ret = (ObjectGraph[]) _input.read_value(array$Lorg$drarefen$test$object$ObjectGraph == null
                            ? (array$Lorg$drarefen$test$object$ObjectGraph = class$("[Lorg.drarefen.test.object.ObjectGraph;"))
                            : array$Lorg$drarefen$test$object$ObjectGraph);
                    return _arg_ret;
                } catch (RemarshalException _exception) {
                    continue;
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
            ServantObject _so = this._servant_preinvoke("returnObjectGraphArray", _opsClass);
            if (_so == null) {
                return returnObjectGraphArray(graphs);
            }
            try {
                // Both the array and the graphs it holds are copied through the ORB before the
                // servant call.
                ObjectGraph[] graphsCopy = (ObjectGraph[]) Util.copyObject(graphs, this._orb());
                ObjectGraph[] _arg_ret = ((RmiIiopStatefulObject) _so.servant).returnObjectGraphArray(graphsCopy);
                return (ObjectGraph[]) Util.copyObject(_arg_ret, this._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * EJBObject's getEJBHome maps to a read-only IDL attribute, so the operation is
     * "_get_EJBHome". The attribute name keeps its capitals because its first two letters are
     * uppercase.
     */
    public EJBHome getEJBHome() throws RemoteException {
        try {
            while (!Util.isLocal(this)) {
                InputStream _input = null;
                try {
                    // An attribute read takes no arguments, so the request is invoked right after
                    // it is created.
                    OutputStream _output = (OutputStream) this._request("_get_EJBHome", true);
                    _input = (InputStream) this._invoke(_output);
                    // The home comes back as an object reference and is narrowed to EJBHome.
                    EJBHome _arg_ret = (EJBHome) PortableRemoteObject.narrow(_input.read_Object(),
                            class$javax$ejb$EJBHome == null
                            ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome"))
                            : class$javax$ejb$EJBHome);
                    return _arg_ret;
                } catch (RemarshalException _exception) {
                    continue;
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
            ServantObject _so = this._servant_preinvoke("_get_EJBHome", _opsClass);
            if (_so == null) {
                return getEJBHome();
            }
            try {
                // The servant's home is copied through the ORB before it reaches the caller.
                EJBHome _arg_ret = ((RmiIiopStatefulObject) _so.servant).getEJBHome();
                return (EJBHome) Util.copyObject(_arg_ret, this._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * EJBObject's getHandle maps to the read-only attribute "_get_handle", with the first letter
     * lowercased. Remarshal and a missing servant both restart the method by recursion.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_get_handle",true);
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                // Handle.class is used directly here instead of the cached Class field; both
                // resolve to javax.ejb.Handle.
                javax.ejb.Handle __result = (javax.ejb.Handle)javax.rmi.PortableRemoteObject.narrow(_in.read_abstract_interface(), javax.ejb.Handle.class);
                return __result;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _exName = _ex.getId();
                throw new java.rmi.UnexpectedException(_exName);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // The recursion sends the attribute read again; the finally block releases this
                // attempt's reply first.
                return getHandle();
            } catch (org.omg.CORBA.SystemException _sys) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sys);
            } finally {
                _releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", _opsClass);
            if (_so == null)
                return getHandle();
            // The outer try only guarantees _servant_postinvoke. The inner try copies and wraps
            // servant failures.
            try {
                javax.ejb.Handle __result;
                try {
                    org.drarefen.test.stateful.RmiIiopStatefulObject _servant = (org.drarefen.test.stateful.RmiIiopStatefulObject)_so.servant;
                    javax.ejb.Handle __ret = _servant.getHandle();
                    // The Handle from the servant is copied before it is returned.
                    __result = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(__ret, _orb());
                } catch (Throwable __e) {
                    Throwable __ex = (Throwable)javax.rmi.CORBA.Util.copyObject(__e, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(__ex);
                } 
                return __result;
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * EJBObject's getPrimaryKey maps to the attribute "_get_primaryKey". Its Java type is Object,
     * which maps to an IDL any, so Util.readAny reads the type along with the value.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_get_primaryKey",true);
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                // readAny gives back a plain Object, so no narrow or cast is applied.
                java.lang.Object __result = javax.rmi.CORBA.Util.readAny(_in);
                return __result;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _exName = _ex.getId();
                throw new java.rmi.UnexpectedException(_exName);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                return getPrimaryKey();
            } catch (org.omg.CORBA.SystemException _sys) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sys);
            } finally {
                _releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", _opsClass);
            if (_so == null)
                return getPrimaryKey();
            try {
                java.lang.Object __result;
                try {
                    org.drarefen.test.stateful.RmiIiopStatefulObject _servant = (org.drarefen.test.stateful.RmiIiopStatefulObject)_so.servant;
                    java.lang.Object __ret = _servant.getPrimaryKey();
                    // copyObject returns Object, which matches the result type, so no cast is
                    // needed.
                    __result = javax.rmi.CORBA.Util.copyObject(__ret, _orb());
                } catch (Throwable __e) {
                    Throwable __ex = (Throwable)javax.rmi.CORBA.Util.copyObject(__e, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(__ex);
                } 
                return __result;
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Removes the target object. It is the only operation here with a declared user exception: a
     * RemoveException from the server is rebuilt and thrown as itself, and any other user
     * exception still becomes an UnexpectedException.
     */
    public void remove() throws javax.ejb.RemoveException, java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("remove",true);
                // remove returns void, so nothing is read from a normal reply; the finally block
                // still releases it.
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _exName = _ex.getId();
                // The id checked is the IDL name of javax.ejb.RemoveException, where the mapping
                // turns the "Exception" suffix into "Ex".
                if (_exName.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    // skip the repository id that precedes the value
                    _in.read_string();
                    // read_value rebuilds the RemoveException from the rest of the reply. It is
                    // thrown before the finally block releases the stream.
                    throw (javax.ejb.RemoveException)_in.read_value(javax.ejb.RemoveException.class);
                } else {
                    // Every user exception id other than RemoveException's is reported as
                    // unexpected.
                    throw new java.rmi.UnexpectedException(_exName);
                }
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // After the retried call returns, the method ends normally; the finally block
                // first releases this attempt's reply.
                remove();
            } catch (org.omg.CORBA.SystemException _sys) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sys);
            } finally {
                _releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", _opsClass);
            if (_so == null) {
                // The recursive call does the removal; the return keeps this call from going on to
                // the local branch.
                remove();
                return;
            }
            try {
                try {
                    org.drarefen.test.stateful.RmiIiopStatefulObject _servant = (org.drarefen.test.stateful.RmiIiopStatefulObject)_so.servant;
                    _servant.remove();
                } catch (Throwable __e) {
                    Throwable __ex = (Throwable)javax.rmi.CORBA.Util.copyObject(__e, _orb());
                    // A copied RemoveException is thrown as itself because remove declares it.
                    // Anything else goes through wrapException.
                    if (__ex instanceof javax.ejb.RemoveException) {
                        throw (javax.ejb.RemoveException)__ex;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(__ex);
                } 
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Asks the target whether arg0 refers to the same object. The argument goes out as a reference
     * through writeRemoteObject, and the answer comes back as an IDL boolean.
     */
    public boolean isIdentical(javax.ejb.EJBObject arg0) throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("isIdentical",true);
                // The other object is written as a CORBA reference, so the server compares
                // references and not copies.
                javax.rmi.CORBA.Util.writeRemoteObject(_out,arg0);
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                // The answer is a primitive boolean, read straight from the reply.
                boolean __result = _in.read_boolean();
                return __result;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _exName = _ex.getId();
                throw new java.rmi.UnexpectedException(_exName);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // A remarshal repeats the comparison by recursion.
                return isIdentical(arg0);
            } catch (org.omg.CORBA.SystemException _sys) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sys);
            } finally {
                _releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", _opsClass);
            if (_so == null)
                return isIdentical(arg0);
            try {
                boolean __result;
                try {
                    org.drarefen.test.stateful.RmiIiopStatefulObject _servant = (org.drarefen.test.stateful.RmiIiopStatefulObject)_so.servant;
                    // On the local path the argument is copied like any other parameter before the
                    // servant compares it.
                    javax.ejb.EJBObject arg0Copy = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                    __result = _servant.isIdentical(arg0Copy);
                } catch (Throwable __e) {
                    Throwable __ex = (Throwable)javax.rmi.CORBA.Util.copyObject(__e, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(__ex);
                } 
                return __result;
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    // Loads a class by name for the cached Class fields above.
    static Class class$(String className) {
        // Class.forName uses this stub's own class loader. A missing class becomes
        // NoClassDefFoundError, an Error, so the cached lookups in every method need no
        // checked-exception handling.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check runs and the throwable leaves exactly
        // as it was passed in. The declared RuntimeException return value is never produced; it
        // only lets callers write "throw rethrow$(t)", so that statement counts as the end of the
        // path.
        throw (T) thrown;
    }
}
