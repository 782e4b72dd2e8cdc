/*
 * Stand-in bean of the EJB server: the BeanTxStateful bean, which manages its own transactions.
 */
package org.drarefen.standin;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.transaction.NotSupportedException;
import javax.transaction.RollbackException;
import javax.transaction.SystemException;
import javax.transaction.UserTransaction;

import org.drarefen.test.object.Account;
import org.drarefen.test.object.Transaction;

/** Opens accounts inside a transaction of its own and reports the state of its transactions. */
public class BeanTxBean {
    /** The name under which the bean's environment holds its user transaction. */
    static final String USER_TRANSACTION = "java:comp/UserTransaction";

    /** The transaction that the bean's context gives it. */
    private final StandInUserTransaction context = new StandInUserTransaction();

    private final Map<String, Object> environment = Map.of(USER_TRANSACTION, context);

    private final Map<String, Account> accounts = new ConcurrentHashMap<String, Account>();

    public Transaction getUserTransaction() {
        return new Transaction(context.getStatus());
    }

    public Transaction jndiUserTransaction() throws SystemException {
        return new Transaction(((UserTransaction) environment.get(USER_TRANSACTION)).getStatus());
    }

    public void openAccount(Account account, Boolean rollback) throws NotSupportedException, RollbackException {
        context.begin();
        context.enlist(() -> accounts.put(account.getName(), account));
        if (rollback) {
            context.setRollbackOnly();
        }
        context.commit();
    }

    public Account retreiveAccount(String name) {
        return accounts.get(name);
    }
}
