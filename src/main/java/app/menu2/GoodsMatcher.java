/*
 * Looks up each product's id in grouped and adds every item of the list found there to matched,
 * which the caller owns and reads afterwards.
 */
package app.menu2;

import com.talnedor.auto.model.object.menu.Product;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Step of MenuUpdater.f: for each product, in product order, appends the goods grouped under the
 * product's id to matched. A product without goods adds nothing. menuKey names the menu the
 * products come from.
 */
public final class GoodsMatcher implements Consumer {
    public final Map grouped;
    public final String menuKey;
    public final List matched;

    public GoodsMatcher(Map grouped, String menuKey, List matched) {
        this.grouped = grouped;
        this.menuKey = menuKey;
        this.matched = matched;
    }

    @Override
    public final void accept(Object obj) {
        // Example: with grouped holding p1 mapped to [g1, g2], the products p1 and p2 append g1
        // and g2; p2 has no entry, so it adds nothing.
        List goods = (List) this.grouped.get(((Product) obj).getId());
        if (goods != null) {
            this.matched.addAll(goods);
        }
    }
}
