/*
 * Creates a CMP object through its generated home stub and checks finding it by key and the empty
 * finder. It then runs the shared RoundTrips and EjbCalls checks against that object.
 */
package org.drarefen.test.entity.cmp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.drarefen.test.EjbCalls;
import org.drarefen.test.RoundTrips;
import org.drarefen.test.StandIn;
import org.junit.jupiter.api.Test;

/** Every value kind through _RmiIiopCmpHome_Stub and _RmiIiopCmpObject_Stub. */
class RmiIiopCmpTest {
    @Test
    void valuesRoundTrip() throws Exception {
        RmiIiopCmpHome home = StandIn.lookup("RmiIiopCmpHome", RmiIiopCmpHome.class);
        assertInstanceOf(_RmiIiopCmpHome_Stub.class, home);
        RmiIiopCmpObject bean = home.create("cmp");
        assertInstanceOf(_RmiIiopCmpObject_Stub.class, bean);
        assertTrue(home.findByPrimaryKey((Integer) bean.getPrimaryKey()).isIdentical(bean));
        assertTrue(home.findEmptyCollection().isEmpty());

        // RoundTrips.check returns a count that must be 52, the same figure that the stateful test
        // expects for its bean.
        assertEquals(52, RoundTrips.check(home, bean, RmiIiopCmpObject.class));
        EjbCalls.check(home, RmiIiopCmpHome.class, bean, home.create("other"));
    }
}
