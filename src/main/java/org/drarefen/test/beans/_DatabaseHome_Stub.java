/*
 * Client-side CORBA stub for the DatabaseHome interface. Each method either marshals a request
 * over IIOP to a remote home object or, when the target is local to this ORB, calls the servant
 * object directly. The remote path sends a named operation and reads the reply. It turns
 * ApplicationException, RemarshalException and SystemException into Java RMI outcomes and releases
 * the reply stream in a finally block. The local path wraps the servant call in _servant_preinvoke
 * and _servant_postinvoke and copies arguments, results and exceptions through the ORB, so caller
 * and servant do not share mutable objects. The Class objects that reply readers and narrowing
 * need are looked up by name on first use and cached in static fields.
 */
package org.drarefen.test.beans;

import java.rmi.UnexpectedException;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

public class _DatabaseHome_Stub extends javax.rmi.CORBA.Stub implements org.drarefen.test.beans.DatabaseHome
{

    /**
     * Repository IDs this stub reports as supported through _ids(): the bean's home interface
     * first, then the EJBHome interface it extends.
     */
    static final String[] _ids_list = {
        "RMI:org.drarefen.test.beans.DatabaseHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Static initializers run in textual order, so databaseHomeClass is still null here and
     * lookupClass always runs. The result is also stored in the cache field. _opsClass is the
     * expected type passed to every _servant_preinvoke call.
     */
    public static final java.lang.Class _opsClass = (
_DatabaseHome_Stub.databaseHomeClass == null ?
(databaseHomeClass = lookupClass("org.drarefen.test.beans.DatabaseHome")) :
_DatabaseHome_Stub.databaseHomeClass);


    /**
     * The array itself is returned, not a copy, so callers share the one static list.
     */
    public String[] _ids()
    {
        return _ids_list;
    }

    public org.drarefen.test.beans.Database create()
        throws java.rmi.RemoteException
    {
        // isLocal decides the path. The remote branch writes an IIOP request, while the else
        // branch calls the servant in this process.
        if(!javax.rmi.CORBA.Util.isLocal(this))
        {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try
            {
                // The second argument to _request is true, so a reply is expected. The operation
                // name must match what the server-side skeleton dispatches on.
                org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
                // The reply holds an object reference, and narrow turns it into the Database
                // remote type. A plain cast is not enough for a CORBA reference, which may arrive
                // as a generic stub.
                org.drarefen.test.beans.Database _arg_ret = (org.drarefen.test.beans.Database)PortableRemoteObject.narrow(_in.read_Object(), (
databaseClass == null ?
(databaseClass = lookupClass("org.drarefen.test.beans.Database")) :
databaseClass));
                return _arg_ret;
            }
            catch(org.omg.CORBA.portable.ApplicationException _ex)
            {
                // Holding the reply stream in _in lets the finally block release it. No user
                // exception is declared for create, so any ID becomes UnexpectedException.
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _exception_id = _ex.getId();
                throw new UnexpectedException(_exception_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException _rm)
            {
                // RemarshalException means the ORB wants the request sent again, for example after
                // a location forward. The method calls itself, which repeats the whole locality
                // check and send.
                return create();
            }
            catch(org.omg.CORBA.SystemException _ex)
            {
                // CORBA system exceptions are mapped to the matching java.rmi.RemoteException
                // subclass, so callers only see the exceptions the interface declares.
                throw Util.mapSystemException(_ex);
            }
            finally
            {
                // Runs on every path, including when _in is still null because _invoke threw.
                _releaseReply(_in);
            }
        } else
        {
            // A null ServantObject means the servant cannot be used locally for this call. The
            // method then calls itself, and the locality test runs again.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create", _opsClass);
            if(_so == null)
                return create();
            java.lang.Throwable ex;
            try
            {
                org.drarefen.test.beans.Database _arg_ret = ((org.drarefen.test.beans.DatabaseHome)_so.servant).create();
                // The result is copied through the ORB so the caller gets the same copy semantics
                // as a remote call.
                return (org.drarefen.test.beans.Database)Util.copyObject(_arg_ret, _orb());
            }
            catch(java.lang.Throwable ex1)
            {
                // The exception is copied before the finally block runs. It is thrown only after
                // _servant_postinvoke has released the servant.
                ex = (java.lang.Throwable)Util.copyObject(ex1, _orb());
            }
            finally
            {
                _servant_postinvoke(_so);
            }
            // wrapException converts the copied throwable into a RemoteException, or rethrows it
            // if it is unchecked. Nothing is reached after this line.
            throw Util.wrapException(ex);
        }
    }

    public EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this))
        {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try
            {
                // The EJBMetaData property is read through the IDL accessor name _get_EJBMetaData
                // rather than the Java method name.
                org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request("_get_EJBMetaData", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
                // EJBMetaData comes back as a serializable value type, so read_value is used
                // instead of read_Object and narrow.
                EJBMetaData _arg_ret = (EJBMetaData)_in.read_value((
ejbMetaDataClass == null ?
(ejbMetaDataClass = lookupClass("javax.ejb.EJBMetaData")) :
ejbMetaDataClass));
                return _arg_ret;
            }
            catch(org.omg.CORBA.portable.ApplicationException _ex)
            {
                // No user exception is declared for this accessor, so every application exception
                // ID becomes an UnexpectedException.
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _exception_id = _ex.getId();
                throw new UnexpectedException(_exception_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException _rm)
            {
                // On a remarshal request the accessor is retried from the top.
                return getEJBMetaData();
            }
            catch(org.omg.CORBA.SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
            finally
            {
                _releaseReply(_in);
            }
        } else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData", _opsClass);
            if(_so == null)
                return getEJBMetaData();
            java.lang.Throwable ex;
            try
            {
                EJBMetaData _arg_ret = ((org.drarefen.test.beans.DatabaseHome)_so.servant).getEJBMetaData();
                return (EJBMetaData)Util.copyObject(_arg_ret, _orb());
            }
            catch(java.lang.Throwable ex1)
            {
                ex = (java.lang.Throwable)Util.copyObject(ex1, _orb());
            }
            finally
            {
                _servant_postinvoke(_so);
            }
            throw Util.wrapException(ex);
        }
    }

    public HomeHandle getHomeHandle()
        throws java.rmi.RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this))
        {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try
            {
                // The home handle is read through the _get_homeHandle accessor.
                org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request("_get_homeHandle", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
                // HomeHandle is read as an abstract interface, which may hold either a reference
                // or a value, and is then narrowed to the Java type.
                HomeHandle _arg_ret = (HomeHandle)PortableRemoteObject.narrow(_in.read_abstract_interface(), (
homeHandleClass == null ?
(homeHandleClass = lookupClass("javax.ejb.HomeHandle")) :
homeHandleClass));
                return _arg_ret;
            }
            catch(org.omg.CORBA.portable.ApplicationException _ex)
            {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _exception_id = _ex.getId();
                throw new UnexpectedException(_exception_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException _rm)
            {
                return getHomeHandle();
            }
            catch(org.omg.CORBA.SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
            finally
            {
                _releaseReply(_in);
            }
        } else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle", _opsClass);
            if(_so == null)
                return getHomeHandle();
            java.lang.Throwable ex;
            try
            {
                HomeHandle _arg_ret = ((org.drarefen.test.beans.DatabaseHome)_so.servant).getHomeHandle();
                return (HomeHandle)Util.copyObject(_arg_ret, _orb());
            }
            catch(java.lang.Throwable ex1)
            {
                ex = (java.lang.Throwable)Util.copyObject(ex1, _orb());
            }
            finally
            {
                _servant_postinvoke(_so);
            }
            throw Util.wrapException(ex);
        }
    }

    public void remove(javax.ejb.Handle arg0)
        throws javax.ejb.RemoveException, java.rmi.RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this))
        {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try
            {
                // The operation name carries a parameter-type suffix to tell this remove overload
                // from the Object one.
                org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request("remove__javax_ejb_Handle", true);
                // The Handle is written as an abstract interface, matching how the reply side
                // reads HomeHandle.
                Util.writeAbstractObject(_output, arg0);
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
            }
            catch(org.omg.CORBA.portable.ApplicationException _ex)
            {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _exception_id = _ex.getId();
                // A reply with this ID carries a marshalled RemoveException. Any other application
                // exception ID becomes UnexpectedException.
                if(_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                {
                    // The repository ID string comes before the exception value in the reply. It
                    // is read and discarded so the stream is positioned at the value.
                    _in.read_string();
                    throw (javax.ejb.RemoveException)_in.read_value((
removeExceptionClass == null ?
(removeExceptionClass = lookupClass("javax.ejb.RemoveException")) :
removeExceptionClass));
                } else
                {
                    throw new UnexpectedException(_exception_id);
                }
            }
            catch(org.omg.CORBA.portable.RemarshalException _rm)
            {
                // For a void call the retry is made and the method returns normally, and the
                // finally block still releases this attempt's reply.
                remove(arg0);
            }
            catch(org.omg.CORBA.SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
            finally
            {
                _releaseReply(_in);
            }
        } else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", _opsClass);
            if(_so == null)
            {
                remove(arg0);
                return;
            }
            java.lang.Throwable ex;
            try
            {
                // The argument is copied before the servant sees it, so the servant cannot change
                // the caller's Handle.
                Handle arg0Copy = (Handle)Util.copyObject(arg0, _orb());
                ((org.drarefen.test.beans.DatabaseHome)_so.servant).remove(arg0Copy);
                return;
            }
            catch(java.lang.Throwable ex1)
            {
                ex = (java.lang.Throwable)Util.copyObject(ex1, _orb());
            }
            finally
            {
                _servant_postinvoke(_so);
            }
            // RemoveException is declared by remove, so it is rethrown as is. All other throwables
            // go through wrapException.
            if(ex instanceof javax.ejb.RemoveException)
                throw (javax.ejb.RemoveException)ex;
            else
                throw Util.wrapException(ex);
        }
    }

    public void remove(java.lang.Object arg0)
        throws javax.ejb.RemoveException, java.rmi.RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this))
        {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request("remove__java_lang_Object", true);
                // The key has static type Object, so it is written as a CORBA any, which records
                // its runtime type in the stream.
                Util.writeAny(_output, arg0);
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
            }
            catch(org.omg.CORBA.portable.ApplicationException _ex)
            {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _exception_id = _ex.getId();
                if(_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                {
                    _in.read_string();
                    throw (javax.ejb.RemoveException)_in.read_value((
removeExceptionClass == null ?
(removeExceptionClass = lookupClass("javax.ejb.RemoveException")) :
removeExceptionClass));
                } else
                {
                    throw new UnexpectedException(_exception_id);
                }
            }
            catch(org.omg.CORBA.portable.RemarshalException _rm)
            {
                remove(arg0);
            }
            catch(org.omg.CORBA.SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
            finally
            {
                _releaseReply(_in);
            }
        } else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object", _opsClass);
            if(_so == null)
            {
                remove(arg0);
                return;
            }
            java.lang.Throwable ex;
            try
            {
                // The copy keeps the caller's key separate from the servant's.
                Object arg0Copy = Util.copyObject(arg0, _orb());
                ((org.drarefen.test.beans.DatabaseHome)_so.servant).remove(arg0Copy);
                return;
            }
            catch(java.lang.Throwable ex1)
            {
                ex = (java.lang.Throwable)Util.copyObject(ex1, _orb());
            }
            finally
            {
                _servant_postinvoke(_so);
            }
            if(ex instanceof javax.ejb.RemoveException)
                throw (javax.ejb.RemoveException)ex;
            else
                throw Util.wrapException(ex);
        }
    }

    /**
     * Loads a class by name for the lazy caches. A missing class becomes NoClassDefFoundError, an
     * Error, so the static initializer and stub methods need not declare ClassNotFoundException.
     */
    static java.lang.Class lookupClass(String className)
    {
        try
        {
            return java.lang.Class.forName(className);
        }
        catch(ClassNotFoundException cause)
        {
            throw new NoClassDefFoundError(cause.getMessage());
        }
    }

    /**
     * These static caches start as null and are filled by the ternary checks at their first use
     * site.
     */
    static Class databaseHomeClass;
    static Class databaseClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class removeExceptionClass;
}
