/*
 * Declares only a create method, which takes a name and returns a BasicStatefulObject reference.
 */
package org.drarefen.test.stateful;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote home of BasicStatefulObject.
 */
public interface BasicStatefulHome extends EJBHome {
    BasicStatefulObject create(String name) throws CreateException, RemoteException;
}
