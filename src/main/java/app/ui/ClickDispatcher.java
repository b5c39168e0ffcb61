/*
 * Click listener whose kind picks the action and casts target to the type that action needs. Kind
 * 0 sets a DotIndicator's selection to 3. Kind 1 hides the keyboard, logs the add-address click
 * and resets the delivery address repository. Kind 2 logs and dials the company phone. Kind 3 logs
 * a login click and navigates to the basket auth screen. Any other kind runs the profile logout
 * flow. A kind paired with a target of another type fails with ClassCastException.
 */
package app.ui;

import android.util.ArrayMap;
import android.view.View;

import com.talnedor.auto.view.main.AutoApplication;

import features.DefaultFeatureFlags;
import app.auth.AuthPromptFragment;
import app.deliveryaddress.DeliveryAddressSelectionFragment;
import app.dispatch2.c0_2;
import app.dispatch2.d0_2;
import app.menu.viewmodel.MainMenuViewModel;
import app.menu2.ErrorHandler;
import app.router.AppRouter;
import section.BaseSectionViewModel;
import app.ui.profile.BaseProfileFragment;
import ui.auth.BasketAuthContainer;

public final class ClickDispatcher implements View.OnClickListener {

    public final Object target;
    public final int kind;

    public ClickDispatcher(
        final int kd,
        final Object tg
    ) {
        kind = kd;
        target = tg;
    }

    @Override
    public final void onClick(
        final View view) {
        switch (kind) {
            case 0:
                ((DotIndicator) target).setSelectedIndex(3);
                break;
            case 1:
                com.talnedor.auto.view.main.AutoApplication.hideKeyboard();
                ((DeliveryAddressSelectionFragment) target).viewModel.analytics.onAddAddressClicked();
                ((DeliveryAddressSelectionFragment) target).viewModel.repository.reset();
                break;
            case 2:
                ((MainMenuViewModel) target).tracker2.trackPhoneClick();
                AutoApplication.callPhone(
                    ((MainMenuViewModel) target).companyContacts.getPhone()
                );
                break;
            // The navigation holder's router is cast to AppRouter, so this case needs that router
            // implementation.
            case 3:
                ((AuthPromptFragment) target).hideKeyboard();
                ((AuthPromptFragment) target).viewModel.tracker.trackLoginClick();
                ((AppRouter) ((AuthPromptFragment) target).viewModel.navigation.holder.router)
                    .navigateTo(BasketAuthContainer.key);
                break;
            default: {
                // featureFlags must be a DefaultFeatureFlags for the cast below. Its analytics
                // reports profile_logout_clicked, tagged screen_profile_main, before the three
                // steps are built from the view model and passed to ep.a_2.g in that order.
                final BaseSectionViewModel viewModel = ((BaseProfileFragment) target).viewModel;
                final com.huawei.agconnect.common.api.d_2 listener = new com.huawei.agconnect.common.api.d_2(19, target);
                final DefaultFeatureFlags profileAnalytics = (DefaultFeatureFlags) viewModel.featureFlags;
                final ArrayMap map = new ArrayMap<>(1);
                map.put("meta_tag", "screen_profile_main");
                profileAnalytics.analytics.reportEventWithParams("profile_logout_clicked", map);
                final xd.a_2 firstAction = new xd.a_2(23, viewModel);
                final np.c_2 first = new np.c_2(firstAction);
                final c0_2 secondAction = new c0_2(27, viewModel);
                final np.c_2 second = new np.c_2(secondAction);
                final d0_2 thirdAction = new d0_2(28, viewModel);
                final np.c_2 third = new np.c_2(thirdAction);
                final ep.a_2 observable = ep.a_2.g(first, second, third);
                final kp.a_2.g_2 handler = kp.a_2.d;
                final np.o peeked = new np.o(observable, handler, listener);
                final ep.a_2 observed = peeked.h(fp.a_2.a());
                final ErrorHandler errorHandler = new ErrorHandler(
                    viewModel.analytics,
                    11
                );
                final mp.d_2 newExtra = observed.j(listener, errorHandler);
                // Only one logout chain is kept: the result of j replaces extraSubscription3, and
                // any earlier value is first passed to jp.b_2.a.
                if (viewModel.extraSubscription3 != null) {
                    jp.b_2.a(viewModel.extraSubscription3);
                }
                viewModel.extraSubscription3 = newExtra;
                break;
            }
        }
    }
}
