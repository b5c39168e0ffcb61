/*
 * Measures how long each splash-screen loading step takes and sends the timings as analytics
 * events. Each step has a start and a stop method that work on one shared TimerTracker under a
 * single metric key, and that same key later names the event parameter. startLoadingTimer opens
 * the overall timer; trackLoadingFinished or trackUnifiedLoadingFinished then stops it, reads the
 * step values, reports them through the EventLogger and clears the timers, so calls are expected
 * in start, stop, finish order. trackScreenOpened and trackScreenClosed bracket a separate
 * screen-time timer the same way.
 */
package analytics;

import android.util.ArrayMap;

import analytics2.EventLogger;
import analytics2.TimerTracker;
import androidx.fragment.app.n0_2;

public final class SplashScreenTracker implements SplashScreenCallbacks {
    /**
     * Destination of every event this class sends; only reportEventWithParams is called on it.
     */
    public final EventLogger analytics;
    /**
     * Shared timer store that every method addresses by string key, so a key must be spelled
     * identically in its start, stop, read and clear calls or those calls reach different timers.
     */
    public final TimerTracker timings;

    /**
     * Both collaborators are stored as given and used for the object's whole life; nothing here
     * checks them for null.
     */
    public SplashScreenTracker(EventLogger eventLogger, TimerTracker timerTracker) {
        analytics = eventLogger;
        timings = timerTracker;
    }

    @Override
    public final void startLoadingTimer() {
        // Starts the overall timer; it is stopped only inside the two loading-finished methods, so
        // the reported total runs from this call to whichever of them fires.
        timings.startTimer("loading_from_first_request_time_seconds");
    }

    @Override
    public final void stopBaseUrlTimer() {
        // Each stop method ends the timer that its matching start method opened under the same
        // key; renaming the key on one side alone breaks the pair.
        timings.stopTimer("get_base_url_time_seconds");
    }

    @Override
    public final void stopAppConfigTimer() {
        timings.stopTimer("get_app_config_time_seconds");
    }

    @Override
    public final void stopCompanyInfoTimer() {
        timings.stopTimer("get_company_info_time_seconds");
    }

    @Override
    public final void stopCompanyModulesTimer() {
        timings.stopTimer("get_company_modules_time_seconds");
    }

    @Override
    public final void stopIikoCardSettingsTimer() {
        timings.stopTimer("get_iiko_card_settings_time_seconds");
    }

    @Override
    public final void stopClientInfoTimer() {
        timings.stopTimer("get_client_info_time_seconds");
    }

    @Override
    public final void stopRefreshClientTokenTimer() {
        timings.stopTimer("refresh_client_token_time_seconds");
    }

    @Override
    public final void stopClientAddressesTimer() {
        timings.stopTimer("get_client_addresses_time_seconds");
    }

    @Override
    public final void stopJwtTokenTimer() {
        timings.stopTimer("get_jwt_token_time_seconds");
    }

    @Override
    public final void stopKeysTimer() {
        timings.stopTimer("get_keys_time_seconds");
    }

    @Override
    public final void stopRegisterTimer() {
        timings.stopTimer("register_time_seconds");
    }

    @Override
    public final void stopWalletBalanceTimer() {
        timings.stopTimer("get_wallet_balance_time_seconds");
    }

    @Override
    public final void stopPromoGiftItemsTimer() {
        timings.stopTimer("get_promo_gift_items_time_seconds");
    }

    @Override
    public final void stopPaymentTypesTimer() {
        timings.stopTimer("get_payment_types_time_seconds");
    }

    @Override
    public final void stopNewsTimer() {
        timings.stopTimer("get_news_time_seconds");
    }

    @Override
    public final void stopVenuesFullTimer() {
        timings.stopTimer("get_venues_full_time_seconds");
    }

    @Override
    public final void stopCompaniesTimer() {
        // The companies timer is read and cleared only by trackUnifiedLoadingFinished;
        // trackLoadingFinished neither reports nor clears it.
        timings.stopTimer("get_companies_time_seconds");
    }

