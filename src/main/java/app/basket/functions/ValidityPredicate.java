/*
 * Tests one boolean property of the element, chosen by kind from eight cases. The cases cover
 * whether a modifier set is required or has added modifiers, field validity, product non-null,
 * charged product enabled and news shown this session. Any other kind tests for a card-type
 * payment method.
 */
package app.basket.functions;

import com.talnedor.auto.model.object.basket.IntermediateModifierSetProperties;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.module.additionalfields.FieldData;
import com.talnedor.auto.model.object.news.News;
import com.talnedor.auto.model.object.payment.PaymentMethod;

import java.util.Objects;
import java.util.function.Predicate;

public final class ValidityPredicate implements Predicate {
	public final int kind;

	public ValidityPredicate(int i) {
		this.kind = i;
	}

	@Override
	public final boolean test(Object obj) {
		int i = this.kind;
		Object item = obj;
		switch (i) {
			case 0:
				return ((IntermediateModifierSetProperties) item).isModifierSetRequired();
			case 1:
				return ((IntermediateModifierSetProperties) item).hasAddedModifiers();
			case 2:
				return ((FieldData) item).isValid();
			case 3:
				// A null element passes the cast and returns false, so this case only drops nulls.
				return Objects.nonNull((Product) item);
			case 4:
				return ((ChargedProduct) item).isEnabled();
			case 5:
				return ((News) item).isShowingThisSession();
			case 6:
				return ((ChargedProduct) item).isEnabled();
			default:
				return ((PaymentMethod) item).isCardType();
		}
	}
}
