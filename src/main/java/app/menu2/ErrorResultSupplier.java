/*
 * Supplies a new failed StepState with the client_error message on each call.
 */
package app.menu2;

import com.rubeacon.freshcafe.R;
import state.StepState;

import java.util.function.Supplier;

public final class ErrorResultSupplier implements Supplier {
    @Override
    public Object get() {
        return new StepState(false, R.string.client_error);
    }
}
