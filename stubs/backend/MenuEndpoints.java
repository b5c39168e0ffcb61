package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Collection;
import java.util.function.Supplier;

/**
 * Stands in for the ordering backend's menu endpoints beside LocalBackend: the menu answers from
 * the data file unless a test has taken the menu down (then the request fails with a server
 * error, as a backend that cannot load its menu does); the wallet balance of a registered client
 * is the data file's wallets, each with its welcome amount (an unknown client has none).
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

    JsonObject walletBalance(JsonArray wallets, String clientId, Collection<String> registered) {
        JsonArray balances = new JsonArray();
        if (clientId != null && registered.contains(clientId)) {
            for (JsonElement wallet : wallets) {
                JsonObject balance = new JsonObject();
                balance.add("id", wallet.getAsJsonObject().get("id"));
                balance.add("title", wallet.getAsJsonObject().get("title"));
                balance.add("balance", wallet.getAsJsonObject().get("welcome"));
                balances.add(balance);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("balances", balances);
        return answer;
    }
}
