package backend;

import com.google.gson.JsonElement;

import java.util.function.Supplier;

/**
 * Stands in for the ordering backend's menu endpoints beside LocalBackend: the menu answers from
 * the data file unless a test has taken the menu down (then the request fails with a server
 * error, as a backend that cannot load its menu does).
 */
public final class MenuEndpoints {

    /** While set, /api/menu fails. */
    public volatile boolean menuDown;

    JsonElement menu(Supplier<JsonElement> fromData) {
        if (menuDown) {
            throw new IllegalStateException("The menu is not available");
        }
        return fromData.get();
    }
}
