package analytics2;

import java.util.ArrayList;

/**
 * getPendingItems returns a raw list, so its element type is not enforced.
 */
public interface SessionState {
    boolean isActive();
    /** isActive under the name the start dispatcher uses: analytics start only in an active session. */
    default boolean d() {
        return isActive();
    }
    boolean isFinished();
    boolean isPaused();
    boolean isReady();
    void reset();
    void setActive(boolean active);
    ArrayList getPendingItems();
}
