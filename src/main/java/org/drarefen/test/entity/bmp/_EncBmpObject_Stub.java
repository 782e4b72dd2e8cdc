/*
 * Acts as the client-side RMI-IIOP proxy for the EncBmpObject remote interface. Each remote method
 * either marshals a CORBA request to the target or, when the target is colocated in the same ORB,
 * calls the servant directly. Every such method runs inside a retry loop. The remote branch builds
 * a request with _request, sends it with _invoke, decodes the reply or a declared user exception,
 * and releases the reply stream in a finally block. The local branch brackets the servant call
 * with _servant_preinvoke and _servant_postinvoke, and copies results, arguments and exceptions
 * through Util.copyObject so callers see by-value behaviour like the remote path. The repository
 * id list and the loaded interface class are static state shared by all instances.
 */
package org.drarefen.test.entity.bmp;

/**
 * Stub forwards _request, _invoke and the servant calls to the delegate the ORB attaches, so an
 * instance must be connected to an ORB before any method below is used.
 */
public class _EncBmpObject_Stub
	extends javax.rmi.CORBA.Stub
	implements org.drarefen.test.entity.bmp.EncBmpObject {

	/**
	 * Repository ids reported through _ids, with the most-derived interface first and the
	 * EJBObject base after it; the ORB consults this list when checking or narrowing the stub's
	 * type.
	 */
	static final String[] _ids_list = {
		"RMI:org.drarefen.test.entity.bmp.EncBmpObject:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"
	};

	/**
	 * Returns the shared static array itself, so anything written into it changes the ids reported
	 * by every instance.
	 */
	public String[] _ids () {
		return _ids_list;
	}

	/**
	 * No arguments and no result, so a normal reply alone means success; the only user exception
	 * this method decodes is TestFailureException.
	 */
	public void lookupEntityBean ()
		throws org.drarefen.test.TestFailureException, java.rmi.RemoteException {

		// The loop exists only for retries: every path below returns or throws, except
		// RemarshalException, which falls through and sends the whole request again.
		while(true) {
			// isLocal is re-evaluated on every pass, so a retry or a re-entry can switch between
			// the IIOP path and the colocated path.
			if(!javax.rmi.CORBA.Util.isLocal(this)) {
				// Declared outside the try so the finally block can see it; it is still null if
				// _request or _invoke throws before any reply stream exists.
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// The true flag asks for a response, so _invoke waits for the reply or an
					// exception; nothing is written to out because the operation has no
					// parameters.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("lookupEntityBean", true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					// Returning inside the try still runs the finally, so the reply is released
					// before the caller resumes.
					return;
				} catch(org.omg.CORBA.portable.RemarshalException _ex) {
					// retry the request
				} catch(org.omg.CORBA.portable.ApplicationException _ax) {
					in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream ();
					// The id is the repository id of the user exception the server raised, and it
					// alone selects which Java exception to rebuild.
					String _id = _ax.getId();
					if (_id.equals("IDL:org/drarefen/test/TestFailureEx:1.0")) {
						// The exception body begins with its repository id again; reading that
						// string moves the stream to the marshalled value that read_value decodes
						// next.
						in.read_string();
						// Thrown from inside the catch, the rebuilt exception still passes through
						// the finally, so the stream is released only after it has been read
						// completely.
						throw (org.drarefen.test.TestFailureException)in.read_value(org.drarefen.test.TestFailureException.class);
					} else throw new java.rmi.UnexpectedException(_id);
				} catch(org.omg.CORBA.SystemException _sx) {
					// CORBA system exceptions such as communication or object-not-found failures
					// are mapped to the RMI-side exception the caller expects.
					throw javax.rmi.CORBA.Util.mapSystemException(_sx);
				} finally {
					this._releaseReply(in);
				}
			} else {
				// Colocated path: the ORB is given the operation name and the expected interface
				// so it can hand back a servant of that type.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("lookupEntityBean", org.drarefen.test.entity.bmp.EncBmpObject.class);
				// A null ServantObject means the servant cannot be used directly; the method calls
				// itself, which starts again at the isLocal test, and returns once that nested
				// call completes.
				if(_so == null) {
					lookupEntityBean ();
					return;
				}
				try {
					((org.drarefen.test.entity.bmp.EncBmpObject)_so.servant).lookupEntityBean();
					return;
				} catch(java.lang.Throwable _ex) {
					// The throwable is copied through the ORB so the caller receives its own
					// instance, as it would after marshalling, rather than the object the servant
					// threw.
					java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					// The declared checked exception is rethrown unchanged; every other throwable
					// is passed to wrapException, which produces the client-side form to throw.
					if(_exCopy instanceof org.drarefen.test.TestFailureException) throw (org.drarefen.test.TestFailureException)_exCopy;
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					// Runs for every servant obtained from _servant_preinvoke, even when the
					// servant threw, so the ORB can close the colocated call.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Same protocol as lookupEntityBean; only the operation name sent to the server and the
	 * servant method invoked differ, and that name must match what the server side dispatches on.
	 */
	public void lookupStatefulBean ()
		throws org.drarefen.test.TestFailureException, java.rmi.RemoteException {

		while(true) {
			if(!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// For a Java method with no overloads the IIOP operation name is the plain
					// method name.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("lookupStatefulBean", true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					return;
				} catch(org.omg.CORBA.portable.RemarshalException _ex) {
					// retry the request
				} catch(org.omg.CORBA.portable.ApplicationException _ax) {
					in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream ();
					String _id = _ax.getId();
					// Matched by exact string, so any other id, including one for a subclass of
					// the failure exception, ends as an UnexpectedException carrying that id.
					if (_id.equals("IDL:org/drarefen/test/TestFailureEx:1.0")) {
						in.read_string();
						throw (org.drarefen.test.TestFailureException)in.read_value(org.drarefen.test.TestFailureException.class);
					} else throw new java.rmi.UnexpectedException(_id);
				} catch(org.omg.CORBA.SystemException _sx) {
					throw javax.rmi.CORBA.Util.mapSystemException(_sx);
				} finally {
					this._releaseReply(in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("lookupStatefulBean", org.drarefen.test.entity.bmp.EncBmpObject.class);
				if(_so == null) {
					// Re-entry rather than a loop pass: a null servant sends control through a
					// fresh call of this same method.
					lookupStatefulBean ();
					return;
				}
				try {
					((org.drarefen.test.entity.bmp.EncBmpObject)_so.servant).lookupStatefulBean();
					return;
				} catch(java.lang.Throwable _ex) {
					// Copying keeps the colocated call's exception semantics equal to those of the
					// remote branch above.
					java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					if(_exCopy instanceof org.drarefen.test.TestFailureException) throw (org.drarefen.test.TestFailureException)_exCopy;
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	public void lookupStatelessBean ()
		throws org.drarefen.test.TestFailureException, java.rmi.RemoteException {

		while(true) {
			// Remote unless the delegate reports the target is in this ORB; for a remote target
			// the request travels over IIOP.
			if(!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("lookupStatelessBean", true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					return;
				} catch(org.omg.CORBA.portable.RemarshalException _ex) {
					// retry the request
				} catch(org.omg.CORBA.portable.ApplicationException _ax) {
					in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream ();
					String _id = _ax.getId();
					// The same TestFailureException id as the other lookup methods; the server
					// reports every test failure through this one type.
					if (_id.equals("IDL:org/drarefen/test/TestFailureEx:1.0")) {
						in.read_string();
						throw (org.drarefen.test.TestFailureException)in.read_value(org.drarefen.test.TestFailureException.class);
					} else throw new java.rmi.UnexpectedException(_id);
				} catch(org.omg.CORBA.SystemException _sx) {
					throw javax.rmi.CORBA.Util.mapSystemException(_sx);
				} finally {
					// Releasing here covers the success return, the decoded failure and the
					// system-exception path alike.
					this._releaseReply(in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("lookupStatelessBean", org.drarefen.test.entity.bmp.EncBmpObject.class);
				if(_so == null) {
					lookupStatelessBean ();
					return;
				}
				try {
					((org.drarefen.test.entity.bmp.EncBmpObject)_so.servant).lookupStatelessBean();
					return;
				} catch(java.lang.Throwable _ex) {
					// Errors and runtime exceptions from the servant are copied too, not only the
					// declared checked exception.
					java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					if(_exCopy instanceof org.drarefen.test.TestFailureException) throw (org.drarefen.test.TestFailureException)_exCopy;
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Follows the shared lookup pattern; the decoded failure is the only checked outcome besides
	 * RemoteException.
	 */
	public void lookupResource ()
		throws org.drarefen.test.TestFailureException, java.rmi.RemoteException {

		while(true) {
			// A stub that switches from colocated to remote between retries takes this branch on
			// the next pass.
			if(!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("lookupResource", true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					// No reply body is read because the operation returns void; only the status of
					// the reply matters.
					return;
				} catch(org.omg.CORBA.portable.RemarshalException _ex) {
					// retry the request
				} catch(org.omg.CORBA.portable.ApplicationException _ax) {
					in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream ();
					String _id = _ax.getId();
					if (_id.equals("IDL:org/drarefen/test/TestFailureEx:1.0")) {
						in.read_string();
						throw (org.drarefen.test.TestFailureException)in.read_value(org.drarefen.test.TestFailureException.class);
					} else throw new java.rmi.UnexpectedException(_id);
				} catch(org.omg.CORBA.SystemException _sx) {
					throw javax.rmi.CORBA.Util.mapSystemException(_sx);
				} finally {
					this._releaseReply(in);
				}
			} else {
				// The interface class passed here is the one the servant is cast to two lines
				// below, so both must name the same type.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("lookupResource", org.drarefen.test.entity.bmp.EncBmpObject.class);
				if(_so == null) {
					lookupResource ();
					return;
				}
				try {
					((org.drarefen.test.entity.bmp.EncBmpObject)_so.servant).lookupResource();
					return;
				} catch(java.lang.Throwable _ex) {
					java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					if(_exCopy instanceof org.drarefen.test.TestFailureException) throw (org.drarefen.test.TestFailureException)_exCopy;
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Same structure again; changing the operation name in one of its two places without the other
	 * would make the remote and colocated paths call different server operations.
	 */
	public void lookupStringEntry ()
		throws org.drarefen.test.TestFailureException, java.rmi.RemoteException {

		while(true) {
			if(!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// The request is created fresh on each pass, so a RemarshalException never
					// reuses a stream that was already sent.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("lookupStringEntry", true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					return;
				} catch(org.omg.CORBA.portable.RemarshalException _ex) {
					// retry the request
				} catch(org.omg.CORBA.portable.ApplicationException _ax) {
					in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream ();
					String _id = _ax.getId();
					// A failure raised on the server arrives here as an ApplicationException,
					// never as a system exception.
					if (_id.equals("IDL:org/drarefen/test/TestFailureEx:1.0")) {
						in.read_string();
						throw (org.drarefen.test.TestFailureException)in.read_value(org.drarefen.test.TestFailureException.class);
					} else throw new java.rmi.UnexpectedException(_id);
				} catch(org.omg.CORBA.SystemException _sx) {
					throw javax.rmi.CORBA.Util.mapSystemException(_sx);
				} finally {
					this._releaseReply(in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("lookupStringEntry", org.drarefen.test.entity.bmp.EncBmpObject.class);
				if(_so == null) {
					lookupStringEntry ();
					return;
				}
				try {
					((org.drarefen.test.entity.bmp.EncBmpObject)_so.servant).lookupStringEntry();
					return;
				} catch(java.lang.Throwable _ex) {
					// Note the copy happens before the instanceof test, so the check runs on the
					// copy that is then thrown.
					java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					if(_exCopy instanceof org.drarefen.test.TestFailureException) throw (org.drarefen.test.TestFailureException)_exCopy;
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Same no-argument, no-result protocol as the other lookup methods.
	 */
	public void lookupDoubleEntry ()
		throws org.drarefen.test.TestFailureException, java.rmi.RemoteException {

		while(true) {
			if(!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// No parameters follow the request header, so the stream is passed to _invoke
					// as returned.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("lookupDoubleEntry", true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					return;
				} catch(org.omg.CORBA.portable.RemarshalException _ex) {
					// retry the request
				} catch(org.omg.CORBA.portable.ApplicationException _ax) {
					in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream ();
					String _id = _ax.getId();
					// Anything other than the test failure id is a user exception this interface
					// does not declare, so it becomes UnexpectedException.
					if (_id.equals("IDL:org/drarefen/test/TestFailureEx:1.0")) {
						in.read_string();
						throw (org.drarefen.test.TestFailureException)in.read_value(org.drarefen.test.TestFailureException.class);
					} else throw new java.rmi.UnexpectedException(_id);
				} catch(org.omg.CORBA.SystemException _sx) {
					throw javax.rmi.CORBA.Util.mapSystemException(_sx);
				} finally {
					this._releaseReply(in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("lookupDoubleEntry", org.drarefen.test.entity.bmp.EncBmpObject.class);
				if(_so == null) {
					lookupDoubleEntry ();
					return;
				}
				try {
					((org.drarefen.test.entity.bmp.EncBmpObject)_so.servant).lookupDoubleEntry();
					return;
				} catch(java.lang.Throwable _ex) {
					// If copyObject itself throws, that exception leaves this catch instead of the
					// servant's, and the finally still runs.
					java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					if(_exCopy instanceof org.drarefen.test.TestFailureException) throw (org.drarefen.test.TestFailureException)_exCopy;
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Same protocol; the retry loop covers only remarshalling, not application or system failures,
	 * which both end the call.
	 */
	public void lookupLongEntry ()
		throws org.drarefen.test.TestFailureException, java.rmi.RemoteException {

		while(true) {
			if(!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// Each pass asks for a response; a one-way request would never produce the
					// reply this method waits for.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("lookupLongEntry", true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					return;
				} catch(org.omg.CORBA.portable.RemarshalException _ex) {
					// retry the request
				} catch(org.omg.CORBA.portable.ApplicationException _ax) {
					in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream ();
					String _id = _ax.getId();
					if (_id.equals("IDL:org/drarefen/test/TestFailureEx:1.0")) {
						in.read_string();
						throw (org.drarefen.test.TestFailureException)in.read_value(org.drarefen.test.TestFailureException.class);
					} else throw new java.rmi.UnexpectedException(_id);
				} catch(org.omg.CORBA.SystemException _sx) {
					throw javax.rmi.CORBA.Util.mapSystemException(_sx);
				} finally {
					this._releaseReply(in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("lookupLongEntry", org.drarefen.test.entity.bmp.EncBmpObject.class);
				if(_so == null) {
					lookupLongEntry ();
					return;
				}
				try {
					((org.drarefen.test.entity.bmp.EncBmpObject)_so.servant).lookupLongEntry();
					return;
				} catch(java.lang.Throwable _ex) {
					java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					// Declared failure first, everything else wrapped, matching the order used by
					// the remote branch.
					if(_exCopy instanceof org.drarefen.test.TestFailureException) throw (org.drarefen.test.TestFailureException)_exCopy;
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Identical in shape to lookupLongEntry; only the operation string and servant method change.
	 */
	public void lookupFloatEntry ()
		throws org.drarefen.test.TestFailureException, java.rmi.RemoteException {

		while(true) {
			if(!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("lookupFloatEntry", true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					return;
				} catch(org.omg.CORBA.portable.RemarshalException _ex) {
					// retry the request
				} catch(org.omg.CORBA.portable.ApplicationException _ax) {
					in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream ();
					String _id = _ax.getId();
					if (_id.equals("IDL:org/drarefen/test/TestFailureEx:1.0")) {
						// The string read here is discarded; read_value decodes the exception
						// value that follows it.
						in.read_string();
						throw (org.drarefen.test.TestFailureException)in.read_value(org.drarefen.test.TestFailureException.class);
					} else throw new java.rmi.UnexpectedException(_id);
				} catch(org.omg.CORBA.SystemException _sx) {
					throw javax.rmi.CORBA.Util.mapSystemException(_sx);
				} finally {
					this._releaseReply(in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("lookupFloatEntry", org.drarefen.test.entity.bmp.EncBmpObject.class);
				if(_so == null) {
					lookupFloatEntry ();
					return;
				}
				try {
					((org.drarefen.test.entity.bmp.EncBmpObject)_so.servant).lookupFloatEntry();
					return;
				} catch(java.lang.Throwable _ex) {
					// The ORB from _orb() is the one this stub is connected to, so the copy uses
					// its value-handling rules.
					java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					if(_exCopy instanceof org.drarefen.test.TestFailureException) throw (org.drarefen.test.TestFailureException)_exCopy;
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Follows the shared lookup protocol with the same single declared failure.
	 */
	public void lookupIntegerEntry ()
		throws org.drarefen.test.TestFailureException, java.rmi.RemoteException {

		while(true) {
			if(!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("lookupIntegerEntry", true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					return;
				} catch(org.omg.CORBA.portable.RemarshalException _ex) {
					// retry the request
				} catch(org.omg.CORBA.portable.ApplicationException _ax) {
					in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream ();
					String _id = _ax.getId();
					if (_id.equals("IDL:org/drarefen/test/TestFailureEx:1.0")) {
						in.read_string();
						throw (org.drarefen.test.TestFailureException)in.read_value(org.drarefen.test.TestFailureException.class);
					} else throw new java.rmi.UnexpectedException(_id);
				} catch(org.omg.CORBA.SystemException _sx) {
					throw javax.rmi.CORBA.Util.mapSystemException(_sx);
				} finally {
					this._releaseReply(in);
				}
			} else {
				// On a non-null result the finally below must pair with this preinvoke exactly
				// once.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("lookupIntegerEntry", org.drarefen.test.entity.bmp.EncBmpObject.class);
				if(_so == null) {
					lookupIntegerEntry ();
					return;
				}
				try {
					((org.drarefen.test.entity.bmp.EncBmpObject)_so.servant).lookupIntegerEntry();
					return;
				} catch(java.lang.Throwable _ex) {
					java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					if(_exCopy instanceof org.drarefen.test.TestFailureException) throw (org.drarefen.test.TestFailureException)_exCopy;
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Same protocol as the other lookup methods in this stub.
	 */
	public void lookupShortEntry ()
		throws org.drarefen.test.TestFailureException, java.rmi.RemoteException {

		while(true) {
			if(!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("lookupShortEntry", true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					return;
				} catch(org.omg.CORBA.portable.RemarshalException _ex) {
					// retry the request
				} catch(org.omg.CORBA.portable.ApplicationException _ax) {
					in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream ();
					String _id = _ax.getId();
					if (_id.equals("IDL:org/drarefen/test/TestFailureEx:1.0")) {
						in.read_string();
						throw (org.drarefen.test.TestFailureException)in.read_value(org.drarefen.test.TestFailureException.class);
					} else throw new java.rmi.UnexpectedException(_id);
				} catch(org.omg.CORBA.SystemException _sx) {
					// A system exception never loops: it is converted and thrown on the first
					// occurrence.
					throw javax.rmi.CORBA.Util.mapSystemException(_sx);
				} finally {
					this._releaseReply(in);
				}
			} else {
				// The operation string passed to preinvoke matches the one used for the remote
				// request above.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("lookupShortEntry", org.drarefen.test.entity.bmp.EncBmpObject.class);
				if(_so == null) {
					lookupShortEntry ();
					return;
				}
				try {
					((org.drarefen.test.entity.bmp.EncBmpObject)_so.servant).lookupShortEntry();
					return;
				} catch(java.lang.Throwable _ex) {
					java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					if(_exCopy instanceof org.drarefen.test.TestFailureException) throw (org.drarefen.test.TestFailureException)_exCopy;
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Same protocol; a void reply with no exception counts as a passed check.
	 */
	public void lookupBooleanEntry ()
		throws org.drarefen.test.TestFailureException, java.rmi.RemoteException {

		while(true) {
			if(!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("lookupBooleanEntry", true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					return;
				} catch(org.omg.CORBA.portable.RemarshalException _ex) {
					// retry the request
				} catch(org.omg.CORBA.portable.ApplicationException _ax) {
					in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream ();
					String _id = _ax.getId();
					// Only this id is recognised; the stream is not read for other ids before
					// UnexpectedException is thrown.
					if (_id.equals("IDL:org/drarefen/test/TestFailureEx:1.0")) {
						in.read_string();
						throw (org.drarefen.test.TestFailureException)in.read_value(org.drarefen.test.TestFailureException.class);
					} else throw new java.rmi.UnexpectedException(_id);
				} catch(org.omg.CORBA.SystemException _sx) {
					throw javax.rmi.CORBA.Util.mapSystemException(_sx);
				} finally {
					this._releaseReply(in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("lookupBooleanEntry", org.drarefen.test.entity.bmp.EncBmpObject.class);
				if(_so == null) {
					lookupBooleanEntry ();
					return;
				}
				try {
					((org.drarefen.test.entity.bmp.EncBmpObject)_so.servant).lookupBooleanEntry();
					return;
				} catch(java.lang.Throwable _ex) {
					java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					if(_exCopy instanceof org.drarefen.test.TestFailureException) throw (org.drarefen.test.TestFailureException)_exCopy;
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * The last of the lookup methods, built the same way as the others.
	 */
	public void lookupByteEntry ()
		throws org.drarefen.test.TestFailureException, java.rmi.RemoteException {

		while(true) {
			if(!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// Any earlier reply stream was released by the previous pass's finally before
					// this new request is made.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("lookupByteEntry", true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					return;
				} catch(org.omg.CORBA.portable.RemarshalException _ex) {
					// retry the request
				} catch(org.omg.CORBA.portable.ApplicationException _ax) {
					in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream ();
					String _id = _ax.getId();
					if (_id.equals("IDL:org/drarefen/test/TestFailureEx:1.0")) {
						in.read_string();
						throw (org.drarefen.test.TestFailureException)in.read_value(org.drarefen.test.TestFailureException.class);
					} else throw new java.rmi.UnexpectedException(_id);
				} catch(org.omg.CORBA.SystemException _sx) {
					throw javax.rmi.CORBA.Util.mapSystemException(_sx);
				} finally {
					this._releaseReply(in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("lookupByteEntry", org.drarefen.test.entity.bmp.EncBmpObject.class);
				if(_so == null) {
					lookupByteEntry ();
					// The recursion can repeat while preinvoke keeps returning null and isLocal
					// stays true.
					return;
				}
				try {
					((org.drarefen.test.entity.bmp.EncBmpObject)_so.servant).lookupByteEntry();
					return;
				} catch(java.lang.Throwable _ex) {
					java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					if(_exCopy instanceof org.drarefen.test.TestFailureException) throw (org.drarefen.test.TestFailureException)_exCopy;
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * EJBObject property mapped to the IDL attribute accessor _get_EJBHome; it declares no user
	 * exceptions, so every ApplicationException becomes UnexpectedException.
	 */
	public javax.ejb.EJBHome getEJBHome ()
		throws java.rmi.RemoteException {

		while(true) {
			if(!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_get_EJBHome", true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					// The reply carries an object reference; narrow checks it against EJBHome and
					// returns a usable stub of that type, failing with ClassCastException on a
					// mismatch.
					return (javax.ejb.EJBHome)javax.rmi.PortableRemoteObject.narrow(
						in.read_Object(),
						javax.ejb.EJBHome.class);
				} catch(org.omg.CORBA.portable.RemarshalException _ex) {
					// retry the request
				} catch(org.omg.CORBA.portable.ApplicationException _ax) {
					in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream ();
					String _id = _ax.getId();
					throw new java.rmi.UnexpectedException(_id);
				} catch(org.omg.CORBA.SystemException _sx) {
					throw javax.rmi.CORBA.Util.mapSystemException(_sx);
				} finally {
					this._releaseReply(in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", org.drarefen.test.entity.bmp.EncBmpObject.class);
				if(_so == null) {
					// Unlike the void methods, the re-entry returns the nested call's result
					// directly.
					return getEJBHome();
				}
				try {
					javax.ejb.EJBHome _result;
					_result = ((org.drarefen.test.entity.bmp.EncBmpObject)_so.servant).getEJBHome();
					// The home returned by the servant is copied, so the caller gets what a remote
					// call would yield instead of sharing the servant's object.
					return (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject(_result, _orb());
				} catch(java.lang.Throwable _ex) {
					java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Handle property, sent as _get_handle, the accessor name for the handle attribute; no user
	 * exceptions are decoded.
	 */
	public javax.ejb.Handle getHandle ()
		throws java.rmi.RemoteException {

		while(true) {
			if(!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_get_handle", true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					// Handle is mapped as an abstract interface, so the reply may hold either an
					// object reference or a value; read_abstract_interface accepts both and narrow
					// checks the type.
					return (javax.ejb.Handle)javax.rmi.PortableRemoteObject.narrow(
						in.read_abstract_interface(),
						javax.ejb.Handle.class);
				} catch(org.omg.CORBA.portable.RemarshalException _ex) {
					// retry the request
				} catch(org.omg.CORBA.portable.ApplicationException _ax) {
					in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream ();
					String _id = _ax.getId();
					throw new java.rmi.UnexpectedException(_id);
				} catch(org.omg.CORBA.SystemException _sx) {
					throw javax.rmi.CORBA.Util.mapSystemException(_sx);
				} finally {
					this._releaseReply(in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", org.drarefen.test.entity.bmp.EncBmpObject.class);
				if(_so == null) {
					return getHandle();
				}
				try {
					javax.ejb.Handle _result;
					_result = ((org.drarefen.test.entity.bmp.EncBmpObject)_so.servant).getHandle();
					// Copying the handle gives the caller its own instance, matching the by-value
					// result of a remote call.
					return (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(_result, _orb());
				} catch(java.lang.Throwable _ex) {
					java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Primary key property, fetched through the _get_primaryKey accessor.
	 */
	public java.lang.Object getPrimaryKey ()
		throws java.rmi.RemoteException {

		while(true) {
			if(!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_get_primaryKey", true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					// The declared result is Object, so the key travels as a CORBA any and readAny
					// unpacks it into the Java value.
					return javax.rmi.CORBA.Util.readAny(in);
				} catch(org.omg.CORBA.portable.RemarshalException _ex) {
					// retry the request
				} catch(org.omg.CORBA.portable.ApplicationException _ax) {
					in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream ();
					String _id = _ax.getId();
					throw new java.rmi.UnexpectedException(_id);
				} catch(org.omg.CORBA.SystemException _sx) {
					throw javax.rmi.CORBA.Util.mapSystemException(_sx);
				} finally {
					this._releaseReply(in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", org.drarefen.test.entity.bmp.EncBmpObject.class);
				if(_so == null) {
					return getPrimaryKey();
				}
				try {
					java.lang.Object _result;
					_result = ((org.drarefen.test.entity.bmp.EncBmpObject)_so.servant).getPrimaryKey();
					// No cast is needed because the declared result type is already Object.
					return javax.rmi.CORBA.Util.copyObject(_result, _orb());
				} catch(java.lang.Throwable _ex) {
					java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Declares RemoveException in addition to RemoteException, so it is the one exception decoded
	 * from an application reply here.
	 */
	public void remove ()
		throws javax.ejb.RemoveException, java.rmi.RemoteException {

		while(true) {
			if(!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("remove", true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					return;
				} catch(org.omg.CORBA.portable.RemarshalException _ex) {
					// retry the request
				} catch(org.omg.CORBA.portable.ApplicationException _ax) {
					in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream ();
					String _id = _ax.getId();
					// The repository id for RemoveException follows the same naming as the test
					// failure id but in the javax.ejb package.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						in.read_string();
						throw (javax.ejb.RemoveException)in.read_value(javax.ejb.RemoveException.class);
					} else throw new java.rmi.UnexpectedException(_id);
				} catch(org.omg.CORBA.SystemException _sx) {
					throw javax.rmi.CORBA.Util.mapSystemException(_sx);
				} finally {
					this._releaseReply(in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", org.drarefen.test.entity.bmp.EncBmpObject.class);
				if(_so == null) {
					// Void re-entry: the nested call performs the removal and this frame just
					// returns.
					remove ();
					return;
				}
				try {
					((org.drarefen.test.entity.bmp.EncBmpObject)_so.servant).remove();
					return;
				} catch(java.lang.Throwable _ex) {
					java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					// RemoveException from the servant is rethrown as its copied instance; any
					// other throwable is wrapped.
					if(_exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)_exCopy;
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * The only method here with an argument; it is marshalled before _invoke and copied on the
	 * colocated path.
	 */
	public boolean isIdentical (javax.ejb.EJBObject arg0)
		throws java.rmi.RemoteException {

		while(true) {
			if(!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("isIdentical", true);
					// The argument is written as a remote object reference, so an EJBObject
					// travels as a reference rather than by value.
					javax.rmi.CORBA.Util.writeRemoteObject(out, arg0);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					// The reply body is a single boolean, read straight off the stream.
					return in.read_boolean();
				} catch(org.omg.CORBA.portable.RemarshalException _ex) {
					// retry the request
				} catch(org.omg.CORBA.portable.ApplicationException _ax) {
					in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream ();
					String _id = _ax.getId();
					throw new java.rmi.UnexpectedException(_id);
				} catch(org.omg.CORBA.SystemException _sx) {
					throw javax.rmi.CORBA.Util.mapSystemException(_sx);
				} finally {
					this._releaseReply(in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", org.drarefen.test.entity.bmp.EncBmpObject.class);
				// Same null-servant re-entry as elsewhere, written on one line and returning the
				// nested result.
				if(_so == null) return isIdentical(arg0);
				try {
					boolean _result;
					// The argument is copied before the servant sees it, as remote parameters
					// would be; because the copy is made inside the try, a copy failure goes
					// through the same exception path.
					javax.ejb.EJBObject arg0Copy = (javax.ejb.EJBObject)
						javax.rmi.CORBA.Util.copyObject(arg0, _orb());
					_result = ((org.drarefen.test.entity.bmp.EncBmpObject)_so.servant).isIdentical(
						arg0Copy);
					return _result;
				} catch(java.lang.Throwable _ex) {
					java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Loads a class by name and turns ClassNotFoundException into NoClassDefFoundError with the
	 * same message, so it can be used in a static initialiser without checked-exception handling.
	 */
	private static <T> Class<T> classForName(Class<T> c, String s) {
		try {
			// Unchecked cast: Class.forName returns Class<?>, and the generic type comes from the
			// first argument.
			return (Class<T>) Class.forName(s);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Resolved while this class initialises; if the interface cannot be loaded, the
	 * NoClassDefFoundError makes initialisation of the stub class itself fail.
	 */
	public static final Class<org.drarefen.test.entity.bmp.EncBmpObject> _opsClass = classForName(org.drarefen.test.entity.bmp.EncBmpObject.class, "org.drarefen.test.entity.bmp.EncBmpObject");
}
