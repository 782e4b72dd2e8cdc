/*
 * Client-side proxy for the CMP entity home: each home method either sends the call as an IIOP
 * request and unmarshals the reply, or calls a colocated servant directly with copied arguments.
 * Every method has the same shape: a loop that runs the remote call while Util.isLocal is false,
 * then a local path bracketed by _servant_preinvoke and _servant_postinvoke. The static Class
 * fields form a cache shared by all methods, filled lazily through loadClass and used to marshal
 * values and narrow references. Declared EJB exceptions are recognised by repository ID on the
 * remote path and by type on the local path; anything else becomes a RemoteException or
 * UnexpectedException.
 */
package org.drarefen.test.entity.cmp;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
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

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb used below.
 */
public class _RmiIiopCmpHome_Stub extends Stub implements RmiIiopCmpHome
{
	/**
	 * Returns the shared static array itself, not a copy, so callers must not modify it.
	 */
	public String[] _ids () { return __ids; }

	/**
	 * Repository IDs this stub answers to, most-derived first: the bean's home interface, then
	 * EJBHome.
	 */
	private static final String[] __ids = { 
		"RMI:org.drarefen.test.entity.cmp.RmiIiopCmpHome:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000"};

	/**
	 * Each Class field stays null until the first method needing that type calls loadClass, and is
	 * then reused by every later call.
	 */
	static Class rmiIiopCmpHomeClass = null;
	static Class stringClass = null;
	static Class rmiIiopCmpObjectClass = null;
	static Class createExceptionClass = null;
	static Class integerClass = null;
	static Class finderExceptionClass = null;
	static Class collectionClass = null;
	static Class ejbMetaDataClass = null;
	static Class homeHandleClass = null;
	static Class removeExceptionClass = null;
	/**
	 * Passed to _servant_preinvoke so a colocated servant is obtained as a RmiIiopCmpHome.
	 */
	public static final Class _opsClass = (rmiIiopCmpHomeClass == null ?
		(rmiIiopCmpHomeClass = loadClass ("org.drarefen.test.entity.cmp.RmiIiopCmpHome")) :
		rmiIiopCmpHomeClass);

	public RmiIiopCmpObject create (String arg0) throws CreateException, RemoteException
	{
		// Remote path; it loops only so a RemarshalException can resend the request, and every
		// other outcome returns or throws.
		while (!Util.isLocal (this))
		{
			InputStream $in = null;
			try
			{
				// The true flag asks for a reply, so _invoke waits for a result or an exception.
				OutputStream $out = (OutputStream)this._request
					("create", true);
				// The argument is written as a value of type String, so a null or any string
				// travels by value.
				$out.write_value (arg0, (stringClass == null ?
					(stringClass = loadClass ("java.lang.String")) :
					stringClass));
				// _invoke returns the reply stream only on a normal reply; user and system
				// exceptions arrive as the exceptions caught below.
				$in = (InputStream)this._invoke ($out);
				// The reply carries an object reference, so narrow is used to check and convert it
				// to the remote interface instead of a plain cast.
				return (RmiIiopCmpObject)PortableRemoteObject.narrow
					($in.read_Object (), 
					(rmiIiopCmpObjectClass == null ?
					(rmiIiopCmpObjectClass = loadClass ("org.drarefen.test.entity.cmp.RmiIiopCmpObject")) :
					rmiIiopCmpObjectClass));
			}
			catch (RemarshalException $ex)
			{
				// The request must be sent again, for example after a location forward; finally
				// releases the old reply before the next pass.
				continue;
			}
			catch (ApplicationException $ex)
			{
				$in = (InputStream)$ex.getInputStream ();
				String $id = $ex.getId ();
				// For example, an id of IDL:javax/ejb/CreateEx:1.0 yields a CreateException, while
				// any other id is reported as an UnexpectedException carrying that id.
				if ($id.equals ("IDL:javax/ejb/CreateEx:1.0"))
				{
					// The exception body starts with its repository ID string, which must be
					// consumed before read_value can read the exception value.
					$in.read_string ();
					throw (CreateException)$in.read_value ((createExceptionClass == null ?
						(createExceptionClass = loadClass ("javax.ejb.CreateException")) :
						createExceptionClass));
				}
				else
					throw new UnexpectedException ($id);
			}
			catch (SystemException $ex)
			{
				// Turns a CORBA system exception into the matching RemoteException or runtime
				// exception.
				throw Util.mapSystemException ($ex);
			}
			finally
			{
				// Runs on every exit from the iteration, including continue and throws, so the
				// reply stream is always handed back.
				this._releaseReply ($in);
			}
		}
		// Colocated case: get the servant from the ORB and call it without marshalling.
		ServantObject $so = this._servant_preinvoke
			("create", _opsClass);
		// A null servant means it can't be called locally now; calling this method again repeats
		// the isLocal test and so can fall back to the remote loop.
		if ($so == null)
			return create (arg0);
		try
		{
			// Copying the argument keeps pass-by-value semantics, so the servant can't change the
			// caller's object.
			String arg0Copy = (String)Util.copyObject
				(arg0, this._orb());
			RmiIiopCmpObject $result = ((RmiIiopCmpHome
				)$so.servant).create (arg0Copy);
			// The result is copied back through the ORB for the same reason before it reaches the
			// caller.
			return 
				(RmiIiopCmpObject)
				Util.copyObject ($result, this._orb());
		}
		catch (Throwable $ex)
		{
			// The throwable is copied too; only the declared checked exception is rethrown as is,
			// and others are wrapped by Util.wrapException.
			Throwable $exCopy = (Throwable
				)Util.copyObject ($ex, this._orb());
			if ($exCopy instanceof CreateException)
				throw (CreateException)$exCopy;
			else
				throw Util.wrapException ($exCopy);
		}
		finally
		{
			// Must run after every successful preinvoke, including when the servant throws.
			this._servant_postinvoke ($so);
		}
	}

