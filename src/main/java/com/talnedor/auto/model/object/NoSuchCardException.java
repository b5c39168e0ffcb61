/*
 * A checked exception, so callers must handle or declare it.
 */
package com.talnedor.auto.model.object;

/**
 * The card chosen for a payment is no longer bound to the client.
 */
public class NoSuchCardException extends Exception {

    public NoSuchCardException(String message) {
        super(message);
    }
}
