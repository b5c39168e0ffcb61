// Stands in for the missing view model of the dialog that confirms emptying the basket (basket.ui.BasketClearConfirmationDialogFragment).
package viewmodel;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.basket.BasketItem;

import java.util.ArrayList;
import java.util.List;

import app.store.KeyedStore;
import app.support.CurrencyFormatter;
import app.viewmodel.BaseViewModel;
import routing.Navigator;

/**
 * The basket-clear confirmation; its tracker counts the time the dialog is on screen. Confirming
 * empties the baskets (the basket and the points basket).
 */
public class BasketClearViewModel extends BaseViewModel {
    public final ShownTracker tracker = new ShownTracker();
    /**
     * Every store in this list is emptied on confirm; an empty list clears nothing.
     */
    public final List<KeyedStore<BasketItem, String>> baskets;

    public BasketClearViewModel(Navigator navigator, ColorModel colorModel, CurrencyFormatter formatter, List<KeyedStore<BasketItem, String>> baskets) {
        super(navigator, colorModel, formatter);
        this.baskets = baskets;
    }

    public void onConfirm() {
        for (KeyedStore<BasketItem, String> basket : baskets) {
            // Each basket gets its own new list, so the stores share no list.
            basket.store(new ArrayList<>());
        }
    }

    /** Started when the dialog's view is created and stopped when it is destroyed. */
    public static final class ShownTracker {
        /**
         * -1 means the tracker is not running. stop checks this, so a stop without a start, or a
         * second stop, adds nothing.
         */
        public long startedAt = -1L;
        public long shownMillis;

        /**
         * A second start before stop restarts the count from now.
         */
        public void start() {
            startedAt = System.currentTimeMillis();
        }

        public void stop() {
            if (startedAt >= 0) {
                // Adds the elapsed wall-clock time, so repeated start and stop pairs add up: 3 s
                // and then 2 s give 5000 ms.
                shownMillis += System.currentTimeMillis() - startedAt;
                startedAt = -1L;
            }
        }
    }
}
