// Stands in for the backend's card-binding payments, its acquiring (card-payment provider) page,
// and the loyalty card's check-in at a table with its bill.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

/**
 * Card binding: /api/payment/register keeps a payment with the app's return URL and hands out the
 * URL of the card page (/payment/form/<order id>) this server serves; the page's form takes the
 * card number and redirects to the return URL. /api/payment/status answers the binding of the
 * card entered (a card listed under payments.declinedCards in the data, or none entered, gives an
 * error code), /api/payment/reverse returns the payment's amount.
 * Check-in: a code listed under payments.tables opens that table's bill, each position priced from
 * the menu, with the table's discount and the points (payments.pointsPercent) the bill brings;
 * /api/iiko_card/update_order pays the bill when the payment covers the sum to pay, and adds those
 * points to the client's. Any other code goes to the sign-in check.
 */
public final class PaymentEndpoints {

    private final JsonObject data;
    private final AtomicInteger counter = new AtomicInteger();
    /** order id to the registered payment: amount, returnUrl, the card number entered, reversed. */
    private final Map<String, JsonObject> payments = new ConcurrentHashMap<>();
    /** order id of a bill to its table, and the bills paid. */
    private final Map<String, JsonObject> bills = new ConcurrentHashMap<>();
    public final Map<String, Double> paid = new ConcurrentHashMap<>();

    /** The clients' points. */
    private final BasketEndpoints basket;

    PaymentEndpoints(JsonObject data, BasketEndpoints basket) {
        this.data = data.has("payments") ? data.getAsJsonObject("payments") : new JsonObject();
        this.basket = basket;
    }

    public JsonObject register(Map<String, String> form, String baseUrl) {
        String returnUrl = form.get("returnUrl");
        if (returnUrl == null || returnUrl.isEmpty()) return answer(false, "No return URL");
        String orderId = "pay-" + counter.incrementAndGet();
        JsonObject payment = new JsonObject();
        payment.addProperty("amount", form.getOrDefault("amount", "0"));
        payment.addProperty("returnUrl", returnUrl);
        payments.put(orderId, payment);
        JsonObject answer = new JsonObject();
        answer.addProperty("orderId", orderId);
        answer.addProperty("formUrl", baseUrl + "/payment/form/" + orderId);
        return answer;
    }

