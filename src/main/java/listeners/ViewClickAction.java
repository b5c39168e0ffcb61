/*
 * Routes a click on the profile header either to the sign-in flow or to the client's own data. The
 * choice depends on whether the view model's client has a phone.
 */
package listeners;

import android.text.TextUtils;
import android.view.View;

import com.talnedor.auto.model.object.client.Client;

import app.router.AppRouter;
import app.screens.profile.ProfileScreens;
import app.ui.profile.BaseProfileFragment;
import section.BaseSectionViewModel;
import ui.auth.ProfileAuthContainer;

/**
 * Lambda group of click listeners. Kind 3, the profile header's button: a client without a phone
 * has not signed in and goes to the profile auth flow; a signed-in client opens their data.
 */
public final class ViewClickAction implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Kind 3 and every other kind run the same body.
        switch (kind) {
            case 3:
            default: {
                // The target must be a BaseProfileFragment and the section store's navigator an
                // AppRouter; any other type throws ClassCastException.
                BaseSectionViewModel viewModel = ((BaseProfileFragment) target).viewModel;
                Client client = viewModel.client;
                AppRouter router = (AppRouter) viewModel.sectionStore.navigator;
                // TextUtils.isEmpty covers both a null and a zero-length phone. So a missing
                // client, a null phone or a blank one all go to ProfileAuthContainer.key, and only
                // a client with some phone text reaches MY_DATA.
                if (client == null || TextUtils.isEmpty(client.getPhone())) {
                    router.navigateTo(ProfileAuthContainer.key);
                } else {
                    router.navigateTo(ProfileScreens.MY_DATA);
                }
                return;
            }
        }
    }
}
