/*
 * Case 15 falls through to default, so every kind yields a new BasketAuthContainer and the
 * argument to e is ignored.
 */
package app.factory;

import androidx.fragment.app.r_2;

import ui.auth.BasketAuthContainer;

/** Creates the fragment of a screen key: kind 15 the basket auth container. */
public final class ScreenFactory implements y4.c_2 {
    public final int kind;

    public ScreenFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(r_2 factory) {
        switch (kind) {
            case 15:
            default:
                return new BasketAuthContainer();
        }
    }
}
