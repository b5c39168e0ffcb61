/*
 * Second shared click listener of the same shape: the action id and target are fixed at
 * construction, and onClick casts the target for the matching branch. Action 0 submits the auth
 * code, and action 2 calls any RetryListener. The rest serve profile, product-card, payment,
 * order-rating, snackbar, indicator and phone screens.
 */
package ui.authcode;

import android.content.Intent;
import android.net.Uri;
import android.util.ArrayMap;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.talnedor.auto.view.main.MainActivity;

import java.lang.ref.WeakReference;

import app.auth.phone.AuthPhoneFragment;
import app.companysettings.ProfileCompanySettingsFragment;
import app.ratingdialog.analytics.OrderRateDependencies;
import app.support.UiUtils;
import app.ui.DotIndicator;
import app.ui.profile.BaseProfileFragment;
import base.BaseFragment;
import base.RetryListener;
import feedback.viewmodel.FeedbackLinkViewModel;
import navigation.AppRouter;
import paymentcard.BasketPaymentCardSettingsFragment;
import paymentrate.PaymentRateFragment;
import paymentrate.PaymentRateViewModel;
import productcard.ProductAmountViewModel;
import productcard.ProductCardFragment;
import features.DefaultFeatureFlags;
import ratesuccess.OrderRateSuccessDialog;
import section.BaseSectionViewModel;

// Shared click listener; the action id selects which screen's handler runs.
public final class SnackbarClickListener implements View.OnClickListener {
    /**
     * Ids 0 to 7 are handled; any other id takes default, which expects a BaseProfileFragment.
     */
    public final int action;
    /**
     * Cast per action; a target of the wrong type makes onClick throw ClassCastException.
     */
    public final Object target;

    @Override
    public void onClick(View view) {
        int action = this.action;
        Object target = this.target;
        switch (action) {
            // Logs the company-selection click with the profile screen tag, then navigates to
            // company settings.
            default:
                BaseSectionViewModel baseSectionViewModel = ((BaseProfileFragment) target).viewModel;
                DefaultFeatureFlags metricsTracker = (DefaultFeatureFlags) baseSectionViewModel.featureFlags;
                ArrayMap arrayMap = new ArrayMap(1);
                arrayMap.put("meta_tag", "screen_profile_main");
                metricsTracker.analytics.reportEventWithParams("profile_select_company_clicked", arrayMap);
                ((AppRouter) baseSectionViewModel.sectionStore.companyNavigation.router).navigateTo(ProfileCompanySettingsFragment.LOGGER);
                break;
            case 7:
                ProductCardFragment presenter = (ProductCardFragment) target;
                UiUtils.vibrate(presenter.hapticView);
                ProductAmountViewModel model = presenter.viewModel;
                int newAmount = model.getAmount() - 1;
                boolean isBasket = model.inBasket;
                // The minus click floors at 1 outside the basket and at 0 inside it: amount 1
                // stays 1 when inBasket is false, but becomes 0 when it is true.
                int minAmount = !isBasket ? 1 : 0;
                model.setAmount(Math.max(newAmount, minAmount));
                String productId = model.product.getProductId();
                String name = model.product.getTitle();
                // Read back after setAmount, so analytics sees the clamped value.
                int amount = model.getAmount();
                model.analytics.onProductCardMinusClicked(amount, productId, name);
                break;
            case 6:
                PaymentRateFragment paymentRateFragment = (PaymentRateFragment) target;
                PaymentRateViewModel viewModel = paymentRateFragment.viewModel;
                boolean isPaymentSet = viewModel.paymentSet;
                // With a payment set, the handler confirms and then logs; paymentSet is read again
                // after onConfirm, and navigation to card settings happens only if it still holds.
                if (isPaymentSet) {
                    paymentRateFragment.onConfirm();
                    PaymentRateViewModel model2 = paymentRateFragment.viewModel;
                    model2.tracker.onConfirmClicked();
                    boolean isPaymentSet2 = model2.paymentSet;
                    if (isPaymentSet2) {
                        AppRouter paymentSelectionListener = (AppRouter) model2.navigation.router;
                        paymentSelectionListener.navigateTo(BasketPaymentCardSettingsFragment.LOGGER);
                    }
                }
                else {
                    // Without a payment, logs an edit click, switches the model to editing and
                    // schedules an update with 150.
                    viewModel.tracker.onEditClicked();
                    viewModel.editing = true;
                    viewModel.scheduleUpdate(150);
                }
                break;
            case 5:
                final OrderRateSuccessDialog paymentDialogFragment = (OrderRateSuccessDialog) target;
                FeedbackLinkViewModel paymentViewModel = paymentDialogFragment.viewModel;
                String orderId = paymentViewModel.orderId;
                OrderRateDependencies orderRateDependencies = (OrderRateDependencies) paymentViewModel.router;
                ArrayMap arguments = new ArrayMap(2);
                arguments.put("meta_tag", "dialog_order_rate_success");
                arguments.put("order_id", orderId);
                // Logs the link-button click with the order id, then opens the feedback module's
                // link through an ACTION_VIEW intent.
                orderRateDependencies.analytics.reportEventWithParams("order_rate_dialog_success_link_button_clicked", arguments);
                String url = paymentDialogFragment.viewModel.feedbackModule.getLinkButtonInfo().getLink();
                paymentDialogFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                break;
            case 4:
                Snackbar snackbar = (Snackbar) target;
                WeakReference<MainActivity> activityRef = MainActivity.instanceRef;
                // Dismisses the snackbar this listener was built with.
                snackbar.dismiss();
                break;
            case 3:
                DotIndicator dotIndicator = (DotIndicator) target;
                // Selects index 2; ProfileClickListener's action 4 selects index 1.
                dotIndicator.setSelectedIndex(2);
                break;
            case 2:
                RetryListener refreshableFragment = (RetryListener) target;
                int initialState = BaseFragment.INITIAL_STATE;
                // For AuthCodeFragment this reports a back click and navigates back.
                refreshableFragment.onResendRequested();
                break;
            case 1:
                AuthPhoneFragment phoneFragment = (AuthPhoneFragment) target;
                int auto = AuthPhoneFragment.DEFAULT_INDEX;
                // Same submission path as the phone field's "done" key in
                // StepperEditorActionListener action 1.
                phoneFragment.submitPhone();
                break;
            case 0:
                AuthCodeFragment codeFragment = (AuthCodeFragment) target;
                int constant = AuthCodeFragment.ACTION_SUBMIT;
                // Same path as the keyboard "done" action, so submitCode's enabled-button check
                // applies to both.
                codeFragment.submitCode();
                break;
        }
    }

    public SnackbarClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }
}
