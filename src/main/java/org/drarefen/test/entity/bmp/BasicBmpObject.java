package org.drarefen.test.entity.bmp;

import javax.ejb.EJBObject;

/**
 * Remote interface of the basic bean-managed entity bean.
 */
public interface BasicBmpObject extends EJBObject {
}
