package org.drarefen.test.stateful;

import javax.ejb.EJBObject;

/**
 * Remote interface of the basic stateful session bean.
 */
public interface BasicStatefulObject extends EJBObject {
}
