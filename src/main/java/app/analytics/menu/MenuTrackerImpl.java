/*
 * Reports each menu screen action to the EventLogger as one event whose name starts with menu_.
 * The category and product card callbacks send the same names and params as
 * MenuCategoryTrackerImpl. The other callbacks cover the news banner, logo, phone, points food
 * category, retry after a failed load, and search. Most events carry meta_tag screen_menu_main,
 * while the two news banner events carry dialog_news_banner and the banner id under
 * news_banner_id. The logger is the only state kept.
 */
package app.analytics.menu;

import android.util.ArrayMap;

import androidx.fragment.app.n0_2;
import androidx.fragment.app.n_2;

import com.google.android.gms.internal.measurement.u2_2;

import analytics2.EventLogger;

public final class MenuTrackerImpl implements MenuTracker {
    public final EventLogger tracker;

    public MenuTrackerImpl(EventLogger eventLogger) {
        this.tracker = eventLogger;
    }

    @Override
    public final void onCategoryBackClicked(String categoryId, String categoryTitle) {
        // Back, tab and card category clicks send identical params and are told apart only by
        // event name.
        ArrayMap map = n_2.b(3, "meta_tag", "screen_menu_main", "category_id", categoryId);
        map.put("category_title", categoryTitle);
        this.tracker.reportEventWithParams("menu_category_back_clicked", map);
    }

    @Override
    public final void onMenuScrolled(int lastVisiblePosition, String categoryId, int itemCount, String categoryTitle) {
        // Without a category the main menu is being scrolled
        if (categoryId == null) {
            // The title is replaced along with the id, so a scroll with no category is reported
            // with "main" as both id and title.
            categoryId = "main";
            categoryTitle = "main";
        }
        ArrayMap map = n0_2.b(4, "meta_tag", "screen_menu_main");
        // Integer addition runs before string concatenation here, so lastVisiblePosition 0 with
        // itemCount 12 gives "1/12", a one-based position.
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
    public final void onNewsBannerClicked(String newsBannerId) {
        // The banner events switch meta_tag to dialog_news_banner, which groups them apart from
        // the menu screen events.
        ArrayMap map = n_2.b(2, "meta_tag", "dialog_news_banner", "news_banner_id", newsBannerId);
        this.tracker.reportEventWithParams("menu_news_banner_clicked", map);
    }

    @Override
    public final void onNewsFeedScrolled(int position, int count, String newsBannerId) {
        ArrayMap map = n_2.b(3, "meta_tag", "dialog_news_banner", "news_banner_id", newsBannerId);
        // Unlike menu_scrolled, no 1 is added here: position 0 of 5 banners is sent as "0/5", the
        // position exactly as the caller passes it.
        map.put("news_banner_pager_position", position + "/" + count);
        this.tracker.reportEventWithParams("menu_news_feed_scrolled", map);
    }

    @Override
    public final void onLogoClicked() {
        // The five callbacks without arguments (logo, phone, points food category, retry and
        // search) send only the meta_tag, with no other params.
        this.tracker.reportEventWithParams("menu_logo_clicked", n0_2.b(1, "meta_tag", "screen_menu_main"));
    }

    @Override
    public final void trackPhoneClick() {
        // trackPhoneClick follows the same pattern as the on-prefixed callbacks and reports under
        // menu_phone_clicked.
        this.tracker.reportEventWithParams("menu_phone_clicked", n0_2.b(1, "meta_tag", "screen_menu_main"));
    }

    @Override
    public final void onPointsFoodListCategoryClicked() {
        this.tracker.reportEventWithParams("menu_pointsfood_list_category_clicked", n0_2.b(1, "meta_tag", "screen_menu_main"));
    }

    @Override
    public final void onLoadingFailedTryAgainClicked() {
        this.tracker.reportEventWithParams("menu_loading_failed_try_again_clicked", n0_2.b(1, "meta_tag", "screen_menu_main"));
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
    public final void onSearchClicked() {
        this.tracker.reportEventWithParams("menu_search_clicked", n0_2.b(1, "meta_tag", "screen_menu_main"));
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
