/*
 * Static only: the private constructor prevents instances, and checkNotNull returns its argument
 * or throws NullPointerException with a fixed message.
 */
package app.util;

/** Null checks for the values the graph's bindings provide. */
public final class AnnotationReader {
    private AnnotationReader() {
    }

    /** Returns the value; a binding that yields null fails at once. */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
