/*
 * Remote home whose no-argument create returns a new Calculator reference.
 */
package org.drarefen.test.beans;

import java.rmi.RemoteException;
import javax.ejb.EJBHome;

/**
 * Remote home of Calculator.
 */
public interface CalculatorHome extends EJBHome {
    Calculator create() throws RemoteException;
}
