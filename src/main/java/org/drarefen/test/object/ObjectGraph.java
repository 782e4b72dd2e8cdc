package org.drarefen.test.object;

import java.io.Serializable;

/**
 * A serializable value that holds one object, so that a remote reference or another value can
 * travel nested inside it.
 */
public class ObjectGraph implements Serializable {
    private static final long serialVersionUID = 1L;

    private final Object object;

    public ObjectGraph(Object object) {
        this.object = object;
    }

    public Object getObject() {
        return object;
    }
}
