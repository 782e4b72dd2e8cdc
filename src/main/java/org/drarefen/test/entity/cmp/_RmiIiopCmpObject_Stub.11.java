package org.drarefen.test.entity.cmp;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.drarefen.test.object.ObjectGraph;

public class _RmiIiopCmpObject_Stub extends Stub implements org.drarefen.test.entity.cmp.RmiIiopCmpObject
{
	/**
	 * Class objects are null until first use, then cached here and reused by every later call.
	 */
	static Class class$javax$ejb$EJBHome;
	static Class class$org$openejb$test$object$ObjectGraph;
	static Class array$Ljavax$ejb$Handle;
	static Class array$Lorg$openejb$test$object$ObjectGraph;

	public Handle[] returnHandleArray(Handle[] arg0)
	 throws RemoteException
	 {

		if (Util.isLocal(this))
		{
			ServantObject _so = _servant_preinvoke("returnHandleArray",
			 _opsClass);
			if (_so == null)
			{
				// servant not available in process; retry the call
				return returnHandleArray(arg0);
				}
			else
			{
				try
				{
					// Arguments are copied before the servant sees them, so a call in the same
					// process keeps pass-by-value semantics and the servant never changes the
					// caller's array.
					Handle[] copyarg0 = (Handle[]) Util.copyObject(arg0,
					 _orb());
					Handle[] arg0so = ((RmiIiopCmpObject) _so.servant).returnHandleArray(copyarg0
					 );
					// The result is copied too, so the caller never shares objects with the
					// servant.
					return
					 (Handle[]) Util.copyObject(arg0so,
					 _orb());

				} catch (Throwable ex) {
					// The exception is copied for the same reason, then wrapped into a
					// RemoteException unless it already is one.
					Throwable exCopy = (Throwable) Util.copyObject(ex,
					 _orb());
					throw Util.wrapException(exCopy);
				} finally {
					// Runs on every exit, including exceptions, so the servant obtained by
					// preinvoke is always released.
					_servant_postinvoke(_so);
				}
			}
			}else
			{
				InputStream _in = null;
				try {
					// True means a reply is expected.
					OutputStream _out = (OutputStream) _request("returnHandleArray",
					 true);

					// The declared array type, not the runtime class of arg0, is written; the read
					// below has to use the same type to match the reply.
					_out.write_value((Serializable) arg0, (array$Ljavax$ejb$Handle == null ? (array$Ljavax$ejb$Handle = class$("[Ljavax.ejb.Handle;")) : array$Ljavax$ejb$Handle));

					_in = (InputStream) _invoke(_out);

					Handle[] arg0so = (Handle[]) _in.read_value((array$Ljavax$ejb$Handle == null ? (array$Ljavax$ejb$Handle = class$("[Ljavax.ejb.Handle;")) : array$Ljavax$ejb$Handle));
					return arg0so;

				} catch (ApplicationException ex) {
					// Kept in _in so the finally block releases this reply stream as well.
					_in = (InputStream) ex.getInputStream();
					String _id = ex.getId();
					// The interface declares only RemoteException, so any application exception id
					// from the server ends up as UnexpectedException.
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					// The ORB asked for a resend; the recursive call marshals the request again
					// from scratch.
					return returnHandleArray(arg0);
					} catch (SystemException ex) {
					// Turns the CORBA system exception into the matching RemoteException subclass.
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(_in);
				}
			}
		}

