package results;

/**
 * The answer of an AR request; app.dispatch.ActionHandler kind 5 only takes it as the sign that
 * the request succeeded and reads nothing from it.
 */
public final class ArResult {
}
