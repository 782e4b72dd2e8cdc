/*
 * Declares the remote home for BasicCmpObject: create takes a name, findByPrimaryKey takes an
 * Integer key, and sum declares only RemoteException, so it has no checked application exception.
 */
package org.drarefen.test.entity.cmp;

import java.rmi.RemoteException;
import java.util.Collection;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Remote home of BasicCmpObject.
 */
public interface BasicCmpHome extends EJBHome {
    BasicCmpObject create(String name) throws CreateException, RemoteException;

    BasicCmpObject findByPrimaryKey(Integer primaryKey) throws FinderException, RemoteException;

    Collection findEmptyCollection() throws FinderException, RemoteException;

    int sum(int a, int b) throws RemoteException;
}
