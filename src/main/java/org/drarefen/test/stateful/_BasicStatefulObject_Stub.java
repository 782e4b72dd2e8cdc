/*
 * Lets a client call the EJBObject methods on a BasicStatefulObject reference without knowing
 * where the bean runs. Each method loops until it returns or throws: a RemarshalException on the
 * remote path sends the loop round for a fresh request, and a null servant on the local path calls
 * the same method again, which checks locality anew. The Class objects used for narrowing and for
 * reading values are looked up by name on first use and kept in static fields that all methods
 * share. Each attempt gives back what it took, releasing the reply stream or the servant in a
 * finally block.
 */
package org.drarefen.test.stateful;

/**
 * Client stub for BasicStatefulObject over RMI-IIOP. BasicStatefulObject declares no business
 * method, so this stub carries the EJBObject methods only. Every method runs one of two paths. If
 * the target servant lives in this ORB, it is called directly, with arguments, results and
 * exceptions copied. Otherwise a GIOP request is sent and the reply or exception is unmarshalled.
 */
public class _BasicStatefulObject_Stub extends javax.rmi.CORBA.Stub implements org.drarefen.test.stateful.BasicStatefulObject
{
    /**
     * The repository IDs this stub claims, most derived first; _ids hands out this same array, so
     * a caller that changed it would change it for every stub of this class.
     */
    static final java.lang.String[] _ids_list = {
        "RMI:org.drarefen.test.stateful.BasicStatefulObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    
    public java.lang.String[] _ids ()
    {
        return _ids_list;
    }

    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
    {
        // Stays null until a reply or an exception reply is read, so the finally block passes null
        // to _releaseReply when _request or _invoke fails first.
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        while (true) {
            // Checked on every pass of the loop, so a retry after a remarshal may take the other
            // branch.
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    // The EJBHome property is requested under its IDL accessor name; true asks the
                    // ORB to wait for a reply.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_get_EJBHome", true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
                    // read_Object yields a CORBA reference, and narrow turns it into a stub of
                    // EJBHome, whose class is loaded once and cached in ejbHomeClass.
                    javax.ejb.EJBHome $result = (javax.ejb.EJBHome) javax.rmi.PortableRemoteObject.narrow($in.read_Object(), ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    // Keeping the exception's stream in $in lets the finally block release that
                    // reply too; getEJBHome declares no checked exception beyond RemoteException,
                    // so any id becomes UnexpectedException.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    java.lang.String _id = $ex.getId();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    /* retry */
                } catch (org.omg.CORBA.SystemException $ex) {
                    // The CORBA system exception is mapped to a RemoteException; a call on a
                    // removed object, for instance, surfaces as the NoSuchObjectException that
                    // EjbCalls.checkObject expects.
                    throw javax.rmi.CORBA.Util.mapSystemException($ex);
                } finally {
                    this._releaseReply($in);
                }
            } else {
                // The ORB hands out the servant only if it can be called in this ORB as a
                // _opsClass; null means it cannot now.
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_EJBHome", _opsClass);
                if ($so == null) {
                    // Calling the method again re-runs isLocal, so the call can fall back to the
                    // remote path.
                    return getEJBHome();
                }
                try {
                    javax.ejb.EJBHome $result = ((org.drarefen.test.stateful.BasicStatefulObject)$so.servant).getEJBHome();
                    
                    // Copying the result through the ORB keeps pass-by-value: the caller never
                    // shares a mutable object with the servant.
                    return (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject($result, _orb());
                } catch (java.lang.Throwable $ex) {
                    // Exceptions are copied for the same reason, then wrapException gives the
                    // client-side exception to throw.
                    $ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException($ex);
                } finally {
                    // Every successful _servant_preinvoke is paired with this call, even when the
                    // servant threw.
                    this._servant_postinvoke($so);
                }
                
            }
        }
    }
    
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
    {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_get_handle", true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
                    // A Handle may come as a value or as a reference, so it is read as an abstract
                    // interface before being narrowed.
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
                    javax.ejb.Handle $result = ((org.drarefen.test.stateful.BasicStatefulObject)$so.servant).getHandle();
                    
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
    
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
    {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_get_primaryKey", true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
                    // The key is declared as Object, so it comes as an any; EjbCalls expects it to
                    // arrive as an Integer.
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
                    java.lang.Object $result = ((org.drarefen.test.stateful.BasicStatefulObject)$so.servant).getPrimaryKey();
                    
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
    
    public void remove() throws javax.ejb.RemoveException, java.rmi.RemoteException
    {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("remove", true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    java.lang.String _id = $ex.getId();
                    // RemoveException is the only checked exception remove declares, so it alone
                    // is unmarshalled; the string read first precedes the value in the reply body,
                    // and the value itself is read next as a RemoveException.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        $in.read_string();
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
                    // remove returns nothing, so the local retry needs its own return.
                    remove();
                    return;
                }
                try {
                    ((org.drarefen.test.stateful.BasicStatefulObject)$so.servant).remove();
                    
                    return;
                } catch (java.lang.Throwable $ex) {
                    $ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
                    // A copied RemoveException is rethrown unchanged because the method declares
                    // it; anything else goes through wrapException.
                    if ($ex instanceof javax.ejb.RemoveException)
                        throw (javax.ejb.RemoveException)$ex;
                    throw javax.rmi.CORBA.Util.wrapException($ex);
                } finally {
                    this._servant_postinvoke($so);
                }
                
            }
        }
    }
    
    public boolean isIdentical(javax.ejb.EJBObject ejbobject) throws java.rmi.RemoteException
    {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("isIdentical", true);
                    // The argument is written as a remote reference, so the server compares object
                    // references, not copies of state.
                    javax.rmi.CORBA.Util.writeRemoteObject($out, ejbobject);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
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
                    return isIdentical(ejbobject);
                }
                try {
                    // The argument is copied before the servant sees it, so the servant gets its
                    // own EJBObject.
                    javax.ejb.EJBObject $arg0 = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(ejbobject, _orb());
                    boolean $result = ((org.drarefen.test.stateful.BasicStatefulObject)$so.servant).isIdentical($arg0);
                    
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
     * Static fields are set in textual order; basicStatefulObjectClass has no initializer, so the
     * value stored here by loadClass is not overwritten later.
     */
    static final public java.lang.Class _opsClass = (_BasicStatefulObject_Stub.basicStatefulObjectClass != null ? _BasicStatefulObject_Stub.basicStatefulObjectClass : (_BasicStatefulObject_Stub.basicStatefulObjectClass = loadClass("org.drarefen.test.stateful.BasicStatefulObject")));
    static java.lang.Class basicStatefulObjectClass;
    static java.lang.Class ejbHomeClass;
    static java.lang.Class handleClass;
    static java.lang.Class removeExceptionClass;
    /**
     * A missing class becomes NoClassDefFoundError, an Error, which none of the remote path's
     * catch clauses intercept.
     */
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }
}
