package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;

/**
 * Stands in for the ordering backend's endpoints after an order is placed: /api/status gives the
 * stage a kept order has reached, moving on with the time since it was placed through the stages
 * of order-status-data.json; /api/history lists the client's orders with their stage;
 * /api/return cancels a current order with the reason sent; /api/newreview keeps an order's
 * rating and comment; /api/set_order_success marks an order as received.
 */
public final class OrderStatusEndpoints {

    private final JsonObject statusData;

    /** The orders by client id (OrderEndpoints keeps them as they are placed). */
    private final Map<String, JsonArray> orders;

    /** How far the stand-in's clock is ahead of the real one (a test moves an order on by it). */
    private Duration ahead = Duration.ZERO;

    OrderStatusEndpoints(Map<String, JsonArray> orders) throws IOException {
        this.orders = orders;
        try (InputStream in = OrderStatusEndpoints.class.getResourceAsStream("order-status-data.json")) {
            if (in == null) throw new IOException("order-status-data.json is missing");
            this.statusData = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** Moves the stand-in's clock on, as if the time had passed. */
    public void elapse(Duration time) {
        ahead = ahead.plus(time);
    }

    /** /api/history: the client's orders, each with its stage. */
    JsonObject history(String clientId) {
        JsonArray listed = new JsonArray();
        for (JsonElement kept : orders.getOrDefault(clientId, new JsonArray())) {
            JsonObject order = kept.getAsJsonObject().deepCopy();
            JsonObject stage = stage(kept.getAsJsonObject());
            order.add("status", stage.get("state"));
            order.add("statusId", stage.get("id"));
            order.add("statusTitle", stage.get("title"));
            listed.add(order);
        }
        JsonObject answer = new JsonObject();
        answer.add("orders", listed);
        return answer;
    }

    /** /api/status: the stage the order has reached. */
    JsonObject status(String clientId, String orderId) {
        JsonObject order = find(clientId, orderId);
        if (order == null) throw new IllegalArgumentException("No order " + orderId);
        JsonObject stage = stage(order);
        JsonObject answer = new JsonObject();
        answer.addProperty("order_id", orderId);
        answer.add("status", stage.get("id"));
        answer.add("title", stage.get("title"));
        answer.add("state", stage.get("state"));
        return answer;
    }

    /** /api/return: a current order is cancelled with the reason given; an issued or cancelled one can't be. */
    JsonObject cancel(String clientId, Map<String, String> form) {
        JsonObject order = find(clientId, form.get("order_id"));
        String reason = form.get("reason_text");
        JsonObject answer = new JsonObject();
        if (order == null) return refused(answer, "No order " + form.get("order_id"));
        if (!"NEW".equals(stage(order).get("state").getAsString())) {
            return refused(answer, "Order " + order.get("number").getAsString() + " can no longer be cancelled");
        }
        if (reason == null || reason.trim().isEmpty()) return refused(answer, "Give a reason to cancel");
        JsonObject cancel = new JsonObject();
        cancel.addProperty("reasonId", form.get("reason_id"));
        cancel.addProperty("reason", reason.trim());
        order.add("cancel", cancel);
        answer.addProperty("error", 0);
        answer.addProperty("description", "Order " + order.get("number").getAsString() + " is cancelled");
        return answer;
    }

    /** /api/newreview: the rating and comment are kept on the order. */
    JsonObject review(String clientId, String body) {
        JsonObject review = JsonParser.parseString(body).getAsJsonObject();
        JsonObject order = find(clientId, review.get("orderId").getAsString());
        if (order == null) throw new IllegalArgumentException("No order " + review.get("orderId").getAsString());
        order.add("review", review);
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        return answer;
    }

    /** /api/set_order_success: the client has received the order. */
    JsonObject received(String clientId, Map<String, String> form) {
        JsonObject order = find(clientId, form.get("order_id"));
        if (order == null) throw new IllegalArgumentException("No order " + form.get("order_id"));
        order.addProperty("received", true);
        return new JsonObject();
    }

    /** The order as kept, with what happened to it since (its cancel and review). */
    public JsonObject find(String clientId, String orderId) {
        for (JsonElement kept : orders.getOrDefault(clientId, new JsonArray())) {
            if (kept.getAsJsonObject().get("orderId").getAsString().equals(orderId)) return kept.getAsJsonObject();
        }
        return null;
    }

    /** The stage reached: cancelled, else the last one whose minutes have passed since the order was placed. */
    private JsonObject stage(JsonObject order) {
        if (order.has("cancel")) return statusData.getAsJsonObject("cancelled");
        long minutes = Duration.ofMillis(System.currentTimeMillis() - order.get("placedAt").getAsLong()).plus(ahead).toMinutes();
        JsonObject reached = null;
        for (JsonElement stage : statusData.getAsJsonArray("stages")) {
            if (stage.getAsJsonObject().get("minutes").getAsLong() <= minutes) reached = stage.getAsJsonObject();
        }
        return reached;
    }

    private static JsonObject refused(JsonObject answer, String description) {
        answer.addProperty("error", 1);
        answer.addProperty("description", description);
        return answer;
    }
}
