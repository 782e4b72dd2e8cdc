package org.drarefen.test.beans;

import java.rmi.RemoteException;
import javax.ejb.EJBObject;

/**
 * Remote interface of the database bean: runs SQL on the server.
 */
public interface Database extends EJBObject {
    boolean execute(String statement) throws RemoteException;

    void executeQuery(String statement) throws RemoteException;
}
