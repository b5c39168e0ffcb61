/*
 * Holds what a reloadable screen needs (router, colour model, currency formatter and a tracker of
 * any type) and turns each reload call into a new numbered request on the loader.
 */
package screens;

import androidx.lifecycle.p_2;

import app.support.CurrencyFormatter;

import com.talnedor.auto.model.object.app_config.ColorModel;

import routing.ScreenRouter;

/**
 * Presenter of a screen whose content is loaded again on request (PresenterProvider kind 2 builds
 * it with its screen tracker; ActionHandler's and h9.k0_2's run kinds reload it).
 */
public class ScreenPresenter<T> {
    public final ScreenRouter router;
    public final ColorModel colorModel;
    public final CurrencyFormatter currencyFormatter;
    public final T tracker;
    /**
     * Created with the presenter, so every reload for its whole life goes through this one loader.
     */
    public final Loader loader = new Loader();

    public ScreenPresenter(ScreenRouter router, ColorModel colorModel, CurrencyFormatter currencyFormatter, T tracker) {
        this.router = router;
        this.colorModel = colorModel;
        this.currencyFormatter = currencyFormatter;
        this.tracker = tracker;
    }

    public final void reload() {
        loader.reload();
    }

    /** Counts the load requests; the screen observes requests and loads on each. */
    public static final class Loader {
        public final p_2<Integer> requests = new p_2<>();
        private int count;

        public final void reload() {
            // The count is pre-incremented, so the values passed are 1, 2, 3 and no two requests
            // carry the same number.
            requests.i(++count);
        }
    }
}