    @Override
    public final void stopMenuTimer() {
        timings.stopTimer("get_menu_time_seconds");
    }

    @Override
    public final void stopStopListLightTimer() {
        timings.stopTimer("get_stop_list_light_time_seconds");
    }

    @Override
    public final void startBaseUrlTimer() {
        // Start methods only begin a timer and send nothing; values reach analytics only through
        // the finish and close methods.
        timings.startTimer("get_base_url_time_seconds");
    }

    @Override
    public final void startAppConfigTimer() {
        timings.startTimer("get_app_config_time_seconds");
    }

    @Override
    public final void startCompanyInfoTimer() {
        timings.startTimer("get_company_info_time_seconds");
    }

    @Override
    public final void startCompanyModulesTimer() {
        timings.startTimer("get_company_modules_time_seconds");
    }

    @Override
    public final void startIikoCardSettingsTimer() {
        timings.startTimer("get_iiko_card_settings_time_seconds");
    }

    @Override
    public final void startClientInfoTimer() {
        timings.startTimer("get_client_info_time_seconds");
    }

    @Override
    public final void startRefreshClientTokenTimer() {
        timings.startTimer("refresh_client_token_time_seconds");
    }

    @Override
    public final void startClientAddressesTimer() {
        timings.startTimer("get_client_addresses_time_seconds");
    }

    @Override
    public final void startJwtTokenTimer() {
        timings.startTimer("get_jwt_token_time_seconds");
    }

    @Override
    public final void startKeysTimer() {
        timings.startTimer("get_keys_time_seconds");
    }

    @Override
    public final void startRegisterTimer() {
        timings.startTimer("register_time_seconds");
    }

    @Override
    public final void startWalletBalanceTimer() {
        timings.startTimer("get_wallet_balance_time_seconds");
    }

    @Override
    public final void startPromoGiftItemsTimer() {
        timings.startTimer("get_promo_gift_items_time_seconds");
    }

    @Override
    public final void startPaymentTypesTimer() {
        timings.startTimer("get_payment_types_time_seconds");
    }

    @Override
    public final void startNewsTimer() {
        timings.startTimer("get_news_time_seconds");
    }

    @Override
    public final void startVenuesFullTimer() {
        timings.startTimer("get_venues_full_time_seconds");
    }

    @Override
    public final void startCompaniesTimer() {
        timings.startTimer("get_companies_time_seconds");
    }

    @Override
    public final void startMenuTimer() {
        timings.startTimer("get_menu_time_seconds");
    }

    @Override
    public final void startStopListLightTimer() {
        timings.startTimer("get_stop_list_light_time_seconds");
    }

