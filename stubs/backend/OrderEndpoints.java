package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for the ordering backend's checkout endpoints: /api/check_order prices the basket the
 * app sends against the menu, the venues' hours and stop lists of backend-data.json, adds the
 * delivery price, the gifts and the promo discount of order-data.json, or refuses the order with
 * its reason (the points basket is priced against the client's points, and what they leave is
 * answered); /api/order checks the order again, keeps it for /api/history, takes the points basket's
 * price off the client's points and returns its id (a GET gives the kept order);
 * /api/promo_code/enter takes a code of order-data.json (any other is refused) for the client's
 * next order, /api/promo_code/history lists the codes the client entered.
 */
public final class OrderEndpoints {

    private final JsonObject data;

    private final JsonObject orderData;

    /** The orders by client id, as LocalBackend lists them in /api/history. */
    private final Map<String, JsonArray> orders;

    /** The promo codes each client entered, by client id. */
    private final Map<String, JsonArray> promoCodes = new ConcurrentHashMap<>();

    /** Products sold out since the start (as the kitchen reports them): neither checked nor ordered. */
    public final Set<String> soldOut = ConcurrentHashMap.newKeySet();

    /** The clients' points. */
    private final BasketEndpoints basket;

    OrderEndpoints(JsonObject data, Map<String, JsonArray> orders, BasketEndpoints basket) throws IOException {
        this.data = data;
        this.orders = orders;
        this.basket = basket;
        try (InputStream in = OrderEndpoints.class.getResourceAsStream("order-data.json")) {
            if (in == null) throw new IOException("order-data.json is missing");
            this.orderData = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** /api/check_order: the form's fields, each a text or the JSON of a part. */
    JsonObject checkOrder(String clientId, Map<String, String> form) {
        JsonObject order = new JsonObject();
        form.forEach((key, value) -> order.add(key, value.startsWith("[") || value.startsWith("{")
                ? JsonParser.parseString(value) : new com.google.gson.JsonPrimitive(value)));
        return check(clientId, order);
    }

    /** /api/order: the order checked again; a refused one is an error answer. */
    JsonObject order(String clientId, Map<String, String> form) {
        JsonObject order = JsonParser.parseString(form.get("order")).getAsJsonObject();
        JsonObject check = check(clientId, order);
        if (!check.get("success").getAsBoolean()) throw new IllegalStateException(check.get("description").getAsString());
        JsonArray clientOrders = orders.computeIfAbsent(clientId, id -> new JsonArray());
        String orderId = UUID.randomUUID().toString();
        String number = String.valueOf(100 + orders.values().stream().mapToInt(JsonArray::size).sum());
        JsonObject kept = new JsonObject();
        kept.addProperty("orderId", orderId);
        kept.addProperty("number", number);
        kept.addProperty("venueId", check.get("venueId").getAsString());
        kept.addProperty("placedAt", System.currentTimeMillis());
        kept.add("deliveryType", order.get("delivery_type"));
        kept.add("deliveryTime", order.get("delivery_time"));
        kept.add("slot", order.get("slot"));
        kept.add("total", check.get("total"));
        kept.add("items", check.get("items"));
        kept.add("gifts", check.get("newOrderGifts"));
        kept.add("order", order);
        clientOrders.add(kept);
        // The points basket's price comes off the client's points: what the check said they leave.
        basket.addPoints(clientId, check.get("restPoints").getAsDouble() - basket.points(clientId));
        // A promo code serves one order.
        JsonArray codes = promoCodes.get(clientId);
        if (codes != null) codes.forEach(code -> code.getAsJsonObject().addProperty("used", true));
        JsonObject answer = new JsonObject();
        answer.addProperty("order_id", orderId);
        answer.addProperty("number", number);
        answer.addProperty("message", "Order " + number + " is placed");
        return answer;
    }

    /** GET /api/order: the client's placed order with this id (none: null, not found). */
    JsonObject placed(String clientId, String orderId) {
        for (JsonElement order : history(clientId)) {
            if (order.getAsJsonObject().get("orderId").getAsString().equals(orderId)) return order.getAsJsonObject();
        }
        return null;
    }

    /** The orders the client placed. */
    public JsonArray history(String clientId) {
        return orders.getOrDefault(clientId, new JsonArray());
    }

    /** /api/promo_code/enter: a code of the data file is the client's for the next order. */
    JsonObject enterPromoCode(String clientId, String key) {
        JsonObject answer = new JsonObject();
        JsonObject code = promo(key);
        answer.addProperty("success", code != null);
        if (code == null) {
            answer.addProperty("description", "There is no promo code " + key);
            return answer;
        }
        JsonObject entered = new JsonObject();
        entered.addProperty("key", code.get("key").getAsString());
        entered.addProperty("title", code.get("title").getAsString());
        entered.addProperty("date", Instant.now().toString());
        promoCodes.computeIfAbsent(clientId, id -> new JsonArray()).add(entered);
        answer.addProperty("description", code.get("title").getAsString());
        return answer;
    }

    /** /api/promo_code/history: the codes the client entered. */
    JsonObject promoCodeHistory(String clientId) {
        JsonObject answer = new JsonObject();
        answer.add("promoCodes", promoCodes.getOrDefault(clientId, new JsonArray()).deepCopy());
        return answer;
    }

    private JsonObject promo(String key) {
        for (JsonElement code : orderData.getAsJsonArray("promoCodes")) {
            if (key != null && code.getAsJsonObject().get("key").getAsString().equalsIgnoreCase(key.trim())) return code.getAsJsonObject();
        }
        return null;
    }

    /** Prices the order, or gives the first reason it can't be taken. */
    private JsonObject check(String clientId, JsonObject order) {
        JsonObject answer = new JsonObject();
        JsonArray items = new JsonArray();
        answer.add("items", items);
        answer.add("newOrderGifts", new JsonArray());
        JsonObject venue = venue(text(order, "venue_id"));
        if (venue == null) return refused(answer, "Choose a venue");
        answer.addProperty("venueId", venue.get("id").getAsString());
        JsonObject stopList = data.getAsJsonObject("stopList").getAsJsonObject(venue.get("id").getAsString());
        double sum = 0.0;
        double points = 0.0;
        for (Map.Entry<String, JsonElement> part : order.entrySet()) {
            if (!part.getValue().isJsonArray()) continue;
            for (JsonElement entry : part.getValue().getAsJsonArray()) {
                if (!entry.isJsonObject() || !entry.getAsJsonObject().has("productId")) continue;
                JsonObject item = entry.getAsJsonObject();
                JsonObject product = product(item.get("productId").getAsString());
                if (product == null) return refused(answer, "A product is no longer on the menu");
                String title = product.get("title").getAsString();
                if (soldOut.contains(product.get("id").getAsString()) || stopList != null && stopList.getAsJsonArray("products").contains(product.get("id"))) {
                    return refused(answer, title + " is sold out");
                }
                if (product.has("restriction") && !product.getAsJsonObject("restriction").getAsJsonArray("venues").contains(venue.get("id"))) {
                    return refused(answer, title + " is not served at " + venue.get("title").getAsString());
                }
                int quantity = item.get("quantity").getAsInt();
                double price = product.get("price").getAsDouble() + modifiersPrice(product, item);
                JsonObject line = new JsonObject();
                line.addProperty("id", product.get("id").getAsString());
                line.addProperty("title", title);
                line.addProperty("quantity", quantity);
                line.addProperty("price", price * quantity);
                line.add("modifiers", item.has("modifiers") ? item.get("modifiers") : new JsonArray());
                items.add(line);
                // A points product is paid with points, not money.
                if (part.getKey().equals("points_basket")) points += price * quantity;
                else sum += price * quantity;
            }
        }
        if (items.size() == 0) return refused(answer, "The basket is empty");
        if (points > basket.points(clientId)) return refused(answer, "Not enough points");
        String type = order.has("delivery_type") ? text(order, "delivery_type") : "PICKUP";
        if (!offers(venue, type)) return refused(answer, venue.get("title").getAsString() + " has no " + type.toLowerCase());
        if (order.has("delivery_time") && !open(venue, order.get("delivery_time").getAsLong())) {
            return refused(answer, venue.get("title").getAsString() + " is closed at that time");
        }
        if (order.has("slot") && !slotsOf(venue, type).contains(order.get("slot"))) {
            return refused(answer, "The slot " + text(order.getAsJsonObject("slot"), "title") + " is no longer offered");
        }
        JsonObject prices = orderData.getAsJsonObject("deliveryPrices").getAsJsonObject(type);
        double deliverySum = prices == null || sum >= prices.get("freeFrom").getAsDouble() && prices.get("freeFrom").getAsDouble() > 0 ? 0.0 : prices.get("price").getAsDouble();
        double discount = 0.0;
        for (JsonElement entered : promoCodes.getOrDefault(clientId, new JsonArray())) {
            JsonObject code = promo(entered.getAsJsonObject().get("key").getAsString());
            if (code == null || entered.getAsJsonObject().has("used")) continue;
            discount += code.has("percent") ? sum * code.get("percent").getAsDouble() / 100.0 : code.get("amount").getAsDouble();
        }
        discount = Math.min(discount, sum);
        for (JsonElement gift : orderData.getAsJsonArray("gifts")) {
            JsonObject product = product(gift.getAsJsonObject().get("productId").getAsString());
            if (product == null || sum < gift.getAsJsonObject().get("from").getAsDouble()) continue;
            JsonObject line = new JsonObject();
            line.addProperty("id", product.get("id").getAsString());
            line.addProperty("title", product.get("title").getAsString());
            line.addProperty("quantity", 1);
            line.addProperty("price", 0.0);
            line.addProperty("gift", true);
            answer.getAsJsonArray("newOrderGifts").add(line);
        }
        answer.addProperty("success", true);
        answer.addProperty("discount", discount);
        answer.addProperty("deliverySum", deliverySum);
        answer.addProperty("total", sum - discount + deliverySum);
        answer.addProperty("restPoints", basket.points(clientId) - points);
        JsonObject params = new JsonObject();
        params.addProperty("check_total", sum - discount + deliverySum);
        answer.add("orderParams", params);
        return answer;
    }

    private static JsonObject refused(JsonObject answer, String description) {
        answer.addProperty("success", false);
        answer.addProperty("description", description);
        return answer;
    }

    private static String text(JsonObject object, String key) {
        return object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : null;
    }

    private JsonObject venue(String id) {
        for (JsonElement venue : data.getAsJsonArray("venues")) {
            if (venue.getAsJsonObject().get("id").getAsString().equals(id)) return venue.getAsJsonObject();
        }
        return null;
    }

    private static boolean offers(JsonObject venue, String type) {
        for (JsonElement delivery : venue.getAsJsonArray("deliveries")) {
            if (delivery.getAsJsonObject().get("type").getAsString().equals(type)) return true;
        }
        return false;
    }

    /** The venue as /api/venues_full gives it: each delivery by day and slot gets the slots of its hours. */
    public JsonObject withSlots(JsonObject venue) {
        for (JsonElement delivery : venue.getAsJsonArray("deliveries")) {
            if ("DATE_AND_SLOTS".equals(text(delivery.getAsJsonObject(), "mode"))) {
                delivery.getAsJsonObject().add("slots", slotsOf(venue, text(delivery.getAsJsonObject(), "type")));
            }
        }
        return venue;
    }

    /**
     * The slots of a delivery by day and slot: two-hour windows within the venue's hours, today and
     * the next two days, those not yet over.
     */
    private static JsonArray slotsOf(JsonObject venue, String type) {
        JsonArray slots = new JsonArray();
        boolean bySlots = false;
        for (JsonElement delivery : venue.getAsJsonArray("deliveries")) {
            bySlots |= delivery.getAsJsonObject().get("type").getAsString().equals(type) && "DATE_AND_SLOTS".equals(text(delivery.getAsJsonObject(), "mode"));
        }
        if (!bySlots) return slots;
        ZonedDateTime today = ZonedDateTime.now(ZoneId.systemDefault()).truncatedTo(java.time.temporal.ChronoUnit.DAYS);
        for (int day = 0; day < 3; day++) {
            ZonedDateTime date = today.plusDays(day);
            for (JsonElement entry : venue.getAsJsonArray("schedule")) {
                JsonObject schedule = entry.getAsJsonObject();
                if (!schedule.getAsJsonArray("days").contains(new com.google.gson.JsonPrimitive(date.getDayOfWeek().getValue()))) continue;
                String[] hours = schedule.get("hours").getAsString().split("-");
                String[] minutes = schedule.get("minutes").getAsString().split("-");
                ZonedDateTime close = date.plusHours(Integer.parseInt(hours[1])).plusMinutes(Integer.parseInt(minutes[1]));
                for (ZonedDateTime start = date.plusHours(Integer.parseInt(hours[0])).plusMinutes(Integer.parseInt(minutes[0]));
                     !start.plusHours(2).isAfter(close); start = start.plusHours(2)) {
                    if (start.plusHours(2).toInstant().toEpochMilli() <= System.currentTimeMillis()) continue;
                    JsonObject slot = new JsonObject();
                    slot.addProperty("id", venue.get("id").getAsString() + "-" + start.toLocalDate() + "-" + start.getHour());
                    slot.addProperty("start", start.toInstant().toEpochMilli());
                    slot.addProperty("end", start.plusHours(2).toInstant().toEpochMilli());
                    slot.addProperty("title", String.format("%02d:%02d-%02d:%02d", start.getHour(), start.getMinute(), start.plusHours(2).getHour(), start.getMinute()));
                    slots.add(slot);
                }
            }
        }
        return slots;
    }

    /** Whether the time (ms) falls in the venue's hours on its day (schedule days 1 Monday to 7 Sunday). */
    static boolean open(JsonObject venue, long time) {
        ZonedDateTime at = Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault());
        int minute = at.getHour() * 60 + at.getMinute();
        for (JsonElement entry : venue.getAsJsonArray("schedule")) {
            JsonObject schedule = entry.getAsJsonObject();
            if (!schedule.getAsJsonArray("days").contains(new com.google.gson.JsonPrimitive(at.getDayOfWeek().getValue()))) continue;
            String[] hours = schedule.get("hours").getAsString().split("-");
            String[] minutes = schedule.get("minutes").getAsString().split("-");
            int from = Integer.parseInt(hours[0]) * 60 + Integer.parseInt(minutes[0]);
            int to = Integer.parseInt(hours[1]) * 60 + Integer.parseInt(minutes[1]);
            if (minute >= from && minute < to) return true;
        }
        return false;
    }

    private double modifiersPrice(JsonObject product, JsonObject item) {
        double price = 0.0;
        if (!item.has("modifiers") || !product.has("groupModifiers")) return price;
        for (JsonElement chosen : item.getAsJsonArray("modifiers")) {
            JsonObject modifier = chosen.getAsJsonObject();
            String id = modifier.has("id") ? modifier.get("id").getAsString() : null;
            int quantity = modifier.has("value") ? modifier.get("value").getAsInt() : 1;
            for (JsonElement group : product.getAsJsonArray("groupModifiers")) {
                for (JsonElement option : group.getAsJsonObject().getAsJsonArray("modifiers")) {
                    if (option.getAsJsonObject().get("id").getAsString().equals(id)) price += option.getAsJsonObject().get("price").getAsDouble() * quantity;
                }
            }
        }
        return price;
    }

    private JsonObject product(String id) {
        return product(data.getAsJsonArray("menu"), id);
    }

    static JsonObject product(JsonArray categories, String id) {
        for (JsonElement category : categories) {
            JsonObject object = category.getAsJsonObject();
            if (object.has("items")) {
                for (JsonElement item : object.getAsJsonArray("items")) {
                    if (item.getAsJsonObject().get("id").getAsString().equals(id)) return item.getAsJsonObject();
                }
            }
            if (object.has("categories")) {
                JsonObject found = product(object.getAsJsonArray("categories"), id);
                if (found != null) return found;
            }
        }
        return null;
    }
}
