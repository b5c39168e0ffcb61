/*
 * When the keyboard's search action is pressed in the menu search field, logs the submitted query
 * text with the screen tag and hides the keyboard. It is attached in
 * MenuSearchFragment.onCreateView.
 */
package app.menusearch;

import android.util.ArrayMap;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.talnedor.auto.view.main.AutoApplication;

import search.MenuSearchViewModel;

import searchanalytics.MenuSearchAnalytics;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final MenuSearchFragment fragment;

    public SearchEditorActionListener(MenuSearchFragment _fragment) {
        fragment = _fragment;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            MenuSearchViewModel viewModel = fragment.viewModel;
            String query = view.getText().toString();

            MenuSearchAnalytics analytics = viewModel.analytics;
            ArrayMap map = new ArrayMap<>(2);
            map.put("meta_tag", "screen_menu_search");
            map.put("menu_search_query_text", query);
            analytics.tracker.logEvent("menu_search_query_submit_clicked", map);
            AutoApplication.hideKeyboard();
        }
        // Returning false leaves every action unconsumed, including search, so the field's default
        // handling still runs after the event is logged.
        return false;
    }
}
