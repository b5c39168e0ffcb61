/*
 * Holds one shared yyyy-MM-dd formatter with a fixed US locale; the private constructor means the
 * class is never instantiated.
 */
package com.talnedor.auto.model.object.module.additionalfields;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The date format the backend uses for date fields and their bounds.
 */
public final class DataDate {

    public static final SimpleDateFormat netFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    private DataDate() {
    }
}
