// Binding of the layout checkin_code_dialog, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import basket.field.ValidatedField;
import checkinmodel.CheckinCodeViewModel;
import com.rubeacon.freshcafe.R;

/** The content of the check-in code dialog: the code input and the send button. */
public class CheckinCodeDialogBinding extends ViewDataBinding {
    public final EditText codeInput;
    public final Button sendButton;
    public final android.widget.TextView errorText;
    /**
     * Supplies the error text that executeBindings shows; only its error observable is watched.
     */
    public CheckinCodeViewModel mViewModel;
    /**
     * Holds the code as it is typed, together with the validity flag that drives the send button.
     */
    public ValidatedField<String> mField;

    public CheckinCodeDialogBinding(View root, DataBindingComponent bindingComponent) {
        // Two slots: 0 for the view model's error observable and 1 for the field.
        super(2, root, bindingComponent);
        codeInput = root.findViewById(R.id.codeInput);
        sendButton = root.findViewById(R.id.sendButton);
        errorText = root.findViewById(R.id.errorText);
        // Two-way: the typed code goes into the field, which enables the button once it is valid.
        codeInput.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(android.text.Editable s) {
                // Text typed before setField is called goes into no field, and the button keeps
                // whatever state executeBindings last gave it.
                if (mField != null) {
                    mField.setValue(s.toString());
                    // The button is updated here on each keystroke, not on the next rebind, so it
                    // follows the input at once.
                    sendButton.setEnabled(mField.valid.get());
                }
            }
        });
    }

    @Override
    protected void executeBindings() {
        // With no field set yet, the button is disabled.
        sendButton.setEnabled(mField != null && mField.valid.get());
        String error = mViewModel != null ? mViewModel.error.get() : null;
        errorText.setText(error);
        // A null error hides the text view with GONE, so it takes no space; any non-null string,
        // even an empty one, makes it visible.
        errorText.setVisibility(error != null ? View.VISIBLE : View.GONE);
    }

    public static CheckinCodeDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.checkin_code_dialog, parent, attachToParent);
    }

    public void setViewModel(CheckinCodeViewModel viewModel) {
        // Only the error observable is registered, not the whole view model, so other changes in
        // the view model do not rebind this dialog; a null view model clears slot 0.
        updateRegistration(0, viewModel != null ? viewModel.error : null);
        this.mViewModel = viewModel;
        requestRebind();
    }

    public void setField(ValidatedField<String> field) {
        // Observing the field makes each change to it rebind, which recomputes the send button's
        // enabled state.
        updateRegistration(1, field);
        this.mField = field;
        requestRebind();
    }
}
