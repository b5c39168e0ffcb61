// Binding of the layout additional_choice_dialog, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.app_config.ColorModel;

/** The choice dialog of an additional field, coloured by the app's colour model. */
public class AdditionalChoiceDialogBinding extends ChoiceDialogBinding {
    public AdditionalChoiceDialogBinding(View root, DataBindingComponent bindingComponent) {
        // The three views are looked up once by id from root and handed to the ChoiceDialogBinding
        // constructor. The overrides below then use them as messageView and submitButton.
        super(bindingComponent, root, root.findViewById(R.id.messageView), root.findViewById(R.id.list), root.findViewById(R.id.submitButton));
    }

    @Override
    public void setColorModel(ColorModel colorModel) {
        // The colour model is kept as a plain variable with no observable registration. Only a new
        // call to this setter schedules a rebind, and requestRebind runs executeBindings on a
        // later frame rather than at once.
        this.mColorModel = colorModel;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Without a colour model the message and button keep the colours the layout gives them.
        // The list is never recoloured here.
        if (mColorModel != null) {
            messageView.setTextColor(mColorModel.getOnBackgroundColor());
            submitButton.setTextColor(mColorModel.getPrimaryColor());
        }
    }
}
