/*
 * The check method walks the remote interface's own methods by reflection, builds each argument
 * with sample and compares each result with assertSameValue. That comparison recurses through
 * arrays and compares remote references by identity and interface rather than by equals. VALUES
 * supplies the plain samples, and sample and assertSameValue share one rule: EJB types are always
 * taken from, or measured against, the home and bean passed in.
 */
package org.drarefen.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

import org.drarefen.test.object.ObjectGraph;

/**
 * Calls every method of an RmiIiop object's stub once: each returnX(value) with a value of its
 * kind, which must come back equal (remote references must come back as working stubs of the
 * same object), and each form with no argument, which must give the bean's own home, object,
 * metadata or handle, nested in an ObjectGraph for returnNestedX.
 */
public final class RoundTrips {
    /**
     * Each wrapper and its primitive get different values, for example Byte -7 and byte 8. The
     * short values exceed the byte range, the int values exceed the short range, and 1L << 40
     * (1099511627776) exceeds the int range.
     */
    private static final Map<Class<?>, Object> VALUES = Map.ofEntries(Map.entry(String.class, "rmi-iiop"),
            Map.entry(Character.class, 'c'), Map.entry(char.class, 'd'), Map.entry(Boolean.class, true),
            Map.entry(boolean.class, true), Map.entry(Byte.class, (byte) -7), Map.entry(byte.class, (byte) 8),
            Map.entry(Short.class, (short) -300), Map.entry(short.class, (short) 301), Map.entry(Integer.class, -70000),
            Map.entry(int.class, 70001), Map.entry(Long.class, -1L << 40), Map.entry(long.class, 1L << 41),
            Map.entry(Float.class, -1.5f), Map.entry(float.class, 2.5f), Map.entry(Double.class, -2.25),
            Map.entry(double.class, 3.125));

    private RoundTrips() {
    }

    /** Returns how many methods were called. */
    public static int check(EJBHome home, EJBObject bean, Class<?> remoteInterface) throws Exception {
        int called = 0;
        // getDeclaredMethods gives only the methods declared on the interface itself, not the
        // inherited EJBObject ones, in no fixed order.
        for (Method method : remoteInterface.getDeclaredMethods()) {
            try {
                // A method with parameters is invoked with one value only, so any method taking
                // more than one argument fails with IllegalArgumentException.
                if (method.getParameterCount() == 0) {
                    Object own = method.invoke(bean);
                    // The nested forms must return an ObjectGraph; any other result throws
                    // ClassCastException, which the catch below does not wrap.
                    if (method.getName().startsWith("returnNested")) {
                        own = ((ObjectGraph) own).getObject();
                    }
                    // The expected value is chosen by the result's runtime type. A Handle result
                    // is compared with bean.getHandle(), and anything that is not a home, metadata
                    // or handle is compared with the bean itself.
                    Object expected = own instanceof EJBHome ? home
                            : own instanceof EJBMetaData ? home.getEJBMetaData()
                            : own instanceof Handle ? bean.getHandle() : bean;
                    assertSameValue(expected, own);
                } else {
                    // For a type missing from VALUES, sample returns null, and assertSameValue
                    // then throws NullPointerException on expected.getClass().
                    Object value = sample(method.getParameterTypes()[0], home, bean);
                    assertSameValue(value, method.invoke(bean, value));
                }
            } catch (InvocationTargetException | AssertionError e) {
                // The reflective wrapper is replaced by its cause, so the message shows the remote
                // exception, prefixed with the method name. The counter is never reached for a
                // failing method.
                throw new AssertionError(method.getName() + ": " + (e instanceof InvocationTargetException ? e.getCause() : e), e);
            }
            called++;
        }
        return called;
    }

    private static Object sample(Class<?> type, EJBHome home, EJBObject bean) throws Exception {
        if (type.isArray()) {
            // Every array gets two elements built recursively, so an int[][] becomes two rows of
            // two 70001 values, and an EJBObject[] holds the same bean twice.
            Object array = Array.newInstance(type.getComponentType(), 2);
            Array.set(array, 0, sample(type.getComponentType(), home, bean));
            Array.set(array, 1, sample(type.getComponentType(), home, bean));
            return array;
        }
        return type == EJBHome.class ? home : type == EJBObject.class ? bean
                : type == EJBMetaData.class ? home.getEJBMetaData() : type == Handle.class ? bean.getHandle()
                : type == ObjectGraph.class ? new ObjectGraph("graph") : VALUES.get(type);
    }

    private static void assertSameValue(Object expected, Object actual) throws Exception {
        // The expected value's kind picks the comparison. The actual value is cast to the same
        // kind, so a mismatched kind fails with ClassCastException.
        if (expected.getClass().isArray()) {
            // The class check tells an int[] apart from an Integer[] of equal length.
            assertSame(expected.getClass(), actual.getClass());
            assertEquals(Array.getLength(expected), Array.getLength(actual));
            for (int i = 0; i < Array.getLength(expected); i++) {
                assertSameValue(Array.get(expected, i), Array.get(actual, i));
            }
        } else if (expected instanceof EJBHome) {
            assertInstanceOf(expected.getClass(), actual);
            // Home stubs must match the expected stub class and report the same home interface
            // through their metadata.
            assertSame(((EJBHome) expected).getEJBMetaData().getHomeInterfaceClass(),
                    ((EJBHome) actual).getEJBMetaData().getHomeInterfaceClass());
        } else if (expected instanceof EJBObject) {
            assertInstanceOf(expected.getClass(), actual);
            // isIdentical asks the server whether both references name the same bean.
            assertTrue(((EJBObject) actual).isIdentical((EJBObject) expected));
        } else if (expected instanceof EJBMetaData) {
            // Metadata matches when its home matches by the home rule above and its remote
            // interface class is the same.
            assertSameValue(((EJBMetaData) expected).getEJBHome(), ((EJBMetaData) actual).getEJBHome());
            assertSame(((EJBMetaData) expected).getRemoteInterfaceClass(), ((EJBMetaData) actual).getRemoteInterfaceClass());
        } else if (expected instanceof Handle) {
            // A returned handle must still resolve to an object identical to the bean's.
            assertSameValue(((Handle) expected).getEJBObject(), ((Handle) actual).getEJBObject());
        } else if (expected instanceof ObjectGraph) {
            assertEquals(((ObjectGraph) expected).getObject(), ((ObjectGraph) actual).getObject());
        } else {
            // Strings and boxed primitives compare by equals, so a float result must come back as
            // a Float equal to 2.5f.
            assertEquals(expected, actual);
        }
    }
}
