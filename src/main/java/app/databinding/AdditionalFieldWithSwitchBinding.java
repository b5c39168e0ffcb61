// Binding of the layout additional_field_with_switch, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.os.Build;
import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import basket.field.ObservableField;
import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.additionalfields.Field;

/** A boolean additional field: a check box titled by the field. */
public class AdditionalFieldWithSwitchBinding extends ViewDataBinding {
    /** The platform level the binding runtime reads when the class is first used. */
    public static final int STATIC_INIT = Build.VERSION.SDK_INT;
    /**
     * The check box carries the field's title as its own text, so there is no separate title view.
     */
    public final CheckBox checkBox;
    public Field mField;
    /**
     * The holder of the checked state, registered in slot 1 so changes to it are redrawn.
     */
    public ObservableField<Boolean> mFieldValue;
    public ColorModel mColorModel;

    public AdditionalFieldWithSwitchBinding(View root, DataBindingComponent bindingComponent) {
        // Three observable slots are reserved, and setFieldValue fills slot 1.
        super(3, root, bindingComponent);
        checkBox = root.findViewById(R.id.checkBox);
    }

    public void setField(Field field) {
        this.mField = field;
        requestRebind();
    }

    public void setFieldValue(ObservableField<Boolean> fieldValue) {
        // Moves slot 1's listener to the new holder; null only removes it.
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
        // Text and colour change only while field or colour model is set; null leaves the last
        // ones.
        if (mField != null) {
            checkBox.setText(mField.getTitle());
        }
        if (mColorModel != null) {
            checkBox.setTextColor(mColorModel.getOnBackgroundLabelColor());
        }
        // A missing holder gives null here, just like a holder with no value.
        Boolean checked = mFieldValue != null ? mFieldValue.getValue() : null;
        // Only an explicit true checks the box: null, or a holder without a value, unchecks it
        // rather than leaving the old state.
        checkBox.setChecked(Boolean.TRUE.equals(checked));
    }
}
