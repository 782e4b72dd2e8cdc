/*
 * Creates a stateful object through its generated home stub and runs the shared RoundTrips and
 * EjbCalls checks on it; unlike the CMP test, it calls no finder.
 */
package org.drarefen.test.stateful;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import org.drarefen.test.EjbCalls;
import org.drarefen.test.RoundTrips;
import org.drarefen.test.StandIn;
import org.junit.jupiter.api.Test;

/** Every value kind through _RmiIiopStatefulHome_Stub and _RmiIiopStatefulObject_Stub. */
class RmiIiopStatefulTest {
    @Test
    void valuesRoundTrip() throws Exception {
        RmiIiopStatefulHome home = StandIn.lookup("RmiIiopStatefulHome", RmiIiopStatefulHome.class);
        assertInstanceOf(_RmiIiopStatefulHome_Stub.class, home);
        RmiIiopStatefulObject bean = home.create("stateful");
        assertInstanceOf(_RmiIiopStatefulObject_Stub.class, bean);

        // The count must be 52, as in the CMP test, so both bean kinds must pass the same round
        // trips.
        assertEquals(52, RoundTrips.check(home, bean, RmiIiopStatefulObject.class));
        EjbCalls.check(home, RmiIiopStatefulHome.class, bean, home.create("other"));
    }
}
