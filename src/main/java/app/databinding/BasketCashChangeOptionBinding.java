// Binding of the layout basket_cash_change_option, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import basket.field.ValidatedField;
import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.app_config.ColorModel;

import java.util.Objects;

/** The basket's cash-change block: an edit text bound both ways to the cash-change field, shown while the field is enabled (cash is chosen). */
public class BasketCashChangeOptionBinding extends ViewDataBinding {
    public final EditText editText;
    public ColorModel mColorModel;
    public ValidatedField<String> mField;

    public BasketCashChangeOptionBinding(View root, DataBindingComponent bindingComponent) {
        // Three observable slots: id 1 for the field itself and id 2 for its enabled flag.
        super(3, root, bindingComponent);
        editText = root.findViewById(R.id.editText);
        editText.addTextChangedListener(new AfterTextChanged(text -> {
            // The two-way part: what the user types becomes the field value.
            if (mField != null && !Objects.equals(mField.getValue(), text)) {
                // The equality check keeps the text that executeBindings puts in the box from
                // being written straight back into the field as a new value.
                mField.setValue(text);
            }
        }));
    }

    public void setColorModel(ColorModel colorModel) {
        // The colour model is not observed; a new text colour shows only through this setter.
        this.mColorModel = colorModel;
        requestRebind();
    }

    public void setField(ValidatedField<String> field) {
        updateRegistration(1, field);
        // The enabled flag gets its own slot, so turning it on or off shows or hides the block; a
        // null field clears both slots.
        updateRegistration(2, field != null ? field.enabled : null);
        this.mField = field;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        if (mColorModel != null) {
            // Without a colour model the text keeps the colour it already has.
            editText.setTextColor(mColorModel.getOnBackgroundColor());
        }
        // Hidden with GONE while there is no field or it is disabled.
        getRoot().setVisibility(mField != null && mField.enabled.get() ? View.VISIBLE : View.GONE);
        String value = mField != null ? mField.getValue() : null;
        // Text is replaced only when it differs, since setText would reset the cursor while the
        // user types; a null value leaves the box as it is.
        if (value != null && !value.equals(editText.getText().toString())) {
            editText.setText(value);
        }
    }
}
