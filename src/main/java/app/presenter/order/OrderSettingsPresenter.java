/*
 * Reads the offered order types and the chosen one from the delivery type manager's stores.
 * Picking a type tracks its value and saves it as the order type. The screen goes back only once
 * that save completes; a failed save is logged through the error reporter and the screen stays
 * open. The pending save is disposed when a new pick replaces it and in onCleared.
 */
package app.presenter.order;

import app.analytics.order.OrderEventTracker;
import app.menu2.DeliveryTypeManager;
import app.menu2.MenuRequestBase;
import app.navigation.ScreenNavigator;
import app.support.CurrencyFormatter;
import app.viewmodel.BaseViewModel;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;

import java.util.List;

/**
 * The order settings screen (ModuleFactory kind 3): the order types on offer, as the delivery
 * holder keeps them; the chosen type is stored as the order's type and the screen closes.
 */
public final class OrderSettingsPresenter extends BaseViewModel {
    public final ScreenNavigator screenNavigator;
    public final DeliveryTypeManager repository;
    public final OrderEventTracker tracker;
    public mp.d_2 saveDisposable;

    public OrderSettingsPresenter(ScreenNavigator screenNavigator, ColorModel colorModel, CurrencyFormatter formatter,
                                  DeliveryTypeManager repository, OrderEventTracker tracker) {
        super(screenNavigator, colorModel, formatter);
        this.screenNavigator = screenNavigator;
        this.repository = repository;
        this.tracker = tracker;
    }

    public final List<DeliveryTypeId> getOrderTypes() {
        return repository.deliveryTypes.current();
    }

    public final DeliveryTypeId getChosenType() {
        // An empty store gives null, meaning no type has been chosen yet.
        return repository.orderTypeStore.current().orElse(null);
    }

    public final void onOrderTypeSelected(DeliveryTypeId type) {
        tracker.onOrderTypeSelected(type.getValue());
        // Disposing first drops an earlier save's completion, so only the latest pick can close
        // the screen.
        disposeSafely(saveDisposable);
        saveDisposable = MenuRequestBase.subscribeCompletable(repository.orderTypeStore.save(type),
                this::goBack, error -> repository.errorReporter.logException((Throwable) error));
    }

    @Override
    public void onCleared() {
        // Disposed before super so a save still pending cannot call goBack after clearing.
        disposeSafely(saveDisposable);
        super.onCleared();
    }
}
