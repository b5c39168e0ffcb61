package app.routing;

/** A screen that the router refreshes when it comes back to it. */
public interface RoutedScreen extends app.ui.Refreshable {
}
