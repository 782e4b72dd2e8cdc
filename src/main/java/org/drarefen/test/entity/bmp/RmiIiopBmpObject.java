package org.drarefen.test.entity.bmp;

import javax.ejb.EJBObject;

/**
 * Remote interface of the bean-managed entity bean used for RMI-IIOP tests.
 */
public interface RmiIiopBmpObject extends EJBObject {
}
