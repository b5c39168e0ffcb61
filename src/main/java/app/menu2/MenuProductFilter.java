/*
 * Filters products by their parent id against one fixed name.
 */
package app.menu2;

import com.talnedor.auto.model.object.menu.Product;

import java.util.Objects;
import java.util.function.Predicate;

/** Kind 1: keeps the products of the menu with this name (their parent id). */
public final class MenuProductFilter implements Predicate {
    public final int kind;
    public final String menuName;

    public MenuProductFilter(String menuName, int kind) {
        this.kind = kind;
        this.menuName = menuName;
    }

    @Override
    public final boolean test(Object obj) {
        switch (kind) {
            default:
                // Objects.equals makes two nulls match. With a null menuName, products without a
                // parent id pass; with "Drinks", only products whose parent id is "Drinks" pass.
                return Objects.equals(((Product) obj).getParentId(), menuName);
        }
    }
}
