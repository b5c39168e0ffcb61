/*
 * One focus listener shared by three unrelated targets, chosen by kind: the check-in code dialog,
 * a profile form holder, or a stepper view with an amount input. The dialog branch reports focused
 * and unfocused analytics events with the current code text. The profile branch loads the profile
 * module and passes the client's email to the reset task. The stepper branch resets an empty or
 * "0" amount when focus is lost and logs the field's number, id, title and count.
 */
package checkin;

import android.text.Editable;
import android.util.ArrayMap;
import android.view.View;

import app.additionalfields.StepperListener;

import analytics.ScreenAnalytics;

import checkinmodel.CheckinCodeViewModel;

import com.talnedor.auto.model.object.module.additionalfields.Field;
import com.talnedor.auto.view.custom.StepperWithEditTextView;

import profile.form.ProfileFormViewModel;

import profileui.ProfileFormHolder;

public final class CheckinFocusChangeListener implements View.OnFocusChangeListener {

    // Selects the target: 0 check-in code dialog, 1 profile form, otherwise a stepper view
    public final int kind;
    /**
     * Its runtime type must match kind, or the cast in onFocusChange throws on the first focus
     * change.
     */
    public final Object target;

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        switch (kind) {
            case 0: {
                CheckinCodeDialogBase dialog = (CheckinCodeDialogBase) target;
                // Read before the focus check, so the dialog's binding must still be set whenever
                // focus changes.
                Editable cardNumber = dialog.binding.codeInput.getText();

                if (hasFocus) {
                    CheckinCodeViewModel viewModel = dialog.viewModel;
                    // Null only when getText returns null; an empty field sends an empty string.
                    String codeValue = cardNumber != null ? cardNumber.toString() : null;
                    ScreenAnalytics analytics = (ScreenAnalytics) viewModel.analytics;
                    ArrayMap params = new ArrayMap<>(2);
                    params.put("meta_tag", "dialog_checkin_code");
                    params.put("code_value", codeValue);
                    analytics.events.reportEventWithParams("checkin_code_dialog_code_field_focused", params);
                    return;
                } else {
                    CheckinCodeViewModel viewModel = dialog.viewModel;
                    String codeValue = cardNumber != null ? cardNumber.toString() : null;
                    ScreenAnalytics analytics = (ScreenAnalytics) viewModel.analytics;
                    ArrayMap params = new ArrayMap<>(2);
                    params.put("meta_tag", "dialog_checkin_code");
                    params.put("code_value", codeValue);
                    analytics.events.reportEventWithParams("checkin_code_dialog_code_field_unfocused", params);
                    return;
                }
            }
            case 1: {
                ProfileFormHolder this_ = (ProfileFormHolder) target;

                if (hasFocus) {
                    ProfileFormViewModel viewModel = this_.viewModel;
                    // Loaded on every focus change before the email is read, in both directions.
                    viewModel.profileModule.load();
                    String email = viewModel.client.getEmail();
                    viewModel.resetTask.onEmailFieldFocused(email);
                    return;
                }
                ProfileFormViewModel viewModel = this_.viewModel;
                viewModel.profileModule.load();
                String email = viewModel.client.getEmail();
                viewModel.resetTask.onEmailFieldUnfocused(email);
                return;
            }
            default: {
                StepperWithEditTextView this_ = (StepperWithEditTextView) target;

                if (!hasFocus) {
                    String text = this_.amountInput.getText().toString();
                    // An empty input or exactly "0" is normalised: setAmount(0) and refresh redraw
                    // the stepper. Text such as "00" or "5" is kept as typed.
                    if (text.isEmpty() || text.equalsIgnoreCase("0")) {
                        this_.setAmount(0);
                        this_.refresh();
                    }

                    StepperWithEditTextView.Listener listener = this_.listener;
                    // When focus is lost, a missing listener is skipped, but the focused path
                    // below casts and uses it without a check, so a stepper must have a listener
                    // before it can gain focus.
                    if (listener != null) {
                        StepperListener listener_ = (StepperListener) listener;

                        Field field = listener_.field;
                        int id = field.getNumber();
                        String itemId = field.getId();
                        String itemTitle = field.getTitle();
                        // The value must hold an Integer, because unboxing null here throws.
                        int newCount = (Integer) listener_.value.getValue();

                        listener_.logger.onNumberFieldEditUnfocused(id, itemId, newCount, itemTitle);
                    }

                    return;
                }

                StepperListener r = (StepperListener) this_.listener;

                Field field = r.field;
                int id = field.getNumber();
                String itemId = field.getId();
                String itemTitle = field.getTitle();
                int newCount = (Integer) r.value.getValue();

                r.logger.onNumberFieldEditFocused(id, itemId, newCount, itemTitle);

                return;
            }
        }
    }

    public CheckinFocusChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
