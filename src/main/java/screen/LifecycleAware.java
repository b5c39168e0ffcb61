/*
 * A single method, goBack, for leaving the current screen.
 */
package screen;

/** A screen's view model that can leave its screen (BaseViewModel goes back through its navigator). */
public interface LifecycleAware {
    void goBack();
}
