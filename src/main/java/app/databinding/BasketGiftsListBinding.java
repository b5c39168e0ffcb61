// Binding of the layout basket_gifts_list, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.wallet.WalletViewModel;
import com.rubeacon.freshcafe.R;

/** The basket's wallet block: the list of the wallet's entries. */
public class BasketGiftsListBinding extends ViewDataBinding {
    /**
     * The list found under R.id.list in the root. No adapter is attached to it here.
     */
    public final RecyclerView list;
    public WalletViewModel mViewModel;

    public BasketGiftsListBinding(View root, DataBindingComponent bindingComponent) {
        // The 1 passed to super is the number of observable slots, and setViewModel uses slot 0.
        super(1, root, bindingComponent);
        list = root.findViewById(R.id.list);
    }

    public void setViewModel(WalletViewModel viewModel) {
        // Registers the view model in slot 0 before storing it, so its change notifications reach
        // this binding. A later call replaces the earlier registration in that slot.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        requestRebind();
    }
}
