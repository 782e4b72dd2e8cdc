/*
 * Server-side RMI-IIOP tie that receives CORBA requests for a calculator EJB home and forwards
 * them to a local CalculatorHome target. The POA gets the repository ids from _all_interfaces, and
 * that call also records the POA and object id that deactivate later uses. _invoke picks an
 * operation by name, reads any arguments from the request stream, calls the target and writes the
 * result or a RemoveException into a reply made by the handler. setTarget supplies the object that
 * every operation is forwarded to.
 */
package org.drarefen.test.beans;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAPackage.ObjectNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;
import org.omg.PortableServer.Servant;

public class _CalculatorHome_Tie extends Servant implements Tie {

        /**
         * Repository ids reported to the POA: the calculator home interface first, then the
         * EJBHome interface it extends.
         */
        static final java.lang.String[] _ids_list = {
        "RMI:org.drarefen.test.beans.CalculatorHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
        };

    /**
     * Along with returning the ids, this stores the POA and object id; deactivate depends on this
     * call having happened.
     */
    public String[] _all_interfaces(POA poa, byte[] objectId) {
        this._poa = poa;
        this._oid = objectId;
        return _ids_list;
    }

    public void setTarget(Remote target) { 
        this.target = (CalculatorHome) target; 
    }

    public Remote getTarget() { 
        return target; 
    }

    public org.omg.CORBA.Object thisObject() { 
        return _this_object(); 
    }

    /**
     * ObjectNotActive and WrongPolicy are ignored, and the target is cleared in every case.
     */
    public void deactivate() {
        try { 
            _poa.deactivate_object(_oid); 
        } catch (ObjectNotActive ex) {
        } catch (WrongPolicy ex) {
        }
        target = null;
    }

    public org.omg.CORBA.ORB orb() {
        return _orb; 
    }

    /**
     * The cast requires a CORBA 2.3 ORB; the ORB then installs itself as this servant's delegate.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        _orb = (ORB) orb;
        _orb.set_delegate(this);
    }

    private POA _poa;

    private byte[] _oid;

    private CalculatorHome target;

    private ORB _orb;

    public OutputStream _invoke(String opName, InputStream in, ResponseHandler handler) {
        org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;
        org.omg.CORBA_2_3.portable.OutputStream out = null;
            try {
                // Names follow the IDL mapping: attribute getters appear with a _get_ prefix, and
                // overloaded remove methods have their parameter type encoded in the name.
                if (opName.equals("create")) {
                    Calculator result = target.create();
                    out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                    Util.writeRemoteObject(out,result);
                } else if (opName.equals("_get_EJBMetaData")) {
                    EJBMetaData result = target.getEJBMetaData();
                    out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                    // The EJBMetaData class is looked up on first use and cached in the static
                    // field.
                    out.write_value((Serializable) result,ejbMetaDataClass==null?(ejbMetaDataClass=_CalculatorHome_Tie.classForName("javax.ejb.EJBMetaData")):ejbMetaDataClass);
                } else if (opName.equals("_get_homeHandle")) {
                    HomeHandle result = target.getHomeHandle();
                    out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                    Util.writeAbstractObject(out,result);
                } else if (opName.equals("remove__javax_ejb_Handle")) {
                    // The handle arrives as an abstract interface and is narrowed to Handle before
                    // it is passed to the target.
                    Handle arg0 = (Handle) PortableRemoteObject.narrow(_in.read_abstract_interface(),handleClass==null?(handleClass=_CalculatorHome_Tie.classForName("javax.ejb.Handle")):handleClass);
                    try {
                        target.remove(arg0);
                        out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                    } catch (RemoveException ex) {
                        // A RemoveException is sent as a user exception reply: the repository id
                        // string is written first, then the exception value.
                        String exName = "IDL:javax/ejb/RemoveEx:1.0";
                        out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                        out.write_string(exName);
                        out.write_value(ex);
                    }
                } else if (opName.equals("remove__java_lang_Object")) {
                    Object arg0 = Util.readAny(_in);
                    try {
                        target.remove(arg0);
                        out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                    } catch (RemoveException ex) {
                        String exName = "IDL:javax/ejb/RemoveEx:1.0";
                        out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                        out.write_string(exName);
                        out.write_value(ex);
                    }
                } else throw new BAD_OPERATION();
            } catch (SystemException ex) {
                throw ex;
            } catch (Throwable ex) {
                throw new UnknownException(ex);
            }
        return out;
    }

    static Class ejbMetaDataClass;

    /**
     * Turns a missing class into NoClassDefFoundError, which is unchecked. Inside _invoke, the
     * Throwable handler then wraps it in UnknownException.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Cache for the Handle class, filled on first use in the same way as ejbMetaDataClass.
     */
    static Class handleClass;

}
