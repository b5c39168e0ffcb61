package screentracking;

/**
 * The tracker a reloadable screen's presenter (screens.ScreenPresenter, PresenterProvider kind 2)
 * is built with; the presenter only holds it.
 */
public interface ScreenTracker {
}
