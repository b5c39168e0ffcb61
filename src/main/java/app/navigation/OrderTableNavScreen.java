/*
 * Assembles the five-tab bottom navigation for the table-ordering layout: profile, order, menu,
 * basket and venues, each tab bound to its state's nav and to a per-screen log or tag value.
 */
package app.navigation;

import com.talnedor.auto.model.object.about_company.AppSection;
import com.talnedor.auto.view.main.NavigationTab;
import com.talnedor.auto.view.menu.MainMenuFragment;
import com.rubeacon.freshcafe.R;

import app.ui.profile.MainProfileFragment;
import basket.ui.BasketFragment;
import order.OrderFragment;
import venues.VenuesFragment;

public final class OrderTableNavScreen extends NavSectionBase {

    public OrderTableNavScreen(dm.c_2 pl, AppSection selected, CategoryStack categories, ProfileState profile, BasketState basket, PlaceState nav, OrderIntakeState orderIntake) {
        super(pl, R.menu.navigation_ordertable, selected);
        addItem(R.id.navigation_profile, profile.nav, MainProfileFragment.LOG);
        addItem(R.id.navigation_order, orderIntake.nav, OrderFragment.SCREEN);
        addItem(R.id.navigation_menu, categories.nav, MainMenuFragment.logger);
        addItem(R.id.navigation_basket, basket.nav, BasketFragment.log);
        addItem(R.id.navigation_venues, nav.nav, VenuesFragment.TAG);
    }


    /**
     * Returns the menu tab regardless of the selected section, even though an order tab also
     * exists here.
     */
    @Override
    public NavigationTab currentItem() {
        return (NavigationTab) items.get(R.id.navigation_menu);
    }
}
