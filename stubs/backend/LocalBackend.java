package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for the ordering backend and its gateway: an HTTP server on 127.0.0.1 that answers
 * the start-up endpoints from the data file backend-data.json beside it, and keeps what the app
 * sends (registered devices, push tokens) in memory. start() picks a free port and sets the
 * system property that ApiClient reads ("backend.url"), so the app reaches this server only.
 */
public final class LocalBackend {

    public static final String URL_PROPERTY = "backend.url";

    private final JsonObject data;

    private final HttpServer server;

    private final String startedAt = Instant.now().toString();

    /** The orders the app sent, by client id (client-id header). */
    private final Map<String, JsonArray> orders = new java.util.concurrent.ConcurrentHashMap<>();
    /** device_id to the JWT token /api/jwt/jwt_token hands out. */
    private final Map<String, String> tokens = new java.util.concurrent.ConcurrentHashMap<>();
    /** android_id to client_id, as /api/register hands them out. */
    public final Map<String, String> clients = new ConcurrentHashMap<>();

    /** client id to the last push token /api/register_device got. */
    public final Map<String, String> deviceTokens = new ConcurrentHashMap<>();

    /** The profile's endpoints: client data, promo codes, deletion and error reports. */
    public final ProfileEndpoints profile;
    private final AddressEndpoints addressEndpoints;
    /** The sign-in endpoints: the codes sent to phones and the signed-in clients. */
    public final AuthEndpoints auth;
    /** The menu endpoints (MenuEndpoints). */
    public final MenuEndpoints menuEndpoints = new MenuEndpoints();

    /** Every request as "METHOD path", in order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();

    /** The checkout's endpoints (check_order, order, promo codes); they add orders to the history. */
    public final OrderEndpoints checkout;
    /** The card binding and its page, the check-in at a table and its bill (PaymentEndpoints). */
    public final PaymentEndpoints payments;

    /** What follows a placed order: its status, the history, cancelling and rating it. */
    public final OrderStatusEndpoints orderStatus;
    /** The clients' wallets, the points gifts and the suggestions (BasketEndpoints). */
    private final BasketEndpoints basket;

    private LocalBackend(JsonObject data) throws IOException {
        this.data = data;
        this.auth = new AuthEndpoints(data);
        this.profile = new ProfileEndpoints(data, auth.clients);
        this.addressEndpoints = new AddressEndpoints(data);
        this.basket = new BasketEndpoints(data);
        this.checkout = new OrderEndpoints(data, orders, basket);
        this.payments = new PaymentEndpoints(data, basket);
        this.orderStatus = new OrderStatusEndpoints(orders);
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        this.server.createContext("/", this::handle);
    }