	/**
	 * Same remote and local flow as create, with an Integer key and FinderException as the
	 * declared exception.
	 */
	public RmiIiopCmpObject findByPrimaryKey (Integer arg0) throws FinderException, RemoteException
	{
		while (!Util.isLocal (this))
		{
			InputStream $in = null;
			try
			{
				OutputStream $out = (OutputStream)this._request
					("findByPrimaryKey", true);
				$out.write_value (arg0, (integerClass == null ?
					(integerClass = loadClass ("java.lang.Integer")) :
					integerClass));
				$in = (InputStream)this._invoke ($out);
				return (RmiIiopCmpObject)PortableRemoteObject.narrow
					($in.read_Object (), 
					(rmiIiopCmpObjectClass == null ?
					(rmiIiopCmpObjectClass = loadClass ("org.drarefen.test.entity.cmp.RmiIiopCmpObject")) :
					rmiIiopCmpObjectClass));
			}
			catch (RemarshalException $ex)
			{
				continue;
			}
			catch (ApplicationException $ex)
			{
				$in = (InputStream)$ex.getInputStream ();
				String $id = $ex.getId ();
				if ($id.equals ("IDL:javax/ejb/FinderEx:1.0"))
				{
					$in.read_string ();
					throw (FinderException)$in.read_value ((finderExceptionClass == null ?
						(finderExceptionClass = loadClass ("javax.ejb.FinderException")) :
						finderExceptionClass));
				}
				else
					throw new UnexpectedException ($id);
			}
			catch (SystemException $ex)
			{
				throw Util.mapSystemException ($ex);
			}
			finally
			{
				this._releaseReply ($in);
			}
		}
		ServantObject $so = this._servant_preinvoke
			("findByPrimaryKey", _opsClass);
		if ($so == null)
			return findByPrimaryKey (arg0);
		try
		{
			Integer arg0Copy = (Integer)Util.copyObject
				(arg0, this._orb());
			RmiIiopCmpObject $result = ((RmiIiopCmpHome
				)$so.servant).findByPrimaryKey (arg0Copy);
			return 
				(RmiIiopCmpObject)
				Util.copyObject ($result, this._orb());
		}
		catch (Throwable $ex)
		{
			Throwable $exCopy = (Throwable
				)Util.copyObject ($ex, this._orb());
			if ($exCopy instanceof FinderException)
				throw (FinderException)$exCopy;
			else
				throw Util.wrapException ($exCopy);
		}
		finally
		{
			this._servant_postinvoke ($so);
		}
	}

