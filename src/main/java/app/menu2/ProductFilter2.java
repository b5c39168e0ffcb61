/*
 * One predicate class for several unrelated filters; kind fixes both the meaning of criteria and
 * the element type tested. Kind 0 checks that a tag belongs to a category, 1 that two news items
 * share an id, 2 that a payment option supports a delivery type, and 3 filters map search
 * suggestions. Any other kind keeps order products whose id is not in an excluded list.
 */
package app.menu2;

import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.menu.CategoryInfo;
import com.talnedor.auto.model.object.menu.ProductTag;
import com.talnedor.auto.model.object.news.News;
import com.talnedor.auto.model.object.order.OrderProduct;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.yandex.mapkit.search.SuggestItem;

import java.util.List;
import java.util.function.Predicate;

public final class ProductFilter2 implements Predicate {
    public final int kind;
    public final Object criteria;

    @Override
    public final boolean test(Object obj) {
        boolean matches = true;
        switch (this.kind) {
            case 0:
                {
                    CategoryInfo category = (CategoryInfo) this.criteria;
                    // Compares against the category's id, not the CategoryInfo itself.
                    return ((ProductTag) obj).getCategoriesThatContainThisTag().contains(category.id);
                }
            case 1:
                return ((News) obj).equalsID((News) this.criteria);
            case 2:
                return ((PaymentOption) obj).hasDeliveryType((DeliveryTypeId) this.criteria);
            case 3:
                {
                    SuggestItem suggestItem = (SuggestItem) obj;
                    // Drops suggestions without a target and chain entries.
                    return !suggestItem.getAction().equals(SuggestItem.Action.SUBSTITUTE) && suggestItem.getUri() == null
                            || suggestItem.getSearchText().contains("chain_id") ? false : matches;
                }
            default:
                // An empty exclusion list keeps every product.
                return !((List) this.criteria).contains(((OrderProduct) obj).getId());
        }
    }

    public ProductFilter2(int kind, Object criteria) {
        this.kind = kind;
        this.criteria = criteria;
    }
}
