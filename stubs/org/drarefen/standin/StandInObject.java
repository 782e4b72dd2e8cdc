/*
 * Stand-in for the EJB server's container: an object of a home of the stand-in server.
 */
package org.drarefen.standin;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import javax.ejb.EJBObject;

/**
 * The container part of one object: its proxy implements the remote interface, answers the
 * EJBObject methods itself and hands the business methods to the bean.
 */
public class StandInObject implements InvocationHandler {
    final StandInHome home;

    final Integer key;

    final EJBObject proxy;

    /** The bean; an InvocationHandler bean gets every business call with this object first. */
    Object bean;

    /** The reference that clients get for this object. */
    EJBObject reference;

    StandInObject(StandInHome home, Integer key) {
        this.home = home;
        this.key = key;
        this.proxy = (EJBObject) Proxy.newProxyInstance(home.remoteInterface.getClassLoader(),
                new Class<?>[] { home.remoteInterface }, this);
    }

    public Object invoke(Object self, Method method, Object[] args) throws Throwable {
        switch (method.getName()) {
        case "getEJBHome":
            return home.reference;
        case "getHandle":
            return new StandInHandle(reference);
        case "getPrimaryKey":
            return key;
        case "isIdentical":
            return same(reference, (EJBObject) args[0]);
        case "remove":
            home.remove(key);
            return null;
        case "hashCode":
        case "equals":
        case "toString":
            return objectMethod(self, method, args);
        default:
            break;
        }
        try {
            if (bean instanceof InvocationHandler) {
                return ((InvocationHandler) bean).invoke(this, method, args);
            }
            return bean.getClass().getMethod(method.getName(), method.getParameterTypes()).invoke(bean, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /** Whether two references name the same object. */
    static boolean same(EJBObject a, EJBObject b) {
        return a != null && b != null && ((org.omg.CORBA.Object) a)._is_equivalent((org.omg.CORBA.Object) b);
    }

    /** The java.lang.Object methods of a proxy: identity semantics. */
    static Object objectMethod(Object self, Method method, Object[] args) {
        switch (method.getName()) {
        case "hashCode":
            return System.identityHashCode(self);
        case "equals":
            return self == args[0];
        case "toString":
            return self.getClass().getInterfaces()[0].getName() + "@" + Integer.toHexString(System.identityHashCode(self));
        default:
            throw new UnsupportedOperationException(method.getName());
        }
    }
}
