package app.crashreport;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableInt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.app_config.BaseUrlWrap;
import com.talnedor.auto.model.object.client.Client;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import addresses.SelectionViewModel;
import analytics.EventTracker;
import app.analytics.addressmap.AddressMapEvents;
import app.checkout.CheckoutViewModel;
import app.map.ScopedMapViewModel;
import app.menu2.BasketPresenter;
import app.menu2.ProductArrayFactory;
import app.navigation.CommentRouter;
import app.result.Resource;
import app.result.Status;
import app.viewmodel.LoadViewModel;
import app.viewmodel.PushTokenRegistrar;
import authviewmodel.AuthCodeViewModel;
import basket.ui.BasketFragment;
import basketevents.BasketEvent;
import app.databinding.PaymentCardAddFragmentBinding;
import events.ScreenEvent;
import garvirel.BaseGarviRelFragment;
import paymentcard.PaymentCardAddBaseFragment;
import section.BaseSectionViewModel;
import states.PresenterState;
import viewmodel.AuthPhoneViewModel;

/**
 * Lambda group of app code: kind picks the body, target is what it captured. The same group
 * stands in the first commit as h9.k0_2 (under renamed types); the bodies follow it.
 * Consumers: 1 re-publishes a basket presenter's result when the basket changes, 2 pushes a
 * result into its subject, 13 takes the start-up base URL, 14 sets an ObservableInt, 17 passes a
 * typed address query to the map events, 18 and 19 handle the auth code and phone answers, 22
 * selects the stored address, 27 shows the card bindings, any other kind (29) shows the places of
 * a map view model. Function 3 combines the checkout presenters' states. Refresh 10 reloads the
 * card web page, refresh 11 a promo code list. Menu click 8 clears the basket. Failure 15 reports
 * a push token failure. Action 20 tracks the comment screen.
 */
public final class CrashTaskDispatcher implements zaldetix.ThrowingConsumer, ip.f_2, ip.a_2, SwipeRefreshLayout.OnRefreshListener,
        Toolbar.OnMenuItemClickListener, tasks.FailureListener {
    public final int kind;
    public final Object target;

    public CrashTaskDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object object) throws Exception {
        switch (kind) {
            case 29:
                // The venue list of the map view model's menu source becomes its places.
                ((app.map.MapPlacesViewModel) target).setPlaces((java.util.List) object);
                return;
            case 1: {
                BasketPresenter presenter = (BasketPresenter) target;
                presenter.resultSubject.f(presenter.createResult(presenter.getChargedProducts()));
                return;
            }
            case 2:
                ((cq.a_2) target).f(object);
                return;
            case 13: {
                LoadViewModel viewModel = (LoadViewModel) target;
                Resource result = (Resource) object;
                if (result.data == null) {
                    viewModel.showError(result.status.error);
                } else {
                    // The fetched base URL replaces the fallback before the start-up load runs.
                    viewModel.endpointConfig.setBaseUrl(((BaseUrlWrap) result.data).getUrl());
                    new mj.CallbackDispatcher(13, viewModel).run();
                }
                return;
            }
            case 14:
                // ObservableInt notifies only when the value really changes.
                ((ObservableInt) target).set((Integer) object);
                return;
            case 17:
                ((AddressMapEvents) target).onSearchQueryInput((String) object);
                return;
            case 18: {
                AuthCodeViewModel viewModel = (AuthCodeViewModel) target;
                Resource result = (Resource) object;
                Status status = result.status;
                boolean success = status.success;
                // The message is set only on failure and is null on success.
                String message = !success ? status.error.getMessage() : null;
                viewModel.analytics.onResponseReceived(message, success);
                viewModel.loadStatus.postValue(status);
                // Only a successful answer stores the client and starts its update; an earlier
                // update is disposed.
                if (success) {
                    Client client = (Client) result.data;
                    viewModel.clientHolder.setClient(client);
                    mp.d_2 subscription = viewModel.clientRepository.update(client, new h5.k_2(14, viewModel));
                    mp.d_2 previous = viewModel.updateDisposable;
                    if (previous != null) {
                        jp.b_2.a(previous);
                    }
                    viewModel.updateDisposable = subscription;
                }
                return;
            }
            case 19:
                AuthPhoneViewModel.handleResponse((AuthPhoneViewModel) target, (Resource) object);
                return;
            case 22: {
                SelectionViewModel viewModel = (SelectionViewModel) target;
                // An empty Optional clears the selected address.
                viewModel.listMapper.setValue((Address) ((Optional) object).orElse(null));
                return;
            }
            case 27:
                ((BaseSectionViewModel) target).cardHandler.submitList((List) object);
                return;
            default:
                ((ScopedMapViewModel) target).setPlaces((List) object);
                return;
        }
    }

    @Override
    public final Object apply(Object object) {
        // Kind 3: the latest state of each checkout presenter, merged into one.
        Object[] states = (Object[]) object;
        return PresenterState.combine((PresenterState[]) Arrays.stream(states).toArray(new ProductArrayFactory()));
    }

    @Override
    public final void onRefresh() {
        switch (kind) {
            case 10: {
                PaymentCardAddFragmentBinding binding = ((PaymentCardAddBaseFragment) target).binding;
                // The web view is reloaded only while the binding exists.
                if (binding != null) {
                    binding.webView.reload();
                }
                return;
            }
            default:
                ((BaseGarviRelFragment) target).viewModel.refresh();
                return;
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // Kind 8: the clear-basket item is reported as handled even when the basket is already
        // empty; other items are not handled.
        if (menuItem.getItemId() != R.id.action_empty_the_basket) {
            return false;
        }
        CheckoutViewModel viewModel = ((BasketFragment) target).viewModel;
        if (viewModel.isEnabled()) {
            viewModel.clearBasketEvent.call();
            ((EventTracker) viewModel.checkoutTracker).trackAction(BasketEvent.CLEARED);
        }
        return true;
    }

    @Override
    public final void onFailure(Exception exception) {
        // Kind 15: a failed push token request is reported, and no token is saved.
        ((PushTokenRegistrar) target).errorReporter.logException(exception);
    }

    @Override
    public final void run() {
        // Kind 20: the comment has been sent.
        ((EventTracker) ((CommentRouter) target).tracker).track(ScreenEvent.DEFAULT);
    }
}
