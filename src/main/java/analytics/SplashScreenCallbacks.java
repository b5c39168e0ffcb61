package analytics;

/** The splash screen's analytics under the name SplashScreenTracker implements: app.splash.SplashProgress. */
public interface SplashScreenCallbacks extends app.splash.SplashProgress {
}
