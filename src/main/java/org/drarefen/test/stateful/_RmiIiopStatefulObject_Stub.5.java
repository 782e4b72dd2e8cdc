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
 * Client stub for RmiIiopStatefulObject. Each method either marshals the call over IIOP or, when
 * the object is co-located, calls the servant directly. Both paths give the caller the same
 * pass-by-value results and exceptions.
 */
public class _RmiIiopStatefulObject_Stub extends Stub implements RmiIiopStatefulObject{

    /**
     * These Class fields are filled the first time a method needs them and reused on later calls.
     */
    static Class array$Ljava$lang$Integer;
    static Class array$I;
    static Class class$java$lang$Long;
	
    public int returnIntegerPrimitive(int p0) throws RemoteException {
        int _arg_ret;
        // a remarshal retries the call, checking again whether the object has become local
        while (!Util.isLocal(this)) { 
            InputStream _input = null;
            try {
                // The true flag asks for a reply, which the return value needs.
                OutputStream _output = (OutputStream) ((ObjectImpl) this)._request("returnIntegerPrimitive", true);
                // A Java int travels as a 32-bit IDL long.
                _output.write_long(p0);
                _input = (InputStream) ((ObjectImpl) this)._invoke(_output);
                _arg_ret = _input.read_long();
                return _arg_ret;
            } catch (RemarshalException _ex) {
                continue;
            } catch (ApplicationException _ex) {
                // The reply stream is kept in _input so the finally block releases it. No
                // application exceptions are declared, so any exception id is reported as an
                // UnexpectedException that carries the id.
                _input = (InputStream) _ex.getInputStream();
                String _exception_id = _ex.getId();
                throw new UnexpectedException(_exception_id);
            } catch (SystemException _ex) {
                // CORBA system exceptions are mapped to the matching RemoteException types
                // declared by the method.
                throw Util.mapSystemException(_ex);
            } finally {
                ((ObjectImpl) this)._releaseReply(_input);
            }
        }
        ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("returnIntegerPrimitive", _opsClass);
        // A null servant means the direct call can't be used after all. Recursing sends the call
        // back through the isLocal test and so to the remote loop if the object is no longer
        // local.
        if (_so == null)
            return returnIntegerPrimitive(p0);
        try {
            // A primitive is already passed by value, so no ORB copy is needed here.
            int p0copy = p0;
            _arg_ret = ((RmiIiopStatefulObject)_so.servant).returnIntegerPrimitive(p0copy);
            return _arg_ret;
        } catch (Throwable ex) {
            // The exception is copied before wrapping so the caller doesn't get the servant's own
            // instance. wrapException then turns it into the exception a client would see.
            throw Util.wrapException((Throwable)(Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb()));
        } finally {
            ((ObjectImpl) this)._servant_postinvoke(_so);
        }
    }
	
    public java.lang.Integer[] returnIntegerObjectArray(java.lang.Integer[] p0) throws RemoteException {
        java.lang.Integer[] _arg_ret;
        while (!Util.isLocal(this)) { 
            InputStream _input = null;
            try {
                OutputStream _output = (OutputStream) ((ObjectImpl) this)._request("returnIntegerObjectArray", true);
                // The explicit class makes the array marshal as a value of that exact type. The
                // read at the reply side uses the same class.
                _output.write_value( (Serializable) p0, array$Ljava$lang$Integer == null ? array$Ljava$lang$Integer = class$("[Ljava.lang.Integer;") : array$Ljava$lang$Integer);
                _input = (InputStream) ((ObjectImpl) this)._invoke(_output);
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
                ((ObjectImpl) this)._releaseReply(_input);
            }
        }
        ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("returnIntegerObjectArray", _opsClass);
        if (_so == null)
            return returnIntegerObjectArray(p0);
        try {
            // The arguments are copied through the ORB so the local servant can't change the
            // caller's array. This matches what a remote call would do.
            java.lang.Integer[] p0copy = (java.lang.Integer[])Util.copyObject(p0, ((ObjectImpl) this)._orb());
            _arg_ret = ((RmiIiopStatefulObject)_so.servant).returnIntegerObjectArray(p0copy);
            // The result is copied too, so the caller and the servant never share the returned
            // array.
            return (java.lang.Integer[])Util.copyObject(_arg_ret, ((ObjectImpl) this)._orb());
        } catch (Throwable ex) {
            throw Util.wrapException((Throwable)(Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb()));
        } finally {
            ((ObjectImpl) this)._servant_postinvoke(_so);
        }
    }
	
