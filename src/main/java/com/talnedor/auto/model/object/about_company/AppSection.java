package com.talnedor.auto.model.object.about_company;

/**
 * A tab of the app's main screen.
 */
public class AppSection {

    private String id;

    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
