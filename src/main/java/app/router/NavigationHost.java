package app.router;

/**
 * Marks a container screen that hosts its own navigation and is filled by the injector; it handles
 * the back key itself (through its own steps).
 */
public interface NavigationHost extends base.BackPressHandler {
}
