// Data-binding class written by hand (the data-binding compiler would generate it): layout venue_choice_fragment (the venue settings screen); the files name no view or variable of it.
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.rubeacon.freshcafe.R;

public class VenueChoiceFragmentBinding extends ViewDataBinding {
    public VenueChoiceFragmentBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
    }
}
