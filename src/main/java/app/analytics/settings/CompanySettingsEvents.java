/*
 * Declares the company settings screen's analytics: open and close, scrolling, search typing,
 * submission and results, and item clicks.
 */
package app.analytics.settings;

public interface CompanySettingsEvents {
    void logScreenOpened();
    void logScrolled(int pos, int size);
    void logSearchInput(String input);
    void logSearchSubmitted(String input);
    void logSearchResults(String input, String results);
    void logScreenClosed();
    void logItemClicked(String namespace);
}
