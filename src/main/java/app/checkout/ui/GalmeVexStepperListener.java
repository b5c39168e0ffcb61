package app.checkout.ui;

import com.talnedor.auto.model.object.menu.charged.GalmeVex;
import com.talnedor.auto.view.custom.StepperView;

import app.galmevex.BaseGalmeVexViewModel;

/**
 * Forwards the stepper's events for one product to the presenter, passing the stepper's amount
 * along.
 */
public final class GalmeVexStepperListener implements StepperView.StepperListener {

    public final BaseGalmeVexViewModel presenter;

    public final GalmeVex product;

    public GalmeVexStepperListener(BaseGalmeVexViewModel presenter, GalmeVex product) {
        this.presenter = presenter;
        this.product = product;
    }

    @Override
    public void increase(int amount) {
        presenter.onDecrementClicked(product, amount);
    }

    @Override
    public void decrease(int amount) {
        presenter.onIncrementClicked(product, amount);
    }

    @Override
    public void setAmount(int amount) {
        presenter.onDetailsClicked(product, amount);
    }
}
