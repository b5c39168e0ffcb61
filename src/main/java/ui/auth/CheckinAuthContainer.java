/*
 * Check-in variant of the auth container. It returns the check-in phone, code and no-SMS screens,
 * and its session and SMS mode decide which of them AuthContainer.onCreate pushes. Any mode other
 * than NeedSmsType.NO gives the two-step phone-then-code flow, while NO gives the single no-SMS
 * screen.
 */
package ui.auth;

import app.auth.nosms.CheckinNoSmsScreens;
import app.auth.phone.CheckinAuthPhoneFragment;
import app.dispatch2.TaskDispatcher2;
import app.navigation.AuthSession;

import com.talnedor.auto.model.object.NeedSmsType;

import ui.authcode.CheckinAuthCodeFragment;

public class CheckinAuthContainer extends AuthContainer {
    /**
     * Screen key for this container, built from its name and its own screen factory.
     */
    public static final y4.d_2 key = new y4.d_2("CheckinAuthContainerFragment", new TaskDispatcher2(18));
    /**
     * Has to be set before onCreate runs, because onCreate reads its router and cursor.
     */
    public AuthSession session;
    /**
     * Compared only against NO, so null counts as an SMS mode.
     */
    public NeedSmsType needSmsType;

    @Override
    public final y4.d_2 getSecondaryStep() {
        return CheckinAuthCodeFragment.log;
    }

    @Override
    public final AuthSession getSession() {
        return this.session;
    }

    @Override
    public final y4.d_2 getSmsStep() {
        return CheckinAuthPhoneFragment.CHECKIN_LOG;
    }

    @Override
    public final y4.d_2 getNoSmsStep() {
        return CheckinNoSmsScreens.SCREEN;
    }

    @Override
    public final NeedSmsType getNeedSmsType() {
        return this.needSmsType;
    }
}
