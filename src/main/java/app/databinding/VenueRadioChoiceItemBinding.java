// Data-binding class written by hand (the data-binding compiler would generate it): layout venue_radio_choice_item: a radio button with the venue's title, checked while the venue is selected.
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.position.Venue;
import selection.SelectionItem;

/**
 * Binds a radio button to a venue's title and a checked flag. Only the flag is registered, so a
 * title change appears only when a setter asks for a rebind.
 */
public class VenueRadioChoiceItemBinding extends VenueRadioBinding {
    public VenueRadioChoiceItemBinding(View root, DataBindingComponent bindingComponent) {
        // The button with id radio_button is found once from the root and passed to the base
        // class.
        super(bindingComponent, root,
                (MaterialRadioButton) root.findViewById(R.id.radio_button));
    }

    @Override
    public void setVenue(Venue venue) {
        this.mVenue = venue;
        requestRebind();
    }

    @Override
    public void setSelection(SelectionItem selection) {
        this.mSelection = selection;
        requestRebind();
    }

    @Override
    public void setChecked(ObservableBoolean checked) {
        // Registered under slot 2, so a change inside the flag, not only a new flag object,
        // schedules executeBindings. A null flag clears that registration.
        updateRegistration(2, checked);
        this.mChecked = checked;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // A missing venue gives a null title, which the button shows as empty text.
        radioButton.setText(mVenue != null ? mVenue.getTitle() : null);
        // Unchecked while no flag is set, otherwise the flag's current value.
        radioButton.setChecked(mChecked != null && mChecked.get());
    }
}
