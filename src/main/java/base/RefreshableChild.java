/*
 * It has one method; ChildRefresher supplies it by calling refreshChild.
 */
package base;

/**
 * A screen that refreshes itself, or its visible child, when its host asks.
 */
public interface RefreshableChild {
    void refreshVisibleChild();
}