    /** The card page: GET shows the form, POST takes the card number and redirects to the return URL. */
    public void page(HttpExchange exchange, String path, Map<String, String> form) throws IOException {
        String orderId = path.substring("/payment/form/".length());
        JsonObject payment = payments.get(orderId);
        if (payment != null && "POST".equals(exchange.getRequestMethod())) {
            payment.addProperty("pan", form.getOrDefault("pan", "").replaceAll("\\D", ""));
            String returnUrl = payment.get("returnUrl").getAsString();
            exchange.getResponseHeaders().set("Location", returnUrl + (returnUrl.contains("?") ? "&" : "?") + "orderId=" + orderId);
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
            return;
        }
        String page = payment == null
                ? "<!DOCTYPE html><html><body><p>No such payment</p></body></html>"
                : "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Card</title></head><body>"
                + "<form method=\"post\" action=\"/payment/form/" + orderId + "\">"
                + "<label>Card number <input name=\"pan\" inputmode=\"numeric\"></label>"
                + "<button type=\"submit\">Bind the card</button></form></body></html>";
        byte[] bytes = page.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(payment == null ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public JsonObject status(Map<String, String> form) {
        String orderId = form.get("orderId");
        JsonObject payment = orderId != null ? payments.get(orderId) : null;
        JsonObject binding = new JsonObject();
        String pan = payment != null && payment.has("pan") ? payment.get("pan").getAsString() : "";
        if (pan.length() < 12) {
            binding.addProperty("errorCode", 2);
            binding.addProperty("errorText", "No card was entered");
        } else if (listed(data.getAsJsonArray("declinedCards"), pan)) {
            binding.addProperty("errorCode", 5);
            binding.addProperty("errorText", "The bank declined the card");
        } else {
            binding.addProperty("errorCode", 0);
            binding.addProperty("bindingId", "binding-" + orderId);
            binding.addProperty("maskedPan", pan.substring(0, 4) + " **** **** " + pan.substring(pan.length() - 4));
        }
        return binding;
    }

    public JsonObject reverse(Map<String, String> form) {
        JsonObject payment = payments.get(String.valueOf(form.get("orderId")));
        if (payment == null) return answer(false, "No such payment");
        payment.addProperty("reversed", true);
        JsonObject answer = answer(true, null);
        answer.addProperty("amount", payment.get("amount").getAsString());
        return answer;
    }

    /** A table's code opens its bill; any other code is a sign-in code (signIn). */
    public JsonObject checkin(Map<String, String> form, Function<Map<String, String>, JsonObject> signIn, JsonArray menu) {
        JsonObject table = table(form.get("short_code"));
        if (table == null) return signIn.apply(form);
        String orderId = "table-" + table.get("table").getAsString() + "-" + table.get("code").getAsString();
        JsonArray items = new JsonArray();
        double sum = 0;
        for (JsonElement element : table.getAsJsonArray("positions")) {
            JsonObject position = element.getAsJsonObject();
            JsonObject product = product(menu, position.get("productId").getAsString());
            int quantity = position.get("quantity").getAsInt();
            double price = product.get("price").getAsDouble() * quantity;
            JsonObject item = new JsonObject();
            item.addProperty("title", product.get("title").getAsString());
            item.addProperty("quantity", quantity);
            item.addProperty("sum", price);
            items.add(item);
            sum += price;
        }
        double discount = table.has("discountPercent") ? table.get("discountPercent").getAsDouble() : 0;
        JsonObject check = new JsonObject();
        check.addProperty("orderId", orderId);
        check.addProperty("sum", sum);
        check.addProperty("sumAfterDiscount", Math.round(sum * (100 - discount)) / 100.0);
        check.add("items", items);
        bills.put(orderId, check);
        // The promotions: the table's discount, and the points the sum to pay brings.
        JsonObject promos = new JsonObject();
        JsonArray discounts = new JsonArray();
        if (discount > 0) {
            JsonObject result = new JsonObject();
            result.addProperty("title", "Table discount " + Math.round(discount) + "%");
            result.addProperty("discount", Math.round((sum - check.get("sumAfterDiscount").getAsDouble()) * 100) / 100.0);
            discounts.add(result);
        }
        promos.add("programResults", discounts);
        JsonArray refills = new JsonArray();
        if (points(check) > 0) {
            JsonObject refill = new JsonObject();
            refill.addProperty("title", "Points for this bill");
            refill.addProperty("sum", points(check));
            refills.add(refill);
        }
        promos.add("futureRefills", refills);
        JsonObject answer = answer(true, null);
        answer.add("order", check);
        answer.add("promos", promos);
        answer.addProperty("group_id", "table-" + table.get("table").getAsString());
        if (paid.containsKey(orderId)) return answer(false, "The bill of this table is paid");
        return answer;
    }

    /** The points the bill's sum to pay brings (payments.pointsPercent of it). */
    private double points(JsonObject check) {
        double pointsPercent = data.has("pointsPercent") ? data.get("pointsPercent").getAsDouble() : 0;
        return Math.floor(check.get("sumAfterDiscount").getAsDouble() * pointsPercent / 100);
    }

    public JsonObject updateOrder(String clientId, Map<String, String> form) {
        JsonObject check = bills.get(String.valueOf(form.get("order_id")));
        if (check == null) return answer(false, "No such bill");
        if (paid.containsKey(check.get("orderId").getAsString())) return answer(false, "The bill is paid already");
        JsonObject payment = com.google.gson.JsonParser.parseString(form.getOrDefault("payments", "{}")).getAsJsonObject();
        double toPay = check.get("sumAfterDiscount").getAsDouble();
        if (!payment.has("sum") || Math.abs(payment.get("sum").getAsDouble() - toPay) > 0.005) return answer(false, "The payment does not match the bill");
        paid.put(check.get("orderId").getAsString(), check.get("sumAfterDiscount").getAsDouble());
        basket.addPoints(clientId, points(check));
        return answer(true, null);
    }

    private JsonObject table(String code) {
        for (JsonElement element : data.has("tables") ? data.getAsJsonArray("tables") : new JsonArray()) {
            if (element.getAsJsonObject().get("code").getAsString().equals(code)) return element.getAsJsonObject();
        }
        return null;
    }

    /** The product with the id anywhere in the menu's categories. */
    private static JsonObject product(JsonArray categories, String id) {
        for (JsonElement element : categories) {
            JsonObject category = element.getAsJsonObject();
            for (JsonElement item : category.has("items") ? category.getAsJsonArray("items") : new JsonArray()) {
                if (item.getAsJsonObject().get("id").getAsString().equals(id)) return item.getAsJsonObject();
            }
            if (category.has("categories")) {
                JsonObject found = product(category.getAsJsonArray("categories"), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static boolean listed(JsonArray list, String value) {
        for (JsonElement element : list != null ? list : new JsonArray()) {
            if (element.getAsString().equals(value)) return true;
        }
        return false;
    }

    private static JsonObject answer(boolean success, String description) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", success);
        if (description != null) answer.addProperty("description", description);
        return answer;
    }
}
