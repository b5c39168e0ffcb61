/*
 * Handles a tap on the already-selected bottom-navigation item. The item's id is looked up in the
 * MainFragment view model's navSection, and a known tab is logged and then sent back through
 * backTo(null) on its root screen's holder.
 */
package callbacks;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talnedor.auto.view.main.MainFragment;
import com.talnedor.auto.view.main.TabSpec;

import app.viewmodel.ContentViewModel;

/**
 * R8 lambda group of bottom-navigation reselect listeners. Kind 16: tapping the open tab of
 * MainFragment again logs the reselect and takes the tab's stack back to its root screen.
 */
public final class ReselectDispatcher implements BottomNavigationView.OnNavigationItemReselectedListener {
    public final int kind;
    public final Object target;

    public ReselectDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onNavigationItemReselected(MenuItem item) {
        switch (kind) {
            case 16:
            default: {
                // Every kind takes this branch, so target must be a MainFragment.
                ContentViewModel viewModel = ((MainFragment) target).viewModel;
                TabSpec tab = (TabSpec) viewModel.navSection.items.get(item.getItemId());
                // An id with no tab does nothing, not even the logging.
                if (tab == null) {
                    return;
                }
                // The reselect is logged before the stack moves.
                viewModel.analytics.tabReselected(item.getItemId());
                tab.rootScreen.holder.backTo(null);
            }
        }
    }
}
