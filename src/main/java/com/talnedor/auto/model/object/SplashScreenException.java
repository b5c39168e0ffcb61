/*
 * Wraps a start-up failure, keeping its cause and an optional extra message.
 */
package com.talnedor.auto.model.object;

/**
 * A failure while loading at the start; altMessage names the step that failed.
 */
public class SplashScreenException extends Exception {

    private final Throwable throwable;

    private final String altMessage;

    public SplashScreenException(Throwable throwable) {
        // Without a message, altMessage stays null.
        this(throwable, null);
    }

    public SplashScreenException(Throwable throwable, String altMessage) {
        // The cause also goes to super, so getCause and getThrowable return the same throwable,
        // and the message is built from the cause.
        super(throwable);
        this.throwable = throwable;
        this.altMessage = altMessage;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public String getAltMessage() {
        return altMessage;
    }
}
