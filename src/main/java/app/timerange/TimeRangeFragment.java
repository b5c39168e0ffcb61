/*
 * Builds, in code and with no layout file, a screen of two stacked text views, a title above a
 * secondary line. onCreateView makes both views and keeps them in binding so that callers can set
 * their text.
 */
package app.timerange;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.BaseFragment;

/**
 * A time range's screen: a title and a secondary line under it (app.dispatch2.CallbackDispatcher
 * kind 20 shows it as the range's end, without the secondary line).
 */
public class TimeRangeFragment extends BaseFragment {
    /**
     * Null until onCreateView runs, and replaced each time the view is built again.
     */
    public Views binding;

    /** The screen's two views. */
    public static final class Views {
        public final TextView titleView;
        public final TextView secondaryView;

        public Views(TextView titleView, TextView secondaryView) {
            this.titleView = titleView;
            this.secondaryView = secondaryView;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        // Vertical, so the secondary line sits below the title; the order of the two addView calls
        // below decides which view is on top.
        root.setOrientation(LinearLayout.VERTICAL);
        binding = new Views(new TextView(inflater.getContext()), new TextView(inflater.getContext()));
        root.addView(binding.titleView);
        root.addView(binding.secondaryView);
        return root;
    }
}
