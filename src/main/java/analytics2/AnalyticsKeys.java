/*
 * Builds, once when the class loads, lookup tables that analytics code uses to name
 * bottom-navigation tabs, their events and their timers. Each of five navigation view ids maps to
 * a tab name and to a "_time_seconds" timer key. The tab name, not the id, then keys the selected
 * and reselected event names, so resolving a tab event takes two lookups: id to name, then name to
 * event. All fields are public raw HashMaps or an array filled in the static block, so readers
 * cast values to String and an unknown key yields null.
 */
package analytics2;

import com.rubeacon.freshcafe.R;

import java.util.HashMap;

public final class AnalyticsKeys {

    /**
     * Keys are the boxed R.id values below. The order tab id is named "navigation_checkin", and
     * every event and timer name for that tab follows this spelling.
     */
    public static final HashMap tabNamesById;

    /**
     * Uses the same ids as tabNamesById. Each value equals one of the first five timeSecondsKeys
     * entries, so a tab's timer name also appears in that list.
     */
    public static final HashMap tabTimeKeysById;

    /**
     * Keyed by the tab name string, so a caller holding a view id first looks up tabNamesById:
     * R.id.navigation_menu gives "navigation_menu", which gives "navigation_menu_selected".
     */
    public static final HashMap tabSelectedEvents;

    public static final HashMap tabReselectedEvents;

    /**
     * DeliveryTypeDialogPresenter reads this with an int delivery type and casts the value to
     * String.
     */
    public static final HashMap deliveryTypeNames;

    /**
     * Holds the timer keys for the five tabs, in the order the maps above use, followed by keys
     * for settings screens, dialogs and other screens.
     */
    public static final String[] timeSecondsKeys;

    static {

        tabNamesById = new HashMap<>();
        
        // Each id is boxed once so both id-keyed maps share the same Integer keys; callers looking
        // up with an int are autoboxed and matched by equals.
        Integer id_profile = R.id.navigation_profile;
        Integer id_checkin = R.id.navigation_order;
        Integer id_menu = R.id.navigation_menu;
        Integer id_basket = R.id.navigation_basket;
        Integer id_location = R.id.navigation_venues;
        
        
        tabNamesById.put(id_profile, "navigation_profile");
        tabNamesById.put(id_checkin, "navigation_checkin");
        tabNamesById.put(id_menu, "navigation_menu");
        tabNamesById.put(id_basket, "navigation_basket");
        tabNamesById.put(id_location, "navigation_venues");

        tabTimeKeysById = new HashMap<>();
        tabTimeKeysById.put(id_profile, "navigation_profile_time_seconds");
        tabTimeKeysById.put(id_checkin, "navigation_checkin_time_seconds");
        tabTimeKeysById.put(id_menu, "navigation_menu_time_seconds");
        tabTimeKeysById.put(id_basket, "navigation_basket_time_seconds");
        tabTimeKeysById.put(id_location, "navigation_venues_time_seconds");

        tabSelectedEvents = new HashMap<>();
        tabSelectedEvents.put("navigation_profile", "navigation_profile_selected");
        tabSelectedEvents.put("navigation_checkin", "navigation_checkin_selected");
        tabSelectedEvents.put("navigation_menu", "navigation_menu_selected");
        tabSelectedEvents.put("navigation_basket", "navigation_basket_selected");
        tabSelectedEvents.put("navigation_venues", "navigation_venues_selected");

        tabReselectedEvents = new HashMap<>();
        tabReselectedEvents.put("navigation_profile", "navigation_profile_reselected");
        tabReselectedEvents.put("navigation_checkin", "navigation_checkin_reselected");
        tabReselectedEvents.put("navigation_menu", "navigation_menu_reselected");
        tabReselectedEvents.put("navigation_basket", "navigation_basket_reselected");
        tabReselectedEvents.put("navigation_venues", "navigation_venues_reselected");

        deliveryTypeNames = new HashMap<>();
        com.huawei.hms.location.a_2.e(0, deliveryTypeNames, "takeaway", 1, "place", 2, "delivery", 3, "pickup");

        timeSecondsKeys = new String[]{
                "navigation_profile_time_seconds",
                "navigation_checkin_time_seconds",
                "navigation_menu_time_seconds",
                "navigation_basket_time_seconds",
                "navigation_venues_time_seconds",
                "company_settings_time_seconds",
                "city_settings_time_seconds",
                "venue_settings_time_seconds",
                "news_banner_dialog_time_seconds",
                "address_map_settings_time_seconds",
                "address_data_settings_time_seconds",
                "payment_card_settings_time_seconds",
                "client_data_time_seconds",
                "address_list_time_seconds",
                "promocode_list_time_seconds",
                "order_list_time_seconds",
                "order_time_seconds",
                "about_time_seconds",
                "agreements_time_seconds",
                "web_section_time_seconds",
                "bug_report_dialog_time_seconds",
                "auth_phone_time_seconds",
                "auth_code_time_seconds",
                "auth_simple_time_seconds",
                "popup_order_rate_dialog_time_seconds",
                "profile_order_rate_dialog_time_seconds",
                "order_rate_dialog_success_time_seconds",
                "profile_order_cancel_dialog_time_seconds",
                "checkin_code_dialog_time_seconds",
                "checkin_bill_time_seconds",
                "checkin_bill_payment_time_seconds",
                "news_popup_dialog_time_seconds",
                "prominent_disclosure_dialog_time_seconds",
                "splash_screen_time_seconds",
                "clear_basket_dialog_time_seconds",
                "delete_profile_confirmation_dialog_time_seconds",
                "menu_search_time_seconds",
                "comment_dialog_time_seconds",
                "deliverytype_selection_dialog_time_seconds",
                "paymenttype_selection_dialog_time_seconds",
                "promocode_dialog_time_seconds",
                "venue_selection_dialog_time_seconds",
                "time_selection_dialog_time_seconds",
                "venue_item_dialog_time_seconds",
                "product_dialog_time_seconds",
                "add_payment_card_error_dialog_time_seconds",
                "pointsfood_screen_time_seconds",
                "captcha_error_dialog_time_seconds",
                "main_menu_filter_tags_dialog_time_seconds"
        };
    }
}
