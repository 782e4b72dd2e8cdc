/*
 * Stand-in bean of the EJB server: the bean behind BasicCmpObject and BasicStatelessObject.
 */
package org.drarefen.standin;

import java.lang.reflect.Method;
import java.util.Properties;

import org.drarefen.test.object.OperationsPolicy;

/**
 * Reverses text and reports what its caller and the bean itself may do. The stand-in checks no
 * permission, so every business method is allowed.
 */
public class BasicBean {
    private final StandInObject self;

    public BasicBean(StandInObject self) {
        this.self = self;
    }

    public String businessMethod(String text) {
        return new StringBuilder(text).reverse().toString();
    }

    /** Each business method of the bean's interface, and whether the caller may call it. */
    public Properties getPermissionsReport() {
        Properties report = new Properties();
        for (Method method : self.home.remoteInterface.getDeclaredMethods()) {
            report.setProperty(method.getName(), String.valueOf(true));
        }
        return report;
    }

    /**
     * The container operations that the bean may use inside the named method: its home, its object
     * and, for an entity, its primary key; none for a method that its interface does not declare.
     */
    public OperationsPolicy getAllowedOperationsReport(String methodName) {
        boolean declared = false;
        for (Method method : self.home.remoteInterface.getDeclaredMethods()) {
            declared |= method.getName().equals(methodName);
        }
        if (!declared) {
            return new OperationsPolicy();
        }
        if (self.home.kind == StandInHome.Kind.ENTITY) {
            return new OperationsPolicy("getEJBHome", "getEJBObject", "getPrimaryKey");
        }
        return new OperationsPolicy("getEJBHome", "getEJBObject");
    }
}
