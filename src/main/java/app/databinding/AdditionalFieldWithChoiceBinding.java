// Binding of the layout additional_field_with_choice, written by hand in place of the class the data-binding compiler generates.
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

/** A choice additional field: its title and the chosen variant, which opens the choice dialog. */
public class AdditionalFieldWithChoiceBinding extends ViewDataBinding {
    /** The platform level the binding runtime reads when the class is first used. */
    public static final int STATIC_INIT = Build.VERSION.SDK_INT;
    /**
     * Holds the field's title in the label colour.
     */
    public final TextView titleView;
    /**
     * Shows the currently chosen variant's text.
     */
    public final TextView choiceView;
    public Field mField;
    /**
     * The holder of the chosen variant. It is registered in slot 1, so a new choice written into
     * it can reach choiceView through a rebind.
     */
    public ObservableField<String> mFieldValue;
    public ColorModel mColorModel;

    public AdditionalFieldWithChoiceBinding(View root, DataBindingComponent bindingComponent) {
        // Three observable slots are reserved, and only slot 1 is filled, by setFieldValue.
        super(3, root, bindingComponent);
        titleView = root.findViewById(R.id.titleView);
        choiceView = root.findViewById(R.id.choiceView);
    }

    public void setField(Field field) {
        this.mField = field;
        requestRebind();
    }

    public void setFieldValue(ObservableField<String> fieldValue) {
        // Swaps slot 1's listener to the new holder; null unregisters the old one.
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
        // A null field or colour model leaves the title as it was, because neither branch clears
        // it.
        if (mField != null) {
            titleView.setText(mField.getTitle());
        }
        if (mColorModel != null) {
            titleView.setTextColor(mColorModel.getOnBackgroundLabelColor());
        }
        // With no holder, choiceView keeps its previous text. With a holder whose value is null,
        // setText(null) shows an empty text.
        if (mFieldValue != null) {
            choiceView.setText(mFieldValue.getValue());
        }
    }
}
