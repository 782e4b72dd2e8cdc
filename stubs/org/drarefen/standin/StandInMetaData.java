/*
 * Stand-in for the EJB server's metadata of a home.
 */
package org.drarefen.standin;

import java.io.Serializable;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;

/** Serializable metadata that leads back to its home and names its interfaces. */
public class StandInMetaData implements EJBMetaData, Serializable {
    private static final long serialVersionUID = 1L;

    private final EJBHome home;

    private final Class<?> homeInterface;

    private final Class<?> remoteInterface;

    private final StandInHome.Kind kind;

    public StandInMetaData(EJBHome home, Class<?> homeInterface, Class<?> remoteInterface, StandInHome.Kind kind) {
        this.home = home;
        this.homeInterface = homeInterface;
        this.remoteInterface = remoteInterface;
        this.kind = kind;
    }

    public EJBHome getEJBHome() {
        return home;
    }

    public Class getHomeInterfaceClass() {
        return homeInterface;
    }

    public Class getRemoteInterfaceClass() {
        return remoteInterface;
    }

    /**
     * Gives Integer.class for every bean, session beans included, where a real container gives the
     * deployed entity bean's primary key class.
     */
    public Class getPrimaryKeyClass() {
        return Integer.class;
    }

    public boolean isSession() {
        return kind != StandInHome.Kind.ENTITY;
    }

    public boolean isStatelessSession() {
        return kind == StandInHome.Kind.STATELESS;
    }
}
