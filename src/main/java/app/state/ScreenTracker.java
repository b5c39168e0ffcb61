package app.state;

/**
 * Marks a holder of a screen's analytics (its event logger and timers).
 */
public interface ScreenTracker {
}
