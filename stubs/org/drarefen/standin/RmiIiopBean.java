/*
 * Stand-in bean of the EJB server: the bean behind RmiIiopCmpObject and RmiIiopStatefulObject.
 */
package org.drarefen.standin;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import org.drarefen.test.object.ObjectGraph;

/**
 * Each returnX(value) returns the value it was given. The forms with no argument return the bean's
 * own home, object, metadata or handle; the returnNestedX forms return the same inside an
 * ObjectGraph.
 */
public class RmiIiopBean implements InvocationHandler {
    public Object invoke(Object self, Method method, Object[] args) throws Throwable {
        if (args != null && args.length == 1) {
            return args[0];
        }
        StandInObject object = (StandInObject) self;
        String name = method.getName();
        Object own;
        if (name.endsWith("EJBHome")) {
            own = object.home.reference;
        } else if (name.endsWith("EJBObject")) {
            own = object.reference;
        } else if (name.endsWith("EJBMetaData")) {
            own = object.home.proxy.getEJBMetaData();
        } else if (name.endsWith("Handle")) {
            own = object.proxy.getHandle();
        } else {
            throw new UnsupportedOperationException(name);
        }
        return name.startsWith("returnNested") ? new ObjectGraph(own) : own;
    }
}
