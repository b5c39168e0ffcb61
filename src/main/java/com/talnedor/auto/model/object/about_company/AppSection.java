/*
 * The main-screen tabs, each under its JSON name.
 */
package com.talnedor.auto.model.object.about_company;

import com.google.gson.annotations.SerializedName;

/**
 * A tab of the app's main screen, as the company info lists them; the first one is the tab the
 * main screen opens on.
 */
public enum AppSection {
    /**
     * SerializedName maps lower-case JSON names such as "profile" to these constants when Gson
     * reads them.
     */
    @SerializedName("profile")
    PROFILE,
    @SerializedName("checkin")
    CHECKIN,
    @SerializedName("menu")
    MENU,
    @SerializedName("basket")
    BASKET,
    @SerializedName("venues")
    VENUES
}
