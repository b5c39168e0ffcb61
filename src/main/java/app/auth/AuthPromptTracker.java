/*
 * Reports the sign-in prompt's login click to the event logger.
 */
package app.auth;

import androidx.fragment.app.n0_2;

import analytics2.EventLogger;

/** The sign-in prompt's events (meta_tag screen_auth_prompt). */
public final class AuthPromptTracker {
    public final EventLogger tracker;

    public AuthPromptTracker(EventLogger tracker) {
        this.tracker = tracker;
    }

    public final void trackLoginClick() {
        // Each call builds a new one-entry map with capacity 1, so no two events share a parameter
        // map.
        this.tracker.reportEventWithParams("basket_auth_prompt_login_clicked", n0_2.b(1, "meta_tag", "screen_auth_prompt"));
    }
}
