/*
 * Applies checkout outcomes to a CheckoutViewModel: kind 0 stores the selected venue, and any
 * other kind handles an order-submission Resource. On success it logs the order, registers push
 * channels, records the order in AppState, posts the success dialog tag, reloads basket and points
 * data, and follows up on the stored comment. On failure it builds an ErrorData that always has a
 * title and description, logs diagnostics and posts the error dialog tag. primaryInput is finished
 * before either branch and secondaryInput after both.
 */
package app.checkout;

import analytics.JobBackoff;

import analytics2.ErrorReporter;

import app.analytics.basket.BasketEvents;
import app.basket.BasketErrorDialog;
import app.basket2.BasketSuccessDialogFragment;
import app.dispatch2.TaskDispatcher2;
import app.dispatch2.TaskDispatcher3;
import app.menu2.ErrorConsumer;
import app.menu2.MenuRequestBase;
import app.menu2.PointsRewardsRepository;
import app.menu2.ScreenComposite;
import app.menu2.CheckoutDataStore;
import app.navigation.AppState;

import com.talnedor.auto.model.object.NoSuchCardException;
import com.talnedor.auto.model.object.about_company.PushChannels;
import com.talnedor.auto.model.object.order.Comment;
import com.talnedor.auto.model.object.position.Venue;
import com.talnedor.auto.model.response.ErrorData;
import com.talnedor.auto.model.response.order.OrderResponse;
import com.talnedor.auto.view.main.AutoApplication;
import com.rubeacon.freshcafe.R;

import app.support.ErrorReports;

import es.i_2;
import es.a0_2;

import java.util.Optional;

import ar.x_2;

import reactive.ObservableCall;

import app.result.Resource;
import app.result.Status;

import screens.EventBus;

import app.store.ValueStore;

import zaldetix.ThrowingConsumer;

public final class PaymentResultConsumer implements ThrowingConsumer {
    public final int kind;
    public final CheckoutViewModel viewModel;

