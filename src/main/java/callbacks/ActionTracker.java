/*
 * Logs an action and its finish by type, category, action and value.
 */
package callbacks;

public interface ActionTracker {
    void logAction(int type, String category, String action, String value);
    void logActionFinished(int type, String category, String action, String value);
}
