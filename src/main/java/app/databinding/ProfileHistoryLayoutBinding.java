// Data-binding class written by hand (the data-binding compiler would generate it): layout profile_history_layout: the order history row of the profile.
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.rubeacon.freshcafe.R;
import section.BaseSectionViewModel;

/**
 * The order history row. It exposes its button and a view model field but sets no listener, so the
 * tap is wired by whoever owns the binding.
 */
public class ProfileHistoryLayoutBinding extends ViewDataBinding {
    public BaseSectionViewModel mViewModel;
    /** The row's button, which opens the order history. */
    public final android.widget.Button button;

    public ProfileHistoryLayoutBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
        // Looked up by R.id.history_button, unlike the sibling rows that use R.id.button.
        button = root.findViewById(R.id.history_button);
    }

    /**
     * Registers the view model, stores it, then schedules a rebind.
     */
    public void setViewModel(BaseSectionViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        requestRebind();
    }
}
