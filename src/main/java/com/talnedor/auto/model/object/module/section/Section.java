/*
 * Pairs a page title with the page's address, both exposed through getters only.
 */
package com.talnedor.auto.model.object.module.section;

/**
 * A web page the company adds to the app, shown by its title.
 */
public class Section {

    private String title;

    private String url;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
