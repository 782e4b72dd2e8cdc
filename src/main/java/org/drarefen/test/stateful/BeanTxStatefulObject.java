/*
 * Declares four remote methods; openAccount alone adds RollbackException to RemoteException.
 */
package org.drarefen.test.stateful;

import java.rmi.RemoteException;
import javax.ejb.EJBObject;
import javax.transaction.RollbackException;
import org.drarefen.test.object.Account;
import org.drarefen.test.object.Transaction;

/**
 * Remote interface of the stateful session bean that manages its own transactions.
 */
public interface BeanTxStatefulObject extends EJBObject {
    /**
     * Transaction carries only an int status, so both getters return a status snapshot rather than
     * a live transaction.
     */
    Transaction getUserTransaction() throws RemoteException;

    Transaction jndiUserTransaction() throws RemoteException;

    void openAccount(Account account, Boolean rollback) throws RollbackException, RemoteException;

    Account retreiveAccount(String name) throws RemoteException;
}
