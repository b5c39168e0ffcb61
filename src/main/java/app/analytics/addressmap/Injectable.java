package app.analytics.addressmap;

/** Marks a screen whose dependencies (the view-model factory) the app injector sets before onCreate. */
public interface Injectable {
}
