/*
 * One callback with no arguments and no result; the implementer decides what to reload.
 */
package base;

/** A screen that reloads its content on a pull to refresh. */
public interface RefreshListener {
    void onRefresh();
}
