/*
 * Provides the base for the bottom-navigation screens. The constructor turns the selected
 * AppSection into the menu item id to highlight. Subclasses then call addItem to fill a map of
 * NavigationTab values keyed by menu item id, and currentItem picks one from it.
 */
package app.navigation;

import com.talnedor.auto.model.object.about_company.AppSection;
import com.talnedor.auto.view.main.NavigationTab;
import com.rubeacon.freshcafe.R;

import java.util.HashMap;

import core.StateHolder;

public abstract class NavSectionBase extends StateHolder {
    public final int im;
    public final HashMap items;
    public final int selectedId;

    public NavSectionBase(dm.c_2 nav, int indexMap, AppSection selected) {
        super(8, nav);
        this.im = indexMap;
        // Any section other than the four listed selects the venues item, and a null section
        // throws NullPointerException at this switch.
        switch (selected) {
            case PROFILE:
                selectedId = R.id.navigation_profile;
                break;
            case CHECKIN:
                selectedId = R.id.navigation_order;
                break;
            case MENU:
                selectedId = R.id.navigation_menu;
                break;
            case BASKET:
                selectedId = R.id.navigation_basket;
                break;
            default:
                selectedId = R.id.navigation_venues;
        }
        items = new HashMap();
    }

    /**
     * Adding a second tab under the same id replaces the first, since the map keeps one value per
     * key.
     */
    public final void addItem(int val, x4.c_2<dm.c_2> fs, y4.d_2 log) {
        items.put(val, new NavigationTab(val, fs, log));
    }

    @Override
    public final void dispose() {
        ((dm.c_2) router).c();
    }

    public abstract NavigationTab currentItem();
}
