package analytics2;

import java.util.ArrayList;

/**
 * getPendingItems returns a raw list, so its element type is not enforced.
 */
public interface SessionState {
    boolean isActive();
    boolean isFinished();
    boolean isPaused();
    boolean isReady();
    void reset();
    void setActive(boolean active);
    ArrayList getPendingItems();
}
