// Binding base class written by hand in place of the one the data-binding compiler generates.
package app.databinding;

import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import basket.field.ValidatedField;
import viewmodel.AuthPhoneViewModel;

/** The variables and views of the sign-in phone screen. */
public abstract class AuthPhoneFragmentBinding extends ViewDataBinding {
    /** The platform level the binding runtime reads when the class is first used. */
    public static final int LAYOUT_VERSION = Build.VERSION.SDK_INT;
    /** The privacy policy link (ProfileClickListener kind 1 opens the document). */
    public final Button closeButton;
    public final Button submitButton;
    public final EditText phoneInput;
    /**
     * These three hold whatever the setters below last received; the layout binding reads
     * mPhoneField and mLoadingState on each rebind, and mLoadingState must then be a
     * viewmodel.LoadingState or null because it is cast to that type.
     */
    public AuthPhoneViewModel mViewModel;
    public ValidatedField<String> mPhoneField;
    public Observable mLoadingState;

    /**
     * Takes views already found in the layout instead of looking them up, and reserves three
     * observable slots; the phone layout binding uses id 0 for the view model and id 2 for the
     * loading state.
     */
    public AuthPhoneFragmentBinding(Object bindingComponent, View root, Button closeButton, Button submitButton, EditText phoneInput) {
        super(3, root, bindingComponent);
        this.closeButton = closeButton;
        this.submitButton = submitButton;
        this.phoneInput = phoneInput;
    }

    /**
     * Implemented by the layout binding, which registers the view model and loading state for
     * change notifications but only stores the phone field.
     */
    public abstract void setViewModel(AuthPhoneViewModel viewModel);

    public abstract void setPhoneField(ValidatedField<String> phoneField);

    public abstract void setLoadingState(Observable loadingState);
}
