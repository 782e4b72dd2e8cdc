/*
 * Client-side RMI-IIOP stub for the BeanTxStatefulHome home interface. Each method either marshals
 * a CORBA request to the remote home or, when the target is colocated, calls the servant object
 * directly. Remote calls loop until a reply arrives, retrying on RemarshalException. Application
 * exceptions are translated into CreateException, RemoveException or UnexpectedException, and
 * system exceptions into RemoteException. Local calls bracket the servant call with
 * _servant_preinvoke and _servant_postinvoke and copy arguments, results and thrown exceptions
 * through Util.copyObject. Class objects needed for marshalling are loaded on first use and cached
 * in static fields shared by all methods.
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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extending javax.rmi.CORBA.Stub supplies _request, _invoke, _releaseReply, _orb and the servant
 * pre/post-invoke hooks that every method below relies on.
 */
public class _BeanTxStatefulHome_Stub
extends Stub
implements BeanTxStatefulHome
{

    /**
     * Returns the shared static array itself rather than a copy, so callers must not modify it;
     * the ORB uses these ids for type checks such as narrowing.
     */
    public String[] _ids()
    {
        return _ids_list;
    }

    /**
     * arg0 is sent as a value; the bean object comes back as an object reference that must be
     * narrowed.
     */
    public BeanTxStatefulObject create(String arg0)
        throws CreateException, RemoteException
    {
        // Util.isLocal is checked again on every pass, so after a RemarshalException the loop can
        // fall through to the colocated path if the target has become local.
        while(!Util.isLocal(this))
        {
            InputStream inputstream = null;
            try
            {
                // The true flag requests a two-way call, so _invoke waits for the reply stream.
                OutputStream outputstream = (OutputStream)this._request("create", true);
                // The ternary stores the loaded Class in the static field on first use, so later
                // calls skip Class.forName.
                outputstream.write_value(arg0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                inputstream = (InputStream)this._invoke(outputstream);
                // read_Object yields a generic CORBA reference, and a plain Java cast on it could
                // fail; PortableRemoteObject.narrow checks the type and returns an object of
                // BeanTxStatefulObject.
                BeanTxStatefulObject result = (BeanTxStatefulObject)PortableRemoteObject.narrow(inputstream.read_Object(), beanTxStatefulObjectClass != null ? beanTxStatefulObjectClass : (beanTxStatefulObjectClass = loadClass("org.drarefen.test.stateful.BeanTxStatefulObject")));
                return result;
            }
            catch(RemarshalException remarshalexception)
            {
                // send the request again
            }
            catch(ApplicationException applicationexception)
            {
                // Assigning the exception's stream to inputstream lets the finally block release
                // it like a normal reply.
                inputstream = (InputStream)applicationexception.getInputStream();
                String exceptionId = applicationexception.getId();
                // The repository id picks the declared checked exception; any other id becomes an
                // UnexpectedException, a RemoteException carrying only that id.
                if(exceptionId.equals("IDL:javax/ejb/CreateEx:1.0"))
                {
                    // The exception body starts with its id string before the value itself, so the
                    // id is read and discarded to position the stream at the value.
                    inputstream.read_string();
                    throw (CreateException)inputstream.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                }
                throw new UnexpectedException(exceptionId);
            }
            catch(SystemException systemexception)
            {
                // Mapping CORBA system exceptions to RemoteException subclasses keeps callers
                // within the declared throws clause.
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                // Runs on every exit, including the retry after RemarshalException, so each reply
                // stream is handed back to the ORB; inputstream is still null if _invoke never
                // returned.
                this._releaseReply(inputstream);
            }
        }

        // _servant_preinvoke returns null when the servant cannot be used directly; the else
        // branch then calls this method again, which re-enters the locality check above.
        ServantObject servantobject = this._servant_preinvoke("create", _opsClass);
        BeanTxStatefulObject _arg_ret;
        if(servantobject != null)
            try
            {
                // Copying the argument through the ORB gives the servant the same pass-by-value
                // behaviour as a remote call, so it cannot change the caller's object.
                String arg0Copy = (String)Util.copyObject(arg0, this._orb());
                BeanTxStatefulObject _arg_result = ((BeanTxStatefulHome)servantobject.servant).create(arg0Copy);
                // The result is copied as well, so the caller never shares the servant's instance.
                _arg_ret = (BeanTxStatefulObject)Util.copyObject(_arg_result, this._orb());
            }
            catch(Throwable throwable)
            {
                // The exception is copied before inspection; a CreateException is rethrown as
                // declared, and anything else is converted by Util.wrapException into the
                // exception thrown to the caller.
                Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, this._orb());
                if(copiedThrowable instanceof CreateException)
                    throw (CreateException)copiedThrowable;
                throw Util.wrapException(copiedThrowable);
            }
            finally
            {
                // Every non-null _servant_preinvoke must be paired with this call, even when the
                // servant throws.
                this._servant_postinvoke(servantobject);
            }
        else
            return create(arg0);
        return _arg_ret;
    }

    /**
     * Sent under the _get_ operation name as an attribute read; no checked application exception
     * is declared, so any ApplicationException becomes an UnexpectedException.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        while(!Util.isLocal(this))
        {
            InputStream inputstream = null;
            try
            {
                OutputStream outputstream = (OutputStream)this._request("_get_EJBMetaData", true);
                inputstream = (InputStream)this._invoke(outputstream);
                EJBMetaData result = (EJBMetaData)inputstream.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
                return result;
            }
            catch(RemarshalException remarshalexception)
            {
                // send the request again
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (InputStream)applicationexception.getInputStream();
                throw new UnexpectedException(applicationexception.getId());
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                this._releaseReply(inputstream);
            }
        }

        ServantObject servantobject = this._servant_preinvoke("_get_EJBMetaData", _opsClass);
        EJBMetaData _arg_ret;
        if(servantobject != null)
            try
            {
                // There is no argument to copy; only the returned metadata is copied.
                EJBMetaData _arg_result = ((BeanTxStatefulHome)servantobject.servant).getEJBMetaData();
                _arg_ret = (EJBMetaData)Util.copyObject(_arg_result, this._orb());
            }
            catch(Throwable throwable)
            {
                Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, this._orb());
                throw Util.wrapException(copiedThrowable);
            }
            finally
            {
                this._servant_postinvoke(servantobject);
            }
        else
            return getEJBMetaData();
        return _arg_ret;
    }

    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        while(!Util.isLocal(this))
        {
            InputStream inputstream = null;
            try
            {
                OutputStream outputstream = (OutputStream)this._request("_get_homeHandle", true);
                inputstream = (InputStream)this._invoke(outputstream);
                // HomeHandle travels as an abstract interface, which may arrive either as an
                // object reference or as a value, so it is read with read_abstract_interface and
                // then narrowed.
                HomeHandle result = (HomeHandle)PortableRemoteObject.narrow(inputstream.read_abstract_interface(), homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
                return result;
            }
            catch(RemarshalException remarshalexception)
            {
                // send the request again
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (InputStream)applicationexception.getInputStream();
                throw new UnexpectedException(applicationexception.getId());
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                this._releaseReply(inputstream);
            }
        }

        ServantObject servantobject = this._servant_preinvoke("_get_homeHandle", _opsClass);
        HomeHandle _arg_ret;
        if(servantobject != null)
            try
            {
                HomeHandle _arg_result = ((BeanTxStatefulHome)servantobject.servant).getHomeHandle();
                _arg_ret = (HomeHandle)Util.copyObject(_arg_result, this._orb());
            }
            catch(Throwable throwable)
            {
                Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, this._orb());
                throw Util.wrapException(copiedThrowable);
            }
            finally
            {
                this._servant_postinvoke(servantobject);
            }
        else
            return getHomeHandle();
        return _arg_ret;
    }

    public void remove(Handle handle)
        throws RemoveException, RemoteException
    {
        while(!Util.isLocal(this))
        {
            InputStream inputstream = null;
            try
            {
                // The overloaded remove methods are told apart on the wire by the parameter-type
                // suffix in the operation name; this is the Handle variant.
                OutputStream outputstream = (OutputStream)this._request("remove__javax_ejb_Handle", true);
                // The handle is written as an abstract interface, matching how HomeHandle is read
                // in getHomeHandle.
                Util.writeAbstractObject(outputstream, handle);
                inputstream = (InputStream)this._invoke(outputstream);
                return;
            }
            catch(RemarshalException remarshalexception)
            {
                // send the request again
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (InputStream)applicationexception.getInputStream();
                String exceptionId = applicationexception.getId();
                // Only RemoveException is a declared application exception here; its body is
                // unpacked the same way as in create.
                if(exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0"))
                {
                    inputstream.read_string();
                    throw (RemoveException)inputstream.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                }
                throw new UnexpectedException(exceptionId);
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                this._releaseReply(inputstream);
            }
        }

        ServantObject servantobject = this._servant_preinvoke("remove__javax_ejb_Handle", _opsClass);
        if(servantobject != null)
            try
            {
                // The handle is copied so the servant cannot alter the caller's instance.
                Handle handleCopy = (Handle)Util.copyObject(handle, this._orb());
                ((BeanTxStatefulHome)servantobject.servant).remove(handleCopy);
            }
            catch(Throwable throwable)
            {
                Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, this._orb());
                if(copiedThrowable instanceof RemoveException)
                    throw (RemoveException)copiedThrowable;
                throw Util.wrapException(copiedThrowable);
            }
            finally
            {
                this._servant_postinvoke(servantobject);
            }
        else
            remove(handle);
        return;
    }

    /**
     * Removes by a key of any type; it uses the remove__java_lang_Object operation name to keep it
     * apart from the Handle overload.
     */
    public void remove(Object obj)
        throws RemoveException, RemoteException
    {
        while(!Util.isLocal(this))
        {
            InputStream inputstream = null;
            try
            {
                OutputStream outputstream = (OutputStream)this._request("remove__java_lang_Object", true);
                // Because the parameter is declared as Object, Util.writeAny wraps it in a CORBA
                // any that carries its runtime type code.
                Util.writeAny(outputstream, obj);
                inputstream = (InputStream)this._invoke(outputstream);
                return;
            }
            catch(RemarshalException remarshalexception)
            {
                // send the request again
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (InputStream)applicationexception.getInputStream();
                String exceptionId = applicationexception.getId();
                if(exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0"))
                {
                    inputstream.read_string();
                    throw (RemoveException)inputstream.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                }
                throw new UnexpectedException(exceptionId);
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                this._releaseReply(inputstream);
            }
        }

        ServantObject servantobject = this._servant_preinvoke("remove__java_lang_Object", _opsClass);
        if(servantobject != null)
            try
            {
                // The key is copied before the servant sees it, the same as on the remote path.
                Object objCopy = Util.copyObject(obj, this._orb());
                ((BeanTxStatefulHome)servantobject.servant).remove(objCopy);
            }
            catch(Throwable throwable)
            {
                Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, this._orb());
                if(copiedThrowable instanceof RemoveException)
                    throw (RemoveException)copiedThrowable;
                throw Util.wrapException(copiedThrowable);
            }
            finally
            {
                this._servant_postinvoke(servantobject);
            }
        else
            remove(obj);
        return;
    }

    /**
     * Helper shared by the lazy caches and the static initializer.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException ex)
        {
            // Turning ClassNotFoundException into NoClassDefFoundError, an Error, spares callers a
            // checked exception; thrown from the static block, it makes class initialization fail.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    public _BeanTxStatefulHome_Stub()
    {
    }

    /**
     * The most derived interface comes first and its EJBHome parent follows, which is the order
     * _ids reports.
     */
    static final String _ids_list[] = {
        "RMI:org.drarefen.test.stateful.BeanTxStatefulHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"
    };
    /**
     * Passed to _servant_preinvoke as the type the colocated servant must implement; being final,
     * it is assigned exactly once in the static block.
     */
    public static final Class _opsClass;
    // lazily loaded classes used for marshalling
    static Class beanTxStatefulHomeClass;
    static Class stringClass;
    static Class beanTxStatefulObjectClass;
    static Class createExceptionClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class removeExceptionClass;

    /**
     * beanTxStatefulHomeClass has no initializer and is still null when this block runs, so the
     * home interface is loaded eagerly, unlike the marshalling classes.
     */
    static 
    {
        if(beanTxStatefulHomeClass == null)
            beanTxStatefulHomeClass = loadClass("org.drarefen.test.stateful.BeanTxStatefulHome");
        _opsClass = beanTxStatefulHomeClass;
    }
}
