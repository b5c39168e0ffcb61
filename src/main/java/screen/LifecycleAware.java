package screen;

/** A screen's view model as its fragment's back handling sees it: goBack leaves the screen. */
public interface LifecycleAware {
    void goBack();
}
