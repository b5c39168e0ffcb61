// Binding of the layout authorization_simple_fragment, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rubeacon.freshcafe.R;

import app.ui.phone.BasePhoneViewModel;

/**
 * The phone screen of a sign-in without a code: the privacy policy link, the phone input (two-way with the view model's
 * phone field), the log-in button, enabled while the phone is complete, and the last answer's
 * error.
 */
public class AuthorizationSimpleFragmentBinding extends ViewDataBinding {
    public final Button policyButton;
    public final EditText phoneInput;
    public final Button submitButton;
    public final TextView errorText;
    public BasePhoneViewModel mViewModel;

    public AuthorizationSimpleFragmentBinding(View root, DataBindingComponent bindingComponent) {
        // Two observable slots; only id 0 is used, for the error message.
        super(2, root, bindingComponent);
        policyButton = root.findViewById(R.id.policyButton);
        phoneInput = root.findViewById(R.id.phoneInput);
        submitButton = root.findViewById(R.id.submitButton);
        errorText = root.findViewById(R.id.errorText);
        // Edits go into the view model's phone input once a view model is set, followed by a
        // rebind that rechecks the submit button.
        phoneInput.addTextChangedListener(new AfterTextChanged(text -> {
            if (mViewModel != null) {
                mViewModel.updateField.setValue(text);
                requestRebind();
            }
        }));
    }

    public void setViewModel(BasePhoneViewModel viewModel) {
        this.mViewModel = viewModel;
        // The view model must not be null, since its fields are read at once; a phone input is
        // built on first binding so the text listener and executeBindings always find updateField,
        // and one already present is kept.
        if (viewModel.updateField == null) {
            viewModel.updateField = new form.UserInput<String>(new app.ui.phone.PhoneFieldBinding(viewModel));
        }
        // Watching the message means a new error text schedules a rebind, and that pass also
        // rereads errors.visible.
        updateRegistration(0, viewModel.errors.message);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Enabled only while the phone input's form field reports itself valid; before a view
        // model is set the button stays disabled.
        submitButton.setEnabled(mViewModel != null && mViewModel.updateField.formField.isValid());
        // The message shows only while errors.visible is set; otherwise, or before a view model,
        // the text is cleared with null.
        errorText.setText(mViewModel != null && mViewModel.errors.visible.get() ? mViewModel.errors.message.get() : null);
    }
}
