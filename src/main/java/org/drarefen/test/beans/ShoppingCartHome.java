/*
 * Remote home whose create takes the cart's name and returns a ShoppingCart.
 */
package org.drarefen.test.beans;

import java.rmi.RemoteException;
import javax.ejb.EJBHome;

/**
 * Remote home of ShoppingCart.
 */
public interface ShoppingCartHome extends EJBHome {
    ShoppingCart create(String name) throws RemoteException;
}
