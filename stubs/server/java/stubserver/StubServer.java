/*
 * StubServer: a stand-in for the app's backend, a small working HTTP server on 127.0.0.1.
 * It answers every call the app makes (stubs/server/PATHS.md names the paths chosen here), from
 * the catalogue in stubs/server/catalogue.json and the state it keeps while it runs: users and
 * tokens, baskets, orders, favourites, notifications, reviews, transactions and savings.
 * No SMS, e-mail or payment leaves this machine: SMS codes are printed as "SMS <phone> <code>"
 * and kept for tests (smsCode), and online payments stay unpaid until a test calls markPaid.
 * Start: java -cp <classes>:<gson.jar> stubserver.StubServer [port] [catalogue.json]
 * (port also from STUB_PORT, default 8080, 0 = any free port; it prints "STUB_URL <base url>").
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

import static stubserver.Json.asObj;
import static stubserver.Json.bool;
import static stubserver.Json.integer;
import static stubserver.Json.num;
import static stubserver.Json.obj;
import static stubserver.Json.objs;
import static stubserver.Json.str;

public final class StubServer {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Set<String> CLOSED = Set.of("completed", "canceled");
    private static final Map<String, String> STATUS_TITLES = Map.of("in_process", "In process", "placed", "Placed",
            "cooking", "Cooking", "cooked", "Ready", "in_road", "On the way", "completed", "Completed", "canceled", "Canceled");

    /** A failed call: the HTTP status and the message put into the error body. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A non-JSON answer (pages, files, redirects). */
    record Raw(int code, String type, byte[] body, String location) {
    }

    interface Handler {
        Object handle(Req r) throws IOException;
    }

    record Route(String method, Pattern pattern, List<String> names, boolean auth, Handler handler) {
    }

    /** One request: path parameters, query, body and the caller. */
    final class Req {
        final Map<String, String> p = new HashMap<>();
        final Map<String, String> q = new HashMap<>();
        byte[] raw;
        String type;
        String base;
        String token;
        User user;

        JsonObject body() {
            try {
                return asObj(Json.parse(new String(raw, StandardCharsets.UTF_8)));
            } catch (RuntimeException e) {
                throw new Fail(422, "the body is not JSON");
            }
        }

        int id(String name) {
            try {
                return Integer.parseInt(p.get(name));
            } catch (NumberFormatException e) {
                throw new Fail(404, "not found");
            }
        }

        int qInt(String name, int def) {
            try {
                return q.containsKey(name) ? Integer.parseInt(q.get(name)) : def;
            } catch (NumberFormatException e) {
                throw new Fail(422, name + " must be a number");
            }
        }
    }

    static final class User {
        final String id;
        final String phone;
        final boolean guest;
        final JsonObject profile;
        final List<JsonObject> basket = new ArrayList<>();
        final List<Order> orders = new ArrayList<>();
        final Set<Integer> favourites = new LinkedHashSet<>();
        final List<JsonObject> notifications = new ArrayList<>();
        final List<JsonObject> reviews = new ArrayList<>();
        final List<JsonObject> transactions = new ArrayList<>();
        final List<String> personalDataRequests = new ArrayList<>();
        final Map<Integer, Integer> savings = new HashMap<>();
        double balance;
        double lifetimePoints;
        Integer pickupRestaurant;
        boolean bonusCardShown;
        String pushToken;

        User(String id, String phone, boolean guest) {
            this.id = id;
            this.phone = phone;
            this.guest = guest;
            profile = obj("id", id, "name", null, "surname", null, "middle_name", null, "birthday", null, "sex", 0,
                    "deleted", null, "card_number", guest ? null : "7000" + String.format("%08d", Integer.parseInt(id)),
                    "email", null, "phone", phone, "city", null, "send_notifications", 1, "image", null,
                    "loyalty_system", "bonus", "order_discount", null);
        }
    }

    static final class Order {
        final long id;
        final User user;
        final JsonObject json;
        final double bonusSpent;
        final double accrual;

        Order(long id, User user, JsonObject json, double bonusSpent, double accrual) {
            this.id = id;
            this.user = user;
            this.json = json;
            this.bonusSpent = bonusSpent;
            this.accrual = accrual;
        }

        String status() {
            return str(json.getAsJsonObject("status"), "slug");
        }
    }

    private final JsonObject cat;
    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<String, User> usersByPhone = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, String> codeTokens = new HashMap<>();
    private final Map<Long, Order> orders = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final List<JsonObject> restaurantReviews = new ArrayList<>();
    private final List<JsonObject> waiterCalls = new ArrayList<>();
    private int forcedStatus;
    private String forcedMessage;
    private long seq = 1000;

    private StubServer(int port, JsonObject catalogue) throws IOException {
        cat = catalogue;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        routes();
    }

    // ---- starting, stopping and the Java hooks for tests ----

    /** Starts a server on the port (0 = any free port) with the catalogue file. */
    public static StubServer start(int port, Path catalogue) throws IOException {
        StubServer s = new StubServer(port, asObj(Json.parse(Files.readString(catalogue))));
        s.http.start();
        return s;
    }

    /** Starts on any free port with the catalogue at stubs/server/catalogue.json (or -Dstubserver.catalogue). */
    public static StubServer start() throws IOException {
        return start(0, defaultCatalogue());
    }

    static Path defaultCatalogue() {
        return Path.of(System.getProperty("stubserver.catalogue", "stubs/server/catalogue.json"));
    }

    /** The base URL, ending with "/", e.g. http://127.0.0.1:8080/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The last code sent by SMS to the phone (digits only), or null. */
    public synchronized String smsCode(String phone) {
        return codes.get(phone);
    }

    /** What a payment provider would report: marks the order paid. */
    public synchronized void markPaid(long orderId) {
        order(orderId).json.addProperty("paid_status", "paid");
    }

    /** Moves an order to a status (placed, cooking, cooked, in_road, completed, canceled). */
    public synchronized void setOrderStatus(long orderId, String slug) {
        Order o = order(orderId);
        if (!STATUS_TITLES.containsKey(slug)) throw new IllegalArgumentException(slug);
        if (CLOSED.contains(o.status())) throw new IllegalStateException("order " + orderId + " is " + o.status());
        o.json.add("status", status(slug));
        o.json.addProperty("updated_at", now());
        User u = o.user;
        if (slug.equals("completed")) {
            u.balance += o.accrual;
            u.lifetimePoints += o.accrual;
            for (JsonObject line : objs(o.json.get("order_products")))
                for (JsonObject s : objs(cat.get("savings")))
                    if (integer(s, "product_id").equals(integer(line.getAsJsonObject("product"), "id")))
                        u.savings.merge(integer(s, "id"), integer(line, "quantity"), Integer::sum);
            u.transactions.add(0, obj("close_time", now(), "id", o.id, "sum", num(o.json, "sum"),
                    "points", obj("accrual", o.accrual, "discount", 0.0, "spent", o.bonusSpent)));
        } else if (slug.equals("canceled")) {
            u.balance += o.bonusSpent;
        }
        notify(u, "Order " + str(o.json, "number"), STATUS_TITLES.get(slug), "Your order is now: " + STATUS_TITLES.get(slug));
    }

    /** Answers every api/ call with this status (401, 418, 498 ...) and message until called with 0. */
    public synchronized void forceStatus(int code, String message) {
        forcedStatus = code;
        forcedMessage = message;
    }

    /** The push token the app of the user with this phone last sent (header Firebase-Token), or null. */
    public synchronized String pushToken(String phone) {
        User u = usersByPhone.get(phone);
        return u == null ? null : u.pushToken;
    }

    /** Sends a private notification to the user with this phone. */
    public synchronized void notifyUser(String phone, String title, String text) {
        User u = usersByPhone.get(phone);
        if (u == null) throw new IllegalArgumentException("no user " + phone);
        notify(u, title, "", text);
    }

    public static void main(String[] args) throws IOException {
        String port = args.length > 0 ? args[0] : System.getenv().getOrDefault("STUB_PORT", "8080");
        Path file = args.length > 1 ? Path.of(args[1]) : defaultCatalogue();
        StubServer s = start(Integer.parseInt(port), file);
        System.out.println("STUB_URL " + s.baseUrl());
    }

    // ---- HTTP plumbing ----

    private void route(String method, String path, boolean auth, Handler h) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
        while (m.find()) names.add(m.group(1));
        routes.add(new Route(method, Pattern.compile(path.replaceAll("\\{\\w+}", "([^/]+)")), names, auth, h));
    }

    private void serve(HttpExchange ex) {
        Object out;
        int code = 200;
        try {
            synchronized (this) {
                out = dispatch(ex);
            }
        } catch (Fail f) {
            code = f.code;
            out = obj("errors", f.getMessage(), "message", f.getMessage(), "code", f.code);
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            out = obj("errors", String.valueOf(e), "message", String.valueOf(e), "code", 500);
        }
        try {
            if (out instanceof Raw r) {
                if (r.location() != null) ex.getResponseHeaders().set("Location", r.location());
                ex.getResponseHeaders().set("Content-Type", r.type());
                ex.sendResponseHeaders(r.code(), r.body().length == 0 ? -1 : r.body().length);
                ex.getResponseBody().write(r.body());
            } else if (out == null) {
                ex.sendResponseHeaders(code, -1);
            } else {
                String host = ex.getRequestHeaders().getFirst("Host");
                String base = "http://" + (host != null ? host : "127.0.0.1:" + http.getAddress().getPort()) + "/";
                byte[] b = Json.GSON.toJson((JsonElement) out).replace("\"files/", "\"" + base + "files/")
                        .getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                ex.sendResponseHeaders(code, b.length);
                ex.getResponseBody().write(b);
            }
        } catch (IOException e) {
            System.err.println("stub: " + e);
        } finally {
            ex.close();
        }
    }

    private Object dispatch(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath().replaceFirst("^/+", "");
        Req r = new Req();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) for (String kv : query.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) r.q.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
        }
        r.raw = ex.getRequestBody().readAllBytes();
        r.type = ex.getRequestHeaders().getFirst("Content-Type");
        String host = ex.getRequestHeaders().getFirst("Host");
        r.base = "http://" + (host != null ? host : "127.0.0.1:" + http.getAddress().getPort()) + "/";
        if (forcedStatus != 0 && path.startsWith("api/")) throw new Fail(forcedStatus, forcedMessage);
        boolean pathKnown = false;
        for (Route rt : routes) {
            Matcher m = rt.pattern().matcher(path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!rt.method().equals(ex.getRequestMethod())) continue;
            for (int i = 0; i < rt.names().size(); i++) r.p.put(rt.names().get(i), dec(m.group(i + 1)));
            if (rt.auth()) {
                String token = ex.getRequestHeaders().getFirst("Authorization");
                r.token = token == null ? null : token.replaceFirst("^Bearer\\s+", "").trim();
                r.user = tokens.get(r.token);
                if (r.user == null) throw new Fail(401, "unauthorized");
                // the device's push token, which pushes to this user would go to
                String push = ex.getRequestHeaders().getFirst("Firebase-Token");
                if (push != null) r.user.pushToken = push;
            }
            return rt.handler().handle(r);
        }
        throw new Fail(pathKnown ? 405 : 404, pathKnown ? "method not allowed" : "not found");
    }

    private static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** The parts of a multipart/form-data body by field name (repeated fields keep every part). */
    private static Map<String, List<byte[]>> multipart(Req r) {
        Map<String, List<byte[]>> parts = new LinkedHashMap<>();
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(r.type == null ? "" : r.type);
        if (!bm.find()) throw new Fail(422, "multipart body expected");
        String body = new String(r.raw, StandardCharsets.ISO_8859_1);
        for (String part : body.split("--" + Pattern.quote(bm.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher nm = Pattern.compile("name=\"([^\"]*)\"").matcher(split < 0 ? "" : part.substring(0, split));
            if (!nm.find()) continue;
            String content = part.substring(split + 4).replaceFirst("\r\n$", "");
            parts.computeIfAbsent(nm.group(1), k -> new ArrayList<>()).add(content.getBytes(StandardCharsets.ISO_8859_1));
        }
        return parts;
    }

    private static Raw page(int code, String title, String text) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1><p>" + text + "</p></body></html>";
        return new Raw(code, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8), null);
    }

    // ---- the routes ----

    private void routes() {
        route("GET", "api/v1/config", false, r -> obj("pages", cat.get("pages")));
        route("GET", "files/{name}", false, r -> file(r.p.get("name")));
        route("GET", "pay/{id}", false, r -> payPage(r, ""));
        route("GET", "pay/{id}/success", false, r -> payPage(r, "success"));
        route("GET", "pay/{id}/failure", false, r -> payPage(r, "failure"));

        // auth
        route("POST", "api/v1/pre-login", false, r -> {
            String phone = str(r.body(), "phone");
            if (phone == null || !phone.matches("\\d{7,15}")) throw new Fail(422, "phone must be 7 to 15 digits");
            String code = String.format("%06d", random.nextInt(1_000_000));
            String codeToken = Long.toHexString(random.nextLong());
            codes.put(phone, code);
            codeTokens.put(phone, codeToken);
            // The code is only printed and kept for smsCode, and no SMS is sent, so tests read it
            // from stdout or through smsCode.
            System.out.println("SMS " + phone + " " + code);
            User u = usersByPhone.get(phone);
            return obj("code_token", codeToken, "is_registration", u == null || str(u.profile, "name") == null);
        });
        route("POST", "api/v1/login", false, r -> {
            JsonObject b = r.body();
            String phone = str(b, "phone"), code = str(b, "code"), codeToken = str(b, "code_token");
            if (phone == null || code == null || !code.equals(codes.get(phone))) throw new Fail(422, "wrong code");
            if (codeToken != null && !codeToken.equals(codeTokens.get(phone))) throw new Fail(422, "wrong code token");
            codes.remove(phone);
            codeTokens.remove(phone);
            User u = usersByPhone.get(phone);
            if (u == null) {
                u = new User(String.valueOf(++seq), phone, false);
                usersByPhone.put(phone, u);
                notify(u, "Welcome", "Happy Sushi", "Collect bonuses with every order.");
            }
            boolean filled = str(u.profile, "name") != null;
            return obj("token", token(u), "is_registration", !filled, "user_data_filled", filled);
        });
        route("POST", "api/v1/user/guest", false, r -> obj("token", token(new User(String.valueOf(++seq), null, true))));
        route("POST", "api/v2/logout", true, r -> {
            tokens.remove(r.token);
            return obj("status", true);
        });

        // user
        route("GET", "api/v1/user", true, r -> user(r.user));
        route("PUT", "api/v1/user/update", true, r -> updateUser(r.user, r.body()));
        route("GET", "api/v1/user/forget", true, r -> {
            tokens.values().removeIf(u -> u == r.user);
            if (r.user.phone != null) usersByPhone.remove(r.user.phone);
            r.user.profile.addProperty("deleted", now());
            return null;
        });
        route("POST", "api/v1/user/update-image", true, r -> {
            List<byte[]> image = multipart(r).get("image");
            if (image == null || image.get(0).length == 0) throw new Fail(422, "image is required");
            r.user.profile.addProperty("image", store("u" + r.user.id, image.get(0)));
            return user(r.user);
        });
        route("PUT", "api/v1/user/remove-image", true, r -> {
            r.user.profile.add("image", null);
            return user(r.user);
        });
        route("POST", "api/v1/user/personal-data", true, r -> {
            String email = r.q.getOrDefault("email", str(r.user.profile, "email"));
            if (email == null || !email.contains("@")) throw new Fail(422, "email is required");
            r.user.personalDataRequests.add(email);
            // The request is only printed and recorded, and no e-mail with the personal data is
            // sent.
            System.out.println("MAIL " + email + " personal-data " + r.user.id);
            return obj("code", 200, "payload", true, "status", true);
        });
        route("GET", "api/v1/wallets", true, r -> Json.of(List.of(obj("id", 1, "balance", r.user.balance, "currency", "bonus"))));
        route("POST", "api/v1/transactions/update-list", true, r -> {
            r.user.bonusCardShown = true;
            return null;
        });
        route("GET", "api/v3/transactions", true, r -> paged(r, r.user.transactions));

        // general
        route("GET", "api/v1/cities", true, r -> cat.get("cities"));
        route("GET", "api/v1/information", true, r -> cat.get("information"));
        route("GET", "api/v1/news", true, r -> {
            JsonObject page = paged(r, objs(cat.get("news")));
            page.add("data", page.get("payload"));
            page.add("current_page", page.getAsJsonObject("meta").get("page"));
            return page;
        });
        route("GET", "api/v1/information/savings", true, r -> cat.get("savings_info"));
        route("GET", "api/v1/client-savings", true, r -> Json.of(savings(r.user)));

        // notifications
        route("GET", "api/v1/notifications", true, r -> Json.of(r.user.notifications));
        route("GET", "api/v1/notifications/count", true,
                r -> obj("count", r.user.notifications.stream().filter(n -> integer(n, "viewed") == 0).count()));
        route("GET", "api/v1/notifications/{id}", true, r -> notification(r));
        route("PUT", "api/v1/notifications/{id}", true, r -> {
            JsonObject n = notification(r);
            n.addProperty("viewed", 1);
            return n;
        });
        route("DELETE", "api/v1/notifications/{id}", true, r -> {
            r.user.notifications.remove(notification(r));
            return null;
        });

        // establishments and catalogue
        route("GET", "api/v1/establishments", true, r -> establishments(null));
        route("GET", "api/v1/establishments/city-filter/{cityId}", true, r -> establishments(r.p.get("cityId")));
        route("GET", "api/v1/establishments/{id}", true, r -> establishment(estab(r.id("id")), "1".equals(r.q.get("deliveryMenu"))));
        route("GET", "api/v1/allergens", true, r -> cat.get("allergens"));
        route("GET", "api/v1/labels", true, r -> cat.get("labels"));
        route("GET", "api/v1/delivery/rules", true, r -> cat.get("rules"));
        route("POST", "api/v1/products", true, r -> {
            JsonObject b = r.body();
            Integer rest = integer(b, "restaurant_id");
            JsonArray out = new JsonArray();
            for (int id : Json.ints(b, "ids")) {
                JsonObject p = rest == null || rest == 0 ? product(id) : product(id, rest);
                if (p != null) out.add(p);
            }
            return out;
        });
        route("POST", "api/v1/employee/call-waiter/{id}", true, r -> {
            JsonObject action = r.body().getAsJsonObject("action");
            estab(r.id("id"));
            if (str(action, "table") == null || str(action, "table").isBlank()) throw new Fail(422, "table is required");
            waiterCalls.add(obj("restaurant_id", r.id("id"), "table", str(action, "table"), "name", str(action, "name"),
                    "user", r.user.id, "at", now()));
            System.out.println("WAITER " + r.id("id") + " " + str(action, "table") + " " + str(action, "name"));
            return null;
        });
        route("POST", "api/v1/review", true, r -> {
            JsonObject b = r.body();
            estab(integer(b, "restaurant_id") == null ? -1 : integer(b, "restaurant_id"));
            restaurantReviews.add(obj("user", r.user.id, "rating", rating(integer(b, "rating")), "text", str(b, "text"),
                    "restaurant_id", integer(b, "restaurant_id"), "created_at", now()));
            return null;
        });
        route("POST", "api/v1/delivery/set-pickup-restaurant", true, r -> {
            Integer id = integer(r.body(), "restaurant_id");
            estab(id == null ? -1 : id);
            r.user.pickupRestaurant = id;
            return null;
        });
        route("GET", "api/v1/favorites", true, r -> {
            JsonArray out = new JsonArray();
            for (int id : r.user.favourites) out.add(obj("id", id, "product", product(id)));
            return out;
        });
        route("POST", "api/v1/favorites", true, r -> {
            List<Integer> ids = Json.ints(r.body(), "favourite_products_ids");
            for (int id : ids) if (product(id) == null) throw new Fail(422, "unknown product " + id);
            r.user.favourites.clear();
            r.user.favourites.addAll(ids);
            return null;
        });

        // basket
        route("GET", "api/v1/delivery/order-products", true, r -> {
            JsonArray out = new JsonArray();
            for (JsonObject line : r.user.basket) out.add(basketItem(line));
            return out;
        });
        route("POST", "api/v1/delivery/order-products/clear", true, r -> {
            r.user.basket.clear();
            return null;
        });
        route("POST", "api/v1/delivery/order-products", true, r -> {
            JsonObject b = r.body();
            int productId = need(integer(b, "product_id"), "product_id");
            int rest = need(integer(b, "restaurant_id"), "restaurant_id");
            int qty = need(integer(b, "quantity"), "quantity");
            JsonObject line = addToBasket(r.user, productId, rest, qty, Json.ints(b, "modification_ids"),
                    bool(b, "is_recommended"), true);
            return obj("product_id", productId, "quantity", integer(line, "quantity"), "restaurant_id", rest,
                    "id", integer(line, "id"));
        });
        route("PUT", "api/v1/delivery/order-products/{id}", true, r -> {
            JsonObject line = line(r), b = r.body();
            int qty = need(integer(b, "quantity"), "quantity");
            if (qty < 1) throw new Fail(422, "quantity must be at least 1");
            JsonObject product = product(integer(line, "product_id"), integer(line, "restaurant_id"));
            List<Integer> mods = b.has("modification_ids") ? Json.ints(b, "modification_ids") : Json.ints(line, "modification_ids");
            checkMods(product, mods);
            line.addProperty("quantity", qty);
            line.add("modification_ids", Json.of(mods));
            return basketItem(line);
        });
        route("DELETE", "api/v1/delivery/order-products/{id}", true, r -> {
            JsonObject line = line(r);
            r.user.basket.remove(line);
            return basketItem(line);
        });

        // orders
        route("POST", "api/v1/delivery/orders", true, r -> createOrder(r));
        route("GET", "api/v1/delivery/orders", true, r -> {
            String status = r.q.get("status");
            int recent = r.qInt("recent", -1);
            LocalDateTime since = LocalDateTime.now().minusMinutes(recent);
            List<JsonObject> list = new ArrayList<>();
            for (Order o : r.user.orders) {
                boolean keep = status == null || status.isEmpty()
                        || (status.equals("active") ? !CLOSED.contains(o.status()) : status.equals(o.status()));
                if (!keep && recent >= 0 && status.equals("active"))
                    keep = !LocalDateTime.parse(str(o.json, "updated_at"), TIME).isBefore(since);
                if (keep) list.add(o.json);
            }
            JsonObject page = paged(r, list);
            page.add("data", page.get("payload"));
            page.add("current_page", page.getAsJsonObject("meta").get("page"));
            return page;
        });
        route("GET", "api/v1/delivery/orders/{id}", true, r -> userOrder(r).json);
        route("POST", "api/v1/delivery/orders/repeat/{id}", true, r -> {
            Order o = userOrder(r);
            int rest = integer(o.json.getAsJsonObject("establishment"), "id");
            List<String> missing = new ArrayList<>();
            for (JsonObject line : objs(o.json.get("order_products"))) {
                JsonObject p = line.getAsJsonObject("product");
                if (product(integer(p, "id"), rest) == null) {
                    missing.add(str(p.getAsJsonObject("description"), "title"));
                    continue;
                }
                addToBasket(r.user, integer(p, "id"), rest, integer(line, "quantity"), Json.ints(line, "modification_ids"), false, false);
            }
            return Json.of(missing);
        });
        route("POST", "api/v1/delivery/orders/review", true, r -> {
            JsonObject b = r.body();
            Order o = orders.get(Json.num(b, "order_id") == null ? -1L : Json.num(b, "order_id").longValue());
            if (o == null || o.user != r.user) throw new Fail(404, "order not found");
            o.json.add("review", obj("rate", rating(integer(b, "rate")), "text", str(b, "text")));
            return null;
        });

        // app reviews
        route("GET", "api/v1/review/questions", true, r -> cat.get("review_questions"));
        route("POST", "api/v1/app/review", true, r -> {
            JsonObject b = r.body();
            Set<String> known = new LinkedHashSet<>();
            objs(cat.get("review_questions")).forEach(q -> known.add(str(q, "id")));
            List<JsonObject> answers = objs(b.get("answers"));
            double total = 0;
            for (JsonObject a : answers) {
                if (!known.contains(str(a, "id"))) throw new Fail(422, "unknown question " + str(a, "id"));
                total += rating(integer(a, "rate"));
            }
            JsonObject review = obj("id", "r" + (++seq), "rating", answers.isEmpty() ? 0 : (int) Math.round(total / answers.size()),
                    "text", str(b, "text"), "restaurant_id", integer(b, "restaurant_id"), "answers", Json.of(answers),
                    "images_count", integer(b, "images_count"), "images", new JsonArray(), "created_at", now());
            r.user.reviews.add(review);
            return review;
        });
        route("POST", "api/v1/review/upload-images", true, r -> {
            Map<String, List<byte[]>> parts = multipart(r);
            String id = parts.containsKey("review_id") ? new String(parts.get("review_id").get(0), StandardCharsets.UTF_8).trim() : "";
            JsonObject review = r.user.reviews.stream().filter(x -> id.equals(str(x, "id"))).findFirst()
                    .orElseThrow(() -> new Fail(404, "review not found"));
            List<byte[]> images = parts.getOrDefault("images[]", parts.getOrDefault("images", List.of()));
            if (images.isEmpty()) throw new Fail(422, "images[] is required");
            for (byte[] image : images) review.getAsJsonArray("images").add(store("review-" + id, image));
            return review;
        });
    }

    // ---- users, tokens, notifications ----

    private String token(User u) {
        String t = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.put(t, u);
        return t;
    }

    private JsonObject user(User u) {
        JsonObject p = u.profile.deepCopy();
        p.addProperty("balance", round(u.balance));
        p.addProperty("count_available_cups", savings(u).stream().mapToInt(s -> integer(s, "bonus_amount")).sum());
        JsonObject current = null, next = null;
        for (JsonObject l : objs(cat.get("levels"))) {
            if (num(l, "points") <= u.lifetimePoints) current = l;
            else if (next == null) next = l;
        }
        if (current != null) p.add("level", obj("current_level", str(current, "name"), "next_level", next == null ? null : str(next, "name"),
                "points", (int) u.lifetimePoints, "level_image", null, "discount", str(current, "discount"),
                "max_points", integer(next == null ? current : next, "points"), "level_loyalty_system", "bonus"));
        return p;
    }

    private JsonObject updateUser(User u, JsonObject b) {
        for (String k : List.of("name", "surname", "email"))
            if (b.has(k) && !b.get(k).isJsonNull()) u.profile.addProperty(k, str(b, k));
        if (str(b, "email") != null && !str(b, "email").isEmpty() && !str(b, "email").contains("@"))
            throw new Fail(422, "email is not valid");
        if (integer(b, "sex") != null) u.profile.addProperty("sex", integer(b, "sex"));
        if (integer(b, "send_notifications") != null) u.profile.addProperty("send_notifications", integer(b, "send_notifications") != 0 ? 1 : 0);
        String city = str(b, "city");
        if (city != null) {
            if (objs(cat.get("cities")).stream().noneMatch(c -> city.equals(str(c, "id")))) throw new Fail(422, "unknown city " + city);
            u.profile.addProperty("city", city);
        }
        String birthday = str(b, "birthday");
        if (birthday != null && !birthday.isBlank()) u.profile.addProperty("birthday", parseDay(birthday).atStartOfDay().format(TIME));
        return user(u);
    }

    private static LocalDate parseDay(String s) {
        for (String f : List.of("yyyy-MM-dd", "dd.MM.yyyy", "yyyy-MM-dd HH:mm:ss", "dd/MM/yyyy")) {
            try {
                return f.contains("HH") ? LocalDateTime.parse(s, DateTimeFormatter.ofPattern(f)).toLocalDate()
                        : LocalDate.parse(s, DateTimeFormatter.ofPattern(f));
            } catch (RuntimeException ignored) {
                // try the next form
            }
        }
        throw new Fail(422, "birthday is not a date: " + s);
    }

    private void notify(User u, String title, String subtitle, String text) {
        u.notifications.add(0, obj("id", (int) ++seq, "title", title, "subtitle", subtitle, "text", text, "image", null,
                "viewed", 0, "created_at", now()));
    }

    private JsonObject notification(Req r) {
        int id = r.id("id");
        return r.user.notifications.stream().filter(n -> integer(n, "id") == id).findFirst()
                .orElseThrow(() -> new Fail(404, "notification not found"));
    }

    private List<JsonObject> savings(User u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : objs(cat.get("savings"))) {
            int units = u.savings.getOrDefault(integer(s, "id"), 0), total = integer(s, "total_progress");
            JsonObject o = s.deepCopy();
            o.addProperty("progress", units % total);
            o.addProperty("bonus_amount", units / total);
            out.add(o);
        }
        return out;
    }

    // ---- catalogue ----

    private JsonObject estab(int id) {
        return objs(cat.get("establishments")).stream().filter(e -> integer(e, "id") == id).findFirst()
                .orElseThrow(() -> new Fail(404, "establishment not found"));
    }

    private JsonArray establishments(String city) {
        JsonArray out = new JsonArray();
        for (JsonObject e : objs(cat.get("establishments")))
            if (city == null || city.equals(str(e, "city_id"))) out.add(establishment(e, false));
        return out;
    }

    private JsonObject establishment(JsonObject e, boolean withMenu) {
        JsonObject o = e.deepCopy();
        o.remove("menu");
        JsonObject today = objs(e.get("work_times")).get(LocalDate.now().getDayOfWeek().getValue() - 1);
        o.addProperty("work_time", str(today, "workTime"));
        o.addProperty("is_opened", isOpen(e, LocalDateTime.now()));
        if (withMenu) {
            JsonArray categories = new JsonArray();
            for (JsonObject c : objs(asObj(cat.get("menus")).get(str(e, "menu")))) {
                JsonObject cc = c.deepCopy();
                JsonArray products = new JsonArray();
                for (int id : Json.ints(c, "products")) {
                    JsonObject p = product(id, integer(e, "id"));
                    if (p != null) products.add(p);
                }
                cc.add("products", products);
                categories.add(cc);
            }
            o.add("categories", categories);
        }
        return o;
    }

    private static boolean isOpen(JsonObject e, LocalDateTime t) {
        JsonObject day = objs(e.get("work_times")).get(t.getDayOfWeek().getValue() - 1);
        String[] range = str(day, "workTime").split("-");
        if (!bool(day, "isWorking") || range.length != 2) return false;
        LocalTime from = LocalTime.parse(range[0].trim()), to = LocalTime.parse(range[1].trim());
        LocalTime now = t.toLocalTime().withSecond(0).withNano(0);
        return from.isBefore(to) ? !now.isBefore(from) && !now.isAfter(to) : !now.isBefore(from) || !now.isAfter(to);
    }

    /** The product as the catalogue holds it, or null. */
    private JsonObject product(int id) {
        return objs(cat.get("products")).stream().filter(p -> integer(p, "id") == id).findFirst().map(JsonObject::deepCopy).orElse(null);
    }

    /** The product with the establishment's price, or null where the establishment does not sell it. */
    private JsonObject product(int id, int estab) {
        JsonObject p = product(id);
        if (p == null) return null;
        JsonElement avail = p.get("available_in_restaurants");
        if (avail == null || !avail.isJsonArray()) return p;
        for (JsonObject a : objs(avail))
            if (integer(a, "id") == estab) {
                p.addProperty("price", num(a, "price"));
                return p;
            }
        return null;
    }

    private static void checkMods(JsonObject product, List<Integer> mods) {
        Set<Integer> seen = new LinkedHashSet<>();
        for (JsonObject c : objs(product.get("category_modifications"))) {
            int chosen = 0;
            for (JsonObject m : objs(c.get("modifications")))
                if (mods.contains(integer(m, "id"))) {
                    chosen++;
                    seen.add(integer(m, "id"));
                }
            if (chosen > 1 && "single".equals(str(c, "type"))) throw new Fail(422, "one choice only in " + str(c.getAsJsonObject("description"), "title"));
        }
        for (int m : mods) if (!seen.contains(m)) throw new Fail(422, "unknown modification " + m);
    }

    /** Price of one piece with its modifications, before the product's discount. */
    private static double unitPrice(JsonObject product, List<Integer> mods) {
        double price = num(product, "price");
        for (JsonObject c : objs(product.get("category_modifications")))
            for (JsonObject m : objs(c.get("modifications")))
                if (mods.contains(integer(m, "id"))) price += num(m, "price");
        return round(price);
    }

    /** The percent discount (api_discounts with result_type 3), 0 if none. */
    private static double discount(JsonObject product) {
        for (JsonObject d : objs(product.get("api_discounts")))
            if (Integer.valueOf(3).equals(integer(d, "result_type")) && integer(d, "discount") != null) return integer(d, "discount");
        return 0;
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    // ---- basket ----

    private JsonObject addToBasket(User u, int productId, int rest, int qty, List<Integer> mods, boolean recommended, boolean strict) {
        if (qty < 1) throw new Fail(422, "quantity must be at least 1");
        estab(rest);
        JsonObject product = product(productId, rest);
        if (product == null) throw new Fail(422, "product " + productId + " is not sold in establishment " + rest);
        if (strict) checkMods(product, mods);
        else mods = mods.stream().filter(m -> {
            try {
                checkMods(product, List.of(m));
                return true;
            } catch (Fail f) {
                return false;
            }
        }).toList();
        List<Integer> sorted = mods.stream().sorted().toList();
        for (JsonObject line : u.basket)
            if (integer(line, "product_id") == productId && integer(line, "restaurant_id") == rest
                    && Json.ints(line, "modification_ids").stream().sorted().toList().equals(sorted)) {
                line.addProperty("quantity", integer(line, "quantity") + qty);
                return line;
            }
        JsonObject line = obj("id", (int) ++seq, "product_id", productId, "quantity", qty, "restaurant_id", rest,
                "modification_ids", Json.of(mods), "is_recommended", recommended);
        u.basket.add(line);
        return line;
    }

    private JsonObject line(Req r) {
        int id = r.id("id");
        return r.user.basket.stream().filter(l -> integer(l, "id") == id).findFirst()
                .orElseThrow(() -> new Fail(404, "basket item not found"));
    }

    private JsonObject basketItem(JsonObject line) {
        JsonObject o = line.deepCopy();
        JsonObject product = product(integer(line, "product_id"), integer(line, "restaurant_id"));
        double unit = unitPrice(product, Json.ints(line, "modification_ids"));
        o.addProperty("price", unit);
        o.addProperty("total", round(unit * (1 - discount(product) / 100) * integer(line, "quantity")));
        o.add("product", product);
        return o;
    }

    // ---- orders ----

    private Order order(long id) {
        Order o = orders.get(id);
        if (o == null) throw new IllegalArgumentException("no order " + id);
        return o;
    }

    private Order userOrder(Req r) {
        Order o = orders.get((long) r.id("id"));
        if (o == null || o.user != r.user) throw new Fail(404, "order not found");
        return o;
    }

    private static JsonObject status(String slug) {
        return obj("slug", slug, "description", obj("title", STATUS_TITLES.get(slug)));
    }

    private Object createOrder(Req r) {
        User u = r.user;
        JsonObject b = r.body();
        int rest = need(integer(b, "restaurant_id"), "restaurant_id");
        JsonObject e = estab(rest);
        String type = need(str(b, "delivery_type"), "delivery_type").toLowerCase();
        type = type.startsWith("room") ? "room_service" : type;
        String t = type;
        JsonObject service = objs(e.get("service_types")).stream().filter(s -> t.equals(str(s, "delivery_type"))).findFirst()
                .orElseThrow(() -> new Fail(422, "delivery type " + t + " is not available here"));
        List<JsonObject> lines = u.basket.stream().filter(l -> integer(l, "restaurant_id") == rest).toList();
        if (lines.isEmpty()) throw new Fail(422, "basket is empty");
        Integer payId = integer(b, "payment_type_id");
        JsonObject payType = objs(e.get("payment_types")).stream().filter(p -> integer(p, "id").equals(payId)).findFirst()
                .orElseThrow(() -> new Fail(422, "payment type is not available here"));

        long id = ++seq;
        String now = now();
        double items = 0;
        JsonArray products = new JsonArray();
        for (JsonObject line : lines) {
            JsonObject item = basketItem(line), p = item.getAsJsonObject("product");
            items += num(item, "total");
            products.add(obj("id", integer(line, "id"), "quantity", integer(line, "quantity"),
                    "price", round(num(item, "price") * (1 - discount(p) / 100)), "created_at", now, "updated_at", now,
                    "modification_ids", line.get("modification_ids"),
                    "product", obj("id", integer(p, "id"), "price", num(p, "price"), "description", p.get("description"),
                            "category_modifications", p.get("category_modifications"), "api_discounts", p.get("api_discounts"),
                            "groups", p.get("groups"))));
        }
        items = round(items);

        double deliveryPrice = 0;
        int offset = integer(e, "delivery_time_offset");
        JsonObject address = null;
        Integer zoneId = null;
        if (type.equals("delivery")) {
            JsonObject zone = zone(e, integer(b, "delivery_zone_id"), str(b, "coordinates"));
            zoneId = integer(zone, "id");
            if (items < num(zone, "min_sum")) throw new Fail(422, "the minimum order here is " + num(zone, "min_sum"));
            Double freeFrom = num(zone, "free_from");
            deliveryPrice = freeFrom != null && items >= freeFrom ? 0 : num(zone, "price");
            offset = integer(zone, "time_offset");
            if (str(b, "street") == null || str(b, "street").isBlank()) throw new Fail(422, "street is required");
        }
        if (!type.equals("pickup")) address = obj("street", str(b, "street"), "home", str(b, "home"), "entrance", str(b, "entrance"),
                "floor", str(b, "floor"), "apartments", str(b, "apartments"), "postal_code", str(b, "postal_code"),
                "coordinates", str(b, "coordinates") == null ? "" : str(b, "coordinates"));
        if (type.equals("room_service") && (str(b, "apartments") == null || str(b, "apartments").isBlank()))
            throw new Fail(422, "room is required");

        String onTime = str(b, "on_time");
        LocalDateTime when;
        if (onTime == null || onTime.isBlank()) {
            if (!isOpen(e, LocalDateTime.now())) throw new Fail(422, "the establishment is closed now");
            when = LocalDateTime.now().plusMinutes(offset);
        } else {
            when = parseTime(onTime);
        }

        double bonus = num(b, "bonus_payment") == null ? 0 : num(b, "bonus_payment");
        if (bonus < 0 || bonus > u.balance) throw new Fail(422, "not enough bonuses");
        if (bonus > items + deliveryPrice) throw new Fail(422, "bonuses exceed the order sum");
        double sum = round(items + deliveryPrice - bonus);
        double accrual = round(num(e.getAsJsonObject("bonus"), "percent") * (items - Math.min(bonus, items)) / 100);

        boolean online = "online".equals(str(payType, "payment_type"));
        // payment_ref and both redirect links point at this server's own pay/{id} pages, not at a
        // payment provider. The order stays "unpaid" until markPaid is called.
        JsonObject payment = online ? obj("payment_ref", r.base + "pay/" + id, "success_url",
                str(b, "payment_redirect_link") != null ? str(b, "payment_redirect_link") : r.base + "pay/" + id + "/success",
                "failure_url", r.base + "pay/" + id + "/failure") : null;
        JsonObject json = obj("id", id, "number", "A-" + id, "erp_number", null, "date", now, "delivery_type", type,
                "delivery_type_v2", obj("slug", type, "description", service.get("description")),
                "on_time", when.format(TIME), "payment", payment, "status", status("placed"), "call", bool(b, "call") ? 1 : 0,
                "comment", str(b, "comment"), "delivery_price", deliveryPrice, "delivery_zone_id", zoneId,
                "payment_type", obj("slug", str(payType, "payment_type"), "description", payType.get("description")),
                "change", integer(b, "change") == null ? 0 : integer(b, "change"), "paid_status", online ? "unpaid" : "not_required",
                "client_id", u.id, "address_id", address == null ? 0 : id, "created_at", now, "updated_at", now,
                "sum_products", items, "sum", sum, "bonus_points", obj("accrual", accrual, "spent", bonus, "discount", 0.0),
                "count_clients", integer(b, "count_clients") == null ? 1 : integer(b, "count_clients"),
                "establishment", obj("id", rest, "description", e.get("description")), "order_products", products,
                "address", address, "support_phones", e.get("telephones"), "has_repeat", true,
                "cutleries", b.has("cutleries") ? b.get("cutleries") : new JsonArray(), "from", str(b, "from"));
        Order o = new Order(id, u, json, bonus, accrual);
        orders.put(id, o);
        u.orders.add(0, o);
        u.balance -= bonus;
        u.basket.removeAll(lines);
        notify(u, "Order A-" + id, STATUS_TITLES.get("placed"), "We have got your order A-" + id + ".");

        JsonObject answer = json.deepCopy();
        answer.addProperty("call", bool(b, "call"));
        answer.addProperty("order_reference", "A-" + id);
        return answer;
    }

    private static LocalDateTime parseTime(String s) {
        for (String f : List.of("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "dd.MM.yyyy HH:mm")) {
            try {
                return LocalDateTime.parse(s.trim(), DateTimeFormatter.ofPattern(f));
            } catch (RuntimeException ignored) {
                // try the next form
            }
        }
        try {
            return LocalDate.now().atTime(LocalTime.parse(s.trim()));
        } catch (RuntimeException ex) {
            throw new Fail(422, "on_time is not a time: " + s);
        }
    }

    /** The delivery zone by id, else the first zone whose polygon holds the "lat,lng" coordinates. */
    private static JsonObject zone(JsonObject e, Integer zoneId, String coordinates) {
        List<JsonObject> zones = objs(e.get("delivery_zones"));
        if (zoneId != null && zoneId != 0)
            return zones.stream().filter(z -> zoneId.equals(integer(z, "id"))).findFirst()
                    .orElseThrow(() -> new Fail(422, "unknown delivery zone " + zoneId));
        String[] ll = coordinates == null ? new String[0] : coordinates.split(",");
        if (ll.length != 2) throw new Fail(422, "coordinates or delivery_zone_id are required");
        double lat, lng;
        try {
            lat = Double.parseDouble(ll[0].trim());
            lng = Double.parseDouble(ll[1].trim());
        } catch (NumberFormatException ex) {
            throw new Fail(422, "coordinates are not lat,lng");
        }
        for (JsonObject z : zones) {
            JsonArray poly = z.getAsJsonArray("polygon");
            boolean inside = false;
            for (int i = 0, j = poly.size() - 1; i < poly.size(); j = i++) {
                double yi = poly.get(i).getAsJsonArray().get(0).getAsDouble(), xi = poly.get(i).getAsJsonArray().get(1).getAsDouble();
                double yj = poly.get(j).getAsJsonArray().get(0).getAsDouble(), xj = poly.get(j).getAsJsonArray().get(1).getAsDouble();
                if ((yi > lat) != (yj > lat) && lng < (xj - xi) * (lat - yi) / (yj - yi) + xi) inside = !inside;
            }
            if (inside) return z;
        }
        throw new Fail(422, "the address is outside the delivery zones");
    }

    // ---- pages and files ----

    private Raw payPage(Req r, String step) {
        Order o = orders.get((long) r.id("id"));
        if (o == null) return page(404, "Not found", "No such order.");
        boolean paid = "paid".equals(str(o.json, "paid_status"));
        if (step.isEmpty() && paid) {
            return new Raw(302, "text/plain", new byte[0], str(o.json.getAsJsonObject("payment"), "success_url"));
        }
        return page(200, "Order " + str(o.json, "number"), paid ? "Paid." : "Unpaid: " + num(o.json, "sum") + " to pay.");
    }

    private String store(String prefix, byte[] data) {
        String name = prefix + "-" + (++seq) + (data.length > 3 && data[1] == 'P' && data[2] == 'N' ? ".png" : ".jpg");
        files.put(name, data);
        return "files/" + name;
    }

    private Raw file(String name) throws IOException {
        byte[] data = files.get(name);
        if (data != null) return new Raw(200, name.endsWith(".png") ? "image/png" : "image/jpeg", data, null);
        if (name.endsWith(".pdf")) return new Raw(200, "application/pdf", pdf("Happy Sushi menu"), null);
        if (!name.endsWith(".png")) throw new Fail(404, "not found");
        // A plain placeholder: one solid colour per name.
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.45f, 0.85f);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return new Raw(200, "image/png", out.toByteArray(), null);
    }

    /** A one-page PDF showing the text. */
    private static byte[] pdf(String text) {
        String stream = "BT /F1 24 Tf 72 720 Td (" + text + ") Tj ET";
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", sb.length()));
            sb.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = sb.length();
        sb.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    // ---- small helpers ----

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static <T> T need(T value, String name) {
        if (value == null) throw new Fail(422, name + " is required");
        return value;
    }

    private static int rating(Integer rate) {
        if (rate == null || rate < 1 || rate > 5) throw new Fail(422, "rating must be 1 to 5");
        return rate;
    }

    /** A page of the list: page and pageSize from the query (1 and 10 by default). */
    private static JsonObject paged(Req r, List<JsonObject> all) {
        int page = Math.max(1, r.qInt("page", 1)), size = Math.max(1, r.qInt("pageSize", r.qInt("page_size", 10)));
        int from = Math.min(all.size(), (page - 1) * size), to = Math.min(all.size(), from + size);
        List<JsonObject> slice = all.subList(from, to);
        return obj("code", 200, "status", true, "payload", Json.of(slice),
                "meta", obj("page", page, "page_size", size, "result_total", slice.size(), "total", all.size(),
                        "total_pages", (all.size() + size - 1) / size));
    }
}
