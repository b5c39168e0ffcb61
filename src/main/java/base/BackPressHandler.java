/*
 * It has one method and returns nothing, so a press cannot be reported as unhandled.
 */
package base;

/**
 * A screen that handles the back key itself.
 */
public interface BackPressHandler {
    void onBackPressed();
}
