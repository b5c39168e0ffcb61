/*
 * Builds the integer amount field. It inflates the stepper layout, binds the field, value and
 * colours, and installs a StepperListener as the stepper view's interceptor, handing it the
 * logger, field and value.
 */
package app.additionalfields;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.additionalfields.Field;
import com.rubeacon.freshcafe.R;

import app.databinding.AdditionalFieldWithAmountBinding;
import basket.field.ObservableField;
import profile.address.tracking.FieldEventListener;

public final class PlusMinusField extends AdditionalField<Integer> {
    public PlusMinusField(Context context, Field field, ObservableField<Integer> value, ColorModel colorModel, FieldEventListener logger) {
        super(context, field, value, colorModel);
        setView(View.inflate(context, R.layout.additional_field_with_amount, null));
        View view = getView();
        int init = AdditionalFieldWithAmountBinding.STATIC_INIT;
        DataBinderMapperImpl mapper = androidx.databinding.g_2.a;
        // The binding wraps the view setView just stored, so it is fetched only after that call.
        AdditionalFieldWithAmountBinding binding = (AdditionalFieldWithAmountBinding) ViewDataBinding.d(R.layout.additional_field_with_amount, view);
        binding.setField(field);
        binding.setFieldValue(value);
        binding.setColorModel(colorModel);
        final StepperListener interceptor = new StepperListener(logger, field, value);
        binding.amountView.setInterceptor(interceptor);
    }
}
