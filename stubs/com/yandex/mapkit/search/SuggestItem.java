// Stand-in for Yandex MapKit's SuggestItem: a street (its text substitutes the query) or a
// house (a search target, with a uri).
package com.yandex.mapkit.search;

public class SuggestItem {
    private final Action action;
    private final String uri;
    private final String searchText;
    private final String displayText;

    SuggestItem(Action action, String uri, String searchText, String displayText) {
        this.action = action;
        this.uri = uri;
        this.searchText = searchText;
        this.displayText = displayText;
    }

    public Action getAction() {
        return action;
    }

    public String getUri() {
        return uri;
    }

    public String getSearchText() {
        return searchText;
    }

    public String getDisplayText() {
        return displayText;
    }

    public enum Action {
        SEARCH, SUBSTITUTE
    }
}
