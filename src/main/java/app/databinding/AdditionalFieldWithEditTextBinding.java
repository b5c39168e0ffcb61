// Binding of the layout additional_field_with_edit_text, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.os.Build;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import basket.field.ObservableField;
import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.additionalfields.Field;

import java.util.Objects;

/** A text additional field: its title and an edit text that writes back into the field value. */
public class AdditionalFieldWithEditTextBinding extends ViewDataBinding {
    /** The platform level the binding runtime reads when the class is first used. */
    public static final int STATIC_INIT = Build.VERSION.SDK_INT;
    /**
     * Holds the field's title in the label colour.
     */
    public final TextView titleView;
    /**
     * The input whose text is copied into the field value as the user types, and refilled from it
     * on each rebind.
     */
    public final EditText editText;
    public Field mField;
    public ObservableField<String> mFieldValue;
    public ColorModel mColorModel;
    /**
     * Starts false as a Java default, so the edit text is disabled until setEditable(true) is
     * called.
     */
    public boolean mEditable;

    public AdditionalFieldWithEditTextBinding(View root, DataBindingComponent bindingComponent) {
        // Four observable slots are reserved, and only slot 1 is filled, by setFieldValue.
        super(4, root, bindingComponent);
        titleView = root.findViewById(R.id.titleView);
        editText = root.findViewById(R.id.editText);
        // The watcher is attached once here and reads mFieldValue when the text changes. Typing
        // before setFieldValue is called is therefore not stored anywhere, and after a new holder
        // is set the text goes to that holder.
        editText.addTextChangedListener(new AfterTextChanged(text -> {
            // The two-way part: what the user types becomes the field value.
            if (mFieldValue != null && !Objects.equals(mFieldValue.getValue(), text)) {
                // The equality test skips the write when the holder already has this text. For
                // example, when executeBindings calls setText("abc") from a holder that holds
                // "abc", the watcher fires but does not write "abc" back.
                mFieldValue.setValue(text);
            }
        }));
    }

    public void setField(Field field) {
        this.mField = field;
        requestRebind();
    }

    public void setFieldValue(ObservableField<String> fieldValue) {
        // Moves slot 1's listener to the new holder; null only drops it.
        updateRegistration(1, fieldValue);
        this.mFieldValue = fieldValue;
        requestRebind();
    }

    public void setColorModel(ColorModel colorModel) {
        this.mColorModel = colorModel;
        requestRebind();
    }

    public void setEditable(boolean editable) {
        this.mEditable = editable;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // A null field or colour model leaves the title's previous text or colour in place.
        if (mField != null) {
            titleView.setText(mField.getTitle());
        }
        if (mColorModel != null) {
            titleView.setTextColor(mColorModel.getOnBackgroundLabelColor());
        }
        // Written on every rebind, unlike the title.
        editText.setEnabled(mEditable);
        String value = mFieldValue != null ? mFieldValue.getValue() : null;
        // A null value never clears the input, so the user's text stays. The text is replaced only
        // when it differs, which keeps the cursor where it is while the user types the same text
        // the holder now has.
        if (value != null && !value.equals(editText.getText().toString())) {
            editText.setText(value);
        }
    }
}
