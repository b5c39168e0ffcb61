package app.session;

import app.navigation.AuthSession;

/**
 * R8 lambda group (a Runnable). Kind 3 is the auth flow's forward end: once the last step is done
 * (the client is logged in) the auth container is left through the session's app router.
 */
public final class SessionTask implements Runnable {
    public final int kind;
    public final Object target;

    public SessionTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3:
            default:
                ((dm.c_2) ((AuthSession) target).router).c();
        }
    }
}
