/*
 * Case-insensitive substring test of any object's text against a fixed query.
 */
package app.menu2;

import java.util.Locale;
import java.util.function.Predicate;

// Lambda group of search filters; kind 0 passes the items whose text contains the query, case
// ignored.
public final class QueryFilter implements Predicate<Object> {
    public final int kind;
    public final String query;

    public QueryFilter(int kind, String query) {
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final boolean test(Object value) {
        // Both sides are lowered with Locale.ROOT so matching does not shift with the device
        // language; a null value is tested as the text "null".
        return String.valueOf(value).toLowerCase(Locale.ROOT).contains(this.query.toLowerCase(Locale.ROOT));
    }
}