    @Override
    public final void accept(Object arg) {
        CheckoutViewModel vm = this.viewModel;
        Object val = arg;
        int __kind = this.kind;
        switch (__kind) {
            case 0: {
                Optional val2 = (Optional) val;
                // An empty Optional clears the venue to null; property 168 is notified either way.
                vm.venue = (Venue) val2.orElse(null);
                vm.notifyPropertyChanged(168);
                return;
            }
            default: {
                Resource val2 = (Resource) val;
                // Runs before the status is inspected, so primaryInput is finished for successes
                // and failures alike.
                vm.primaryInput.finish();
                Status outcome = val2.status;
                boolean isSuccess = outcome.success;
                AppState state = vm.orderState;
                BasketEvents analytics = vm.checkoutAnalytics;
                if (isSuccess) {
                    OrderResponse value = (OrderResponse) val2.data;
                    analytics.logOrderSuccess(value.getOrderId(), value.getMessage(), value.getNumber());
                    CheckoutDataStore session = vm.checkoutDataStore;
                    // Push channels are registered only when the session holds them. The venue
                    // channel gets an empty id when no venue is selected.
                    PushChannels channels = (PushChannels) session.pushChannels.get().orElse(null);
                    if (channels != null) {
                        AutoApplication.putChannel(channels.getOrder(), value.getOrderId());
                        Venue v4 = vm.venue;
                        AutoApplication.putChannel(channels.getVenue(), v4 != null ? v4.getId() : "");
                    }
                    // A successful order records agreement with the user agreement and rules in
                    // the application preferences.
                    AutoApplication.instance.preferences.edit()
                            .putBoolean("USER_AGREED_WITH_USER_AGREEMENT_AND_RULES", true).apply();
                    // lastOrder is set before the success dialog tag is posted, so a handler of
                    // that tag can read the new order.
                    state.lastOrder = value;
                    ((EventBus) state.bus).post(BasketSuccessDialogFragment.TAG);
                    // The order is requested again only when the response carries an id.
                    // ChargedTotalConsumer with kind 2 receives that result through its default
                    // branch.
                    if (value.getOrderId() != null) {
                        ChargedTotalConsumer observer = new ChargedTotalConsumer(vm, 2);
                        ScreenComposite useccase = vm.screenComposite;
                        useccase.subscribeWith(useccase.session.getOrder(value.getOrderId()), observer);
                    }
                    // Submission and loading flags are cleared before the basket, points and
                    // wallet reloads start.
                    vm.isSubmitting.set(false);
                    vm.isLoading.set(false);
                    JobBackoff addressListener = new JobBackoff(1);
                    vm.emptyBasketPresenter.loadBasket(addressListener);
                    TaskDispatcher2 venueListener = new TaskDispatcher2(27);
                    PointsRewardsRepository venueUseCase = vm.pointsRewardsRepository;
                    venueUseCase.loadBasket(venueListener);
                    venueUseCase.loadWalletBalance();
                    TaskDispatcher3 timeListener = new TaskDispatcher3(19);
                    vm.orderBasketPresenter.loadBasket(timeListener);
                    ValueStore<Comment> store = session.commentHolder;
                    Comment comment = (Comment) store.get().orElse(null);
                    // The comment store is followed up only when no comment is stored or the
                    // stored one is not marked to be kept. Errors from that subscription go to the
                    // session's exception logger through ErrorConsumer with kind 4.
                    if (comment == null || !comment.isShouldSaveComment()) {
                        ObservableCall call = store.first();
                        com.huawei.agconnect.common.api.d_2 consumer =
                                new com.huawei.agconnect.common.api.d_2(5, session);
                        ErrorReporter errorReporter = session.exceptionLogger;
                        MenuRequestBase.subscribeWith(call, consumer, new ErrorConsumer(errorReporter, 4));
                    }
                    vm.paymentInteractor.messageData.setValue("");
                } else {
                    Throwable throwable = outcome.error;
                    // For an i_2 error the error body is read and parsed through ErrorReports. A
                    // NoSuchCardException gets a localized card-error description, and anything
                    // else starts from an empty ErrorData.
                    boolean isHttp = throwable instanceof i_2;
                    ErrorData data = null;
                    if (isHttp) {
                        data = ErrorReports.parseError(ErrorReports.readErrorBody(throwable));
                    } else if (throwable instanceof NoSuchCardException) {
                        data = new ErrorData(AutoApplication.localizedString(R.string.error),
                                AutoApplication.localizedString(R.string.invalid_payment_card_error_description));
                    }
                    // A missing title or description is filled with a localized default, so the
                    // error dialog always receives both.
                    if (data == null) data = new ErrorData();
                    if (data.getTitle() == null) data.setTitle(AutoApplication.localizedString(R.string.error));
                    if (data.getDescription() == null)
                        data.setDescription(AutoApplication.localizedString(R.string.unexcpected_error_message));
                    vm.exceptionLogger.logException(throwable);
                    // str6 stays null unless the error is an i_2 with a response. A
                    // NullPointerException while reading the nested value falls back to a value
                    // read from the throwable itself.
                    String str6 = null;
                    if (isHttp) {
                        a0_2 response = ((i_2) throwable).b;
                        if (response != null) {
                            try {
                                str6 = String.valueOf(response.a.c);
                            } catch (NullPointerException e) {
                                str6 = String.valueOf(((i_2) throwable).a);
                            }
                        }
                    }
                    String str7 = data.getDescription();
                    // str8 carries diagnostics: the response text plus the described request, or a
                    // fixed message when there is no response or the error is not an i_2.
                    String str8;
                    if (isHttp) {
                        a0_2 response2 = ((i_2) throwable).b;
                        if (response2 != null) {
                            String prefix = "response.toString(): " + response2.toString();
                            x_2 request = response2.a.a;
                            str8 = androidx.fragment.app.o0_2.e(prefix)
                                    .append(ErrorReports.describeRequest(request)).toString();
                        } else {
                            str8 = "Response is null.";
                        }
                    } else {
                        str8 = "Not an Http exception";
                    }
                    analytics.logOrderFailure(
                            str6,
                            str7,
                            str8
                    );
                    // lastError is stored before the error dialog tag is posted, matching the
                    // ordering of the success path.
                    state.lastError = data;
                    ((EventBus) state.bus).post(BasketErrorDialog.TAG);
                }
                // Reached after both branches, so secondaryInput is finished whatever the outcome.
                vm.secondaryInput.finish();
                return;
            }
        }
    }

    public PaymentResultConsumer(CheckoutViewModel vm, int kind) {
        this.kind = kind;
        this.viewModel = vm;
    }
}
