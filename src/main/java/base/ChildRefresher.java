/*
 * Turns the host's refreshVisibleChild request into refreshChild, so an implementer writes only
 * refreshChild.
 */
package base;

/**
 * A container or screen that refreshes its current child; as a RefreshableChild of its own host
 * it does the same.
 */
public interface ChildRefresher extends RefreshableChild {
    void refreshChild();

    @Override
    default void refreshVisibleChild() {
        refreshChild();
    }
}
