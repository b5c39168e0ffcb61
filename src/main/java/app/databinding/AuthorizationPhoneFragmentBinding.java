// Binding of the layout authorization_phone_fragment, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import basket.field.ValidatedField;
import com.rubeacon.freshcafe.R;
import viewmodel.AuthPhoneViewModel;

/**
 * The sign-in phone screen: close button, phone input (two-way with the phone field) and submit
 * button, which is enabled while the phone is complete and no request runs; a failed request's
 * error shows below.
 */
public class AuthorizationPhoneFragmentBinding extends AuthPhoneFragmentBinding {
    public final TextView errorText;

    /**
     * Finds the three shared views in this layout and hands them to the base constructor, which
     * keeps them in its final fields; only the error text is kept here.
     */
    public AuthorizationPhoneFragmentBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, root.findViewById(R.id.closeButton), root.findViewById(R.id.submitButton), root.findViewById(R.id.phoneInput));
        errorText = root.findViewById(R.id.errorText);
        // Each edit is copied into the phone field and a rebind is scheduled, so the submit button
        // follows the typed phone; with no phone field set the edit is not recorded.
        phoneInput.addTextChangedListener(new AfterTextChanged(text -> {
            if (mPhoneField != null) {
                mPhoneField.setValue(text);
                requestRebind();
            }
        }));
    }

    @Override
    protected void executeBindings() {
        // The valid flag counts only when a phone field exists, and mLoadingState must be a
        // viewmodel.LoadingState or null for the cast to succeed.
        viewmodel.LoadingState.bind((viewmodel.LoadingState) mLoadingState, mPhoneField != null && mPhoneField.valid.get(), submitButton, errorText);
    }

    @Override
    public void setViewModel(AuthPhoneViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        requestRebind();
    }

    @Override
    public void setPhoneField(ValidatedField<String> phoneField) {
        // Stored without a slot, so the field's valid flag is reread only on rebinds requested by
        // the text listener or the other setters.
        this.mPhoneField = phoneField;
        requestRebind();
    }

    @Override
    public void setLoadingState(Observable loadingState) {
        // Slot 2 follows the loading state; passing null clears it.
        updateRegistration(2, loadingState);
        this.mLoadingState = loadingState;
        requestRebind();
    }
}
