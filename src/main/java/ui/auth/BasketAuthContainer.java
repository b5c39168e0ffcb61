/*
 * Basket variant of the auth container. It supplies the basket phone, code and no-SMS screens plus
 * the session and SMS mode that AuthContainer.onCreate reads to build its steps. With SMS the flow
 * is the phone screen then the code screen, and with NeedSmsType.NO it is the single no-SMS
 * screen.
 */
package ui.auth;

import app.auth.nosms.BasketNoSmsScreens;
import app.auth.phone.BasketAuthPhoneFragment;
import app.factory.ScreenFactory;
import app.navigation.AuthSession;

import com.talnedor.auto.model.object.NeedSmsType;

import ui.authcode.BasketAuthCodeFragment;

public class BasketAuthContainer extends AuthContainer {
    /**
     * Screen key for this container, which the basket's authorize button navigates to.
     */
    public static final y4.d_2 key = new y4.d_2("BasketAuthContainerFragment", new ScreenFactory(15));
    /**
     * Must be set before onCreate, which reads its router straight away.
     */
    public AuthSession session;
    /**
     * A null value takes the SMS path, since onCreate only tests for NO.
     */
    public NeedSmsType needSmsType;

    @Override
    public final y4.d_2 getSecondaryStep() {
        return BasketAuthCodeFragment.log;
    }

    @Override
    public final AuthSession getSession() {
        return this.session;
    }

    @Override
    public final y4.d_2 getSmsStep() {
        return BasketAuthPhoneFragment.BASKET_LOG;
    }

    @Override
    public final y4.d_2 getNoSmsStep() {
        return BasketNoSmsScreens.SCREEN;
    }

    @Override
    public final NeedSmsType getNeedSmsType() {
        return this.needSmsType;
    }
}
