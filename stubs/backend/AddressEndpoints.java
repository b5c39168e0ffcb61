package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for the ordering backend's address endpoints: the delivery zones of a city (the
 * data file's "zones", polygons by city id), the validation of an address by whether its point
 * lies inside one of them, the venue that serves an address, and the client's saved addresses:
 * the ones it validated inside a zone, kept in memory by the Client-Id header the app sends.
 */
final class AddressEndpoints {

    private final JsonObject data;

    /** Client-Id to the client's saved addresses (AddressData, each with its id). */
    private final Map<String, JsonArray> saved = new ConcurrentHashMap<>();

    private final AtomicInteger nextId = new AtomicInteger(1);

    AddressEndpoints(JsonObject data) {
        this.data = data;
    }

    /** /api/reborn/address/zone_list: the zones of the city in the city-id header (none for another city). */
    JsonArray zones(HttpExchange exchange) {
        String cityId = exchange.getRequestHeaders().getFirst("city-id");
        JsonObject zones = data.getAsJsonObject("zones");
        return cityId != null && zones.has(cityId) ? zones.getAsJsonArray(cityId).deepCopy() : new JsonArray();
    }

    /**
     * /api/reborn/address/validate: success when the address's point lies inside a zone of any
     * city; the address then joins the client's saved ones (when the request names its client and
     * the client has no such address yet).
     */
    JsonObject validate(HttpExchange exchange, String body) {
        JsonObject address = JsonParser.parseString(body).getAsJsonObject();
        JsonObject point = address.has("coordinates") && address.get("coordinates").isJsonObject() ? address.getAsJsonObject("coordinates") : null;
        JsonObject zone = point == null ? null : zoneOf(point.get("lat").getAsDouble(), point.get("lon").getAsDouble());
        JsonObject answer = new JsonObject();
        answer.addProperty("success", zone != null);
        if (zone == null) {
            answer.addProperty("description", "The address is outside the delivery zones");
            return answer;
        }
        String client = exchange.getRequestHeaders().getFirst("Client-Id");
        if (client != null && address.has("address") && address.get("address").isJsonObject()) {
            JsonArray addresses = saved.computeIfAbsent(client, c -> new JsonArray());
            JsonObject kept = address.getAsJsonObject("address").deepCopy();
            kept.remove("id");
            for (JsonElement known : addresses) {
                JsonObject same = known.getAsJsonObject().deepCopy();
                same.remove("id");
                if (same.equals(kept)) return answer;
            }
            kept.addProperty("id", "a" + nextId.getAndIncrement());
            addresses.add(kept);
        }
        return answer;
    }

    /** /api/address/list: the client's saved addresses. */
    JsonArray list(HttpExchange exchange) {
        JsonArray addresses = saved.get(String.valueOf(exchange.getRequestHeaders().getFirst("Client-Id")));
        return addresses == null ? new JsonArray() : addresses.deepCopy();
    }

    /** /api/address/delete: removes the client's address of that id; an id the client has not is not found (null). */
    JsonObject delete(HttpExchange exchange, Map<String, String> form) {
        JsonArray addresses = saved.get(String.valueOf(exchange.getRequestHeaders().getFirst("Client-Id")));
        String id = form.get("address_id");
        for (int i = 0; addresses != null && i < addresses.size(); i++) {
            JsonElement address = addresses.get(i);
            if (address.getAsJsonObject().has("id") && address.getAsJsonObject().get("id").getAsString().equals(id)) {
                addresses.remove(i);
                JsonObject answer = new JsonObject();
                answer.addProperty("success", true);
                return answer;
            }
        }
        return null;
    }

    /**
     * /api/venue_by_address: the first venue delivering in the city the address text names, with
     * its delivery time; none (not found) when the text names no such city.
     */
    JsonObject venueByAddress(String address) {
        for (JsonElement city : data.getAsJsonArray("cities")) {
            String title = city.getAsJsonObject().get("title").getAsString();
            if (address == null || !address.toLowerCase().contains(title.toLowerCase())) continue;
            for (JsonElement venue : data.getAsJsonArray("venues")) {
                JsonObject place = venue.getAsJsonObject();
                if (!place.get("cityId").getAsString().equals(city.getAsJsonObject().get("id").getAsString())) continue;
                for (JsonElement delivery : place.getAsJsonArray("deliveries")) {
                    if ("DELIVERY".equals(delivery.getAsJsonObject().get("type").getAsString())) {
                        JsonObject answer = new JsonObject();
                        answer.addProperty("venue_id", place.get("id").getAsString());
                        answer.addProperty("min_delivery_time", delivery.getAsJsonObject().get("minTime").getAsInt());
                        return answer;
                    }
                }
            }
        }
        return null;
    }

    /** The zone (of any city) whose polygon holds the point, or null. */
    private JsonObject zoneOf(double lat, double lon) {
        for (Map.Entry<String, JsonElement> city : data.getAsJsonObject("zones").entrySet()) {
            for (JsonElement zone : city.getValue().getAsJsonArray()) {
                if (inside(zone.getAsJsonObject().getAsJsonArray("polygon"), lat, lon)) return zone.getAsJsonObject();
            }
        }
        return null;
    }

    /** Ray casting: whether the point lies inside the polygon of {lat, lon} corners. */
    static boolean inside(JsonArray polygon, double lat, double lon) {
        boolean inside = false;
        for (int i = 0, j = polygon.size() - 1; i < polygon.size(); j = i++) {
            JsonObject a = polygon.get(i).getAsJsonObject();
            JsonObject b = polygon.get(j).getAsJsonObject();
            double aLat = a.get("lat").getAsDouble(), aLon = a.get("lon").getAsDouble();
            double bLat = b.get("lat").getAsDouble(), bLon = b.get("lon").getAsDouble();
            if ((aLat > lat) != (bLat > lat) && lon < (bLon - aLon) * (lat - aLat) / (bLat - aLat) + aLon) {
                inside = !inside;
            }
        }
        return inside;
    }
}
