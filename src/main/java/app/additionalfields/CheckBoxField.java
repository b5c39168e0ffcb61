/*
 * Builds the switch field for Boolean values. It inflates the switch layout and binds the field,
 * colours and value into it. Toggles go through a SwitchListener, which writes the new state into
 * the shared observable value and logs it.
 */
package app.additionalfields;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.additionalfields.Field;
import com.rubeacon.freshcafe.R;

import app.databinding.AdditionalFieldWithSwitchBinding;
import basket.field.ObservableField;
import profile.address.tracking.FieldEventListener;

public final class CheckBoxField extends AdditionalField<Boolean> {
    public CheckBoxField(Context context, Field field, ObservableField<Boolean> value, ColorModel colorModel, FieldEventListener tracker) {
        super(context, field, value, colorModel);
        setView(View.inflate(context, R.layout.additional_field_with_switch, null));
        View view = getView();
        int init = AdditionalFieldWithSwitchBinding.STATIC_INIT;
        DataBinderMapperImpl mapper = androidx.databinding.g_2.a;
        // The binding wraps the view that setView just stored, so it has to come after that call;
        // the setters below push data into that layout.
        AdditionalFieldWithSwitchBinding binding = (AdditionalFieldWithSwitchBinding) ViewDataBinding.d(R.layout.additional_field_with_switch, view);
        binding.setField(field);
        binding.setColorModel(colorModel);
        binding.setFieldValue(value);
        final SwitchListener listener = new SwitchListener(value, tracker, field);
        binding.checkBox.setOnCheckedChangeListener(listener);
    }
}
