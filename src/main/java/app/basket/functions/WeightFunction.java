/*
 * Extracts one double per element, chosen by kind: a modifier set's full weight, an order
 * product's price, or, for any other kind, an available payment's limit.
 */
package app.basket.functions;

import com.talnedor.auto.model.object.basket.IntermediateModifierSetProperties;
import com.talnedor.auto.model.object.order.OrderProduct;
import com.talnedor.auto.model.object.promo.AvailablePayment;

import java.util.function.ToDoubleFunction;

public final class WeightFunction implements ToDoubleFunction {
	public final int kind;

	public WeightFunction(int i) {
		this.kind = i;
	}

	@Override
	public final double applyAsDouble(Object obj) {
		switch (this.kind) {
			case 0:
				return ((IntermediateModifierSetProperties) obj).getFullWeight();
			case 1:
				return ((OrderProduct) obj).getPrice();
			default:
				return ((AvailablePayment) obj).getPaymentLimit();
		}
	}
}
