/*
 * Keeps the router, the base URL provider, the namespace provider and the event helper it is
 * given. The router, color model and formatter are also passed to BaseViewModel. Its only behavior
 * is onResume, which records a screen view with the event helper each time the screen comes back
 * to the foreground.
 */
package review;

import app.network.BaseUrlProvider;
import app.network.NamespaceProvider;
import app.support.CurrencyFormatter;
import app.viewmodel.BaseViewModel;

import com.talnedor.auto.model.object.app_config.ColorModel;

import events.EventHelper;

import navigation.ReviewRouter;

/**
 * The order review screen (EventTypes.REVIEW_SUBMITTED): the backend it reviews against
 * (endpoint's base URL, keys' namespace), its analytics and its way back.
 */
public class ReviewViewModel extends BaseViewModel {
    /**
     * This exact string is what the event helper receives, so changing it changes how the screen
     * appears in analytics.
     */
    public static final String SCREEN_NAME = "OrderFeedbackScreen";

    public final ReviewRouter router;
    public final BaseUrlProvider endpoint;
    public final NamespaceProvider keys;
    public final EventHelper eventHelper;

    public ReviewViewModel(ReviewRouter router, ColorModel colorModel, CurrencyFormatter formatter, BaseUrlProvider endpoint, NamespaceProvider keys, EventHelper eventHelper) {
        super(router, colorModel, formatter);
        this.router = router;
        this.endpoint = endpoint;
        this.keys = keys;
        this.eventHelper = eventHelper;
    }

    @Override
    public void onResume() {
        // This runs on every resume, so returning to the screen records another view.
        eventHelper.trackScreen(SCREEN_NAME);
    }
}
