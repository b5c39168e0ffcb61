/*
 * Passes its DetailState, colour model and currency formatter up to BaseViewModel, and keeps the
 * state, the detail repository and the contact events for its own use.
 */
package detailui;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.menu2.DetailRepository;
import app.support.CurrencyFormatter;
import app.viewmodel.BaseViewModel;
import contacts.ContactEvents;
import detail.DetailState;

/** The check-in detail screen (ScreenFactory kind 4); its state holder is its navigator. */
public final class DetailViewModel extends BaseViewModel {
    public final DetailState detailState;
    public final DetailRepository repository;
    public final ContactEvents contacts;

    public DetailViewModel(DetailState detailState, ColorModel colorModel, CurrencyFormatter formatter, DetailRepository repository, ContactEvents contacts) {
        super(detailState, colorModel, formatter);
        // The same DetailState instance goes to the superclass and to this field, so both refer to
        // one object.
        this.detailState = detailState;
        this.repository = repository;
        this.contacts = contacts;
    }
}
