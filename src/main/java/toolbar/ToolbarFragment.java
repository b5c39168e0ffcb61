/*
 * After the base view is created, looks up the toolbar view and points its click listener at this
 * fragment, leaving onToolbarClicked to each subclass.
 */
package toolbar;

import android.os.Bundle;
import android.view.View;

import com.rubeacon.freshcafe.R;

import base.BaseFragment;
import ui.authcode.ProfileClickListener;

/**
 * Base of the screens with a toolbar (view id toolbar): a tap on it (ProfileClickListener kind 2)
 * goes to onToolbarClicked, which each screen fills in.
 */
public abstract class ToolbarFragment extends BaseFragment {
    public static final int INITIAL_STATE = 0;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View toolbar = view.findViewById(R.id.toolbar);
        // Layouts without a toolbar view are allowed; they simply get no click handling.
        if (toolbar != null) {
            toolbar.setOnClickListener(new ProfileClickListener(2, this));
        }
    }

    public abstract void onToolbarClicked();
}
