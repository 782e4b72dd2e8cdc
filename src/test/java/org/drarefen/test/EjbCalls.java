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
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Calls the EJBHome methods of a home's stub and the EJBObject methods of an object's stub once
 * each; the objects are removed after.
 */
public final class EjbCalls {
    private EjbCalls() {
    }

    /**
     * Checks the home and two of its objects; the second is removed through the home by its handle,
     * after which its key is refused.
     */
    public static void check(EJBHome home, Class<?> homeInterface, EJBObject object, EJBObject other) throws Exception {
        assertSame(homeInterface, home.getEJBMetaData().getHomeInterfaceClass());
        assertInstanceOf(home.getClass(), home.getHomeHandle().getEJBHome());
        assertInstanceOf(home.getClass(), object.getEJBHome());

        checkObject(object, other);
        Object otherKey = other.getPrimaryKey();
        Handle otherHandle = other.getHandle();
        assertEquals(otherKey, otherHandle.getEJBObject().getPrimaryKey());
        home.remove(otherHandle);
        assertThrows(NoSuchObjectException.class, other::getPrimaryKey);
        assertThrows(RemoveException.class, () -> home.remove(otherKey));
    }

    /** Checks an object against itself and another, then removes it. */
    public static void checkObject(EJBObject object, EJBObject other) throws Exception {
        assertTrue(object.isIdentical(object.getHandle().getEJBObject()));
        assertFalse(object.isIdentical(other));
        assertInstanceOf(Integer.class, object.getPrimaryKey());
        object.remove();
        assertThrows(NoSuchObjectException.class, object::getPrimaryKey);
    }
}
