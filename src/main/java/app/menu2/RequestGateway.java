/*
 * Contract for one order step. It provides a stream of its presenter states, a sync handle that
 * ScreenComposite collects to build the order check, and validation of a Validation into a map of
 * JSON values.
 */
package app.menu2;

import com.google.gson.JsonElement;
import com.talnedor.auto.model.object.validation.Validation;

import java.util.HashMap;

import flows.SyncFlow;

import reactive.Stream;
import reactive.Task;

import states.PresenterState;

public interface RequestGateway {
    Stream<? extends PresenterState> getProductsStream();

    SyncFlow getSyncHandle();

    Task<HashMap<String, JsonElement>> validate(
            Validation validation
    );
}
