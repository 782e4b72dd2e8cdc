package org.drarefen.test.entity.cmp;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for RmiIiopCmpObject. Each method makes a direct call when the target
 * servant is in the same ORB, and otherwise sends a GIOP request. Both paths loop until one of
 * them breaks out with a result or throws.
 */
public class _RmiIiopCmpObject_Stub extends Stub implements RmiIiopCmpObject {
    /**
     * Class objects used for value marshalling. Each is resolved from its name on first use and
     * cached, and writes and reads reuse the same instance.
     */
    static Class array$Ljava$lang$Integer;
    static Class array$I;
    static Class class$java$lang$Long;


    public int returnIntegerPrimitive(int aaa)
        throws java.rmi.RemoteException
    {

        try {
            int ret;
            while (true) {
                // The colocated path is only taken when the ORB reports the target as local. When
                // _servant_preinvoke yields no servant, the loop retries, and the remote path
                // below runs once isLocal turns false.
                if (Util.isLocal(this)) {
                    ServantObject servant = _servant_preinvoke("returnIntegerPrimitive",_opsClass);
                    // no local servant available: try again
                    if (servant == null)
                        continue;

                    try {
                        // An int is passed by value already, so no Util.copyObject is needed. The
                        // object-typed methods below copy their arguments to keep pass-by-value
                        // semantics on a local call.
                        int valueCopy = aaa;
                        int returnValue = ((org.drarefen.test.entity.cmp.RmiIiopCmpObject)servant.servant).returnIntegerPrimitive(valueCopy);
                        int valueResult = returnValue;
                        ret = valueResult;
                        break;
                    } catch(Throwable ex) {
                        // The exception is copied so the caller gets no shared reference to
                        // servant state. Util.wrapException then turns it into the exception a
                        // remote caller would have seen.
                        Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        // Every successful _servant_preinvoke must be paired with
                        // _servant_postinvoke, even when the servant throws. That is why this call
                        // sits in finally.
                        _servant_postinvoke(servant);
                    }
                }
                InputStream input = null;
                try {
                    // The true flag asks for a reply. The request then blocks in _invoke until the
                    // reply arrives or an exception is raised.
                    OutputStream output = (OutputStream) _request("returnIntegerPrimitive",true);
                    // A Java int travels as an IDL long, which is 32 bits. For example, -1 goes
                    // out as four bytes and comes back as -1.
                    output.write_long(aaa);
                    input = (InputStream) _invoke(output);
                    int returnValue = input.read_long();
                    int valueResult = returnValue;
                    ret = valueResult;
                    break;
                } catch(RemarshalException ex) {
                    continue;
                } catch(ApplicationException ex) {
                    // input is set here only so the finally block releases this reply. The
                    // interface declares no application exceptions, so any one arriving is
                    // reported as an UnexpectedException carrying its repository id.
                    input = (InputStream) ex.getInputStream();
                    String id = ex.getId();
                    throw new UnexpectedException(id);
                } catch(SystemException ex) {
                    // CORBA system exceptions become the matching java.rmi RemoteException
                    // subclass.
                    throw Util.mapSystemException(ex);
                } finally {
                    // input is still null when no reply was received. When a reply was received,
                    // it is released before the loop retries or the method exits.
                    _releaseReply(input);
                }
            }
            return ret;
        } catch(Throwable ex) {
            throw rethrow$(ex);
        }
    }


    public Integer[] returnIntegerObjectArray(Integer[] aaa)
        throws java.rmi.RemoteException
    {

        try {
            Integer[] valueResult;
            while (true) {
                if (Util.isLocal(this)) {
                    ServantObject servant = _servant_preinvoke("returnIntegerObjectArray",_opsClass);
                    // no local servant available: try again
                    if (servant == null)
                        continue;

                    try {
                        // The array is copied both ways, so neither side can change the other's
                        // elements through a shared reference.
                        Integer[] returnValue = ((org.drarefen.test.entity.cmp.RmiIiopCmpObject)servant.servant).returnIntegerObjectArray((Integer[]) Util.copyObject(aaa,_orb()));
                        valueResult = (Integer[]) Util.copyObject(returnValue,_orb());
                        break;
                    } catch(Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(servant);
                    }
                }
                InputStream input = null;
                try {
                    OutputStream output = (OutputStream) _request("returnIntegerObjectArray",true);
                    // The argument is sent as a value type, so a null array arrives at the server
                    // as null. "[Ljava.lang.Integer;" is the JVM name of Integer[].
                    output.write_value(aaa,array$Ljava$lang$Integer==null?(array$Ljava$lang$Integer=class$("[Ljava.lang.Integer;")):array$Ljava$lang$Integer);
                    input = (InputStream) _invoke(output);
                    Integer[] returnValue = (Integer[]) input.read_value(array$Ljava$lang$Integer==null?(array$Ljava$lang$Integer=class$("[Ljava.lang.Integer;")):array$Ljava$lang$Integer);
                    valueResult = returnValue;
                    break;
                } catch(RemarshalException ex) {
                    continue;
                } catch(ApplicationException ex) {
                    input = (InputStream) ex.getInputStream();
                    String id = ex.getId();
                    throw new UnexpectedException(id);
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(input);
                }
            }
            return valueResult;
        } catch(Throwable ex) {
            throw rethrow$(ex);
        }
    }