    @Override
    public final void trackLoadingFinished() {
        // The overall timer is stopped before any value is read; the step timers are not stopped
        // here and depend on their own stop calls having already run.
        timings.stopTimer("loading_from_first_request_time_seconds");
        // Every step value is read whether or not its step ran; the checks below decide which ones
        // are sent.
        double loadingTime = timings.getElapsedSeconds("loading_from_first_request_time_seconds");
        double baseUrlTime = timings.getElapsedSeconds("get_base_url_time_seconds");
        double appConfigTime = timings.getElapsedSeconds("get_app_config_time_seconds");
        double companyInfoTime = timings.getElapsedSeconds("get_company_info_time_seconds");
        double companyModulesTime = timings.getElapsedSeconds("get_company_modules_time_seconds");
        double iikoCardSettingsTime = timings.getElapsedSeconds("get_iiko_card_settings_time_seconds");
        double clientInfoTime = timings.getElapsedSeconds("get_client_info_time_seconds");
        double refreshClientTokenTime = timings.getElapsedSeconds("refresh_client_token_time_seconds");
        double clientAddressesTime = timings.getElapsedSeconds("get_client_addresses_time_seconds");
        double jwtTokenTime = timings.getElapsedSeconds("get_jwt_token_time_seconds");
        double keysTime = timings.getElapsedSeconds("get_keys_time_seconds");
        double registerTime = timings.getElapsedSeconds("register_time_seconds");
        double walletBalanceTime = timings.getElapsedSeconds("get_wallet_balance_time_seconds");
        double promoGiftItemsTime = timings.getElapsedSeconds("get_promo_gift_items_time_seconds");
        double paymentTypesTime = timings.getElapsedSeconds("get_payment_types_time_seconds");
        double newsTime = timings.getElapsedSeconds("get_news_time_seconds");
        double venuesFullTime = timings.getElapsedSeconds("get_venues_full_time_seconds");
        // No method of this class starts or stops the user-location timer; its value is whatever
        // the shared TimerTracker holds under this key, and it is cleared below with the rest.
        double userLocationTime = timings.getElapsedSeconds("get_user_location_time_seconds");
        double menuTime = timings.getElapsedSeconds("get_menu_time_seconds");
        double stopListLightTime = timings.getElapsedSeconds("get_stop_list_light_time_seconds");
        // Each timing read above is added to this map only when nonzero, and the whole map then
        // goes out as one event.
        ArrayMap map = n0_2.b(18, "meta_tag", "screen_splash");
        // A value of exactly 0.0 leaves its key out of the event instead of sending zero. For
        // instance, if the total is 3.5 and only base URL (0.4) and app config (1.2) read nonzero,
        // just those three timing keys are added and the other seventeen are skipped.
        if (loadingTime != 0.0d) {
            map.put("loading_from_first_request_time_seconds", Double.valueOf(loadingTime));
        }
        if (baseUrlTime != 0.0d) {
            map.put("get_base_url_time_seconds", Double.valueOf(baseUrlTime));
        }
        if (appConfigTime != 0.0d) {
            map.put("get_app_config_time_seconds", Double.valueOf(appConfigTime));
        }
        if (companyInfoTime != 0.0d) {
            map.put("get_company_info_time_seconds", Double.valueOf(companyInfoTime));
        }
        if (companyModulesTime != 0.0d) {
            map.put("get_company_modules_time_seconds", Double.valueOf(companyModulesTime));
        }
        if (iikoCardSettingsTime != 0.0d) {
            map.put("get_iiko_card_settings_time_seconds", Double.valueOf(iikoCardSettingsTime));
        }
        if (clientInfoTime != 0.0d) {
            map.put("get_client_info_time_seconds", Double.valueOf(clientInfoTime));
        }
        if (refreshClientTokenTime != 0.0d) {
            map.put("refresh_client_token_time_seconds", Double.valueOf(refreshClientTokenTime));
        }
        if (clientAddressesTime != 0.0d) {
            map.put("get_client_addresses_time_seconds", Double.valueOf(clientAddressesTime));
        }
        if (jwtTokenTime != 0.0d) {
            map.put("get_jwt_token_time_seconds", Double.valueOf(jwtTokenTime));
        }
        if (keysTime != 0.0d) {
            map.put("get_keys_time_seconds", Double.valueOf(keysTime));
        }
        if (registerTime != 0.0d) {
            map.put("register_time_seconds", Double.valueOf(registerTime));
        }
        if (walletBalanceTime != 0.0d) {
            map.put("get_wallet_balance_time_seconds", Double.valueOf(walletBalanceTime));
        }
        if (promoGiftItemsTime != 0.0d) {
            map.put("get_promo_gift_items_time_seconds", Double.valueOf(promoGiftItemsTime));
        }
        if (paymentTypesTime != 0.0d) {
            map.put("get_payment_types_time_seconds", Double.valueOf(paymentTypesTime));
        }
        if (newsTime != 0.0d) {
            map.put("get_news_time_seconds", Double.valueOf(newsTime));
        }
        if (venuesFullTime != 0.0d) {
            map.put("get_venues_full_time_seconds", Double.valueOf(venuesFullTime));
        }
        if (userLocationTime != 0.0d) {
            map.put("get_user_location_time_seconds", Double.valueOf(userLocationTime));
        }
        if (menuTime != 0.0d) {
            map.put("get_menu_time_seconds", Double.valueOf(menuTime));
        }
        if (stopListLightTime != 0.0d) {
            map.put("get_stop_list_light_time_seconds", Double.valueOf(stopListLightTime));
        }
        // The map already holds boxed copies of the values, so clearing the timers afterwards does
        // not change what was sent.
        analytics.reportEventWithParams("start_splash_loading_finished", map);
        // Clears every key read above so a later loading run starts without leftover values; the
        // companies timer is left untouched here.
        timings.clearTimer("loading_from_first_request_time_seconds");
        timings.clearTimer("get_base_url_time_seconds");
        timings.clearTimer("get_app_config_time_seconds");
        timings.clearTimer("get_company_info_time_seconds");
        timings.clearTimer("get_company_modules_time_seconds");
        timings.clearTimer("get_iiko_card_settings_time_seconds");
        timings.clearTimer("get_client_info_time_seconds");
        timings.clearTimer("refresh_client_token_time_seconds");
        timings.clearTimer("get_client_addresses_time_seconds");
        timings.clearTimer("get_jwt_token_time_seconds");
        timings.clearTimer("get_keys_time_seconds");
        timings.clearTimer("register_time_seconds");
        timings.clearTimer("get_wallet_balance_time_seconds");
        timings.clearTimer("get_promo_gift_items_time_seconds");
        timings.clearTimer("get_payment_types_time_seconds");
        timings.clearTimer("get_news_time_seconds");
        timings.clearTimer("get_venues_full_time_seconds");
        timings.clearTimer("get_user_location_time_seconds");
        timings.clearTimer("get_menu_time_seconds");
        timings.clearTimer("get_stop_list_light_time_seconds");
    }

