/*
 * Filters products by tag. Kind 0 keeps a product when the tag list is empty or any of its tags is
 * in the list, testing each tag with a nested TagFilter of kind 1, which is plain list membership.
 */
package app.menu2;

import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.ProductTag;

import java.util.List;
import java.util.function.Predicate;

public final class TagFilter implements Predicate {
    public final int kind;
    public final List tags;

    @Override
    public final boolean test(Object obj) {
        List tags = this.tags;
        switch (kind) {
            case 0:
                {
                    Product product = (Product) obj;
                    // For example, tags [A] with product tags [B, A] pass, while an empty tags
                    // list passes every product, even one with no tags.
                    return tags.isEmpty() || product.getTags().stream().anyMatch(new TagFilter(tags, 1));
                }
            default:
                return tags.contains((ProductTag) obj);
        }
    }

    public TagFilter(List tags, int kind) {
        this.kind = kind;
        this.tags = tags;
    }
}
