package org.drarefen.test.entity.cmp;

public class _RmiIiopCmpObject_Stub extends javax.rmi.CORBA.Stub implements RmiIiopCmpObject {
    static Class class$javax$ejb$Handle;

    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        // Remote path. A RemarshalException restarts the loop with a fresh request. The loop is
        // left only once isLocal reports the object is in this ORB's process.
        while (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_get_handle", true);
                $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
                java.lang.Object $result = $in.read_abstract_interface();
                // The reply holds an abstract interface, so narrow is needed before the cast to
                // Handle. The Class object is resolved once and then cached in the static field.
                return (javax.ejb.Handle) javax.rmi.PortableRemoteObject.narrow($result, (class$javax$ejb$Handle == null ? (class$javax$ejb$Handle = class$("javax.ejb.Handle")) : class$javax$ejb$Handle));
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            } finally {
                // Runs on every exit from the try, including when the request failed before a
                // reply stream was assigned.
                this._releaseReply($in);
            }
        }
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_handle", _opsClass);
        if ($so == null) {
            // A null ServantObject means the servant cannot be used in-process right now. Calling
            // again re-tests isLocal, so the call may then go over the wire.
            return this.getHandle();
        }
        try {
            javax.ejb.Handle $result = ((org.drarefen.test.entity.cmp.RmiIiopCmpObject) $so.servant).getHandle();
            // The result is copied so an in-process call keeps the by-value semantics of a remote
            // one. The caller never shares the servant's instance.
            return (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject($result, _orb());
        } catch (java.lang.Throwable $ex) {
            // Exceptions are copied for the same reason before being wrapped for the caller.
            java.lang.Throwable $exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException($exCopy);
        } finally {
            _servant_postinvoke($so);
        }
    }

    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        while (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_get_primaryKey", true);
                $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
                // The primary key is declared as Object, so it travels as a CORBA any.
                java.lang.Object $result = javax.rmi.CORBA.Util.readAny($in);
                return $result;
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            } finally {
                this._releaseReply($in);
            }
        }
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_primaryKey", _opsClass);
        if ($so == null) {
            return this.getPrimaryKey();
        }
        try {
            java.lang.Object $result = ((org.drarefen.test.entity.cmp.RmiIiopCmpObject) $so.servant).getPrimaryKey();
            return javax.rmi.CORBA.Util.copyObject($result, _orb());
        } catch (java.lang.Throwable $ex) {
            java.lang.Throwable $exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException($exCopy);
        } finally {
            _servant_postinvoke($so);
        }
    }

    static Class class$javax$ejb$RemoveException;

    public void remove() throws javax.ejb.RemoveException, java.rmi.RemoteException {
        while (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("remove", true);
                $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
                return;
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                String _id = $ex.getId();
                // Only this repository id is unmarshalled as RemoveException. Any other
                // application exception id becomes an UnexpectedException.
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    // skip the exception's repository id before reading its value
                    $in.read_string();
                    throw (javax.ejb.RemoveException) $in.read_value(class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
                } else throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            } finally {
                this._releaseReply($in);
            }
        }
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("remove", _opsClass);
        if ($so == null) {
            this.remove();
            return;
        }
        try {
            ((org.drarefen.test.entity.cmp.RmiIiopCmpObject) $so.servant).remove();
        } catch (java.lang.Throwable $ex) {
            java.lang.Throwable $exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
            // RemoveException is the only checked exception remove declares, so it is rethrown as
            // is. Everything else goes through wrapException.
            if ($exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException) $exCopy;
            throw javax.rmi.CORBA.Util.wrapException($exCopy);
        } finally {
            _servant_postinvoke($so);
        }
    }

    public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException {
        while (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("isIdentical", true);
                // The argument is written as a remote object reference, not serialized by value.
                javax.rmi.CORBA.Util.writeRemoteObject($out, obj);
                $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
                boolean $result = $in.read_boolean();
                return $result;
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                String _id = $ex.getId();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            } finally {
                this._releaseReply($in);
            }
        }
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("isIdentical", _opsClass);
        if ($so == null) {
            return this.isIdentical(obj);
        }
        try {
            // The argument is copied before the servant sees it, so the servant cannot change the
            // caller's object.
            javax.ejb.EJBObject obj_copy = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(obj, _orb());
            boolean $result = ((org.drarefen.test.entity.cmp.RmiIiopCmpObject) $so.servant).isIdentical(obj_copy);
            return $result;
        } catch (java.lang.Throwable $ex) {
            java.lang.Throwable $exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException($exCopy);
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Resolves a class by name for the lazily cached Class fields. A missing class surfaces as
     * NoClassDefFoundError, an unchecked error, so callers need no throws clause.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
