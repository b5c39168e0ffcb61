// Stand-in for a Facebook SDK lambda group under its minified name: kind 0 orders error reports
// newest first.
package q3;

import java.util.Comparator;

public final class b_2 implements Comparator<a_2> {
    private final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(a_2 first, a_2 second) {
        switch (kind) {
            case 0:
            default:
                return Long.compare(second.c, first.c);
        }
    }
}
