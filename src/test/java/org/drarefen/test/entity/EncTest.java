/*
 * Checks that the Enc beans, reached through their generated stubs, resolve their environment
 * entries and bean references. Every lookup method is first called reflectively on each bean. Then
 * a bound home is removed from the naming context to prove that the stateful bean reference fails
 * with TestFailureException, and the home is put back in a finally block.
 */
package org.drarefen.test.entity;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.naming.Context;

import org.drarefen.test.EjbCalls;
import org.drarefen.test.StandIn;
import org.drarefen.test.TestFailureException;
import org.drarefen.test.entity.bmp.EncBmpHome;
import org.drarefen.test.entity.bmp.EncBmpObject;
import org.drarefen.test.entity.bmp._EncBmpHome_Stub;
import org.drarefen.test.entity.bmp._EncBmpObject_Stub;
import org.drarefen.test.entity.cmp.EncCmpObject;
import org.drarefen.test.entity.cmp._EncCmpObject_Stub;
import org.drarefen.test.stateful.EncStatefulObject;
import org.drarefen.test.stateful._EncStatefulObject_Stub;
import org.junit.jupiter.api.Test;

/** Environment lookups through the EncBmp, EncCmp and EncStateful stubs. */
class EncTest {
    @Test
    void environmentLookups() throws Exception {
        EncBmpHome home = StandIn.lookup("EncBmpHome", EncBmpHome.class);
        assertInstanceOf(_EncBmpHome_Stub.class, home);
        EncBmpObject bmp = home.create("enc");
        assertInstanceOf(_EncBmpObject_Stub.class, bmp);
        assertTrue(home.findByPrimaryKey((Integer) bmp.getPrimaryKey()).isIdentical(bmp));
        assertTrue(home.findEmptyCollection().isEmpty());
        EncCmpObject cmp = StandIn.lookup("EncCmpObject", EncCmpObject.class);
        assertInstanceOf(_EncCmpObject_Stub.class, cmp);
        EncStatefulObject stateful = StandIn.lookup("EncStatefulObject", EncStatefulObject.class);
        assertInstanceOf(_EncStatefulObject_Stub.class, stateful);

        for (Object bean : new Object[] { bmp, cmp, stateful }) {
            // Takes the first interface the stub class implements and calls each method that
            // interface declares itself, with no arguments; a failing lookup surfaces as an
            // InvocationTargetException that wraps its TestFailureException and fails the test.
            for (var lookup : bean.getClass().getInterfaces()[0].getDeclaredMethods()) {
                lookup.invoke(bean);
            }
        }

        Context naming = StandIn.context();
        // The bound object is kept so that the finally block can rebind the very same home;
        // without it, later lookups of BasicStatefulHome would fail.
        Object statefulHome = naming.lookup("BasicStatefulHome");
        naming.unbind("BasicStatefulHome");
        try {
            TestFailureException e = assertThrows(TestFailureException.class, stateful::lookupStatefulBean);
            assertTrue(e.getMessage().contains("ejb/StatefulBean"), e.getMessage());
            assertThrows(TestFailureException.class, bmp::lookupStatefulBean);
            assertThrows(TestFailureException.class, cmp::lookupStatefulBean);
            // The entity reference resolves a different name, so it must still succeed while the
            // stateful home is unbound.
            cmp.lookupEntityBean();
        } finally {
            naming.rebind("BasicStatefulHome", statefulHome);
        }
        // Succeeds only if the rebind in the finally block restored the stateful home.
        stateful.lookupStatefulBean();

        EjbCalls.check(home, EncBmpHome.class, bmp, home.create("other"));
        EjbCalls.checkObject(cmp, stateful);
        EjbCalls.checkObject(stateful, home.create("third"));
    }
}
