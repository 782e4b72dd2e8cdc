/*
 * Remote home for RmiIiopBmpObject beans, offering create by name, a finder by Integer key and a
 * Collection finder, and every method also declares RemoteException for transport failures.
 */
package org.drarefen.test.entity.bmp;

import java.rmi.RemoteException;
import java.util.Collection;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Remote home of RmiIiopBmpObject.
 */
public interface RmiIiopBmpHome extends EJBHome {
    RmiIiopBmpObject create(String name) throws CreateException, RemoteException;

    RmiIiopBmpObject findByPrimaryKey(Integer primaryKey) throws FinderException, RemoteException;

    Collection findEmptyCollection() throws FinderException, RemoteException;
}
