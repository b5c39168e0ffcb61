/*
 * One class serves as both a run() action and an accept(Object) callback for several unrelated
 * view models, with the int kind choosing what is done to the target object. run() handles kind 1
 * by adding every item of an order to the basket and routing onward; any other kind hands the call
 * to the target. accept() handles balance updates for MainMenuViewModel (kind 0), order-return
 * results (2), section item lists (3), list emptiness (5) and map places (6); all other kinds show
 * the list on an ItemsView. Whoever creates the object must pair kind and target correctly,
 * because a mismatch fails with ClassCastException when the callback fires.
 */
package app.menu.viewmodel;

import com.google.gson.JsonSyntaxException;
import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.order.OrderProduct;
import com.talnedor.auto.model.object.wallet.PointsWalletBalance;
import com.talnedor.auto.model.response.order.ReturnResponse;
import com.talnedor.auto.viewmodel.order.OrderViewModel;
import com.rubeacon.freshcafe.R;

import es.a0_2;
import es.i_2;

import java.io.IOException;
import java.util.List;
import java.util.Optional;

import app.menu2.BasketErrorHandler;
import app.menu2.BasketPresenter;
import app.menu2.MenuRequestBase;

import app.navigation.OrderState;

import app.analytics.profile.OrderCancelEvents;
import app.analytics.profile.ProfileOrderCancelEvents;

import analytics2.ErrorReporter;

import app.callbacks.BasketAddAction;
import app.events.ViewEvents;
import app.liststate.ListStateViewModel;
import section.BaseSectionViewModel;
import app.orderreturn.OrderReturnViewModel;
import app.result.Resource;
import app.routing.AppRouter;

import io.ItemsView;

import x4.j_2;

public final class SwitchingAction implements ip.d_2, ip.a_2 {
    /**
     * Chooses the branch in run() and accept(). The same number may select unrelated branches in
     * the two methods: kind 1 re-adds an order in run() but reaches the ItemsView default in
     * accept().
     */
    public final int kind;
    /**
     * Cast to a concrete type only inside the branch that kind selects.
     */
    public final Object target;

    public SwitchingAction(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        final Object target = this.target;
        switch (this.kind) {
            // Each order product is turned into a BasketItem and added to the basket store on its
            // own subscription, with errors passed to BasketErrorHandler using the basket
            // presenter's reporter.
            case 1: {
                final OrderViewModel model = (OrderViewModel)target;
                for (final OrderProduct product : model.order.getItems()) {
                    final BasketItem item = product.createItem();
                    final BasketAddAction onAdded = new BasketAddAction(21);
                    final BasketPresenter deliveryRepository = model.deliveryRepository;
                    final ep.a_2 addition = deliveryRepository.basketStore.add(item);
                    final ErrorReporter errorReporter = deliveryRepository.errorReporter;
                    MenuRequestBase.subscribeWith(addition, onAdded, new BasketErrorHandler(errorReporter, 3));
                }
                final OrderState orderContext = model.orderContext;
                // The pending-basket flag is set before routing, and both happen even when the
                // order has no items.
                orderContext.openBasketPending = true;
                final j_2 router = (AppRouter)orderContext.router;
                router.a(new x4.b_2(null));
                return;
            }
            // Every kind other than 1 casts the target and delegates to it.
            default: {
                ((np.c_2.a_2)(ep.b_2)target).a();
                return;
            }
        }
    }

