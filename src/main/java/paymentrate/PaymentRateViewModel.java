/*
 * Keeps two flags for the basket's payment block and refreshes paymentSet from whether the payment
 * store holds a selected option. update runs in the constructor and on request; scheduleUpdate
 * defers it on the main thread, and onCleared drops any deferred run.
 */
package paymentrate;

import android.os.Handler;
import android.os.Looper;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.support.CurrencyFormatter;
import app.viewmodel.BaseViewModel;
import core.StateHolder;
import stores.PaymentStore;

/**
 * The basket's payment block: paymentSet while a payment option is chosen; editing while the
 * client changes it. Its button confirms a set payment (and goes on to the card settings) or opens
 * the editing; the block's state is taken again a moment later (scheduleUpdate).
 */
public class PaymentRateViewModel extends BaseViewModel {
    public final PaymentStore paymentStore;
    public final PaymentRateTracker tracker;
    public final StateHolder navigation;
    /**
     * Bound to the main looper, so the deferred update always runs on the UI thread where bindings
     * are notified.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean paymentSet;
    public boolean editing;

    public PaymentRateViewModel(StateHolder navigation, ColorModel colorModel, CurrencyFormatter events, PaymentStore paymentStore, PaymentRateTracker tracker) {
        super(navigation, colorModel, events);
        this.navigation = navigation;
        this.paymentStore = paymentStore;
        this.tracker = tracker;
        // Running update here makes paymentSet correct before any binding first reads it.
        update();
    }

    /** Takes the chosen payment option again and tells the bindings. */
    public final void update() {
        this.paymentSet = this.paymentStore.selectedOption.get().isPresent();
        notifyChange(0);
    }

    public final void scheduleUpdate(long delayMillis) {
        // Removing every pending callback first keeps only the latest request queued: two calls
        // 100 ms apart, each with a 500 ms delay, give a single update 500 ms after the second
        // call.
        this.handler.removeCallbacksAndMessages(null);
        this.handler.postDelayed(this::update, delayMillis);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Pending updates are removed so none runs after the view model is cleared.
        this.handler.removeCallbacksAndMessages(null);
    }
}
