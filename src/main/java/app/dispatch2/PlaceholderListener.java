/*
 * Empty class implementing a1.e with only a no-argument constructor.
 */
package app.dispatch2;

public final class PlaceholderListener implements a1.e {

    public PlaceholderListener() {
    }
}
