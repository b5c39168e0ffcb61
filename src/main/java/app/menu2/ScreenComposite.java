package app.menu2;

import com.talnedor.auto.model.object.validation.Validation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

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

    /**
     * The order's check: each step's part of the check_order form (its sync handle), joined and
     * sent. A valid answer is kept as the validation the order is then made from; the answer, or
     * its error (a refused check carries the backend's description), goes on as a resource.
     */
    public final mp.e check(ip.d_2 continuation) {
        List parts = (List) presenters.stream().map(presenter -> ((RequestGateway) presenter).getSyncHandle())
                .collect(Collectors.toList());
        ep.n_2 request = new sp.f_2<>(new sp.p_2<>((List) parts, ScreenComposite::checkForm),
                form -> session.checkOrder((HashMap<String, String>) form));
        return subscribeWith(request, resource -> {
            app.result.Resource<Validation> answer = (app.result.Resource<Validation>) resource;
            Validation checked = answer.data;
            if (checked != null && checked.isError()) {
                validation = null;
                MenuRequestBase.emitError(continuation, new IllegalStateException(checked.getDescription()));
                return;
            }
            validation = checked;
            continuation.accept(resource);
        });
    }

    /** The steps' parts as one form: a plain value as its text, any other part as its JSON. */
    public static HashMap<String, String> checkForm(Object[] parts) {
        HashMap<String, String> form = new HashMap<>();
        for (Object part : parts) {
            ((Map) part).forEach(new RequestFieldWriter(1, form));
        }
        return form;
    }
}
