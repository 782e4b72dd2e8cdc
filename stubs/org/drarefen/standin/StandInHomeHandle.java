/*
 * Stand-in for the EJB server's handle of a home.
 */
package org.drarefen.standin;

import javax.ejb.EJBHome;
import javax.ejb.HomeHandle;

/** A serializable handle that gives its home back. */
public class StandInHomeHandle implements HomeHandle {
    private static final long serialVersionUID = 1L;

    private final EJBHome home;

    public StandInHomeHandle(EJBHome home) {
        this.home = home;
    }

    public EJBHome getEJBHome() {
        return home;
    }
}
