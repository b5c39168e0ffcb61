/*
 * Builds a new failed ValidationResult carrying the delivery_empty string on every call to get.
 */
package app.menu2;

import com.rubeacon.freshcafe.R;

import java.util.function.Supplier;

import app.validation.ValidationResult;

public final class DeliveryEmptySupplier implements Supplier {
    @Override
    public final Object get() {
        return new ValidationResult(false, R.string.delivery_empty);
    }
}
