/*
 * Adds bottom-navigation selection on top of app.dispatch2.CallbackDispatcher and passes its kind
 * and target up to it. A selected item's id is looked up in the main view model's navSection. A
 * known tab is logged and then shown, and returning true lets the item appear selected.
 */
package callbacks;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talnedor.auto.view.main.MainFragment;
import com.talnedor.auto.view.main.TabSpec;

import app.viewmodel.ContentViewModel;

/**
 * The R8 lambda group app.dispatch2.CallbackDispatcher under the name its bottom-navigation,
 * promo-banner (19), minute-wheel (21) and profile-form (24) callers give it. Kind 16: a
 * bottom-navigation tab picked in MainFragment is logged and shown (false for an id with no tab,
 * so the item is not selected).
 */
public final class CallbackDispatcher extends app.dispatch2.CallbackDispatcher
        implements BottomNavigationView.OnNavigationItemSelectedListener {

    public CallbackDispatcher(int kind, Object target) {
        super(kind, target);
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        // The cast does not look at kind, so target must be a MainFragment for any listener set
        // this way.
        MainFragment fragment = (MainFragment) target;
        ContentViewModel viewModel = fragment.viewModel;
        // Example: the menu item's id is the map key, and an id with no TabSpec gives null.
        TabSpec tab = (TabSpec) viewModel.navSection.items.get(item.getItemId());
        if (tab == null) {
            return false;
        }
        // Logging comes before showTab, so the event is recorded even if showing the tab then
        // fails.
        viewModel.analytics.tabSelected(item.getItemId());
        fragment.showTab(tab);
        return true;
    }
}
