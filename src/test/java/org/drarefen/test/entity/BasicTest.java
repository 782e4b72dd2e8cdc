package org.drarefen.test.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Properties;

import javax.ejb.FinderException;

import org.drarefen.test.EjbCalls;
import org.drarefen.test.StandIn;
import org.drarefen.test.entity.bmp.BasicBmpHome;
import org.drarefen.test.entity.bmp.BasicBmpObject;
import org.drarefen.test.entity.bmp._BasicBmpHome_Stub;
import org.drarefen.test.entity.bmp._BasicBmpObject_Stub;
import org.drarefen.test.entity.cmp.BasicCmpHome;
import org.drarefen.test.entity.cmp.BasicCmpObject;
import org.drarefen.test.entity.cmp._BasicCmpHome_Stub;
import org.drarefen.test.entity.cmp._BasicCmpObject_Stub;
import org.drarefen.test.object.OperationsPolicy;
import org.drarefen.test.stateful.BasicStatefulHome;
import org.drarefen.test.stateful.BasicStatefulObject;
import org.drarefen.test.stateful._BasicStatefulHome_Stub;
import org.drarefen.test.stateful._BasicStatefulObject_Stub;
import org.drarefen.test.stateless.BasicStatelessObject;
import org.drarefen.test.stateless._BasicStatelessObject_Stub;
import org.junit.jupiter.api.Test;

/** The Basic beans through their stubs. */
class BasicTest {
    @Test
    void basicCmpAndStatelessBeans() throws Exception {
        BasicCmpHome home = StandIn.lookup("BasicCmpHome", BasicCmpHome.class);
        assertInstanceOf(_BasicCmpHome_Stub.class, home);
        BasicCmpObject cmp = home.create("cmp");
        assertInstanceOf(_BasicCmpObject_Stub.class, cmp);
        // getPrimaryKey returns Object, so the key is cast to Integer for the finder, and the
        // found reference must be the same EJB object as the one created.
        assertTrue(home.findByPrimaryKey((Integer) cmp.getPrimaryKey()).isIdentical(cmp));
        assertTrue(home.findEmptyCollection().isEmpty());
        assertEquals(7, home.sum(3, 4));
        // A key of -1 must match no object, so the finder has to throw FinderException rather than
        // return null.
        assertThrows(FinderException.class, () -> home.findByPrimaryKey(-1));
        BasicStatelessObject stateless = StandIn.lookup("BasicStatelessObject", BasicStatelessObject.class);
        assertInstanceOf(_BasicStatelessObject_Stub.class, stateless);

        // businessMethod returns its argument reversed: "cmp" gives "pmc" and "stateless" gives
        // "sseletats".
        assertEquals("pmc", cmp.businessMethod("cmp"));
        assertEquals("sseletats", stateless.businessMethod("stateless"));
        // Both beans must give a report of exactly three entries in which businessMethod maps to
        // the string "true", not a Boolean.
        for (Properties report : new Properties[] { cmp.getPermissionsReport(), stateless.getPermissionsReport() }) {
            assertEquals(3, report.size());
            assertEquals("true", report.getProperty("businessMethod"));
        }
        OperationsPolicy entity = cmp.getAllowedOperationsReport("businessMethod");
        assertTrue(entity.allows("getEJBObject") && entity.allows("getPrimaryKey"));
        // A session bean has no primary key, so getPrimaryKey must not be allowed for it, while
        // the entity's report above allows it.
        OperationsPolicy session = stateless.getAllowedOperationsReport("getPermissionsReport");
        assertTrue(session.allows("getEJBHome"));
        assertFalse(session.allows("getPrimaryKey"));
        // A method name that the interface does not declare gives a policy that does not allow
        // even getEJBHome.
        assertFalse(stateless.getAllowedOperationsReport("noSuchMethod").allows("getEJBHome"));

        // Each check gets a second, separately created object, so the shared checks have a
        // distinct object beside the first; the stateless object is paired with a new CMP object
        // from another home.
        EjbCalls.check(home, BasicCmpHome.class, cmp, home.create("other"));
        EjbCalls.checkObject(stateless, home.create("third"));
    }

    @Test
    void basicBmpAndStatefulBeans() throws Exception {
        BasicBmpHome bmpHome = StandIn.lookup("BasicBmpHome", BasicBmpHome.class);
        assertInstanceOf(_BasicBmpHome_Stub.class, bmpHome);
        BasicBmpObject bmp = bmpHome.create("bmp");
        assertInstanceOf(_BasicBmpObject_Stub.class, bmp);
        assertTrue(bmpHome.findByPrimaryKey((Integer) bmp.getPrimaryKey()).isIdentical(bmp));
        assertTrue(bmpHome.findEmptyCollection().isEmpty());
        // sum adds its two arguments on the home, so 4 + 5 gives 9.
        assertEquals(9, bmpHome.sum(4, 5));

        BasicStatefulHome statefulHome = StandIn.lookup("BasicStatefulHome", BasicStatefulHome.class);
        assertInstanceOf(_BasicStatefulHome_Stub.class, statefulHome);
        BasicStatefulObject stateful = statefulHome.create("stateful");
        assertInstanceOf(_BasicStatefulObject_Stub.class, stateful);

        EjbCalls.check(bmpHome, BasicBmpHome.class, bmp, bmpHome.create("other"));
        EjbCalls.check(statefulHome, BasicStatefulHome.class, stateful, statefulHome.create("other"));
    }
}
