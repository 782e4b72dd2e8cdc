/*
 * Acts as the client-side RMI-IIOP proxy for the ShoppingCart remote interface and the EJBObject
 * operations it inherits. Each method first asks Util.isLocal whether the target lives in this
 * ORB. If it does not, the method marshals any arguments into a request, invokes it, unmarshals
 * the reply, and releases the reply stream in a finally block. If it does, the method gets the
 * servant through _servant_preinvoke, calls it directly, copies arguments, results and thrown
 * exceptions with Util.copyObject to keep pass-by-value semantics, and always ends with
 * _servant_postinvoke. The Class objects needed for marshalling are looked up lazily through
 * classForName and cached in static fields.
 */
package org.drarefen.test.beans;

import javax.rmi.CORBA.Util;

import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * The inherited Stub supplies the _request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke and _orb calls that every method here relies on.
 */
public class _ShoppingCart_Stub extends javax.rmi.CORBA.Stub
	implements org.drarefen.test.beans.ShoppingCart
{

    	/**
    	 * Repository IDs for the interface and its EJBObject supertype; the ORB matches this stub
    	 * against these when checking type compatibility.
    	 */
    	static final String[] _ids_list =
	{
		"RMI:org.drarefen.test.beans.ShoppingCart:0000000000000000", 
		"RMI:javax.ejb.EJBObject:0000000000000000"};
                

	/**
	 * Hands out the shared static array itself, so a caller that changes an element changes it for
	 * every stub of this class.
	 */
	public String[] _ids ()
	{
		return _ids_list;
	}

	/**
	 * The wire name "_get_name" follows the IDL attribute-accessor convention for a Java getter,
	 * so it must match the name the server side expects.
	 */
	public java.lang.String getName() throws java.rmi.RemoteException {
    // Every method splits the same way: a remote call through request and reply streams, or a
    // direct call on a servant that lives in the same ORB.
    if(!Util.isLocal(this)){
        // Declared outside the inner try so that the finally block can release whichever reply
        // stream ends up here, including one taken from an ApplicationException.
        InputStream in = null;
        try{
            OutputStream out = null;
            try {
                // The second argument true asks for a response, which is why _invoke returns a
                // reply stream to read.
                out = (OutputStream)this._request("_get_name",true);
                in = (InputStream)_invoke(out);
                // The string is read as a value type, and the cached Class is filled on first use.
                java.lang.String __return = (java.lang.String)in.read_value(stringClass == null ? (stringClass=classForName("java.lang.String")) : stringClass);
                return __return;
            } catch(org.omg.CORBA.portable.RemarshalException ex) {
                // The ORB asks for the request to be sent again, so the method calls itself; this
                // code sets no limit on the number of retries.
                return getName();
            } catch(org.omg.CORBA.portable.ApplicationException app) {
                // Reassigning in lets the finally block release the reply stream that carries the
                // exception.
                in=(InputStream)app.getInputStream();
                // getName declares no checked application exception, so any user exception is
                // reported with its repository id only.
                throw new java.rmi.UnexpectedException(app.getId());
            } catch(org.omg.CORBA.SystemException sys) {
                // Converts the CORBA system exception into the matching RemoteException subtype
                // that the interface declares.
                throw Util.mapSystemException(sys);
            }
        }finally{
            // Runs on every path; in is still null if the failure came before a reply was read.
            _releaseReply(in);
        }
    } else {
        // A null result means the servant cannot be used in-process for this operation.
        org.omg.CORBA.portable.ServantObject servobj = _servant_preinvoke("_get_name",_opsClass);
        // The call then starts over from the top and checks Util.isLocal again.
        if (servobj == null)
            return this.getName();
        try{
            java.lang.String __return = ((org.drarefen.test.beans.ShoppingCart)servobj.servant).getName();
            // The result is copied so the caller never holds the servant's own object.
            __return = (java.lang.String)Util.copyObject(__return, _orb());
            return __return;
        } catch(java.lang.Throwable ex) {
            // The exception is copied before wrapException turns it into the RemoteException
            // thrown to the caller.
            java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        }finally{
            // Pairs with _servant_preinvoke on both the normal and the exceptional path.
            _servant_postinvoke(servobj);
        }
    }
}
				
	public void setName(java.lang.String name) throws java.rmi.RemoteException {
    if(!Util.isLocal(this)){
        InputStream in = null;
        try{
            OutputStream out = null;
            try {
                out = (OutputStream)this._request("_set_name",true);
                // Arguments must be written before _invoke and in the same order the server reads
                // them.
                out.write_value(name, (stringClass == null ? (stringClass=classForName("java.lang.String")) : stringClass));
                in = (InputStream)_invoke(out);
                return;
            } catch(org.omg.CORBA.portable.RemarshalException ex) {
                // After the resend returns, control goes through the finally block and this void
                // method ends.
                setName(name);
            } catch(org.omg.CORBA.portable.ApplicationException app) {
                in=(InputStream)app.getInputStream();
                // Here an unexpected user exception is thrown as the unchecked CORBA UNKNOWN, with
                // the repository id in its message.
                throw new org.omg.CORBA.UNKNOWN("Unexcepected User Exception: "+app.getId());
            } catch(org.omg.CORBA.SystemException sys) {
                throw Util.mapSystemException(sys);
            }
        }finally{
            _releaseReply(in);
        }
    } else {
        org.omg.CORBA.portable.ServantObject servobj = _servant_preinvoke("_set_name",_opsClass);
        if (servobj == null) {
            this.setName(name);
            return;
        }
        try{
            // The argument is copied before the servant sees it, so the servant cannot change the
            // caller's object.
            name = (java.lang.String)Util.copyObject(name, _orb());
            ((org.drarefen.test.beans.ShoppingCart)servobj.servant).setName(name);
            return;
        } catch(java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        }finally{
            _servant_postinvoke(servobj);
        }
    }
}
				
	/**
	 * Returns a remote Calculator reference rather than a value.
	 */
	public org.drarefen.test.beans.Calculator getCalculator() throws java.rmi.RemoteException {
    if(!Util.isLocal(this)){
        InputStream in = null;
        try{
            OutputStream out = null;
            try {
                out = (OutputStream)this._request("_get_calculator",true);
                in = (InputStream)_invoke(out);
                // read_Object yields a CORBA object reference, and narrow converts it to the
                // Calculator stub type that the cast expects.
                org.drarefen.test.beans.Calculator __return = (org.drarefen.test.beans.Calculator)javax.rmi.PortableRemoteObject.narrow(in.read_Object(),calculatorClass == null ? (calculatorClass=classForName("org.drarefen.test.beans.Calculator")) : calculatorClass);
                return __return;
            } catch(org.omg.CORBA.portable.RemarshalException ex) {
                return getCalculator();
            } catch(org.omg.CORBA.portable.ApplicationException app) {
                in=(InputStream)app.getInputStream();
                throw new java.rmi.UnexpectedException(app.getId());
            } catch(org.omg.CORBA.SystemException sys) {
                throw Util.mapSystemException(sys);
            }
        }finally{
            _releaseReply(in);
        }
    } else {
        org.omg.CORBA.portable.ServantObject servobj = _servant_preinvoke("_get_calculator",_opsClass);
        if (servobj == null)
            return this.getCalculator();
        try{
            org.drarefen.test.beans.Calculator __return = ((org.drarefen.test.beans.ShoppingCart)servobj.servant).getCalculator();
            // Copying a remote reference gives the caller its own reference to the same object.
            __return = (org.drarefen.test.beans.Calculator)Util.copyObject(__return, _orb());
            return __return;
        } catch(java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        }finally{
            _servant_postinvoke(servobj);
        }
    }
}
				
	/**
	 * A plain method, not an accessor, so its wire name has no "_get_" prefix.
	 */
	public void doJdbcCall() throws java.rmi.RemoteException {
    if(!Util.isLocal(this)){
        InputStream in = null;
        try{
            OutputStream out = null;
            try {
                out = (OutputStream)this._request("doJdbcCall",true);
                in = (InputStream)_invoke(out);
                return;
            } catch(org.omg.CORBA.portable.RemarshalException ex) {
                // Same resend as above; afterwards the finally block runs and the method returns
                // normally.
                doJdbcCall();
            } catch(org.omg.CORBA.portable.ApplicationException app) {
                in=(InputStream)app.getInputStream();
                throw new java.rmi.UnexpectedException(app.getId());
            } catch(org.omg.CORBA.SystemException sys) {
                throw Util.mapSystemException(sys);
            }
        }finally{
            _releaseReply(in);
        }
    } else {
        org.omg.CORBA.portable.ServantObject servobj = _servant_preinvoke("doJdbcCall",_opsClass);
        if (servobj == null) {
            this.doJdbcCall();
            return;
        }
        try{
            ((org.drarefen.test.beans.ShoppingCart)servobj.servant).doJdbcCall();
            return;
        } catch(java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        }finally{
            _servant_postinvoke(servobj);
        }
    }
}
				
	/**
	 * Inherited from EJBObject; it follows the same read-and-narrow path as getCalculator.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
    if(!Util.isLocal(this)){
        InputStream in = null;
        try{
            OutputStream out = null;
            try {
                out = (OutputStream)this._request("_get_EJBHome",true);
                in = (InputStream)_invoke(out);
                // Caches ejbHomeClass on first use, then narrows the received reference to
                // EJBHome.
                javax.ejb.EJBHome __return = (javax.ejb.EJBHome)javax.rmi.PortableRemoteObject.narrow(in.read_Object(),ejbHomeClass == null ? (ejbHomeClass=classForName("javax.ejb.EJBHome")) : ejbHomeClass);
                return __return;
            } catch(org.omg.CORBA.portable.RemarshalException ex) {
                return getEJBHome();
            } catch(org.omg.CORBA.portable.ApplicationException app) {
                in=(InputStream)app.getInputStream();
                throw new java.rmi.UnexpectedException(app.getId());
            } catch(org.omg.CORBA.SystemException sys) {
                throw Util.mapSystemException(sys);
            }
        }finally{
            _releaseReply(in);
        }
    } else {
        org.omg.CORBA.portable.ServantObject servobj = _servant_preinvoke("_get_EJBHome",_opsClass);
        if (servobj == null)
            return this.getEJBHome();
        try{
            javax.ejb.EJBHome __return = ((org.drarefen.test.beans.ShoppingCart)servobj.servant).getEJBHome();
            __return = (javax.ejb.EJBHome)Util.copyObject(__return, _orb());
            return __return;
        } catch(java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        }finally{
            _servant_postinvoke(servobj);
        }
    }
}
				
	/**
	 * Returns a Handle, which may arrive either as an object reference or as a serialized value.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
    if(!Util.isLocal(this)){
        InputStream in = null;
        try{
            OutputStream out = null;
            try {
                out = (OutputStream)this._request("_get_handle",true);
                in = (InputStream)_invoke(out);
                // read_abstract_interface accepts either form, and narrow then checks and converts
                // the result to Handle.
                javax.ejb.Handle __return = (javax.ejb.Handle)javax.rmi.PortableRemoteObject.narrow(in.read_abstract_interface(),handleClass == null ? (handleClass=classForName("javax.ejb.Handle")) : handleClass);
                return __return;
            } catch(org.omg.CORBA.portable.RemarshalException ex) {
                return getHandle();
            } catch(org.omg.CORBA.portable.ApplicationException app) {
                in=(InputStream)app.getInputStream();
                throw new java.rmi.UnexpectedException(app.getId());
            } catch(org.omg.CORBA.SystemException sys) {
                throw Util.mapSystemException(sys);
            }
        }finally{
            _releaseReply(in);
        }
    } else {
        org.omg.CORBA.portable.ServantObject servobj = _servant_preinvoke("_get_handle",_opsClass);
        if (servobj == null)
            return this.getHandle();
        try{
            javax.ejb.Handle __return = ((org.drarefen.test.beans.ShoppingCart)servobj.servant).getHandle();
            __return = (javax.ejb.Handle)Util.copyObject(__return, _orb());
            return __return;
        } catch(java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        }finally{
            _servant_postinvoke(servobj);
        }
    }
}
				
	/**
	 * The key's type is only known at run time, so it travels as an IDL any.
	 */
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
    if(!Util.isLocal(this)){
        InputStream in = null;
        try{
            OutputStream out = null;
            try {
                out = (OutputStream)this._request("_get_primaryKey",true);
                in = (InputStream)_invoke(out);
                // Util.readAny reads the any and returns the Java object it contains.
                java.lang.Object __return = Util.readAny(in);
                return __return;
            } catch(org.omg.CORBA.portable.RemarshalException ex) {
                return getPrimaryKey();
            } catch(org.omg.CORBA.portable.ApplicationException app) {
                in=(InputStream)app.getInputStream();
                throw new java.rmi.UnexpectedException(app.getId());
            } catch(org.omg.CORBA.SystemException sys) {
                throw Util.mapSystemException(sys);
            }
        }finally{
            _releaseReply(in);
        }
    } else {
        org.omg.CORBA.portable.ServantObject servobj = _servant_preinvoke("_get_primaryKey",_opsClass);
        if (servobj == null)
            return this.getPrimaryKey();
        try{
            java.lang.Object __return = ((org.drarefen.test.beans.ShoppingCart)servobj.servant).getPrimaryKey();
            __return = Util.copyObject(__return, _orb());
            return __return;
        } catch(java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        }finally{
            _servant_postinvoke(servobj);
        }
    }
}
				
	/**
	 * Unlike the other methods, remove declares the checked RemoveException, so both branches must
	 * rethrow it unwrapped.
	 */
	public void remove() throws javax.ejb.RemoveException, java.rmi.RemoteException {
    if(!Util.isLocal(this)){
        InputStream in = null;
        try{
            OutputStream out = null;
            try {
                out = (OutputStream)this._request("remove",true);
                in = (InputStream)_invoke(out);
                return;
            } catch(org.omg.CORBA.portable.RemarshalException ex) {
                remove();
            } catch(org.omg.CORBA.portable.ApplicationException app) {
                in=(InputStream)app.getInputStream();
                String id=app.getId();
                // This repository id identifies a RemoveException that the server marshalled as a
                // user exception.
                if(id.equals("IDL:javax/ejb/RemoveEx:1.0")){
                    // Skips the repository id written at the start of the exception body, so the
                    // next read starts at the exception value.
                    in.read_string();
                    // Reads the RemoveException itself and rethrows it to the caller as a checked
                    // exception.
                    throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass == null ? (removeExceptionClass=classForName("javax.ejb.RemoveException")) : removeExceptionClass);
                }
                else throw new java.rmi.UnexpectedException(app.getId());
            } catch(org.omg.CORBA.SystemException sys) {
                throw Util.mapSystemException(sys);
            }
        }finally{
            _releaseReply(in);
        }
    } else {
        org.omg.CORBA.portable.ServantObject servobj = _servant_preinvoke("remove",_opsClass);
        if (servobj == null) {
            this.remove();
            return;
        }
        try{
            ((org.drarefen.test.beans.ShoppingCart)servobj.servant).remove();
            return;
        } catch(java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
            // A RemoveException is declared, so it is rethrown as it is; anything else is wrapped
            // like in the other methods.
            if(exCopy instanceof javax.ejb.RemoveException){
                throw (javax.ejb.RemoveException)exCopy;
            }
            else throw Util.wrapException(exCopy);
        }finally{
            _servant_postinvoke(servobj);
        }
    }
}
				
	/**
	 * Its argument is a remote object, so it is written as a reference rather than a value.
	 */
	public boolean isIdentical(javax.ejb.EJBObject other) throws java.rmi.RemoteException {
    if(!Util.isLocal(this)){
        InputStream in = null;
        try{
            OutputStream out = null;
            try {
                out = (OutputStream)this._request("isIdentical",true);
                // Util.writeRemoteObject writes other as an object reference.
                Util.writeRemoteObject(out, other);
                in = (InputStream)_invoke(out);
                // The reply body holds just the boolean result.
                boolean __return = in.read_boolean();
                return __return;
            } catch(org.omg.CORBA.portable.RemarshalException ex) {
                return isIdentical(other);
            } catch(org.omg.CORBA.portable.ApplicationException app) {
                in=(InputStream)app.getInputStream();
                throw new java.rmi.UnexpectedException(app.getId());
            } catch(org.omg.CORBA.SystemException sys) {
                throw Util.mapSystemException(sys);
            }
        }finally{
            _releaseReply(in);
        }
    } else {
        org.omg.CORBA.portable.ServantObject servobj = _servant_preinvoke("isIdentical",_opsClass);
        if (servobj == null)
            return this.isIdentical(other);
        try{
            // The copy keeps the servant from sharing the caller's object.
            other = (javax.ejb.EJBObject)Util.copyObject(other, _orb());
            boolean __return = ((org.drarefen.test.beans.ShoppingCart)servobj.servant).isIdentical(other);
            return __return;
        } catch(java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        }finally{
            _servant_postinvoke(servobj);
        }
    }
}


    /**
     * Set during class initialization and passed to every _servant_preinvoke call.
     * shoppingCartClass has no initializer of its own, so the value stored here is not reset
     * afterwards.
     */
    public static final java.lang.Class _opsClass = (_ShoppingCart_Stub.shoppingCartClass == null ? (_ShoppingCart_Stub.shoppingCartClass=classForName("org.drarefen.test.beans.ShoppingCart")) : _ShoppingCart_Stub.shoppingCartClass);


    /**
     * Each of these Class caches stays null until its first use. They are not synchronized, so two
     * threads using one for the first time may both look up the class.
     */
    static java.lang.Class shoppingCartClass;


    /**
     * Used only when narrowing the reply of getCalculator.
     */
    static java.lang.Class calculatorClass;


    /**
     * Used when reading and writing the name value.
     */
    static java.lang.Class stringClass;


    /**
     * Used only when narrowing the reply of getEJBHome.
     */
    static java.lang.Class ejbHomeClass;


    /**
     * Used only when narrowing the reply of getHandle.
     */
    static java.lang.Class handleClass;

    /**
     * Used only when reading a marshalled RemoveException in remove.
     */
    static java.lang.Class removeExceptionClass;

    

    /**
     * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError, which lets
     * it be called inside field initializers and inline conditional expressions.
     */
    static java.lang.Class classForName(String className) {
        try{
            // Class.forName with one argument uses the class loader that defined this stub class.
            return java.lang.Class.forName(className);
        }
        catch(java.lang.ClassNotFoundException e){
            // Keeps the original exception's message, since the error carries no cause.
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
   }
}
