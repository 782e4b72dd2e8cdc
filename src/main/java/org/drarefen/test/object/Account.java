/*
 * Holds an immutable name and balance and defines value equality over both, so two accounts with
 * the same fields compare equal after serialization.
 */
package org.drarefen.test.object;

import java.io.Serializable;

/**
 * A named account and its balance. Two accounts are equal when both are.
 */
public class Account implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String name;

    private final double balance;

    public Account(String name, double balance) {
        this.name = name;
        this.balance = balance;
    }

    public String getName() {
        return name;
    }

    public boolean equals(Object other) {
        if (!(other instanceof Account)) {
            return false;
        }
        Account account = (Account) other;
        return name.equals(account.name) && balance == account.balance;
    }

    /**
     * Combines both hashes: for name "a" (hash 97) and balance 0.0 (hash 0), the result is 97 * 31
     * + 0 = 3007; int overflow just wraps.
     */
    public int hashCode() {
        return name.hashCode() * 31 + Double.hashCode(balance);
    }
}
