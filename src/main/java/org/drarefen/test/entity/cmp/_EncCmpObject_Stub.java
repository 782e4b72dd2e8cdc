/*
 * Acts as a client-side proxy for EncCmpObject. Each call goes either over IIOP to a remote bean
 * or straight to a servant in the same ORB. Every operation has the same shape: while Util.isLocal
 * reports the target as remote, it builds a request by operation name, invokes it, and reads back
 * a result or a declared exception, starting over on RemarshalException. Once local, it wraps a
 * direct servant call in _servant_preinvoke and _servant_postinvoke, and copies arguments, results
 * and exceptions through the ORB so callers keep by-value semantics. The static Class fields are
 * filled lazily by loadClass and are shared by all methods and instances. The twelve lookup
 * operations take no arguments and return nothing, while the five EJBObject operations return a
 * home, a handle, a key or a flag, or remove the bean.
 */
package org.drarefen.test.entity.cmp;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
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
import org.drarefen.test.TestFailureException;

/**
 * Extending javax.rmi.CORBA.Stub gives this class the ORB delegate behind _request, _invoke,
 * _releaseReply, _orb and the servant pre/post-invoke hooks used below. Implementing EncCmpObject
 * lets an instance stand wherever the remote interface is expected.
 */
public class _EncCmpObject_Stub extends Stub implements EncCmpObject
{
    /**
     * These are the repository IDs of the interfaces this reference supports, most-derived first,
     * and _ids() reports them to the ORB.
     */
    static final String[] _ids_list = {
        "RMI:org.drarefen.test.entity.cmp.EncCmpObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Returns the shared static array itself, not a copy.
     */
    public String[] _ids() { return _ids_list; }

    /**
     * Static initializers run in textual order, so encCmpObjectClass is still null here. The
     * expression therefore always calls loadClass and stores the result in encCmpObjectClass as a
     * side effect. The servant cast in every local path relies on preinvoke having been given this
     * type.
     */
    public static final Class _opsClass = (_EncCmpObject_Stub.encCmpObjectClass == null) ? (_EncCmpObject_Stub.encCmpObjectClass = loadClass("org.drarefen.test.entity.cmp.EncCmpObject")) : _EncCmpObject_Stub.encCmpObjectClass;
    /**
     * Already set by the _opsClass initializer above. Because this declaration has no initializer
     * of its own, that value is kept rather than reset.
     */
    static Class encCmpObjectClass;
    /**
     * Each of these caches is null until the first call that needs it runs loadClass, and is
     * reused afterwards. Exceptions and return types are loaded only when a reply actually carries
     * them.
     */
    static Class testFailureExceptionClass;
    static Class ejbHomeClass;
    static Class handleClass;
    static Class removeExceptionClass;
    /**
     * On the remote path the method returns as soon as _invoke yields a normal reply, since a void
     * operation has nothing to read. A TestFailureException raised by the bean is rebuilt on the
     * client, any other user exception becomes UnexpectedException, and CORBA system exceptions
     * are mapped to Java exceptions.
     */
    public void lookupEntityBean() throws org.drarefen.test.TestFailureException, RemoteException
    {
        // Retested on every pass, so a resend after RemarshalException can drop into the local
        // path if the target has become colocated in the meantime.
        while(!Util.isLocal(this))
        {
            // Declared outside the try so the finally block can release whichever reply stream was
            // obtained: the one from _invoke, or the one inside an ApplicationException.
            InputStream _input = null;
            try
            {
                // The second argument marks the request as expecting a reply. Nothing is written
                // to the stream because the operation takes no arguments.
                OutputStream _output = (OutputStream)this._request("lookupEntityBean", true);
                // _invoke sends the request and waits for the reply. A user exception from the
                // bean arrives as an ApplicationException instead of a returned stream.
                _input = (InputStream)this._invoke(_output);
                // Returning from inside the try still runs the finally block, so the reply is
                // released before the caller continues.
                return;
            }
            catch(RemarshalException _ex)
            {
                // The ORB asks for the request to be sent again, for example after a location
                // forward. Looping builds a new request from scratch on a fresh output stream.
                continue;
            }
            catch(ApplicationException _ex)
            {
                // The exception body is read from the reply stream carried by the
                // ApplicationException. Storing it in _input lets the finally block release this
                // reply as well.
                _input = (InputStream)_ex.getInputStream();
                String _id = _ex.getId();
                // This is the IDL repository ID of the exception under the Java-to-IDL mapping,
                // which shortens the Exception suffix to Ex. Only this declared exception is
                // unmarshalled.
                if(_id.equals("IDL:org/drarefen/test/TestFailureEx:1.0"))
                {
                    // Skips the repository ID string that precedes the exception value in the
                    // body, leaving the stream positioned at the value itself.
                    _input.read_string();
                    // Reads the exception as a value of the cached TestFailureException class and
                    // throws it as the method's declared checked exception.
                    throw (TestFailureException)_input.read_value((testFailureExceptionClass == null) ? (testFailureExceptionClass = loadClass("org.drarefen.test.TestFailureException")) : testFailureExceptionClass);
                } else
                {
                    // An exception ID the interface does not declare is reported by its ID alone,
                    // and its body is left unread.
                    throw new UnexpectedException(_id);
                }
            }
            catch(SystemException _ex)
            {
                // mapSystemException converts the CORBA system exception into a RemoteException
                // for the caller.
                throw Util.mapSystemException(_ex);
            }
            finally
            {
                // Runs on every exit, including each throw above. _input is still null here when
                // _request or _invoke failed before any reply was obtained.
                this._releaseReply(_input);
            }
        }
        // Local path: preinvoke returns the servant registered for this operation, checked against
        // _opsClass, or null if it cannot be used for a direct call.
        ServantObject _so = _servant_preinvoke("lookupEntityBean", _opsClass);
        // A null ServantObject sends the call back through this same method. That reruns the
        // isLocal test, so the request can take the remote path instead.
        if(_so == null)
        {
            lookupEntityBean();
            return;
        }
        try
        {
            ((EncCmpObject)_so.servant).lookupEntityBean();
            return;
        }
        catch(Throwable _ex)
        {
            // The servant's exception is copied through the ORB as if it had been marshalled, so
            // the caller never holds the servant's own instance.
            Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            // Only the declared TestFailureException is rethrown unchanged. Every other throwable,
            // including errors and runtime exceptions, goes through Util.wrapException into the
            // form a remote caller would receive.
            if(_exCopy instanceof org.drarefen.test.TestFailureException)
                throw (org.drarefen.test.TestFailureException)_exCopy;
            else
                throw Util.wrapException(_exCopy);
        }
        finally
        {
            // Paired with the preinvoke above and run even when the servant throws, so the ORB can
            // finish its per-call servant handling.
            _servant_postinvoke(_so);
        }
    }


    /**
     * Follows the same two-path protocol as lookupEntityBean. Only the operation name sent over
     * IIOP and the servant method called differ, and that name string must match what the server
     * side dispatches on.
     */
    public void lookupStatefulBean() throws org.drarefen.test.TestFailureException, RemoteException
    {
        while(!Util.isLocal(this))
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = (OutputStream)this._request("lookupStatefulBean", true);
                // Each pass through the loop uses the stream from a new _request call, so a failed
                // attempt's output stream is never reused.
                _input = (InputStream)this._invoke(_output);
                return;
            }
            catch(RemarshalException _ex)
            {
                continue;
            }
            catch(ApplicationException _ex)
            {
                _input = (InputStream)_ex.getInputStream();
                String _id = _ex.getId();
                if(_id.equals("IDL:org/drarefen/test/TestFailureEx:1.0"))
                {
                    _input.read_string();
                    // Shares the testFailureExceptionClass cache with every other lookup method,
                    // so whichever method first receives this exception loads the class.
                    throw (TestFailureException)_input.read_value((testFailureExceptionClass == null) ? (testFailureExceptionClass = loadClass("org.drarefen.test.TestFailureException")) : testFailureExceptionClass);
                } else
                {
                    throw new UnexpectedException(_id);
                }
            }
            catch(SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
            finally
            {
                this._releaseReply(_input);
            }
        }
        // The operation name given to preinvoke is the same string used for the remote request.
        ServantObject _so = _servant_preinvoke("lookupStatefulBean", _opsClass);
        if(_so == null)
        {
            lookupStatefulBean();
            return;
        }
        try
        {
            ((EncCmpObject)_so.servant).lookupStatefulBean();
            // Reached only when the servant returns normally; postinvoke still runs in the finally
            // block.
            return;
        }
        catch(Throwable _ex)
        {
            Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            if(_exCopy instanceof org.drarefen.test.TestFailureException)
                throw (org.drarefen.test.TestFailureException)_exCopy;
            else
                throw Util.wrapException(_exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }


    /**
     * Delegates the lookupStatelessBean operation through the same remote and local paths as
     * lookupEntityBean.
     */
    public void lookupStatelessBean() throws org.drarefen.test.TestFailureException, RemoteException
    {
        while(!Util.isLocal(this))
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = (OutputStream)this._request("lookupStatelessBean", true);
                _input = (InputStream)this._invoke(_output);
                return;
            }
            catch(RemarshalException _ex)
            {
                // No limit is placed on resends. The loop ends only on a normal reply, a thrown
                // exception, or a switch to the local path.
                continue;
            }
            catch(ApplicationException _ex)
            {
                _input = (InputStream)_ex.getInputStream();
                String _id = _ex.getId();
                if(_id.equals("IDL:org/drarefen/test/TestFailureEx:1.0"))
                {
                    _input.read_string();
                    throw (TestFailureException)_input.read_value((testFailureExceptionClass == null) ? (testFailureExceptionClass = loadClass("org.drarefen.test.TestFailureException")) : testFailureExceptionClass);
                } else
                {
                    throw new UnexpectedException(_id);
                }
            }
            catch(SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
            finally
            {
                this._releaseReply(_input);
            }
        }
        // When the stub is local there is no marshalling at all here, since the operation has no
        // arguments to copy.
        ServantObject _so = _servant_preinvoke("lookupStatelessBean", _opsClass);
        if(_so == null)
        {
            lookupStatelessBean();
            return;
        }
        try
        {
            ((EncCmpObject)_so.servant).lookupStatelessBean();
            return;
        }
        catch(Throwable _ex)
        {
            // catch Throwable also receives errors and runtime exceptions from the servant, and
            // those are copied before being wrapped too.
            Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            if(_exCopy instanceof org.drarefen.test.TestFailureException)
                throw (org.drarefen.test.TestFailureException)_exCopy;
            else
                throw Util.wrapException(_exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }


    /**
     * Delegates the lookupResource operation. The bean's outcome is signalled only by a normal
     * return or by TestFailureException.
     */
    public void lookupResource() throws org.drarefen.test.TestFailureException, RemoteException
    {
        while(!Util.isLocal(this))
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = (OutputStream)this._request("lookupResource", true);
                _input = (InputStream)this._invoke(_output);
                return;
            }
            catch(RemarshalException _ex)
            {
                continue;
            }
            catch(ApplicationException _ex)
            {
                _input = (InputStream)_ex.getInputStream();
                String _id = _ex.getId();
                if(_id.equals("IDL:org/drarefen/test/TestFailureEx:1.0"))
                {
                    _input.read_string();
                    throw (TestFailureException)_input.read_value((testFailureExceptionClass == null) ? (testFailureExceptionClass = loadClass("org.drarefen.test.TestFailureException")) : testFailureExceptionClass);
                } else
                {
                    // UnexpectedException extends RemoteException, so undeclared user exceptions
                    // still fit the method's throws clause.
                    throw new UnexpectedException(_id);
                }
            }
            catch(SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
            finally
            {
                this._releaseReply(_input);
            }
        }
        // The servant returned here runs on the calling thread, with no request or reply streams
        // involved.
        ServantObject _so = _servant_preinvoke("lookupResource", _opsClass);
        if(_so == null)
        {
            lookupResource();
            return;
        }
        try
        {
            ((EncCmpObject)_so.servant).lookupResource();
            return;
        }
        catch(Throwable _ex)
        {
            Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            if(_exCopy instanceof org.drarefen.test.TestFailureException)
                throw (org.drarefen.test.TestFailureException)_exCopy;
            else
                throw Util.wrapException(_exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }


    /**
     * Delegates the lookupStringEntry operation through the same remote and local paths as
     * lookupEntityBean.
     */
    public void lookupStringEntry() throws org.drarefen.test.TestFailureException, RemoteException
    {
        while(!Util.isLocal(this))
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = (OutputStream)this._request("lookupStringEntry", true);
                _input = (InputStream)this._invoke(_output);
                return;
            }
            catch(RemarshalException _ex)
            {
                continue;
            }
            catch(ApplicationException _ex)
            {
                _input = (InputStream)_ex.getInputStream();
                String _id = _ex.getId();
                if(_id.equals("IDL:org/drarefen/test/TestFailureEx:1.0"))
                {
                    _input.read_string();
                    throw (TestFailureException)_input.read_value((testFailureExceptionClass == null) ? (testFailureExceptionClass = loadClass("org.drarefen.test.TestFailureException")) : testFailureExceptionClass);
                } else
                {
                    throw new UnexpectedException(_id);
                }
            }
            catch(SystemException _ex)
            {
                // A communication failure surfaces here as a CORBA SystemException rather than as
                // an ApplicationException.
                throw Util.mapSystemException(_ex);
            }
            finally
            {
                this._releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("lookupStringEntry", _opsClass);
        if(_so == null)
        {
            lookupStringEntry();
            return;
        }
        try
        {
            ((EncCmpObject)_so.servant).lookupStringEntry();
            return;
        }
        catch(Throwable _ex)
        {
            // The copy is made with this stub's own ORB, the one returned by _orb().
            Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            if(_exCopy instanceof org.drarefen.test.TestFailureException)
                throw (org.drarefen.test.TestFailureException)_exCopy;
            else
                throw Util.wrapException(_exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }


    /**
     * Delegates the lookupDoubleEntry operation through the same remote and local paths as
     * lookupEntityBean.
     */
    public void lookupDoubleEntry() throws org.drarefen.test.TestFailureException, RemoteException
    {
        while(!Util.isLocal(this))
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = (OutputStream)this._request("lookupDoubleEntry", true);
                _input = (InputStream)this._invoke(_output);
                return;
            }
            catch(RemarshalException _ex)
            {
                continue;
            }
            catch(ApplicationException _ex)
            {
                _input = (InputStream)_ex.getInputStream();
                String _id = _ex.getId();
                // The ID comparison is exact and case-sensitive; any other spelling falls through
                // to UnexpectedException.
                if(_id.equals("IDL:org/drarefen/test/TestFailureEx:1.0"))
                {
                    _input.read_string();
                    throw (TestFailureException)_input.read_value((testFailureExceptionClass == null) ? (testFailureExceptionClass = loadClass("org.drarefen.test.TestFailureException")) : testFailureExceptionClass);
                } else
                {
                    throw new UnexpectedException(_id);
                }
            }
            catch(SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
            finally
            {
                this._releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("lookupDoubleEntry", _opsClass);
        if(_so == null)
        {
            lookupDoubleEntry();
            return;
        }
        try
        {
            ((EncCmpObject)_so.servant).lookupDoubleEntry();
            return;
        }
        catch(Throwable _ex)
        {
            Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            if(_exCopy instanceof org.drarefen.test.TestFailureException)
                throw (org.drarefen.test.TestFailureException)_exCopy;
            else
                throw Util.wrapException(_exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }


    /**
     * Delegates the lookupLongEntry operation through the same remote and local paths as
     * lookupEntityBean.
     */
    public void lookupLongEntry() throws org.drarefen.test.TestFailureException, RemoteException
    {
        while(!Util.isLocal(this))
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = (OutputStream)this._request("lookupLongEntry", true);
                _input = (InputStream)this._invoke(_output);
                return;
            }
            catch(RemarshalException _ex)
            {
                continue;
            }
            catch(ApplicationException _ex)
            {
                _input = (InputStream)_ex.getInputStream();
                String _id = _ex.getId();
                if(_id.equals("IDL:org/drarefen/test/TestFailureEx:1.0"))
                {
                    _input.read_string();
                    throw (TestFailureException)_input.read_value((testFailureExceptionClass == null) ? (testFailureExceptionClass = loadClass("org.drarefen.test.TestFailureException")) : testFailureExceptionClass);
                } else
                {
                    throw new UnexpectedException(_id);
                }
            }
            catch(SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
            finally
            {
                this._releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("lookupLongEntry", _opsClass);
        // Null is returned, for example, when the servant is no longer available locally; the
        // recursive call below then retries from the top.
        if(_so == null)
        {
            lookupLongEntry();
            return;
        }
        try
        {
            ((EncCmpObject)_so.servant).lookupLongEntry();
            return;
        }
        catch(Throwable _ex)
        {
            Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            if(_exCopy instanceof org.drarefen.test.TestFailureException)
                throw (org.drarefen.test.TestFailureException)_exCopy;
            else
                throw Util.wrapException(_exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }


    /**
     * Delegates the lookupFloatEntry operation through the same remote and local paths as
     * lookupEntityBean.
     */
    public void lookupFloatEntry() throws org.drarefen.test.TestFailureException, RemoteException
    {
        while(!Util.isLocal(this))
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = (OutputStream)this._request("lookupFloatEntry", true);
                _input = (InputStream)this._invoke(_output);
                return;
            }
            catch(RemarshalException _ex)
            {
                continue;
            }
            catch(ApplicationException _ex)
            {
                _input = (InputStream)_ex.getInputStream();
                String _id = _ex.getId();
                if(_id.equals("IDL:org/drarefen/test/TestFailureEx:1.0"))
                {
                    _input.read_string();
                    // The cast succeeds because read_value was asked for exactly the
                    // TestFailureException class.
                    throw (TestFailureException)_input.read_value((testFailureExceptionClass == null) ? (testFailureExceptionClass = loadClass("org.drarefen.test.TestFailureException")) : testFailureExceptionClass);
                } else
                {
                    throw new UnexpectedException(_id);
                }
            }
            catch(SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
            finally
            {
                this._releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("lookupFloatEntry", _opsClass);
        if(_so == null)
        {
            lookupFloatEntry();
            return;
        }
        try
        {
            ((EncCmpObject)_so.servant).lookupFloatEntry();
            return;
        }
        catch(Throwable _ex)
        {
            Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            if(_exCopy instanceof org.drarefen.test.TestFailureException)
                throw (org.drarefen.test.TestFailureException)_exCopy;
            else
                throw Util.wrapException(_exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }


    /**
     * Delegates the lookupIntegerEntry operation through the same remote and local paths as
     * lookupEntityBean.
     */
    public void lookupIntegerEntry() throws org.drarefen.test.TestFailureException, RemoteException
    {
        while(!Util.isLocal(this))
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = (OutputStream)this._request("lookupIntegerEntry", true);
                _input = (InputStream)this._invoke(_output);
                return;
            }
            catch(RemarshalException _ex)
            {
                continue;
            }
            catch(ApplicationException _ex)
            {
                _input = (InputStream)_ex.getInputStream();
                String _id = _ex.getId();
                if(_id.equals("IDL:org/drarefen/test/TestFailureEx:1.0"))
                {
                    _input.read_string();
                    throw (TestFailureException)_input.read_value((testFailureExceptionClass == null) ? (testFailureExceptionClass = loadClass("org.drarefen.test.TestFailureException")) : testFailureExceptionClass);
                } else
                {
                    throw new UnexpectedException(_id);
                }
            }
            catch(SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
            finally
            {
                // Releasing here hands the reply buffer back to the ORB whether the call succeeded
                // or threw.
                this._releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("lookupIntegerEntry", _opsClass);
        if(_so == null)
        {
            lookupIntegerEntry();
            return;
        }
        try
        {
            ((EncCmpObject)_so.servant).lookupIntegerEntry();
            return;
        }
        catch(Throwable _ex)
        {
            Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            if(_exCopy instanceof org.drarefen.test.TestFailureException)
                throw (org.drarefen.test.TestFailureException)_exCopy;
            else
                throw Util.wrapException(_exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }


    /**
     * Delegates the lookupShortEntry operation through the same remote and local paths as
     * lookupEntityBean.
     */
    public void lookupShortEntry() throws org.drarefen.test.TestFailureException, RemoteException
    {
        while(!Util.isLocal(this))
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = (OutputStream)this._request("lookupShortEntry", true);
                _input = (InputStream)this._invoke(_output);
                return;
            }
            catch(RemarshalException _ex)
            {
                continue;
            }
            catch(ApplicationException _ex)
            {
                _input = (InputStream)_ex.getInputStream();
                String _id = _ex.getId();
                if(_id.equals("IDL:org/drarefen/test/TestFailureEx:1.0"))
                {
                    _input.read_string();
                    throw (TestFailureException)_input.read_value((testFailureExceptionClass == null) ? (testFailureExceptionClass = loadClass("org.drarefen.test.TestFailureException")) : testFailureExceptionClass);
                } else
                {
                    throw new UnexpectedException(_id);
                }
            }
            catch(SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
            finally
            {
                this._releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("lookupShortEntry", _opsClass);
        if(_so == null)
        {
            lookupShortEntry();
            return;
        }
        try
        {
            ((EncCmpObject)_so.servant).lookupShortEntry();
            return;
        }
        catch(Throwable _ex)
        {
            Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            // An instanceof test on the copy, not the original, decides the branch; the copy keeps
            // the original's class.
            if(_exCopy instanceof org.drarefen.test.TestFailureException)
                throw (org.drarefen.test.TestFailureException)_exCopy;
            else
                throw Util.wrapException(_exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }


    /**
     * Delegates the lookupBooleanEntry operation through the same remote and local paths as
     * lookupEntityBean.
     */
    public void lookupBooleanEntry() throws org.drarefen.test.TestFailureException, RemoteException
    {
        while(!Util.isLocal(this))
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = (OutputStream)this._request("lookupBooleanEntry", true);
                _input = (InputStream)this._invoke(_output);
                return;
            }
            catch(RemarshalException _ex)
            {
                continue;
            }
            catch(ApplicationException _ex)
            {
                _input = (InputStream)_ex.getInputStream();
                String _id = _ex.getId();
                if(_id.equals("IDL:org/drarefen/test/TestFailureEx:1.0"))
                {
                    _input.read_string();
                    throw (TestFailureException)_input.read_value((testFailureExceptionClass == null) ? (testFailureExceptionClass = loadClass("org.drarefen.test.TestFailureException")) : testFailureExceptionClass);
                } else
                {
                    throw new UnexpectedException(_id);
                }
            }
            catch(SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
            finally
            {
                this._releaseReply(_input);
            }
        }
        // The servant is cast to EncCmpObject below, which holds because preinvoke was given
        // _opsClass.
        ServantObject _so = _servant_preinvoke("lookupBooleanEntry", _opsClass);
        if(_so == null)
        {
            lookupBooleanEntry();
            return;
        }
        try
        {
            ((EncCmpObject)_so.servant).lookupBooleanEntry();
            return;
        }
        catch(Throwable _ex)
        {
            Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            if(_exCopy instanceof org.drarefen.test.TestFailureException)
                throw (org.drarefen.test.TestFailureException)_exCopy;
            else
                throw Util.wrapException(_exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }


    /**
     * Delegates the lookupByteEntry operation through the same remote and local paths as
     * lookupEntityBean, and is the last of the twelve lookups.
     */
    public void lookupByteEntry() throws org.drarefen.test.TestFailureException, RemoteException
    {
        while(!Util.isLocal(this))
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = (OutputStream)this._request("lookupByteEntry", true);
                _input = (InputStream)this._invoke(_output);
                return;
            }
            catch(RemarshalException _ex)
            {
                continue;
            }
            catch(ApplicationException _ex)
            {
                _input = (InputStream)_ex.getInputStream();
                String _id = _ex.getId();
                if(_id.equals("IDL:org/drarefen/test/TestFailureEx:1.0"))
                {
                    _input.read_string();
                    throw (TestFailureException)_input.read_value((testFailureExceptionClass == null) ? (testFailureExceptionClass = loadClass("org.drarefen.test.TestFailureException")) : testFailureExceptionClass);
                } else
                {
                    throw new UnexpectedException(_id);
                }
            }
            catch(SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
            finally
            {
                this._releaseReply(_input);
            }
        }
        // After the direct call, postinvoke must follow exactly once for this ServantObject, which
        // the finally block guarantees.
        ServantObject _so = _servant_preinvoke("lookupByteEntry", _opsClass);
        if(_so == null)
        {
            lookupByteEntry();
            return;
        }
        try
        {
            ((EncCmpObject)_so.servant).lookupByteEntry();
            return;
        }
        catch(Throwable _ex)
        {
            Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            if(_exCopy instanceof org.drarefen.test.TestFailureException)
                throw (org.drarefen.test.TestFailureException)_exCopy;
            else
                throw Util.wrapException(_exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }


    /**
     * The getter maps to the IDL attribute read operation _get_EJBHome. The interface declares no
     * user exceptions here, so every ApplicationException becomes UnexpectedException.
     */
    public EJBHome getEJBHome() throws RemoteException
    {
        while(!Util.isLocal(this))
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = (OutputStream)this._request("_get_EJBHome", true);
                _input = (InputStream)this._invoke(_output);
                // The home arrives as a CORBA object reference.
                // A plain cast is not enough for an IIOP reference. narrow yields a stub that
                // implements EJBHome, or throws ClassCastException.
                EJBHome __result = (EJBHome)PortableRemoteObject.narrow(_input.read_Object(), (ejbHomeClass == null) ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
                // The reply stream is released by the finally block after this value is already in
                // hand.
                return __result;
            }
            catch(RemarshalException _ex)
            {
                continue;
            }
            catch(ApplicationException _ex)
            {
                _input = (InputStream)_ex.getInputStream();
                String _id = _ex.getId();
                // With no declared exceptions there is no ID to compare, so the body is never
                // read.
                throw new UnexpectedException(_id);
            }
            catch(SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
            finally
            {
                this._releaseReply(_input);
            }
        }
        // Uses the attribute operation name _get_EJBHome rather than the Java method name,
        // matching the remote request.
        ServantObject _so = _servant_preinvoke("_get_EJBHome", _opsClass);
        if(_so == null)
            return getEJBHome();
        try
        {
            EJBHome __result = ((EncCmpObject)_so.servant).getEJBHome();
            // The home from the servant is passed through Util.copyObject, so the caller gets what
            // it would have received after marshalling, not the servant's own object.
            return (EJBHome)Util.copyObject(__result, _orb());
        }
        catch(Throwable _ex)
        {
            Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            throw Util.wrapException(_exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }


    /**
     * Reads the _get_handle attribute. The reply is read as an abstract interface, not as an
     * object reference like the home.
     */
    public Handle getHandle() throws RemoteException
    {
        while(!Util.isLocal(this))
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = (OutputStream)this._request("_get_handle", true);
                _input = (InputStream)this._invoke(_output);
                // Handle is a serializable non-remote interface, so it is marshalled as an
                // abstract interface. It may arrive as either a reference or a value.
                // narrow applies the EJBHome rule to the Handle type.
                Handle __result = (Handle)PortableRemoteObject.narrow(_input.read_abstract_interface(), (handleClass == null) ? (handleClass = loadClass("javax.ejb.Handle")) : handleClass);
                // Returned only after a successful narrow to Handle; a failed narrow throws before
                // reaching this point.
                return __result;
            }
            catch(RemarshalException _ex)
            {
                continue;
            }
            catch(ApplicationException _ex)
            {
                _input = (InputStream)_ex.getInputStream();
                String _id = _ex.getId();
                // No exceptions are declared beyond RemoteException, so any user exception ID ends
                // here.
                throw new UnexpectedException(_id);
            }
            catch(SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
            finally
            {
                this._releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("_get_handle", _opsClass);
        if(_so == null)
            return getHandle();
        try
        {
            Handle __result = ((EncCmpObject)_so.servant).getHandle();
            // The handle is copied through the ORB before it is returned to the local caller.
            return (Handle)Util.copyObject(__result, _orb());
        }
        catch(Throwable _ex)
        {
            Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            throw Util.wrapException(_exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }


    /**
     * The key's type is not fixed by the interface, so it travels as a CORBA any. The remote path
     * reads it with Util.readAny, and the local path copies the servant's key.
     */
    public Object getPrimaryKey() throws RemoteException
    {
        while(!Util.isLocal(this))
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = (OutputStream)this._request("_get_primaryKey", true);
                _input = (InputStream)this._invoke(_output);
                // Util.readAny turns whatever the any holds back into a Java object, which is
                // returned without a cast.
                Object __result = Util.readAny(_input);
                return __result;
            }
            catch(RemarshalException _ex)
            {
                continue;
            }
            catch(ApplicationException _ex)
            {
                _input = (InputStream)_ex.getInputStream();
                String _id = _ex.getId();
                // The finally block still releases the reply taken from the exception before the
                // UnexpectedException propagates.
                throw new UnexpectedException(_id);
            }
            catch(SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
            finally
            {
                this._releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("_get_primaryKey", _opsClass);
        if(_so == null)
            return getPrimaryKey();
        try
        {
            Object __result = ((EncCmpObject)_so.servant).getPrimaryKey();
            // Copying keeps the caller from sharing and mutating the servant's own key object.
            return Util.copyObject(__result, _orb());
        }
        catch(Throwable _ex)
        {
            Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            throw Util.wrapException(_exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }


    /**
     * Follows the pattern of the lookups but declares javax.ejb.RemoveException in place of
     * TestFailureException. Its IDL ID is checked, and it is unmarshalled the same way.
     */
    public void remove() throws RemoveException, RemoteException
    {
        while(!Util.isLocal(this))
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = (OutputStream)this._request("remove", true);
                _input = (InputStream)this._invoke(_output);
                return;
            }
            catch(RemarshalException _ex)
            {
                continue;
            }
            catch(ApplicationException _ex)
            {
                _input = (InputStream)_ex.getInputStream();
                String _id = _ex.getId();
                // This is the RemoveException ID under the same Exception-to-Ex naming rule used
                // for TestFailureException.
                if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                {
                    _input.read_string();
                    // Uses the removeExceptionClass cache, loaded only the first time a
                    // RemoveException arrives.
                    throw (RemoveException)_input.read_value((removeExceptionClass == null) ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
                } else
                {
                    throw new UnexpectedException(_id);
                }
            }
            catch(SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
            finally
            {
                this._releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("remove", _opsClass);
        if(_so == null)
        {
            remove();
            return;
        }
        try
        {
            ((EncCmpObject)_so.servant).remove();
            return;
        }
        catch(Throwable _ex)
        {
            Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            // Only RemoveException is rethrown unchanged on the local path; any other throwable is
            // wrapped.
            if(_exCopy instanceof javax.ejb.RemoveException)
                throw (javax.ejb.RemoveException)_exCopy;
            else
                throw Util.wrapException(_exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }


    /**
     * This is the only operation that takes an argument. The remote path writes it as an object
     * reference, and the local path copies it before handing it to the servant.
     */
    public boolean isIdentical(EJBObject ejbObject) throws RemoteException
    {
        while(!Util.isLocal(this))
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = (OutputStream)this._request("isIdentical", true);
                // Must be written after _request and before _invoke, on the same output stream.
                // writeRemoteObject sends the argument as a CORBA object reference, so the server
                // compares references.
                Util.writeRemoteObject(_output, ejbObject);
                _input = (InputStream)this._invoke(_output);
                // The result is a single boolean read straight from the reply stream.
                boolean __result = _input.read_boolean();
                return __result;
            }
            catch(RemarshalException _ex)
            {
                // A resend builds a new request, so the argument is written again on the next
                // pass.
                continue;
            }
            catch(ApplicationException _ex)
            {
                _input = (InputStream)_ex.getInputStream();
                String _id = _ex.getId();
                throw new UnexpectedException(_id);
            }
            catch(SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
            finally
            {
                this._releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("isIdentical", _opsClass);
        if(_so == null)
            return isIdentical(ejbObject);
        try
        {
            // The argument is copied before the direct call so the servant sees it as if it had
            // been marshalled, rather than the caller's own object.
            javax.ejb.EJBObject ejbObjectCopy = (javax.ejb.EJBObject)Util.copyObject(ejbObject, _orb());
            boolean __result = ((EncCmpObject)_so.servant).isIdentical(ejbObjectCopy);
            return __result;
        }
        catch(Throwable _ex)
        {
            Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            throw Util.wrapException(_exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }


    /**
     * Resolves a class by name with Class.forName, which uses the loader that defined this class.
     * Failure becomes NoClassDefFoundError, an unchecked error, so the static initializer and the
     * lazy cache expressions need no try blocks.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            // Only the message of the ClassNotFoundException is carried over; the exception itself
            // is not attached as a cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
