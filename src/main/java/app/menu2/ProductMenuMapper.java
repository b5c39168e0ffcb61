/*
 * A Function whose kind picks one of two mappings. Kind 0 maps a DeliveryTypeId to a
 * ValidationResult: delivery types validate the optional address in primary, and all others the
 * optional pickup point in secondary. Any other kind turns a Product into a ChargedProduct, with
 * primary as the menu name and secondary as the stop list.
 */
package app.menu2;

import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.StopListProducts;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.Optional;
import java.util.function.Function;

import app.di.VenueResultMapper;
import app.mappers.AddressStateMapper;
import app.validation.ValidationResult;

public final class ProductMenuMapper implements Function {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                {
                    Optional deliveryAddress = (Optional) this.primary;
                    Optional pickupPoint = (Optional) this.secondary;
                    // An empty address gives EmptyAddressSupplier's address_empty failure. An
                    // empty pickup point gives EmptyVenueSupplier(0)'s result. Present values are
                    // mapped by AddressStateMapper(7) or VenueResultMapper(3).
                    return ((DeliveryTypeId) obj).isDelivery() ? (ValidationResult) deliveryAddress.map(new AddressStateMapper(7)).orElseGet(new EmptyAddressSupplier())
                            : (ValidationResult) pickupPoint.map(new VenueResultMapper(3)).orElseGet(new EmptyVenueSupplier(0));
                }
            default:
                return ChargedProduct.createMenuProduct((Product) obj, (String) this.primary, (StopListProducts) this.secondary);
        }
    }

    public ProductMenuMapper(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }
}
