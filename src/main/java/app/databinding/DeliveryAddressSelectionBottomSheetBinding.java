// Binding of the layout delivery_address_selection_bottom_sheet, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import addresses.SelectionViewModel;
import com.rubeacon.freshcafe.R;

import java.util.List;

/** The delivery-address sheet: the address list, an empty text shown while it has no address, and a button. */
public class DeliveryAddressSelectionBottomSheetBinding extends ViewDataBinding {
    public final RecyclerView list;
    public final TextView emptyText;
    public final Button button;
    public SelectionViewModel mViewModel;
    /**
     * Rows set directly through setItems; they count only while no view model is set.
     */
    public List<?> mItems;

    public DeliveryAddressSelectionBottomSheetBinding(View root, DataBindingComponent bindingComponent) {
        // Two slots, though only slot 0 (the view model) is ever registered.
        super(2, root, bindingComponent);
        list = root.findViewById(R.id.list);
        emptyText = root.findViewById(R.id.emptyText);
        button = root.findViewById(R.id.button);
    }

    public void setViewModel(SelectionViewModel viewModel) {
        // Slot 0 observes the view model, so its notifications rebind and the empty state is
        // recomputed from its current rows.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        requestRebind();
    }

    public void setItems(List<?> items) {
        // This list is not observed, so a change inside it shows only after the next rebind.
        this.mItems = items;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The adapter replaces its list on each change, so the view model's current rows count.
        List<?> items = mViewModel != null ? mViewModel.listMapper.items : mItems;
        // A null list counts as empty: with no rows, the list is hidden with GONE and the empty
        // text shown; one row or more reverses that.
        boolean empty = items == null || items.isEmpty();
        list.setVisibility(empty ? View.GONE : View.VISIBLE);
        emptyText.setVisibility(empty ? View.VISIBLE : View.GONE);
    }
}
