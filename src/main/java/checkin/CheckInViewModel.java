/*
 * Holds the check-in state and the card events, both fixed at construction, and adds no behaviour
 * of its own.
 */
package checkin;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.navigation.CheckInState;
import app.support.CurrencyFormatter;
import app.viewmodel.BaseViewModel;
import cards.CardEvents;

/** The loyalty card check-in screen (ScreenFactory kind 2); its state holder is its navigator. */
public final class CheckInViewModel extends BaseViewModel {
    public final CheckInState checkIn;
    public final CardEvents cards;

    public CheckInViewModel(CheckInState checkIn, ColorModel colorModel, CurrencyFormatter formatter, CardEvents cards) {
        // The check-in state is also the base class's navigator, so this screen navigates through
        // it.
        super(checkIn, colorModel, formatter);
        this.checkIn = checkIn;
        this.cards = cards;
    }
}
