package org.drarefen.test.entity.cmp;

import java.io.Serializable;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * A client-side RMI-IIOP stub. Each method marshals its call over the ORB when the target is
 * remote, and calls the servant directly when it is co-located.
 */
public class _RmiIiopCmpObject_Stub extends Stub implements RmiIiopCmpObject
{
    /**
     * These hold the Class objects passed to write_value and read_value. Each is resolved by name
     * on first use and reused after that.
     */
    static Class array$Z;
    static Class class$java$lang$Byte;
    static Class array$Ljava$lang$Byte;
    static Class array$B;

    public boolean[] returnBooleanPrimitiveArray(boolean[] arg0) throws java.rmi.RemoteException
    {
        // a remarshal retries the request
        while(!Util.isLocal(this))
        {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("returnBooleanPrimitiveArray", true);
                _out.write_value((Serializable)arg0, array$Z == null ? (array$Z = class$("[Z")) : array$Z);
                _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                boolean[] _result = (boolean[]) _in.read_value(array$Z == null ? (array$Z = class$("[Z")) : array$Z);
                return _result;
            } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                continue;
            } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                // _in is set here so the finally block releases the reply stream that carried the
                // exception.
                _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                String _exception_id = _exception.getId();
                // The interface declares only RemoteException, so any application exception
                // reported by the server is surfaced as UnexpectedException carrying its
                // repository id.
                throw new UnexpectedException(_exception_id);
            } catch(org.omg.CORBA.SystemException _exception) {
                // CORBA system exceptions are translated into the RemoteException hierarchy
                // declared on this method.
                throw Util.mapSystemException(_exception);
            } finally {
                // This runs on every exit, including a normal return and a remarshal. _in is still
                // null if no reply was received.
                this._releaseReply(_in);
            }
        }
        // A null servant means the call cannot run in-process right now. The recursive call
        // re-enters this method, so the isLocal check runs again and the request may go out over
        // the ORB instead.
        ServantObject _so = _servant_preinvoke("returnBooleanPrimitiveArray", _opsClass);
        if(_so == null)
            return returnBooleanPrimitiveArray(arg0);
        try {
            // The argument and the result are copied through the ORB so the local path keeps the
            // same pass-by-value behaviour as a remote call. Without the copies, caller and
            // servant would share one array and see each other's changes.
            boolean[] arg0_copy = (boolean[]) Util.copyObject(arg0, _orb());
            boolean[] _result = ((RmiIiopCmpObject)_so.servant).returnBooleanPrimitiveArray(arg0_copy);
            return (boolean[]) Util.copyObject(_result, _orb());
        } catch(java.lang.Throwable _ex) {
            // The thrown object is copied like a result so the caller never holds the servant's
            // own exception instance. wrapException then turns it into something this method may
            // throw.
            java.lang.Throwable _exception = (java.lang.Throwable) Util.copyObject(_ex, _orb());
            throw Util.wrapException(_exception);
        } finally {
            // The postinvoke call must pair with the successful preinvoke on every exit path,
            // whether the servant returns normally or throws.
            _servant_postinvoke(_so);
        }
    }

    public java.lang.Byte returnByteObject(java.lang.Byte arg0) throws java.rmi.RemoteException
    {
        // a remarshal retries the request
        while(!Util.isLocal(this))
        {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("returnByteObject", true);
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
            // Byte values are copied through the ORB even on the local path, the same as the
            // arrays.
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

    public byte returnBytePrimitive(byte arg0) throws java.rmi.RemoteException
    {
        // a remarshal retries the request
        while(!Util.isLocal(this))
        {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("returnBytePrimitive", true);
                // The primitive travels as a bare octet with no value header, so both sides must
                // keep this parameter and return type as byte.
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
            // A primitive is already passed by value, so no ORB copy is needed, unlike the object
            // and array methods.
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

    public java.lang.Byte[] returnByteObjectArray(java.lang.Byte[] arg0) throws java.rmi.RemoteException
    {
        // a remarshal retries the request
        while(!Util.isLocal(this))
        {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("returnByteObjectArray", true);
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

    public byte[] returnBytePrimitiveArray(byte[] arg0) throws java.rmi.RemoteException
    {
        // a remarshal retries the request
        while(!Util.isLocal(this))
        {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("returnBytePrimitiveArray", true);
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

}