    @Override
    public final void accept(final Object o) {
        final Object target = this.target;
        final int kind = this.kind;
        switch (kind) {
            // Kind 6 casts the emitted value to a List and passes it to the places view model
            // unchanged.
            case 6:
                // The venue list observed for a venue settings model becomes its places.
                ((app.map.MapPlacesViewModel) target).setPlaces((java.util.List) o);
                return;
            // Kind 0 stores the emitted Optional's balance, or null when it is empty, just as
            // MainMenuViewModel.onResume does.
            case 0: {
                final MainMenuViewModel mainMenuViewModel = (MainMenuViewModel)target;
                final Optional optional = (Optional)o;
                mainMenuViewModel.walletBalance = (PointsWalletBalance)optional.orElse(null);
                mainMenuViewModel.notifyChange(165);
                return;
            }
            // Kind 2 handles an order-return result. Every outcome calls logOrderCancelConfirm
            // with the order id, and success is true only when no error occurred and the response
            // reports no error.
            case 2: {
                final OrderReturnViewModel orderReturnViewModel = (OrderReturnViewModel)target;
                final Resource result = (Resource)o;
                final Throwable error = result.status.error;
                final ViewEvents events = orderReturnViewModel.events;
                final OrderCancelEvents tracker = orderReturnViewModel.tracker;
                if (error == null) {
                    final ReturnResponse response = (ReturnResponse)result.data;
                    // A response that carries an error is shown through showResultError and logged
                    // with its error string.
                    if (response.isError()) {
                        events.showResultError(result);
                        final String orderId = orderReturnViewModel.orderId;
                        final String errorString = response.getErrorString();
                        ((ProfileOrderCancelEvents)tracker).logOrderCancelConfirm(orderId, errorString, false);
                    }
                    else {
                        // Success path: loading is hidden, success is logged with no error text,
                        // and then onReturned runs.
                        events.hideLoading();
                        final String orderId = orderReturnViewModel.orderId;
                        ((ProfileOrderCancelEvents)tracker).logOrderCancelConfirm(orderId, null, true);
                        orderReturnViewModel.onReturned();
                    }
                }
                else if (error instanceof i_2) {
                    // For an i_2 error whose b is non-null, a ReturnResponse is parsed from it so
                    // that its error string can be logged and shown.
                    final a0_2 httpResponse = ((i_2)error).b;
                    if (httpResponse != null) {
                        try {
                            final ReturnResponse response = (ReturnResponse)orderReturnViewModel.jsonParser.parse(ReturnResponse.class, httpResponse.c.s());
                            final String orderId = orderReturnViewModel.orderId;
                            final String errorString = response.getErrorString();
                            ((ProfileOrderCancelEvents)tracker).logOrderCancelConfirm(orderId, errorString, false);
                            events.showResponseError(response);
                        }
                        catch (IOException | JsonSyntaxException e) {
                            // If that parse throws IOException or JsonSyntaxException, a fixed
                            // reason is logged and the generic internet error message is shown
                            // instead.
                            final String orderId = orderReturnViewModel.orderId;
                            ((ProfileOrderCancelEvents)tracker).logOrderCancelConfirm(orderId, "io or json exception", false);
                            events.hideLoading();
                            events.showMessage(R.string.internet_error);
                        }
                    }
                    else {
                        // With nothing to parse, a fixed reason is logged and the internet error
                        // message is shown.
                        final String orderId = orderReturnViewModel.orderId;
                        ((ProfileOrderCancelEvents)tracker).logOrderCancelConfirm(orderId, "httpexception response is null", false);
                        events.hideLoading();
                        events.showMessage(R.string.internet_error);
                    }
                }
                else {
                    // Any other error logs its message; for example, an error whose message is
                    // "timeout" is logged as "got exception. msg: timeout", and the internet error
                    // message is shown.
                    final String orderId = orderReturnViewModel.orderId;
                    final String message = "got exception. msg: " + error.getMessage();
                    ((ProfileOrderCancelEvents)tracker).logOrderCancelConfirm(orderId, message, false);
                    events.hideLoading();
                    events.showMessage(R.string.internet_error);
                }
                return;
            }
            // Kind 3 hands the emitted list to the section view model's items.
            case 3: {
                final BaseSectionViewModel listViewModel = (BaseSectionViewModel)target;
                final List list = (List)o;
                listViewModel.items.i(list);
                return;
            }
            case 5: {
                final ListStateViewModel listStateViewModel = (ListStateViewModel)target;
                final List list = (List)o;
                // An empty list sets hasItems to false and a list with one or more entries sets it
                // to true, followed by notifyChange(63).
                listStateViewModel.hasItems = !list.isEmpty();
                listStateViewModel.notifyChange(63);
                return;
            }
            // Kinds 1 and 4, and any other kind not listed above, treat the target as an ItemsView
            // and show the emitted list.
            default: {
                ((ItemsView)target).showItems((List)o);
                return;
            }
        }
    }
}
