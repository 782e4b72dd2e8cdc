/*
 * Declares the remote home for RmiIiopCmpObject: create takes a name, findByPrimaryKey takes an
 * Integer key, and the Collection finder is raw, so element types go unchecked.
 */
package org.drarefen.test.entity.cmp;

import java.rmi.RemoteException;
import java.util.Collection;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Remote home of RmiIiopCmpObject.
 */
public interface RmiIiopCmpHome extends EJBHome {
    RmiIiopCmpObject create(String name) throws CreateException, RemoteException;

    RmiIiopCmpObject findByPrimaryKey(Integer primaryKey) throws FinderException, RemoteException;

    Collection findEmptyCollection() throws FinderException, RemoteException;
}
