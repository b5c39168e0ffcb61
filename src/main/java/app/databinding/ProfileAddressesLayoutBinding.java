// Data-binding class written by hand (the data-binding compiler would generate it): layout profile_addresses_layout (the addresses row of the profile).
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.rubeacon.freshcafe.R;

/**
 * Holds no variables and exposes only the button. No listener is set on it here, so the tap is
 * wired by whoever holds this binding.
 */
public class ProfileAddressesLayoutBinding extends ViewDataBinding {
    /** The row's title, which opens the saved addresses. */
    public final TextView button;

    public ProfileAddressesLayoutBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
        // Looked up by R.id.addresses_button. If the layout lacks that id, the field is null.
        button = root.findViewById(R.id.addresses_button);
    }
}
