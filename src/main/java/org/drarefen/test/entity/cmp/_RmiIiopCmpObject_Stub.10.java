package org.drarefen.test.entity.cmp;

import java.rmi.UnexpectedException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.drarefen.test.object.ObjectGraph;

/**
 * Client-side stub for RmiIiopCmpObject. Each method tries an IIOP request when the target is
 * remote and a direct servant call when it is colocated.
 */
public class _RmiIiopCmpObject_Stub extends Stub implements RmiIiopCmpObject
{

    /**
     * These Class fields start out null and are filled on first use by the ternaries in the read
     * and write calls, so later calls skip the lookup.
     */
    static Class class$org$openejb$test$object$ObjectGraph;

    static Class array$Ljavax$ejb$EJBMetaData;

    static Class class$javax$ejb$Handle;

    public ObjectGraph returnNestedEJBMetaData()
	throws java.rmi.RemoteException
    {
	try
	{
	    // This loop exists only for RemarshalException. That catch falls through to continue,
	    // which builds and sends the request again. Every other outcome returns or throws.
	    while(true)
	    {
		// Remote targets go through request, invoke and reply streams. Colocated targets skip
		// marshalling and use the servant below.
		if(!Util.isLocal(this))
		{
		    // This stays null if _request or _invoke throws, so _releaseReply in the finally block
		    // can see null.
		    InputStream in = null;
		    OutputStream out = null;
		    try
		    {
			// The true flag asks for a reply, which _invoke waits for.
			out = (OutputStream) this._request("returnNestedEJBMetaData", true);
			in = (InputStream) this._invoke(out);
			ObjectGraph __return = ((ObjectGraph) in.read_value(org.drarefen.test.entity.cmp._RmiIiopCmpObject_Stub.class$org$openejb$test$object$ObjectGraph == null ? (org.drarefen.test.entity.cmp._RmiIiopCmpObject_Stub.class$org$openejb$test$object$ObjectGraph = org.drarefen.test.entity.cmp._RmiIiopCmpObject_Stub.class$("org.drarefen.test.object.ObjectGraph")) : org.drarefen.test.entity.cmp._RmiIiopCmpObject_Stub.class$org$openejb$test$object$ObjectGraph)
			);
			ObjectGraph result = __return;
			return result;
		    }
		    catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
		    {
			// the request is sent again
		    }
		    catch(ApplicationException applicationexception)
		    {
			in = (InputStream) applicationexception.getInputStream();
			// This method declares no application exceptions, so any user exception reply is
			// surfaced as UnexpectedException carrying only its repository id. The reply stream is
			// assigned above so the finally block still releases it.
			String id = applicationexception.getId();
			UnexpectedException unexpectedexception = new UnexpectedException(id);
			throw unexpectedexception;
		    }
		    catch(org.omg.CORBA.SystemException systemexception)
		    {
			// Converts the CORBA system exception into the RMI exception that Util maps it to, so
			// callers only see java.rmi types.
			throw Util.mapSystemException(systemexception);
		    }
		    finally
		    {
			// This runs on success, retry and failure, so each reply is released before the next
			// loop pass or the exit.
			this._releaseReply(in);
		    }
		    continue;
		}
		// The operation name must match the one sent on the remote path. A null result means no
		// local servant is available right now.
		ServantObject so = this._servant_preinvoke("returnNestedEJBMetaData", org.drarefen.test.entity.cmp._RmiIiopCmpObject_Stub._opsClass);
		// The whole method is called again, so Util.isLocal is checked afresh and the call may go
		// out over IIOP instead.
		if(so == null)
		    return returnNestedEJBMetaData();
		try
		{
		    RmiIiopCmpObject servant = (RmiIiopCmpObject) so.servant;
		    ObjectGraph __return = servant.returnNestedEJBMetaData();
		    // Copying keeps by-value semantics for colocated calls. Without it the caller and the
		    // servant would share one object graph.
		    ObjectGraph copy = (ObjectGraph) Util.copyObject(__return, this._orb());
		    ObjectGraph result = copy;
		    return result;
		}
		catch(Throwable throwable)
		{
		    // The exception is copied for the same reason as return values, then wrapped into the
		    // form the remote path would have thrown.
		    Throwable copied = (Throwable) Util.copyObject(throwable, this._orb());
		    throw Util.wrapException(copied);
		}
		finally
		{
		    // Every successful _servant_preinvoke must be paired with this call, including when
		    // the servant throws.
		    this._servant_postinvoke(so);
		}
	    }
	}
	catch(Throwable undeclared$)
	{
	    // Everything thrown on either path goes through rethrow$, including the exceptions built
	    // above.
	    throw rethrow$(undeclared$);
	}
    }

