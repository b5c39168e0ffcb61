/*
 * Posts a keyboard-show action 200 ms after the view gains focus; losing focus does nothing.
 */
package app.companysettings;

import android.view.View;

public final class SearchFocusListener implements View.OnFocusChangeListener {

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int i = CompanySettingsFragment.DEFAULT_STATE;
        if (hasFocus)
            view.postDelayed(new DelayedAppAction(0), 200);
    }
}
