package app.navigation;

/** The navigation context the checkout view model factory asks for (the app router under this name); nothing of it is called. */
public interface NavigationContext {
}
