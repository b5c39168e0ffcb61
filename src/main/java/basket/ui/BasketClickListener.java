/*
 * One click listener class whose behaviour is picked by kind. Kind 0 needs a BasketFragment
 * target, logs the fill-profile event and navigates to the details section. Any other kind needs a
 * DetailsFragment and forwards the click to its controller.
 */
package basket.ui;

import android.view.View;

import base.BaseFragment;
import app.checkout.CheckoutViewModel;
import app.details.DetailsFragment;
import app.navigation.Navigator;
import app.screens.Destination;

public final class BasketClickListener implements View.OnClickListener {

    public final int kind;
    public final BaseFragment target;

    public BasketClickListener(BaseFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (this.kind) {
            case 0:
                // The target's class must match the kind, or this cast throws ClassCastException.
                CheckoutViewModel viewModel = ((BasketFragment) target).viewModel;
                viewModel.checkoutAnalytics.logFillProfileClicked();
                ((Navigator)viewModel.orderState.navigator).navigateTo(Destination.SECTION_DETAILS);
                return;
            default:
                ((DetailsFragment)target).controller.onActionClick();
        }
    }
}
