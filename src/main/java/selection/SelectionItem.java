package selection;

import androidx.databinding.Observable;

/** The view model that the venue radio rows bind as their selection (VenueRadioAdapter): the venue choice screen's view model. */
public interface SelectionItem extends Observable {
}
