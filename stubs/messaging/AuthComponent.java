// Stand-in for Firebase's instance-id/messaging component under a renamed name. No push service is
// reached: the token is made on this device once per process (or is the last one the messaging
// service was handed) and handed out by a task that completes with the token of that moment.
package messaging;

import java.util.UUID;

import tasks.TokenTask;

public class AuthComponent implements TokenProvider {
    public static final Object LOCK = new Object();
    private String token;

    /** The messaging service has been handed a new token: it is the token from now on. */
    public void setToken(String token) {
        synchronized (LOCK) {
            this.token = token;
        }
    }

    @Override
    public TokenTask getToken() {
        return new TokenTask(() -> {
            synchronized (LOCK) {
                if (token == null) {
                    // A random UUID made on this device, unlike Firebase, whose tokens come from
                    // its messaging servers.
                    token = UUID.randomUUID().toString();
                }
                return e7.Task.forResult(token);
            }
        });
    }
}
