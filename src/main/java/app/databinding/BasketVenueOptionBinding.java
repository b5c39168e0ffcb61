// Binding of the layout basket_venue_option, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.checkout.CheckoutViewModel;
import com.rubeacon.freshcafe.R;

/** The basket's header block: the venue the order goes to. */
public class BasketVenueOptionBinding extends ViewDataBinding {
    public final TextView venueView;
    /**
     * Read by the venue click listener at tap time and by executeBindings for the title.
     */
    public CheckoutViewModel mViewModel;

    public BasketVenueOptionBinding(View root, DataBindingComponent bindingComponent) {
        // One observable slot, which setViewModel uses for the checkout view model.
        super(1, root, bindingComponent);
        venueView = root.findViewById(R.id.venueView);
        // A tap on the venue opens the venue choice sheet.
        venueView.setOnClickListener(view -> {
            // Logs the tap to the view model's checkout analytics before navigating. This reads
            // mViewModel, so setViewModel must have run before the first tap.
            mViewModel.checkoutAnalytics.logVenueOptionClicked();
            ((dm.c_2) com.talnedor.auto.view.main.AutoApplication.instance.componentHolder.a.routerProvider.get())
                    .navigateTo(app.venue.VenueSelectionBottomDialog.logger);
        });
    }

    public void setViewModel(CheckoutViewModel viewModel) {
        // Registers, stores and rebinds in that order, so executeBindings sees the new view model.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // With no view model or no venue, the text is cleared to null.
        venueView.setText(mViewModel != null && mViewModel.venue != null ? mViewModel.venue.getTitle() : null);
    }
}
