package org.drarefen.test.stateful;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/**
 * Client stub for RmiIiopStatefulObject. Each method goes over IIOP while the target is remote,
 * and otherwise calls the colocated servant directly with copied values.
 */
public class _RmiIiopStatefulObject_Stub extends Stub implements RmiIiopStatefulObject {

    /**
     * These Class fields are filled on first use by the marshalling code and reused afterwards.
     * There is one for each value type this stub marshals.
     */
    static Class array$Ljava$lang$Long;
    static Class array$J;
    static Class class$java$lang$Float;
    static Class array$Ljava$lang$Float;

    public Long[] returnLongObjectArray (Long[] arg0) throws java.rmi.RemoteException {
        // Remote calls are retried after a remarshal until the target becomes local
        while(!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out
                        = (org.omg.CORBA_2_3.portable.OutputStream)
                                _request("returnLongObjectArray",true);
                // The Class given here tells the stream which value type is written. The reply is
                // read with the same Class, so both must change together.
                _out.write_value((java.io.Serializable) arg0,array$Ljava$lang$Long == null ? (array$Ljava$lang$Long = class$("[Ljava.lang.Long;")) : array$Ljava$lang$Long );
                _in = (org.omg.CORBA_2_3.portable.InputStream)
                        _invoke(_out);
                java.lang.Long[] _arg_ret = (java.lang.Long[]) _in.read_value(array$Ljava$lang$Long == null ? (array$Ljava$lang$Long = class$("[Ljava.lang.Long;")) : array$Ljava$lang$Long );
                return _arg_ret;
            } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                // The request was dropped without a result. The loop re-checks isLocal, so the
                // retry may take the local path below instead.
                continue;
            } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                // Stored in _in so the finally block also releases the reply stream that came with
                // the exception.
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                String _id = _ax.getId();
                // The interface declares only RemoteException, so any application exception
                // reaching the stub is reported by its repository id as unexpected.
                throw new java.rmi.UnexpectedException(_id);
            } catch(org.omg.CORBA.SystemException _ex) {
                // CORBA system exceptions are turned into the matching RemoteException subtype.
                throw Util.mapSystemException(_ex);
            } finally {
                // This runs on every exit, including the continue after a remarshal, so each
                // attempt releases its reply before the next one starts.
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so
                = _servant_preinvoke("returnLongObjectArray",_opsClass);
        // When the servant cannot be used locally, the method calls itself. That call re-checks
        // isLocal and may go remote.
        if(_so == null) return returnLongObjectArray(arg0        );
        try {
            // Copying the argument keeps RMI pass-by-value: changes the servant makes to the array
            // do not appear in the caller's array.
            java.lang.Long[] arg0_copy = (java.lang.Long[])javax.rmi.CORBA.Util.copyObject(arg0,_orb());
            java.lang.Long[] _arg_ret = ((RmiIiopStatefulObject)_so.servant).returnLongObjectArray(arg0_copy);
            // The result is copied as well, so caller and servant never share the returned array.
            return (java.lang.Long[]) Util.copyObject(_arg_ret,_orb());
        } catch(Throwable _ex) {
            // The thrown object is copied like a return value, then wrapped into the exception a
            // remote caller would have received.
            java.lang.Throwable _ex_copy = (java.lang.Throwable)Util.copyObject(_ex,_orb());
            throw Util.wrapException(_ex_copy);
        } finally {
            // This always pairs with _servant_preinvoke, on normal return and on exceptions alike.
            _servant_postinvoke(_so);
        }
    }

    public long[] returnLongPrimitiveArray (long[] arg0) throws java.rmi.RemoteException {
        while(!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out
                        = (org.omg.CORBA_2_3.portable.OutputStream)
                                _request("returnLongPrimitiveArray",true);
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

    public Float returnFloatObject (Float arg0) throws java.rmi.RemoteException {
        while(!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out
                        = (org.omg.CORBA_2_3.portable.OutputStream)
                                _request("returnFloatObject",true);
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

    public float returnFloatPrimitive (float arg0) throws java.rmi.RemoteException {
        while(!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out
                        = (org.omg.CORBA_2_3.portable.OutputStream)
                                _request("returnFloatPrimitive",true);
                // A primitive float is written directly with write_float, with no value header or
                // Class. The reply must be read with read_float.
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
            // No copyObject is needed here, because a primitive float is already passed by value.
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

}
