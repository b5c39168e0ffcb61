/*
 * Routes clicks from several unrelated screens through one listener class. The constructor pairs
 * an action id with a target object, and onClick casts the target to the type that action expects
 * before running that screen's handler. Action 0 resends the auth code and restarts its countdown.
 * The other actions log analytics, navigate, open a link, raise a product amount, start an app
 * update or change an app bar or dot indicator.
 */
package ui.authcode;

import android.content.Intent;
import android.net.Uri;
import android.util.ArrayMap;
import android.view.View;

import com.talnedor.auto.view.main.MainActivity;

import app.auth.phone.AuthPhoneFragment;
import app.dispatch2.TaskDispatcher2;
import app.ratingdialog.analytics.OrderRateDependencies;
import app.support.UiUtils;
import app.ui.DotIndicator;
import app.ui.profile.BaseProfileFragment;
import appbar.AppBarFragment;
import auth.AuthState;
import authflow.AuthFlowScreens;
import viewmodel.AuthPhoneViewModel;
import authviewmodel.AuthCodeViewModel;
import feedback.viewmodel.FeedbackLinkViewModel;
import navigation.AppRouter;
import observers.ResultObserver;
import productcard.ProductAmountViewModel;
import productcard.ProductCardFragment;
import features.DefaultFeatureFlags;
import promocodes.PromocodeListFragment;
import ratesuccess.OrderRateSuccessDialog;
import subscriptions.SubscriptionHandle;
import section.BaseSectionViewModel;
import toolbar.ToolbarFragment;

// Shared click listener; the action id selects which screen's handler runs.
public final class ProfileClickListener implements View.OnClickListener {
    /**
     * Ids 0 to 7 each have their own branch; any other value falls into default, which expects a
     * BaseProfileFragment.
     */
    public final int action;
    /**
     * Must be of the type its action expects, or the cast in onClick throws ClassCastException.
     */
    public final Object target;

    @Override
    public void onClick(View view) {
        int action = this.action;
        Object target = this.target;
        switch (action) {
            // Logs the promocodes click tagged with the profile screen, then navigates to the
            // promocode list.
            default:
                BaseSectionViewModel sectionViewModel = ((BaseProfileFragment) target).viewModel;
                DefaultFeatureFlags metricsTracker = (DefaultFeatureFlags) sectionViewModel.featureFlags;
                ArrayMap bundle = new ArrayMap(1);
                bundle.put("meta_tag", "screen_profile_main");
                metricsTracker.analytics.reportEventWithParams("profile_my_promocodes_clicked", bundle);
                ((AppRouter) sectionViewModel.sectionStore.promocodesNavigation.router).navigateTo(PromocodeListFragment.TAG);
                break;
            // Logs the click with the order id before reading the feedback link and opening it
            // through an ACTION_VIEW intent.
            case 6:
                final OrderRateSuccessDialog fragment = (OrderRateSuccessDialog) target;
                FeedbackLinkViewModel viewModel = fragment.viewModel;
                String orderId = viewModel.orderId;
                final OrderRateDependencies router = (OrderRateDependencies) viewModel.router;
                ArrayMap arguments = new ArrayMap(2);
                arguments.put("meta_tag", "dialog_order_rate_success");
                arguments.put("order_id", orderId);
                router.analytics.reportEventWithParams("order_rate_dialog_success_tips_clicked", arguments);
                String url = fragment.viewModel.findFeedbackLink();
                fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                break;
            case 7:
                ProductCardFragment presenter = (ProductCardFragment) target;
                UiUtils.vibrate(presenter.hapticView);
                ProductAmountViewModel model = presenter.viewModel;
                // The plus click is capped at maxAmount: with amount 4 and max 5 the amount
                // becomes 5, and a further click keeps it at 5.
                int newAmount = model.getAmount() + 1;
                int maxValue = model.maxAmount;
                model.setAmount(Math.min(newAmount, maxValue));
                String productId = model.product.getProductId();
                String name = model.product.getTitle();
                // Read back after setAmount, so analytics receives the capped value.
                int amount = model.getAmount();
                model.analytics.onProductCardPlusClicked(amount, productId, name);
                break;
            case 5:
                MainActivity mainActivity = (MainActivity) target;
                com.google.android.play.core.appupdate.b_2 updateManager = mainActivity.appUpdateManager;
                // Without an update manager the click does nothing.
                if (updateManager != null) {
                    updateManager.b();
                    break;
                }
                break;
            case 4:
                DotIndicator dotIndicator = (DotIndicator) target;
                // Selects index 1; SnackbarClickListener's action 3 selects index 2 on the same
                // kind of indicator.
                dotIndicator.setSelectedIndex(1);
                break;
            case 3:
                AppBarFragment appBarFragment = (AppBarFragment) target;
                appBarFragment.binding.appBar.setExpanded(false, true);
                break;
            case 2:
                ToolbarFragment toolbarFragment = (ToolbarFragment) target;
                int i3 = ToolbarFragment.INITIAL_STATE;
                toolbarFragment.onToolbarClicked();
                break;
            case 1:
                AuthPhoneFragment authPhoneFragment = (AuthPhoneFragment) target;
                AuthPhoneViewModel authPhoneViewModel = authPhoneFragment.viewModel;
                authPhoneViewModel.analytics.onPrivacyPolicyClicked();
                ((AppRouter) authPhoneViewModel.errorNavigator.router).navigateTo(AuthFlowScreens.NEXT_SCREEN);
                break;
            case 0:
                AuthCodeFragment authCodeFragment = (AuthCodeFragment) target;
                AuthCodeViewModel authCodeViewModel = authCodeFragment.viewModel;
                AuthState state = authCodeViewModel.authState;
                String token = state.token;
                authCodeViewModel.analytics.onGetCodeAgainClicked(token);
                // The token is read once for analytics and again for the request, both times from
                // the same AuthState.
                token = state.token;
                TaskDispatcher2 listener = new TaskDispatcher2(26);
                mp.e request = authCodeViewModel.repository.fetchWithCallback(token, listener);
                // The new request is issued first, then the previous resend is cancelled and
                // replaced, so only the latest one stays tracked.
                SubscriptionHandle pendingRequest = authCodeViewModel.resendRequest;
                if (pendingRequest != null) {
                    pendingRequest.cancel();
                }
                authCodeViewModel.resendRequest = request;
                // Restarting the timer hides the resend button and shows the countdown again.
                authCodeFragment.startResendTimer();
                break;
        }
    }

    public ProfileClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }
}
