/*
 * Backs the saved-address list. On resume it shows the store's current addresses at once, then
 * submits each list the store emits to the adapter, and only logs stream errors. The add button
 * resets the secondary address field, and back goes through the base navigation. The subscription
 * container is reset on each resume and disposed when the view model is cleared.
 */
package addresses;

import addresslist.AddressViewModel;

import app.address.SecondaryAddressField;

import analytics2.ErrorReporter;

import app.checkout.ui.AddressAdapter;
import app.menu2.AddressRepository;
import app.support.CurrencyFormatter;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.app_config.ColorModel;

import gp.a_2;

import menu2.RxSubscriptions;

import routing.Navigator;

import java.util.List;

/**
 * The profile's saved-address list: the adapter shows the client's addresses as the address store
 * holds them, each row removing its address through the repository; the add button opens the
 * profile's address map (through its address field); back leaves the screen. analytics is the
 * screen's AddressListAnalytics.
 */
public class AddressListViewModel extends AddressViewModel {
    /**
     * The adapter gets this view model, which gives it the repository and the analytics.
     */
    public final AddressAdapter adapter = new AddressAdapter(this);
    public final SecondaryAddressField addressField;
    public a_2 subscriptions;

    public AddressListViewModel(Navigator navigator, ColorModel colorModel, CurrencyFormatter formatter, Object analytics, AddressRepository repository, SecondaryAddressField addressField) {
        super(navigator, colorModel, formatter, analytics, repository);
        this.addressField = addressField;
    }

    /** The add button: a new address is picked on the profile's address map. */
    public void onAddAddressClicked() {
        addressField.reset();
    }

    /** Shows the stored addresses and follows the store's changes. */
    @Override
    public void onResume() {
        // The container is reset before the store subscription is added, so each resume adds its
        // subscription to the container returned here.
        subscriptions = resetDisposable(subscriptions);
        // The snapshot fills the list right away, before the store's stream emits anything.
        adapter.submitList(repository.addressStore.getAll());
        ErrorReporter errorReporter = repository.errorReporter;
        // Updates arrive on the main thread. An error is only logged, so the list keeps its last
        // contents.
        addToComposite(RxSubscriptions.subscribeOnMainThread(repository.addressStore.observe(),
                value -> adapter.submitList((List<Address>) value), error -> errorReporter.logException((Throwable) error)), subscriptions);
    }

    public void onBackPressed() {
        goBack();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposing here ends the store subscription, so it no longer submits lists to the adapter
        // after the view model is cleared.
        disposeSafely(subscriptions);
    }
}
