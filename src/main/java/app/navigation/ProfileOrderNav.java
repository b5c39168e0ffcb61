/*
 * Assembles a three-tab bottom navigation of profile, order and venues, each tab bound to its
 * state's nav and to a per-screen log or tag value.
 */
package app.navigation;

import com.talnedor.auto.model.object.about_company.AppSection;
import com.talnedor.auto.view.main.NavigationTab;
import com.rubeacon.freshcafe.R;

import app.ui.profile.MainProfileFragment;
import order.OrderFragment;
import venues.VenuesFragment;

public final class ProfileOrderNav extends NavSectionBase {
    public ProfileOrderNav(dm.c_2 context, AppSection selected, ProfileState profile, OrderIntakeState order, PlaceState places) {
        super(context, R.menu.navigation_table, selected);
        addItem(R.id.navigation_profile, profile.nav, MainProfileFragment.LOG);
        addItem(R.id.navigation_order, order.nav, OrderFragment.SCREEN);
        addItem(R.id.navigation_venues, places.nav, VenuesFragment.TAG);
    }

    /**
     * Returns the order tab, whatever section was selected.
     */
    @Override
    public NavigationTab currentItem() {
        return (NavigationTab) items.get(R.id.navigation_order);
    }
}
