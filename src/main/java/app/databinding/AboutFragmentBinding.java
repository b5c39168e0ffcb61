// Binding of the layout about_fragment, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.os.Build;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rubeacon.freshcafe.R;
import viewmodel.AboutViewModelBase;

/** The about screen: a toolbar and the company's contacts, bound to the about view model. */
public class AboutFragmentBinding extends ViewDataBinding {
    /** The platform level the binding runtime reads when the class is first used. */
    public static final int A = Build.VERSION.SDK_INT;
    /**
     * Looked up by id once in the constructor; a view missing from the layout leaves its field
     * null.
     */
    public final Toolbar toolbar;
    public final android.widget.TextView phone;
    public final android.widget.TextView email;
    public final android.widget.TextView site;
    /**
     * May be null, in which case executeBindings blanks all three texts.
     */
    public AboutViewModelBase mViewModel;

    public AboutFragmentBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
        toolbar = root.findViewById(R.id.toolbar);
        phone = root.findViewById(R.id.phone);
        email = root.findViewById(R.id.email);
        site = root.findViewById(R.id.site);
    }

    public void setViewModel(AboutViewModelBase viewModel) {
        // Registers the view model in observed slot 0 before storing it, so that its changes
        // trigger a rebind; requestRebind then schedules executeBindings.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        requestRebind();
    }

    /** The company's contacts, as the view model holds them. */
    @Override
    protected void executeBindings() {
        // A null view model or null contacts gives null for every text, which a TextView shows as
        // empty; for example, contacts with a phone but no email fill in phone and leave email
        // blank.
        com.talnedor.auto.model.object.about_company.CompanyContacts contacts = mViewModel != null ? mViewModel.contacts : null;
        phone.setText(contacts != null ? contacts.getPhone() : null);
        email.setText(contacts != null ? contacts.getEmail() : null);
        site.setText(contacts != null ? contacts.getSite() : null);
    }
}
