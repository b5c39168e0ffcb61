package menu2;

import com.talnedor.auto.model.object.menu.charged.GalmeVex;

import java.util.Objects;
import java.util.function.Predicate;

/** R8 lambda group of product filters. Kind 0 keeps the products of the named menu. */
public final class ProductFilter implements Predicate<Object> {
    public final String menuName;
    public final int kind;

    public ProductFilter(String menuName, int kind) {
        this.menuName = menuName;
        this.kind = kind;
    }

    @Override
    public boolean test(Object obj) {
        switch (kind) {
            case 0:
            default:
                return Objects.equals(((GalmeVex) obj).getMenuName(), menuName);
        }
    }
}
