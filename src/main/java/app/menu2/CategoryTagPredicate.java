/*
 * Predicate whose test depends on kind. With kind 0 it accepts a category when the tag list is
 * empty or when any tag matches it through a ProductFilter2 built with 0 and that category. With
 * any other kind it accepts a product tag only if the list contains it.
 */
package app.menu2;

import com.talnedor.auto.model.object.menu.CategoryInfo;
import com.talnedor.auto.model.object.menu.ProductTag;

import java.util.List;
import java.util.function.Predicate;

public final class CategoryTagPredicate implements Predicate {
    public final List tags;
    public final int kind;


    public CategoryTagPredicate(final List items, final int kind) {
        this.kind = kind;
        this.tags = items;
    }

    @Override
    public final boolean test(final Object tag) {
       if(kind==0) {
        CategoryInfo category = (CategoryInfo) tag;
        if (!tags.isEmpty() && !tags.stream().anyMatch(new ProductFilter2(0, category))) {
            return false;
        }
        return true;
    }
         else return tags.contains((ProductTag) tag);

    }
}
