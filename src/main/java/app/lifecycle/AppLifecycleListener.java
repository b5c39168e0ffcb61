/*
 * ForegroundCallbacks calls onForegrounded when the first activity starts and onBackgrounded after
 * the last one stops.
 */
package app.lifecycle;

/**
 * Told when the app moves to the background or the foreground.
 */
public interface AppLifecycleListener {
    void onBackgrounded();
    void onForegrounded();
}