    public EJBMetaData[] returnEJBMetaDataArray(EJBMetaData[] ejbmetadatas)
	throws java.rmi.RemoteException
    {
	try
	{
	    while(true)
	    {
		if(!Util.isLocal(this))
		{
		    InputStream in = null;
		    OutputStream out = null;
		    try
		    {
			out = (OutputStream) this._request("returnEJBMetaDataArray", true);
			// The value class is the array type itself. The JVM name for EJBMetaData[] is
			// "[Ljavax.ejb.EJBMetaData;". The same cached class is used to read the result.
			out.write_value(ejbmetadatas, (org.drarefen.test.entity.cmp._RmiIiopCmpObject_Stub.array$Ljavax$ejb$EJBMetaData == null ? (org.drarefen.test.entity.cmp._RmiIiopCmpObject_Stub.array$Ljavax$ejb$EJBMetaData = org.drarefen.test.entity.cmp._RmiIiopCmpObject_Stub.class$("[Ljavax.ejb.EJBMetaData;")) : org.drarefen.test.entity.cmp._RmiIiopCmpObject_Stub.array$Ljavax$ejb$EJBMetaData));
			in = (InputStream) this._invoke(out);
			EJBMetaData __return[] = ((EJBMetaData[]) in.read_value(org.drarefen.test.entity.cmp._RmiIiopCmpObject_Stub.array$Ljavax$ejb$EJBMetaData == null ? (org.drarefen.test.entity.cmp._RmiIiopCmpObject_Stub.array$Ljavax$ejb$EJBMetaData = org.drarefen.test.entity.cmp._RmiIiopCmpObject_Stub.class$("[Ljavax.ejb.EJBMetaData;")) : org.drarefen.test.entity.cmp._RmiIiopCmpObject_Stub.array$Ljavax$ejb$EJBMetaData));
			EJBMetaData result[] = __return;
			return result;
		    }
		    catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
		    {
			// the request is sent again
		    }
		    catch(ApplicationException applicationexception)
		    {
			in = (InputStream) applicationexception.getInputStream();
			String id = applicationexception.getId();
			UnexpectedException unexpectedexception = new UnexpectedException(id);
			throw unexpectedexception;
		    }
		    catch(org.omg.CORBA.SystemException systemexception)
		    {
			throw Util.mapSystemException(systemexception);
		    }
		    finally
		    {
			this._releaseReply(in);
		    }
		    continue;
		}
		ServantObject so = this._servant_preinvoke("returnEJBMetaDataArray", org.drarefen.test.entity.cmp._RmiIiopCmpObject_Stub._opsClass);
		if(so == null)
		    return returnEJBMetaDataArray(ejbmetadatas);
		try
		{
		    // The argument array is copied before the servant sees it, so servant changes to the
		    // array or its elements never reach the caller's copy.
		    EJBMetaData argCopy[] = (EJBMetaData[]) Util.copyObject(ejbmetadatas, this._orb());
		    RmiIiopCmpObject servant = (RmiIiopCmpObject) so.servant;
		    EJBMetaData __return[] = servant.returnEJBMetaDataArray(argCopy);
		    EJBMetaData copy[] = (EJBMetaData[]) Util.copyObject(__return, this._orb());
		    EJBMetaData result[] = copy;
		    return result;
		}
		catch(Throwable throwable)
		{
		    Throwable copied = (Throwable) Util.copyObject(throwable, this._orb());
		    throw Util.wrapException(copied);
		}
		finally
		{
		    this._servant_postinvoke(so);
		}
	    }
	}
	catch(Throwable undeclared$)
	{
	    throw rethrow$(undeclared$);
	}
    }

