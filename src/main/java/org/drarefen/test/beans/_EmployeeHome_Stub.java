/*
 * Client-side RMI-IIOP proxy for the EmployeeHome interface that sends each home call either over
 * CORBA or straight to a servant in the same ORB. Every business method follows one pattern: while
 * Util.isLocal reports the target as remote, it marshals the arguments into a request, invokes it,
 * unmarshals the result or maps the error, and retries on RemarshalException. Once the target is
 * local, it fetches the servant with _servant_preinvoke and calls it with copied arguments to keep
 * pass-by-value behaviour. It copies results and exceptions the same way and releases the servant
 * with _servant_postinvoke. The lazily filled static Class fields and classForName are shared by
 * all methods to name the value types being read or written.
 */
package org.drarefen.test.beans;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.portable.ServantObject;

/**
 * Extends javax.rmi.CORBA.Stub, so the ORB delegate, _request, _invoke and the servant hooks come
 * from the superclass, and instances only work once connected to an ORB.
 */
public class _EmployeeHome_Stub extends Stub implements EmployeeHome {

    /**
     * Repository ids this proxy claims to support: the home interface first, then EJBHome, which
     * it extends; _ids() hands out this shared array.
     */
    static final String[] _ids_list = new String[]{"RMI:org.drarefen.test.beans.EmployeeHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};

    // Type-specific CORBA::Object operations
    public static final Class _opsClass = _EmployeeHome_Stub.employeeHomeClass == null ? (_EmployeeHome_Stub.employeeHomeClass = classForName("org.drarefen.test.beans.EmployeeHome")) : _EmployeeHome_Stub.employeeHomeClass;

    /**
     * Lets the CORBA runtime check which interfaces the referenced object supports, for example
     * while narrowing a reference to EmployeeHome.
     */
    public String[] _ids() {
        return _ids_list;
    }

    /**
     * Creates an Employee through the home; only a CreateException is passed on as an application
     * error, and other remote failures reach the caller as RemoteException subclasses.
     */
    public Employee create(String firstName, String lastName) throws CreateException, RemoteException {

        // Declared outside the loop so the finally block can release whichever reply stream was
        // last obtained, normal or exceptional.
        org.omg.CORBA_2_3.portable.InputStream _in = null;

        // The locality test sits in the loop condition, so after a RemarshalException the next
        // pass re-checks it and may switch to the in-process branch below.
        while (!Util.isLocal(this)) {
            try {
                // The second argument asks for a reply, which the return value and possible
                // exceptions need.
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("create", true);
                // Strings are written as value types with their class, so firstName and lastName
                // are each sent as a full value; both writes must keep this order to match the
                // servant's read order.
                _out.write_value(firstName, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
                _out.write_value(lastName, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);

                _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                // The reply carries an object reference; narrow turns it into an Employee proxy,
                // since a plain cast of the CORBA object would not give the remote interface type.
                Employee _arg_ret = (Employee) PortableRemoteObject.narrow(_in.read_Object(), employeeClass == null ? (employeeClass = classForName("org.drarefen.test.beans.Employee")) : employeeClass);
                return _arg_ret;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // send the request again
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                // For an application error the reply stream now holds the exception, starting with
                // its repository id, so it replaces _in and is released in finally.
                _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                String _exception_id = _exception.getId();
                // Only the repository id of CreateException is expected here; any other id becomes
                // an UnexpectedException carrying that id as its message.
                if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    // Reads past the leading id string so the stream is positioned at the
                    // exception value itself.
                    _in.read_string();
                    throw (javax.ejb.CreateException) _in.read_value(createExceptionClass == null ? (createExceptionClass = classForName("javax.ejb.CreateException")) : createExceptionClass);
                } else {
                    throw new java.rmi.UnexpectedException(_exception_id);
                }
            } catch (org.omg.CORBA.SystemException _exception) {
                // Turns CORBA system errors such as communication or object-not-found failures
                // into the matching java.rmi exception.
                throw Util.mapSystemException(_exception);
            } finally {
                // Runs on every exit from the try, including the retry path, so each attempt gives
                // back its reply stream.
                this._releaseReply(_in);
            }
        }
        // Returns null when no local servant of the right type can be used; in that case the
        // method calls itself, which re-tests locality and may take the remote branch.
        ServantObject _so = this._servant_preinvoke("create", _opsClass);
        if (_so == null)
            return create(firstName, lastName);

        try {
            // Arguments are copied through the ORB so the servant cannot see or alter the caller's
            // objects, just as if they had crossed the wire.
            String firstName_copy = (String) Util.copyObject(firstName, this._orb());
            String lastName_copy = (String) Util.copyObject(lastName, this._orb());

            Employee _arg_ret = ((EmployeeHome) _so.servant).create(firstName_copy, lastName_copy);

            // The result is copied back for the same reason, so caller and servant never share the
            // returned object.
            return (Employee) Util.copyObject(_arg_ret, this._orb());
        } catch (Throwable _ex) {
            // Exceptions are copied too; a CreateException is rethrown as declared, and anything
            // else is wrapped by Util.wrapException into a RemoteException.
            Throwable _exception = (Throwable) Util.copyObject(_ex, this._orb());
            if (_exception instanceof CreateException) {
                throw (CreateException) _exception;
            }
            throw Util.wrapException(_exception);
        } finally {
            // Must pair with the successful _servant_preinvoke whatever happens in the call, or
            // the servant stays held by this invocation.
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Adds two ints on the server; it declares no application exception, so any user exception id
     * received is reported as UnexpectedException.
     */
    public int sum(int a, int b) throws RemoteException {
        org.omg.CORBA_2_3.portable.InputStream _in = null;

        while (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("sum", true);
                // Java int maps to IDL long, a 32-bit value, hence write_long and read_long; for
                // example sum(2, 3) sends 2 then 3 and reads back 5.
                _out.write_long(a);
                _out.write_long(b);

                _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                int _ret = _in.read_long();
                return _ret;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // send the request again
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                String _exception_id = _exception.getId();
                // sum declares no checked exception besides RemoteException, so every application
                // exception id is unexpected here.
                throw new java.rmi.UnexpectedException(_exception_id);
            } catch (org.omg.CORBA.SystemException _exception) {
                throw Util.mapSystemException(_exception);
            } finally {
                this._releaseReply(_in);
            }
        }
        // Same local path as create, but primitives need no copying because ints are passed by
        // value already.
        ServantObject _so = this._servant_preinvoke("sum", _opsClass);
        if (_so == null)
            return sum(a, b);

        try {
            // Plain assignments keep the same shape as the other methods; no ORB copy is made for
            // primitives.
            int a_copy = a;
            int b_copy = b;

            int _ret = ((EmployeeHome) _so.servant).sum(a_copy, b_copy);

            return _ret;
        } catch (Throwable _ex) {
            // Even without an application exception to rethrow, the throwable is copied before
            // being wrapped so caller and servant never share it.
            Throwable _exception = (Throwable) Util.copyObject(_ex, this._orb());
            throw Util.wrapException(_exception);
        } finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Sends a request with no arguments and reads the whole Collection back as one value, so its
     * elements travel by value with it.
     */
    public Collection findAll() throws FinderException, RemoteException {
        org.omg.CORBA_2_3.portable.InputStream _in = null;

        while (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findAll", true);

                _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                // The declared type passed to read_value is the Collection interface; the concrete
                // class comes from the stream's own type information.
                Collection _arg_ret = (Collection) _in.read_value(collectionClass == null ? (collectionClass = classForName("java.util.Collection")) : collectionClass);
                return _arg_ret;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // send the request again
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                String _exception_id = _exception.getId();
                // FinderException is the only application error rethrown as itself; its repository
                // id is checked before the value is read.
                if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    _in.read_string();
                    throw (javax.ejb.FinderException) _in.read_value(finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
                } else {
                    throw new java.rmi.UnexpectedException(_exception_id);
                }
            } catch (org.omg.CORBA.SystemException _exception) {
                throw Util.mapSystemException(_exception);
            } finally {
                this._releaseReply(_in);
            }
        }
        // On the local path the servant's Collection is deep-copied before return, so changes the
        // caller makes do not reach the servant's data.
        ServantObject _so = this._servant_preinvoke("findAll", _opsClass);
        if (_so == null)
            return findAll();

        try {

            // No arguments means nothing to copy before the call.
            Collection _arg_ret = ((EmployeeHome) _so.servant).findAll();

            return (Collection) Util.copyObject(_arg_ret, this._orb());
        } catch (Throwable _ex) {
            Throwable _exception = (Throwable) Util.copyObject(_ex, this._orb());
            // Only a copied FinderException keeps its type; all other throwables become
            // RemoteException through Util.wrapException.
            if (_exception instanceof FinderException) {
                throw (FinderException) _exception;
            }
            throw Util.wrapException(_exception);
        } finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Looks up one Employee by its Integer key and returns a proxy for it, or a FinderException
     * from the server.
     */
    public Employee findByPrimaryKey(Integer primaryKey) throws FinderException, RemoteException {
        org.omg.CORBA_2_3.portable.InputStream _in = null;

        while (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByPrimaryKey", true);
                // The Integer is written as a value type, not as a primitive, so the call can
                // carry a boxed key, including null.
                _out.write_value(primaryKey, integerClass == null ? (integerClass = classForName("java.lang.Integer")) : integerClass);

                _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                // As in create, the returned reference is narrowed to the Employee remote
                // interface.
                Employee _arg_ret = (Employee) PortableRemoteObject.narrow(_in.read_Object(), employeeClass == null ? (employeeClass = classForName("org.drarefen.test.beans.Employee")) : employeeClass);
                return _arg_ret;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // send the request again
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                String _exception_id = _exception.getId();
                // Matches the FinderException repository id; any other application error becomes
                // an UnexpectedException.
                if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    _in.read_string();
                    throw (javax.ejb.FinderException) _in.read_value(finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
                } else {
                    throw new java.rmi.UnexpectedException(_exception_id);
                }
            } catch (org.omg.CORBA.SystemException _exception) {
                throw Util.mapSystemException(_exception);
            } finally {
                this._releaseReply(_in);
            }
        }
        // Local branch: the key is copied so the servant receives its own Integer instance.
        ServantObject _so = this._servant_preinvoke("findByPrimaryKey", _opsClass);
        if (_so == null)
            return findByPrimaryKey(primaryKey);

        try {
            // Util.copyObject keeps pass-by-value semantics even though Integer is immutable, so
            // every argument follows one rule.
            Integer primaryKey_copy = (Integer) Util.copyObject(primaryKey, this._orb());

            Employee _arg_ret = ((EmployeeHome) _so.servant).findByPrimaryKey(primaryKey_copy);

            return (Employee) Util.copyObject(_arg_ret, this._orb());
        } catch (Throwable _ex) {
            Throwable _exception = (Throwable) Util.copyObject(_ex, this._orb());
            if (_exception instanceof FinderException) {
                throw (FinderException) _exception;
            }
            throw Util.wrapException(_exception);
        } finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * The operation name _get_EJBMetaData follows the IDL attribute accessor naming used for
     * getter-style methods, and the servant must recognise that exact name.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        org.omg.CORBA_2_3.portable.InputStream _in = null;

        while (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_get_EJBMetaData", true);

                _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                // EJBMetaData comes back as a serialised value, not as a remote reference.
                EJBMetaData _arg_ret = (EJBMetaData) _in.read_value(ejbMetaDataClass == null ? (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
                return _arg_ret;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // send the request again
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                String _exception_id = _exception.getId();
                throw new java.rmi.UnexpectedException(_exception_id);
            } catch (org.omg.CORBA.SystemException _exception) {
                throw Util.mapSystemException(_exception);
            } finally {
                this._releaseReply(_in);
            }
        }
        // The local branch uses the same operation name so the servant lookup matches the remote
        // one.
        ServantObject _so = this._servant_preinvoke("_get_EJBMetaData", _opsClass);
        if (_so == null)
            return getEJBMetaData();

        try {

            EJBMetaData _arg_ret = ((EmployeeHome) _so.servant).getEJBMetaData();

            return (EJBMetaData) Util.copyObject(_arg_ret, this._orb());
        } catch (Throwable _ex) {
            Throwable _exception = (Throwable) Util.copyObject(_ex, this._orb());
            throw Util.wrapException(_exception);
        } finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * The home handle is read as an abstract interface, so the stream may carry either an object
     * reference or a value, and narrow then checks it against HomeHandle.
     */
    public HomeHandle getHomeHandle() throws RemoteException {
        org.omg.CORBA_2_3.portable.InputStream _in = null;

        while (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_get_homeHandle", true);

                _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                // read_abstract_interface returns either form, and narrow makes the result usable
                // as a HomeHandle.
                HomeHandle _arg_ret = (HomeHandle) PortableRemoteObject.narrow(_in.read_abstract_interface(), homeHandleClass == null ? (homeHandleClass = classForName("javax.ejb.HomeHandle")) : homeHandleClass);
                return _arg_ret;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // send the request again
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                String _exception_id = _exception.getId();
                throw new java.rmi.UnexpectedException(_exception_id);
            } catch (org.omg.CORBA.SystemException _exception) {
                throw Util.mapSystemException(_exception);
            } finally {
                this._releaseReply(_in);
            }
        }
        // Local path; the returned handle is copied so the caller gets its own instance.
        ServantObject _so = this._servant_preinvoke("_get_homeHandle", _opsClass);
        if (_so == null)
            return getHomeHandle();

        try {

            HomeHandle _arg_ret = ((EmployeeHome) _so.servant).getHomeHandle();

            return (HomeHandle) Util.copyObject(_arg_ret, this._orb());
        } catch (Throwable _ex) {
            Throwable _exception = (Throwable) Util.copyObject(_ex, this._orb());
            throw Util.wrapException(_exception);
        } finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * One of two remove overloads; the operation name carries the parameter type, so the servant
     * can tell it apart from remove(Object).
     */
    public void remove(Handle handle) throws RemoveException, RemoteException {
        org.omg.CORBA_2_3.portable.InputStream _in = null;

        while (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("remove__javax_ejb_Handle", true);
                // A Handle is written as an abstract interface, allowing the ORB to send it as a
                // reference or by value.
                Util.writeAbstractObject(_out, handle);

                _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                // void result: a normal reply has no body to read, so returning right after
                // _invoke is enough.
                return;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // send the request again
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                String _exception_id = _exception.getId();
                // RemoveException is the only application error rethrown as itself; other ids
                // become UnexpectedException.
                if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    _in.read_string();
                    throw (javax.ejb.RemoveException) _in.read_value(removeExceptionClass == null ? (removeExceptionClass = classForName("javax.ejb.RemoveException")) : removeExceptionClass);
                } else {
                    throw new java.rmi.UnexpectedException(_exception_id);
                }
            } catch (org.omg.CORBA.SystemException _exception) {
                throw Util.mapSystemException(_exception);
            } finally {
                this._releaseReply(_in);
            }
        }
        // A null servant object leads to a self-call and then a return, since the method is void.
        ServantObject _so = this._servant_preinvoke("remove__javax_ejb_Handle", _opsClass);
        if (_so == null) {
            remove(handle);
            return;
        }

        try {
            // The handle is copied before the servant sees it, like any other non-primitive
            // argument.
            Handle handle_copy = (Handle) Util.copyObject(handle, this._orb());

            ((EmployeeHome) _so.servant).remove(handle_copy);

            return;
        } catch (Throwable _ex) {
            Throwable _exception = (Throwable) Util.copyObject(_ex, this._orb());
            // A copied RemoveException is rethrown as declared; anything else becomes a
            // RemoteException.
            if (_exception instanceof RemoveException) {
                throw (RemoveException) _exception;
            }
            throw Util.wrapException(_exception);
        } finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Removes by primary key given as any Object; its mangled operation name differs from the
     * Handle overload so both can be told apart over IIOP.
     */
    public void remove(java.lang.Object object) throws RemoveException, RemoteException {
        org.omg.CORBA_2_3.portable.InputStream _in = null;

        while (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("remove__java_lang_Object", true);
                // writeAny sends the object inside a CORBA any, which records its type, because
                // the parameter's static type says nothing about what is actually passed.
                Util.writeAny(_out, object);

                _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // send the request again
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                String _exception_id = _exception.getId();
                // Same RemoveException mapping as the Handle overload.
                if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    _in.read_string();
                    throw (javax.ejb.RemoveException) _in.read_value(removeExceptionClass == null ? (removeExceptionClass = classForName("javax.ejb.RemoveException")) : removeExceptionClass);
                } else {
                    throw new java.rmi.UnexpectedException(_exception_id);
                }
            } catch (org.omg.CORBA.SystemException _exception) {
                throw Util.mapSystemException(_exception);
            } finally {
                this._releaseReply(_in);
            }
        }
        // The local branch passes a copy of the key object to the servant.
        ServantObject _so = this._servant_preinvoke("remove__java_lang_Object", _opsClass);
        if (_so == null) {
            remove(object);
            return;
        }

        try {
            // copyObject returns Object, so no cast is needed for this untyped parameter.
            Object object_copy = Util.copyObject(object, this._orb());

            ((EmployeeHome) _so.servant).remove(object_copy);

            return;
        } catch (Throwable _ex) {
            Throwable _exception = (Throwable) Util.copyObject(_ex, this._orb());
            // RemoveException keeps its type; all other throwables are wrapped as RemoteException.
            if (_exception instanceof RemoveException) {
                throw (RemoveException) _exception;
            }
            throw Util.wrapException(_exception);
        } finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Class objects cached on first use by the ternary lookups in the methods; null means not
     * loaded yet, and a concurrent first use at worst loads the same class twice.
     */
    static java.lang.Class employeeHomeClass;
    static java.lang.Class stringClass;
    static java.lang.Class employeeClass;
    static java.lang.Class createExceptionClass;
    static java.lang.Class collectionClass;
    static java.lang.Class finderExceptionClass;
    static java.lang.Class integerClass;
    static java.lang.Class ejbMetaDataClass;
    static java.lang.Class homeHandleClass;
    static java.lang.Class removeExceptionClass;

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, an unchecked Error, so
     * field initialisers and inline lookups need no try blocks.
     */
    static java.lang.Class classForName(java.lang.String name) {
        try {
            return java.lang.Class.forName(name);
        } catch (java.lang.ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }
}
