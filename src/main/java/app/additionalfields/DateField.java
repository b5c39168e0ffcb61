/*
 * Builds the date field. It inflates and binds the picker layout and wires clicks on the date view
 * to ClickDispatcher kind 0, which logs the click and shows the DateDialog created here. The
 * dialog receives this object as callbacks, plus the field title, the colours and min and max
 * dates parsed from the field options.
 */
package app.additionalfields;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.additionalfields.DataDate;
import com.talnedor.auto.model.object.module.additionalfields.Field;
import com.rubeacon.freshcafe.R;

import java.util.Date;

import callbacks.ActionTracker;
import app.databinding.AdditionalFieldWithDatePickerBinding;
import basket.field.ObservableField;
import profile.address.tracking.FieldEventListener;

public final class DateField extends AdditionalField<Date> implements DateDialog.Callbacks {
    public final FieldEventListener tracker;
    public DateDialog datePicker;

    public DateField(Context context, Field field, ObservableField<Date> value, ColorModel colorModel, FieldEventListener tracker2) {
        super(context, field, value, colorModel);
        tracker = tracker2;
        setView(View.inflate(context, R.layout.additional_field_with_date_picker, null));
        View view = getView();
        int init = AdditionalFieldWithDatePickerBinding.STATIC_INIT;
        DataBinderMapperImpl mapper = androidx.databinding.g_2.a;
        AdditionalFieldWithDatePickerBinding binding = (AdditionalFieldWithDatePickerBinding) ViewDataBinding.d(R.layout.additional_field_with_date_picker, view);
        binding.setField(field);
        binding.setFieldValue(value);
        binding.setColorModel(colorModel);
        // Kind 0 makes the dispatcher cast its target to DateField.
        final ClickDispatcher dispatcher = new ClickDispatcher(0, this);
        binding.dateView.setOnClickListener(dispatcher);
        datePicker = new DateDialog();
        datePicker.callbacks = this;
        // Each bound is parsed in its own try block, so a missing or malformed max date leaves
        // maxDate at its prior value without stopping the min date or the rest of construction.
        // The exception is only printed.
        try {
            datePicker.maxDate = DataDate.netFormat.parse(this.field.getOptions().getMaxDate());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            datePicker.minDate = DataDate.netFormat.parse(this.field.getOptions().getMinDate());
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        datePicker.title = this.field.getTitle();
        datePicker.colorModel = colorModel;
    }
}
