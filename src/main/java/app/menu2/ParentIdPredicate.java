/*
 * Filters products by their parent id against one fixed value.
 */
package app.menu2;

import com.talnedor.auto.model.object.menu.Product;

import java.util.Objects;
import java.util.function.Predicate;

/** Kind 2: keeps the products whose parent category has this id. */
public final class ParentIdPredicate implements Predicate {
    public final int kind;
    public final String parentId;

    public ParentIdPredicate(String parentId, int kind) {
        this.kind = kind;
        this.parentId = parentId;
    }

    @Override
    public final boolean test(Object obj) {
        switch (kind) {
            default:
                // Objects.equals makes two nulls match: a null parentId keeps the products that
                // have no parent id.
                return Objects.equals(((Product) obj).getParentId(), parentId);
        }
    }
}
