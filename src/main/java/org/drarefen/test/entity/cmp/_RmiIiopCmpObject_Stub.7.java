package org.drarefen.test.entity.cmp;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side proxy for RmiIiopCmpObject. Each method goes over IIOP when the target is in another
 * ORB, and otherwise calls the colocated servant directly, copying values so both paths keep
 * pass-by-value behaviour.
 */
public class _RmiIiopCmpObject_Stub extends Stub implements RmiIiopCmpObject {
    static Class array$F;
    static Class class$java$lang$Double;
    static Class array$Ljava$lang$Double;
    static Class array$D;

    public float[] returnFloatPrimitiveArray(float[] value) throws RemoteException {
        // The loop repeats only on RemarshalException; every other outcome returns or throws. Once
        // Util.isLocal is true, control falls through to the direct servant call below.
        while (!Util.isLocal(this)) {
            InputStream _input = null;
            try {

                OutputStream _output = (OutputStream) this._request("returnFloatPrimitiveArray", true);
                // The Serializable cast selects write_value(Serializable, Class). The class
                // argument pins the declared type to float[], so the reader can use the same
                // class. The static field is filled on first use and then reused; a concurrent
                // first use only stores the same value again.
                _output.write_value((Serializable) value, array$F == null ? (array$F = class$("[F")) : array$F);

                _input = (InputStream) this._invoke(_output);
                float[] _arg_ret = (float[]) _input.read_value(array$F == null ? (array$F = class$("[F")) : array$F);
                return _arg_ret;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                // Keeping the reply stream in _input lets the finally block release it. The method
                // declares only RemoteException, so every application exception id is reported as
                // UnexpectedException.
                _input = (InputStream) _exception.getInputStream();
                String _exception_id = _exception.getId();
                throw new UnexpectedException(_exception_id);
            } catch (org.omg.CORBA.SystemException _exception) {
                // Converts the CORBA system exception into the matching RemoteException or
                // unchecked exception.
                throw Util.mapSystemException(_exception);
            } finally {
                // Runs on every exit, including a retry and a failure before any reply, when
                // _input is still null.
                this._releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("returnFloatPrimitiveArray", _opsClass);
        // A null ServantObject means the servant can't be called directly after all. The recursive
        // call re-checks isLocal and may then take the remote path.
        if (_so == null) {
            return returnFloatPrimitiveArray(value);
        }
        try {
            // Copying the argument keeps the servant from changing the caller's array, as it could
            // not over the wire.
            float[] valueCopy = (float[]) Util.copyObject(value, _orb());
            float[] _arg_ret = ((RmiIiopCmpObject) _so.servant).returnFloatPrimitiveArray(valueCopy);
            // The result is copied too, so the caller and the servant never share one array.
            return (float[]) Util.copyObject(_arg_ret, _orb());
        } catch (Throwable ex) {
            // The exception is copied for the same isolation. wrapException then yields what the
            // caller sees, either a RemoteException or a rethrown unchecked exception.
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            // Always paired with the _servant_preinvoke above, even when the servant throws.
            _servant_postinvoke(_so);
        }
    }

    public Double returnDoubleObject(Double value) throws RemoteException {
        while (!Util.isLocal(this)) {
            InputStream _input = null;
            try {

                OutputStream _output = (OutputStream) this._request("returnDoubleObject", true);
                // Double is already Serializable, so no cast is needed, unlike the array methods.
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
            // A primitive is passed by value, so plain assignment gives the same isolation as
            // Util.copyObject.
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

    public Double[] returnDoubleObjectArray(Double[] value) throws RemoteException {
        while (!Util.isLocal(this)) {
            InputStream _input = null;
            try {

                OutputStream _output = (OutputStream) this._request("returnDoubleObjectArray", true);
                // The Serializable cast selects write_value(Serializable, Class). The class
                // argument keeps the declared type Double[].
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

    public double[] returnDoublePrimitiveArray(double[] value) throws RemoteException {
        while (!Util.isLocal(this)) {
            InputStream _input = null;
            try {

                OutputStream _output = (OutputStream) this._request("returnDoublePrimitiveArray", true);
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
}
