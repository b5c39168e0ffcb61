/*
 * Gathers what the card screen needs: the check-in state, the check-in repository and the service
 * holder, all fixed at construction.
 */
package card;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.menu2.CheckInRepository;
import app.navigation.CheckInState;
import app.state.ServiceHolder;
import app.support.CurrencyFormatter;
import app.viewmodel.BaseViewModel;

/** The checked-in loyalty card screen (ScreenFactory kind 3); its state holder is its navigator. */
public final class CardViewModel extends BaseViewModel {
    public final CheckInState checkIn;
    public final CheckInRepository repository;
    public final ServiceHolder services;

    public CardViewModel(ColorModel colorModel, CurrencyFormatter formatter, CheckInState checkIn, CheckInRepository repository, ServiceHolder services) {
        // The check-in state doubles as the navigator given to the base class, so navigation from
        // this screen goes through it.
        super(checkIn, colorModel, formatter);
        this.checkIn = checkIn;
        this.repository = repository;
        this.services = services;
    }
}
