/*
 * Overrides c from s_2 to hide the floating label while keeping its layout space, and puts the
 * layout's stored hint back into the edit text.
 */
package app.ui;

import android.view.View;

import a7.s_2;

import com.talnedor.auto.view.custom.FloatLabelLayout;

public final class FloatLabelHider extends s_2 {

    public final FloatLabelLayout layout;

    public FloatLabelHider(final FloatLabelLayout fl) {
        layout = fl;
    }

    @Override
    public final void c() {
        layout.label.setVisibility(View.INVISIBLE);
        layout.editText.setHint(layout.hint);
    }
}
