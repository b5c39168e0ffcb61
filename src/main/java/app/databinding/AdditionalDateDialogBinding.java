// Binding of the layout additional_date_dialog, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.app_config.ColorModel;

/** The date dialog of an additional field, coloured by the app's colour model. */
public class AdditionalDateDialogBinding extends DateDialogBinding {
    public AdditionalDateDialogBinding(View root, DataBindingComponent bindingComponent) {
        // Six views are looked up by id and passed to DateDialogBinding. Only the title and the
        // confirm button are recoloured below; the error view and the three pickers keep their
        // layout styling.
        super(bindingComponent, root, root.findViewById(R.id.titleView), root.findViewById(R.id.errorView), root.findViewById(R.id.confirmButton), root.findViewById(R.id.dayPicker), root.findViewById(R.id.monthPicker), root.findViewById(R.id.yearPicker));
    }

    @Override
    public void setColorModel(ColorModel colorModel) {
        // Stored without observable registration, and each call schedules executeBindings through
        // requestRebind. Two calls before the next frame therefore apply only the last model.
        this.mColorModel = colorModel;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Colours are applied only once a model is set: the title takes the on-background colour
        // and the confirm button the primary colour.
        if (mColorModel != null) {
            titleView.setTextColor(mColorModel.getOnBackgroundColor());
            confirmButton.setTextColor(mColorModel.getPrimaryColor());
        }
    }
}
