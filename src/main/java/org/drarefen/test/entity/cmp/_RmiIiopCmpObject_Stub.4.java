package org.drarefen.test.entity.cmp;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for RmiIiopCmpObject over RMI-IIOP. Every method follows one pattern: if the servant
 * is colocated, call it directly with copied arguments; otherwise send a marshalled request, and
 * resend it when the ORB asks for a remarshal.
 */
public class _RmiIiopCmpObject_Stub
    extends Stub
    implements RmiIiopCmpObject
{
    /**
     * Class objects used for value marshalling are resolved on first use and then kept in these
     * fields for the life of the stub class.
     */
    static Class class$java$lang$Short;
    static Class array$Ljava$lang$Short;
    static Class array$S;
    static Class class$java$lang$Integer;

    public   java.lang.Short returnShortObject(java.lang.Short p0)
        throws RemoteException
    {
        try {
            {
                InputStream in = null;
                // The loop exists only for remarshal retries. Every other path returns or throws.
                while (true) {
                    if (Util.isLocal(this)) {
                        // Colocated call: ask the ORB for the servant directly instead of
                        // marshalling. A null answer means the local servant cannot serve this
                        // call, so the method is entered again and the colocation check is
                        // repeated.
                        ServantObject so = _servant_preinvoke("returnShortObject", _opsClass);
                        if (so == null) {
                            return returnShortObject(p0);
                        }
                        java.lang.Short p0_copy;
                        java.lang.Short result;
                        try {
                            // The argument and the result are copied through the ORB so the
                            // colocated call keeps pass-by-value semantics. Without the copies,
                            // caller and servant would share the same objects.
                            p0_copy = (java.lang.Short) javax.rmi.CORBA.Util.copyObject(p0, _orb());
                            java.lang.Short _arg_ret = ((RmiIiopCmpObject)so.servant).returnShortObject(p0_copy);
                            result = (java.lang.Short) javax.rmi.CORBA.Util.copyObject(_arg_ret, _orb());
                        } catch (Throwable ex) {
                            // The exception is copied for the same reason before it is wrapped, so
                            // the caller never holds the servant's own instance.
                            Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                            throw javax.rmi.CORBA.Util.wrapException(exCopy);
                        } finally {
                            // Runs on every path, including thrown exceptions, to balance the
                            // _servant_preinvoke above.
                            _servant_postinvoke(so);
                        }
                        return result;
                    }
                    try {
                        // The second argument requests a reply. The call returns a value, so a
                        // one-way request would lose it.
                        org.omg.CORBA_2_3.portable.OutputStream _output = (OutputStream) this._request("returnShortObject", true);
                        // Boxed Short is sent as a value type tagged with its class, and the reply
                        // is read with the same class. Both sides must agree on this type.
                        _output.write_value(
                            ((java.io.Serializable) p0) ,((((class$java$lang$Short == null)?(class$java$lang$Short = class$("java.lang.Short")):class$java$lang$Short)) ));
                        in = (InputStream) _invoke(_output);
                        java.lang.Short _arg_ret = ((java.lang.Short) in.read_value((((class$java$lang$Short == null)?(class$java$lang$Short = class$("java.lang.Short")):class$java$lang$Short))));
                        return _arg_ret;
                    } catch (RemarshalException _ex) {
                        // The ORB asked for the request to be sent again. The loop restarts from
                        // the colocation check, so the retry may go either local or remote.
                        continue;
                    } catch (ApplicationException _ax) {
                        in = (InputStream) _ax.getInputStream();
                        String _id = _ax.getId();
                        // The interface declares only RemoteException, so any user exception from
                        // the server is unknown here. It is reported by its repository id inside
                        // UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.SystemException _sysEx) {
                        // Converts the CORBA system exception into the matching RemoteException.
                        throw Util.mapSystemException(_sysEx);
                    } finally {
                        // Returns the reply stream to the ORB on every exit. in stays null when no
                        // reply arrived, for example after a remarshal.
                        _releaseReply(in);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public   short returnShortPrimitive(short p0)
        throws RemoteException
    {
        try {
            {
                InputStream in = null;
                while (true) {
                    if (Util.isLocal(this)) {
                        ServantObject so = _servant_preinvoke("returnShortPrimitive", _opsClass);
                        if (so == null) {
                            return returnShortPrimitive(p0);
                        }
                        short p0_copy;
                        short result;
                        try {
                            // A primitive short is already passed by value, so no ORB copy is
                            // needed, unlike in the object and array variants.
                            p0_copy = p0;
                            short _arg_ret = ((RmiIiopCmpObject)so.servant).returnShortPrimitive(p0_copy);
                            result = _arg_ret;
                        } catch (Throwable ex) {
                            Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                            throw javax.rmi.CORBA.Util.wrapException(exCopy);
                        } finally {
                            _servant_postinvoke(so);
                        }
                        return result;
                    }
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _output = (OutputStream) this._request("returnShortPrimitive", true);
                        // A primitive short is written as a plain CORBA short, with no type
                        // information, and it cannot be null.
                        _output.write_short(p0);
                        in = (InputStream) _invoke(_output);
                        short _arg_ret = in.read_short();
                        return _arg_ret;
                    } catch (RemarshalException _ex) {
                        continue;
                    } catch (ApplicationException _ax) {
                        in = (InputStream) _ax.getInputStream();
                        String _id = _ax.getId();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.SystemException _sysEx) {
                        throw Util.mapSystemException(_sysEx);
                    } finally {
                        _releaseReply(in);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public   java.lang.Short[] returnShortObjectArray(java.lang.Short[] p0)
        throws RemoteException
    {
        try {
            {
                InputStream in = null;
                while (true) {
                    if (Util.isLocal(this)) {
                        ServantObject so = _servant_preinvoke("returnShortObjectArray", _opsClass);
                        if (so == null) {
                            return returnShortObjectArray(p0);
                        }
                        java.lang.Short[] p0_copy;
                        java.lang.Short[] result;
                        try {
                            p0_copy = (java.lang.Short[]) javax.rmi.CORBA.Util.copyObject(p0, _orb());
                            java.lang.Short[] _arg_ret = ((RmiIiopCmpObject)so.servant).returnShortObjectArray(p0_copy);
                            result = (java.lang.Short[]) javax.rmi.CORBA.Util.copyObject(_arg_ret, _orb());
                        } catch (Throwable ex) {
                            Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                            throw javax.rmi.CORBA.Util.wrapException(exCopy);
                        } finally {
                            _servant_postinvoke(so);
                        }
                        return result;
                    }
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _output = (OutputStream) this._request("returnShortObjectArray", true);
                        _output.write_value(
                            ((java.io.Serializable) p0) ,((((array$Ljava$lang$Short == null)?(array$Ljava$lang$Short = class$("[Ljava.lang.Short;")):array$Ljava$lang$Short)) ));
                        in = (InputStream) _invoke(_output);
                        java.lang.Short[] _arg_ret = ((java.lang.Short[]) in.read_value((((array$Ljava$lang$Short == null)?(array$Ljava$lang$Short = class$("[Ljava.lang.Short;")):array$Ljava$lang$Short))));
                        return _arg_ret;
                    } catch (RemarshalException _ex) {
                        continue;
                    } catch (ApplicationException _ax) {
                        in = (InputStream) _ax.getInputStream();
                        String _id = _ax.getId();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.SystemException _sysEx) {
                        throw Util.mapSystemException(_sysEx);
                    } finally {
                        _releaseReply(in);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public   short[] returnShortPrimitiveArray(short[] p0)
        throws RemoteException
    {
        try {
            {
                InputStream in = null;
                while (true) {
                    if (Util.isLocal(this)) {
                        ServantObject so = _servant_preinvoke("returnShortPrimitiveArray", _opsClass);
                        if (so == null) {
                            return returnShortPrimitiveArray(p0);
                        }
                        short[] p0_copy;
                        short[] result;
                        try {
                            // Arrays are mutable, so they are copied in both directions. Sharing
                            // one would let each side see the other's element writes.
                            p0_copy = (short[]) javax.rmi.CORBA.Util.copyObject(p0, _orb());
                            short[] _arg_ret = ((RmiIiopCmpObject)so.servant).returnShortPrimitiveArray(p0_copy);
                            result = (short[]) javax.rmi.CORBA.Util.copyObject(_arg_ret, _orb());
                        } catch (Throwable ex) {
                            Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                            throw javax.rmi.CORBA.Util.wrapException(exCopy);
                        } finally {
                            _servant_postinvoke(so);
                        }
                        return result;
                    }
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _output = (OutputStream) this._request("returnShortPrimitiveArray", true);
                        _output.write_value(
                            ((java.io.Serializable) p0) ,((((array$S == null)?(array$S = class$("[S")):array$S)) ));
                        in = (InputStream) _invoke(_output);
                        short[] _arg_ret = ((short[]) in.read_value((((array$S == null)?(array$S = class$("[S")):array$S))));
                        return _arg_ret;
                    } catch (RemarshalException _ex) {
                        continue;
                    } catch (ApplicationException _ax) {
                        in = (InputStream) _ax.getInputStream();
                        String _id = _ax.getId();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.SystemException _sysEx) {
                        throw Util.mapSystemException(_sysEx);
                    } finally {
                        _releaseReply(in);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public   java.lang.Integer returnIntegerObject(java.lang.Integer p0)
        throws RemoteException
    {
        try {
            {
                InputStream in = null;
                while (true) {
                    if (Util.isLocal(this)) {
                        ServantObject so = _servant_preinvoke("returnIntegerObject", _opsClass);
                        if (so == null) {
                            return returnIntegerObject(p0);
                        }
                        java.lang.Integer p0_copy;
                        java.lang.Integer result;
                        try {
                            p0_copy = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(p0, _orb());
                            java.lang.Integer _arg_ret = ((RmiIiopCmpObject)so.servant).returnIntegerObject(p0_copy);
                            result = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(_arg_ret, _orb());
                        } catch (Throwable ex) {
                            Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                            throw javax.rmi.CORBA.Util.wrapException(exCopy);
                        } finally {
                            _servant_postinvoke(so);
                        }
                        return result;
                    }
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _output = (OutputStream) this._request("returnIntegerObject", true);
                        _output.write_value(
                            ((java.io.Serializable) p0) ,((((class$java$lang$Integer == null)?(class$java$lang$Integer = class$("java.lang.Integer")):class$java$lang$Integer)) ));
                        in = (InputStream) _invoke(_output);
                        java.lang.Integer _arg_ret = ((java.lang.Integer) in.read_value((((class$java$lang$Integer == null)?(class$java$lang$Integer = class$("java.lang.Integer")):class$java$lang$Integer))));
                        return _arg_ret;
                    } catch (RemarshalException _ex) {
                        continue;
                    } catch (ApplicationException _ax) {
                        in = (InputStream) _ax.getInputStream();
                        String _id = _ax.getId();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.SystemException _sysEx) {
                        throw Util.mapSystemException(_sysEx);
                    } finally {
                        _releaseReply(in);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
