/*
 * Describes one extra form field: its id, number, title, kind, whether it must be filled, and
 * kind-specific options. FieldData wraps a Field to hold the entered value and judges validity
 * from isRequired. Options carries the choice variants and two date bounds kept as text.
 */
package com.talnedor.auto.model.object.module.additionalfields;

import java.util.ArrayList;
import java.util.List;

/**
 * An extra field of the order or profile form as the company's modules describe it.
 */
public class Field {

    private String id;

    private int number;

    private String title;

    private AdditionalFieldType type;

    private boolean required;

    /**
     * May be null until first read; read it through getOptions.
     */
    private Options options;

    public String getId() {
        return id;
    }

    public int getNumber() {
        return number;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public AdditionalFieldType getType() {
        return type;
    }

    public boolean isRequired() {
        return required;
    }

    public Options getOptions() {
        // Creates an empty Options on first access, so callers never get null. A field without
        // options sees an empty variant list and null date bounds.
        if (options == null) options = new Options();
        return options;
    }

    /** The choices of a choice field and the bounds of a date field. */
    public static class Options {

        /**
         * Starts empty, so a field without choices iterates as none.
         */
        private List<String> variants = new ArrayList<>();

        private String minDate;

        private String maxDate;

        public List<String> getVariants() {
            return variants;
        }

        public String getMinDate() {
            return minDate;
        }

        public String getMaxDate() {
            return maxDate;
        }
    }
}
