package app.menu2;

import com.talnedor.auto.model.object.validation.Validation;

import java.util.ArrayList;

import analytics2.ErrorReporter;

import app.network.ApiService;

public final class ScreenComposite extends MenuRequestBase {
    public final ArrayList presenters;
    public final ApiService session;
    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public Validation validation;
    public final ErrorReporter router;

    public ScreenComposite(
            ApiService session,
            DeliveryPresenter deliveryPresenter,
            EmptyBasketPresenter basketPresenter,
            PointsRewardsRepository pointsPresenter,
            PersonsCountInteractor orderOptionsPresenter,
            AdditionalFieldsPresenter additionalFieldsPresenter,
            PaymentInteractor accountFragmentPresenter,
            ToggleInteractor featurePresenter,
            ErrorReporter router) {

        this.session = session;
        this.router = router;

        // The list order differs from the constructor order: delivery, basket, additional fields,
        // account, feature, order options, then points. Anything iterating presenters sees this
        // order.
        this.presenters = new ArrayList<>();

        this.presenters.add(deliveryPresenter);
        this.presenters.add(basketPresenter);
        this.presenters.add(additionalFieldsPresenter);
        this.presenters.add(accountFragmentPresenter);
        this.presenters.add(featurePresenter);
        this.presenters.add(orderOptionsPresenter);
        this.presenters.add(pointsPresenter);
    }
}
