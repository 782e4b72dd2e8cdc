/*
 * Stand-in for the EJB server's user transactions.
 */
package org.drarefen.standin;

import java.util.ArrayList;
import java.util.List;

import javax.transaction.NotSupportedException;
import javax.transaction.RollbackException;
import javax.transaction.Status;
import javax.transaction.SystemException;
import javax.transaction.UserTransaction;

/**
 * An in-memory user transaction: the work enlisted in it runs at commit, unless it was marked
 * rollback-only or rolled back.
 */
public class StandInUserTransaction implements UserTransaction {
    private int status = Status.STATUS_NO_TRANSACTION;

    private final List<Runnable> work = new ArrayList<Runnable>();

    public synchronized void begin() throws NotSupportedException {
        if (status != Status.STATUS_NO_TRANSACTION) {
            throw new NotSupportedException("A transaction is already active");
        }
        status = Status.STATUS_ACTIVE;
    }

    /** Adds work that runs when this transaction commits. */
    public synchronized void enlist(Runnable runnable) {
        if (status == Status.STATUS_NO_TRANSACTION) {
            throw new IllegalStateException("No transaction");
        }
        work.add(runnable);
    }

    public synchronized void commit() throws RollbackException {
        if (status == Status.STATUS_NO_TRANSACTION) {
            throw new IllegalStateException("No transaction");
        }
        boolean rollback = status == Status.STATUS_MARKED_ROLLBACK;
        if (!rollback) {
            // Enlisted runnables run in list order here, in place of the resource commit a JTA
            // transaction manager drives.
            work.forEach(Runnable::run);
        }
        end();
        if (rollback) {
            throw new RollbackException("The transaction was marked rollback-only");
        }
    }

    public synchronized void rollback() {
        if (status == Status.STATUS_NO_TRANSACTION) {
            throw new IllegalStateException("No transaction");
        }
        end();
    }

    public synchronized void setRollbackOnly() {
        if (status == Status.STATUS_NO_TRANSACTION) {
            throw new IllegalStateException("No transaction");
        }
        status = Status.STATUS_MARKED_ROLLBACK;
    }

    public synchronized int getStatus() {
        return status;
    }

    /**
     * The timeout is ignored in this stub, whereas JTA applies it to transactions started by later
     * calls to begin.
     */
    public void setTransactionTimeout(int seconds) throws SystemException {
    }

    private void end() {
        work.clear();
        status = Status.STATUS_NO_TRANSACTION;
    }
}
