/*
 * Runs one of three steps chosen by kind, each working on the object held in target. Kind 11
 * stores the confirmed client's id and tokens and passes the response on. Kind 5 wraps the
 * server's last-update request together with an ActionHandler that stores its answer. Kind 12
 * hands the value to a fresh ActionHandler.
 */
package app.dispatch2;

import android.content.SharedPreferences;

import com.talnedor.auto.model.response.success.IikoCardPhoneConfirmationResponse;

import app.dispatch.ActionHandler;
import app.menu2.BaseUserRepository;
import app.menu2.PollingScheduler;

/**
 * Steps of the SMS sign-in chains; kind selects which one runs. 11: a successful card phone
 * confirmation stores the client id and the client tokens, and the response flows on unchanged.
 * 12: the signed-in client is synced with the server, as ActionHandler kind 9 does. 5: each poll
 * tick of PollingScheduler asks the server for its last-update dates, which ActionHandler kind 7
 * stores as the namespace's last-update maps.
 */
public final class FunctionDispatcher implements ip.f_2 {
    public final int kind;
    /**
     * Its type depends on kind: a BaseUserRepository for 11, a PollingScheduler for 5, and for 12
     * whatever ActionHandler kind 9 expects.
     */
    public final Object target;

    public FunctionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) throws Exception {
        switch (kind) {
            case 11: {
                BaseUserRepository repository = (BaseUserRepository) target;
                IikoCardPhoneConfirmationResponse response = (IikoCardPhoneConfirmationResponse) value;
                // A failed confirmation writes nothing, so any client id and tokens stored earlier
                // stay as they were.
                if (response.isSuccess()) {
                    repository.headerInterceptor.setClientId(response.getClientId());
                    SharedPreferences.Editor editor = repository.preferences.edit();
                    editor.putString("CLIENT_ACCESS_TOKEN", response.getClientAccessToken());
                    editor.putString("CLIENT_REFRESH_TOKEN", response.getClientRefreshToken());
                    // apply writes both tokens in one commit without blocking, and the response is
                    // returned without waiting for the disk write.
                    editor.apply();
                }
                return response;
            }
            case 5: {
                PollingScheduler scheduler = (PollingScheduler) target;
                // The tick value is not read; every tick builds a new request and a new
                // ActionHandler bound to the same scheduler.
                return new sp.i_2<>(scheduler.authRepository.getLastDataUpdates(), new ActionHandler(7, scheduler));
            }
            case 12:
                // A new ActionHandler is built on every call and gets the value unchanged.
                return new ActionHandler(9, target).apply(value);
            default:
                // Any kind not listed is a wiring error and fails at once rather than returning
                // null.
                throw new IllegalArgumentException("FunctionDispatcher kind " + kind);
        }
    }
}
