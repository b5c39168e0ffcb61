/*
 * Applies one of eight update actions to a target fixed at construction; kind picks the branch,
 * and each branch casts the target and value to its types. The branches narrow a restriction's
 * venues, hand order and venue push channels to AutoApplication for each order, fill unset news
 * counters and flags, and record basket product values. Others log menu events, set an address
 * home number, handle an address validation result and sort map places by distance. Kind 7 and any
 * other unknown kind fall to the sorting branch.
 */
package model.consumers;

import android.util.Pair;

import com.talnedor.auto.model.object.about_company.PushChannels;
import com.talnedor.auto.model.object.address.AddressData;
import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.menu.Restriction;
import com.talnedor.auto.model.object.news.News;
import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.view.main.AutoApplication;

import address.viewmodel.AddressViewModel;
import app.map.MapPlacesViewModel;
import app.menu.viewmodel.BaseMenuViewModel;
import app.viewmodel.BaseViewModel;
import basket.BasketProductsModel;

import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;

public final class ProfileUpdateConsumer implements Consumer {
    public final Object target;
    public final int kind;

    public ProfileUpdateConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Each kind expects its own target and value types
    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0:
                Restriction targetRestriction = (Restriction) target;
                Restriction restriction = (Restriction) value;

                targetRestriction.retainVenuesFromRestriction(restriction);
                break;
            case 1:
                List<Order> orders = (List<Order>) target;
                PushChannels pushChannels = (PushChannels) value;

                // Each order makes two calls, one with its order id and one with its venue id, and
                // an empty list makes none.
                for (Order order : orders) {
                    AutoApplication.handlePushChannel(pushChannels.getOrder(), order.getOrderId());
                    AutoApplication.handlePushChannel(pushChannels.getVenue(), order.getVenueId());
                }

                break;
            case 2:
                News newsTarget = (News) target;
                News newsValue = (News) value;

                // Fill only the fields the target has not set yet
                if (newsTarget.getShownCount() == 0) {
                    newsTarget.setShownCount(newsValue.getShownCount());
                }

                if (newsTarget.getTotalSessionsCount() == 0) {
                    newsTarget.setTotalSessionsCount(newsValue.getTotalSessionsCount());
                }

                if (!newsTarget.isWasPresentThisSession()) {
                    newsTarget.setWasPresentThisSession(newsValue.isWasPresentThisSession());
                }

                if (!newsTarget.isShowingThisSession()) {
                    newsTarget.setShowingThisSession(newsValue.isShowingThisSession());
                }

                break;
            case 3:
                BasketProductsModel productsModel = (BasketProductsModel) target;
                IntermediateProductProperties product = (IntermediateProductProperties) value;

                ((HashMap) productsModel.items).put(product.getFieldValueId(), productsModel.createProductValue(product));
                break;
            case 4:
                BaseMenuViewModel menuViewModel = (BaseMenuViewModel) target;
                Pair<String, String> actionPair = (Pair<String, String>) value;

                menuViewModel.getClass();
                // The pair's first and second strings are passed to logEvent in that order.
                menuViewModel.tracker.logEvent(actionPair.first, actionPair.second);
                break;
            case 5:
                AddressData addressData = (AddressData) target;

                addressData.setHome((String) value);
                break;
            case 6:
                AddressViewModel viewModel = (AddressViewModel)target;
                Boolean result = (Boolean) value;

                // The view hears every result, but the validation subscription is disposed and
                // resultRelay fires only when the result is true. A null Boolean throws when it is
                // unboxed in the check.
                viewModel.view.onValidateRequestResponseReceived(result);

                if (result) {
                    BaseViewModel.disposeSafely(viewModel.validationSubscription);
                    viewModel.resultRelay.accept();
                }

                break;
            default:
                MapPlacesViewModel mapPlacesViewModel = (MapPlacesViewModel) target;
                mapPlacesViewModel.sortPlacesByDistance((Coordinates) value);
        }
    }
}
