// Data-binding class written by hand (the data-binding compiler would generate it): layout matchscreen_dialog_fragment (a dialog); the files name no view or variable of it.
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.rubeacon.freshcafe.R;

public class MatchscreenDialogFragmentBinding extends ViewDataBinding {
    /**
     * Binds nothing: no views are looked up, and the single observable slot stays empty.
     */
    public MatchscreenDialogFragmentBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
    }
}
