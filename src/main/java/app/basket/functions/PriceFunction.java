/*
 * Yields one double per element, as used for summing. Kind 0 returns a modifier item's full price,
 * and any other kind returns a charged product's total price.
 */
package app.basket.functions;

import com.talnedor.auto.model.object.basket.IntermediateModifierItemProperties;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.function.ToDoubleFunction;

public final class PriceFunction implements ToDoubleFunction {
	public final int kind;

	public PriceFunction(int i) {
		this.kind = i;
	}

	@Override
	public final double applyAsDouble(Object obj) {
		double totalProductPrice;
		switch (this.kind) {
			case 0:
				return ((IntermediateModifierItemProperties) obj).getFullPrice();
			default:
				ChargedProduct chargedProduct = (ChargedProduct) obj;
				// A charged product without intermediate properties counts as 0.0 instead of
				// throwing.
				totalProductPrice = chargedProduct.getIntermediateProductProperties() == null ? 0.0d : chargedProduct.getIntermediateProductProperties().getTotalProductPrice();
				break;
		}
		return totalProductPrice;
	}
}
