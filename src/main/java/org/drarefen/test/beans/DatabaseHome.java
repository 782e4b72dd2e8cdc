/*
 * Remote home whose no-argument create returns a Database for SQL.
 */
package org.drarefen.test.beans;

import java.rmi.RemoteException;
import javax.ejb.EJBHome;

/**
 * Remote home of Database.
 */
public interface DatabaseHome extends EJBHome {
    Database create() throws RemoteException;
}