    public int[] returnIntegerPrimitiveArray(int[] aaa)
        throws java.rmi.RemoteException
    {

        try {
            int[] valueResult;
            while (true) {
                if (Util.isLocal(this)) {
                    ServantObject servant = _servant_preinvoke("returnIntegerPrimitiveArray",_opsClass);
                    // no local servant available: try again
                    if (servant == null)
                        continue;

                    try {
                        int[] returnValue = ((org.drarefen.test.entity.cmp.RmiIiopCmpObject)servant.servant).returnIntegerPrimitiveArray((int[]) Util.copyObject(aaa,_orb()));
                        valueResult = (int[]) Util.copyObject(returnValue,_orb());
                        break;
                    } catch(Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(servant);
                    }
                }
                InputStream input = null;
                try {
                    OutputStream output = (OutputStream) _request("returnIntegerPrimitiveArray",true);
                    // "[I" is the JVM name of int[]. The array goes through write_value rather
                    // than as an IDL sequence.
                    output.write_value(aaa,array$I==null?(array$I=class$("[I")):array$I);
                    input = (InputStream) _invoke(output);
                    int[] returnValue = (int[]) input.read_value(array$I==null?(array$I=class$("[I")):array$I);
                    valueResult = returnValue;
                    break;
                } catch(RemarshalException ex) {
                    continue;
                } catch(ApplicationException ex) {
                    input = (InputStream) ex.getInputStream();
                    String id = ex.getId();
                    throw new UnexpectedException(id);
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(input);
                }
            }
            return valueResult;
        } catch(Throwable ex) {
            throw rethrow$(ex);
        }
    }


    public Long returnLongObject(Long aaa)
        throws java.rmi.RemoteException
    {

        try {
            Long valueResult;
            while (true) {
                if (Util.isLocal(this)) {
                    ServantObject servant = _servant_preinvoke("returnLongObject",_opsClass);
                    // no local servant available: try again
                    if (servant == null)
                        continue;

                    try {
                        // Long is immutable, but it is still copied in and out like every
                        // non-primitive argument.
                        Long returnValue = ((org.drarefen.test.entity.cmp.RmiIiopCmpObject)servant.servant).returnLongObject((Long) Util.copyObject(aaa,_orb()));
                        valueResult = (Long) Util.copyObject(returnValue,_orb());
                        break;
                    } catch(Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(servant);
                    }
                }
                InputStream input = null;
                try {
                    OutputStream output = (OutputStream) _request("returnLongObject",true);
                    output.write_value(aaa,class$java$lang$Long==null?(class$java$lang$Long=class$("java.lang.Long")):class$java$lang$Long);
                    input = (InputStream) _invoke(output);
                    Long returnValue = (Long) input.read_value(class$java$lang$Long==null?(class$java$lang$Long=class$("java.lang.Long")):class$java$lang$Long);
                    valueResult = returnValue;
                    break;
                } catch(RemarshalException ex) {
                    continue;
                } catch(ApplicationException ex) {
                    input = (InputStream) ex.getInputStream();
                    String id = ex.getId();
                    throw new UnexpectedException(id);
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(input);
                }
            }
            return valueResult;
        } catch(Throwable ex) {
            throw rethrow$(ex);
        }
    }


    public long returnLongPrimitive(long aaa)
        throws java.rmi.RemoteException
    {

        try {
            long ret;
            while (true) {
                if (Util.isLocal(this)) {
                    ServantObject servant = _servant_preinvoke("returnLongPrimitive",_opsClass);
                    // no local servant available: try again
                    if (servant == null)
                        continue;

                    try {
                        // A long is passed by value, so it needs no copy.
                        long valueCopy = aaa;
                        long returnValue = ((org.drarefen.test.entity.cmp.RmiIiopCmpObject)servant.servant).returnLongPrimitive(valueCopy);
                        long valueResult = returnValue;
                        ret = valueResult;
                        break;
                    } catch(Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(servant);
                    }
                }
                InputStream input = null;
                try {
                    OutputStream output = (OutputStream) _request("returnLongPrimitive",true);
                    // A Java long travels as an IDL long long, which is 64 bits. Using write_long
                    // here would truncate it to 32 bits.
                    output.write_longlong(aaa);
                    input = (InputStream) _invoke(output);
                    long returnValue = input.read_longlong();
                    long valueResult = returnValue;
                    ret = valueResult;
                    break;
                } catch(RemarshalException ex) {
                    continue;
                } catch(ApplicationException ex) {
                    input = (InputStream) ex.getInputStream();
                    String id = ex.getId();
                    throw new UnexpectedException(id);
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(input);
                }
            }
            return ret;
        } catch(Throwable ex) {
            throw rethrow$(ex);
        }
    }


}
