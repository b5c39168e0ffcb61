package handlers;

import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.menu.charged.GalmeVex;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Lambda group of app code; kind picks the body. Kind 5 (BasketPresenter.setActive): the charged
 * products by id together with the basket items give the basket's charged products, in basket
 * order; each carries its item's quantity, and an item whose product is not charged is left out.
 * (Kinds 7 and 16, of PollingScheduler and SmsAuthSource, are not written yet.)
 */
public final class FlowHandler implements ip.b_2 {
    public final int kind;
    public final Object target;

    public FlowHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object chargedById, Object basketItems) {
        Map<String, GalmeVex> charged = (Map<String, GalmeVex>) chargedById;
        List<GalmeVex> products = new ArrayList<>();
        for (BasketItem item : (List<BasketItem>) basketItems) {
            GalmeVex product = charged.get(item.getValidationId());
            if (product != null) {
                product.getIntermediateProductProperties().setQuantity(item.getQuantity());
                products.add(product);
            }
        }
        return products;
    }
}
