/*
 * Builds one app.callbacks2.CallbackDispatcher from kind and target and forwards every apply to
 * it, returning its result unchanged.
 */
package handlers;

/**
 * The lambda group app.callbacks2.CallbackDispatcher under the name the SMS source uses (kind 6:
 * a successful phone confirmation stores the token, client id and client tokens, and the response
 * flows on unchanged).
 */
public final class ResponseHandler implements ip.f_2 {
    public final app.callbacks2.CallbackDispatcher group;

    public ResponseHandler(int kind, Object target) {
        this.group = new app.callbacks2.CallbackDispatcher(kind, target);
    }

    @Override
    public final Object apply(Object value) {
        return group.apply(value);
    }
}
