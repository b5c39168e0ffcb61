/*
 * Runs an address search when the search field's keyboard search action fires, passing the view
 * model's last address text to its view's search. It returns false in every case, so the action is
 * never reported as consumed.
 */
package app.addressmap;

import android.view.KeyEvent;
import android.widget.TextView;

public final class AddressEditorActionListener implements TextView.OnEditorActionListener {

    public final AddressMapSettingsFragment fragment;

    public AddressEditorActionListener(final AddressMapSettingsFragment f) {
        fragment = f;
    }

    @Override
    public final boolean onEditorAction(final TextView textView, final int actionId, final KeyEvent event) {
        // 3 is the IME search action
        if (actionId == 3) {
            fragment.viewModel.view.search(fragment.viewModel.lastAddressText);
        }
        return false;
    }
}
