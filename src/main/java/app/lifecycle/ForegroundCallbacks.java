/*
 * Counts started activities: going from 0 to 1 resumes the session and then tells the listener,
 * while dropping back to 0 tells the listener and then pauses the session.
 */
package app.lifecycle;

import android.app.Activity;

import analytics2.SessionTracker;

/**
 * Tells the listener when the app comes to the foreground (its first activity started) and goes
 * to the background (no activity left started, other than for a configuration change); the
 * analytics session pauses while the app is in the background.
 */
public final class ForegroundCallbacks extends ActivityCallbacks {
    public final AppLifecycleListener listener;
    public final SessionTracker session;
    /**
     * Activities started but not yet stopped.
     */
    private int started;

    public ForegroundCallbacks(AppLifecycleListener listener, SessionTracker session) {
        this.listener = listener;
        this.session = session;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) {
            session.resumeSession();
            listener.onForegrounded();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // A stop caused by a configuration change still lowers the count but sends no background
        // event.
        if (--started == 0 && !activity.isChangingConfigurations()) {
            listener.onBackgrounded();
            session.pauseSession();
        }
    }
}
