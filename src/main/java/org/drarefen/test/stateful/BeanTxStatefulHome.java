/*
 * Declares only a create method, which takes a name and returns a BeanTxStatefulObject reference.
 */
package org.drarefen.test.stateful;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote home of BeanTxStatefulObject.
 */
public interface BeanTxStatefulHome extends EJBHome {
    BeanTxStatefulObject create(String name) throws CreateException, RemoteException;
}
