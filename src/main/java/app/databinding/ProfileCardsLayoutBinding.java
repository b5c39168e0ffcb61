// Data-binding class written by hand (the data-binding compiler would generate it): layout profile_cards_layout: the saved payment cards.
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.rubeacon.freshcafe.R;
import section.BaseSectionViewModel;

/**
 * The payment-cards row: the list of saved cards plus a button that starts adding one.
 */
public class ProfileCardsLayoutBinding extends ViewDataBinding {
    public final RecyclerView list;
    public final android.widget.Button addCard;
    public BaseSectionViewModel mViewModel;

    public ProfileCardsLayoutBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
        // The list gets no adapter here; the code that holds the binding supplies it.
        this.list = (RecyclerView) root.findViewById(R.id.list);
        this.addCard = root.findViewById(R.id.add_card);
        // Reads mViewModel at tap time, so adding a card goes through whichever view model
        // setViewModel stored last. It has to be set before the first tap.
        this.addCard.setOnClickListener(view -> mViewModel.openPaymentCardAdd());
    }

    /**
     * Registers, stores and schedules a rebind, in that order, like the other profile rows.
     */
    public void setViewModel(BaseSectionViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        requestRebind();
    }
}
