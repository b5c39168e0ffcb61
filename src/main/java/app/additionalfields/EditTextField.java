/*
 * Builds the free-text field. It inflates the edit-text layout and binds the field, colours,
 * String value and editable flag. A TextFocusListener then logs focus gain and loss with the
 * current value.
 */
package app.additionalfields;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.additionalfields.Field;
import com.rubeacon.freshcafe.R;

import app.databinding.AdditionalFieldWithEditTextBinding;
import basket.field.ObservableField;
import profile.address.tracking.FieldEventListener;

public final class EditTextField extends AdditionalField<String> {
    public EditTextField(Context context, Field field, ObservableField<String> value, ColorModel colorModel, boolean editable, FieldEventListener tracker) {
        super(context, field, value, colorModel);
        setView(View.inflate(context, R.layout.additional_field_with_edit_text, null));
        View view = getView();
        int init = AdditionalFieldWithEditTextBinding.STATIC_INIT;
        DataBinderMapperImpl mapper = androidx.databinding.g_2.a;
        AdditionalFieldWithEditTextBinding binding = (AdditionalFieldWithEditTextBinding) ViewDataBinding.d(R.layout.additional_field_with_edit_text, view);
        binding.setField(field);
        binding.setColorModel(colorModel);
        binding.setFieldValue(value);
        // FieldFactory passes its editable field here, which its constructor sets to true.
        binding.setEditable(editable);
        final TextFocusListener focusListener = new TextFocusListener(tracker, field, value);
        // Logging happens on focus changes, not on each keystroke, so the logged value is whatever
        // the bound value holds at that moment.
        binding.editText.setOnFocusChangeListener(focusListener);
    }
}
