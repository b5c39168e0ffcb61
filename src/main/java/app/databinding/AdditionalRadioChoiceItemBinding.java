// Binding of the layout additional_radio_choice_item, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.app_config.ColorModel;

/** One variant of a choice field: a radio button with the variant's text. */
public class AdditionalRadioChoiceItemBinding extends RadioChoiceBinding {
    public String mValue;
    public ColorModel mColorModel;
    public ObservableBoolean mHasSelection;

    public AdditionalRadioChoiceItemBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, root.findViewById(R.id.button));
    }

    public void setValue(String value) {
        this.mValue = value;
        requestRebind();
    }

    public void setColorModel(ColorModel colorModel) {
        this.mColorModel = colorModel;
        requestRebind();
    }

    public void setHasSelection(ObservableBoolean hasSelection) {
        updateRegistration(2, hasSelection);
        this.mHasSelection = hasSelection;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        ((RadioButton) button).setText(mValue);
        ((RadioButton) button).setChecked(mHasSelection != null && mHasSelection.get());
        if (mColorModel != null) {
            ((RadioButton) button).setTextColor(mColorModel.getOnBackgroundColor());
        }
    }
}
