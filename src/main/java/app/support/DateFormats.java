/*
 * Shared SimpleDateFormat instances: two fixed-English numeric patterns for dates that must not
 * vary, and three device-locale patterns whose month and weekday names follow the user's language.
 */
package app.support;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateFormats {
    public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    /** The date fields log their value in dateFormat (as DateClickListener does). */
    public static final SimpleDateFormat displayFormat = dateFormat;
    public static final SimpleDateFormat shortDateTimeFormat = new SimpleDateFormat("dd MMM HH:mm", Locale.getDefault());
    /**
     * The pattern ends with a comma and a space, as in "05 Mar, ", so text can be appended
     * directly.
     */
    public static final SimpleDateFormat dayMonthFormat = new SimpleDateFormat("dd MMM, ", Locale.getDefault());
    public static final SimpleDateFormat weekdayFormat = new SimpleDateFormat("EE, dd MMMM", Locale.getDefault());
}
