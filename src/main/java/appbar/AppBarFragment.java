/*
 * Gives screens that have a collapsing app bar a Binding to that bar and a click listener on its
 * toolbar. onViewCreated looks both up by view id and quietly skips whichever one the layout
 * lacks.
 */
package appbar;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.rubeacon.freshcafe.R;

import base.BaseFragment;
import ui.authcode.ProfileClickListener;

/**
 * Base of the screens under a collapsing app bar (view id appBar): a tap on the bar's toolbar
 * (ProfileClickListener kind 3) collapses it.
 */
public abstract class AppBarFragment extends BaseFragment {
    public Binding binding;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppBarLayout appBar = view.findViewById(R.id.appBar);
        // A layout without appBar leaves binding null, so subclasses have to check it before use.
        if (appBar != null) {
            this.binding = new Binding(appBar);
            View toolbar = appBar.findViewById(R.id.toolbar);
            if (toolbar != null) {
                // The listener captures this fragment, so it acts on the current screen.
                toolbar.setOnClickListener(new ProfileClickListener(3, this));
            }
        }
    }

    /** The views of the bar this base uses. */
    public static final class Binding {
        public final AppBarLayout appBar;

        public Binding(AppBarLayout appBar) {
            this.appBar = appBar;
        }
    }
}
