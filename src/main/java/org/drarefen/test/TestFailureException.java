package org.drarefen.test;

/**
 * Thrown by a test bean when a check made inside the server fails. The message says which one.
 */
public class TestFailureException extends Exception {
    private static final long serialVersionUID = 1L;

    public TestFailureException(String message) {
        super(message);
    }
}
