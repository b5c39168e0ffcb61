/*
 * Keeps the theme colours as text and turns each one into an Android colour int only when it is
 * read. A missing colour falls back to the matching value of the default model.
 */
package com.talnedor.auto.model.object.app_config;

import android.graphics.Color;

/**
 * The company's colours for the app's theme, as "#RRGGBB" texts.
 */
public class ColorModel {

    private String primaryColor;

    private String backgroundColor;

    private String onBackgroundColor;

    private String onBackgroundLabelColor;

    /**
     * Defaults to a light theme when the config does not say otherwise.
     */
    private boolean lightTheme = true;

    public ColorModel() {
    }

    public ColorModel(String primaryColor, String backgroundColor, String onBackgroundColor,
                      String onBackgroundLabelColor, boolean lightTheme) {
        this.primaryColor = primaryColor;
        this.backgroundColor = backgroundColor;
        this.onBackgroundColor = onBackgroundColor;
        this.onBackgroundLabelColor = onBackgroundLabelColor;
        this.lightTheme = lightTheme;
    }

    /** The theme used before the company's own is loaded. */
    public static ColorModel getDefaultColorModel() {
        // Uses the same four texts the getters fall back on, so this model and one with every
        // colour null give the same ints.
        return new ColorModel("#E53935", "#FFFFFF", "#212121", "#757575", true);
    }

    /**
     * Only null falls back; Color.parseColor throws IllegalArgumentException for text it cannot
     * parse, such as an empty string or one without the leading '#'.
     */
    private static int parse(String color, String fallback) {
        return Color.parseColor(color != null ? color : fallback);
    }

    public int getPrimaryColor() {
        return parse(primaryColor, "#E53935");
    }

    public int getBackgroundColor() {
        return parse(backgroundColor, "#FFFFFF");
    }

    public int getOnBackgroundColor() {
        return parse(onBackgroundColor, "#212121");
    }

    public int getOnBackgroundLabelColor() {
        return parse(onBackgroundLabelColor, "#757575");
    }

    public boolean isLightTheme() {
        return lightTheme;
    }
}
