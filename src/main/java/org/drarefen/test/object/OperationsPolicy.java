package org.drarefen.test.object;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * The names of the operations that a bean was allowed to call on its container.
 */
public class OperationsPolicy implements Serializable {
    private static final long serialVersionUID = 1L;

    private final Set<String> allowed;

    public OperationsPolicy(String... operations) {
        this.allowed = new HashSet<String>(Arrays.asList(operations));
    }

    public boolean allows(String operation) {
        return allowed.contains(operation);
    }
}