	public Collection findEmptyCollection () throws FinderException, RemoteException
	{
		while (!Util.isLocal (this))
		{
			InputStream $in = null;
			try
			{
				// No arguments are written, so the request carries only the operation name.
				OutputStream $out = (OutputStream)this._request
					("findEmptyCollection", true);
				$in = (InputStream)this._invoke ($out);
				// The reply is read as a value, so the collection and its contents arrive as a
				// copy rather than a remote reference.
				return (Collection)$in.read_value 
					((collectionClass == null ?
					(collectionClass = loadClass ("java.util.Collection")) :
					collectionClass));
			}
			catch (RemarshalException $ex)
			{
				continue;
			}
			catch (ApplicationException $ex)
			{
				$in = (InputStream)$ex.getInputStream ();
				String $id = $ex.getId ();
				if ($id.equals ("IDL:javax/ejb/FinderEx:1.0"))
				{
					$in.read_string ();
					throw (FinderException)$in.read_value ((finderExceptionClass == null ?
						(finderExceptionClass = loadClass ("javax.ejb.FinderException")) :
						finderExceptionClass));
				}
				else
					throw new UnexpectedException ($id);
			}
			catch (SystemException $ex)
			{
				throw Util.mapSystemException ($ex);
			}
			finally
			{
				this._releaseReply ($in);
			}
		}
		ServantObject $so = this._servant_preinvoke
			("findEmptyCollection", _opsClass);
		if ($so == null)
			return findEmptyCollection ();
		try
		{
			Collection $result = ((RmiIiopCmpHome)$so.servant).findEmptyCollection 
				();
			return (Collection)Util.copyObject ($result, 
				this._orb());
		}
		catch (Throwable $ex)
		{
			Throwable $exCopy = (Throwable
				)Util.copyObject ($ex, this._orb());
			if ($exCopy instanceof FinderException)
				throw (FinderException)$exCopy;
			else
				throw Util.wrapException ($exCopy);
		}
		finally
		{
			this._servant_postinvoke ($so);
		}
	}

	/**
	 * Getter mapped to an IDL attribute read, hence the _get_ operation name.
	 */
	public EJBMetaData getEJBMetaData () throws RemoteException
	{
		while (!Util.isLocal (this))
		{
			InputStream $in = null;
			try
			{
				OutputStream $out = (OutputStream)this._request
					("_get_EJBMetaData", true);
				$in = (InputStream)this._invoke ($out);
				return (EJBMetaData)$in.read_value 
					((ejbMetaDataClass == null ?
					(ejbMetaDataClass = loadClass ("javax.ejb.EJBMetaData")) :
					ejbMetaDataClass));
			}
			catch (RemarshalException $ex)
			{
				continue;
			}
			catch (ApplicationException $ex)
			{
				$in = (InputStream)$ex.getInputStream ();
				String $id = $ex.getId ();
				// This method declares no application exceptions, so every user exception id is
				// unexpected.
				throw new UnexpectedException ($id);
			}
			catch (SystemException $ex)
			{
				throw Util.mapSystemException ($ex);
			}
			finally
			{
				this._releaseReply ($in);
			}
		}
		ServantObject $so = this._servant_preinvoke
			("_get_EJBMetaData", _opsClass);
		if ($so == null)
			return getEJBMetaData ();
		try
		{
			EJBMetaData $result = ((RmiIiopCmpHome)$so.servant).getEJBMetaData 
				();
			return (EJBMetaData)Util.copyObject ($result, 
				this._orb());
		}
		catch (Throwable $ex)
		{
			Throwable $exCopy = (Throwable
				)Util.copyObject ($ex, this._orb());
			throw Util.wrapException ($exCopy);
		}
		finally
		{
			this._servant_postinvoke ($so);
		}
	}

	public HomeHandle getHomeHandle () throws RemoteException
	{
		while (!Util.isLocal (this))
		{
			InputStream $in = null;
			try
			{
				OutputStream $out = (OutputStream)this._request
					("_get_homeHandle", true);
				$in = (InputStream)this._invoke ($out);
				// The handle is sent as an abstract interface, so it may arrive as a reference or
				// a value; narrow returns it as a HomeHandle either way.
				return (HomeHandle)PortableRemoteObject.narrow
					($in.read_abstract_interface (), 
					(homeHandleClass == null ?
					(homeHandleClass = loadClass ("javax.ejb.HomeHandle")) :
					homeHandleClass));
			}
			catch (RemarshalException $ex)
			{
				continue;
			}
			catch (ApplicationException $ex)
			{
				$in = (InputStream)$ex.getInputStream ();
				String $id = $ex.getId ();
				throw new UnexpectedException ($id);
			}
			catch (SystemException $ex)
			{
				throw Util.mapSystemException ($ex);
			}
			finally
			{
				this._releaseReply ($in);
			}
		}
		ServantObject $so = this._servant_preinvoke
			("_get_homeHandle", _opsClass);
		if ($so == null)
			return getHomeHandle ();
		try
		{
			HomeHandle $result = ((RmiIiopCmpHome)$so.servant).getHomeHandle 
				();
			return (HomeHandle)Util.copyObject ($result, 
				this._orb());
		}
		catch (Throwable $ex)
		{
			Throwable $exCopy = (Throwable
				)Util.copyObject ($ex, this._orb());
			throw Util.wrapException ($exCopy);
		}
		finally
		{
			this._servant_postinvoke ($so);
		}
	}

