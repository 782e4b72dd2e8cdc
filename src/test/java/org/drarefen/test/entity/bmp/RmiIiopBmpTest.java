/*
 * Creates a BMP object through its generated home stub and finds it again by primary key. It
 * checks that the finder also returns a generated object stub identical to the created one, that
 * the empty finder gives an empty collection and that an unknown key throws FinderException.
 */
package org.drarefen.test.entity.bmp;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.ejb.FinderException;

import org.drarefen.test.EjbCalls;
import org.drarefen.test.StandIn;
import org.junit.jupiter.api.Test;

/** _RmiIiopBmpHome_Stub and _RmiIiopBmpObject_Stub. */
class RmiIiopBmpTest {
    @Test
    void createAndFind() throws Exception {
        RmiIiopBmpHome home = StandIn.lookup("RmiIiopBmpHome", RmiIiopBmpHome.class);
        assertInstanceOf(_RmiIiopBmpHome_Stub.class, home);
        RmiIiopBmpObject bean = home.create("bmp");
        assertInstanceOf(_RmiIiopBmpObject_Stub.class, bean);
        RmiIiopBmpObject found = home.findByPrimaryKey((Integer) bean.getPrimaryKey());
        assertInstanceOf(_RmiIiopBmpObject_Stub.class, found);
        assertTrue(found.isIdentical(bean));
        assertTrue(home.findEmptyCollection().isEmpty());
        assertThrows(FinderException.class, () -> home.findByPrimaryKey(-1));

        EjbCalls.check(home, RmiIiopBmpHome.class, bean, home.create("other"));
    }
}
