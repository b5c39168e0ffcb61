// Data-binding class written by hand (the data-binding compiler would generate it): layout working_hours_item: one line of a venue's working hours.
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.rubeacon.freshcafe.R;
import salespoint.SalesPointViewModel;

/**
 * Shows one line of working hours text as given, with no formatting of its own. The sales point
 * view model is stored alongside it.
 */
public class WorkingHoursItemBinding extends ViewDataBinding {
    public final TextView hours;
    public SalesPointViewModel mViewModel;
    public String mHours;

    public WorkingHoursItemBinding(View root, DataBindingComponent bindingComponent) {
        super(2, root, bindingComponent);
        this.hours = (TextView) root.findViewById(R.id.hours);
    }

    public void setViewModel(SalesPointViewModel viewModel) {
        this.mViewModel = viewModel;
        requestRebind();
    }

    /**
     * The text reaches the view only when executeBindings runs after this rebind request, not at
     * once.
     */
    public void setHours(String hours) {
        this.mHours = hours;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // A null line leaves the text view empty.
        hours.setText(mHours);
    }
}
