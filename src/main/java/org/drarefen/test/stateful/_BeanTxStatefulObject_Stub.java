/*
 * Client-side RMI-IIOP stub for the BeanTxStatefulObject remote interface, including the EJBObject
 * methods it inherits. Each business method first asks Util.isLocal whether the target lives in
 * this ORB. If not, it marshals the arguments into a request, invokes it, unmarshals the reply and
 * maps CORBA exceptions to RMI ones. If so, it calls the servant directly between
 * _servant_preinvoke and _servant_postinvoke, copying arguments, results and exceptions so callers
 * keep pass-by-value behaviour. All methods share lazily cached static Class fields that loadClass
 * fills on first use.
 */
package org.drarefen.test.stateful;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;
import javax.transaction.RollbackException;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.drarefen.test.object.Account;
import org.drarefen.test.object.Transaction;

public class _BeanTxStatefulObject_Stub extends Stub implements BeanTxStatefulObject
{

	/**
	 * Repository IDs this stub answers to, most specific interface first; the ORB matches them
	 * when narrowing or type-checking a reference, so they must stay consistent with the
	 * interfaces declared on the class.
	 */
	static final String _type_ids[] = {"RMI:org.drarefen.test.stateful.BeanTxStatefulObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};

	
	/**
	 * Returns the shared static array itself rather than a copy.
	 */
	public String[] _ids()
	{
		return _type_ids;
	}

	
	public Transaction getUserTransaction()
		throws RemoteException
	{
		// Chooses between the two call paths; the remote branch always returns or throws, so the
		// code after the if runs only for a collocated target.
		if(!Util.isLocal(this)) {
			InputStream in = null;
			try {
				// Attribute-style getters travel under the operation name "_get_" plus the
				// property name; the true flag asks for a reply.
				OutputStream out = (OutputStream)_request("_get_userTransaction", true);
				in = (InputStream)_invoke(out);
				// The Class is loaded once and cached in a static field. Two threads racing here
				// both store the Class that Class.forName returns for the same name, so the
				// unsynchronized check only costs a duplicate lookup.
				Transaction $result = (Transaction)in.read_value(_BeanTxStatefulObject_Stub.transactionClass == null ? (_BeanTxStatefulObject_Stub.transactionClass = loadClass("org.drarefen.test.object.Transaction")) : _BeanTxStatefulObject_Stub.transactionClass);
				return $result;
			}
			catch(RemarshalException remarshalexception) {
				// A RemarshalException means the ORB wants the request sent again, for example
				// after a location forward, so the whole method is re-entered; there is no retry
				// limit.
				return getUserTransaction();
			}
			catch(ApplicationException applicationexception) {
				in = (InputStream)applicationexception.getInputStream();
				// This operation declares no application exceptions, so any user exception from
				// the server is reported only by its repository id.
				String $id = applicationexception.getId();
				throw new UnexpectedException($id);
			}
			catch(SystemException systemexception) {
				// CORBA system exceptions become the matching java.rmi RemoteException subclass.
				throw Util.mapSystemException(systemexception);
			}
			finally {
				// Runs on every exit from the remote branch, including retries and exceptions, so
				// the reply stream is always handed back to the ORB; in stays null if _invoke
				// never returned.
				_releaseReply(in);
			}
		}
		// Asks the ORB for the local servant, checking it against the BeanTxStatefulObject type
		// held in _opsClass.
		ServantObject $so = _servant_preinvoke("_get_userTransaction", _BeanTxStatefulObject_Stub._opsClass);
		// A null ServantObject means the ORB cannot serve this call locally, so the method is
		// called again, which re-runs the isLocal test and may take the remote path.
		if($so == null)
			return getUserTransaction();
		try {
			Transaction $result = ((BeanTxStatefulObject)$so.servant).getUserTransaction();
			// The result is copied so the caller does not share mutable state with the servant,
			// matching what unmarshalling would give over the wire.
			$result = (Transaction)Util.copyObject($result, _orb());
			return $result;
		}
		catch(Throwable ex) {
			// The thrown object is copied for the same reason, then converted into the client-side
			// exception that the remote path would have raised.
			Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			throw Util.wrapException(exCopy);
		}
		finally {
			// Always paired with the successful preinvoke above, even when the servant throws.
			_servant_postinvoke($so);
		}
	}

	
	public Transaction jndiUserTransaction()
		throws RemoteException
	{
		if(!Util.isLocal(this)) {
			InputStream in = null;
			try {
				// The name carries no "_get_" prefix, so it goes out as an ordinary operation;
				// otherwise it follows the same remote and local paths as getUserTransaction.
				OutputStream out = (OutputStream)_request("jndiUserTransaction", true);
				in = (InputStream)_invoke(out);
				Transaction $result = (Transaction)in.read_value(_BeanTxStatefulObject_Stub.transactionClass == null ? (_BeanTxStatefulObject_Stub.transactionClass = loadClass("org.drarefen.test.object.Transaction")) : _BeanTxStatefulObject_Stub.transactionClass);
				return $result;
			}
			catch(RemarshalException remarshalexception) {
				return jndiUserTransaction();
			}
			catch(ApplicationException applicationexception) {
				in = (InputStream)applicationexception.getInputStream();
				String $id = applicationexception.getId();
				throw new UnexpectedException($id);
			}
			catch(SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
			finally {
				_releaseReply(in);
			}
		}
		ServantObject $so = _servant_preinvoke("jndiUserTransaction", _BeanTxStatefulObject_Stub._opsClass);
		if($so == null)
			return jndiUserTransaction();
		try {
			Transaction $result = ((BeanTxStatefulObject)$so.servant).jndiUserTransaction();
			$result = (Transaction)Util.copyObject($result, _orb());
			return $result;
		}
		catch(Throwable ex) {
			Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			throw Util.wrapException(exCopy);
		}
		finally {
			_servant_postinvoke($so);
		}
	}

	
	public void openAccount(Account account, Boolean rollback)
		throws RollbackException, RemoteException
	{
		if(!Util.isLocal(this)) {
			InputStream in = null;
			try {
				// Sends two value-type arguments and expects an empty reply; RollbackException is
				// the only application exception decoded.
				OutputStream out = (OutputStream)_request("openAccount", true);
				// Arguments are written in parameter order, account then rollback; the server
				// reads them in that same order, so reordering these two calls would corrupt the
				// request.
				out.write_value(account, _BeanTxStatefulObject_Stub.accountClass == null ? (_BeanTxStatefulObject_Stub.accountClass = loadClass("org.drarefen.test.object.Account")) : _BeanTxStatefulObject_Stub.accountClass);
				out.write_value(rollback, _BeanTxStatefulObject_Stub.booleanClass == null ? (_BeanTxStatefulObject_Stub.booleanClass = loadClass("java.lang.Boolean")) : _BeanTxStatefulObject_Stub.booleanClass);
				in = (InputStream)_invoke(out);
			}
			catch(RemarshalException remarshalexception) {
				openAccount(account, rollback);
				return;
			}
			catch(ApplicationException applicationexception) {
				in = (InputStream)applicationexception.getInputStream();
				String $id = applicationexception.getId();
				// Java exception names ending in Exception map to IDL names ending in Ex, so this
				// id identifies a RollbackException thrown by the bean.
				if($id.equals("IDL:javax/transaction/RollbackEx:1.0")) {
					// The reply body starts with the exception's repository id string, which must
					// be consumed before the exception value itself can be read.
					in.read_string();
					throw (RollbackException)in.read_value(_BeanTxStatefulObject_Stub.rollbackExceptionClass == null ? (_BeanTxStatefulObject_Stub.rollbackExceptionClass = loadClass("javax.transaction.RollbackException")) : _BeanTxStatefulObject_Stub.rollbackExceptionClass);
				} else {
					// Any other id is an exception the interface does not declare.
					throw new UnexpectedException($id);
				}
			}
			catch(SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
			finally {
				_releaseReply(in);
			}
			return;
		}
		ServantObject $so = _servant_preinvoke("openAccount", _BeanTxStatefulObject_Stub._opsClass);
		if($so == null) {
			openAccount(account, rollback);
			return;
		}
		try {
			// Both arguments are copied before the servant sees them, so changes the bean makes to
			// the Account do not reach the caller's instance.
			account = (Account)Util.copyObject(account, _orb());
			rollback = (Boolean)Util.copyObject(rollback, _orb());
			((BeanTxStatefulObject)$so.servant).openAccount(account, rollback);
		}
		catch(Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			// The declared exception is rethrown unchanged; everything else is wrapped as in the
			// other methods.
			if(exCopy instanceof RollbackException)
				throw (RollbackException)exCopy;
			throw Util.wrapException(exCopy);
		}
		finally {
			_servant_postinvoke($so);
		}
	}

	
	public Account retreiveAccount(String name)
		throws RemoteException
	{
		if(!Util.isLocal(this)) {
			InputStream in = null;
			try {
				OutputStream out = (OutputStream)_request("retreiveAccount", true);
				// The String is sent as a value typed java.lang.String, so a null name is
				// representable.
				out.write_value(name, _BeanTxStatefulObject_Stub.stringClass == null ? (_BeanTxStatefulObject_Stub.stringClass = loadClass("java.lang.String")) : _BeanTxStatefulObject_Stub.stringClass);
				in = (InputStream)_invoke(out);
				Account $result = (Account)in.read_value(_BeanTxStatefulObject_Stub.accountClass == null ? (_BeanTxStatefulObject_Stub.accountClass = loadClass("org.drarefen.test.object.Account")) : _BeanTxStatefulObject_Stub.accountClass);
				return $result;
			}
			catch(RemarshalException remarshalexception) {
				return retreiveAccount(name);
			}
			catch(ApplicationException applicationexception) {
				in = (InputStream)applicationexception.getInputStream();
				String $id = applicationexception.getId();
				throw new UnexpectedException($id);
			}
			catch(SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
			finally {
				_releaseReply(in);
			}
		}
		ServantObject $so = _servant_preinvoke("retreiveAccount", _BeanTxStatefulObject_Stub._opsClass);
		if($so == null)
			return retreiveAccount(name);
		try {
			// Strings are immutable, but the argument still goes through copyObject like every
			// other non-primitive argument on the local path.
			name = (String)Util.copyObject(name, _orb());
			Account $result = ((BeanTxStatefulObject)$so.servant).retreiveAccount(name);
			$result = (Account)Util.copyObject($result, _orb());
			return $result;
		}
		catch(Throwable ex) {
			Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			throw Util.wrapException(exCopy);
		}
		finally {
			_servant_postinvoke($so);
		}
	}

	
	public EJBHome getEJBHome()
		throws RemoteException
	{
		if(!Util.isLocal(this)) {
			InputStream in = null;
			try {
				OutputStream out = (OutputStream)_request("_get_EJBHome", true);
				in = (InputStream)_invoke(out);
				// EJBHome is a remote object, so it arrives as an object reference and must be
				// narrowed rather than cast.
				EJBHome $result = (EJBHome)PortableRemoteObject.narrow(in.read_Object(), _BeanTxStatefulObject_Stub.ejbHomeClass == null ? (_BeanTxStatefulObject_Stub.ejbHomeClass = loadClass("javax.ejb.EJBHome")) : _BeanTxStatefulObject_Stub.ejbHomeClass);
				return $result;
			}
			catch(RemarshalException remarshalexception) {
				return getEJBHome();
			}
			catch(ApplicationException applicationexception) {
				in = (InputStream)applicationexception.getInputStream();
				String $id = applicationexception.getId();
				throw new UnexpectedException($id);
			}
			catch(SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
			finally {
				_releaseReply(in);
			}
		}
		ServantObject $so = _servant_preinvoke("_get_EJBHome", _BeanTxStatefulObject_Stub._opsClass);
		if($so == null)
			return getEJBHome();
		try {
			EJBHome $result = ((BeanTxStatefulObject)$so.servant).getEJBHome();
			$result = (EJBHome)Util.copyObject($result, _orb());
			return $result;
		}
		catch(Throwable ex) {
			Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			throw Util.wrapException(exCopy);
		}
		finally {
			_servant_postinvoke($so);
		}
	}

	
	public Handle getHandle()
		throws RemoteException
	{
		if(!Util.isLocal(this)) {
			InputStream in = null;
			try {
				OutputStream out = (OutputStream)_request("_get_handle", true);
				in = (InputStream)_invoke(out);
				// Handle is carried as an abstract interface, which may hold either a value or an
				// object reference, hence read_abstract_interface followed by narrow.
				Handle $result = (Handle)PortableRemoteObject.narrow(in.read_abstract_interface(), _BeanTxStatefulObject_Stub.handleClass == null ? (_BeanTxStatefulObject_Stub.handleClass = loadClass("javax.ejb.Handle")) : _BeanTxStatefulObject_Stub.handleClass);
				return $result;
			}
			catch(RemarshalException remarshalexception) {
				return getHandle();
			}
			catch(ApplicationException applicationexception) {
				in = (InputStream)applicationexception.getInputStream();
				String $id = applicationexception.getId();
				throw new UnexpectedException($id);
			}
			catch(SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
			finally {
				_releaseReply(in);
			}
		}
		ServantObject $so = _servant_preinvoke("_get_handle", _BeanTxStatefulObject_Stub._opsClass);
		if($so == null)
			return getHandle();
		try {
			Handle $result = ((BeanTxStatefulObject)$so.servant).getHandle();
			$result = (Handle)Util.copyObject($result, _orb());
			return $result;
		}
		catch(Throwable ex) {
			Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			throw Util.wrapException(exCopy);
		}
		finally {
			_servant_postinvoke($so);
		}
	}

	
	public Object getPrimaryKey()
		throws RemoteException
	{
		if(!Util.isLocal(this)) {
			InputStream in = null;
			try {
				OutputStream out = (OutputStream)_request("_get_primaryKey", true);
				in = (InputStream)_invoke(out);
				// A return type of Object travels as a CORBA any, so Util.readAny recovers
				// whatever concrete type the server sent.
				Object $result = Util.readAny(in);
				return $result;
			}
			catch(RemarshalException remarshalexception) {
				return getPrimaryKey();
			}
			catch(ApplicationException applicationexception) {
				in = (InputStream)applicationexception.getInputStream();
				String $id = applicationexception.getId();
				throw new UnexpectedException($id);
			}
			catch(SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
			finally {
				_releaseReply(in);
			}
		}
		ServantObject $so = _servant_preinvoke("_get_primaryKey", _BeanTxStatefulObject_Stub._opsClass);
		if($so == null)
			return getPrimaryKey();
		try {
			Object $result = ((BeanTxStatefulObject)$so.servant).getPrimaryKey();
			$result = Util.copyObject($result, _orb());
			return $result;
		}
		catch(Throwable ex) {
			Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			throw Util.wrapException(exCopy);
		}
		finally {
			_servant_postinvoke($so);
		}
	}

	
	public void remove()
		throws RemoveException, RemoteException
	{
		if(!Util.isLocal(this)) {
			InputStream in = null;
			try {
				// Sends no arguments; RemoveException is the only application exception decoded.
				OutputStream out = (OutputStream)_request("remove", true);
				in = (InputStream)_invoke(out);
			}
			catch(RemarshalException _ex) {
				remove();
				return;
			}
			catch(ApplicationException applicationexception) {
				in = (InputStream)applicationexception.getInputStream();
				String $id = applicationexception.getId();
				// Same Ex naming rule as in openAccount, here for RemoveException.
				if($id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
					in.read_string();
					throw (RemoveException)in.read_value(_BeanTxStatefulObject_Stub.removeExceptionClass == null ? (_BeanTxStatefulObject_Stub.removeExceptionClass = loadClass("javax.ejb.RemoveException")) : _BeanTxStatefulObject_Stub.removeExceptionClass);
				}
				// Reached only when the id is not RemoveException's, because the branch above
				// always throws.
				throw new UnexpectedException($id);
			}
			catch(SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
			finally {
				_releaseReply(in);
			}
			return;
		}
		ServantObject $so = _servant_preinvoke("remove", _BeanTxStatefulObject_Stub._opsClass);
		if($so == null) {
			remove();
			return;
		}
		try {
			((BeanTxStatefulObject)$so.servant).remove();
		}
		catch(Throwable ex) {
			Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			if(exCopy instanceof RemoveException)
				throw (RemoveException)exCopy;
			throw Util.wrapException(exCopy);
		}
		finally {
			_servant_postinvoke($so);
		}
	}

	
	public boolean isIdentical(EJBObject obj)
		throws RemoteException
	{
		if(!Util.isLocal(this)) {
			InputStream in = null;
			try {
				OutputStream out = (OutputStream)_request("isIdentical", true);
				// The EJBObject argument is written as a remote reference, not as a value.
				Util.writeRemoteObject(out, obj);
				in = (InputStream)_invoke(out);
				boolean $result = in.read_boolean();
				return $result;
			}
			catch(RemarshalException remarshalexception) {
				return isIdentical(obj);
			}
			catch(ApplicationException applicationexception) {
				in = (InputStream)applicationexception.getInputStream();
				String $id = applicationexception.getId();
				throw new UnexpectedException($id);
			}
			catch(SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
			finally {
				_releaseReply(in);
			}
		}
		ServantObject $so = _servant_preinvoke("isIdentical", _BeanTxStatefulObject_Stub._opsClass);
		if($so == null)
			return isIdentical(obj);
		try {
			// Only the argument needs copying; the boolean result is a primitive.
			obj = (EJBObject)Util.copyObject(obj, _orb());
			boolean $result = ((BeanTxStatefulObject)$so.servant).isIdentical(obj);
			return $result;
		}
		catch(Throwable ex) {
			Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			throw Util.wrapException(exCopy);
		}
		finally {
			_servant_postinvoke($so);
		}
	}

	/**
	 * Each cached Class below starts null and is filled on first use by the ternary expressions in
	 * the call paths.
	 */
	private static Class transactionClass;
	
	private static Class beanTxStatefulObjectClass;
	
	private static Class booleanClass;
	
	private static Class ejbHomeClass;
	
	private static Class accountClass;
	
	private static Class rollbackExceptionClass;
	
	private static Class handleClass;
	
	private static Class removeExceptionClass;
	
	private static Class stringClass;
	
    /**
     * Computed once when the class initializes; beanTxStatefulObjectClass is still null at that
     * point, so loadClass always runs here.
     */
    public static final Class _opsClass = _BeanTxStatefulObject_Stub.beanTxStatefulObjectClass == null ? (_BeanTxStatefulObject_Stub.beanTxStatefulObjectClass = loadClass("org.drarefen.test.stateful.BeanTxStatefulObject")) : _BeanTxStatefulObject_Stub.beanTxStatefulObjectClass;

    /**
     * Turns the checked ClassNotFoundException into an Error, so loading can sit inside field
     * initializers and expressions that declare no checked exceptions; a missing class therefore
     * fails the call or class initialization with NoClassDefFoundError.
     */
    private static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
