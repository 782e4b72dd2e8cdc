package org.drarefen.test.stateful;

import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _RmiIiopStatefulObject_Stub extends Stub implements org.drarefen.test.stateful.RmiIiopStatefulObject {
  /**
   * Repository ids this stub answers for, the most derived interface first.
   */
  static final String[] _ids_list = {
    "RMI:org.drarefen.test.stateful.RmiIiopStatefulObject:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000"
        };
  /**
   * Passed to _servant_preinvoke so the local servant can be checked against this interface before
   * it is called.
   */
  public static final java.lang.Class _opsClass = (_RmiIiopStatefulObject_Stub.class$org$openejb$test$stateful$RmiIiopStatefulObject == null
  ? (_RmiIiopStatefulObject_Stub.class$org$openejb$test$stateful$RmiIiopStatefulObject = class$("org.drarefen.test.stateful.RmiIiopStatefulObject"))
  : _RmiIiopStatefulObject_Stub.class$org$openejb$test$stateful$RmiIiopStatefulObject);
  public String[] _ids() {
    return _ids_list;
  }

  // Lazily resolved classes used for marshalling
  static java.lang.Class class$org$openejb$test$stateful$RmiIiopStatefulObject;
  static java.lang.Class class$java$lang$String;
  static java.lang.Class array$Ljava$lang$String;
  static java.lang.Class class$java$lang$Character;
  static java.lang.Class array$Ljava$lang$Character;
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
  static java.lang.Class class$org$openejb$test$object$ObjectGraph;
  static java.lang.Class array$Ljavax$ejb$EJBHome;
  static java.lang.Class class$javax$ejb$EJBObject;
  static java.lang.Class array$Ljavax$ejb$EJBObject;
  static java.lang.Class class$javax$ejb$EJBMetaData;
  static java.lang.Class array$Ljavax$ejb$EJBMetaData;
  static java.lang.Class class$javax$ejb$Handle;
  static java.lang.Class array$Ljavax$ejb$Handle;
  static java.lang.Class array$Lorg$openejb$test$object$ObjectGraph;
  static java.lang.Class class$javax$ejb$RemoveException;

  public String returnStringObject (String p0) throws java.rmi.RemoteException {
    if(Util.isLocal(this)) {
      ServantObject _so = _servant_preinvoke("returnStringObject", _opsClass);
      // A null servant means the local shortcut cannot be used now, so the call repeats from the
      // top and isLocal is checked again, which may send it over the wire instead.
      if(_so==null) {
        return returnStringObject( p0);
      }
      try {
        // The argument and result are copied through the ORB so caller and servant never share a
        // mutable object, keeping the by-value behaviour of a remote call even when both live in
        // one process.
        String copy0 = (String)Util.copyObject(p0, _orb());
        String copyresult = ((org.drarefen.test.stateful.RmiIiopStatefulObject)_so.servant).returnStringObject( copy0 );
        return (String)Util.copyObject(copyresult, _orb());
      } catch (Throwable ex) {
        // The thrown exception is copied as well, so the caller cannot reach state held by the
        // servant; wrapException turns it into the form declared by this method.
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      } finally {
        // Every successful preinvoke must be paired with postinvoke, so it sits in finally and
        // runs on return and on throw alike.
        _servant_postinvoke(_so);
      }
    } else {
      InputStream _is = null;
      try {
        // The true flag means a reply is expected, so _invoke blocks until it arrives or fails.
        OutputStream _os = (OutputStream) _request("returnStringObject",true);
        // Strings are marshalled as values with their class given explicitly. The class field is
        // filled on first use and reused after that.
        _os.write_value(p0,(class$java$lang$String == null
        ? (class$java$lang$String = class$("java.lang.String"))
        : class$java$lang$String));
        _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
        return (String)_is.read_value((class$java$lang$String == null
        ? (class$java$lang$String = class$("java.lang.String"))
        : class$java$lang$String));
      } catch (org.omg.CORBA.portable.RemarshalException _rm) {
        // A RemarshalException asks for the whole request to be sent again, so the method repeats
        // itself with the same argument; there is no retry limit.
        return returnStringObject( p0);
      } catch (org.omg.CORBA.portable.ApplicationException _ax) {
        // The interface declares no application exceptions, so any user exception id is reported
        // as unexpected. The reply stream is kept only so that finally releases it.
        _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
        String _id = _ax.getId();
        throw new UnexpectedException(_id);
      } catch (org.omg.CORBA.SystemException _sx) {
        // CORBA system exceptions are mapped to their RemoteException equivalents for RMI callers.
        throw Util.mapSystemException(_sx);
      } finally {
        // _is stays null if the call failed before a reply arrived; finally still runs in that
        // case.
        _releaseReply(_is);
      }
    }
  }

  public String[] returnStringObjectArray (String[] p0) throws java.rmi.RemoteException {
    if(Util.isLocal(this)) {
      ServantObject _so = _servant_preinvoke("returnStringObjectArray", _opsClass);
      if(_so==null) {
        return returnStringObjectArray( p0);
      }
      try {
        String[] copy0 = (String[])Util.copyObject(p0, _orb());
        String[] copyresult = ((org.drarefen.test.stateful.RmiIiopStatefulObject)_so.servant).returnStringObjectArray( copy0 );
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
        _os.write_value((java.io.Serializable)p0,(array$Ljava$lang$String == null
        ? (array$Ljava$lang$String = class$("[Ljava.lang.String;"))
        : array$Ljava$lang$String));
        _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
        return (String[])_is.read_value((array$Ljava$lang$String == null
        ? (array$Ljava$lang$String = class$("[Ljava.lang.String;"))
        : array$Ljava$lang$String));
      } catch (org.omg.CORBA.portable.RemarshalException _rm) {
        return returnStringObjectArray( p0);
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

  public Character returnCharacterObject (Character p0) throws java.rmi.RemoteException {
    if(Util.isLocal(this)) {
      ServantObject _so = _servant_preinvoke("returnCharacterObject", _opsClass);
      if(_so==null) {
        return returnCharacterObject( p0);
      }
      try {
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
        _os.write_value(p0,(class$java$lang$Character == null
        ? (class$java$lang$Character = class$("java.lang.Character"))
        : class$java$lang$Character));
        _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
        return (Character)_is.read_value((class$java$lang$Character == null
        ? (class$java$lang$Character = class$("java.lang.Character"))
        : class$java$lang$Character));
      } catch (org.omg.CORBA.portable.RemarshalException _rm) {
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

  public char returnCharacterPrimitive (char p0) throws java.rmi.RemoteException {
    if(Util.isLocal(this)) {
      ServantObject _so = _servant_preinvoke("returnCharacterPrimitive", _opsClass);
      if(_so==null) {
        return returnCharacterPrimitive( p0);
      }
      try {
        // A char is passed by value, so unlike the object methods no ORB copy is made.
        char copy0 = p0;
        char copyresult = ((org.drarefen.test.stateful.RmiIiopStatefulObject)_so.servant).returnCharacterPrimitive( copy0 );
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
        // A Java char goes over the wire as a CORBA wchar, and the reply is read back the same
        // way.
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

}
