/*
 * Handles a click by setting the captured DotIndicator's selected index to 5.
 */
package k3;

import android.view.View;

import app.ui.DotIndicator;

/**
 * R8 lambda group placed in a library package; the app's own click listener. Kind 2: the fifth
 * star of a DotIndicator was clicked.
 */
public final class l0_2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public l0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Case 2 falls through into default, so a click sets index 5 whatever kind was passed; a
        // target that is not a DotIndicator throws ClassCastException.
        switch (kind) {
            case 2:
            default:
                ((DotIndicator) target).setSelectedIndex(5);
        }
    }
}
