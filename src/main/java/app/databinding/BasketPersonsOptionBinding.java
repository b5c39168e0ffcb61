// Binding of the layout basket_persons_option, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import basket.field.ValidatedField;
import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.view.custom.StepperView;

/** The basket's persons block: a stepper for the persons field. */
public class BasketPersonsOptionBinding extends ViewDataBinding {
    public final StepperView stepper;
    public ColorModel mColorModel;
    /**
     * Shared by the stepper's listener, which writes into it, and executeBindings, which reads
     * from it. This is what keeps the two in step.
     */
    public ValidatedField<Integer> mField;

    public BasketPersonsOptionBinding(View root, DataBindingComponent bindingComponent) {
        // Two slots: the field uses slot 1. The color model is only stored, so a change inside it
        // shows only after the next setColorModel call.
        super(2, root, bindingComponent);
        stepper = root.findViewById(R.id.stepper);
        // The two-way part: the amount the stepper's buttons set becomes the field value.
        stepper.setOnValueChangedListener(() -> {
            // Skips the write when the field already holds the stepper's amount, so a value that
            // executeBindings has just pushed in is not set back again. A field holding null never
            // equals the amount, so it always takes it.
            if (mField != null && !Integer.valueOf(stepper.getValue()).equals(mField.getValue())) {
                mField.setValue(stepper.getValue());
            }
        });
    }

    public void setColorModel(ColorModel colorModel) {
        this.mColorModel = colorModel;
        requestRebind();
    }

    public void setField(ValidatedField<Integer> field) {
        updateRegistration(1, field);
        this.mField = field;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        if (mColorModel != null) {
            // A null color model leaves the buttons in whatever color they already had.
            stepper.setButtonColor(mColorModel.getPrimaryColor());
        }
        Integer value = mField != null ? mField.getValue() : null;
        // A missing field or a null value shows as 0, so an unset persons count reads 0 on the
        // stepper.
        stepper.setValue(value != null ? value : 0);
    }
}
