/*
 * Builds a new failed ValidationResult with address_empty; ProductMenuMapper uses it when a
 * delivery order has no address.
 */
package app.menu2;

import com.rubeacon.freshcafe.R;

import java.util.function.Supplier;

import app.validation.ValidationResult;

public final class EmptyAddressSupplier implements Supplier {
    @Override
    public final Object get() {
        return new ValidationResult(false, R.string.address_empty);
    }
}
