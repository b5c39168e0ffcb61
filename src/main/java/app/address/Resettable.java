/*
 * Contract for objects that can be returned to a starting state.
 */
package app.address;

public interface Resettable {

    void reset();
}
