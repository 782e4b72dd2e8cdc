/*
 * Client-side proxy for an entity bean home interface over RMI-IIOP. Each method either marshals
 * its arguments into a CORBA request and unmarshals the reply, or, when Util.isLocal reports a
 * colocated servant, calls the servant directly with arguments and results passed through
 * Util.copyObject. Both paths share lazily cached Class fields filled by classForName, and all
 * local calls pass _opsClass to _servant_preinvoke. Declared exceptions are recognised by
 * repository id on the remote path and by instanceof on the local path; anything else becomes
 * UnexpectedException or a wrapped RemoteException. A RemarshalException, or a null servant from
 * preinvoke, makes the method call itself again.
 */
package org.drarefen.test.entity.bmp;

import java.rmi.UnexpectedException;

import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _RmiIiopBmpHome_Stub
    extends Stub
    implements RmiIiopBmpHome
{

    /**
     * Returns the shared static repository id array, not a copy, so callers must not modify it.
     */
    public String [] _ids() {
        return _ids_list;
    }
    /**
     * Sends the String argument as a value and narrows the returned object reference to
     * RmiIiopBmpObject, so the caller gets a typed remote reference.
     */
    public org.drarefen.test.entity.bmp.RmiIiopBmpObject create(String p1) throws javax.ejb.CreateException, java.rmi.RemoteException {
        // isLocal is false when the servant is not in this ORB, so the call must go over the wire.
        if(!Util.isLocal(this)) {
            InputStream in = null;
            try {
                // The true argument asks for a reply, so _invoke waits for either the result or an
                // exception reply.
                OutputStream out = (OutputStream)_request("create", true);
                // The first call loads String by name and stores it in stringClass; later calls
                // reuse it. If two threads race here, both just load the same Class.
                out.write_value(p1, (stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass);
                in = (InputStream)_invoke(out);
                // narrow is needed because read_Object returns a generic CORBA object reference
                // rather than an instance of the interface.
                org.drarefen.test.entity.bmp.RmiIiopBmpObject ret = (org.drarefen.test.entity.bmp.RmiIiopBmpObject)PortableRemoteObject.narrow(in.read_Object(), (rmiIiopBmpObjectClass == null) ? (rmiIiopBmpObjectClass = classForName("org.drarefen.test.entity.bmp.RmiIiopBmpObject")) : rmiIiopBmpObjectClass);
                return ret;
            } catch(ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                // The repository id picks the declared exception; any id other than the
                // CreateException one is reported as UnexpectedException carrying that id.
                String _id = ex.getId();
                if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    // The exception reply begins with the repository id string, which must be
                    // consumed before read_value can unmarshal the exception object.
                    in.read_string();
                    throw (javax.ejb.CreateException) in.read_value((createExceptionClass == null) ? (createExceptionClass = classForName("javax.ejb.CreateException")) : createExceptionClass);
                } else
                    throw new UnexpectedException(_id);
            } catch(RemarshalException _ex) {
                // The ORB asks for the request to be sent again, for example after a location
                // forward, so the method retries; each further remarshal recurses once more.
                return create(p1);
            } catch(SystemException ex) {
                // Other CORBA system exceptions are mapped to the matching RemoteException
                // subtype.
                throw Util.mapSystemException(ex);
            } finally {
                // Runs on every exit; in is still null if _invoke threw before any reply,
                // otherwise it is the normal or exception reply stream.
                _releaseReply(in);
            }
        } else {
            // Asks the ORB for the local servant for this operation, typed by the RmiIiopBmpHome
            // interface in _opsClass.
            ServantObject so = _servant_preinvoke("create", _opsClass);
            // A null ServantObject means the local servant can't be used for this call, so the
            // method starts over and isLocal is tested again.
            if(so == null) return create(p1);
            try {
                String arg0;
                // The argument goes through copyObject so the servant gets by-value behaviour like
                // a remote caller.
                arg0 = (String)Util.copyObject(p1, _orb());
                org.drarefen.test.entity.bmp.RmiIiopBmpObject $result = ((org.drarefen.test.entity.bmp.RmiIiopBmpHome)so.servant).create(arg0);
                // The result is passed through copyObject as well, giving the same by-value
                // behaviour on the way back.
                return (org.drarefen.test.entity.bmp.RmiIiopBmpObject)Util.copyObject($result, _orb());
               } catch(Throwable ex) {
                   // Any servant throwable is copied; a CreateException is rethrown unchanged and
                   // anything else is turned into a RemoteException form by Util.wrapException.
                   Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                   if(exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)exCopy;
                   throw Util.wrapException(exCopy);
               } finally {
                // Each successful preinvoke must be paired with postinvoke, hence the finally.
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Same two paths as create, keyed by an Integer primary key; FinderException is the one
     * declared exception passed through to the caller.
     */
    public org.drarefen.test.entity.bmp.RmiIiopBmpObject findByPrimaryKey(Integer p1) throws javax.ejb.FinderException, java.rmi.RemoteException {
        if(!Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream)_request("findByPrimaryKey", true);
                // The Integer key is written as a value type, its Class cached in integerClass.
                out.write_value(p1, (integerClass == null) ? (integerClass = classForName("java.lang.Integer")) : integerClass);
                in = (InputStream)_invoke(out);
                org.drarefen.test.entity.bmp.RmiIiopBmpObject ret = (org.drarefen.test.entity.bmp.RmiIiopBmpObject)PortableRemoteObject.narrow(in.read_Object(), (rmiIiopBmpObjectClass == null) ? (rmiIiopBmpObjectClass = classForName("org.drarefen.test.entity.bmp.RmiIiopBmpObject")) : rmiIiopBmpObjectClass);
                return ret;
            } catch(ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                String _id = ex.getId();
                // Only the FinderException id is unmarshalled; for example, a CreateException id
                // here would become UnexpectedException.
                if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    in.read_string();
                    throw (javax.ejb.FinderException) in.read_value((finderExceptionClass == null) ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
                } else
                    throw new UnexpectedException(_id);
            } catch(RemarshalException _ex) {
                return findByPrimaryKey(p1);
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("findByPrimaryKey", _opsClass);
            // A null servant restarts the whole call, as in create.
            if(so == null) return findByPrimaryKey(p1);
            try {
                Integer arg0;
                arg0 = (Integer)Util.copyObject(p1, _orb());
                org.drarefen.test.entity.bmp.RmiIiopBmpObject $result = ((org.drarefen.test.entity.bmp.RmiIiopBmpHome)so.servant).findByPrimaryKey(arg0);
                return (org.drarefen.test.entity.bmp.RmiIiopBmpObject)Util.copyObject($result, _orb());
               } catch(Throwable ex) {
                   Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                   if(exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
                   throw Util.wrapException(exCopy);
               } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Takes no arguments, so the request carries only the operation name.
     */
    public java.util.Collection findEmptyCollection() throws javax.ejb.FinderException, java.rmi.RemoteException {
        if(!Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream)_request("findEmptyCollection", true);
                in = (InputStream)_invoke(out);
                // The Collection comes back by value through read_value rather than as an object
                // reference, so no narrow is applied.
                java.util.Collection ret = (java.util.Collection)in.read_value((collectionClass == null) ? (collectionClass = classForName("java.util.Collection")) : collectionClass);
                return ret;
            } catch(ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                String _id = ex.getId();
                if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    in.read_string();
                    throw (javax.ejb.FinderException) in.read_value((finderExceptionClass == null) ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
                } else
                    throw new UnexpectedException(_id);
            } catch(RemarshalException _ex) {
                return findEmptyCollection();
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("findEmptyCollection", _opsClass);
            if(so == null) return findEmptyCollection();
            try {
                
                // No argument copy is needed on the local path because there is no argument.
                java.util.Collection $result = ((org.drarefen.test.entity.bmp.RmiIiopBmpHome)so.servant).findEmptyCollection();
                return (java.util.Collection)Util.copyObject($result, _orb());
               } catch(Throwable ex) {
                   Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                   if(exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
                   throw Util.wrapException(exCopy);
               } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * The wire name _get_EJBMetaData is the attribute-getter form for a getX method, not the Java
     * method name.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        if(!Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream)_request("_get_EJBMetaData", true);
                in = (InputStream)_invoke(out);
                javax.ejb.EJBMetaData ret = (javax.ejb.EJBMetaData)in.read_value((ejbMetaDataClass == null) ? (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
                return ret;
            } catch(ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                String _id = ex.getId();
                    // Only RemoteException is declared, so every application exception id ends as
                    // UnexpectedException.
                    throw new UnexpectedException(_id);
            } catch(RemarshalException _ex) {
                return getEJBMetaData();
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_EJBMetaData", _opsClass);
            if(so == null) return getEJBMetaData();
            try {
                
                javax.ejb.EJBMetaData $result = ((org.drarefen.test.entity.bmp.RmiIiopBmpHome)so.servant).getEJBMetaData();
                return (javax.ejb.EJBMetaData)Util.copyObject($result, _orb());
               } catch(Throwable ex) {
                   Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                   // With no declared checked exception to pass through, every servant throwable
                   // is wrapped.
                   throw Util.wrapException(exCopy);
               } finally {
                _servant_postinvoke(so);
            }
        }
    }
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        if(!Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream)_request("_get_homeHandle", true);
                in = (InputStream)_invoke(out);
                // HomeHandle is an abstract interface, so the reply may hold a reference or a
                // value; read_abstract_interface reads either and narrow gives the typed result.
                javax.ejb.HomeHandle ret = (javax.ejb.HomeHandle)PortableRemoteObject.narrow(in.read_abstract_interface(), (homeHandleClass == null) ? (homeHandleClass = classForName("javax.ejb.HomeHandle")) : homeHandleClass);
                return ret;
            } catch(ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                String _id = ex.getId();
                    throw new UnexpectedException(_id);
            } catch(RemarshalException _ex) {
                return getHomeHandle();
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_homeHandle", _opsClass);
            if(so == null) return getHomeHandle();
            try {
                
                // The servant's handle is copied back like any other result.
                javax.ejb.HomeHandle $result = ((org.drarefen.test.entity.bmp.RmiIiopBmpHome)so.servant).getHomeHandle();
                return (javax.ejb.HomeHandle)Util.copyObject($result, _orb());
               } catch(Throwable ex) {
                   Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                   throw Util.wrapException(exCopy);
               } finally {
                _servant_postinvoke(so);
            }
        }
    }
    public void remove(Handle p1) throws javax.ejb.RemoveException, java.rmi.RemoteException {
        if(!Util.isLocal(this)) {
            InputStream in = null;
            try {
                // The two remove overloads need distinct wire names, so the parameter type is
                // appended to the operation name.
                OutputStream out = (OutputStream)_request("remove__javax_ejb_Handle", true);
                // The Handle is written as an abstract interface, as either an object reference or
                // a value, matching how the reader would accept it.
                Util.writeAbstractObject(out, p1);
                in = (InputStream)_invoke(out);
                // A void operation reads nothing from a normal reply.
                return;
            } catch(ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                String _id = ex.getId();
                if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    in.read_string();
                    throw (javax.ejb.RemoveException) in.read_value((removeExceptionClass == null) ? (removeExceptionClass = classForName("javax.ejb.RemoveException")) : removeExceptionClass);
                } else
                    throw new UnexpectedException(_id);
            } catch(RemarshalException _ex) {
                // After the retried call finishes, control leaves the try and the method returns
                // normally.
                remove(p1);
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", _opsClass);
            if(so == null) {
                // The return after the retry keeps the code from going on to use a null servant.
                remove(p1);
                return;
            }
            try {
                Handle arg0;
                arg0 = (Handle)Util.copyObject(p1, _orb());
                ((org.drarefen.test.entity.bmp.RmiIiopBmpHome)so.servant).remove(arg0);
                return;
            } catch(Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
               // Only RemoveException passes through unwrapped; any other servant throwable
               // becomes a RemoteException form.
               if(exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)exCopy;
               throw Util.wrapException(exCopy);
               } finally {
                _servant_postinvoke(so);
            }
        }
    }
    public void remove(Object p1) throws javax.ejb.RemoveException, java.rmi.RemoteException {
        if(!Util.isLocal(this)) {
            InputStream in = null;
            try {
                // The operation name carries java_lang_Object to tell this overload apart from
                // remove(Handle).
                OutputStream out = (OutputStream)_request("remove__java_lang_Object", true);
                // writeAny is used because the static type is Object, so the runtime type must
                // travel with the value.
                Util.writeAny(out, p1);
                in = (InputStream)_invoke(out);
                return;
            } catch(ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                String _id = ex.getId();
                if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    in.read_string();
                    throw (javax.ejb.RemoveException) in.read_value((removeExceptionClass == null) ? (removeExceptionClass = classForName("javax.ejb.RemoveException")) : removeExceptionClass);
                } else
                    throw new UnexpectedException(_id);
            } catch(RemarshalException _ex) {
                remove(p1);
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("remove__java_lang_Object", _opsClass);
            if(so == null) {
                remove(p1);
                return;
            }
            try {
                Object arg0;
                // No cast is needed since the parameter is already Object.
                arg0 = Util.copyObject(p1, _orb());
                ((org.drarefen.test.entity.bmp.RmiIiopBmpHome)so.servant).remove(arg0);
                return;
            } catch(Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
               if(exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)exCopy;
               throw Util.wrapException(exCopy);
               } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Repository ids for this interface and its EJBHome parent, in that order; _ids returns this
     * array.
     */
    static final String[] _ids_list = {
        "RMI:org.drarefen.test.entity.bmp.RmiIiopBmpHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Set during class initialisation; it reads rmiIiopBmpHomeClass before that field's
     * declaration, which works because that field has no initializer and so keeps the value
     * assigned here instead of being reset to null.
     */
    public static final java.lang.Class _opsClass = (_RmiIiopBmpHome_Stub.rmiIiopBmpHomeClass == null) ? (_RmiIiopBmpHome_Stub.rmiIiopBmpHomeClass = classForName("org.drarefen.test.entity.bmp.RmiIiopBmpHome")) : _RmiIiopBmpHome_Stub.rmiIiopBmpHomeClass;

    /**
     * Class caches, each filled on first use by the null-check-then-load expressions in the
     * methods; null means not yet loaded.
     */
    static java.lang.Class rmiIiopBmpHomeClass;

    static java.lang.Class stringClass;

    static java.lang.Class rmiIiopBmpObjectClass;

    static java.lang.Class createExceptionClass;

    static java.lang.Class integerClass;

    static java.lang.Class finderExceptionClass;

    static java.lang.Class collectionClass;

    static java.lang.Class ejbMetaDataClass;

    static java.lang.Class homeHandleClass;

    static java.lang.Class removeExceptionClass;

    /**
     * Loads a class for the caches; a missing class becomes NoClassDefFoundError, an unchecked
     * Error, so callers need no checked-exception handling for the lookup.
     */
    static java.lang.Class classForName(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }


}
