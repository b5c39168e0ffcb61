/*
 * Reports menu category and product card actions to the EventLogger as events whose names start
 * with menu_, each tagged meta_tag screen_menu_main. Category callbacks add category_id and
 * category_title. Product card callbacks add product_id and the product title, and the add, plus
 * and minus ones also pass the amount on with the product_amount key. Apart from the logger the
 * class holds no state, so calls do not depend on one another.
 */
package app.analytics.menu;

import android.util.ArrayMap;

import androidx.fragment.app.n0_2;
import androidx.fragment.app.n_2;

import com.google.android.gms.internal.measurement.u2_2;

import analytics2.EventLogger;

public final class MenuCategoryTrackerImpl implements MenuCategoryTracker {
    public final EventLogger tracker;

    public MenuCategoryTrackerImpl(EventLogger eventLogger) {
        this.tracker = eventLogger;
    }

    @Override
    public final void onCategoryBackClicked(String categoryId, String categoryTitle) {
        // Back, tab and card category clicks send the same params and differ only in event name,
        // so the event name alone tells which one happened.
        ArrayMap map = n_2.b(3, "meta_tag", "screen_menu_main", "category_id", categoryId);
        map.put("category_title", categoryTitle);
        this.tracker.reportEventWithParams("menu_category_back_clicked", map);
    }

    @Override
    public final void onMenuScrolled(int lastVisiblePosition, String categoryId, int itemCount, String categoryTitle) {
        // Without a category the main menu is being scrolled
        if (categoryId == null) {
            // The id and the title both become "main" here, even when a title was passed, so a
            // null id never reaches the map.
            categoryId = "main";
            categoryTitle = "main";
        }
        ArrayMap map = n0_2.b(4, "meta_tag", "screen_menu_main");
        // Java adds lastVisiblePosition + 1 as ints before the string is joined, so position 4
        // with 10 items is sent as "5/10", a one-based position over the count.
        map.put("last_visible_item_position", lastVisiblePosition + 1 + "/" + itemCount);
        map.put("category_id", categoryId);
        map.put("category_title", categoryTitle);
        this.tracker.reportEventWithParams("menu_scrolled", map);
    }

    @Override
    public final void onProductCardAddClicked(int amount, String productId, String productTitle) {
        ArrayMap map = n_2.b(4, "meta_tag", "screen_menu_main", "product_id", productId);
        u2_2.c(map, "product_title", productTitle, amount, "product_amount");
        this.tracker.reportEventWithParams("menu_product_card_add_clicked", map);
    }

    @Override
    public final void onCategoryTabClicked(String categoryId, String categoryTitle) {
        ArrayMap map = n_2.b(3, "meta_tag", "screen_menu_main", "category_id", categoryId);
        map.put("category_title", categoryTitle);
        this.tracker.reportEventWithParams("menu_category_tab_clicked", map);
    }

    @Override
    public final void onProductCardClicked(String productId, String productTitle) {
        ArrayMap map = n_2.b(3, "meta_tag", "screen_menu_main", "product_id", productId);
        map.put("product_title", productTitle);
        this.tracker.reportEventWithParams("menu_product_card_clicked", map);
    }

    @Override
    public final void onProductCardPlusClicked(int amount, String productId, String productTitle) {
        ArrayMap map = n_2.b(4, "meta_tag", "screen_menu_main", "product_id", productId);
        u2_2.c(map, "product_title", productTitle, amount, "product_amount");
        this.tracker.reportEventWithParams("menu_product_card_plus_clicked", map);
    }

    @Override
    public final void onCategoryCardClicked(String categoryId, String categoryTitle) {
        ArrayMap map = n_2.b(3, "meta_tag", "screen_menu_main", "category_id", categoryId);
        map.put("category_title", categoryTitle);
        this.tracker.reportEventWithParams("menu_category_card_clicked", map);
    }

    @Override
    public final void onProductCardMinusClicked(int amount, String productId, String productTitle) {
        ArrayMap map = n_2.b(4, "meta_tag", "screen_menu_main", "product_id", productId);
        u2_2.c(map, "product_title", productTitle, amount, "product_amount");
        this.tracker.reportEventWithParams("menu_product_card_minus_clicked", map);
    }
}
