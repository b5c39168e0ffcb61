/*
 * Creates a new ScreenComposite on each get(), resolving the API service, the seven order steps
 * and the error reporter from their providers at that moment and passing them in constructor
 * order.
 */
package app.menu2;

import eq.Provider;

import app.network.ApiService;

import analytics2.ErrorReporter;

public final class ScreenCompositeProvider implements Provider {

    /**
     * Fields are set once in the constructor and read only by get().
     */
    public final Provider<ApiService> apiService;
    public final Provider<DeliveryPresenter> deliveryPresenter;
    public final Provider<EmptyBasketPresenter> emptyBasketPresenter;
    public final Provider<PointsRewardsRepository> pointsRewardsRepository;
    public final Provider<PersonsCountInteractor> orderOptionsPresenter;
    public final Provider<AdditionalFieldsPresenter> additionalFieldsPresenter;
    public final Provider<PaymentInteractor> accountPresenter;
    public final Provider<ToggleInteractor> featureControl;
    public final Provider<ErrorReporter> errorReporter;

    public ScreenCompositeProvider(Provider<ApiService> apiService,
                                   Provider<DeliveryPresenter> deliveryPresenter,
                                   Provider<EmptyBasketPresenter> emptyBasketPresenter,
                                   Provider<PointsRewardsRepository> pointsRewardsRepository,
                                   Provider<PersonsCountInteractor> orderOptionsPresenter,
                                   Provider<AdditionalFieldsPresenter> additionalFieldsPresenter,
                                   Provider<PaymentInteractor> accountPresenter,
                                   Provider<ToggleInteractor> featureControl,
                                   Provider<ErrorReporter> errorReporter) {

        this.apiService = apiService;
        this.deliveryPresenter = deliveryPresenter;
        this.emptyBasketPresenter = emptyBasketPresenter;
        this.pointsRewardsRepository = pointsRewardsRepository;
        this.orderOptionsPresenter = orderOptionsPresenter;
        this.additionalFieldsPresenter = additionalFieldsPresenter;
        this.accountPresenter = accountPresenter;
        this.featureControl = featureControl;
        this.errorReporter = errorReporter;
    }

    @Override
    public final Object get() {

        // ScreenComposite casts every step to RequestGateway, so each supplied step must implement
        // it or the order check throws ClassCastException. It stores the steps in its own order:
        // delivery, basket, additional fields, account, feature, order options, points. That
        // order, not the argument order here, decides how their sync handles are joined.
        return new ScreenComposite(
                apiService.get(),
                deliveryPresenter.get(),
                emptyBasketPresenter.get(),
                pointsRewardsRepository.get(),
                orderOptionsPresenter.get(),
                additionalFieldsPresenter.get(),
                accountPresenter.get(),
                featureControl.get(),
                errorReporter.get());
    }
}
