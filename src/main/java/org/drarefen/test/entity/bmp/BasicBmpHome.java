/*
 * Remote home for BasicBmpObject beans, offering create by name, a finder by Integer key, a finder
 * that returns a Collection, and a sum of two ints computed on the home.
 */
package org.drarefen.test.entity.bmp;

import java.rmi.RemoteException;
import java.util.Collection;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Remote home of BasicBmpObject.
 */
public interface BasicBmpHome extends EJBHome {
    BasicBmpObject create(String name) throws CreateException, RemoteException;

    BasicBmpObject findByPrimaryKey(Integer primaryKey) throws FinderException, RemoteException;

    Collection findEmptyCollection() throws FinderException, RemoteException;

    /**
     * This is a home method, so it can be called before any bean exists.
     */
    int sum(int a, int b) throws RemoteException;
}
