/*
 * Client-side RMI-IIOP proxy for the BasicCmpHome remote interface: each business or EJBHome
 * method either marshals a CORBA request or calls a co-located servant directly. The remote path
 * writes arguments to a request stream, invokes it, and maps three things: the reply, any declared
 * application exception, and any CORBA system exception. The local path obtains the servant
 * through _servant_preinvoke and copies arguments and results with Util.copyObject to keep
 * pass-by-value semantics. It always releases the servant with _servant_postinvoke. The static
 * class$ fields are filled lazily the first time each type is needed and are shared by all
 * methods.
 */
package org.drarefen.test.entity.cmp;

public class _BasicCmpHome_Stub extends javax.rmi.CORBA.Stub implements org.drarefen.test.entity.cmp.BasicCmpHome {
    /**
     * Repository ids this object reports to the ORB, most-derived interface first, then the
     * inherited EJBHome interface.
     */
    private static final java.lang.String _type_ids[] = {
            "RMI:org.drarefen.test.entity.cmp.BasicCmpHome:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Returns the shared static array itself, not a copy, so every stub instance reports the same
     * ids.
     */
    public java.lang.String[] _ids() {
        return _type_ids;
    }

    /**
     * Class object for BasicCmpHome, resolved once at class initialisation through the lazy cache;
     * each local-path call passes it to _servant_preinvoke as the type the servant must implement.
     */
    public static final java.lang.Class _opsClass = _BasicCmpHome_Stub.class$org$drarefen$test$entity$cmp$BasicCmpHome == null ? (_BasicCmpHome_Stub.class$org$drarefen$test$entity$cmp$BasicCmpHome = _BasicCmpHome_Stub.class$("org.drarefen.test.entity.cmp.BasicCmpHome")) : _BasicCmpHome_Stub.class$org$drarefen$test$entity$cmp$BasicCmpHome;

    /**
     * Creates an entity through the home, sending the string argument as a value type and
     * narrowing the returned object reference to BasicCmpObject.
     */
    public org.drarefen.test.entity.cmp.BasicCmpObject create(java.lang.String param0) throws javax.ejb.CreateException, java.rmi.RemoteException {
        // Util.isLocal decides between a real CORBA request and a direct call on a servant in the
        // same ORB; each method in this class makes the same split.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
            org.omg.CORBA_2_3.portable.OutputStream _out_stream = null;
            try {
                // The true flag asks for a response, so _invoke blocks until a reply or an
                // exception arrives.
                _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
                // The String is written with write_value, as a value type rather than an IDL
                // string, so a null argument can also be marshalled.
                _out_stream.write_value(param0, class$java$lang$String == null ? (class$java$lang$String = _BasicCmpHome_Stub.class$("java.lang.String")) : class$java$lang$String);
                _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
                // The reply holds an object reference, not a value, so it is narrowed to confirm
                // the remote type before the cast.
                org.drarefen.test.entity.cmp.BasicCmpObject _arg_ret = (org.drarefen.test.entity.cmp.BasicCmpObject) javax.rmi.PortableRemoteObject.narrow(_in_stream.read_Object(), class$org$drarefen$test$entity$cmp$BasicCmpObject == null ? (class$org$drarefen$test$entity$cmp$BasicCmpObject = _BasicCmpHome_Stub.class$("org.drarefen.test.entity.cmp.BasicCmpObject")) : class$org$drarefen$test$entity$cmp$BasicCmpObject);
                return _arg_ret;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                // A declared exception arrives as an ApplicationException whose stream holds the
                // marshalled exception body.
                _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                java.lang.String _id = _ex.getId();
                // Only the CreateException id is declared for this operation; any other id becomes
                // an UnexpectedException carrying that id.
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    // Skips the repository id string at the start of the exception body so the
                    // stream is positioned at the value itself.
                    _in_stream.read_string();
                    throw (javax.ejb.CreateException) _in_stream.read_value(class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = _BasicCmpHome_Stub.class$("javax.ejb.CreateException")) : class$javax$ejb$CreateException);
                } else throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // A RemarshalException means the ORB wants the request sent again, so the method
                // calls itself with the same argument and reruns the whole local-or-remote
                // decision.
                return create(param0);
            } catch (org.omg.CORBA.SystemException _sys) {
                // Converts the CORBA system exception into the matching RemoteException subtype
                // declared by the method.
                throw javax.rmi.CORBA.Util.mapSystemException(_sys);
            } finally {
                // Releases the reply stream on every exit; on the normal path and on
                // ApplicationException it holds the reply, otherwise it is still null.
                _releaseReply(_in_stream);
            }
        } else {
            // Asks the ORB for the co-located servant under the operation name, checking it
            // against _opsClass.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create", _opsClass);
            // A null result means a direct call is not possible now, so the method restarts, which
            // re-checks isLocal and may go remote.
            if (_so == null) return create(param0);
            try {
                // Copies the argument through the ORB so the servant cannot alias the caller's
                // object, matching remote call semantics.
                java.lang.String param0_copy = (java.lang.String) javax.rmi.CORBA.Util.copyObject(param0, _orb());
                org.drarefen.test.entity.cmp.BasicCmpObject _arg_ret = ((org.drarefen.test.entity.cmp.BasicCmpHome) _so.servant).create(param0_copy);
                // The result is copied on the way back for the same reason, so caller and servant
                // never share state.
                return (org.drarefen.test.entity.cmp.BasicCmpObject) javax.rmi.CORBA.Util.copyObject(_arg_ret, _orb());
            } catch (java.lang.Throwable _ex) {
                // Thrown exceptions are copied too before being rethrown, keeping the caller
                // isolated from the servant's instances.
                java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // The declared checked exception is rethrown as is; anything else goes to
                // Util.wrapException, which yields the RemoteException thrown here.
                if (_exception instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) _exception;
                else throw javax.rmi.CORBA.Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Looks up an entity by Integer key; it follows the same request, reply and local-call pattern
     * as create, but with FinderException as the declared failure.
     */
    public org.drarefen.test.entity.cmp.BasicCmpObject findByPrimaryKey(java.lang.Integer param0) throws javax.ejb.FinderException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
            org.omg.CORBA_2_3.portable.OutputStream _out_stream = null;
            try {
                _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
                // The Integer key is sent as a value type, so a null key is encoded rather than
                // rejected by the stub.
                _out_stream.write_value(param0, class$java$lang$Integer == null ? (class$java$lang$Integer = _BasicCmpHome_Stub.class$("java.lang.Integer")) : class$java$lang$Integer);
                _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
                org.drarefen.test.entity.cmp.BasicCmpObject _arg_ret = (org.drarefen.test.entity.cmp.BasicCmpObject) javax.rmi.PortableRemoteObject.narrow(_in_stream.read_Object(), class$org$drarefen$test$entity$cmp$BasicCmpObject == null ? (class$org$drarefen$test$entity$cmp$BasicCmpObject = _BasicCmpHome_Stub.class$("org.drarefen.test.entity.cmp.BasicCmpObject")) : class$org$drarefen$test$entity$cmp$BasicCmpObject);
                return _arg_ret;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                java.lang.String _id = _ex.getId();
                // FinderException is the only application exception recognised here; other ids
                // become UnexpectedException.
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    _in_stream.read_string();
                    throw (javax.ejb.FinderException) _in_stream.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = _BasicCmpHome_Stub.class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
                } else throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                return findByPrimaryKey(param0);
            } catch (org.omg.CORBA.SystemException _sys) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sys);
            } finally {
                _releaseReply(_in_stream);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey", _opsClass);
            if (_so == null) return findByPrimaryKey(param0);
            try {
                java.lang.Integer param0_copy = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(param0, _orb());
                org.drarefen.test.entity.cmp.BasicCmpObject _arg_ret = ((org.drarefen.test.entity.cmp.BasicCmpHome) _so.servant).findByPrimaryKey(param0_copy);
                return (org.drarefen.test.entity.cmp.BasicCmpObject) javax.rmi.CORBA.Util.copyObject(_arg_ret, _orb());
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (_exception instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) _exception;
                else throw javax.rmi.CORBA.Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Finder with no arguments returning a Collection, so the request carries only the operation
     * name.
     */
    public java.util.Collection findEmptyCollection() throws javax.ejb.FinderException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
            org.omg.CORBA_2_3.portable.OutputStream _out_stream = null;
            try {
                // No arguments are written; the empty request body is sent straight to _invoke.
                _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("findEmptyCollection", true);
                _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
                // A Collection comes back as a serialisable value, not a reference, so it is read
                // with read_value and cast without narrowing.
                java.util.Collection _arg_ret = (java.util.Collection) _in_stream.read_value(class$java$util$Collection == null ? (class$java$util$Collection = _BasicCmpHome_Stub.class$("java.util.Collection")) : class$java$util$Collection);
                return _arg_ret;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                java.lang.String _id = _ex.getId();
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    _in_stream.read_string();
                    throw (javax.ejb.FinderException) _in_stream.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = _BasicCmpHome_Stub.class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
                } else throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                return findEmptyCollection();
            } catch (org.omg.CORBA.SystemException _sys) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sys);
            } finally {
                _releaseReply(_in_stream);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findEmptyCollection", _opsClass);
            if (_so == null) return findEmptyCollection();
            try {
                // No arguments need copying on the local path; only the returned collection is
                // copied below.
                java.util.Collection _arg_ret = ((org.drarefen.test.entity.cmp.BasicCmpHome) _so.servant).findEmptyCollection();
                return (java.util.Collection) javax.rmi.CORBA.Util.copyObject(_arg_ret, _orb());
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (_exception instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) _exception;
                else throw javax.rmi.CORBA.Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Adds two ints on the home; both values travel as primitives, so nothing is copied or
     * narrowed.
     */
    public int sum(int param0, int param1) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
            org.omg.CORBA_2_3.portable.OutputStream _out_stream = null;
            try {
                _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("sum", true);
                // IDL long is 32 bits, so each Java int goes out with write_long; for example,
                // sum(2, 3) sends two 4-byte values and reads back 5.
                _out_stream.write_long(param0);
                _out_stream.write_long(param1);
                _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
                // The int result is read with the matching read_long.
                int _arg_ret = _in_stream.read_long();
                return _arg_ret;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                java.lang.String _id = _ex.getId();
                // sum declares no application exceptions, so any ApplicationException id is
                // reported as UnexpectedException.
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                return sum(param0, param1);
            } catch (org.omg.CORBA.SystemException _sys) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sys);
            } finally {
                _releaseReply(_in_stream);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("sum", _opsClass);
            if (_so == null) return sum(param0, param1);
            try {
                // Primitives are passed by value already, so these copies need no ORB call.
                int param0_copy = param0;
                int param1_copy = param1;
                int _arg_ret = ((org.drarefen.test.entity.cmp.BasicCmpHome) _so.servant).sum(param0_copy, param1_copy);
                return _arg_ret;
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // With no checked exception declared, every throwable from the servant goes
                // through Util.wrapException.
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Fetches the bean's EJBMetaData, a serialisable value read back by value.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
            org.omg.CORBA_2_3.portable.OutputStream _out_stream = null;
            try {
                // The getter is sent as an IDL attribute read, so the operation name is _get_
                // followed by the property name.
                _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("_get_EJBMetaData", true);
                _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
                // EJBMetaData is a value, so read_value is used instead of read_Object.
                javax.ejb.EJBMetaData _arg_ret = (javax.ejb.EJBMetaData) _in_stream.read_value(class$javax$ejb$EJBMetaData == null ? (class$javax$ejb$EJBMetaData = _BasicCmpHome_Stub.class$("javax.ejb.EJBMetaData")) : class$javax$ejb$EJBMetaData);
                return _arg_ret;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                java.lang.String _id = _ex.getId();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                return getEJBMetaData();
            } catch (org.omg.CORBA.SystemException _sys) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sys);
            } finally {
                _releaseReply(_in_stream);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData", _opsClass);
            if (_so == null) return getEJBMetaData();
            try {
                javax.ejb.EJBMetaData _arg_ret = ((org.drarefen.test.entity.cmp.BasicCmpHome) _so.servant).getEJBMetaData();
                return (javax.ejb.EJBMetaData) javax.rmi.CORBA.Util.copyObject(_arg_ret, _orb());
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns a handle to this home, which can be used to reach it again later.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
            org.omg.CORBA_2_3.portable.OutputStream _out_stream = null;
            try {
                // Same attribute-style naming as _get_EJBMetaData, here with the property name
                // starting in lower case.
                _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("_get_homeHandle", true);
                _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
                // HomeHandle is an abstract interface, so the reply may be either a reference or a
                // value; read_abstract_interface accepts both and narrow checks the result.
                javax.ejb.HomeHandle _arg_ret = (javax.ejb.HomeHandle) javax.rmi.PortableRemoteObject.narrow(_in_stream.read_abstract_interface(), class$javax$ejb$HomeHandle == null ? (class$javax$ejb$HomeHandle = _BasicCmpHome_Stub.class$("javax.ejb.HomeHandle")) : class$javax$ejb$HomeHandle);
                return _arg_ret;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                java.lang.String _id = _ex.getId();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                return getHomeHandle();
            } catch (org.omg.CORBA.SystemException _sys) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sys);
            } finally {
                _releaseReply(_in_stream);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle", _opsClass);
            if (_so == null) return getHomeHandle();
            try {
                javax.ejb.HomeHandle _arg_ret = ((org.drarefen.test.entity.cmp.BasicCmpHome) _so.servant).getHomeHandle();
                return (javax.ejb.HomeHandle) javax.rmi.CORBA.Util.copyObject(_arg_ret, _orb());
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes an entity identified by its Handle and returns nothing, so the remote path reads no
     * result on success.
     */
    public void remove(javax.ejb.Handle param0) throws javax.ejb.RemoveException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
            org.omg.CORBA_2_3.portable.OutputStream _out_stream = null;
            try {
                // Both remove overloads share one Java name, so the operation name carries the
                // parameter type to tell them apart.
                _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("remove__javax_ejb_Handle", true);
                // Handle is written as an abstract object so it can go as a reference or as a
                // value, whichever it is.
                javax.rmi.CORBA.Util.writeAbstractObject(_out_stream, param0);
                _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                java.lang.String _id = _ex.getId();
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    _in_stream.read_string();
                    throw (javax.ejb.RemoveException) _in_stream.read_value(class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = _BasicCmpHome_Stub.class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
                } else throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // On remarshal the void call is simply repeated; the retry's outcome or exception
                // is what the caller sees.
                remove(param0);
            } catch (org.omg.CORBA.SystemException _sys) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sys);
            } finally {
                _releaseReply(_in_stream);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", _opsClass);
            // Void variant of the null-servant fallback: reissue the call, then return so the
            // local block is skipped.
            if (_so == null) {
                remove(param0);
                return;
            }
            try {
                javax.ejb.Handle param0_copy = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(param0, _orb());
                ((org.drarefen.test.entity.cmp.BasicCmpHome) _so.servant).remove(param0_copy);
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (_exception instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException) _exception;
                else throw javax.rmi.CORBA.Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes an entity by primary key given as a plain Object; the key's runtime type is sent
     * along with it.
     */
    public void remove(java.lang.Object param0) throws javax.ejb.RemoveException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
            org.omg.CORBA_2_3.portable.OutputStream _out_stream = null;
            try {
                // Overload name carries java_lang_Object to separate it from the Handle variant.
                _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("remove__java_lang_Object", true);
                // An arbitrary Object has no fixed IDL type, so it is written as a CORBA any,
                // which records its type with the value.
                javax.rmi.CORBA.Util.writeAny(_out_stream, param0);
                _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                java.lang.String _id = _ex.getId();
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    _in_stream.read_string();
                    throw (javax.ejb.RemoveException) _in_stream.read_value(class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = _BasicCmpHome_Stub.class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
                } else throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                remove(param0);
            } catch (org.omg.CORBA.SystemException _sys) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sys);
            } finally {
                _releaseReply(_in_stream);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object", _opsClass);
            if (_so == null) {
                remove(param0);
                return;
            }
            try {
                // The copy keeps the Object type, so no cast is needed before passing it to the
                // servant.
                java.lang.Object param0_copy = javax.rmi.CORBA.Util.copyObject(param0, _orb());
                ((org.drarefen.test.entity.cmp.BasicCmpHome) _so.servant).remove(param0_copy);
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (_exception instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException) _exception;
                else throw javax.rmi.CORBA.Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Lazy cache for the BasicCmpHome class; it is null until _opsClass is initialised.
     */
    static java.lang.Class class$org$drarefen$test$entity$cmp$BasicCmpHome;

    /**
     * Loads a class by name for the lazy caches. Each call site checks its field for null first,
     * so a type is normally loaded once per field. Two threads racing may both load it, which only
     * repeats the same lookup.
     */
    static java.lang.Class class$(java.lang.String name) {
        try {
            return java.lang.Class.forName(name);
        } catch (java.lang.ClassNotFoundException _ex) {
            // A missing class is reported as NoClassDefFoundError, an unchecked error, so callers
            // need not declare ClassNotFoundException.
            throw new java.lang.NoClassDefFoundError(_ex.getMessage());
        }
    }

    /**
     * Per-type caches, each filled by class$ the first time a method marshals, narrows or reads
     * that type.
     */
    static java.lang.Class class$java$lang$String;
    static java.lang.Class class$org$drarefen$test$entity$cmp$BasicCmpObject;
    static java.lang.Class class$javax$ejb$CreateException;
    static java.lang.Class class$java$lang$Integer;
    static java.lang.Class class$javax$ejb$FinderException;
    static java.lang.Class class$java$util$Collection;
    static java.lang.Class class$javax$ejb$EJBMetaData;
    static java.lang.Class class$javax$ejb$HomeHandle;
    static java.lang.Class class$javax$ejb$RemoveException;
}
