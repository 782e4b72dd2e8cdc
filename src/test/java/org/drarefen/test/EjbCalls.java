package org.drarefen.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.rmi.NoSuchObjectException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.RemoveException;

/**
 * Calls the EJBHome methods of a home's stub and the EJBObject methods of two of its objects'
 * stubs once each; both objects are removed after, the second through the home.
 */
public final class EjbCalls {
    private EjbCalls() {
    }

    public static void check(EJBHome home, Class<?> homeInterface, EJBObject object, EJBObject other) throws Exception {
        assertSame(homeInterface, home.getEJBMetaData().getHomeInterfaceClass());
        assertInstanceOf(home.getClass(), home.getHomeHandle().getEJBHome());

        assertInstanceOf(home.getClass(), object.getEJBHome());
        assertTrue(object.isIdentical(object.getHandle().getEJBObject()));
        assertFalse(object.isIdentical(other));
        assertInstanceOf(Integer.class, object.getPrimaryKey());
        Object otherKey = other.getPrimaryKey();
        assertEquals(otherKey, other.getHandle().getEJBObject().getPrimaryKey());

        home.remove(otherKey);
        assertThrows(NoSuchObjectException.class, other::getPrimaryKey);
        assertThrows(RemoveException.class, () -> home.remove(otherKey));
        object.remove();
        assertThrows(NoSuchObjectException.class, object::getPrimaryKey);
    }
}
