/*
 * Remote cart with a name property, a getter returning a Calculator reference, and one operation
 * that takes no arguments and returns nothing.
 */
package org.drarefen.test.beans;

import java.rmi.RemoteException;
import javax.ejb.EJBObject;

/**
 * Remote interface of the shopping cart bean.
 */
public interface ShoppingCart extends EJBObject {
    String getName() throws RemoteException;

    void setName(String name) throws RemoteException;

    Calculator getCalculator() throws RemoteException;

    void doJdbcCall() throws RemoteException;
}
