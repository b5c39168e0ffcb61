// Data-binding class written by hand (the data-binding compiler would generate it): layout search_and_filter: the bar above the main menu.
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.menu.viewmodel.MainMenuViewModel;
import com.rubeacon.freshcafe.R;

/** The search field (opens the menu search), the tag filter (shown while the menu has tags) and the wallet balance (shown once known). */
public class SearchAndFilterBinding extends ViewDataBinding {
    public final TextView searchButton;
    public final TextView filterButton;
    public final TextView walletBalance;
    /**
     * Read only through executeBindings, which copies it into a local first.
     */
    public MainMenuViewModel mViewModel;

    public SearchAndFilterBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
        this.searchButton = root.findViewById(R.id.search_button);
        this.filterButton = root.findViewById(R.id.filter_button);
        this.walletBalance = root.findViewById(R.id.wallet_balance);
    }

    /**
     * Slot 0 observes the view model, so changes it reports (such as tags or balance) rebind the
     * bar, not only this setter.
     */
    public void setViewModel(MainMenuViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        MainMenuViewModel viewModel = mViewModel;
        // With no view model, nothing is touched: views and listeners keep the state from the
        // previous model.
        if (viewModel == null) {
            return;
        }
        // The listeners are rebuilt on every pass and capture the current model, so a replaced
        // view model receives later taps.
        searchButton.setOnClickListener(view -> viewModel.onSearchClicked());
        filterButton.setOnClickListener(view -> viewModel.onFilterClicked());
        // GONE rather than INVISIBLE, so the filter takes no space while the menu has no tags.
        filterButton.setVisibility(viewModel.isCategoryVisible ? View.VISIBLE : View.GONE);
        // A null balance hides the field and leaves its text untouched; a known balance shows it,
        // even when the amount is zero.
        walletBalance.setVisibility(viewModel.walletBalance != null ? View.VISIBLE : View.GONE);
        if (viewModel.walletBalance != null) {
            // The balance is formatted with its currency symbol by the view model's events object,
            // then placed into the menu_wallet_balance string.
            walletBalance.setText(getRoot().getResources().getString(R.string.menu_wallet_balance,
                    viewModel.events.formatAmountWithSymbol(viewModel.walletBalance.getBalance())));
        }
    }
}
