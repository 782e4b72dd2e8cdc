/*
 * Drives a stateful bean that manages its own transactions. An account opened with rollback false
 * is committed and can be read back. One opened with rollback true fails on commit and leaves
 * nothing behind.
 */
package org.drarefen.test.stateful;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import javax.transaction.RollbackException;
import javax.transaction.Status;

import org.drarefen.test.EjbCalls;
import org.drarefen.test.StandIn;
import org.drarefen.test.object.Account;
import org.junit.jupiter.api.Test;

/** Bean-managed transactions through the BeanTxStateful stubs. */
class BeanTxStatefulTest {
    @Test
    void beanManagedTransactions() throws Exception {
        BeanTxStatefulHome home = StandIn.lookup("BeanTxStatefulHome", BeanTxStatefulHome.class);
        assertInstanceOf(_BeanTxStatefulHome_Stub.class, home);
        BeanTxStatefulObject bean = home.create("bank");
        assertInstanceOf(_BeanTxStatefulObject_Stub.class, bean);

        // No transaction may be active before any call, whether the transaction is taken from the
        // bean's context or looked up by name.
        assertEquals(Status.STATUS_NO_TRANSACTION, bean.getUserTransaction().getStatus());
        assertEquals(Status.STATUS_NO_TRANSACTION, bean.jndiUserTransaction().getStatus());
        Account kept = new Account("kept", 100.5);
        bean.openAccount(kept, false);
        assertEquals(kept, bean.retreiveAccount("kept"));
        // Asking for a rollback must make the commit throw RollbackException, and the account must
        // not be stored.
        assertThrows(RollbackException.class, () -> bean.openAccount(new Account("dropped", 7), true));
        assertNull(bean.retreiveAccount("dropped"));
        // The failed commit must leave no transaction behind.
        assertEquals(Status.STATUS_NO_TRANSACTION, bean.getUserTransaction().getStatus());

        EjbCalls.check(home, BeanTxStatefulHome.class, bean, home.create("other"));
    }
}
