/*
 * Handles an error by switching the AuthCodeFragment target to its resend button. The error itself
 * and the kind are both ignored.
 */
package callbacks;


import ui.authcode.AuthCodeFragment;

/**
 * R8 lambda group (an error Consumer). Kind 18: when the auth code screen's resend countdown
 * fails, the countdown text gives way to the resend button at once.
 */
public final class ErrorConsumer implements ip.d_2<Throwable> {
    public final int kind;
    public final Object target;

    /**
     * target must be an AuthCodeFragment, or accept fails with a ClassCastException.
     */
    public ErrorConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Throwable error) {
        ((AuthCodeFragment) target).showResendButton();
    }
}