    public Handle returnHandle(Handle handle)
	throws java.rmi.RemoteException
    {
	try
	{
	    while(true)
	    {
		if(!Util.isLocal(this))
		{
		    InputStream in = null;
		    OutputStream out = null;
		    try
		    {
			// returnHandle is overloaded, so the IIOP operation name carries the parameter types,
			// here javax_ejb_Handle. The no-argument form uses "returnHandle__".
			out = (OutputStream) this._request("returnHandle__javax_ejb_Handle", true);
			// Handle is sent as an abstract interface, so it can go as an object reference or as a
			// value.
			Util.writeAbstractObject(out, handle);
			in = (InputStream) this._invoke(out);
			// read_abstract_interface may return a generic stub, so narrow turns it into a Handle
			// before the cast.
			Handle __return = (Handle) PortableRemoteObject.narrow(in.read_abstract_interface(), org.drarefen.test.entity.cmp._RmiIiopCmpObject_Stub.class$javax$ejb$Handle == null ? (org.drarefen.test.entity.cmp._RmiIiopCmpObject_Stub.class$javax$ejb$Handle = org.drarefen.test.entity.cmp._RmiIiopCmpObject_Stub.class$("javax.ejb.Handle")) : org.drarefen.test.entity.cmp._RmiIiopCmpObject_Stub.class$javax$ejb$Handle);
			Handle result = __return;
			return result;
		    }
		    catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
		    {
			// the request is sent again
		    }
		    catch(ApplicationException applicationexception)
		    {
			in = (InputStream) applicationexception.getInputStream();
			String id = applicationexception.getId();
			UnexpectedException unexpectedexception = new UnexpectedException(id);
			throw unexpectedexception;
		    }
		    catch(org.omg.CORBA.SystemException systemexception)
		    {
			throw Util.mapSystemException(systemexception);
		    }
		    finally
		    {
			this._releaseReply(in);
		    }
		    continue;
		}
		ServantObject so = this._servant_preinvoke("returnHandle__javax_ejb_Handle", org.drarefen.test.entity.cmp._RmiIiopCmpObject_Stub._opsClass);
		if(so == null)
		    return returnHandle(handle);
		try
		{
		    Handle argCopy = (Handle) Util.copyObject(handle, this._orb());
		    RmiIiopCmpObject servant = (RmiIiopCmpObject) so.servant;
		    Handle __return = servant.returnHandle(argCopy);
		    Handle copy = (Handle) Util.copyObject(__return, this._orb());
		    Handle result = copy;
		    return result;
		}
		catch(Throwable throwable)
		{
		    Throwable copied = (Throwable) Util.copyObject(throwable, this._orb());
		    throw Util.wrapException(copied);
		}
		finally
		{
		    this._servant_postinvoke(so);
		}
	    }
	}
	catch(Throwable undeclared$)
	{
	    throw rethrow$(undeclared$);
	}
    }

