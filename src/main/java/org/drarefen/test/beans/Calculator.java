package org.drarefen.test.beans;

import javax.ejb.EJBObject;

/**
 * Remote interface of the calculator bean.
 */
public interface Calculator extends EJBObject {
}
