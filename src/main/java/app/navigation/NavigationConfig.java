/*
 * HistoryNavigator with four mutable flags, all false at first. Callers set them after
 * construction; SettingsModule sets enabledByDefault and alwaysOn, for example.
 */
package app.navigation;

/**
 * The setup flow's city step: whether it is shown (on by default, forced, always on, or restricted
 * to selections whose type is not enabled) and, once the setup container has queued its screens,
 * the history the step moves through (cursor).
 */
public class NavigationConfig extends HistoryNavigator {
    public boolean typeRestricted;
    public boolean enabledByDefault;
    public boolean forced;
    public boolean alwaysOn;

    public NavigationConfig(dm.c_2 router) {
        super(router);
    }
}
