/*
 * Shows delivery options. On each resume it fills the list controller at once from the
 * repository's current deliveries, filtered against the configured delivery type ids. It then
 * subscribes to the delivery types request on the main thread, and the request handle is tracked
 * so that onCleared can dispose it.
 */
package in;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;

import java.util.List;
import java.util.stream.Collectors;

import app.viewmodel.BaseViewModel;

import data.ErrorReportingConsumer;
import data.MenuRepository;
import app.menu2.MenuRequestBase;

import mp.d_2;

import app.navigation.Placeholder;

import checkout.DeliveryListController;

import predicates.DeliveryTypeFilter;

import tasks.ProvideValueTask;

import app.support.CurrencyFormatter;

import presenter.DeliveryTypeDialogListener;

import gp.a_2;

public final class DeliveryListViewModel extends BaseViewModel {
    public final Placeholder context;
    public final MenuRepository repository;

    public final DeliveryListController listController;
    public final DeliveryTypeDialogListener navigator2;

    public d_2 disposable;
    /**
     * Replaced through resetDisposable on every onResume and disposed in onCleared.
     */
    public a_2 subscription;

    public DeliveryListViewModel(Placeholder context, ColorModel colors, CurrencyFormatter configInteractor,
                                 MenuRepository repository, DeliveryTypeDialogListener navigator2) {
        super(context, colors, configInteractor);
        this.context = context;
        this.repository = repository;
        this.listController = new DeliveryListController(this);
        this.navigator2 = navigator2;
    }

    @Override
    public final void onResume() {
        subscription = resetDisposable(subscription);

        MenuRepository menu = this.repository;
        List<DeliveryTypeId> types = menu.deliverySettings.getDeliveryTypeIds();
        // The filtered deliveries are collected into a new list and given to the controller before
        // the request starts, so items appear without waiting for the request.
        List delivery = menu.deliveries.stream().filter(new DeliveryTypeFilter(2, types)).collect(Collectors.toList());

        listController.setItems(delivery);

        ProvideValueTask onSuccess = new ProvideValueTask(29, this);
        ErrorReportingConsumer onError = new ErrorReportingConsumer(menu.errorReporter, 2);
        // Success goes to ProvideValueTask with this model and errors go to the repository's error
        // reporter; the returned handle joins subscription via addToComposite.
        d_2 disposable = MenuRequestBase.subscribeOnMainThread(menu.deliveryTypesRequest, onSuccess, onError);
        addToComposite(disposable, subscription);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        disposeSafely(subscription);
        disposeSafely(disposable);
    }
}
