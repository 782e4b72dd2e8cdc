package org.drarefen.test.stateful;

import java.io.Serializable;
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
 * Client stub for RmiIiopStatefulObject over RMI-IIOP. Each method takes the remote path while the
 * target is not local, and otherwise calls the servant inside the same ORB. Both paths keep Java
 * pass-by-value semantics for arguments, results and exceptions.
 */
public class _RmiIiopStatefulObject_Stub extends Stub implements RmiIiopStatefulObject {
    /**
     * Class objects for the marshalled value types, looked up on first use and then reused. "[Z",
     * "[B" and "[Ljava.lang.Byte;" are the JVM names of boolean[], byte[] and Byte[].
     */
    static Class array$Z;
    static Class class$java$lang$Byte;
    static Class array$Ljava$lang$Byte;
    static Class array$B;

    /**
     * The array travels as a value type, so a null argument or result is carried through and the
     * servant never holds the caller's array.
     */
    public boolean[] returnBooleanPrimitiveArray(boolean[] value) throws RemoteException {
        try {
            // Remote invocation, repeated whenever the ORB asks for a remarshal
            while (!Util.isLocal(this)) {
                InputStream inputStream = null;
                // Breaking out of "retry" skips to the reply release after this block, and the
                // while loop then sends a fresh request. Breaking out of "applicationFailure" or
                // "systemFailure" jumps to the handler that follows that block.
                retry: {
                    ApplicationException applicationException;
                    Throwable failure;
                    applicationFailure: {
                        SystemException systemException;
                        systemFailure: {
                            boolean[] result;
                            RemarshalException remarshalException;
                            try {
                                try {
                                    // true asks for a response, making this a two-way request.
                                    OutputStream outputStream = (OutputStream) this._request("returnBooleanPrimitiveArray", true);
                                    // write_value takes the declared class to choose the
                                    // value-type encoding for boolean[]. read_value uses the same
                                    // class for the reply.
                                    outputStream.write_value((Serializable) value, array$Z == null ? (array$Z = class$("[Z")) : array$Z);
                                    // inputStream stays null if _request or _invoke throws, so
                                    // each release below can receive null.
                                    inputStream = (InputStream) this._invoke(outputStream);
                                    boolean[] result1 = (boolean[]) inputStream.read_value(array$Z == null ? (array$Z = class$("[Z")) : array$Z);
                                    result = result1;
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
                                // Any other throwable still hands the reply back to the ORB before
                                // it propagates.
                                this._releaseReply(inputStream);
                                throw failure;
                            }
                            // The result is fully read before the reply is released, so returning
                            // it afterwards needs nothing more from the stream.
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
                            // CORBA system exceptions reach callers as RemoteException subclasses
                            // through Util.mapSystemException.
                            throw Util.mapSystemException(systemException);
                        } catch (Throwable caught) {
                            failure = caught;
                            this._releaseReply(inputStream);
                            throw failure;
                        }
                    }
                    try {
                        // The reply stream is switched to the exception's stream so that the
                        // release below frees it. This interface declares no application
                        // exceptions, so any user exception id is reported as an
                        // UnexpectedException carrying that id.
                        inputStream = (InputStream) applicationException.getInputStream();
                        String exceptionId = applicationException.getId();
                        throw new UnexpectedException(exceptionId);
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                    this._releaseReply(inputStream);
                    throw failure;
                }
                // Reached only after a RemarshalException. The reply is released, then the loop
                // retries from a new request.
                this._releaseReply(inputStream);
            }
            // Local invocation on the servant, with arguments and results copied
            ServantObject servantObject = this._servant_preinvoke("returnBooleanPrimitiveArray", _opsClass);
            if (servantObject == null) {
                // Calling the method again checks Util.isLocal again, so the call can fall back to
                // the remote path.
                return returnBooleanPrimitiveArray(value);
            }
            Throwable servantException;
            Throwable failure;
            servantFailure: {
                boolean[] result;
                try {
                    try {
                        // The argument and the result are copied through the ORB so the caller and
                        // the servant never share an array instance. Writes made on one side after
                        // the call are not seen on the other.
                        boolean[] valueCopy = (boolean[]) Util.copyObject(value, this._orb());
                        boolean[] result1 = ((RmiIiopStatefulObject) servantObject.servant).returnBooleanPrimitiveArray(valueCopy);
                        result = (boolean[]) Util.copyObject(result1, this._orb());
                    } catch (Throwable caught) {
                        servantException = caught;
                        break servantFailure;
                    }
                } catch (Throwable caught) {
                    failure = caught;
                    this._servant_postinvoke(servantObject);
                    throw failure;
                }
                // _servant_postinvoke must run exactly once after every _servant_preinvoke that
                // returned a servant, whether the call succeeds or fails.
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
                // The servant's exception is copied like any other result, so the caller cannot
                // reach the servant's objects through it. Util.wrapException then converts it into
                // the client-side exception form.
                Throwable copiedException = (Throwable) Util.copyObject(servantException, this._orb());
                throw Util.wrapException(copiedException);
            } catch (Throwable caught) {
                failure = caught;
            }
            this._servant_postinvoke(servantObject);
            throw failure;
        } catch (Throwable rethrowable) {
            // Every throwable from either path, checked or not, leaves through rethrow$.
            throw rethrow$(rethrowable);
        }
    }

    /**
     * Same protocol as returnBooleanPrimitiveArray, for a boxed Byte. Because Byte is sent as a
     * value type, null is allowed in both directions.
     */
    public Byte returnByteObject(Byte value) throws RemoteException {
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
                            Byte result;
                            RemarshalException remarshalException;
                            try {
                                try {
                                    OutputStream outputStream = (OutputStream) this._request("returnByteObject", true);
                                    // The Byte class selects the value-type encoding. It must
                                    // match the class passed to read_value below.
                                    outputStream.write_value(value, class$java$lang$Byte == null ? (class$java$lang$Byte = class$("java.lang.Byte")) : class$java$lang$Byte);
                                    inputStream = (InputStream) this._invoke(outputStream);
                                    Byte result1 = (Byte) inputStream.read_value(class$java$lang$Byte == null ? (class$java$lang$Byte = class$("java.lang.Byte")) : class$java$lang$Byte);
                                    result = result1;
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
                            // A system exception from either the request or the reply reading ends
                            // here.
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
                // Only a remarshal request leads back around the loop.
                this._releaseReply(inputStream);
            }
            // Local invocation on the servant, with arguments and results copied
            ServantObject servantObject = this._servant_preinvoke("returnByteObject", _opsClass);
            if (servantObject == null) {
                return returnByteObject(value);
            }
            Throwable servantException;
            Throwable failure;
            servantFailure: {
                Byte result;
                try {
                    try {
                        // Copied through the ORB like every object argument, so the local call
                        // follows the same copy rules as the remote one.
                        Byte valueCopy = (Byte) Util.copyObject(value, this._orb());
                        Byte result1 = ((RmiIiopStatefulObject) servantObject.servant).returnByteObject(valueCopy);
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
                // The servant's exception is copied before it is wrapped, as in the other methods.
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
     * A primitive byte travels as a single CORBA octet. No value-type class is needed and null
     * cannot occur.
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
                                    // write_octet and read_octet must stay paired, because both
                                    // sides read the stream in the same order.
                                    outputStream.write_octet(value);
                                    inputStream = (InputStream) this._invoke(outputStream);
                                    byte result1 = inputStream.read_octet();
                                    result = result1;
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
                        // Primitives are already passed by value, so no ORB copy is made. Only a
                        // thrown exception is copied.
                        byte valueCopy = value;
                        byte result1 = ((RmiIiopStatefulObject) servantObject.servant).returnBytePrimitive(valueCopy);
                        result = result1;
                    } catch (Throwable caught) {
                        servantException = caught;
                        break servantFailure;
                    }
                } catch (Throwable caught) {
                    failure = caught;
                    this._servant_postinvoke(servantObject);
                    throw failure;
                }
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
                // Any throwable from the servant, including runtime exceptions and errors, is
                // copied and wrapped in the same way.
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
     * Byte[] travels as a value type. Both the array and its elements may be null.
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
                                    // Sent with the Byte[] class so the receiver rebuilds an array
                                    // of Byte rather than of primitive byte.
                                    outputStream.write_value((Serializable) value, array$Ljava$lang$Byte == null ? (array$Ljava$lang$Byte = class$("[Ljava.lang.Byte;")) : array$Ljava$lang$Byte);
                                    inputStream = (InputStream) this._invoke(outputStream);
                                    Byte[] result1 = (Byte[]) inputStream.read_value(array$Ljava$lang$Byte == null ? (array$Ljava$lang$Byte = class$("[Ljava.lang.Byte;")) : array$Ljava$lang$Byte);
                                    result = result1;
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
                        // The whole array is copied, so later writes to the caller's array do not
                        // reach the servant, and the servant's changes are not seen by the caller.
                        Byte[] valueCopy = (Byte[]) Util.copyObject(value, this._orb());
                        Byte[] result1 = ((RmiIiopStatefulObject) servantObject.servant).returnByteObjectArray(valueCopy);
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
            throw failure;
        } catch (Throwable rethrowable) {
            throw rethrow$(rethrowable);
        }
    }

    /**
     * byte[] is sent with write_value like the other arrays, not as a raw octet run, so a null
     * array survives the call.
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
                                    // The same class is used for writing the argument and reading
                                    // the result. Both ends must agree on it.
                                    outputStream.write_value((Serializable) value, array$B == null ? (array$B = class$("[B")) : array$B);
                                    inputStream = (InputStream) this._invoke(outputStream);
                                    byte[] result1 = (byte[]) inputStream.read_value(array$B == null ? (array$B = class$("[B")) : array$B);
                                    result = result1;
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
                        // The argument and the result are copied, so the caller's buffer and the
                        // servant's buffer are separate even within one ORB.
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
                // The exception is wrapped after copying, so the caller sees the client-side
                // exception form.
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
}
