/*
 * Remote view of an employee whose first and last name each have a getter and setter, so every
 * access is its own remote call.
 */
package org.drarefen.test.beans;

import java.rmi.RemoteException;
import javax.ejb.EJBObject;

/**
 * Remote interface of the employee entity bean.
 */
public interface Employee extends EJBObject {
    String getFirstName() throws RemoteException;

    void setFirstName(String firstName) throws RemoteException;

    String getLastName() throws RemoteException;

    void setLastName(String lastName) throws RemoteException;
}
