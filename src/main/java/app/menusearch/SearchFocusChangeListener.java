/*
 * When the search view gains focus, posts a DelayedAppAction(1) to run on that view 200 ms later;
 * losing focus does nothing.
 */
package app.menusearch;

import android.view.View;

import app.companysettings.DelayedAppAction;

public final class SearchFocusChangeListener implements View.OnFocusChangeListener {
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            view.postDelayed(new DelayedAppAction(1), 200L);
        }
    }
}
