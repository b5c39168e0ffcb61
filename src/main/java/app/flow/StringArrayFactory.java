/*
 * Creates a String array of the requested length, usable as a stream toArray generator.
 */
package app.flow;

import java.util.function.IntFunction;

public final class StringArrayFactory implements IntFunction {
    @Override
    public Object apply(int i) {
        return new String[i];
    }
}
