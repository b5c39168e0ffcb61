package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for the ordering backend's basket endpoints (a part of LocalBackend): the client's
 * wallets with their points balances (/api/wallet/balance), kept per client from the data file's
 * "wallets" (its starting balances), less the points orders and plus the paid bills' points; the gifts bought with points
 * (/api/promo/gift/items): the products of the menu's points menus (a category whose id is a
 * venue's), each with that venue as its menu; the suggestions for a basket
 * (/api/upsales): the products of the data's "suggestions" whose "with" products the basket holds,
 * less those it holds already and those the venue does not serve or has stopped.
 */
final class BasketEndpoints {

    private final JsonObject data;

    /** Each client's wallets, by client id: the data's wallets until the client's points change. */
    private final Map<String, JsonArray> wallets = new ConcurrentHashMap<>();

    BasketEndpoints(JsonObject data) {
        this.data = data;
    }

    private JsonArray wallets(String clientId) {
        return wallets.computeIfAbsent(clientId, id -> data.has("wallets") ? data.getAsJsonArray("wallets").deepCopy() : new JsonArray());
    }

    /** The client's points: its first wallet's balance. */
    synchronized double points(String clientId) {
        return wallets(clientId).size() > 0 ? wallets(clientId).get(0).getAsJsonObject().get("balance").getAsDouble() : 0.0;
    }

    /** Adds the amount (taken off when negative) to the client's points. */
    synchronized void addPoints(String clientId, double amount) {
        if (wallets(clientId).size() > 0) wallets(clientId).get(0).getAsJsonObject().addProperty("balance", points(clientId) + amount);
    }

    /** The client's wallets; an unknown (not registered or signed in) client has none. */
    synchronized JsonObject walletBalance(String clientId, boolean registered) {
        JsonArray balances = new JsonArray();
        if (registered) {
            for (JsonElement wallet : wallets(clientId)) {
                JsonObject balance = wallet.getAsJsonObject().deepCopy();
                balance.addProperty("clientId", clientId);
                balances.add(balance);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("balances", balances);
        return answer;
    }

    /** The products suggested for the basket (its items as the app's JSON) at the venue. */
    JsonObject upsales(String venueId, String items) {
        Set<String> held = new HashSet<>();
        for (JsonElement item : JsonParser.parseString(items == null ? "[]" : items).getAsJsonArray()) {
            held.add(item.getAsJsonObject().get("productId").getAsString());
        }
        JsonObject stopList = data.getAsJsonObject("stopList").getAsJsonObject(String.valueOf(venueId));
        JsonArray suggested = new JsonArray();
        Set<String> added = new HashSet<>();
        for (JsonElement rule : data.has("suggestions") ? data.getAsJsonArray("suggestions") : new JsonArray()) {
            boolean applies = false;
            for (JsonElement with : rule.getAsJsonObject().getAsJsonArray("with")) applies |= held.contains(with.getAsString());
            if (!applies) continue;
            for (JsonElement id : rule.getAsJsonObject().getAsJsonArray("products")) {
                JsonObject product = OrderEndpoints.product(data.getAsJsonArray("menu"), id.getAsString());
                if (product == null || held.contains(id.getAsString()) || !added.add(id.getAsString())) continue;
                if (stopList != null && stopList.getAsJsonArray("products").contains(id)) continue;
                if (product.has("restriction") && !product.getAsJsonObject("restriction").getAsJsonArray("venues").contains(new JsonPrimitive(String.valueOf(venueId)))) continue;
                suggested.add(product.deepCopy());
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("items", suggested);
        return answer;
    }

    /** The products of the venues' points menus, each carrying its menu (the venue's id). */
    JsonObject giftItems() {
        JsonArray items = new JsonArray();
        for (JsonElement venue : data.getAsJsonArray("venues")) {
            for (JsonElement category : data.getAsJsonArray("menu")) {
                JsonObject menu = category.getAsJsonObject();
                if (!menu.getAsJsonObject("categoryInfo").get("id").equals(venue.getAsJsonObject().get("id")) || !menu.has("items")) continue;
                for (JsonElement product : menu.getAsJsonArray("items")) {
                    JsonObject gift = product.getAsJsonObject().deepCopy();
                    gift.add("parentId", venue.getAsJsonObject().get("id"));
                    items.add(gift);
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("items", items);
        return answer;
    }
}
