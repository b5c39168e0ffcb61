/*
 * Lists the splash screen's analytics hooks: a start and a stop call for each start-up request,
 * plus tracking for loading finished, the repeat click and the screen opening and closing.
 * Implementations hold any timer state, and the interface enforces no call order.
 */
package app.splash;

/**
 * The splash screen's analytics: its open/close, each start-up request's timer and the loading
 * outcome. The start-up repositories hold it as their request progress callback;
 * analytics.SplashScreenCallbacks is the same interface under the tracker's name.
 */
public interface SplashProgress {
    /**
     * Begins the overall loading timer, separate from the per-request timers below.
     */
    void startLoadingTimer();
    /**
     * The stop calls come first but match the start calls below one to one by request name, e.g.
     * stopMenuTimer pairs with startMenuTimer.
     */
    void stopBaseUrlTimer();
    void stopAppConfigTimer();
    void stopCompanyInfoTimer();
    void stopCompanyModulesTimer();
    void stopIikoCardSettingsTimer();
    void stopClientInfoTimer();
    void stopRefreshClientTokenTimer();
    void stopClientAddressesTimer();
    void stopJwtTokenTimer();
    void stopKeysTimer();
    void stopRegisterTimer();
    void stopWalletBalanceTimer();
    void stopPromoGiftItemsTimer();
    void stopPaymentTypesTimer();
    void stopNewsTimer();
    void stopVenuesFullTimer();
    void stopCompaniesTimer();
    void stopMenuTimer();
    void stopStopListLightTimer();
    void startBaseUrlTimer();
    void startAppConfigTimer();
    void startCompanyInfoTimer();
    void startCompanyModulesTimer();
    void startIikoCardSettingsTimer();
    void startClientInfoTimer();
    void startRefreshClientTokenTimer();
    void startClientAddressesTimer();
    void startJwtTokenTimer();
    void startKeysTimer();
    void startRegisterTimer();
    void startWalletBalanceTimer();
    void startPromoGiftItemsTimer();
    void startPaymentTypesTimer();
    void startNewsTimer();
    void startVenuesFullTimer();
    void startCompaniesTimer();
    void startMenuTimer();
    void startStopListLightTimer();
    /**
     * The closing hooks: loading finished, the repeat button pressed, the screen's close and open,
     * and a unified finish event.
     */
    void trackLoadingFinished();
    void trackRepeatLoadingClicked();
    void trackScreenClosed();
    void trackScreenOpened();
    void trackUnifiedLoadingFinished();
}
