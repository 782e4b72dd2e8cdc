/*
 * Server-side CORBA tie that takes IIOP requests for the DatabaseHome remote interface and
 * forwards them to a target object supplied through setTarget. The ORB calls _all_interfaces,
 * which records the POA and object id, and later calls _invoke. _invoke matches the operation
 * name, unmarshals any argument, calls the target, and writes the result or a RemoveException into
 * a reply made by the response handler. deactivate relies on the POA and id stored earlier, so
 * _all_interfaces must have run first. Class objects needed for marshalling are looked up on first
 * use and cached in static fields.
 */
package org.drarefen.test.beans;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAPackage.ObjectNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;
import org.omg.PortableServer.Servant;

public class _DatabaseHome_Tie extends Servant implements Tie { 
    /**
     * Repository ids reported to the ORB as the interfaces this servant supports, DatabaseHome
     * first and then EJBHome.
     */
    static final String[] _ids_list = { "RMI:org.drarefen.test.beans.DatabaseHome:0000000000000000" , "RMI:javax.ejb.EJBHome:0000000000000000" }; 
    private POA poa;
    private byte[] oid;
    private DatabaseHome target = null;
    private org.omg.CORBA_2_3.ORB orb = null;
    
    public _DatabaseHome_Tie() {
    }
        
    // Remembers the POA and object id so that deactivate() can release this servant.
    public String [] _all_interfaces(POA poa, byte[] oid) {
        this.poa = poa;
        this.oid = oid;
        return _ids_list;
    }
    
    public void setTarget(java.rmi.Remote target) {
        this.target = (DatabaseHome) target;
    }
    
    public java.rmi.Remote getTarget() {
        return target;
    }
    
    public org.omg.CORBA.Object thisObject() {
        return _this_object();
    }
    
    public void deactivate() {
        try {
            // ObjectNotActive and WrongPolicy are swallowed, so the target is cleared even when
            // the POA refuses the deactivation.
            poa.deactivate_object(oid);
        } catch (ObjectNotActive e) {
        } catch (WrongPolicy e) {
        } 
        target = null;
    }
    
    public org.omg.CORBA.ORB orb() {
        return this.orb;
    }

    public void orb(org.omg.CORBA.ORB orb) {
        this.orb = (org.omg.CORBA_2_3.ORB) orb;
        // Passes this servant to the ORB's set_delegate so that the servant is bound to this ORB.
        this.orb.set_delegate(this);
    }
    
    public org.omg.CORBA.portable.OutputStream _invoke(final String opName, final org.omg.CORBA.portable.InputStream _in, final org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        
        // Overloaded remove methods are told apart by names carrying the parameter type, and
        // attribute getters arrive with a _get_ prefix.
        try {if (opName.equals("create")) {
                Database result = target.create() ;
                out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
                Util.writeRemoteObject(out, result);            
            } else if (opName.equals("_get_EJBMetaData")) {
                javax.ejb.EJBMetaData result =
                target.getEJBMetaData();
                out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
                // The EJBMetaData class is loaded on the first such call and reused from the
                // static field afterwards.
                out.write_value((java.io.Serializable)result, (ejbMetaDataClass==null?(ejbMetaDataClass=classForName("javax.ejb.EJBMetaData")):ejbMetaDataClass));
            } else if (opName.equals("_get_homeHandle")) {
                javax.ejb.HomeHandle result =
                target.getHomeHandle();
                out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
                Util.writeAbstractObject(out, result);
            } else if (opName.equals("remove__javax_ejb_Handle")) {
                // The handle arrives as an abstract interface and is narrowed to javax.ejb.Handle
                // before the call.
                javax.ejb.Handle arg0 = (javax.ejb.Handle)javax.rmi.PortableRemoteObject.narrow(in.read_abstract_interface(), (handleClass==null?(handleClass=classForName("javax.ejb.Handle")):handleClass));
                try {
                    target.remove(arg0);
                    out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                } catch (javax.ejb.RemoveException _ex) {
                    // An exception reply carries the repository id string first, then the
                    // exception value.
                    String _id = "IDL:javax/ejb/RemoveEx:1.0";
                    out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                    out.write_string(_id);
                    out.write_value(_ex);
                }
            } else if (opName.equals("remove__java_lang_Object")) {
                java.lang.Object arg0 = Util.readAny(in);
                try {
                    target.remove(arg0);
                    out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                } catch (javax.ejb.RemoveException _ex) {
                    String _id = "IDL:javax/ejb/RemoveEx:1.0";
                    out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                    out.write_string(_id);
                    out.write_value(_ex);
                }
            } else {
                // BAD_OPERATION is a SystemException, so the first catch below rethrows it
                // unchanged.
                throw new org.omg.CORBA.BAD_OPERATION();
            } } catch (org.omg.CORBA.SystemException ex) {
                throw ex;
            } catch (Throwable ex) {
                // Any other throwable, including a NullPointerException when no target has been
                // set, reaches the caller wrapped in UnknownException.
                throw new org.omg.CORBA.portable.UnknownException(ex);
            }
            return out;
            }
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException cnfe) {
            // Turning the checked exception into an error lets the lookups inside _invoke run
            // without their own handler.
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }
    static Class ejbMetaDataClass;
    static Class handleClass;
}
