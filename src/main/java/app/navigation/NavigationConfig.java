package app.navigation;

/**
 * Whether the setup flow's first step (city choice) is shown: on by default, forced, always on,
 * or restricted to selections whose type is not enabled.
 */
public class NavigationConfig {
    public boolean typeRestricted;
    public boolean enabledByDefault;
    public boolean forced;
    public boolean alwaysOn;
}
