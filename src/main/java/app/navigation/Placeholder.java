/*
 * A state holder that only passes its store on to StateHolder.
 */
package app.navigation;

import core.StateHolder;

public final class Placeholder extends StateHolder {
    public Placeholder(dm.c_2 store) {
        super(8, store);
    }
}
