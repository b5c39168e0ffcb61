/*
 * Backs the address fields screen. It reads the flow's address and activation flag from field, and
 * on submit saves that address to the repository's selected-address store, then goes back when the
 * save completes. Only one save subscription is kept, in saveDisposable. A new submit disposes the
 * old one first, and onCleared disposes it as well, so a late completion cannot navigate after the
 * screen is gone.
 */
package app.menu.factory;

import app.address.AddressFieldWithFlag;
import app.menu2.AddressRepository;
import app.menu2.LocationRepository;
import app.menu2.MenuRequestBase;
import app.support.CurrencyFormatter;
import app.viewmodel.BaseViewModel;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.address.AdditionalAddressFieldsModule;

import profile.address.tracking.FieldEventListener;

/**
 * The start flow's address fields screen (SwitchingProvider case 0): the address its flow holds,
 * with the company's additional address fields; the field events go to the start logger, and the
 * confirmed address becomes the chosen one.
 */
public final class AddressFieldsViewModel extends BaseViewModel {
    public final AddressFieldWithFlag field;
    public final AddressRepository addressRepository;
    public final AdditionalAddressFieldsModule module;
    public final FieldEventListener fieldEvents;
    public final LocationRepository locationRepository;
    /**
     * Handle of the running save; null until the first submit.
     */
    public mp.d_2 saveDisposable;

    public AddressFieldsViewModel(AddressFieldWithFlag field, ColorModel colorModel, CurrencyFormatter formatter,
                                  AddressRepository addressRepository, AdditionalAddressFieldsModule module,
                                  FieldEventListener fieldEvents, LocationRepository locationRepository) {
        super(field, colorModel, formatter);
        this.field = field;
        this.addressRepository = addressRepository;
        this.module = module;
        this.fieldEvents = fieldEvents;
        this.locationRepository = locationRepository;
    }

    public final Address getAddress() {
        return field.address;
    }

    /** Whether the additional fields are on for the company. */
    public final boolean isActivated() {
        return field.activated;
    }

    /** Stores the flow's address as the chosen one, then leaves the screen. */
    public final void onSubmitClicked() {
        Address address = field.address;
        // Without an address there is nothing to save, so the tap is ignored and the screen stays
        // open.
        if (address == null) {
            return;
        }
        // Disposing first makes a second tap replace the pending save instead of running two
        // saves, so goBack cannot be called twice.
        disposeSafely(saveDisposable);
        saveDisposable = MenuRequestBase.subscribeCompletable(addressRepository.selectedAddressStore.save(address),
                this::goBack, error -> addressRepository.errorReporter.logException((Throwable) error));
    }

    @Override
    public void onCleared() {
        // Cut the pending save's callbacks before the base class clears the rest of the view
        // model.
        disposeSafely(saveDisposable);
        super.onCleared();
    }
}
