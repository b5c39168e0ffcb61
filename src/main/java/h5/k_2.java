/*
 * Only kind 14 acts: it casts the target to AuthCodeViewModel and calls onAuthorized. Every other
 * kind returns at once without touching the target.
 */
package h5;

import authviewmodel.AuthCodeViewModel;

/**
 * R8 lambda group (in a library package; the app's own code), completions.
 * Kind 14: the signed-in client is updated, so the sign-in flow closes.
 * Kinds 2 and 5: completions of the address repository's location stream and the venue
 * repository's city stream; those store streams do not end, and nothing is done.
 */
public final class k_2 implements ip.a_2 {
    public final int kind;
    public final Object target;

    public k_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 14:
                ((AuthCodeViewModel) target).onAuthorized();
                return;
            default:
                return;
        }
    }
}
