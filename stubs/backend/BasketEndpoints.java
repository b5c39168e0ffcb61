package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stands in for the ordering backend's basket endpoints (a part of LocalBackend): the client's
 * wallets with their points balances (/api/wallet/balance), from the data file's "wallets", each
 * wallet's balance the data's starting balance for every client.
 */
final class BasketEndpoints {

    private final JsonObject data;

    BasketEndpoints(JsonObject data) {
        this.data = data;
    }

    /** The client's wallets; an unknown (not registered) client has none. */
    JsonObject walletBalance(String clientId, boolean registered) {
        JsonArray balances = new JsonArray();
        if (registered && data.has("wallets")) {
            for (JsonElement wallet : data.getAsJsonArray("wallets")) {
                JsonObject balance = wallet.getAsJsonObject().deepCopy();
                balance.addProperty("clientId", clientId);
                balances.add(balance);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("balances", balances);
        return answer;
    }
}
