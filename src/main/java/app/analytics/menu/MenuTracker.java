/*
 * Adds news banner, logo, points food category, retry, search and phone callbacks to
 * MenuCategoryTracker. trackBannerScrolled is a default method that passes its three arguments
 * unchanged to onNewsFeedScrolled.
 */
package app.analytics.menu;

public interface MenuTracker extends MenuCategoryTracker {
    void onNewsBannerClicked(String newsBannerId);

    void onNewsFeedScrolled(int position, int count, String newsBannerId);

    /** onNewsFeedScrolled under the name the banner pager uses. */
    default void trackBannerScrolled(int position, int count, String newsBannerId) {
        onNewsFeedScrolled(position, count, newsBannerId);
    }

    void onLogoClicked();

    void onPointsFoodListCategoryClicked();

    void onLoadingFailedTryAgainClicked();

    void onSearchClicked();

    void trackPhoneClick();
}