    /** Starts a backend on a free loopback port with the shipped data and points the app at it. */
    public static LocalBackend start() throws IOException {
        JsonObject data;
        try (InputStream in = LocalBackend.class.getResourceAsStream("backend-data.json")) {
            if (in == null) throw new IOException("backend-data.json is missing");
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        LocalBackend backend = new LocalBackend(data);
        backend.server.start();
        System.setProperty(URL_PROPERTY, backend.url());
        return backend;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        if (url().equals(System.getProperty(URL_PROPERTY))) System.clearProperty(URL_PROPERTY);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.add(exchange.getRequestMethod() + " " + path);
        if (path.startsWith("/docs/")) { auth.document(exchange, path); return; }
        Map<String, String> query = parseForm(exchange.getRequestURI().getRawQuery());
        String body = "POST".equals(exchange.getRequestMethod()) ? readBody(exchange) : "";
        exchange.setAttribute("body", body);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        Map<String, String> form = type != null && type.startsWith("multipart/") ? parseParts(body) : parseForm(body);
        if (path.startsWith("/payment/form/")) { payments.page(exchange, path, form); return; }
        JsonElement answer;
        try {
            answer = answer(path, exchange, query, form);
        } catch (RuntimeException e) {
            respond(exchange, 500, error("Server error", String.valueOf(e.getMessage())));
            return;
        }
        if (answer == null) {
            respond(exchange, 404, error("Not found", path));
        } else {
            respond(exchange, 200, answer);
        }
    }

    private JsonElement answer(String path, HttpExchange exchange, Map<String, String> query, Map<String, String> form) {
        switch (path) {
            case "/":
            case "":
                JsonObject wrap = new JsonObject();
                wrap.addProperty("url", url());
                return wrap;
            case "/api/app/config":
                return auth.config(exchange.getRequestHeaders().getFirst("Namespace"));
            case "/api/company/info":
                return companyInfo(exchange.getRequestHeaders().getFirst("Namespace"));
            case "/api/proxy/unified_app/companies":
                return profile.unifiedCompanies(exchange.getRequestHeaders().getFirst("Namespace"));
            case "/api/company/modules":
                JsonObject modules = new JsonObject();
                modules.add("modules", data.get("modules"));
                return modules;
            case "/api/reborn/config/ext_api_keys":
                return data.get("keys");
            case "/api/venues_full":
                return venuesFull();
            case "/api/last_data_updates":
                return lastDataUpdates();
            case "/api/register":
                return register(form);
            case "/api/promo/gift/items": return basket.giftItems();
            case "/api/history": return orderStatus.history(clientOf(exchange));
            case "/api/status": return orderStatus.status(clientOf(exchange), query.get("order_id"));
            case "/api/return": return orderStatus.cancel(clientOf(exchange), form);
            case "/api/newreview": return orderStatus.review(clientOf(exchange), (String) exchange.getAttribute("body"));
            case "/api/set_order_success": return orderStatus.received(clientOf(exchange), form);
            case "/api/address/list":
                return addressEndpoints.list(exchange);
            case "/api/address/delete":
                return addressEndpoints.delete(exchange, form);
            case "/api/reborn/address/validate":
                return addressEndpoints.validate(exchange, (String) exchange.getAttribute("body"));
            case "/api/reborn/address/zone_list":
                return addressEndpoints.zones(exchange);
            case "/api/venue_by_address":
                return addressEndpoints.venueByAddress(query.get("address"));
            case "/api/jwt/jwt_token":
                return jwtToken(form);
            case "/api/register_device":
                return registerDevice(exchange, form);
            case "/api/menu":
                return menuEndpoints.menu(() -> menu(exchange.getRequestHeaders().getFirst("city_id")));
            case "/api/stop_list_light":
                return stopList(query.get("venue_id"));
            case "/api/payment/payment_types":
                JsonObject payments = new JsonObject();
                payments.add("payments", data.get("paymentTypes"));
                return payments;
            case "/api/check_order": return checkout.checkOrder(clientOf(exchange), form);
            case "/api/order": return "GET".equals(exchange.getRequestMethod()) ? checkout.placed(clientOf(exchange), query.get("order_id")) : checkout.order(clientOf(exchange), form);
            case "/api/promo_code/enter": return checkout.enterPromoCode(clientOf(exchange), form.get("key"));
            case "/api/promo_code/history": return checkout.promoCodeHistory(clientOf(exchange));
            case "/api/wallet/balance":
                return basket.walletBalance(clientOf(exchange), clients.containsValue(clientOf(exchange)) || auth.signedIn(clientOf(exchange)));
            case "/api/upsales": return basket.upsales(form.get("venue_id"), form.get("items"));
            case "/api/news":
                return news(query.get("platform"));
            case "/api/client/update":
                return profile.updateClient(exchange, clientOf(exchange), form);
            case "/api/client/info":
                return profile.clientInfo(exchange);
            case "/api/client/delete_user":
                return profile.deleteUser(exchange);
            case "/api/error_report":
                return profile.errorReport(form);
            case "/api/client/phone_verification": return auth.verification(form, null, false);
            case "/api/client/captcha_phone_verification": return auth.verification(form, exchange.getRequestHeaders().getFirst("Captcha-Token"), true);
            case "/api/client/phone_confirmation": return auth.confirmation(form, "code");
            case "/api/validate_auth_code": return auth.validateCode(form);
            case "/api/client": return auth.createClient(exchange.getRequestHeaders().getFirst("Namespace"), form);
            case "/api/client/refresh_token": return auth.refresh(exchange.getRequestHeaders().getFirst("Client-Authorization"));
            case "/api/iiko_card/phone_verification": return auth.verification(form, null, false);
            case "/api/iiko_card/captcha_phone_verification": return auth.verification(form, exchange.getRequestHeaders().getFirst("Captcha-Token"), true);
            case "/api/iiko_card/phone_confirmation": return auth.confirmation(form, "confirmation_code");
            case "/api/iiko_card/checkin": return this.payments.checkin(form, auth::checkin, data.getAsJsonArray("menu"));
            case "/api/iiko_card/update_order": return this.payments.updateOrder(clientOf(exchange), form);
            case "/api/payment/register": return this.payments.register(form, url());
            case "/api/payment/status": return this.payments.status(form);
            case "/api/payment/reverse": return this.payments.reverse(form);
            default:
                return null;
        }
    }

    /** The cities, each with its venues. */
    private JsonArray venuesFull() {
        JsonArray positions = new JsonArray();
        for (JsonElement city : data.getAsJsonArray("cities")) {
            JsonObject position = city.getAsJsonObject().deepCopy();
            JsonArray venues = new JsonArray();
            for (JsonElement venue : data.getAsJsonArray("venues")) {
                if (venue.getAsJsonObject().get("cityId").getAsString().equals(position.get("id").getAsString())) {
                    venues.add(checkout.withSlots(venue.getAsJsonObject().deepCopy()));
                }
            }
            position.add("venues", venues);
            positions.add(position);
        }
        return positions;
    }

    /** Every kind of data last changed when the data file was loaded. */
    private JsonArray lastDataUpdates() {
        JsonArray dates = new JsonArray();
        for (String key : new String[]{"CONFIG", "MENU", "VENUES", "PAYMENT_TYPES", "NEWS"}) {
            JsonObject date = new JsonObject();
            date.addProperty("entityType", key);
            date.addProperty("lastModifiedUtc", startedAt);
            dates.add(date);
        }
        return dates;
    }

    /** One client id per android_id: registering again gives the same id. */
    /**
     * The company of the namespace (Namespace header). A namespace listed in the data's
     * "companyGroups" stands for several companies: its info says so and carries their choice.
     */
    private JsonObject companyInfo(String namespace) {
        JsonObject company = data.getAsJsonObject("company").deepCopy();
        // A namespace of its own may differ from the shared company (its name, the tab it opens on).
        JsonObject own = namespace != null && data.has("companyOverrides") ? data.getAsJsonObject("companyOverrides").getAsJsonObject(namespace) : null;
        if (own != null) own.entrySet().forEach(field -> company.add(field.getKey(), field.getValue().deepCopy()));
        JsonObject choices = companyChoices(namespace);
        boolean group = choices.getAsJsonArray("companies").size() > 0;
        company.addProperty("hasCompanies", group);
        if (group) {
            company.add("companyChoiceInfo", choices);
        }
        return company;
    }

    /** The companies a namespace groups (none for a single company's namespace). */
    private JsonObject companyChoices(String namespace) {
        JsonObject groups = data.has("companyGroups") ? data.getAsJsonObject("companyGroups") : new JsonObject();
        JsonObject choices = new JsonObject();
        choices.add("companies", namespace != null && groups.has(namespace) ? groups.get(namespace) : new JsonArray());
        return choices;
    }

    private JsonObject register(Map<String, String> form) {
        String androidId = form.get("android_id");
        if (androidId == null || androidId.isEmpty()) throw new IllegalArgumentException("android_id is required");
        String clientId = clients.computeIfAbsent(androidId, id -> UUID.randomUUID().toString());
        JsonObject answer = new JsonObject();
        answer.addProperty("client_id", clientId);
        return answer;
    }

    private static String clientOf(HttpExchange exchange) {
        String clientId = exchange.getRequestHeaders().getFirst("client-id");
        return clientId == null ? "" : clientId;
    }

    /** One token per device_id: asking again gives the same token. */
    private JsonObject jwtToken(Map<String, String> form) {
        String deviceId = form.get("device_id");
        if (deviceId == null || deviceId.isEmpty()) throw new IllegalArgumentException("device_id is required");
        JsonObject answer = new JsonObject();
        answer.addProperty("token", tokens.computeIfAbsent(deviceId, id -> UUID.randomUUID().toString()));
        return answer;
    }

    private JsonObject registerDevice(HttpExchange exchange, Map<String, String> form) {
        String clientId = exchange.getRequestHeaders().getFirst("client-id");
        String token = form.containsKey("device_token") ? form.get("device_token") : form.get("device_token_hms");
        boolean known = clientId != null && clients.containsValue(clientId) && token != null;
        if (known) deviceTokens.put(clientId, token);
        JsonObject answer = new JsonObject();
        answer.addProperty("success", known);
        if (!known) answer.addProperty("description", "Unknown client or no token");
        return answer;
    }

    /** The categories of the city's menu (all of them without a city). */
    private JsonObject menu(String cityId) {
        JsonObject cityMenus = data.getAsJsonObject("cityMenus");
        JsonArray ids = cityId != null && cityMenus.has(cityId) ? cityMenus.getAsJsonArray(cityId) : null;
        JsonArray categories = new JsonArray();
        for (JsonElement category : data.getAsJsonArray("menu")) {
            String id = category.getAsJsonObject().getAsJsonObject("categoryInfo").get("id").getAsString();
            if (ids == null || ids.contains(new com.google.gson.JsonPrimitive(id))) categories.add(category.deepCopy());
        }
        JsonObject menu = new JsonObject();
        menu.addProperty("cityId", cityId);
        menu.add("menu", categories);
        return menu;
    }

    private JsonObject stopList(String venueId) {
        JsonObject stopLists = data.getAsJsonObject("stopList");
        if (venueId != null && stopLists.has(venueId)) return stopLists.getAsJsonObject(venueId);
        JsonObject empty = new JsonObject();
        empty.add("products", new JsonArray());
        empty.add("modifiers", new JsonArray());
        return empty;
    }

    /** The news for the platform (all of them without one). */
    private JsonObject news(String platform) {
        JsonArray news = new JsonArray();
        for (JsonElement item : data.getAsJsonArray("news")) {
            JsonArray platforms = item.getAsJsonObject().getAsJsonArray("platforms");
            if (platform == null || platforms == null || platforms.contains(new com.google.gson.JsonPrimitive(platform))) {
                news.add(item.deepCopy());
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("news", news);
        return answer;
    }

    private static JsonObject error(String title, String description) {
        JsonObject error = new JsonObject();
        error.addProperty("title", title);
        error.addProperty("description", description);
        return error;
    }

    private static String readBody(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        exchange.getRequestBody().transferTo(body);
        return body.toString(StandardCharsets.UTF_8);
    }

    /** The text parts of a multipart body, by name. */
    private static Map<String, String> parseParts(String body) {
        Map<String, String> parts = new HashMap<>();
        java.util.regex.Matcher part = java.util.regex.Pattern.compile("name=\"([^\"]+)\"[^\\n]*\\r?\\n(?:[^\\r\\n]+\\r?\\n)*\\r?\\n(.*?)\\r?\\n--", java.util.regex.Pattern.DOTALL).matcher(body);
        while (part.find()) parts.put(part.group(1), part.group(2));
        return parts;
    }

    private static Map<String, String> parseForm(String text) {
        Map<String, String> values = new HashMap<>();
        if (text == null || text.isEmpty()) return values;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            values.put(key, value);
        }
        return values;
    }

    private static void respond(HttpExchange exchange, int code, JsonElement body) throws IOException {
        byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
