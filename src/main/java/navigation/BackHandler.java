package navigation;

/**
 * A screen that handles the back key itself; the same as base.BackPressHandler.
 */
public interface BackHandler extends base.BackPressHandler {
}
