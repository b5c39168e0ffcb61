// Binding of the layout additional_radio_choice_item, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.app_config.ColorModel;

/** One variant of a choice field: a radio button with the variant's text. */
public class AdditionalRadioChoiceItemBinding extends RadioChoiceBinding {
    /**
     * The variant text; null shows an empty button label.
     */
    public String mValue;
    public ColorModel mColorModel;
    /**
     * Whether this variant is the selected one. It is registered in slot 2, so toggling it
     * rechecks the button without a new setter call.
     */
    public ObservableBoolean mHasSelection;

    public AdditionalRadioChoiceItemBinding(View root, DataBindingComponent bindingComponent) {
        // The radio button is looked up by id and handed to RadioChoiceBinding, which holds it as
        // button.
        super(bindingComponent, root, root.findViewById(R.id.button));
    }

    @Override
    public void setValue(String value) {
        // Plain variable; only this setter triggers a rebind for it.
        this.mValue = value;
        requestRebind();
    }

    @Override
    public void setColorModel(ColorModel colorModel) {
        this.mColorModel = colorModel;
        requestRebind();
    }

    @Override
    public void setHasSelection(ObservableBoolean hasSelection) {
        // Slot 2 follows the new flag; null unregisters the old one and unchecks the button on
        // rebind.
        updateRegistration(2, hasSelection);
        this.mHasSelection = hasSelection;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Text and checked state are always written, unlike the colour below.
        button.setText(mValue);
        // Checked only while a flag is set and true, so a missing flag reads as not selected.
        button.setChecked(mHasSelection != null && mHasSelection.get());
        // Without a colour model the button keeps its previous text colour.
        if (mColorModel != null) {
            button.setTextColor(mColorModel.getOnBackgroundColor());
        }
    }
}
