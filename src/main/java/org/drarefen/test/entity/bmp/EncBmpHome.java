/*
 * Remote home for EncBmpObject beans, offering create by name, a finder by Integer key and a
 * Collection finder, and unlike BasicBmpHome it has no sum.
 */
package org.drarefen.test.entity.bmp;

import java.rmi.RemoteException;
import java.util.Collection;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Remote home of EncBmpObject.
 */
public interface EncBmpHome extends EJBHome {
    EncBmpObject create(String name) throws CreateException, RemoteException;

    EncBmpObject findByPrimaryKey(Integer primaryKey) throws FinderException, RemoteException;

    Collection findEmptyCollection() throws FinderException, RemoteException;
}
