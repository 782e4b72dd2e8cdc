/*
 * A client-side RMI-IIOP stub for the EncStatefulObject remote interface: each remote operation
 * either sends a CORBA request to the target or, when the ORB reports that the target lives in
 * this process, calls the servant object directly. Each operation runs the same loop. The remote
 * path uses _request and _invoke, decodes the reply or a declared application exception, and loops
 * again on RemarshalException. The local path is bracketed by _servant_preinvoke and
 * _servant_postinvoke, and results and exceptions pass through Util.copyObject, so the caller gets
 * what the wire would have given it. CORBA system exceptions and undeclared failures reach callers
 * as RemoteException forms. Class objects needed for unmarshalling and for preinvoke are cached in
 * static fields that loadClass fills.
 */
package org.drarefen.test.stateful;

/**
 * The inherited Stub and ObjectImpl methods used below (_request, _invoke, _releaseReply,
 * _servant_preinvoke, _orb) all work through the ORB delegate attached to this stub, so an
 * instance must be connected to an ORB before any operation is called.
 */
public class _EncStatefulObject_Stub extends javax.rmi.CORBA.Stub implements org.drarefen.test.stateful.EncStatefulObject
{
    /**
     * Repository IDs the ORB uses for type checks and narrowing: the most-derived interface comes
     * first, then javax.ejb.EJBObject. The array is static, so all stub instances share it.
     */
    static final java.lang.String[] _ids_list = {
        "RMI:org.drarefen.test.stateful.EncStatefulObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    
    /**
     * Returns the shared static array itself, not a copy; the ORB reads it when it checks whether
     * this reference supports a given type.
     */
    public java.lang.String[] _ids ()
    {
        return _ids_list;
    }

    /**
     * Takes no arguments and returns nothing. On the remote path it only sends the request and
     * waits for the reply. TestFailureException is the one application exception it can decode.
     */
    public void lookupEntityBean() throws org.drarefen.test.TestFailureException, java.rmi.RemoteException
    {
        // Declared outside the loop so the finally block can release whatever reply stream was
        // obtained. It stays null when _request or _invoke fails before handing back a stream.
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        // Every successful path returns and every failure path throws. The loop therefore runs
        // another pass only after a RemarshalException on the remote path.
        while (true) {
            // isLocal asks the ORB whether the target is in this process. It is tested again on
            // each pass, so a retried call can take the other path.
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    // _request builds the outgoing message for the named operation, and true means
                    // a reply is expected. No arguments follow, so the request carries only the
                    // operation name.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("lookupEntityBean", true);
                    // A normal reply returns its input stream. A user exception raised by the
                    // servant arrives as ApplicationException, and a request that must be sent
                    // again arrives as RemarshalException.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
                    // A void operation has nothing to unmarshal. The finally block still runs and
                    // releases the reply.
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    // The exception carries the reply stream, positioned at the exception body.
                    // Keeping it in $in lets the finally block release it.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    // The repository ID of the exception the servant raised; it selects which Java
                    // exception type is rebuilt.
                    java.lang.String _id = $ex.getId();
                    // Only this exact ID maps to a declared exception. Any other ID ends in
                    // UnexpectedException, a RemoteException whose message is the ID.
                    if (_id.equals("IDL:org/drarefen/test/TestFailureEx:1.0")) {
                        // The exception body starts with its repository ID string, which has
                        // already been matched. Reading and discarding it moves the stream to the
                        // value itself.
                        $in.read_string();
                        // read_value rebuilds the exception object as the cached class, loading
                        // that class on first use. The result is thrown as the checked exception
                        // the interface declares.
                        throw (org.drarefen.test.TestFailureException)$in.read_value(testFailureExceptionClass != null ? testFailureExceptionClass : (testFailureExceptionClass = loadClass("org.drarefen.test.TestFailureException")));
                    } else throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    /* retry */
                } catch (org.omg.CORBA.SystemException $ex) {
                    // mapSystemException turns the CORBA system exception into its corresponding
                    // RemoteException form, so callers deal only with the declared throws types.
                    throw javax.rmi.CORBA.Util.mapSystemException($ex);
                } finally {
                    // Runs on every exit from the try, including the retry path. The reply stream
                    // is therefore handed back to the ORB before the next pass builds a new
                    // request.
                    this._releaseReply($in);
                }
            } else {
                // Returns a ServantObject wrapping the in-process servant for this operation,
                // checked against _opsClass, or null when a direct call cannot be made.
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("lookupEntityBean", _opsClass);
                // On null the method calls itself, so the isLocal test runs again from the top and
                // the request can go out over the remote path instead.
                if ($so == null) {
                    lookupEntityBean();
                    // The nested call did all the work. Returning here keeps this invocation from
                    // running the operation a second time.
                    return;
                }
                // The direct call skips marshalling: the servant is cast to the interface and runs
                // on the caller's thread.
                try {
                    ((org.drarefen.test.stateful.EncStatefulObject)$so.servant).lookupEntityBean();
                    
                    // Returning from inside the try still runs the finally block, which closes the
                    // window opened by preinvoke.
                    return;
                } catch (java.lang.Throwable $ex) {
                    // copyObject gives the caller its own copy of the thrown object, so it shares
                    // no state with the servant, just as a remote caller receives an unmarshalled
                    // copy.
                    $ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
                    // A declared exception is rethrown after copying, so local and remote callers
                    // catch the same checked type.
                    if ($ex instanceof org.drarefen.test.TestFailureException)
                        throw (org.drarefen.test.TestFailureException)$ex;
                    // Runtime exceptions, errors and any other throwable go through wrapException,
                    // which returns the RemoteException form a remote client would see. Throwing
                    // that result keeps within the throws clause.
                    throw javax.rmi.CORBA.Util.wrapException($ex);
                } finally {
                    // Pairs with _servant_preinvoke and runs once for each non-null ServantObject.
                    // The null case returned before this try, so it never gets here.
                    this._servant_postinvoke($so);
                }
                
            }
        }
    }
    
    /**
     * Same two-path protocol as lookupEntityBean; only the operation name changes. That string
     * must match the name the servant side dispatches on.
     */
    public void lookupStatefulBean() throws org.drarefen.test.TestFailureException, java.rmi.RemoteException
    {
        // Each method has its own $in, so concurrent calls on one stub never share a reply stream.
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    // The wire name is the plain Java method name, unlike the EJBObject getters
                    // further down, which use a _get_ prefix.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("lookupStatefulBean", true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    java.lang.String _id = $ex.getId();
                    // The whole ID string is compared, so an ID with a different version suffix
                    // falls through to UnexpectedException.
                    if (_id.equals("IDL:org/drarefen/test/TestFailureEx:1.0")) {
                        $in.read_string();
                        throw (org.drarefen.test.TestFailureException)$in.read_value(testFailureExceptionClass != null ? testFailureExceptionClass : (testFailureExceptionClass = loadClass("org.drarefen.test.TestFailureException")));
                    } else throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    /* retry */
                } catch (org.omg.CORBA.SystemException $ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException($ex);
                } finally {
                    this._releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("lookupStatefulBean", _opsClass);
                if ($so == null) {
                    // The nested call returns nothing to pass on, so this method just returns
                    // after it.
                    lookupStatefulBean();
                    return;
                }
                try {
                    ((org.drarefen.test.stateful.EncStatefulObject)$so.servant).lookupStatefulBean();
                    
                    return;
                } catch (java.lang.Throwable $ex) {
                    $ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
                    if ($ex instanceof org.drarefen.test.TestFailureException)
                        throw (org.drarefen.test.TestFailureException)$ex;
                    throw javax.rmi.CORBA.Util.wrapException($ex);
                } finally {
                    this._servant_postinvoke($so);
                }
                
            }
        }
    }
    
    /**
     * lookupStatelessBean follows the same sequence. It shares the testFailureExceptionClass cache
     * with the other lookup methods, so only the first failure decoded by any of them calls
     * loadClass.
     */
    public void lookupStatelessBean() throws org.drarefen.test.TestFailureException, java.rmi.RemoteException
    {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    // The second argument true asks for a reply; without it the call would not
                    // wait and could not observe failures.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("lookupStatelessBean", true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    java.lang.String _id = $ex.getId();
                    if (_id.equals("IDL:org/drarefen/test/TestFailureEx:1.0")) {
                        $in.read_string();
                        throw (org.drarefen.test.TestFailureException)$in.read_value(testFailureExceptionClass != null ? testFailureExceptionClass : (testFailureExceptionClass = loadClass("org.drarefen.test.TestFailureException")));
                    } else throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    /* retry */
                } catch (org.omg.CORBA.SystemException $ex) {
                    // The mapped exception replaces the CORBA one entirely, and the caller never
                    // sees the org.omg type.
                    throw javax.rmi.CORBA.Util.mapSystemException($ex);
                } finally {
                    this._releaseReply($in);
                }
            } else {
                // The operation name given to preinvoke is the same string sent remotely, so both
                // paths name the operation alike.
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("lookupStatelessBean", _opsClass);
                if ($so == null) {
                    lookupStatelessBean();
                    return;
                }
                try {
                    ((org.drarefen.test.stateful.EncStatefulObject)$so.servant).lookupStatelessBean();
                    
                    return;
                } catch (java.lang.Throwable $ex) {
                    // The copy is made before the instanceof test, so the type check and the throw
                    // both act on the copy.
                    $ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
                    if ($ex instanceof org.drarefen.test.TestFailureException)
                        throw (org.drarefen.test.TestFailureException)$ex;
                    throw javax.rmi.CORBA.Util.wrapException($ex);
                } finally {
                    this._servant_postinvoke($so);
                }
                
            }
        }
    }
    
    /**
     * lookupResource sends only its operation name. Its outcome is visible to the caller as either
     * a normal return or a thrown exception.
     */
    public void lookupResource() throws org.drarefen.test.TestFailureException, java.rmi.RemoteException
    {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    // A fresh request is built on each pass; a RemarshalException discards the
                    // previous attempt rather than resending it.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("lookupResource", true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    java.lang.String _id = $ex.getId();
                    // A TestFailureException thrown by the servant comes back under this IDL name,
                    // with the Exception suffix shortened to Ex.
                    if (_id.equals("IDL:org/drarefen/test/TestFailureEx:1.0")) {
                        $in.read_string();
                        throw (org.drarefen.test.TestFailureException)$in.read_value(testFailureExceptionClass != null ? testFailureExceptionClass : (testFailureExceptionClass = loadClass("org.drarefen.test.TestFailureException")));
                    } else throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    /* retry */
                } catch (org.omg.CORBA.SystemException $ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException($ex);
                } finally {
                    // Paths that obtain a stream never loop again, so on a retry $in is still null
                    // when it is released here.
                    this._releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("lookupResource", _opsClass);
                if ($so == null) {
                    // Control re-enters this method from the top, with the isLocal check and a new
                    // loop.
                    lookupResource();
                    return;
                }
                try {
                    ((org.drarefen.test.stateful.EncStatefulObject)$so.servant).lookupResource();
                    
                    return;
                } catch (java.lang.Throwable $ex) {
                    // Copying happens even for exceptions that are then wrapped, so the wrapper
                    // never points at the servant's own object.
                    $ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
                    if ($ex instanceof org.drarefen.test.TestFailureException)
                        throw (org.drarefen.test.TestFailureException)$ex;
                    throw javax.rmi.CORBA.Util.wrapException($ex);
                } finally {
                    this._servant_postinvoke($so);
                }
                
            }
        }
    }
    
    /**
     * lookupStringEntry takes and returns nothing, so only the operation name and any exception
     * cross between the caller and the servant.
     */
    public void lookupStringEntry() throws org.drarefen.test.TestFailureException, java.rmi.RemoteException
    {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    // The same _request and _invoke pair as the other lookups; no parameters are
                    // marshalled between these two calls.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("lookupStringEntry", true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    java.lang.String _id = $ex.getId();
                    if (_id.equals("IDL:org/drarefen/test/TestFailureEx:1.0")) {
                        $in.read_string();
                        throw (org.drarefen.test.TestFailureException)$in.read_value(testFailureExceptionClass != null ? testFailureExceptionClass : (testFailureExceptionClass = loadClass("org.drarefen.test.TestFailureException")));
                    } else throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    /* retry */
                } catch (org.omg.CORBA.SystemException $ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException($ex);
                } finally {
                    this._releaseReply($in);
                }
            } else {
                // When preinvoke returns null, the servant is not used for a direct call and no
                // postinvoke is owed.
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("lookupStringEntry", _opsClass);
                if ($so == null) {
                    lookupStringEntry();
                    return;
                }
                try {
                    ((org.drarefen.test.stateful.EncStatefulObject)$so.servant).lookupStringEntry();
                    
                    return;
                } catch (java.lang.Throwable $ex) {
                    $ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
                    if ($ex instanceof org.drarefen.test.TestFailureException)
                        throw (org.drarefen.test.TestFailureException)$ex;
                    // wrapException is reached only for throwables other than
                    // TestFailureException.
                    throw javax.rmi.CORBA.Util.wrapException($ex);
                } finally {
                    this._servant_postinvoke($so);
                }
                
            }
        }
    }
    
    /**
     * lookupDoubleEntry repeats the lookup pattern under its own operation name. It declares
     * TestFailureException as its one application exception.
     */
    public void lookupDoubleEntry() throws org.drarefen.test.TestFailureException, java.rmi.RemoteException
    {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("lookupDoubleEntry", true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    java.lang.String _id = $ex.getId();
                    // Any other exception the servant raises remotely, even a checked one, is
                    // reported to the caller only as UnexpectedException.
                    if (_id.equals("IDL:org/drarefen/test/TestFailureEx:1.0")) {
                        $in.read_string();
                        throw (org.drarefen.test.TestFailureException)$in.read_value(testFailureExceptionClass != null ? testFailureExceptionClass : (testFailureExceptionClass = loadClass("org.drarefen.test.TestFailureException")));
                    } else throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    /* retry */
                } catch (org.omg.CORBA.SystemException $ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException($ex);
                } finally {
                    this._releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("lookupDoubleEntry", _opsClass);
                if ($so == null) {
                    // This recursive call, not a continue, is how the local path falls back.
                    lookupDoubleEntry();
                    return;
                }
                try {
                    ((org.drarefen.test.stateful.EncStatefulObject)$so.servant).lookupDoubleEntry();
                    
                    return;
                } catch (java.lang.Throwable $ex) {
                    $ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
                    if ($ex instanceof org.drarefen.test.TestFailureException)
                        throw (org.drarefen.test.TestFailureException)$ex;
                    throw javax.rmi.CORBA.Util.wrapException($ex);
                } finally {
                    this._servant_postinvoke($so);
                }
                
            }
        }
    }
    
    /**
     * lookupLongEntry has the same structure; the value-typed name is not reflected in the
     * signature, which has no parameters or result.
     */
    public void lookupLongEntry() throws org.drarefen.test.TestFailureException, java.rmi.RemoteException
    {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("lookupLongEntry", true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    java.lang.String _id = $ex.getId();
                    if (_id.equals("IDL:org/drarefen/test/TestFailureEx:1.0")) {
                        // The repository ID string must be consumed before read_value, or the
                        // value would be read from the wrong offset.
                        $in.read_string();
                        throw (org.drarefen.test.TestFailureException)$in.read_value(testFailureExceptionClass != null ? testFailureExceptionClass : (testFailureExceptionClass = loadClass("org.drarefen.test.TestFailureException")));
                    } else throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    /* retry */
                } catch (org.omg.CORBA.SystemException $ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException($ex);
                } finally {
                    this._releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("lookupLongEntry", _opsClass);
                if ($so == null) {
                    lookupLongEntry();
                    return;
                }
                // The try covers only the servant call, so postinvoke runs whether the servant
                // returns or throws.
                try {
                    ((org.drarefen.test.stateful.EncStatefulObject)$so.servant).lookupLongEntry();
                    
                    return;
                } catch (java.lang.Throwable $ex) {
                    $ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
                    if ($ex instanceof org.drarefen.test.TestFailureException)
                        throw (org.drarefen.test.TestFailureException)$ex;
                    throw javax.rmi.CORBA.Util.wrapException($ex);
                } finally {
                    this._servant_postinvoke($so);
                }
                
            }
        }
    }
    
    /**
     * lookupFloatEntry repeats the protocol with operation name lookupFloatEntry.
     */
    public void lookupFloatEntry() throws org.drarefen.test.TestFailureException, java.rmi.RemoteException
    {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("lookupFloatEntry", true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    java.lang.String _id = $ex.getId();
                    if (_id.equals("IDL:org/drarefen/test/TestFailureEx:1.0")) {
                        $in.read_string();
                        // The ternary loads the class only while the cache is null; later reads
                        // reuse the stored Class.
                        throw (org.drarefen.test.TestFailureException)$in.read_value(testFailureExceptionClass != null ? testFailureExceptionClass : (testFailureExceptionClass = loadClass("org.drarefen.test.TestFailureException")));
                    } else throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    /* retry */
                } catch (org.omg.CORBA.SystemException $ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException($ex);
                } finally {
                    this._releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("lookupFloatEntry", _opsClass);
                if ($so == null) {
                    lookupFloatEntry();
                    return;
                }
                try {
                    ((org.drarefen.test.stateful.EncStatefulObject)$so.servant).lookupFloatEntry();
                    
                    // No result is copied because there is none; only exceptions go through
                    // copyObject on this path.
                    return;
                } catch (java.lang.Throwable $ex) {
                    $ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
                    if ($ex instanceof org.drarefen.test.TestFailureException)
                        throw (org.drarefen.test.TestFailureException)$ex;
                    throw javax.rmi.CORBA.Util.wrapException($ex);
                } finally {
                    this._servant_postinvoke($so);
                }
                
            }
        }
    }
    
    /**
     * lookupIntegerEntry repeats the protocol with operation name lookupIntegerEntry.
     */
    public void lookupIntegerEntry() throws org.drarefen.test.TestFailureException, java.rmi.RemoteException
    {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("lookupIntegerEntry", true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    java.lang.String _id = $ex.getId();
                    if (_id.equals("IDL:org/drarefen/test/TestFailureEx:1.0")) {
                        $in.read_string();
                        throw (org.drarefen.test.TestFailureException)$in.read_value(testFailureExceptionClass != null ? testFailureExceptionClass : (testFailureExceptionClass = loadClass("org.drarefen.test.TestFailureException")));
                    } else throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    /* retry */
                } catch (org.omg.CORBA.SystemException $ex) {
                    // A SystemException raised while building, sending or decoding the request
                    // ends the call here; only RemarshalException leads to a retry.
                    throw javax.rmi.CORBA.Util.mapSystemException($ex);
                } finally {
                    this._releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("lookupIntegerEntry", _opsClass);
                if ($so == null) {
                    lookupIntegerEntry();
                    return;
                }
                try {
                    ((org.drarefen.test.stateful.EncStatefulObject)$so.servant).lookupIntegerEntry();
                    
                    return;
                } catch (java.lang.Throwable $ex) {
                    // The copy is made through this stub's ORB, obtained from its delegate.
                    $ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
                    if ($ex instanceof org.drarefen.test.TestFailureException)
                        throw (org.drarefen.test.TestFailureException)$ex;
                    throw javax.rmi.CORBA.Util.wrapException($ex);
                } finally {
                    this._servant_postinvoke($so);
                }
                
            }
        }
    }
    
    /**
     * lookupShortEntry repeats the protocol with operation name lookupShortEntry.
     */
    public void lookupShortEntry() throws org.drarefen.test.TestFailureException, java.rmi.RemoteException
    {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("lookupShortEntry", true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    java.lang.String _id = $ex.getId();
                    if (_id.equals("IDL:org/drarefen/test/TestFailureEx:1.0")) {
                        $in.read_string();
                        throw (org.drarefen.test.TestFailureException)$in.read_value(testFailureExceptionClass != null ? testFailureExceptionClass : (testFailureExceptionClass = loadClass("org.drarefen.test.TestFailureException")));
                    } else throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    /* retry */
                } catch (org.omg.CORBA.SystemException $ex) {
                    // Unlike RemarshalException, a system exception is never retried by this loop.
                    throw javax.rmi.CORBA.Util.mapSystemException($ex);
                } finally {
                    this._releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("lookupShortEntry", _opsClass);
                if ($so == null) {
                    lookupShortEntry();
                    return;
                }
                try {
                    ((org.drarefen.test.stateful.EncStatefulObject)$so.servant).lookupShortEntry();
                    
                    return;
                } catch (java.lang.Throwable $ex) {
                    // The copy keeps the servant's exception object out of the caller's hands.
                    $ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
                    if ($ex instanceof org.drarefen.test.TestFailureException)
                        throw (org.drarefen.test.TestFailureException)$ex;
                    throw javax.rmi.CORBA.Util.wrapException($ex);
                } finally {
                    this._servant_postinvoke($so);
                }
                
            }
        }
    }
    
    /**
     * lookupBooleanEntry repeats the protocol with operation name lookupBooleanEntry; it returns
     * nothing despite the name.
     */
    public void lookupBooleanEntry() throws org.drarefen.test.TestFailureException, java.rmi.RemoteException
    {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("lookupBooleanEntry", true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
                    // A normal return means the servant finished without raising any exception.
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    java.lang.String _id = $ex.getId();
                    if (_id.equals("IDL:org/drarefen/test/TestFailureEx:1.0")) {
                        $in.read_string();
                        throw (org.drarefen.test.TestFailureException)$in.read_value(testFailureExceptionClass != null ? testFailureExceptionClass : (testFailureExceptionClass = loadClass("org.drarefen.test.TestFailureException")));
                    } else throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    /* retry */
                } catch (org.omg.CORBA.SystemException $ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException($ex);
                } finally {
                    this._releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("lookupBooleanEntry", _opsClass);
                if ($so == null) {
                    lookupBooleanEntry();
                    return;
                }
                try {
                    ((org.drarefen.test.stateful.EncStatefulObject)$so.servant).lookupBooleanEntry();
                    
                    // The return value is void, so only the exception copy below matters on this
                    // path.
                    return;
                } catch (java.lang.Throwable $ex) {
                    $ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
                    if ($ex instanceof org.drarefen.test.TestFailureException)
                        throw (org.drarefen.test.TestFailureException)$ex;
                    throw javax.rmi.CORBA.Util.wrapException($ex);
                } finally {
                    this._servant_postinvoke($so);
                }
                
            }
        }
    }
    
    /**
     * lookupByteEntry is the last of the lookup methods and follows the same protocol under its
     * own operation name.
     */
    public void lookupByteEntry() throws org.drarefen.test.TestFailureException, java.rmi.RemoteException
    {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("lookupByteEntry", true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    java.lang.String _id = $ex.getId();
                    if (_id.equals("IDL:org/drarefen/test/TestFailureEx:1.0")) {
                        $in.read_string();
                        // The same cached class serves every lookup method, since they all declare
                        // only TestFailureException.
                        throw (org.drarefen.test.TestFailureException)$in.read_value(testFailureExceptionClass != null ? testFailureExceptionClass : (testFailureExceptionClass = loadClass("org.drarefen.test.TestFailureException")));
                    } else throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    /* retry */
                } catch (org.omg.CORBA.SystemException $ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException($ex);
                } finally {
                    this._releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("lookupByteEntry", _opsClass);
                if ($so == null) {
                    lookupByteEntry();
                    return;
                }
                try {
                    ((org.drarefen.test.stateful.EncStatefulObject)$so.servant).lookupByteEntry();
                    
                    return;
                } catch (java.lang.Throwable $ex) {
                    $ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
                    if ($ex instanceof org.drarefen.test.TestFailureException)
                        throw (org.drarefen.test.TestFailureException)$ex;
                    throw javax.rmi.CORBA.Util.wrapException($ex);
                } finally {
                    // Releases what preinvoke acquired, even when wrapException's result is being
                    // thrown.
                    this._servant_postinvoke($so);
                }
                
            }
        }
    }
    
    /**
     * An EJBObject getter carried as an IDL attribute read. The reply holds an object reference
     * rather than a value, and no application exceptions are declared.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
    {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    // The operation name is _get_EJBHome, the attribute-getter form, and preinvoke
                    // below uses the same string.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_get_EJBHome", true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
                    // read_Object yields a CORBA reference. narrow checks it against EJBHome and
                    // returns a stub of that type, throwing ClassCastException when the reference
                    // is not a home.
                    javax.ejb.EJBHome $result = (javax.ejb.EJBHome) javax.rmi.PortableRemoteObject.narrow($in.read_Object(), ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    java.lang.String _id = $ex.getId();
                    // With nothing declared, any user exception in the reply becomes
                    // UnexpectedException.
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    /* retry */
                } catch (org.omg.CORBA.SystemException $ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException($ex);
                } finally {
                    this._releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_EJBHome", _opsClass);
                if ($so == null) {
                    // The nested call's result is returned directly, so the fallback gives back
                    // what the remote path produced.
                    return getEJBHome();
                }
                try {
                    javax.ejb.EJBHome $result = ((org.drarefen.test.stateful.EncStatefulObject)$so.servant).getEJBHome();
                    
                    // The result also goes through copyObject, which copies or connects it as the
                    // ORB requires, so the caller gets what the remote path would have given it.
                    return (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject($result, _orb());
                } catch (java.lang.Throwable $ex) {
                    $ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException($ex);
                } finally {
                    this._servant_postinvoke($so);
                }
                
            }
        }
    }
    
    /**
     * Another attribute-style getter, sent as _get_handle, which returns the EJB handle for this
     * object.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
    {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_get_handle", true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
                    // Handle travels as an abstract interface, so read_abstract_interface accepts
                    // either an object reference or a value. narrow then checks that the result is
                    // a Handle.
                    javax.ejb.Handle $result = (javax.ejb.Handle) javax.rmi.PortableRemoteObject.narrow($in.read_abstract_interface(), handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    java.lang.String _id = $ex.getId();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    /* retry */
                } catch (org.omg.CORBA.SystemException $ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException($ex);
                } finally {
                    this._releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_handle", _opsClass);
                if ($so == null) {
                    return getHandle();
                }
                try {
                    javax.ejb.Handle $result = ((org.drarefen.test.stateful.EncStatefulObject)$so.servant).getHandle();
                    
                    // The servant's Handle is copied before return, so the caller cannot alter the
                    // servant's instance.
                    return (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject($result, _orb());
                } catch (java.lang.Throwable $ex) {
                    $ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException($ex);
                } finally {
                    this._servant_postinvoke($so);
                }
                
            }
        }
    }
    
    /**
     * The primary key is typed java.lang.Object, so on the wire it travels as a CORBA any rather
     * than a fixed type.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
    {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_get_primaryKey", true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
                    // readAny unpacks the any into the Java object it holds, whatever its concrete
                    // class.
                    java.lang.Object $result = javax.rmi.CORBA.Util.readAny($in);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    java.lang.String _id = $ex.getId();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    /* retry */
                } catch (org.omg.CORBA.SystemException $ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException($ex);
                } finally {
                    this._releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_primaryKey", _opsClass);
                if ($so == null) {
                    return getPrimaryKey();
                }
                try {
                    java.lang.Object $result = ((org.drarefen.test.stateful.EncStatefulObject)$so.servant).getPrimaryKey();
                    
                    // No cast is needed, because copyObject already returns Object, the declared
                    // result type.
                    return javax.rmi.CORBA.Util.copyObject($result, _orb());
                } catch (java.lang.Throwable $ex) {
                    $ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException($ex);
                } finally {
                    this._servant_postinvoke($so);
                }
                
            }
        }
    }
    
    /**
     * remove declares RemoveException, not TestFailureException. That exception is the only one
     * decoded from the reply and the only one passed through on the local path.
     */
    public void remove() throws javax.ejb.RemoveException, java.rmi.RemoteException
    {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    // Uses the plain name remove; it is a method call, not an attribute getter.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("remove", true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    java.lang.String _id = $ex.getId();
                    // The RemoveException ID follows the same pattern as the TestFailureException
                    // one: the Java name with Exception shortened to Ex.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        $in.read_string();
                        // removeExceptionClass is a cache of its own, used only by this method.
                        throw (javax.ejb.RemoveException)$in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    } else throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    /* retry */
                } catch (org.omg.CORBA.SystemException $ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException($ex);
                } finally {
                    this._releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("remove", _opsClass);
                if ($so == null) {
                    remove();
                    return;
                }
                try {
                    ((org.drarefen.test.stateful.EncStatefulObject)$so.servant).remove();
                    
                    return;
                } catch (java.lang.Throwable $ex) {
                    $ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
                    // Only RemoveException is rethrown unchanged; everything else goes through
                    // wrapException.
                    if ($ex instanceof javax.ejb.RemoveException)
                        throw (javax.ejb.RemoveException)$ex;
                    throw javax.rmi.CORBA.Util.wrapException($ex);
                } finally {
                    this._servant_postinvoke($so);
                }
                
            }
        }
    }
    
    /**
     * The one operation with an argument. On the remote path the argument is written after
     * _request and before _invoke; on the local path it is copied before the servant sees it.
     */
    public boolean isIdentical(javax.ejb.EJBObject ejbobject) throws java.rmi.RemoteException
    {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("isIdentical", true);
                    // writeRemoteObject writes the EJBObject as an object reference. It must come
                    // before _invoke, which sends the request along with everything written to
                    // $out so far.
                    javax.rmi.CORBA.Util.writeRemoteObject($out, ejbobject);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
                    // The reply body is a single boolean read straight off the stream.
                    boolean $result = $in.read_boolean();
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    java.lang.String _id = $ex.getId();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    /* retry */
                } catch (org.omg.CORBA.SystemException $ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException($ex);
                } finally {
                    this._releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("isIdentical", _opsClass);
                if ($so == null) {
                    // The argument goes unchanged to the nested call, which marshals or copies it
                    // itself.
                    return isIdentical(ejbobject);
                }
                try {
                    // Copying the argument keeps the servant from holding the caller's own object,
                    // matching the separation the remote path gets by marshalling.
                    javax.ejb.EJBObject $arg0 = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(ejbobject, _orb());
                    boolean $result = ((org.drarefen.test.stateful.EncStatefulObject)$so.servant).isIdentical($arg0);
                    
                    // A boolean result is a primitive, so unlike the object results above it is
                    // returned without copyObject.
                    return $result;
                } catch (java.lang.Throwable $ex) {
                    $ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException($ex);
                } finally {
                    this._servant_postinvoke($so);
                }
                
            }
        }
    }
    
    /**
     * Set when the class is initialized. encStatefulObjectClass is declared below and still holds
     * its default null while this initializer runs, so loadClass is called and its result is
     * stored in both fields. Preinvoke checks the servant against this class.
     */
    static final public java.lang.Class _opsClass = (_EncStatefulObject_Stub.encStatefulObjectClass != null ? _EncStatefulObject_Stub.encStatefulObjectClass : (_EncStatefulObject_Stub.encStatefulObjectClass = loadClass("org.drarefen.test.stateful.EncStatefulObject")));
    /**
     * Filled as a side effect of the _opsClass initializer above.
     */
    static java.lang.Class encStatefulObjectClass;
    /**
     * Lazily filled caches for the Class objects passed to read_value and narrow; each is loaded
     * at its first use site. Nothing synchronizes these writes, so concurrent first uses may both
     * call loadClass and store the same Class.
     */
    static java.lang.Class testFailureExceptionClass;
    static java.lang.Class ejbHomeClass;
    static java.lang.Class handleClass;
    static java.lang.Class removeExceptionClass;
    /**
     * Loads a class by name with Class.forName, which uses this stub class's defining loader. The
     * checked ClassNotFoundException becomes NoClassDefFoundError, so the static initializer and
     * the lazy loads inside expressions need no throws clause.
     */
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException ex) {
            // The error keeps the message of the ClassNotFoundException. Being unchecked, it
            // escapes the stub methods without being mapped to RemoteException.
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }
}
