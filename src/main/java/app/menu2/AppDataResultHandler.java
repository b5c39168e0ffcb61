/*
 * Adds no behaviour: the constructor passes the repository and kind to AppDataCallback, whose
 * accept does all the checking.
 */
package app.menu2;

/**
 * The push-registration continuation of AppDataCallback under the name RegisterHandler gives it
 * (kind 6: the remote refresh RegisterHandler starts on every registration): the result is only checked, a failure goes to the repository's error handler.
 */
public final class AppDataResultHandler extends AppDataCallback {
    public AppDataResultHandler(AppDataRepository repository, int kind) {
        super(repository, kind);
    }
}
