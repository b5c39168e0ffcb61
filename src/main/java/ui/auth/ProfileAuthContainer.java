/*
 * Profile variant of the auth container, returning the profile phone, code and no-SMS screens.
 * AuthContainer.onCreate uses the session and SMS mode held here to build the flow: phone then
 * code when SMS is needed, or the single no-SMS screen when the mode is NeedSmsType.NO.
 */
package ui.auth;

import app.auth.nosms.ProfileNoSmsScreens;
import app.auth.phone.ProfileAuthPhoneFragment;
import app.dispatch2.TaskDispatcher3;
import app.navigation.AuthSession;

import com.talnedor.auto.model.object.NeedSmsType;

import ui.authcode.ProfileAuthCodeFragment;

public class ProfileAuthContainer extends AuthContainer {
    /**
     * Screen key for this container, pairing its name with its own screen factory.
     */
    public static final y4.d_2 key = new y4.d_2("ProfileAuthContainerFragment", new TaskDispatcher3(18));
    /**
     * Needed before onCreate, which takes the router from it at once.
     */
    public AuthSession session;
    /**
     * Only NO skips the SMS steps, so null also gives the phone-and-code flow.
     */
    public NeedSmsType needSmsType;

    @Override
    public final y4.d_2 getSecondaryStep() {
        return ProfileAuthCodeFragment.log;
    }

    @Override
    public final AuthSession getSession() {
        return this.session;
    }

    @Override
    public final y4.d_2 getSmsStep() {
        return ProfileAuthPhoneFragment.PROFILE_LOG;
    }

    @Override
    public final y4.d_2 getNoSmsStep() {
        return ProfileNoSmsScreens.SCREEN;
    }

    @Override
    public final NeedSmsType getNeedSmsType() {
        return this.needSmsType;
    }
}
