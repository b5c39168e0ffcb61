/*
 * Gateway of a wallet toggle step. getProductsStream hands out the installed toggleStream only
 * when the step is enabled and a stream has been set. The sync handle and validate both yield a
 * value wrapping an empty map. pointsEnabled, maxPoints and toggleHolder are mutable slots that
 * other code fills.
 */
package app.menu2;

import com.google.gson.JsonElement;
import com.talnedor.auto.model.object.validation.Validation;

import java.util.HashMap;

import app.logging.ExceptionLogger;
import basket.ToggleHolder;
import state.StepState;

/**
 * The checkout's wallet step (also called WalletSettings): enabled when the company offers paying
 * with points, pointsEnabled when the user chose to, maxPoints the most the order may take from
 * the wallet (set from check_order's answer). The view model installs toggleHolder and
 * toggleStream; the step itself sends nothing of its own, the wallet part goes with the payment.
 */
public class ToggleInteractor implements RequestGateway {
    public final boolean enabled;
    public final ExceptionLogger exceptionLogger;
    public boolean pointsEnabled;
    public double maxPoints;
    public ToggleHolder toggleHolder;
    public rp.q_2 toggleStream;

    public ToggleInteractor(boolean enabled, ExceptionLogger exceptionLogger) {
        this.enabled = enabled;
        this.exceptionLogger = exceptionLogger;
    }

    @Override
    public final ep.j_2 getProductsStream() {
        if (enabled && toggleStream != null) {
            return toggleStream;
        }
        // A disabled step, or one whose stream is not yet installed, gets a fixed state built from
        // StepState.create(true), so a caller always receives a stream.
        return ep.n_2.d(StepState.create(true)).k();
    }

    @Override
    public final sp.h_2 getSyncHandle() {
        return ep.n_2.d(new HashMap<String, JsonElement>());
    }

    @Override
    public final ep.n_2<HashMap<String, JsonElement>> validate(Validation validation) {
        // The validation argument is not read; every call returns a new empty map.
        return getSyncHandle();
    }
}
