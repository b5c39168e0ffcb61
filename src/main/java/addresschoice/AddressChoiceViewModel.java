package addresschoice;

import androidx.databinding.Observable;

/**
 * The view model that the single-choice address rows bind (AddressRadioAdapter and its row
 * bindings): the address selection screen's view model, addresses.SelectionViewModel.
 */
public interface AddressChoiceViewModel extends Observable {
}
