/*
 * Predicate whose index selects which object type is tested: address parts, modifier items,
 * additional fields, deliveries, payment methods or available payments. Indexes 0 to 2 delegate to
 * static inclusion checks on a model class. Indexes 3 and 4, and any other index, ask the item
 * itself whether it is default, a card type or selected.
 */
package functional;

import com.talnedor.auto.model.object.address.AddressData;
import com.talnedor.auto.model.object.basket.IntermediateModifierItemProperties;
import com.talnedor.auto.model.object.basket.IntermediateModifierSetProperties;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.module.additionalfields.AdditionalData;
import com.talnedor.auto.model.object.module.additionalfields.FieldData;
import com.talnedor.auto.model.object.payment.PaymentMethod;
import com.talnedor.auto.model.object.promo.AvailablePayment;

import java.util.function.Predicate;

public final class IndexedPredicate implements Predicate {

    public final int index;

    /**
     * The index is fixed per instance, so one instance filters a single item type; items of
     * another type throw ClassCastException.
     */
    public IndexedPredicate(int index) {
        this.index = index;
    }

    @Override
    public final boolean test(Object item) {
        switch (index) {
            case 0:
                String value = (String) item;
                return AddressData.isAddressPartIncluded(value);

            case 1:
                IntermediateModifierItemProperties modifierItemProperties = (IntermediateModifierItemProperties) item;
                return IntermediateModifierSetProperties.isItemIncluded(modifierItemProperties);

            case 2:

                FieldData fieldData = (FieldData) item;
                return AdditionalData.isFieldIncluded(fieldData);

            case 3:
                Delivery delivery = (Delivery) item;
                return delivery.isDefault();

            case 4:
                PaymentMethod paymentMethod = (PaymentMethod) item;
                return paymentMethod.isCardType();

            // Reached for every index above 4 and for negative ones.
            default:
                AvailablePayment availablePayment = (AvailablePayment) item;
                return availablePayment.isSelected();

        }
    }
}
