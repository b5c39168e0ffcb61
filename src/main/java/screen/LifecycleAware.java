package screen;

/**
 * A screen's view model as its screen drives it: going back leaves the screen.
 */
public interface LifecycleAware {
    void goBack();
}
