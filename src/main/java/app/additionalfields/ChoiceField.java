/*
 * Builds the single-choice field for String values. It inflates and binds the choice layout, then
 * prepares a ChoiceDialog whose list is a RadioChoiceAdapter over the option variants. The adapter
 * and dialog are created once, here, and kept in fields. This object is registered as the dialog's
 * callbacks, and the adapter starts on the current observable value.
 */
package app.additionalfields;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.additionalfields.Field;
import com.rubeacon.freshcafe.R;

import java.util.List;

import app.checkout.ui.RadioChoiceAdapter;
import app.databinding.AdditionalFieldWithChoiceBinding;
import events.EventLogger;
import app.eventstore.EventStoreTask;
import basket.field.ObservableField;
import profile.address.tracking.FieldEventListener;

public final class ChoiceField extends AdditionalField<String> implements ChoiceDialog.Callbacks {
    public static final int INITIAL_INDEX = 0;
    public final FieldEventListener eventLogger;
    public ChoiceDialog choiceSheet;
    public RadioChoiceAdapter choicePicker;

    public ChoiceField(Context context, Field field, ObservableField<String> value, ColorModel colorModel, FieldEventListener tracker) {
        super(context, field, value, colorModel);
        setView(View.inflate(context, R.layout.additional_field_with_choice, null));
        eventLogger = tracker;
        View view = getView();
        int init = AdditionalFieldWithChoiceBinding.STATIC_INIT;
        DataBinderMapperImpl mapper = androidx.databinding.g_2.a;
        AdditionalFieldWithChoiceBinding binding = (AdditionalFieldWithChoiceBinding) ViewDataBinding.d(R.layout.additional_field_with_choice, view);
        binding.setField(field);
        binding.setFieldValue(value);
        binding.setColorModel(colorModel);
        final com.facebook.login.e clickListener = new com.facebook.login.e(1, this);
        binding.choiceView.setOnClickListener(clickListener);
        // Each variant becomes one radio row in the dialog's list.
        List<String> variants = this.field.getOptions().getVariants();
        final EventStoreTask alwaysOverwrite = new EventStoreTask(15, this);
        choicePicker = new RadioChoiceAdapter(colorModel, variants, alwaysOverwrite);
        // Preselects the row that matches the stored value, so reopening the field shows the
        // earlier answer.
        choicePicker.setValue(value.getValue());
        // The dialog gets its callbacks, message, adapter and colours by direct assignment rather
        // than constructor arguments, so all four are set here before any click can show it.
        choiceSheet = new ChoiceDialog();
        choiceSheet.callbacks = this;
        final RadioChoiceAdapter choices = choicePicker;
        final Field field2 = field;
        choiceSheet.message = field2.getTitle();
        choiceSheet.adapter = choices;
        choiceSheet.colorModel = colorModel;
    }
}
