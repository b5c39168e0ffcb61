/*
 * Assembles the four-tab bottom navigation of the ordering layout: profile, menu, basket and
 * venues tabs, each tied to its state's nav and to a per-screen log or tag value.
 */
package app.navigation;

import com.talnedor.auto.model.object.about_company.AppSection;
import com.talnedor.auto.view.main.NavigationTab;
import com.talnedor.auto.view.menu.MainMenuFragment;
import com.rubeacon.freshcafe.R;

import app.ui.profile.MainProfileFragment;
import basket.ui.BasketFragment;
import venues.VenuesFragment;

public final class MenuNavScreen extends NavSectionBase {
    public MenuNavScreen(dm.c_2 pl, AppSection selected, CategoryStack categories, ProfileState profile, BasketState basket, PlaceState places) {
        super(pl, R.menu.navigation_order, selected);
        addItem(R.id.navigation_profile, profile.nav, MainProfileFragment.LOG);
        addItem(R.id.navigation_menu, categories.nav, MainMenuFragment.logger);
        addItem(R.id.navigation_basket, basket.nav, BasketFragment.log);
        addItem(R.id.navigation_venues, places.nav, VenuesFragment.TAG);
    }

    /**
     * Returns the menu tab whatever section was selected in the constructor.
     */
    @Override
    public NavigationTab currentItem() {
        return (NavigationTab) items.get(R.id.navigation_menu);
    }
}
