// Binding of the layout authorization_code_fragment, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import authviewmodel.AuthCodeViewModel;
import basket.field.ValidatedField;
import com.rubeacon.freshcafe.R;

/**
 * The sign-in code screen: the code input (two-way with the code field), submit (enabled while a
 * code is typed and no check runs) and resend buttons, the resend countdown and a failed check's
 * error.
 */
public class AuthorizationCodeFragmentBinding extends ViewDataBinding {
    /** The platform level the binding runtime reads when the class is first used. */
    public static final int INITIAL_STATE = Build.VERSION.SDK_INT;
    public final EditText codeInput;
    public final Button submitButton;
    public final Button resendButton;
    public final TextView countdownText;
    public final TextView errorText;
    public AuthCodeViewModel mViewModel;
    public ValidatedField<String> mCodeField;
    public Observable mProgress;

    /**
     * Reserves three observable slots: id 0 for the view model and id 2 for the progress; the code
     * field is stored without a slot.
     */
    public AuthorizationCodeFragmentBinding(View root, DataBindingComponent bindingComponent) {
        super(3, root, bindingComponent);
        codeInput = root.findViewById(R.id.codeInput);
        submitButton = root.findViewById(R.id.submitButton);
        resendButton = root.findViewById(R.id.resendButton);
        countdownText = root.findViewById(R.id.countdownText);
        errorText = root.findViewById(R.id.errorText);
        // Each edit is copied into the code field and a rebind is scheduled, so the submit button
        // follows the typed text; edits made before setCodeField are not recorded.
        codeInput.addTextChangedListener(new AfterTextChanged(text -> {
            if (mCodeField != null) {
                mCodeField.setValue(text);
                requestRebind();
            }
        }));
    }

    @Override
    protected void executeBindings() {
        // The valid flag counts only when a code field is set; that flag, the progress, the submit
        // button and the error text all go to LoadingState.bind, and mProgress must be a
        // viewmodel.LoadingState or null, or the cast throws ClassCastException.
        viewmodel.LoadingState.bind((viewmodel.LoadingState) mProgress, mCodeField != null && mCodeField.valid.get(), submitButton, errorText);
    }

    /**
     * Registering at id 0 replaces the listener on any earlier view model before the new one is
     * stored.
     */
    public void setViewModel(AuthCodeViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        requestRebind();
    }

    /**
     * No registration here, so a change to the field's valid flag made outside the text listener
     * shows only after some other rebind.
     */
    public void setCodeField(ValidatedField<String> codeField) {
        this.mCodeField = codeField;
        requestRebind();
    }

    /**
     * A null progress clears slot 2; a non-null one makes each of its change notifications
     * schedule a rebind.
     */
    public void setProgress(Observable progress) {
        updateRegistration(2, progress);
        this.mProgress = progress;
        requestRebind();
    }
}
