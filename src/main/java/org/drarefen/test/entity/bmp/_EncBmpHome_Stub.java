/*
 * Client-side proxy for the EncBmpHome remote home interface over RMI-IIOP. Each method first asks
 * Util.isLocal whether the target object lives in this process. If it does not, the method
 * marshals its arguments into a request named after the operation, sends it, and unmarshals the
 * result. Declared application exceptions are rebuilt as their Java types and CORBA system
 * exceptions are mapped to remote exceptions. If the target is local, the method gets the servant
 * through _servant_preinvoke, calls it with copied arguments, copies the result or exception back,
 * and releases the servant in finally. The static Class fields are shared by all calls and filled
 * lazily by classForName.
 */
package org.drarefen.test.entity.bmp;

import java.rmi.UnexpectedException;
import java.util.Collection;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends the portable CORBA Stub, so _request, _invoke, _releaseReply, _servant_preinvoke and
 * _orb come from its delegate. It implements EncBmpHome, so callers use it directly as the home
 * interface.
 */
public class _EncBmpHome_Stub extends javax.rmi.CORBA.Stub implements org.drarefen.test.entity.bmp.EncBmpHome
{
    // IDs this stub supports
    static final String _type_ids[] = {
            "RMI:org.drarefen.test.entity.bmp.EncBmpHome:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000"
    };
    /**
     * Resolved during class initialization. Static fields are initialized in textual order, and
     * encBmpHomeClass below has no initializer of its own, so the value stored here is not
     * overwritten when initialization reaches that declaration. Adding "= null" there would clear
     * the cache, though _opsClass would keep its Class.
     */
    public static final Class _opsClass = _EncBmpHome_Stub.encBmpHomeClass == null
            ? (_EncBmpHome_Stub.encBmpHomeClass = _EncBmpHome_Stub.classForName(
            "org.drarefen.test.entity.bmp.EncBmpHome"))
            : _EncBmpHome_Stub.encBmpHomeClass;
    /**
     * Lazily cached Class objects used for marshalling and narrowing. Each starts null and is set
     * only inside the conditional expressions below by the first call that needs it, so a type
     * that no call uses is not loaded through these fields.
     */
    static Class encBmpHomeClass;
    static Class stringClass;
    static Class encBmpObjectClass;
    static Class createExceptionClass;
    static Class integerClass;
    static Class finderExceptionClass;
    static Class collectionClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class removeExceptionClass;

    /**
     * Repository ids reported by the stub: the specific home interface first, then EJBHome. The
     * shared array is returned as is.
     */
    public String[] _ids ()
    {
        return _type_ids;
    }

