/*
 * Applies one of eight actions to a target fixed at construction; kind picks the branch, and each
 * branch casts the target and value to its own types. Kinds 0 to 6 merge restriction venues, join
 * strings, push a delivery type into a repository's store, set a venue's city parent id from a
 * position, record form field values, flatten search headers into a list and set an address
 * entrance. Any other kind asks an address view model to geocode coordinates. A mismatched target
 * or value fails with ClassCastException.
 */
package model.consumers;

import com.talnedor.auto.model.object.address.AddressData;
import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.menu.Restriction;
import com.talnedor.auto.model.object.menu.search.SearchCategoryHeader;
import com.talnedor.auto.model.object.position.Position;
import com.talnedor.auto.model.object.position.Venue;

import app.menu2.DeliveryRepository;
import app.menu2.DeliveryTimeResolver;
import app.menu2.ErrorLoggingConsumer;

import address.viewmodel.AddressViewModel;
import basket.MultiSourceModel;
import basket.field.FormField;

import java.util.HashMap;
import java.util.List;
import java.util.StringJoiner;
import java.util.function.Consumer;

public final class ModelActionConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public ModelActionConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Each kind expects its own target and value types
    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0:
                Restriction targetRestriction = (Restriction) target;
                Restriction restriction = (Restriction) value;

                targetRestriction.addVenuesFromRestriction(restriction);
                break;
            case 1:
                StringJoiner targetSjr = (StringJoiner) target;

                targetSjr.add((String) value);
                break;
            case 2:
                DeliveryRepository loader = (DeliveryRepository) target;
                Delivery delivery = (Delivery)value;

                // The delivery's type goes to orderTypeStore.set, and the result is chained
                // through l, h and j with a DeliveryTimeResolver and an ErrorLoggingConsumer built
                // on this repository's errorReporter.
                loader.orderTypeStore.set(delivery.getType())
                        .l(bq.a_2.b)
                        .h(bq.a_2.b)
                        .j(
                                new DeliveryTimeResolver(loader, 0),
                                new ErrorLoggingConsumer(loader.errorReporter, 5)
                        );

                loader.getClass();
                break;
            case 3:
                Position targetPosition = (Position) target;
                Venue venueValue = (Venue) value;

                venueValue.setCityParentId(targetPosition.getId());
                break;
            case 4:
                MultiSourceModel multiSourceModel = (MultiSourceModel) target;
                FormField formField = (FormField) value;

                ((HashMap) multiSourceModel.items).put(formField.getFieldValueId(), multiSourceModel.valueFor(formField));
                break;
            case 5:
                List listToFill = (List) target;
                SearchCategoryHeader catHeader = (SearchCategoryHeader) value;

                // The header goes in before its products, so a header with two products adds three
                // entries in that order.
                listToFill.add(catHeader);
                listToFill.addAll(catHeader.getSearchProducts());
                break;
            case 6:
                AddressData addressData = (AddressData) target;

                addressData.setEntrance((String) value);
                break;
            default:
                AddressViewModel viewModel = (AddressViewModel) target;
                viewModel.requestGeocode((Coordinates) value);
        }
    }
}
