// Data-binding class written by hand (the data-binding compiler would generate it): layout profile_data_layout: the client's name and phone, and the button that opens them.
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.client.Client;
import section.BaseSectionViewModel;

/**
 * Shows the client's name and phone, plus a login button when nobody is signed in. Everything is
 * read from the view model's client.
 */
public class ProfileDataLayoutBinding extends ViewDataBinding {
    public final TextView clientName;
    public final TextView clientPhone;
    public final Button button;
    public BaseSectionViewModel mViewModel;

    /**
     * No listener is set on the button here; only its text and visibility are bound.
     */
    public ProfileDataLayoutBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
        this.clientName = (TextView) root.findViewById(R.id.client_name);
        this.clientPhone = (TextView) root.findViewById(R.id.client_phone);
        this.button = (Button) root.findViewById(R.id.button);
    }

    /**
     * Registers the view model under local field 0, stores it and schedules a rebind.
     */
    public void setViewModel(BaseSectionViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // A missing view model and a missing client are treated alike: both texts are cleared and
        // the login button shows.
        Client client = mViewModel != null ? mViewModel.client : null;
        clientName.setText(client != null ? client.getName() : null);
        clientPhone.setText(client != null ? client.getPhone() : null);
        // A client without a phone has not logged in: the button offers the login.
        boolean loggedIn = client != null && client.getPhone() != null && !client.getPhone().isEmpty();
        // The label is reset on every pass, so any text put on the button elsewhere is overwritten
        // at the next rebind.
        button.setText(R.string.auth_log_in);
        // For example, a phone that is null or "" gives loggedIn false and a visible button, while
        // a phone with digits hides the button with GONE so it takes no space.
        // ProfileFragmentBinding applies the same test to its logout row.
        button.setVisibility(loggedIn ? View.GONE : View.VISIBLE);
    }
}
