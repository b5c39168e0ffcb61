/*
 * Holds one address search hit as three final strings that are set once in the constructor and
 * only read afterwards, so an instance cannot change after it is built.
 */
package com.talnedor.auto.model.object.address;

/**
 * One hit of the address search: the text shown and the reference that fetches its details.
 */
public class AddressSuggestion {

    private final String title;

    private final String subtitle;

    private final String uri;

    public AddressSuggestion(String title, String subtitle, String uri) {
        this.title = title;
        this.subtitle = subtitle;
        this.uri = uri;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getUri() {
        return uri;
    }
}
