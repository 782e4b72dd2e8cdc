/*
 * Stand-in for the EJB server's handle of an object.
 */
package org.drarefen.standin;

import javax.ejb.EJBObject;
import javax.ejb.Handle;

/** A serializable handle that gives its object back. */
public class StandInHandle implements Handle {
    private static final long serialVersionUID = 1L;

    private final EJBObject object;

    public StandInHandle(EJBObject object) {
        this.object = object;
    }

    public EJBObject getEJBObject() {
        return object;
    }
}
