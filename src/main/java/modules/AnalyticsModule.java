package modules;

/**
 * The dependency module that provides the app's analytics tracker (PresenterProvider kind 4 builds
 * the CompositeTracker from its three parts); it holds no state of its own.
 */
public final class AnalyticsModule {
}
