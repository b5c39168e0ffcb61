package navigation;

/**
 * A screen that hosts sections (the main tabs, the menu pages) and refreshes the visible one.
 */
public interface SectionHost extends base.RefreshableChild {
}
