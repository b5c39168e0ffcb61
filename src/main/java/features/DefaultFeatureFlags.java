/*
 * A FeatureFlags implementation that only stores the EventLogger and TimerTracker it is given. The
 * interface declares no methods, so callers read these fields directly.
 */
package features;

import analytics2.EventLogger;
import analytics2.TimerTracker;

/**
 * The profile screen's analytics: the profile click listeners report their events
 * ("profile_..._clicked", meta_tag screen_profile_main) through {@link #analytics}.
 */
public final class DefaultFeatureFlags implements FeatureFlags {
    public final EventLogger analytics;
    public final TimerTracker timer;

    public DefaultFeatureFlags(EventLogger analytics, TimerTracker timer) {
        this.analytics = analytics;
        this.timer = timer;
    }
}