    @Override
    public final void trackRepeatLoadingClicked() {
        // Touches no timer and reads no state; it only reports the click.
        ArrayMap map = n0_2.b(1, "meta_tag", "screen_splash");
        analytics.reportEventWithParams("start_splash_repeat_loading_clicked", map);
    }

    @Override
    public final void trackScreenClosed() {
        // The screen-time key passed here is the one trackScreenOpened started through
        // JobBackoff.createArrayMap, so this event carries a duration only after an open.
        ArrayMap map = EventParams.create(timings, "splash_screen_time_seconds", 2, "meta_tag", "screen_splash");
        androidx.fragment.app.a_2.e(timings, "splash_screen_time_seconds", map, "splash_screen_time_seconds");
        analytics.reportEventWithParams("start_splash_screen_closed", map);
        // Clearing after the report lets the next open start the screen timer afresh.
        timings.clearTimer("splash_screen_time_seconds");
    }

    @Override
    public final void trackScreenOpened() {
        // JobBackoff.createArrayMap starts the splash_screen_time_seconds timer and returns a map
        // holding meta_tag = screen_splash.
        ArrayMap map = JobBackoff.createArrayMap(timings, "splash_screen_time_seconds", 1, "meta_tag", "screen_splash");
        // Sent at once; the timer just started keeps running until trackScreenClosed reads and
        // clears it.
        analytics.reportEventWithParams("start_splash_screen_opened", map);
    }

