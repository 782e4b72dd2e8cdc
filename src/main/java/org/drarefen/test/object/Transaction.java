package org.drarefen.test.object;

import java.io.Serializable;

/**
 * The status of a user transaction, one of the javax.transaction.Status values.
 */
public class Transaction implements Serializable {
    private static final long serialVersionUID = 1L;

    private final int status;

    public Transaction(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
