/*
 * A single no-argument callback, reload(), with no result.
 */
package tracking;

/**
 * Stands in for the analytics part the menu and company-choice holders take: the menu repository
 * has it reload once a fresh menu is saved.
 */
public interface AnalyticsTracker {
    void reload();
}