    @Override
    public final void trackUnifiedLoadingFinished() {
        // Follows the same sequence as trackLoadingFinished (stop the total, read, skip zeros,
        // report, clear), but over twelve keys: the loading total, the first ten step keys and
        // companies.
        timings.stopTimer("loading_from_first_request_time_seconds");
        double loadingTime = timings.getElapsedSeconds("loading_from_first_request_time_seconds");
        double baseUrlTime = timings.getElapsedSeconds("get_base_url_time_seconds");
        double appConfigTime = timings.getElapsedSeconds("get_app_config_time_seconds");
        double companyInfoTime = timings.getElapsedSeconds("get_company_info_time_seconds");
        double companyModulesTime = timings.getElapsedSeconds("get_company_modules_time_seconds");
        double iikoCardSettingsTime = timings.getElapsedSeconds("get_iiko_card_settings_time_seconds");
        double clientInfoTime = timings.getElapsedSeconds("get_client_info_time_seconds");
        double refreshClientTokenTime = timings.getElapsedSeconds("refresh_client_token_time_seconds");
        double clientAddressesTime = timings.getElapsedSeconds("get_client_addresses_time_seconds");
        double jwtTokenTime = timings.getElapsedSeconds("get_jwt_token_time_seconds");
        double keysTime = timings.getElapsedSeconds("get_keys_time_seconds");
        double companiesTime = timings.getElapsedSeconds("get_companies_time_seconds");
        ArrayMap map = n0_2.b(10, "meta_tag", "screen_splash");
        // Zero values are again omitted; for example, if only the total and companies read
        // nonzero, the event holds those two timing keys and skips the other ten.
        if (loadingTime != 0.0d) {
            map.put("loading_from_first_request_time_seconds", Double.valueOf(loadingTime));
        }
        if (baseUrlTime != 0.0d) {
            map.put("get_base_url_time_seconds", Double.valueOf(baseUrlTime));
        }
        if (appConfigTime != 0.0d) {
            map.put("get_app_config_time_seconds", Double.valueOf(appConfigTime));
        }
        if (companyInfoTime != 0.0d) {
            map.put("get_company_info_time_seconds", Double.valueOf(companyInfoTime));
        }
        if (companyModulesTime != 0.0d) {
            map.put("get_company_modules_time_seconds", Double.valueOf(companyModulesTime));
        }
        if (iikoCardSettingsTime != 0.0d) {
            map.put("get_iiko_card_settings_time_seconds", Double.valueOf(iikoCardSettingsTime));
        }
        if (clientInfoTime != 0.0d) {
            map.put("get_client_info_time_seconds", Double.valueOf(clientInfoTime));
        }
        if (refreshClientTokenTime != 0.0d) {
            map.put("refresh_client_token_time_seconds", Double.valueOf(refreshClientTokenTime));
        }
        if (clientAddressesTime != 0.0d) {
            map.put("get_client_addresses_time_seconds", Double.valueOf(clientAddressesTime));
        }
        if (jwtTokenTime != 0.0d) {
            map.put("get_jwt_token_time_seconds", Double.valueOf(jwtTokenTime));
        }
        if (keysTime != 0.0d) {
            map.put("get_keys_time_seconds", Double.valueOf(keysTime));
        }
        if (companiesTime != 0.0d) {
            map.put("get_companies_time_seconds", Double.valueOf(companiesTime));
        }
        // The separate event name keeps these reports apart from start_splash_loading_finished,
        // whose map also covers the later steps.
        analytics.reportEventWithParams("start_splash_unified_app_loading_finished", map);
        // Only the twelve keys read above are cleared; register, wallet balance, promo gift items,
        // payment types, news, venues, user location, menu and stop-list timers keep their values,
        // so a later trackLoadingFinished can still read them.
        timings.clearTimer("loading_from_first_request_time_seconds");
        timings.clearTimer("get_base_url_time_seconds");
        timings.clearTimer("get_app_config_time_seconds");
        timings.clearTimer("get_company_info_time_seconds");
        timings.clearTimer("get_company_modules_time_seconds");
        timings.clearTimer("get_iiko_card_settings_time_seconds");
        timings.clearTimer("get_client_info_time_seconds");
        timings.clearTimer("refresh_client_token_time_seconds");
        timings.clearTimer("get_client_addresses_time_seconds");
        timings.clearTimer("get_jwt_token_time_seconds");
        timings.clearTimer("get_keys_time_seconds");
        timings.clearTimer("get_companies_time_seconds");
    }
}