	/**
	 * The operation name carries the parameter type so the server can tell the two remove
	 * overloads apart.
	 */
	public void remove (Handle arg0) throws RemoveException, RemoteException
	{
		while (!Util.isLocal (this))
		{
			InputStream $in = null;
			try
			{
				OutputStream $out = (OutputStream)this._request
					("remove__javax_ejb_Handle", true);
				// A Handle goes out as an abstract object, written either by reference or by
				// value.
				Util.writeAbstractObject ($out, arg0);
				$in = (InputStream)this._invoke ($out);
				// A void reply has no body to read; returning still runs finally, which releases
				// the reply stream.
				return;
			}
			catch (RemarshalException $ex)
			{
				continue;
			}
			catch (ApplicationException $ex)
			{
				$in = (InputStream)$ex.getInputStream ();
				String $id = $ex.getId ();
				if ($id.equals ("IDL:javax/ejb/RemoveEx:1.0"))
				{
					$in.read_string ();
					throw (RemoveException)$in.read_value ((removeExceptionClass == null ?
						(removeExceptionClass = loadClass ("javax.ejb.RemoveException")) :
						removeExceptionClass));
				}
				else
					throw new UnexpectedException ($id);
			}
			catch (SystemException $ex)
			{
				throw Util.mapSystemException ($ex);
			}
			finally
			{
				this._releaseReply ($in);
			}
		}
		ServantObject $so = this._servant_preinvoke
			("remove__javax_ejb_Handle", _opsClass);
		if ($so == null)
		{
			remove (arg0);
			return;
		}
		try
		{
			Handle arg0Copy = (Handle)Util.copyObject
				(arg0, this._orb());
			((RmiIiopCmpHome)$so.servant).remove (arg0Copy);
		}
		catch (Throwable $ex)
		{
			Throwable $exCopy = (Throwable
				)Util.copyObject ($ex, this._orb());
			if ($exCopy instanceof RemoveException)
				throw (RemoveException)$exCopy;
			else
				throw Util.wrapException ($exCopy);
		}
		finally
		{
			this._servant_postinvoke ($so);
		}
	}

	/**
	 * Overload taking a primary key of any type, sent under its own type-qualified operation name.
	 */
	public void remove (Object arg0) throws RemoveException, RemoteException
	{
		while (!Util.isLocal (this))
		{
			InputStream $in = null;
			try
			{
				OutputStream $out = (OutputStream)this._request
					("remove__java_lang_Object", true);
				// A parameter of type Object is sent as a CORBA any, so its runtime type travels
				// with the value.
				Util.writeAny ($out, arg0);
				$in = (InputStream)this._invoke ($out);
				return;
			}
			catch (RemarshalException $ex)
			{
				continue;
			}
			catch (ApplicationException $ex)
			{
				$in = (InputStream)$ex.getInputStream ();
				String $id = $ex.getId ();
				if ($id.equals ("IDL:javax/ejb/RemoveEx:1.0"))
				{
					$in.read_string ();
					throw (RemoveException)$in.read_value ((removeExceptionClass == null ?
						(removeExceptionClass = loadClass ("javax.ejb.RemoveException")) :
						removeExceptionClass));
				}
				else
					throw new UnexpectedException ($id);
			}
			catch (SystemException $ex)
			{
				throw Util.mapSystemException ($ex);
			}
			finally
			{
				this._releaseReply ($in);
			}
		}
		ServantObject $so = this._servant_preinvoke
			("remove__java_lang_Object", _opsClass);
		if ($so == null)
		{
			remove (arg0);
			return;
		}
		try
		{
			// No cast is needed since the copy is passed on as an Object.
			Object arg0Copy = Util.copyObject
				(arg0, this._orb());
			((RmiIiopCmpHome)$so.servant).remove (arg0Copy);
		}
		catch (Throwable $ex)
		{
			Throwable $exCopy = (Throwable
				)Util.copyObject ($ex, this._orb());
			if ($exCopy instanceof RemoveException)
				throw (RemoveException)$exCopy;
			else
				throw Util.wrapException ($exCopy);
		}
		finally
		{
			this._servant_postinvoke ($so);
		}
	}

	/**
	 * Loads by name through Class.forName; it is called from the lazy field checks in each method.
	 */
	static Class loadClass (String className)
	{
		try
		{
			return Class.forName (className);
		}
		catch (ClassNotFoundException e)
		{
			// The checked exception is rethrown as an Error, so callers inside expressions and
			// field initializers need no handler.
			throw new NoClassDefFoundError (e.getMessage ());
		}
	}
}
