package analytics2;

public interface TimerTracker {
    void startTimer(String name);
    void stopTimer(String name);
    void pauseTimer(String name);
    void resumeTimer(String name);
    void clearTimer(String name);
    /** clearTimer under the names the search and check-in screens use. */
    default void clear(String name) {
        clearTimer(name);
    }
    default void remove(String name) {
        clearTimer(name);
    }
    boolean isRunning(String name);
    /**
     * In the implementation, returns the last stopped duration, never a running timer's time.
     */
    double getElapsedSeconds(String name);
}
