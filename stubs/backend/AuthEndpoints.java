package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for the ordering backend's sign-in endpoints (LocalBackend hands them on): a code
 * request makes a code for the phone, prints it for the tester and keeps it; a confirmation with
 * that code (and only that one) signs the phone in and hands out the client's tokens; the client
 * info and the token refresh answer by those tokens; the client's creation without a code signs
 * in where the namespace needs no code. The
 * company's sign-in settings (whether a code is needed, whether a captcha comes first) come from
 * the data file's "auth" entry for the request's namespace. The documents the sign-in screens
 * link to (/docs/...) are pages made from the data file's "documents" entry.
 */
public final class AuthEndpoints {

    private final JsonObject data;

    /** phone to the number of codes sent to it, so each new request makes another code. */
    private final Map<String, Integer> sent = new ConcurrentHashMap<>();

    /** phone to the code last sent to it, until it is used. */
    public final Map<String, String> codes = new ConcurrentHashMap<>();

    /** access token to the signed-in client (phone, client_id, name). */
    public final Map<String, JsonObject> clients = new ConcurrentHashMap<>();

    /** refresh token to the access token it renews. */
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();

    public AuthEndpoints(JsonObject data) {
        this.data = data;
    }

    /** The data's sign-in settings of the namespace (its own entry, else "default"); a test may change them. */
    public JsonObject settings(String namespace) {
        JsonObject auth = data.getAsJsonObject("auth");
        return auth.has(String.valueOf(namespace)) ? auth.getAsJsonObject(namespace) : auth.getAsJsonObject("default");
    }

    /** The app config with the namespace's sign-in settings in it. */
    public JsonObject config(String namespace) {
        JsonObject config = data.getAsJsonObject("config").deepCopy();
        for (Map.Entry<String, JsonElement> entry : settings(namespace).entrySet()) {
            config.add(entry.getKey(), entry.getValue());
        }
        return config;
    }

    /** The code last sent to a phone (digits only), or null; what the tester reads from the log. */
    public String codeFor(String phone) {
        return codes.get(digits(phone));
    }

    /** Makes and keeps a code for the phone; a captcha-checked request needs a captcha token. */
    public JsonObject verification(Map<String, String> form, String captchaToken, boolean captchaChecked) {
        String phone = digits(form.get("phone"));
        if (phone.length() < 10) return answer(false, "The phone number is too short");
        if (captchaChecked && (captchaToken == null || captchaToken.isEmpty())) return answer(false, "The captcha was not passed");
        String code = makeCode(phone, sent.merge(phone, 1, Integer::sum));
        codes.put(phone, code);
        System.out.println("[backend] SMS code for +" + phone + ": " + code);
        return answer(true, null);
    }

    /** Signs the phone in when the code is the one sent to it (the code then is used up). */
    public JsonObject confirmation(Map<String, String> form, String codeField) {
        String phone = digits(form.get("phone"));
        String code = form.get(codeField);
        if (code == null || !code.equals(codes.get(phone))) return answer(false, "Wrong code");
        codes.remove(phone);
        return signIn(phone, null);
    }

    /** Whether the code is one that was sent and not used yet. */
    public JsonObject validateCode(Map<String, String> form) {
        boolean known = form.get("code") != null && codes.containsValue(form.get("code"));
        return answer(known, known ? null : "Wrong code");
    }

    /** The client creation that needs no code: the phone (and name) sign in at once, where the namespace needs no SMS code. */
    public JsonObject createClient(String namespace, Map<String, String> form) {
        if (!"NO".equals(settings(namespace).get("needSms").getAsString())) return answer(false, "The phone must be confirmed with a code");
        String phone = digits(form.get("client_phone"));
        if (phone.length() < 10) return answer(false, "The phone number is too short");
        return signIn(phone, form.get("client_name"));
    }

    /** Whether a signed-in client has this client id. */
    public boolean signedIn(String clientId) {
        return clients.values().stream().anyMatch(client -> client.get("client_id").getAsString().equals(clientId));
    }

    /** The signed-in client of the access token (Client-Authorization: Bearer ...), or null (not found). */
    public JsonObject clientInfo(String authorization) {
        JsonObject client = clients.get(bearer(authorization));
        if (client == null) return null;
        JsonObject info = new JsonObject();
        info.addProperty("phone", client.get("phone").getAsString());
        info.add("name", client.get("name"));
        return info;
    }

    /** New tokens for a refresh token handed out before, or null (not found). */
    public JsonObject refresh(String authorization) {
        String access = refreshTokens.remove(bearer(authorization));
        JsonObject client = access == null ? null : clients.remove(access);
        if (client == null) return null;
        JsonObject answer = tokens(client);
        answer.remove("token");
        return answer;
    }

    /** The iiko card check-in with the code sent to the phone: the check-in's group. */
    public JsonObject checkin(Map<String, String> form) {
        JsonObject answer = confirmation(form, "short_code");
        if (answer.get("success").getAsBoolean()) answer.addProperty("group_id", "checkin-" + digits(form.get("phone")));
        return answer;
    }

    /**
     * Four digits drawn from the phone and how many codes it was sent: no two requests get the same
     * code, yet a run that repeats the same requests gets the same codes, so a tester who read a code
     * from the log can type it in a later run.
     */
    private static String makeCode(String phone, int count) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest((phone + ":" + count).getBytes(StandardCharsets.UTF_8));
            int value = ((hash[0] & 0xff) << 16) | ((hash[1] & 0xff) << 8) | (hash[2] & 0xff);
            return String.format("%04d", value % 10000);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Answers a document page (/docs/<name>): its title and paragraphs from the data, else 404. */
    public void document(HttpExchange exchange, String path) throws IOException {
        JsonObject documents = data.getAsJsonObject("documents");
        String name = path.substring("/docs/".length());
        StringBuilder page = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\">");
        int status = 404;
        if (documents != null && documents.has(name)) {
            JsonObject document = documents.getAsJsonObject(name);
            page.append("<title>").append(escape(document.get("title").getAsString())).append("</title></head><body><h1>")
                    .append(escape(document.get("title").getAsString())).append("</h1>");
            for (JsonElement paragraph : document.getAsJsonArray("paragraphs")) {
                page.append("<p>").append(escape(paragraph.getAsString())).append("</p>");
            }
            status = 200;
        } else {
            page.append("<title>Not found</title></head><body><p>No such document</p>");
        }
        byte[] bytes = page.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private JsonObject signIn(String phone, String name) {
        JsonObject client = null;
        for (JsonObject known : clients.values()) {
            if (known.get("phone").getAsString().equals(phone)) client = known;
        }
        if (client == null) {
            client = new JsonObject();
            client.addProperty("phone", phone);
            client.addProperty("client_id", UUID.randomUUID().toString());
        }
        if (name != null && !name.isEmpty()) client.addProperty("name", name);
        return tokens(client);
    }

    private JsonObject tokens(JsonObject client) {
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        clients.put(access, client);
        refreshTokens.put(refresh, access);
        JsonObject answer = answer(true, null);
        answer.addProperty("token", access);
        answer.addProperty("access_token", access);
        answer.addProperty("refresh_token", refresh);
        answer.addProperty("client_id", client.get("client_id").getAsString());
        return answer;
    }

    private static JsonObject answer(boolean success, String description) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", success);
        if (description != null) answer.addProperty("description", description);
        return answer;
    }

    private static String bearer(String authorization) {
        return authorization == null ? "" : authorization.replaceFirst("^Bearer ", "");
    }

    private static String digits(String phone) {
        return phone == null ? "" : phone.replaceAll("[^0-9]", "");
    }
}
