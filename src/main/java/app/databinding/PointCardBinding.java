// Data-binding class written by hand (the data-binding compiler would generate it): layout point_card: the client's balances under a title row.
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.rubeacon.freshcafe.R;
import section.BaseSectionViewModel;

public class PointCardBinding extends ViewDataBinding {
    public final TitleItemBinding header;
    public final RecyclerView list;
    public BaseSectionViewModel mViewModel;

    public PointCardBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
        // The header is its own binding built over the header view with the same bindingComponent.
        this.header = new TitleItemBinding(root.findViewById(R.id.header), bindingComponent);
        this.list = (RecyclerView) root.findViewById(R.id.list);
    }

    public void setViewModel(BaseSectionViewModel viewModel) {
        // The view model is observed under slot 0, replacing the one observed before; null clears
        // the slot.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flushing the header's pending bindings inside this pass keeps the header drawn together
        // with the card; the list is not bound here.
        header.executePendingBindings();
    }
}
