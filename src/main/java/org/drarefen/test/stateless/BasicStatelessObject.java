/*
 * Declares the three remote calls a client makes on this bean's EJBObject stub; each may fail with
 * RemoteException, and two return reports, as Properties or an OperationsPolicy.
 */
package org.drarefen.test.stateless;

import java.rmi.RemoteException;
import java.util.Properties;
import javax.ejb.EJBObject;
import org.drarefen.test.object.OperationsPolicy;

/**
 * Remote interface of the basic stateless session bean.
 */
public interface BasicStatelessObject extends EJBObject {
    String businessMethod(String text) throws RemoteException;

    Properties getPermissionsReport() throws RemoteException;

    OperationsPolicy getAllowedOperationsReport(String methodName) throws RemoteException;
}
