package app.navigation;

/**
 * A screen that handles the back key itself; the same as base.BackPressHandler.
 */
public interface BackButtonListener extends base.BackPressHandler {
}
