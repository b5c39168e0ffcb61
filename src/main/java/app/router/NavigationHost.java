package app.router;

/** Marks a container screen that hosts its own navigation and is filled by the injector. */
public interface NavigationHost {
}
