package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for the ordering backend's profile endpoints (part of LocalBackend): the signed-in
 * client's data, kept by its access token (Client-Authorization), the deletion of a client, the error reports
 * the app sends, and the companies of the unified app a company belongs to.
 */
public final class ProfileEndpoints {
    private final JsonObject data;

    /** The saved data of each client, by access token: the signed-in clients of AuthEndpoints. */
    public final Map<String, JsonObject> profiles;
    /** Every error report, as the form the app sent. */
    public final List<Map<String, String>> errorReports = new CopyOnWriteArrayList<>();

    ProfileEndpoints(JsonObject data, Map<String, JsonObject> profiles) {
        this.data = data;
        this.profiles = profiles;
    }

    private static String token(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Client-Authorization");
        String token = header == null ? "" : header.replaceFirst("^Bearer ", "").trim();
        if (token.isEmpty() || token.equals("null")) throw new IllegalArgumentException("Client-Authorization is required");
        return token;
    }

    /** POST /api/client/update: keeps the signed-in client's name, e-mail and phone, those sent; answers the client's id. */
    JsonObject updateClient(HttpExchange exchange, String clientId, Map<String, String> form) {
        JsonObject profile = profiles.get(token(exchange));
        if (profile == null) throw new IllegalArgumentException("Unknown client");
        for (String field : new String[] {"phone", "name", "email"}) {
            if (form.containsKey("client_" + field)) profile.addProperty(field, form.get("client_" + field));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("client_id", clientId);
        return answer;
    }

    /** GET /api/client/info: what was saved for the token. */
    JsonObject clientInfo(HttpExchange exchange) {
        JsonObject profile = profiles.get(token(exchange));
        if (profile == null) throw new IllegalArgumentException("Unknown client");
        return profile;
    }

    /** POST /api/client/delete_user: forgets the token's client. */
    JsonObject deleteUser(HttpExchange exchange) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", profiles.remove(token(exchange)) != null);
        return answer;
    }

    /**
     * GET /api/proxy/unified_app/companies: the companies of the unified app the namespace stands
     * for, or belongs to (so a company's profile can change to another of its group).
     */
    JsonObject unifiedCompanies(String namespace) {
        JsonObject groups = data.has("companyGroups") ? data.getAsJsonObject("companyGroups") : new JsonObject();
        JsonArray companies = namespace != null && groups.has(namespace) ? groups.getAsJsonArray(namespace) : new JsonArray();
        for (Map.Entry<String, JsonElement> group : groups.entrySet()) {
            for (JsonElement company : group.getValue().getAsJsonArray()) {
                if (company.getAsJsonObject().get("namespace").getAsString().equals(namespace)) companies = group.getValue().getAsJsonArray();
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("companies", companies.deepCopy());
        return answer;
    }

    /** POST /api/error_report: keeps the report; a report without a message is refused. */
    JsonObject errorReport(Map<String, String> form) {
        String message = form.get("message");
        if (message == null || message.trim().isEmpty()) throw new IllegalArgumentException("message is required");
        errorReports.add(Map.copyOf(form));
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        return answer;
    }
}
