/*
 * Every kind, 3 or any other, takes one branch. It reads the session's stored client, then either
 * replaces the screen with session.form or calls c() on the session's dm.c_2 router.
 */
package app.session;

import android.text.TextUtils;

import com.talnedor.auto.model.object.client.Client;

import app.navigation.AuthSession;

/**
 * R8 lambda group (a Runnable). Kind 3 is the auth flow's forward end: once the last step is done
 * (the client is logged in) the auth container makes way, through the session's app router, for
 * the flow's client data form while the client has no name, else it is left.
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
            default: {
                // target must be an AuthSession; any other object throws ClassCastException here.
                AuthSession session = (AuthSession) target;
                Client client = session.clients.get().orElse(null);
                // Only a stored client with an empty or null name gets the form. No stored client,
                // or a named one, takes the c() path: name "" leads to the form, name "A" leads to
                // c().
                if (client != null && TextUtils.isEmpty(client.getName())) {
                    ((dm.c_2) session.router).replaceScreen(session.form);
                } else {
                    ((dm.c_2) session.router).c();
                }
            }
        }
    }
}
