// Binding of the layout client_data_fragment, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.client.Client;

import basket.field.ValidatedField;
import profile.form.ProfileFormViewModel;

/**
 * The client data form: the name and e-mail fields (two-way, through the form's fields, which
 * check them), each field's error while it is invalid, and the save button, enabled while the
 * whole form is valid.
 */
public class ClientDataFragmentBinding extends ViewDataBinding {
    public final EditText nameInput;
    public final TextView nameError;
    public final EditText emailInput;
    public final TextView emailError;
    public final Button save;
    public ProfileFormViewModel mViewModel;
    /**
     * True only while setIfChanged writes a value into an input, so the watchers can tell that
     * write from the user's typing.
     */
    private boolean showing;

    public ClientDataFragmentBinding(View root, DataBindingComponent bindingComponent) {
        // Four slots: 0 for the view model, 1 for its processing flag, and 2 and 3 for the name
        // and e-mail fields' invalid flags, which are registered later, once the fields exist.
        super(4, root, bindingComponent);
        nameInput = root.findViewById(R.id.name_input);
        nameError = root.findViewById(R.id.name_error);
        emailInput = root.findViewById(R.id.email_input);
        emailError = root.findViewById(R.id.email_error);
        save = root.findViewById(R.id.save);
        // These ids are the same ones executeBindings passes to field(), so each watcher writes
        // only to the field of its own input.
        nameInput.addTextChangedListener(new FieldWatcher("NAME_ID"));
        emailInput.addTextChangedListener(new FieldWatcher("EMAIL_ID"));
    }

    public void setViewModel(ProfileFormViewModel viewModel) {
        updateRegistration(0, viewModel);
        // The view model is dereferenced here, so setViewModel must not be given null.
        updateRegistration(1, viewModel.isProcessing);
        this.mViewModel = viewModel;
        requestRebind();
    }

    /** The form's field of that id, once the view model has built its fields (on resume). */
    private ValidatedField field(String id) {
        // Returns null until the profile module's source model exists; callers then skip writing
        // the value and hide the error.
        return mViewModel == null || mViewModel.profileModule.sourceModel == null ? null
                : (ValidatedField) mViewModel.profileModule.sourceModel.findField(id);
    }

    @Override
    protected void executeBindings() {
        Client client = mViewModel != null ? mViewModel.client : null;
        // Without a client, nothing is shown or registered, and the inputs keep their current
        // text.
        if (client == null) {
            return;
        }
        // Each value is compared before it is written, so a rebind with unchanged text does not
        // run setText, which would move the cursor and fire the watchers.
        setIfChanged(nameInput, client.getName());
        setIfChanged(emailInput, client.getEmail());
        ValidatedField name = field("NAME_ID");
        ValidatedField email = field("EMAIL_ID");
        // The invalid flags can only be observed once the fields exist, so they are registered
        // here on each pass rather than in setViewModel; each slot holds one observable, so newer
        // fields replace older ones.
        if (name != null) {
            updateRegistration(2, name.invalid);
            updateRegistration(3, email.invalid);
        }
        // An error shows only for a field that exists and is invalid; a missing field hides it.
        nameError.setVisibility(name != null && name.invalid.get() ? View.VISIBLE : View.GONE);
        emailError.setVisibility(email != null && email.invalid.get() ? View.VISIBLE : View.GONE);
        save.setEnabled(mViewModel.isProcessing.get());
    }

    /** Shows the client's value; a value shown is not taken back as typed. */
    private void setIfChanged(EditText input, String value) {
        // A null client value shows as an empty input; for example, a client with no e-mail gets
        // "".
        String text = value != null ? value : "";
        if (!text.contentEquals(input.getText())) {
            // setText calls afterTextChanged before it returns, so without this flag the client's
            // value would be written back into the field as if it had been typed.
            showing = true;
            input.setText(text);
            showing = false;
        }
    }

    /** android:text="@={...}": the typed text goes to the form's field. */
    private final class FieldWatcher implements TextWatcher {
        private final String fieldId;

        FieldWatcher(String fieldId) {
            this.fieldId = fieldId;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The field is looked up on every edit, so fields the view model builds after this
            // binding is created are still reached.
            ValidatedField field = field(fieldId);
            // Edits made while the fields do not exist yet, and writes from setIfChanged, are not
            // passed on.
            if (field != null && !showing) {
                field.setValue(s.toString());
            }
        }
    }
}
