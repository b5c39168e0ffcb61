/*
 * Routes one product's stepper events to the view model: increase to onPlusClicked, decrease to
 * onMinusClicked and a set amount to onAddClicked, always with the stepper's amount. BasketAdapter
 * builds one per bound row and calls increase and decrease itself.
 */
package app.checkout.ui;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.view.custom.StepperView;

import app.chargedproduct.BaseChargedProductViewModel;

/**
 * Forwards the stepper's events for one product to the presenter, passing the stepper's amount
 * along.
 */
public final class ChargedProductStepperListener implements StepperView.StepperListener {

    public final BaseChargedProductViewModel presenter;

    public final ChargedProduct product;

    public ChargedProductStepperListener(BaseChargedProductViewModel presenter, ChargedProduct product) {
        this.presenter = presenter;
        this.product = product;
    }

    @Override
    public void increase(int amount) {
        presenter.onPlusClicked(product, amount);
    }

    @Override
    public void decrease(int amount) {
        presenter.onMinusClicked(product, amount);
    }

    @Override
    public void setAmount(int amount) {
        // A directly set amount goes to onAddClicked.
        presenter.onAddClicked(product, amount);
    }
}
