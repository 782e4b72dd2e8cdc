/*
 * Client-side RMI-IIOP stub for a stateful EJB home interface, offering create, metadata and
 * handle lookups, and removal by handle or by primary key. Each method first asks Util.isLocal
 * whether the target is in this ORB. If it is not, the method marshals its arguments into a
 * request, invokes it and unmarshals the reply or a declared user exception. If it is, the method
 * calls the servant directly between _servant_preinvoke and _servant_postinvoke, copying values
 * through Util.copyObject. The static Class fields are filled lazily by classForName and shared by
 * all methods.
 */
package org.drarefen.test.stateful;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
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

/**
 * RMI-IIOP stub for RmiIiopStatefulHome. Calls go through the ORB unless the
 * servant is co-located, in which case arguments, results and exceptions are
 * copied to keep pass-by-value semantics.
 */
public class _RmiIiopStatefulHome_Stub
    extends Stub
    implements RmiIiopStatefulHome
{

    /**
     * Repository ids returned by _ids(), with the most derived interface first and the inherited
     * EJBHome id after it, so the ORB can type-check a narrow against either interface.
     */
    static final String[] _ids_list = {
        "RMI:org.drarefen.test.stateful.RmiIiopStatefulHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"
    };
    /**
     * This initializer runs before rmiIiopStatefulHomeClass is assigned, so rmiIiopStatefulHomeClass is still null here and the
     * lookup always runs once; its result is cached in rmiIiopStatefulHomeClass for later use.
     */
    public static final Class _opsClass = (_RmiIiopStatefulHome_Stub.rmiIiopStatefulHomeClass == null) ? (_RmiIiopStatefulHome_Stub.rmiIiopStatefulHomeClass = classForName("org.drarefen.test.stateful.RmiIiopStatefulHome")) : _RmiIiopStatefulHome_Stub.rmiIiopStatefulHomeClass;
    /**
     * Lazily filled caches for the Class objects used when marshalling and narrowing. No lock
     * guards them, so two threads may both run the lookup, but each gets the same Class from
     * Class.forName, so the race is harmless.
     */
    static Class rmiIiopStatefulHomeClass;
    static Class stringClass;
    static Class rmiIiopStatefulObjectClass;
    static Class createExceptionClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class removeExceptionClass;

    /**
     * Returns the shared array itself, not a copy, so callers must not modify it.
     */
    public String[] _ids() {
        return _ids_list;
    }

    /**
     * Returns a narrowed remote reference to a new stateful object created with param, or throws
     * CreateException when the server raises one.
     */
    public org.drarefen.test.stateful.RmiIiopStatefulObject create(java.lang.String param)
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // Util.isLocal decides between the marshalled path and the co-located servant path.
        if (!Util.isLocal(this)) {
            InputStream _input = null;
            try {
                // The true argument marks the request as one that expects a reply.
                OutputStream _output = (OutputStream) _request("create", true);
                // The String goes out as a value type, and its Class is looked up once and cached
                // in stringClass.
                _output.write_value(param, (stringClass == null) ? (stringClass = classForName("java.lang.String")) : (stringClass));
                _input = (InputStream) _invoke(_output);
                // The reply holds an object reference, so it is read with read_Object and narrowed
                // to the remote object interface before the cast.
                org.drarefen.test.stateful.RmiIiopStatefulObject result = (org.drarefen.test.stateful.RmiIiopStatefulObject) PortableRemoteObject.narrow(_input.read_Object(), (rmiIiopStatefulObjectClass == null) ? (rmiIiopStatefulObjectClass = classForName("org.drarefen.test.stateful.RmiIiopStatefulObject")) : (rmiIiopStatefulObjectClass));
                return result;
            } catch (RemarshalException _exception) {
                // The ORB asks for the request to be sent again, for example after a location
                // forward, so the whole call is repeated from the top.
                return create(param);
            } catch (ApplicationException _exception) {
                // The user exception body is read from the stream carried by the exception.
                // Assigning it to _input lets the finally block release that stream as well.
                _input = (InputStream) _exception.getInputStream();
                String _exception_id = _exception.getId();
                // Only the id of CreateException is declared by this method, and any other user
                // exception id becomes an UnexpectedException naming that id.
                if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    // The body starts with the repository id string, which must be skipped before
                    // read_value can read the exception state.
                    _input.read_string();
                    throw (javax.ejb.CreateException) _input.read_value((createExceptionClass == null) ? (createExceptionClass = classForName("javax.ejb.CreateException")) : (createExceptionClass));
                } else {
                    throw new UnexpectedException(_exception_id);
                }
            } catch (SystemException _exception) {
                // CORBA system exceptions are mapped to their RMI equivalents, such as a
                // RemoteException subtype, and then thrown.
                throw Util.mapSystemException(_exception);
            } finally {
                _releaseReply(_input);
            }
        } else {
            // The operation name must match the remote one so the ORB can find the servant;
            // _opsClass is the expected servant type.
            ServantObject _so = _servant_preinvoke("create", _opsClass);
            // A null result means the servant cannot be used locally at this moment, so the call
            // is dispatched again from the top, including the isLocal test.
            if (_so == null) return create(param);
            try {
                // The argument is copied before the servant sees it, so the servant cannot change
                // an object the caller still holds, just as with a remote call.
                java.lang.String param_copy = (java.lang.String) Util.copyObject(param, _orb());
                org.drarefen.test.stateful.RmiIiopStatefulObject result = ((org.drarefen.test.stateful.RmiIiopStatefulHome)_so.servant).create(param_copy);
                // The result is copied too, keeping the servant's object out of the caller's
                // hands.
                return (org.drarefen.test.stateful.RmiIiopStatefulObject) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                // The throwable is copied before it is examined, so the caller never shares an
                // exception instance with the servant.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // The declared CreateException passes through as itself. Anything else is wrapped
                // by Util.wrapException into the form an RMI caller expects.
                if (exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Fetches the home's EJBMetaData. The remote path declares no user exceptions, so every
     * ApplicationException ends as an UnexpectedException.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            InputStream _input = null;
            try {
                // The getter is sent as an IDL attribute read, hence the _get_ prefix on the
                // operation name.
                OutputStream _output = (OutputStream) _request("_get_EJBMetaData", true);
                _input = (InputStream) _invoke(_output);
                // The metadata arrives as a value type, so read_value is used rather than
                // read_Object.
                javax.ejb.EJBMetaData result = (javax.ejb.EJBMetaData) _input.read_value((ejbMetaDataClass == null) ? (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")) : (ejbMetaDataClass));
                return result;
            } catch (RemarshalException _exception) {
                return getEJBMetaData();
            } catch (ApplicationException _exception) {
                _input = (InputStream) _exception.getInputStream();
                String _exception_id = _exception.getId();
                throw new UnexpectedException(_exception_id);
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            } finally {
                _releaseReply(_input);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_EJBMetaData", _opsClass);
            if (_so == null) return getEJBMetaData();
            try {
                javax.ejb.EJBMetaData result = ((org.drarefen.test.stateful.RmiIiopStatefulHome)_so.servant).getEJBMetaData();
                return (javax.ejb.EJBMetaData) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns a handle that can later reach this home again.
     */
    public javax.ejb.HomeHandle getHomeHandle()
        throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            InputStream _input = null;
            try {
                OutputStream _output = (OutputStream) _request("_get_homeHandle", true);
                _input = (InputStream) _invoke(_output);
                // HomeHandle may be sent either as an object reference or as a value, so it is
                // read as an abstract interface and then narrowed.
                javax.ejb.HomeHandle result = (javax.ejb.HomeHandle) PortableRemoteObject.narrow(_input.read_abstract_interface(), (homeHandleClass == null) ? (homeHandleClass = classForName("javax.ejb.HomeHandle")) : (homeHandleClass));
                return result;
            } catch (RemarshalException _exception) {
                return getHomeHandle();
            } catch (ApplicationException _exception) {
                _input = (InputStream) _exception.getInputStream();
                String _exception_id = _exception.getId();
                throw new UnexpectedException(_exception_id);
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            } finally {
                _releaseReply(_input);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_homeHandle", _opsClass);
            if (_so == null) return getHomeHandle();
            try {
                javax.ejb.HomeHandle result = ((org.drarefen.test.stateful.RmiIiopStatefulHome)_so.servant).getHomeHandle();
                return (javax.ejb.HomeHandle) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes the EJB object that the given handle identifies, throwing RemoveException when the
     * server refuses.
     */
    public void remove(javax.ejb.Handle handle)
        throws javax.ejb.RemoveException, java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            InputStream _input = null;
            try {
                // Both remove overloads share one Java name, so each operation name carries its
                // parameter type to stay distinct on the wire.
                OutputStream _output = (OutputStream) _request("remove__javax_ejb_Handle", true);
                // Handle is written as an abstract interface to match how it is read on the server
                // side.
                Util.writeAbstractObject(_output, handle);
                _input = (InputStream) _invoke(_output);
                return;
            } catch (RemarshalException _exception) {
                // After the retried call returns, control leaves the catch and the method ends
                // normally, since it returns nothing.
                remove(handle);
            } catch (ApplicationException _exception) {
                _input = (InputStream) _exception.getInputStream();
                String _exception_id = _exception.getId();
                if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    _input.read_string();
                    throw (javax.ejb.RemoveException) _input.read_value((removeExceptionClass == null) ? (removeExceptionClass = classForName("javax.ejb.RemoveException")) : (removeExceptionClass));
                } else {
                    throw new UnexpectedException(_exception_id);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            } finally {
                _releaseReply(_input);
            }
        } else {
            ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", _opsClass);
            // Braces keep the retry and the return together, because a void method cannot return
            // the retry's result.
            if (_so == null) { remove(handle); return; }
            try {
                javax.ejb.Handle handle_copy = (javax.ejb.Handle) Util.copyObject(handle, _orb());
                ((org.drarefen.test.stateful.RmiIiopStatefulHome)_so.servant).remove(handle_copy);
                return;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes the EJB object identified by primaryKey, with the same exception handling as removal
     * by handle.
     */
    public void remove(java.lang.Object primaryKey)
        throws javax.ejb.RemoveException, java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            InputStream _input = null;
            try {
                OutputStream _output = (OutputStream) _request("remove__java_lang_Object", true);
                // The key's declared type is Object, so it is sent as a CORBA any that carries its
                // own type code.
                Util.writeAny(_output, primaryKey);
                _input = (InputStream) _invoke(_output);
                return;
            } catch (RemarshalException _exception) {
                remove(primaryKey);
            } catch (ApplicationException _exception) {
                _input = (InputStream) _exception.getInputStream();
                String _exception_id = _exception.getId();
                if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    _input.read_string();
                    throw (javax.ejb.RemoveException) _input.read_value((removeExceptionClass == null) ? (removeExceptionClass = classForName("javax.ejb.RemoveException")) : (removeExceptionClass));
                } else {
                    throw new UnexpectedException(_exception_id);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            } finally {
                _releaseReply(_input);
            }
        } else {
            ServantObject _so = _servant_preinvoke("remove__java_lang_Object", _opsClass);
            if (_so == null) { remove(primaryKey); return; }
            try {
                // No cast is needed here because copyObject already returns Object.
                java.lang.Object primaryKey_copy = Util.copyObject(primaryKey, _orb());
                ((org.drarefen.test.stateful.RmiIiopStatefulHome)_so.servant).remove(primaryKey_copy);
                return;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Loads a class by name and turns the checked ClassNotFoundException into an unchecked error.
     * This lets it be used inside static initializers and inline cache expressions that cannot
     * declare checked exceptions.
     */
    static Class classForName(String className)
    {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Only the message of the ClassNotFoundException survives, so the original exception
            // is not attached as a cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
