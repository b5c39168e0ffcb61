/*
 * Basket model for paying with points: each time products are mapped, it checks every product
 * field against the wallet balance. mapProducts adds this check to the inherited mapping, and
 * refresh applies the same check to a given list without mapping it again.
 */
package basket;

import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.wallet.PointsWalletBalance;

import java.util.HashMap;
import java.util.List;

public final class PointsBasketModel extends BasketProductsModel {
    public PointsWalletBalance balance;
    /** The mapped products as last combined, read again when the balance changes. */
    public final cq.a_2<List<IntermediateProductProperties>> repository = productsSource;

    public PointsBasketModel(List<ChargedProduct> productList) {
        super(productList);
    }

    @Override
    public final List<IntermediateProductProperties> mapProducts(Object[] productsData) {
        List<IntermediateProductProperties> mapProducts = super.mapProducts(productsData);
        updatePointsDiscount(mapProducts);
        return mapProducts;
    }

    public final void refresh(List<IntermediateProductProperties> list) {
        updatePointsDiscount(list);
    }

    public final void updatePointsDiscount(List<IntermediateProductProperties> list) {
        // A null list is skipped rather than treated as empty.
        if (list == null) {
            return;
        }
        PointsWalletBalance pointsWalletBalance = this.balance;
        // With no balance set the limit is 0.0, so any product with a positive price is marked
        // unchangeable.
        double balance = pointsWalletBalance == null ? 0.0d : pointsWalletBalance.getBalance();
        // Sum of the products' total prices; for example, totals of 120 and 80 give 200, which is
        // then added to each field's own price before it is compared with the balance.
        double sum = list.stream().mapToDouble(IntermediateProductProperties::getTotalProductPrice).sum();
        ((HashMap) items).values().forEach(new PriceLimitChecker(sum, balance));
    }
}
