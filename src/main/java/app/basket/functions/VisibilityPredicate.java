/*
 * Chooses by kind which flag to test: a static check on modifier items, whether a charged product
 * is enabled, whether a product tag is visible, or, for any other kind, whether a promo banner
 * should pop up. Each case reads its flag directly and adds no logic of its own.
 */
package app.basket.functions;

import com.talnedor.auto.model.object.PromoBanner;
import com.talnedor.auto.model.object.basket.IntermediateModifierItemProperties;
import com.talnedor.auto.model.object.basket.IntermediateModifierSetProperties;
import com.talnedor.auto.model.object.menu.ProductTag;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.function.Predicate;

public final class VisibilityPredicate implements Predicate<Object> {
	public final int kind;

	public VisibilityPredicate(int i) {
		this.kind = i;
	}

	@Override
	public final boolean test(Object obj) {
		int i = this.kind;
		Object item = obj;
		switch (i) {
			case 0:
				return IntermediateModifierSetProperties.checkItem((IntermediateModifierItemProperties) item);
			case 1:
				return ((ChargedProduct) item).isEnabled();
			case 2:
				return ((ProductTag) item).getVisible();
			default:
				return ((PromoBanner) item).shouldPopup();
		}
	}
}
