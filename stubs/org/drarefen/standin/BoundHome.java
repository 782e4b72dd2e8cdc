/*
 * Stand-in for the EJB server's home of a bean that the test suite reaches by name only.
 */
package org.drarefen.standin;

import javax.ejb.EJBHome;

/**
 * The home interface of a bean whose home interface the suite does not hold: it has only the
 * EJBHome methods. The ORB cannot make a dynamic stub for javax.ejb.EJBHome itself.
 */
public interface BoundHome extends EJBHome {
}
