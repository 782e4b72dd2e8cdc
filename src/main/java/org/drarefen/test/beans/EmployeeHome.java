/*
 * Remote home that creates an employee from two names, finds employees by Integer key or all
 * together, and offers a sum of two ints.
 */
package org.drarefen.test.beans;

import java.rmi.RemoteException;
import java.util.Collection;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Remote home of Employee.
 */
public interface EmployeeHome extends EJBHome {
    Employee create(String firstName, String lastName) throws CreateException, RemoteException;

    Employee findByPrimaryKey(Integer primaryKey) throws FinderException, RemoteException;

    Collection findAll() throws FinderException, RemoteException;

    /**
     * This is a home method, so it runs without any employee existing.
     */
    int sum(int a, int b) throws RemoteException;
}
