/*
 * Adds no behaviour of its own: the repository and kind go to AppDataCallback, which checks the
 * result and reports a failure.
 */
package app.menu2;

/**
 * The push-registration continuation of AppDataCallback under the name RegisterHandler gives it
 * (kind 4: the FCM push token sent by RegisterHandler once the client is registered): the result is only checked, a failure goes to the repository's error handler.
 */
public final class AppDataUpdateHandler extends AppDataCallback {
    public AppDataUpdateHandler(AppDataRepository repository, int kind) {
        super(repository, kind);
    }
}
