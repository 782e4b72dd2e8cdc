package org.drarefen.test.stateful;

import java.rmi.UnexpectedException;

/**
 * Client-side stub for RmiIiopStatefulObject. Each method either marshals the call over IIOP or,
 * when the target lives in this ORB, calls the servant directly while keeping copy-by-value
 * semantics.
 */
public class _RmiIiopStatefulObject_Stub extends javax.rmi.CORBA.Stub
        implements org.drarefen.test.stateful.RmiIiopStatefulObject {

    /**
     * Class objects used as the value type when arrays or Double are marshalled. Each one is
     * looked up by class$ on first use and cached here for later calls.
     */
    static java.lang.Class array$F;
    static java.lang.Class class$java$lang$Double;
    static java.lang.Class array$Ljava$lang$Double;
    static java.lang.Class array$D;

    // Type-specific CORBA::Object operations

    public float[] returnFloatPrimitiveArray(float[] value)
            throws java.rmi.RemoteException
    {
        // This loop only repeats when the ORB raises RemarshalException. Every other path returns
        // or throws.
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The true argument says a reply is expected, so _invoke waits for a result
                    // instead of sending one-way.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("returnFloatPrimitiveArray", true);
                    // "[F" is the JVM name for float[]. Passing the class fixes the repository id
                    // that is written for the array value.
                    $out.write_value(value, array$F == null ? (array$F = _RmiIiopStatefulObject_Stub.class$("[F")) : array$F);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    float[] $result = ((float[]) $in.read_value(array$F == null ? (array$F = _RmiIiopStatefulObject_Stub.class$("[F")) : array$F));
                    return $result;
                } catch (org.omg.CORBA.portable.RemarshalException remarshal) {
                    // The ORB asked for the request to be sent again, for example after a location
                    // forward. Loop back and rebuild it from scratch.
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    // $in is kept so the finally block releases this reply stream as well. The
                    // interface declares only RemoteException, so any application exception id
                    // reaching the client is reported as unexpected.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $ex.getId();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.SystemException ex) {
                    // Converts the CORBA system exception into the matching RemoteException
                    // subtype that callers of the remote interface expect.
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } finally {
                    // $in is still null when the call failed before a reply arrived.
                    _releaseReply($in);
                }
            } else {
                // Co-located path. A null result means the servant cannot be used directly, and
                // the call starts over through this same method.
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("returnFloatPrimitiveArray", _opsClass);
                if ($so == null)
                    return returnFloatPrimitiveArray(value);
                try {
                    float[] value_copy = value;
                    // Copies the argument so the servant cannot modify the caller's array, just as
                    // if it had been marshalled. A null argument stays null.
                    value_copy = (float[]) javax.rmi.CORBA.Util.copyObject(value_copy, _orb());
                    float[] $result = ((org.drarefen.test.stateful.RmiIiopStatefulObject) $so.servant).returnFloatPrimitiveArray(value_copy);
                    // The result is copied too, so the caller and the servant never share the
                    // returned array.
                    return (float[]) javax.rmi.CORBA.Util.copyObject($result, _orb());
                } catch (Throwable ex) {
                    // The exception is copied before it is mapped, so the caller gets no object
                    // that the servant still references.
                    Throwable ex_copy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(ex_copy);
                } finally {
                    // Must run on every path once _servant_preinvoke succeeded, even when the
                    // servant throws.
                    _servant_postinvoke($so);
                }
            }
        } // end while
    } // returnFloatPrimitiveArray

    // Type-specific CORBA::Object operations

    public java.lang.Double returnDoubleObject(java.lang.Double value)
            throws java.rmi.RemoteException
    {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("returnDoubleObject", true);
                    // Double is sent as a value type with its class, not as a primitive, so a null
                    // argument can be transmitted.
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
                    java.lang.Double value_copy = value;
                    // Copied for consistency with the remote path. The result below is copied in
                    // the same way.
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
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("returnDoublePrimitive", true);
                    // Primitives travel as plain CDR doubles with no type information, so they
                    // cannot be null.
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
                    // A primitive double is already passed by value, so the argument and result
                    // skip copyObject here. Only a thrown exception is still copied.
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
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("returnDoubleObjectArray", true);
                    // "[Ljava.lang.Double;" is the JVM name for Double[]. Elements may be null,
                    // unlike in the double[] variant.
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
                    // Copies the array along with its elements, so the servant cannot change the
                    // caller's entries.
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
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("returnDoublePrimitiveArray", true);
                    // "[D" is the JVM name for double[]. Its cache field is shared by the write
                    // and the read below.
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

}