    public Handle returnHandle()
	throws java.rmi.RemoteException
    {
	try
	{
	    while(true)
	    {
		if(!Util.isLocal(this))
		{
		    InputStream in = null;
		    OutputStream out = null;
		    try
		    {
			out = (OutputStream) this._request("returnHandle__", true);
			in = (InputStream) this._invoke(out);
			Handle __return = (Handle) PortableRemoteObject.narrow(in.read_abstract_interface(), org.drarefen.test.entity.cmp._RmiIiopCmpObject_Stub.class$javax$ejb$Handle == null ? (org.drarefen.test.entity.cmp._RmiIiopCmpObject_Stub.class$javax$ejb$Handle = org.drarefen.test.entity.cmp._RmiIiopCmpObject_Stub.class$("javax.ejb.Handle")) : org.drarefen.test.entity.cmp._RmiIiopCmpObject_Stub.class$javax$ejb$Handle);
			Handle result = __return;
			return result;
		    }
		    catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
		    {
			// the request is sent again
		    }
		    catch(ApplicationException applicationexception)
		    {
			in = (InputStream) applicationexception.getInputStream();
			String id = applicationexception.getId();
			UnexpectedException unexpectedexception = new UnexpectedException(id);
			throw unexpectedexception;
		    }
		    catch(org.omg.CORBA.SystemException systemexception)
		    {
			throw Util.mapSystemException(systemexception);
		    }
		    finally
		    {
			this._releaseReply(in);
		    }
		    continue;
		}
		ServantObject so = this._servant_preinvoke("returnHandle__", org.drarefen.test.entity.cmp._RmiIiopCmpObject_Stub._opsClass);
		if(so == null)
		    return returnHandle();
		try
		{
		    RmiIiopCmpObject servant = (RmiIiopCmpObject) so.servant;
		    Handle __return = servant.returnHandle();
		    Handle copy = (Handle) Util.copyObject(__return, this._orb());
		    Handle result = copy;
		    return result;
		}
		catch(Throwable throwable)
		{
		    Throwable copied = (Throwable) Util.copyObject(throwable, this._orb());
		    throw Util.wrapException(copied);
		}
		finally
		{
		    this._servant_postinvoke(so);
		}
	    }
	}
	catch(Throwable undeclared$)
	{
	    throw rethrow$(undeclared$);
	}
    }

    public ObjectGraph returnNestedHandle()
	throws java.rmi.RemoteException
    {
	try
	{
	    while(true)
	    {
		if(!Util.isLocal(this))
		{
		    InputStream in = null;
		    OutputStream out = null;
		    try
		    {
			out = (OutputStream) this._request("returnNestedHandle", true);
			in = (InputStream) this._invoke(out);
			ObjectGraph __return = ((ObjectGraph) in.read_value(org.drarefen.test.entity.cmp._RmiIiopCmpObject_Stub.class$org$openejb$test$object$ObjectGraph == null ? (org.drarefen.test.entity.cmp._RmiIiopCmpObject_Stub.class$org$openejb$test$object$ObjectGraph = org.drarefen.test.entity.cmp._RmiIiopCmpObject_Stub.class$("org.drarefen.test.object.ObjectGraph")) : org.drarefen.test.entity.cmp._RmiIiopCmpObject_Stub.class$org$openejb$test$object$ObjectGraph)
			);
			ObjectGraph result = __return;
			return result;
		    }
		    catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
		    {
			// the request is sent again
		    }
		    catch(ApplicationException applicationexception)
		    {
			in = (InputStream) applicationexception.getInputStream();
			String id = applicationexception.getId();
			UnexpectedException unexpectedexception = new UnexpectedException(id);
			throw unexpectedexception;
		    }
		    catch(org.omg.CORBA.SystemException systemexception)
		    {
			throw Util.mapSystemException(systemexception);
		    }
		    finally
		    {
			this._releaseReply(in);
		    }
		    continue;
		}
		ServantObject so = this._servant_preinvoke("returnNestedHandle", org.drarefen.test.entity.cmp._RmiIiopCmpObject_Stub._opsClass);
		if(so == null)
		    return returnNestedHandle();
		try
		{
		    RmiIiopCmpObject servant = (RmiIiopCmpObject) so.servant;
		    ObjectGraph __return = servant.returnNestedHandle();
		    ObjectGraph copy = (ObjectGraph) Util.copyObject(__return, this._orb());
		    ObjectGraph result = copy;
		    return result;
		}
		catch(Throwable throwable)
		{
		    Throwable copied = (Throwable) Util.copyObject(throwable, this._orb());
		    throw Util.wrapException(copied);
		}
		finally
		{
		    this._servant_postinvoke(so);
		}
	    }
	}
	catch(Throwable undeclared$)
	{
	    throw rethrow$(undeclared$);
	}
    }

}
