/*
 * Keeps the search field's cursor at the end of its text by setting the selection to the new
 * length after each change, so "Main St" puts it at 7. It reads the fragment's binding, so it must
 * only be attached while that binding exists.
 */
package app.addressmap;

import android.text.Editable;
import android.text.TextWatcher;

public final class SelectionEndWatcher implements TextWatcher {

    public final AddressMapSettingsFragment fragment;

    public SelectionEndWatcher(final AddressMapSettingsFragment f) {
        fragment = f;
    }

    @Override
    public final void afterTextChanged(final Editable s) {
        fragment.binding.searchInput.setSelection(s.length());
    }

    @Override
    public final void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
    }

    @Override
    public final void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
    }
}
