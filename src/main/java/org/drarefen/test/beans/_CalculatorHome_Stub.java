/*
 * A client-side RMI-IIOP stub for the CalculatorHome interface. It exposes create, getEJBMetaData,
 * getHomeHandle and two overloads of remove. Each method first asks Util.isLocal whether the
 * target shares the caller's ORB. If not, it marshals a request, invokes it, decodes the reply and
 * always releases the reply stream. If so, it calls the servant directly and copies arguments,
 * results and exceptions through Util.copyObject. Class objects needed for narrowing and decoding
 * are held in static fields and loaded on first use through class$.
 */
package org.drarefen.test.beans;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _CalculatorHome_Stub extends Stub
        implements CalculatorHome {
    /**
     * Repository ids returned by _ids, most derived interface first, so the ORB can check that the
     * object supports CalculatorHome or the base EJBHome type.
     */
    static final String[] idList =
    {
        "RMI:org.drarefen.test.beans.CalculatorHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Resolved once when the class is initialised; passed to every _servant_preinvoke call as the
     * operations type the local servant must implement.
     */
    public static final Class _opsClass = _CalculatorHome_Stub.class$org$drarefen$test$beans$CalculatorHome == null ? (_CalculatorHome_Stub.class$org$drarefen$test$beans$CalculatorHome = _CalculatorHome_Stub.class$("org.drarefen.test.beans.CalculatorHome")) : _CalculatorHome_Stub.class$org$drarefen$test$beans$CalculatorHome;

    /**
     * Class caches that start null; each use site tests for null, loads the class through class$
     * and stores it, so later calls reuse the stored reference.
     */
    static Class class$org$drarefen$test$beans$CalculatorHome;
    static Class class$org$drarefen$test$beans$Calculator;
    static Class class$javax$ejb$EJBMetaData;
    static Class class$javax$ejb$HomeHandle;
    static Class class$javax$ejb$RemoveException;

    public _CalculatorHome_Stub() {
    }

    public String[] _ids() {
        return idList;
    }

    public Calculator create()
            throws RemoteException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                // The second argument true asks for a reply; the operation name must match the
                // name the server side dispatches on.
                OutputStream out = (OutputStream) _request("create", true);
                in = (InputStream) _invoke(out);

                // read_Object yields a CORBA object reference, and narrow turns it into the
                // Calculator interface type, loading that Class on first use.
                Calculator __result = (Calculator) PortableRemoteObject.narrow(in.read_Object(), _CalculatorHome_Stub.class$org$drarefen$test$beans$Calculator == null ? (_CalculatorHome_Stub.class$org$drarefen$test$beans$Calculator = _CalculatorHome_Stub.class$("org.drarefen.test.beans.Calculator")) : _CalculatorHome_Stub.class$org$drarefen$test$beans$Calculator);
                return __result;
            } catch (RemarshalException ex) {
                // A RemarshalException asks for the request to be sent again, so the method calls
                // itself to build a fresh request; the number of retries is not bounded here.
                return create();
            } catch (ApplicationException e) {
                in = (InputStream) e.getInputStream();
                // create declares no application exceptions, so any one arriving is reported as
                // UnexpectedException carrying its repository id.
                String id = e.getId();
                throw new UnexpectedException(id);
            } catch (SystemException ex) {
                // Converts the CORBA system exception into the matching Java RMI exception before
                // throwing it.
                throw Util.mapSystemException(ex);

            } finally {
                // Runs on success and on every failure path so the reply stream is returned to the
                // ORB.
                _releaseReply(in);

            }

        } else {
            // A null holder means the servant cannot be used locally right now, so the method
            // restarts through create(), which checks isLocal again.
            ServantObject so = _servant_preinvoke("create", _opsClass);
            if (so == null) {
                return create();
            }
            try {
                CalculatorHome ct = (CalculatorHome) so.servant;
                Calculator __result = null;
                try {
                    __result = ct.create();
                    // The result is copied so the caller gets by-value behaviour, as it would over
                    // the wire.
                    return (Calculator) Util.copyObject(__result, _orb());
                } catch (Throwable ee) {
                    // The servant's exception is copied the same way, then turned by wrapException
                    // into the client-side exception that is thrown.
                    Throwable ex = (Throwable) Util.copyObject(ee, _orb());
                    throw Util.wrapException(ex);
                }
            } finally {
                // Pairs with _servant_preinvoke; the finally block keeps the pair balanced even
                // when the servant throws.
                _servant_postinvoke(so);
            }

        }
    }

    public EJBMetaData getEJBMetaData()
            throws RemoteException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                // The _get_ prefix marks an IDL attribute read rather than an ordinary operation.
                OutputStream out = (OutputStream) _request("_get_EJBMetaData", true);
                in = (InputStream) _invoke(out);

                // EJBMetaData travels as a value type, so read_value decodes a copy instead of a
                // reference.
                EJBMetaData __result = (EJBMetaData) in.read_value(_CalculatorHome_Stub.class$javax$ejb$EJBMetaData == null ? (_CalculatorHome_Stub.class$javax$ejb$EJBMetaData = _CalculatorHome_Stub.class$("javax.ejb.EJBMetaData")) : _CalculatorHome_Stub.class$javax$ejb$EJBMetaData);
                return __result;
            } catch (RemarshalException ex) {
                return getEJBMetaData();
            } catch (ApplicationException e) {
                in = (InputStream) e.getInputStream();
                String id = e.getId();
                throw new UnexpectedException(id);
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);

            }

        } else {
            ServantObject so = _servant_preinvoke("_get_EJBMetaData", _opsClass);
            if (so == null) {
                return getEJBMetaData();
            }
            try {
                CalculatorHome ct = (CalculatorHome) so.servant;
                EJBMetaData __result = null;
                try {
                    __result = ct.getEJBMetaData();
                    return (EJBMetaData) Util.copyObject(__result, _orb());
                } catch (Throwable ee) {
                    Throwable ex = (Throwable) Util.copyObject(ee, _orb());
                    throw Util.wrapException(ex);
                }
            } finally {
                _servant_postinvoke(so);
            }

        }
    }

    public HomeHandle getHomeHandle()
            throws RemoteException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream) _request("_get_homeHandle", true);
                in = (InputStream) _invoke(out);

                // The handle may be sent as either a reference or a value, so it is read as an
                // abstract interface and then narrowed to HomeHandle.
                HomeHandle __result = (HomeHandle) PortableRemoteObject.narrow(in.read_abstract_interface(), _CalculatorHome_Stub.class$javax$ejb$HomeHandle == null ? (_CalculatorHome_Stub.class$javax$ejb$HomeHandle = _CalculatorHome_Stub.class$("javax.ejb.HomeHandle")) : _CalculatorHome_Stub.class$javax$ejb$HomeHandle);
                return __result;
            } catch (RemarshalException ex) {
                return getHomeHandle();
            } catch (ApplicationException e) {
                in = (InputStream) e.getInputStream();
                String id = e.getId();
                throw new UnexpectedException(id);
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);

            }

        } else {
            ServantObject so = _servant_preinvoke("_get_homeHandle", _opsClass);
            if (so == null) {
                return getHomeHandle();
            }
            try {
                CalculatorHome ct = (CalculatorHome) so.servant;
                HomeHandle __result = null;
                try {
                    __result = ct.getHomeHandle();
                    return (HomeHandle) Util.copyObject(__result, _orb());
                } catch (Throwable ee) {
                    Throwable ex = (Throwable) Util.copyObject(ee, _orb());
                    throw Util.wrapException(ex);
                }
            } finally {
                _servant_postinvoke(so);
            }

        }
    }

    public void remove(Handle arg0)
            throws RemoveException, RemoteException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                // The parameter type is appended to the operation name to tell the two remove
                // overloads apart on the wire.
                OutputStream out = (OutputStream) _request("remove__javax_ejb_Handle", true);
                // Writes the Handle as an abstract interface, matching how getHomeHandle reads
                // handles.
                Util.writeAbstractObject(out, arg0);
                in = (InputStream) _invoke(out);


                // remove returns nothing, so the reply body is not read.
                return;
            } catch (RemarshalException ex) {
                // After the retried call completes, control leaves the catch, runs the finally
                // block and returns normally.
                remove(arg0);
            } catch (ApplicationException e) {
                in = (InputStream) e.getInputStream();
                String id = e.getId();
                // This repository id is the only application exception remove declares;
                // read_string skips the id at the head of the body and read_value then decodes the
                // RemoveException itself.
                if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    in.read_string();

                    throw (RemoveException) in.read_value(_CalculatorHome_Stub.class$javax$ejb$RemoveException == null ? (_CalculatorHome_Stub.class$javax$ejb$RemoveException = _CalculatorHome_Stub.class$("javax.ejb.RemoveException")) : _CalculatorHome_Stub.class$javax$ejb$RemoveException);
                } else {
                    // Any other application exception id is reported as unexpected.
                    throw new UnexpectedException(id);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);

            }

        } else {
            ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", _opsClass);
            if (so == null) {
                // Same local fallback as create, followed by an explicit return because the method
                // is void.
                remove(arg0);
                return;
            }
            try {
                CalculatorHome ct = (CalculatorHome) so.servant;
                try {
                    // The argument is copied before the servant sees it, so the servant cannot
                    // alter the caller's Handle.
                    Handle arg0Copy = (Handle) Util.copyObject(arg0, _orb());
                    ct.remove(arg0Copy);
                } catch (Throwable ee) {
                    Throwable ex = (Throwable) Util.copyObject(ee, _orb());
                    // A declared RemoveException is rethrown unchanged; every other throwable goes
                    // through wrapException.
                    if (ex instanceof RemoveException) {
                        throw (RemoveException) ex;
                    }

                    throw Util.wrapException(ex);
                }
            } finally {
                _servant_postinvoke(so);
            }

        }
    }

    public void remove(Object arg0)
            throws RemoveException, RemoteException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream) _request("remove__java_lang_Object", true);
                // The parameter's static type is Object, so it is written as a CORBA any that
                // carries its own type code.
                Util.writeAny(out, arg0);
                in = (InputStream) _invoke(out);


                return;
            } catch (RemarshalException ex) {
                remove(arg0);
            } catch (ApplicationException e) {
                in = (InputStream) e.getInputStream();
                String id = e.getId();
                if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    in.read_string();

                    throw (RemoveException) in.read_value(_CalculatorHome_Stub.class$javax$ejb$RemoveException == null ? (_CalculatorHome_Stub.class$javax$ejb$RemoveException = _CalculatorHome_Stub.class$("javax.ejb.RemoveException")) : _CalculatorHome_Stub.class$javax$ejb$RemoveException);
                } else {
                    throw new UnexpectedException(id);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);

            }

        } else {
            ServantObject so = _servant_preinvoke("remove__java_lang_Object", _opsClass);
            if (so == null) {
                remove(arg0);
                return;
            }
            try {
                CalculatorHome ct = (CalculatorHome) so.servant;
                try {
                    // Copied for the same by-value reason as the Handle overload.
                    Object arg0Copy = Util.copyObject(arg0, _orb());

                    ct.remove(arg0Copy);
                } catch (Throwable ee) {
                    Throwable ex = (Throwable) Util.copyObject(ee, _orb());
                    if (ex instanceof RemoveException) {
                        throw (RemoveException) ex;
                    }

                    throw Util.wrapException(ex);
                }
            } finally {
                _servant_postinvoke(so);
            }

        }
    }

    // Loads a class by name for the cached class references above.
    static Class class$(String s) {
        try {
            // A missing class becomes a NoClassDefFoundError, so an unchecked error reaches the
            // caller on first use.
            return Class.forName(s);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