    public int[] returnIntegerPrimitiveArray(int[] p0) throws RemoteException {
        int[] _arg_ret;
        while (!Util.isLocal(this)) { 
            InputStream _input = null;
            try {
                OutputStream _output = (OutputStream) ((ObjectImpl) this)._request("returnIntegerPrimitiveArray", true);
                _output.write_value( (Serializable) p0, array$I == null ? array$I = class$("[I") : array$I);
                _input = (InputStream) ((ObjectImpl) this)._invoke(_output);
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
                ((ObjectImpl) this)._releaseReply(_input);
            }
        }
        ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("returnIntegerPrimitiveArray", _opsClass);
        if (_so == null)
            return returnIntegerPrimitiveArray(p0);
        try {
            int[] p0copy = (int[])Util.copyObject(p0, ((ObjectImpl) this)._orb());
            _arg_ret = ((RmiIiopStatefulObject)_so.servant).returnIntegerPrimitiveArray(p0copy);
            return (int[])Util.copyObject(_arg_ret, ((ObjectImpl) this)._orb());
        } catch (Throwable ex) {
            throw Util.wrapException((Throwable)(Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb()));
        } finally {
            ((ObjectImpl) this)._servant_postinvoke(_so);
        }
    }
	
    public Long returnLongObject(Long p0) throws RemoteException {
        Long _arg_ret;
        while (!Util.isLocal(this)) { 
            InputStream _input = null;
            try {
                OutputStream _output = (OutputStream) ((ObjectImpl) this)._request("returnLongObject", true);
                // The Long is sent as a boxed value rather than a primitive, so it is read back
                // with read_value and the same class.
                _output.write_value(p0, class$java$lang$Long == null ? class$java$lang$Long = class$("java.lang.Long") : class$java$lang$Long);
                _input = (InputStream) ((ObjectImpl) this)._invoke(_output);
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
                ((ObjectImpl) this)._releaseReply(_input);
            }
        }
        ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("returnLongObject", _opsClass);
        if (_so == null)
            return returnLongObject(p0);
        try {
            Long p0copy = (Long)Util.copyObject(p0, ((ObjectImpl) this)._orb());
            _arg_ret = ((RmiIiopStatefulObject)_so.servant).returnLongObject(p0copy);
            return (Long)Util.copyObject(_arg_ret, ((ObjectImpl) this)._orb());
        } catch (Throwable ex) {
            throw Util.wrapException((Throwable)(Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb()));
        } finally {
            ((ObjectImpl) this)._servant_postinvoke(_so);
        }
    }
	
    public long returnLongPrimitive(long p0) throws RemoteException {
        long _arg_ret;
        while (!Util.isLocal(this)) { 
            InputStream _input = null;
            try {
                OutputStream _output = (OutputStream) ((ObjectImpl) this)._request("returnLongPrimitive", true);
                // A Java long needs the 64-bit IDL long long, not write_long.
                _output.write_longlong(p0);
                _input = (InputStream) ((ObjectImpl) this)._invoke(_output);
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
                ((ObjectImpl) this)._releaseReply(_input);
            }
        }
        ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("returnLongPrimitive", _opsClass);
        if (_so == null)
            return returnLongPrimitive(p0);
        try {
            long p0copy = p0;
            _arg_ret = ((RmiIiopStatefulObject)_so.servant).returnLongPrimitive(p0copy);
            return _arg_ret;
        } catch (Throwable ex) {
            throw Util.wrapException((Throwable)(Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb()));
        } finally {
            ((ObjectImpl) this)._servant_postinvoke(_so);
        }
    }
	
}
