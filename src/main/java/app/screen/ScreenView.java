package app.screen;

/** Marks a screen that the injector fills (its view-model factory). */
public interface ScreenView {
}