		public ObjectGraph returnObjectGraph(ObjectGraph arg0)
		 throws RemoteException
		 {

			if (Util.isLocal(this))
			{
				ServantObject _so = _servant_preinvoke("returnObjectGraph",
				 _opsClass);
				if (_so == null)
				{
					// servant not available in process; retry the call
					return returnObjectGraph(arg0);
					}
				else
				{
					try
					{
						ObjectGraph copyarg0 = (ObjectGraph) Util.copyObject(arg0,
						 _orb());
						ObjectGraph arg0so = ((RmiIiopCmpObject) _so.servant).returnObjectGraph(copyarg0
						 );
						return
						 (ObjectGraph) Util.copyObject(arg0so,
						 _orb());

					} catch (Throwable ex) {
						Throwable exCopy = (Throwable) Util.copyObject(ex,
						 _orb());
						throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(_so);
					}
				}
				}else
				{
					InputStream _in = null;
					try {
						OutputStream _out = (OutputStream) _request("returnObjectGraph",
						 true);

						_out.write_value(arg0, (class$org$openejb$test$object$ObjectGraph == null ? (class$org$openejb$test$object$ObjectGraph = class$("org.drarefen.test.object.ObjectGraph")) : class$org$openejb$test$object$ObjectGraph));

						_in = (InputStream) _invoke(_out);

						ObjectGraph arg0so = (ObjectGraph) _in.read_value((class$org$openejb$test$object$ObjectGraph == null ? (class$org$openejb$test$object$ObjectGraph = class$("org.drarefen.test.object.ObjectGraph")) : class$org$openejb$test$object$ObjectGraph));
						return arg0so;

					} catch (ApplicationException ex) {
						_in = (InputStream) ex.getInputStream();
						String _id = ex.getId();
						throw new UnexpectedException(_id);
					} catch (RemarshalException ex) {
						return returnObjectGraph(arg0);
						} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(_in);
					}
				}
			}

			public ObjectGraph[] returnObjectGraphArray(ObjectGraph[] arg0)
			 throws RemoteException
			 {

				if (Util.isLocal(this))
				{
					ServantObject _so = _servant_preinvoke("returnObjectGraphArray",
					 _opsClass);
					if (_so == null)
					{
						// servant not available in process; retry the call
						return returnObjectGraphArray(arg0);
						}
					else
					{
						try
						{
							ObjectGraph[] copyarg0 = (ObjectGraph[]) Util.copyObject(arg0,
							 _orb());
							ObjectGraph[] arg0so = ((RmiIiopCmpObject) _so.servant).returnObjectGraphArray(copyarg0
							 );
							return
							 (ObjectGraph[]) Util.copyObject(arg0so,
							 _orb());

						} catch (Throwable ex) {
							Throwable exCopy = (Throwable) Util.copyObject(ex,
							 _orb());
							throw Util.wrapException(exCopy);
						} finally {
							_servant_postinvoke(_so);
						}
					}
					}else
					{
						InputStream _in = null;
						try {
							OutputStream _out = (OutputStream) _request("returnObjectGraphArray",
							 true);

							_out.write_value((Serializable) arg0, (array$Lorg$openejb$test$object$ObjectGraph == null ? (array$Lorg$openejb$test$object$ObjectGraph = class$("[Lorg.drarefen.test.object.ObjectGraph;")) : array$Lorg$openejb$test$object$ObjectGraph));

							_in = (InputStream) _invoke(_out);

							ObjectGraph[] arg0so = (ObjectGraph[]) _in.read_value((array$Lorg$openejb$test$object$ObjectGraph == null ? (array$Lorg$openejb$test$object$ObjectGraph = class$("[Lorg.drarefen.test.object.ObjectGraph;")) : array$Lorg$openejb$test$object$ObjectGraph));
							return arg0so;

						} catch (ApplicationException ex) {
							_in = (InputStream) ex.getInputStream();
							String _id = ex.getId();
							throw new UnexpectedException(_id);
						} catch (RemarshalException ex) {
							return returnObjectGraphArray(arg0);
							} catch (SystemException ex) {
							throw Util.mapSystemException(ex);
						} finally {
							_releaseReply(_in);
						}
					}
				}

				public EJBHome getEJBHome()
				 throws RemoteException
				 {

					if (Util.isLocal(this))
					{
						// The attribute getter travels as "_get_EJBHome", the name the server side
						// has to match.
						ServantObject _so = _servant_preinvoke("_get_EJBHome",
						 _opsClass);
						if (_so == null)
						{
							// servant not available in process; retry the call
							return getEJBHome();
							}
						else
						{
							try
							{

								// No arguments to copy; only the returned home is copied.
								EJBHome result = ((RmiIiopCmpObject) _so.servant).getEJBHome(
								);
								return
								 (EJBHome) Util.copyObject(result,
								 _orb());

							} catch (Throwable ex) {
								Throwable exCopy = (Throwable) Util.copyObject(ex,
								 _orb());
								throw Util.wrapException(exCopy);
							} finally {
								_servant_postinvoke(_so);
							}
						}
						}else
						{
							InputStream _in = null;
							try {
								OutputStream _out = (OutputStream) _request("_get_EJBHome",
								 true);

								_in = (InputStream) _invoke(_out);

								// The home comes back as an object reference, not a value, so it
								// is narrowed to EJBHome rather than cast.
								javax.ejb.EJBHome result = (javax.ejb.EJBHome) javax.rmi.PortableRemoteObject.narrow((_in.read_Object()), (class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome));
								return result;
								} catch (ApplicationException ex) {
								String _id = ex.getId();
								throw new UnexpectedException(_id);
								} catch (RemarshalException ex) {
								return getEJBHome();
								} catch (SystemException ex) {
								throw Util.mapSystemException(ex);
								} finally {
								_releaseReply(_in);
							}
						}
					}
				}
