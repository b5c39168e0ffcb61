/*
 * Extends Module with Info, which says whether a company title replaces the app's own title for
 * the persons field.
 */
package com.talnedor.auto.model.object.module.orderfields;

import com.talnedor.auto.model.object.module.Module;

/**
 * The module that asks for the number of persons an order is for.
 */
public class PersonsCountModule extends Module {

    /**
     * No default, so info is null when not set; check it before reading the title.
     */
    private Info info;

    public Info getInfo() {
        return info;
    }

    /** The title the company gives the field instead of the app's own. */
    public static class Info {

        /**
         * customTitle is meant to be read only when this flag is true.
         */
        private boolean customTitleEnabled;

        private String customTitle;

        public boolean isCustomTitleEnabled() {
            return customTitleEnabled;
        }

        public String getCustomTitle() {
            return customTitle;
        }
    }
}
