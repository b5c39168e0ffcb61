// Binding of the layout additional_field_with_amount, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import basket.field.ObservableField;
import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.additionalfields.Field;
import com.talnedor.auto.view.custom.StepperWithEditTextView;

/** An integer additional field: its title and a stepper. */
public class AdditionalFieldWithAmountBinding extends ViewDataBinding {
    /** The platform level the binding runtime reads when the class is first used. */
    public static final int STATIC_INIT = Build.VERSION.SDK_INT;
    /**
     * Holds the field's title, coloured with the label colour of the colour model.
     */
    public final TextView titleView;
    /**
     * The stepper for the integer value, looked up once by id in the constructor.
     */
    public final StepperWithEditTextView amountView;
    /**
     * The source of the title text, kept as a plain variable; changes inside it show only after
     * another setField call.
     */
    public Field mField;
    /**
     * The holder of the stepper's integer. It sits in observable slot 1, so the binding is told
     * when the holder changes.
     */
    public ObservableField<Integer> mFieldValue;
    /**
     * The colour model, not registered; only setColorModel triggers a rebind for it.
     */
    public ColorModel mColorModel;

    public AdditionalFieldWithAmountBinding(View root, DataBindingComponent bindingComponent) {
        // Three observable slots are reserved, and setFieldValue fills slot 1.
        super(3, root, bindingComponent);
        titleView = root.findViewById(R.id.titleView);
        amountView = root.findViewById(R.id.amountView);
    }

    public void setField(Field field) {
        this.mField = field;
        requestRebind();
    }

    public void setFieldValue(ObservableField<Integer> fieldValue) {
        // Re-registering slot 1 moves the listener from the previous holder to this one. Passing
        // null only removes it.
        updateRegistration(1, fieldValue);
        this.mFieldValue = fieldValue;
        requestRebind();
    }

    public void setColorModel(ColorModel colorModel) {
        this.mColorModel = colorModel;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Each view property is written only while its source is set. Setting the field or colour
        // model to null therefore leaves the title's last text or colour in place rather than
        // clearing it.
        if (mField != null) {
            titleView.setText(mField.getTitle());
        }
        if (mColorModel != null) {
            titleView.setTextColor(mColorModel.getOnBackgroundLabelColor());
        }
    }
}
