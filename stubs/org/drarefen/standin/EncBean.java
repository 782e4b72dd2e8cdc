/*
 * Stand-in bean of the EJB server: the bean behind EncBmpObject, EncCmpObject and
 * EncStatefulObject.
 */
package org.drarefen.standin;

import java.sql.Connection;
import java.util.Map;

import javax.rmi.PortableRemoteObject;
import javax.sql.DataSource;

import org.drarefen.test.TestFailureException;
import org.drarefen.test.entity.cmp.BasicCmpHome;
import org.drarefen.test.stateful.BasicStatefulHome;
import org.drarefen.test.stateless.BasicStatelessObject;
import org.omg.CosNaming.NamingContextExt;

/**
 * Looks up the entries of its environment when asked: each must be there with the type that its
 * name says, or the lookup throws TestFailureException saying which entry failed.
 */
public class EncBean {
    private final Map<String, Object> environment;

    private final NamingContextExt naming;

    public EncBean(Map<String, Object> environment, NamingContextExt naming) {
        this.environment = environment;
        this.naming = naming;
    }

    public void lookupEntityBean() throws TestFailureException {
        lookupBean("ejb/EntityBean", BasicCmpHome.class);
    }

    public void lookupStatefulBean() throws TestFailureException {
        lookupBean("ejb/StatefulBean", BasicStatefulHome.class);
    }

    public void lookupStatelessBean() throws TestFailureException {
        lookupBean("ejb/StatelessBean", BasicStatelessObject.class);
    }

    public void lookupResource() throws TestFailureException {
        try (Connection connection = ((DataSource) lookup("jdbc/Database", DataSource.class)).getConnection()) {
            connection.isValid(0);
        } catch (Exception e) {
            throw new TestFailureException("The resource jdbc/Database gave no connection: " + e.getMessage());
        }
    }

    public void lookupStringEntry() throws TestFailureException {
        lookup("entries/String", String.class);
    }

    public void lookupDoubleEntry() throws TestFailureException {
        lookup("entries/Double", Double.class);
    }

    public void lookupLongEntry() throws TestFailureException {
        lookup("entries/Long", Long.class);
    }

    public void lookupFloatEntry() throws TestFailureException {
        lookup("entries/Float", Float.class);
    }

    public void lookupIntegerEntry() throws TestFailureException {
        lookup("entries/Integer", Integer.class);
    }

    public void lookupShortEntry() throws TestFailureException {
        lookup("entries/Short", Short.class);
    }

    public void lookupBooleanEntry() throws TestFailureException {
        lookup("entries/Boolean", Boolean.class);
    }

    public void lookupByteEntry() throws TestFailureException {
        lookup("entries/Byte", Byte.class);
    }

    private Object lookup(String name, Class<?> type) throws TestFailureException {
        Object entry = environment.get(name);
        if (!type.isInstance(entry)) {
            throw new TestFailureException("The entry " + name + " is not a " + type.getName() + ": " + entry);
        }
        return entry;
    }

    /** A bean reference names its bean in the naming service, where it is looked up and narrowed. */
    private void lookupBean(String name, Class<?> type) throws TestFailureException {
        String bound = (String) lookup(name, String.class);
        try {
            PortableRemoteObject.narrow(naming.resolve_str(bound), type);
        } catch (Exception e) {
            throw new TestFailureException("The bean reference " + name + " to " + bound + " failed: " + e);
        }
    }
}
