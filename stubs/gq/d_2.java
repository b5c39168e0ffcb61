// Stand-in for Kotlin's kotlin.collections.CollectionsKt under its minified name: R is sortWith.
package gq;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class d_2 {
    private d_2() {
    }

    public static <T> void R(List<T> list, Comparator<? super T> comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
