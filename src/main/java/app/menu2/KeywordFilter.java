/*
 * Lowercases both the title and the keyword with Locale.ROOT before the substring test, so the
 * result does not depend on the device language.
 */
package app.menu2;

import com.talnedor.auto.model.object.menu.Product;

import java.util.Locale;
import java.util.function.Predicate;

/**
 * Kind 1 (MenuUpdater2): keeps the products whose title contains the keyword, ignoring case. A
 * product without a title never matches.
 */
public final class KeywordFilter implements Predicate {
    public final String keyword;
    public final int kind;

    public KeywordFilter(String keyword, int kind) {
        this.keyword = keyword;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        switch (kind) {
            default: {
                String title = ((Product) obj).getTitle();
                // Example: the keyword "Tea" matches the titles "Green tea" and "TEAPOT". A null
                // keyword throws as soon as a product with a title is tested.
                return title != null && title.toLowerCase(Locale.ROOT).contains(this.keyword.toLowerCase(Locale.ROOT));
            }
        }
    }
}
