/*
 * Declares only a create method, which takes a name and returns an RmiIiopStatefulObject remote
 * reference.
 */
package org.drarefen.test.stateful;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote home of RmiIiopStatefulObject.
 */
public interface RmiIiopStatefulHome extends EJBHome {
    RmiIiopStatefulObject create(String name) throws CreateException, RemoteException;
}
