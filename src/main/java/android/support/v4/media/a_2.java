/*
 * d appends the number and then end to the caller's builder and returns the whole text: a builder
 * holding "x" with 3 and "%" gives "x3%".
 */
package android.support.v4.media;

/** The app's own helper that R8 outlined into this package. */
public final class a_2 {
    private a_2() {
    }

    public static String d(StringBuilder builder, int number, String end) {
        return builder.append(number).append(end).toString();
    }
}
