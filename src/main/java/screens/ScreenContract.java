package screens;

/** Marks a container screen that the injector fills; the same as screen.ScreenContract. */
public interface ScreenContract extends screen.ScreenContract {
}
