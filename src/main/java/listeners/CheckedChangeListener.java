/*
 * Adapts the CompoundButton checked-change callback to the single-method CheckedCallback,
 * forwarding only the new checked state.
 */
package listeners;

import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final CheckedCallback callback;

    public interface CheckedCallback {
        void onChecked(boolean z);
    }

    public CheckedChangeListener(CheckedCallback checkedCallback, int i) {
        this.callback = checkedCallback;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // The CompoundButton argument is dropped; only z reaches the callback.
        this.callback.onChecked(z);
    }
}
