/*
 * A single-method interface, so a lambda can serve as the handler.
 */
package input;

/** Takes a search query as the user types it. */
public interface QueryHandler {
    void onQuery(String query);
}