    /**
     * Creates an entity through the home. The String argument is sent by value, and the reply
     * carries an object reference that is narrowed to EncBmpObject.
     */
    public org.drarefen.test.entity.bmp.EncBmpObject create (String _arg0) throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // The loop exists only so that a RemarshalException can resend the request; every other
        // path in the body returns or throws. Util.isLocal is checked again before each attempt,
        // so a target that has become local switches to the in-process branch below.
        while (!Util.isLocal(this))
        {
            OutputStream _os = null;
            InputStream _is = null;
            try
            {
                // The operation name must match the name the server dispatches on. The true flag
                // asks for a reply, which is needed because a result comes back.
                _os = (OutputStream) _request("create", true);
                // Writes the argument as a value whose expected type is String; the Class is
                // looked up once and cached.
                _os.write_value(_arg0, stringClass == null
                        ? (stringClass = classForName(
                        "java.lang.String"))
                        : stringClass);
                _is = (InputStream) _invoke(_os);
                // read_Object yields an untyped reference. narrow checks that it supports
                // EncBmpObject and returns a proxy of that type, where a plain cast on the raw
                // reference could fail.
                org.drarefen.test.entity.bmp.EncBmpObject _ret = (org.drarefen.test.entity.bmp.EncBmpObject) PortableRemoteObject.narrow(_is.read_Object(), encBmpObjectClass == null
                        ? (encBmpObjectClass = classForName(
                        "org.drarefen.test.entity.bmp.EncBmpObject"))
                        : encBmpObjectClass);
                return _ret;
            }
            catch (org.omg.CORBA.portable.RemarshalException _ex)
            {
                // retry the request
            }
            catch (org.omg.CORBA.portable.ApplicationException _ax)
            {
                // The exception's reply stream is stored in _is so that the finally block releases
                // it as well.
                _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                String _id = _ax.getId();
                // Example: a server-side CreateException arrives with id
                // IDL:javax/ejb/CreateEx:1.0 and is rebuilt here. Any other id becomes an
                // UnexpectedException whose message is that id.
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                {
                    // Reads and discards the string at the head of the exception body, leaving the
                    // stream positioned at the exception value itself.
                    _is.read_string();
                    throw (javax.ejb.CreateException) _is.read_value(createExceptionClass == null
                            ? (createExceptionClass = classForName(
                            "javax.ejb.CreateException"))
                            : createExceptionClass);
                }
                else
                {
                    throw new UnexpectedException(_id);
                }
            }
            catch (org.omg.CORBA.SystemException _sx)
            {
                // mapSystemException returns the matching RemoteException rather than throwing it,
                // so the result is thrown here.
                throw Util.mapSystemException(_sx);
            }
            finally
            {
                // Runs on every exit, including a retry. _is is still null if the failure came
                // before any reply. On success the reply is released only after the return value
                // has been read from it.
                _releaseReply(_is);
            }
        }
        // In-process path: asks the delegate for the servant behind this reference, typed by
        // _opsClass.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create", _opsClass);
        // A null servant means this call cannot be made locally. The method calls itself, so the
        // locality check runs again and one of the two paths is chosen afresh.
        if (_so == null)
        {
            return create(_arg0);
        }
        try
        {
            // The argument is copied before the servant sees it, and the result is copied before
            // it is returned, keeping the by-value behaviour a remote call would have.
            String arg0 = (String) Util.copyObject(_arg0, _orb());
            org.drarefen.test.entity.bmp.EncBmpObject _ret = ((org.drarefen.test.entity.bmp.EncBmpHome) _so.servant).create(arg0);
            return (org.drarefen.test.entity.bmp.EncBmpObject) Util.copyObject(_ret, _orb());
        }
        catch (Throwable _ex)
        {
            // The exception is copied too. A CreateException is rethrown as declared; anything
            // else goes through wrapException, which turns it into the form a remote caller would
            // receive.
            Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
            if (_exCopy instanceof javax.ejb.CreateException)
            {
                throw (javax.ejb.CreateException) _exCopy;
            }
            throw Util.wrapException(_exCopy);
        }
        finally
        {
            // Pairs with _servant_preinvoke and runs on every exit, including when the servant
            // throws.
            _servant_postinvoke(_so);
        }
    }

    /**
     * Same flow as create, with an Integer primary key and FinderException as the only declared
     * application exception.
     */
    public org.drarefen.test.entity.bmp.EncBmpObject findByPrimaryKey (Integer _arg0) throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        while (!Util.isLocal(this))
        {
            OutputStream _os = null;
            InputStream _is = null;
            try
            {
                _os = (OutputStream) _request("findByPrimaryKey", true);
                // The Integer key is written as a value of type Integer, not as a primitive int.
                _os.write_value(_arg0, integerClass == null
                        ? (integerClass = classForName(
                        "java.lang.Integer"))
                        : integerClass);
                _is = (InputStream) _invoke(_os);
                org.drarefen.test.entity.bmp.EncBmpObject _ret = (org.drarefen.test.entity.bmp.EncBmpObject) PortableRemoteObject.narrow(_is.read_Object(), encBmpObjectClass == null
                        ? (encBmpObjectClass = classForName(
                        "org.drarefen.test.entity.bmp.EncBmpObject"))
                        : encBmpObjectClass);
                return _ret;
            }
            catch (org.omg.CORBA.portable.RemarshalException _ex)
            {
                // retry the request
            }
            catch (org.omg.CORBA.portable.ApplicationException _ax)
            {
                _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                String _id = _ax.getId();
                // Only the FinderException id is rebuilt. Any other application exception id
                // surfaces as UnexpectedException.
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                {
                    _is.read_string();
                    throw (javax.ejb.FinderException) _is.read_value(finderExceptionClass == null
                            ? (finderExceptionClass = classForName(
                            "javax.ejb.FinderException"))
                            : finderExceptionClass);
                }
                else
                {
                    throw new UnexpectedException(_id);
                }
            }
            catch (org.omg.CORBA.SystemException _sx)
            {
                throw Util.mapSystemException(_sx);
            }
            finally
            {
                _releaseReply(_is);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey", _opsClass);
        if (_so == null)
        {
            return findByPrimaryKey(_arg0);
        }
        try
        {
            Integer arg0 = (Integer) Util.copyObject(_arg0, _orb());
            org.drarefen.test.entity.bmp.EncBmpObject _ret = ((org.drarefen.test.entity.bmp.EncBmpHome) _so.servant).findByPrimaryKey(arg0);
            return (org.drarefen.test.entity.bmp.EncBmpObject) Util.copyObject(_ret, _orb());
        }
        catch (Throwable _ex)
        {
            Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
            if (_exCopy instanceof javax.ejb.FinderException)
            {
                throw (javax.ejb.FinderException) _exCopy;
            }
            throw Util.wrapException(_exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Takes no arguments, so nothing is written after the request header.
     */
    public Collection findEmptyCollection () throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        while (!Util.isLocal(this))
        {
            OutputStream _os = null;
            InputStream _is = null;
            try
            {
                _os = (OutputStream) _request("findEmptyCollection", true);
                _is = (InputStream) _invoke(_os);
                // The result is read as a serialized value of type Collection, not as an object
                // reference, so no narrow is needed.
                Collection _ret = (java.util.Collection) _is.read_value(collectionClass == null
                        ? (collectionClass = classForName(
                        "java.util.Collection"))
                        : collectionClass);
                return _ret;
            }
            catch (org.omg.CORBA.portable.RemarshalException _ex)
            {
                // retry the request
            }
            catch (org.omg.CORBA.portable.ApplicationException _ax)
            {
                _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                String _id = _ax.getId();
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                {
                    _is.read_string();
                    throw (javax.ejb.FinderException) _is.read_value(finderExceptionClass == null
                            ? (finderExceptionClass = classForName(
                            "javax.ejb.FinderException"))
                            : finderExceptionClass);
                }
                else
                {
                    throw new UnexpectedException(_id);
                }
            }
            catch (org.omg.CORBA.SystemException _sx)
            {
                throw Util.mapSystemException(_sx);
            }
            finally
            {
                _releaseReply(_is);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findEmptyCollection", _opsClass);
        if (_so == null)
        {
            return findEmptyCollection();
        }
        try
        {
            // No argument exists here to copy; only the returned collection is copied.
            Collection _ret = ((org.drarefen.test.entity.bmp.EncBmpHome) _so.servant).findEmptyCollection();
            return (java.util.Collection) Util.copyObject(_ret, _orb());
        }
        catch (Throwable _ex)
        {
            Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
            if (_exCopy instanceof javax.ejb.FinderException)
            {
                throw (javax.ejb.FinderException) _exCopy;
            }
            throw Util.wrapException(_exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * The metadata property travels as the attribute read _get_EJBMetaData.
     */
    public EJBMetaData getEJBMetaData () throws java.rmi.RemoteException
    {
        while (!Util.isLocal(this))
        {
            OutputStream _os = null;
            InputStream _is = null;
            try
            {
                _os = (OutputStream) _request("_get_EJBMetaData", true);
                _is = (InputStream) _invoke(_os);
                EJBMetaData _ret = (javax.ejb.EJBMetaData) _is.read_value(ejbMetaDataClass == null
                        ? (ejbMetaDataClass = classForName(
                        "javax.ejb.EJBMetaData"))
                        : ejbMetaDataClass);
                return _ret;
            }
            catch (org.omg.CORBA.portable.RemarshalException _ex)
            {
                // retry the request
            }
            catch (org.omg.CORBA.portable.ApplicationException _ax)
            {
                // No checked exception other than RemoteException is declared, so every
                // application exception id becomes UnexpectedException.
                _is = (InputStream) _ax.getInputStream();
                String _id = _ax.getId();
                throw new UnexpectedException(_id);
            }
            catch (org.omg.CORBA.SystemException _sx)
            {
                throw Util.mapSystemException(_sx);
            }
            finally
            {
                _releaseReply(_is);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData", _opsClass);
        if (_so == null)
        {
            return getEJBMetaData();
        }
        try
        {
            javax.ejb.EJBMetaData _ret = ((org.drarefen.test.entity.bmp.EncBmpHome) _so.servant).getEJBMetaData();
            return (javax.ejb.EJBMetaData) Util.copyObject(_ret, _orb());
        }
        catch (Throwable _ex)
        {
            Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
            throw Util.wrapException(_exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Also sent as an attribute read, _get_homeHandle.
     */
    public HomeHandle getHomeHandle () throws java.rmi.RemoteException
    {
        while (!Util.isLocal(this))
        {
            OutputStream _os = null;
            InputStream _is = null;
            try
            {
                _os = (OutputStream) _request("_get_homeHandle", true);
                _is = (InputStream) _invoke(_os);
                // read_abstract_interface accepts either a value or an object reference; narrow
                // then converts the result to HomeHandle.
                javax.ejb.HomeHandle _ret = (javax.ejb.HomeHandle) PortableRemoteObject.narrow(_is.read_abstract_interface(), homeHandleClass == null
                        ? (homeHandleClass = classForName(
                        "javax.ejb.HomeHandle"))
                        : homeHandleClass);
                return _ret;
            }
            catch (org.omg.CORBA.portable.RemarshalException _ex)
            {
                // retry the request
            }
            catch (org.omg.CORBA.portable.ApplicationException _ax)
            {
                _is = (InputStream) _ax.getInputStream();
                String _id = _ax.getId();
                throw new UnexpectedException(_id);
            }
            catch (org.omg.CORBA.SystemException _sx)
            {
                throw Util.mapSystemException(_sx);
            }
            finally
            {
                _releaseReply(_is);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle", _opsClass);
        if (_so == null)
        {
            return getHomeHandle();
        }
        try
        {
            javax.ejb.HomeHandle _ret = ((org.drarefen.test.entity.bmp.EncBmpHome) _so.servant).getHomeHandle();
            return (javax.ejb.HomeHandle) Util.copyObject(_ret, _orb());
        }
        catch (Throwable _ex)
        {
            Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
            throw Util.wrapException(_exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Both remove overloads share one Java name, so each is sent under its own operation name with
     * the parameter type appended. That name is what tells the server which overload to run.
     */
    public void remove (Handle _arg0) throws javax.ejb.RemoveException, java.rmi.RemoteException
    {
        while (!Util.isLocal(this))
        {
            OutputStream _os = null;
            InputStream _is = null;
            try
            {
                _os = (OutputStream) _request("remove__javax_ejb_Handle", true);
                // The Handle is written as an abstract interface, the same form getHomeHandle
                // reads its result in.
                Util.writeAbstractObject(_os, _arg0);
                _is = (InputStream) _invoke(_os);
                // Nothing is read back. Success is the absence of an exception, and the reply is
                // still released in finally.
                return;
            }
            catch (org.omg.CORBA.portable.RemarshalException _ex)
            {
                // retry the request
            }
            catch (org.omg.CORBA.portable.ApplicationException _ax)
            {
                _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                String _id = _ax.getId();
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                {
                    _is.read_string();
                    throw (javax.ejb.RemoveException) _is.read_value(removeExceptionClass == null
                            ? (removeExceptionClass = classForName(
                            "javax.ejb.RemoveException"))
                            : removeExceptionClass);
                }
                else
                {
                    throw new UnexpectedException(_id);
                }
            }
            catch (org.omg.CORBA.SystemException _sx)
            {
                throw Util.mapSystemException(_sx);
            }
            finally
            {
                _releaseReply(_is);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", _opsClass);
        if (_so == null)
        {
            remove(_arg0);
            return;
        }
        try
        {
            Handle arg0 = (Handle) Util.copyObject(_arg0, _orb());
            ((org.drarefen.test.entity.bmp.EncBmpHome) _so.servant).remove(arg0);
        }
        catch (Throwable _ex)
        {
            Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
            if (_exCopy instanceof javax.ejb.RemoveException)
            {
                throw (javax.ejb.RemoveException) _exCopy;
            }
            throw Util.wrapException(_exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Same flow as remove(Handle), but under the remove__java_lang_Object operation name.
     */
    public void remove (Object _arg0) throws javax.ejb.RemoveException, java.rmi.RemoteException
    {
        while (!Util.isLocal(this))
        {
            OutputStream _os = null;
            InputStream _is = null;
            try
            {
                _os = (OutputStream) _request("remove__java_lang_Object", true);
                // The parameter's static type is Object, so it is written as a CORBA any, which
                // carries its own type description for the receiver.
                Util.writeAny(_os, _arg0);
                _is = (InputStream) _invoke(_os);
                return;
            }
            catch (org.omg.CORBA.portable.RemarshalException _ex)
            {
                // retry the request
            }
            catch (org.omg.CORBA.portable.ApplicationException _ax)
            {
                _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                String _id = _ax.getId();
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                {
                    _is.read_string();
                    throw (javax.ejb.RemoveException) _is.read_value(removeExceptionClass == null
                            ? (removeExceptionClass = classForName(
                            "javax.ejb.RemoveException"))
                            : removeExceptionClass);
                }
                else
                {
                    throw new UnexpectedException(_id);
                }
            }
            catch (org.omg.CORBA.SystemException _sx)
            {
                throw Util.mapSystemException(_sx);
            }
            finally
            {
                _releaseReply(_is);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object", _opsClass);
        if (_so == null)
        {
            remove(_arg0);
            return;
        }
        try
        {
            // copyObject takes and returns Object, so this argument needs no cast.
            Object arg0 = Util.copyObject(_arg0, _orb());
            ((org.drarefen.test.entity.bmp.EncBmpHome) _so.servant).remove(arg0);
        }
        catch (Throwable _ex)
        {
            Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
            if (_exCopy instanceof javax.ejb.RemoveException)
            {
                throw (javax.ejb.RemoveException) _exCopy;
            }
            throw Util.wrapException(_exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Turns ClassNotFoundException into the unchecked NoClassDefFoundError, so the lookup can sit
     * inside field initializers and conditional expressions without a try block. A missing class
     * therefore fails at class initialization for _opsClass and on first use for the other cached
     * fields.
     */
    static Class classForName (String clzName)
    {
        try
        {
            return Class.forName(clzName);
        }
        catch (ClassNotFoundException ex)
        {
            // Only the message of the original exception is kept; its cause is not attached to the
            // error.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
