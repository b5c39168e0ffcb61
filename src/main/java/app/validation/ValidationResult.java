/*
 * Both fields are final and set once by the constructor, so a result never changes after it is
 * built.
 */
package app.validation;

/**
 * Whether a value passed its check, and the string resource of the message to show when it did
 * not.
 */
public class ValidationResult {
    public final boolean valid;
    public final int messageRes;

    public ValidationResult(boolean valid, int messageRes) {
        this.valid = valid;
        this.messageRes = messageRes;
    }
}
