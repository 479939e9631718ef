/*
 * API STAND-IN. This is NOT the restaurant's REST server: no machine here reaches that server, so
 * this small server stands in for it. It answers every method of the app's WebServiceAPI
 * (src/main/java/com/rensato/data/db/network/WebServiceAPI.kt) at the same path under
 * http://127.0.0.1:<port>/api/, with the same HTTP method, query keys, JSON bodies and multipart
 * parts, and replies with the JSON keys the app's models read.
 *
 * Every reply is computed from in-memory state. The state starts from the small seed files in
 * stubs/api-server/seed/ (outlets with time slots and photo albums, menu categories, items,
 * toppings and offers, coupons, pages, notifications, contests, settings) and grows as the app
 * calls it (customers are created by Login/VerifyOTP; each customer has a cart, orders, delivery
 * addresses, favourites, ratings, reward points, table bookings, party requests, contest entries
 * and a profile with an uploaded photo). Nothing survives a restart.
 *
 * Status rules (data/utils/CustomApiCallback.kt): every API reply is HTTP 200 with
 * {"Status", "StatusCode", "Message", ...}. StatusCode 200 is success. A missing or unknown "Token"
 * header answers 401, which makes the app sign out. A request the stand-in cannot serve answers
 * 404, 409 or 422 with a Message the app shows.
 *
 * Start: java -cp <classes>:<gson-2.8.6.jar> com.rensato.stub.ApiStubServer <port> [seed dir]
 * In-process (tests): ApiStubServer s = ApiStubServer.start(0); s.baseUrl(); ... s.stop();
 * System properties: stub.seedDir, stub.androidVersion (version reported by
 * Login/GetGeneralStatus, default the seed's "1.8" = the app's VERSION_NAME), stub.orderStepSeconds
 * (seconds between order status steps, 0 = orders stay "Order Received"), stub.log (true/false).
 */
package com.rensato.stub;

import static com.rensato.stub.StubModel.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

public final class ApiStubServer {

    /** Order status ids the app knows (TrackMyOrderActivityBase, MyOrderAdapter). */
    private static final String[] STATUS = {"", "Order Received", "Preparing", "Ready", "Out For Delivery", "Delivered", "Cancelled"};
    /** The steps a home-delivery order passes through, one every orderStepSeconds. */
    private static final int[] STEPS = {1, 2, 4, 5};
    /** Served for every /images/* URL: a small solid orange PNG, since the seed names pictures, not files. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAABAAAAAQCAIAAACQkWg2AAAAFklEQVR42mP4P4OBJMQwqmFUw/DVAABeoJcQ6qV8zAAAAABJRU5ErkJggg==");

    private final Path seedDir;
    private final Random random = new Random();
    private final Map<String, Route> routes = new HashMap<>();
    private HttpServer http;
    private ExecutorService pool;
    private boolean log = Boolean.parseBoolean(System.getProperty("stub.log", "true"));

    // seed
    private final Settings settings;
    private final List<Outlet> outlets;
    private final Menu menu;
    private final Map<Integer, Item> items = new LinkedHashMap<>();
    private final List<Coupon> coupons;
    private final List<Page> pages;
    private final List<Notice> notices;
    private final List<Contest> contests;
    private String androidVersion;
    private int orderStepSeconds;

    // state
    private final List<Customer> customers = new ArrayList<>();
    private final Map<String, Otp> otps = new HashMap<>();
    private final List<Order> orders = new ArrayList<>();
    private final List<Booking> bookings = new ArrayList<>();
    private final List<Party> parties = new ArrayList<>();
    private final List<Entry> entries = new ArrayList<>();
    private int nextCustomer = 101, nextAddress = 1, nextOrder = 1001, nextDelivery = 7001, nextTransaction = 880001;
    private int nextBooking = 501, nextParty = 301, nextNotice = 1000, nextPhoto = 1;

    public ApiStubServer() { this(Paths.get(System.getProperty("stub.seedDir", "stubs/api-server/seed"))); }

    public ApiStubServer(Path seedDir) {
        this.seedDir = seedDir.toAbsolutePath();
        settings = read(this.seedDir, "settings.json", Settings.class);
        outlets = readList(this.seedDir, "outlets.json", Outlet.class);
        menu = read(this.seedDir, "menu.json", Menu.class);
        coupons = readList(this.seedDir, "coupons.json", Coupon.class);
        pages = readList(this.seedDir, "pages.json", Page.class);
        notices = new ArrayList<>(readList(this.seedDir, "notifications.json", Notice.class));
        contests = readList(this.seedDir, "contests.json", Contest.class);
        Map<Integer, Category> categories = new HashMap<>();
        for (Category c : menu.Categories) categories.put(c.MenuCategoryId, c);
        for (Item i : menu.Items) {
            i.category = categories.get(i.MenuCategoryId);
            if (i.category == null) throw new IllegalStateException("menu.json: item " + i.MenuItemId + " has no category");
            items.put(i.MenuItemId, i);
        }
        androidVersion = System.getProperty("stub.androidVersion", settings.AndroidMVersion);
        orderStepSeconds = Integer.getInteger("stub.orderStepSeconds", settings.OrderStepSeconds);
        routes();
    }

    /** Starts a stand-in on 127.0.0.1:port (0 = any free port) with the default seed folder. */
    public static ApiStubServer start(int port) { return new ApiStubServer().listen(port); }

    public ApiStubServer listen(int port) {
        try {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("API stand-in cannot listen on port " + port, e);
        }
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-stub");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::exchange);
        http.start();
        return this;
    }

    public int port() { return http.getAddress().getPort(); }

    /** The base URL the app's Retrofit client should use (BuildConfig.API_END_POINT style). */
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/api/"; }

    public void stop() {
        if (http != null) http.stop(0);
        if (pool != null) pool.shutdownNow();
    }

    /** The version Login/GetGeneralStatus reports as AndroidMVersion (null = none, the app then waits). */
    public synchronized void setAndroidVersion(String version) { androidVersion = version; }

    /** Moves an order to a status id (1 received, 2 preparing, 4 out for delivery, 5 delivered). */
    public synchronized void setOrderStatus(int orderNo, int statusId) { order(orderNo).manualStatus = statusId; }

    /** The five ratings stored by Order/GiveOrderFeedback for an order, or null before any. */
    public synchronized JsonObject storedFeedback(int orderNo) { return order(orderNo).feedback; }

    /** Ends a contest now, so its results (and points for winners) are out. */
    public synchronized void endContest(int contestId) { contest(contestId).EndDate = db(LocalDateTime.now().minusSeconds(1)); }

    /** The OTP last sent to a mobile number, or null. */
    public synchronized String lastOtp(String mobile) {
        Otp o = otps.get(mobile(mobile));
        return o == null ? null : o.code;
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 9091;
        ApiStubServer s = args.length > 1 ? new ApiStubServer(Paths.get(args[1])) : new ApiStubServer();
        s.listen(port);
        System.out.println("API stand-in listening on " + s.baseUrl() + " (seed " + s.seedDir + ")");
    }

    // ---------------------------------------------------------------- routing

    private interface Handler {
        JsonObject handle(Req r);
    }

    private static final class Route {
        final String method;
        final boolean open;
        final Handler handler;

        Route(String method, boolean open, Handler handler) {
            this.method = method; this.open = open; this.handler = handler;
        }
    }

    private static final class Part {
        String name, filename, type = "";
        byte[] data;
    }

    private static final class Req {
        final Map<String, String> query = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        final Map<String, Part> parts = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        JsonObject body = new JsonObject();
        String base;
        Customer me;

        String q(String key) {
            String v = query.get(key);
            return v == null ? "" : v.trim();
        }

        int qi(String key) {
            return (int) parseDouble(q(key));
        }

        int need(String key) {
            if (q(key).isEmpty()) throw new Fail(422, key + " is required.");
            return qi(key);
        }
    }

    private void route(String method, String path, boolean open, Handler h) {
        routes.put(path.toLowerCase(Locale.ROOT), new Route(method, open, h));
    }

    private void routes() {
        route("GET", "Login/GetGeneralStatus", true, this::generalStatus);
        route("POST", "Login/SendOTP", true, this::sendOtp);
        route("POST", "Login/VerifyOTP", true, this::verifyOtp);
        route("GET", "Customer/LogOut", false, this::logOut);
        route("POST", "Customer/UpdateCustomerInformation", false, this::updateProfile);
        route("POST", "Customer/GetAllRestaurants", false, this::restaurants);
        route("POST", "Menu/GetAllMenuItems", false, this::menuItems);
        route("POST", "Customer/GetAllCouponsAndUserChoice", false, this::dashboard);
        route("GET", "Customer/GetAllUserChoice", false, this::usersChoice);
        route("GET", "Customer/GetAllCoupons", false, this::coupons);
        route("POST", "Menu/AddMenuItemToFavorite", false, this::addFavourite);
        route("GET", "Menu/RemoveFavourites", false, this::removeFavourite);
        route("GET", "Menu/GetCustomerFavoriteMenuItems", false, this::favourites);
        route("POST", "Menu/GiveRateToMenuItem", false, this::rateItem);
        route("POST", "Customer/GiveApplicationRateAndReview", false, this::rateApp);
        route("POST", "Order/InsertUpdateCartItems", false, this::updateCart);
        route("GET", "Order/GetCartItems", false, this::cart);
        route("POST", "Table/InsertUpdateResCustomerAddress", false, this::saveAddress);
        route("GET", "Table/GetResCustomerAddressList", false, this::addresses);
        route("POST", "Table/DeleteResCustomerAddress", false, this::deleteAddress);
        route("POST", "Order/ConfirmOrder", false, this::confirmOrder);
        route("POST", "Order/PlaceOrder", false, this::placeOrder);
        route("GET", "Customer/GetCurrentPendingOrders", false, r -> orderLists(r, r.qi("RestaurantId"), false));
        route("GET", "Order/GetCustomerOrderHistory", false, r -> orderLists(r, r.qi("restaurantId"), true));
        route("GET", "Order/APIGetInvoicePathByOrderID", false, this::invoicePath);
        route("POST", "Order/APIDeleteOrderByOrderId", false, this::cancelOrder);
        route("POST", "Order/GiveOrderFeedback", false, this::feedback);
        route("GET", "Order/GetRewardsAndFavouriteCount", false, this::counts);
        route("GET", "Customer/MyRewardsHistory", false, this::rewards);
        route("GET", "Customer/GetCustomerNotificationList", false, this::notifications);
        route("GET", "Customer/GetPageContent", false, this::page);
        route("GET", "Customer/GetAllTimeSlots", false, this::timeSlots);
        route("POST", "TableBooking/RequestTableBooking", false, this::bookTable);
        route("GET", "TableBooking/GetCustomerTableBookingHistory", false, this::tableBookings);
        route("POST", "Customer/RequestForPartyBooking", false, this::requestParty);
        route("GET", "Customer/GetCustomerPartyBookingHistory", false, this::partyBookings);
        route("GET", "Customer/GetPhotoAlbum", false, this::albums);
        route("GET", "Customer/GetPhotoGallery", false, this::photos);
        route("GET", "Contest/GetContest", false, this::contest);
        route("POST", "Contest/ParticipateInContest", false, this::participate);
    }

    private void exchange(HttpExchange x) {
        try {
            String path = x.getRequestURI().getPath();
            if (path.startsWith("/api/")) api(x, path.substring(5));
            else if (path.startsWith("/images/")) send(x, 200, "image/png", PNG);
            else if (path.startsWith("/uploads/")) upload(x, path.substring(1));
            else if (path.startsWith("/Invoices/")) invoice(x, path.substring(1));
            else send(x, 404, "application/json; charset=utf-8", json(reply(404, "Not found: " + path, null)));
        } catch (Exception e) {
            e.printStackTrace();
            try {
                send(x, 500, "application/json; charset=utf-8", json(reply(500, "Stand-in error: " + e, null)));
            } catch (IOException ignored) {
                // the client has gone
            }
        } finally {
            x.close();
        }
    }

    private void api(HttpExchange x, String path) throws IOException {
        Route route = routes.get(path.replaceAll("/+$", "").toLowerCase(Locale.ROOT));
        JsonObject out;
        int http = 200;
        if (route == null) {
            http = 404;
            out = reply(404, "The server has no API " + path + ".", null);
        } else if (!route.method.equalsIgnoreCase(x.getRequestMethod())) {
            http = 405;
            out = reply(405, path + " answers " + route.method + " only.", null);
        } else {
            Req r = request(x);
            synchronized (this) {
                try {
                    if (!route.open) {
                        r.me = byToken(x.getRequestHeaders().getFirst("Token"));
                        if (r.me == null) throw new Fail(401, "Your session has expired. Please sign in again.");
                    }
                    out = route.handler.handle(r);
                } catch (Fail f) {
                    out = reply(f.code, f.getMessage(), null);
                }
            }
        }
        if (log) System.out.println("api-stub: " + x.getRequestMethod() + " " + x.getRequestURI() + " -> " + out.get("StatusCode"));
        send(x, http, "application/json; charset=utf-8", json(out));
    }

    private Req request(HttpExchange x) throws IOException {
        Req r = new Req();
        String host = x.getRequestHeaders().getFirst("Host");
        r.base = "http://" + (host == null ? "127.0.0.1:" + port() : host) + "/";
        String raw = x.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String kv : raw.split("&")) {
                if (kv.isEmpty()) continue;
                int eq = kv.indexOf('=');
                r.query.put(decode(eq < 0 ? kv : kv.substring(0, eq)), eq < 0 ? "" : decode(kv.substring(eq + 1)));
            }
        }
        byte[] body = x.getRequestBody().readAllBytes();
        String type = x.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
            for (Part p : multipart(body, type)) r.parts.put(p.name, p);
        } else {
            r.body = jsonObject(new String(body, StandardCharsets.UTF_8));
        }
        return r;
    }

    private static JsonObject jsonObject(String s) {
        s = s.trim();
        if (s.isEmpty()) return new JsonObject();
        try {
            JsonElement e = GSON.fromJson(s, JsonElement.class);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (JsonParseException e) {
            return new JsonObject();
        }
    }

    private static String decode(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    /** Splits a multipart/form-data body into its parts (name, filename, content type, bytes). */
    private static List<Part> multipart(byte[] body, String contentType) {
        List<Part> parts = new ArrayList<>();
        String boundary = headerParam(contentType, "boundary");
        if (boundary == null) return parts;
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int next = indexOf(body, delimiter, start);
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || headerEnd < 0 || headerEnd > next) break;
            Part p = new Part();
            for (String h : new String(body, start, headerEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                String lower = h.toLowerCase(Locale.ROOT);
                if (lower.startsWith("content-disposition:")) {
                    p.name = headerParam(h, "name"); p.filename = headerParam(h, "filename");
                } else if (lower.startsWith("content-type:")) {
                    p.type = h.substring(13).trim();
                }
            }
            p.data = Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, next - 2));
            if (p.name != null) parts.add(p);
            at = next;
        }
        return parts;
    }

    private static String headerParam(String header, String name) {
        for (String piece : header.split(";")) {
            String t = piece.trim();
            if (t.toLowerCase(Locale.ROOT).startsWith(name + "=")) {
                String v = t.substring(name.length() + 1).trim();
                return v.startsWith("\"") && v.endsWith("\"") && v.length() > 1 ? v.substring(1, v.length() - 1) : v;
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static byte[] json(JsonObject o) { return GSON.toJson(o).getBytes(StandardCharsets.UTF_8); }

    private static void send(HttpExchange x, int code, String type, byte[] data) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(code, data.length == 0 ? -1 : data.length);
        try (OutputStream out = x.getResponseBody()) {
            out.write(data);
        }
    }

    /** {"Status", "StatusCode", "Message"} followed by the payload's keys. */
    private static JsonObject reply(int code, String message, JsonObject payload) {
        JsonObject o = obj("Status", code == 200 ? "Success" : "Failure", "StatusCode", code, "Message", message);
        if (payload != null) for (Map.Entry<String, JsonElement> e : payload.entrySet()) o.add(e.getKey(), e.getValue());
        return o;
    }

    private static JsonObject ok(String message, Object... kv) { return reply(200, message, obj(kv)); }

    private String img(Req r, String name) { return name == null || name.isEmpty() ? "" : r.base + "images/" + name; }

    // ---------------------------------------------------------------- files and controls

    private void upload(HttpExchange x, String path) throws IOException {
        Customer owner = null;
        synchronized (this) {
            for (Customer c : customers) if (path.equals(c.imageUrl)) owner = c;
        }
        if (owner == null) send(x, 404, "text/plain", "No such photo".getBytes(StandardCharsets.UTF_8));
        else send(x, 200, owner.photoType, owner.photo);
    }

    private void invoice(HttpExchange x, String path) throws IOException {
        byte[] pdf = null;
        synchronized (this) {
            for (Order o : orders) if (path.equals(invoicePath(o))) pdf = invoicePdf(o);
        }
        if (pdf == null) send(x, 404, "text/plain", "No such invoice".getBytes(StandardCharsets.UTF_8));
        else send(x, 200, "application/pdf", pdf);
    }

    // ---------------------------------------------------------------- lookups

    private Customer byToken(String token) {
        String t = token == null ? "" : token.trim().replaceFirst("^(?i)bearer\\s+", "");
        if (t.isEmpty()) return null;
        for (Customer c : customers) if (t.equals(c.token)) return c;
        return null;
    }

    private Customer byMobile(String mobile) {
        for (Customer c : customers) if (c.mobile.equals(mobile)) return c;
        return null;
    }

    private Customer customer(int id) {
        for (Customer c : customers) if (c.id == id) return c;
        return null;
    }

    /** Digits only, without a leading 91 country code; a request with anything else fails. */
    private static String mobile(String raw) {
        String d = raw == null ? "" : raw.replaceAll("\\D", "");
        if (d.length() == 12 && d.startsWith("91")) d = d.substring(2);
        if (d.length() != 10) throw new Fail(422, "Please enter a valid 10-digit mobile number.");
        return d;
    }

    private Outlet outlet(int id) {
        for (Outlet o : outlets) if (o.RestaurantId == id) return o;
        throw new Fail(404, id == 0 ? "Please choose an outlet." : "Outlet " + id + " does not exist.");
    }

    private Item item(int id) {
        Item i = items.get(id);
        if (i == null) throw new Fail(404, "Menu item " + id + " does not exist.");
        return i;
    }

    private Order order(int orderNo) {
        for (Order o : orders) if (o.orderNo == orderNo) return o;
        throw new Fail(404, "Order #" + orderNo + " does not exist.");
    }

    private Order myOrder(Customer me, int orderNo) {
        Order o = order(orderNo);
        if (o.customerId != me.id) throw new Fail(404, "Order #" + orderNo + " does not exist.");
        return o;
    }

    private Contest contest(int id) {
        for (Contest c : contests) if (c.ContestId == id) return c;
        throw new Fail(404, "Contest " + id + " does not exist.");
    }

    private List<Item> itemsOf(int restaurantId) {
        return items.values().stream().filter(i -> i.category.RestaurantId == restaurantId).collect(Collectors.toList());
    }

    private static boolean now(String from, String till) {
        LocalDateTime n = LocalDateTime.now();
        return (from == null || !dateTime(from).isAfter(n)) && (till == null || !dateTime(till).isBefore(n));
    }

    private static <T> List<T> page(List<T> all, int pageNo, int size) {
        int from = (Math.max(pageNo, 1) - 1) * size;
        return from >= all.size() ? Collections.emptyList() : all.subList(from, Math.min(all.size(), from + size));
    }

    private static int pages(int count, int size) { return (count + size - 1) / size; }

    private static boolean matches(Item i, String search) {
        String s = search.toLowerCase(Locale.ROOT);
        return s.isEmpty() || i.MenuItemName.toLowerCase(Locale.ROOT).contains(s)
                || i.category.MenuCategoryName.toLowerCase(Locale.ROOT).contains(s);
    }

    // ---------------------------------------------------------------- menu facts

    private Offer offer(Item i) {
        for (Offer o : menu.Offers) if (o.MenuItemIds.contains(i.MenuItemId) && now(o.ValidFrom, o.ValidTill)) return o;
        return null;
    }

    private double discountUnit(Item i) {
        Offer o = offer(i);
        if (o == null) return 0;
        return round2(o.OfferType == 1 ? i.MenuItemPrice * o.Value / 100 : Math.min(o.Value, i.MenuItemPrice));
    }

    private static String offerText(Offer o) {
        if (o == null) return "";
        return o.OfferType == 1 ? String.format(Locale.US, "%.0f%% OFF", o.Value) : String.format(Locale.US, "Rs. %.0f OFF", o.Value);
    }

    private double averageRating(Item i) {
        double sum = 0;
        int n = 0;
        for (double d : i.Ratings) {
            sum += d;
            n++;
        }
        for (Customer c : customers) {
            Double d = c.ratings.get(i.MenuItemId);
            if (d != null) {
                sum += d;
                n++;
            }
        }
        return n == 0 ? 0 : Math.round(sum / n * 10) / 10.0;
    }

    /** Seed popularity plus every unit ordered (and not cancelled) since the start. */
    private int popularity(Item i) {
        int p = i.Popularity;
        for (Order o : orders) {
            if (o.cancelled) continue;
            for (Line l : o.priced.lines) if (l.item == i) p += l.qty;
        }
        return p;
    }

    private int favouriteCount(Item i) {
        int n = 0;
        for (Customer c : customers) if (c.favourites.contains(i.MenuItemId)) n++;
        return n;
    }

    private static List<Topping> toppings(Item i, String ids) {
        List<Topping> chosen = new ArrayList<>();
        for (String s : ids.split(",")) {
            if (s.trim().isEmpty()) continue;
            int id = (int) parseDouble(s);
            Topping t = i.Toppings.stream().filter(k -> k.ToppingId == id).findFirst()
                    .orElseThrow(() -> new Fail(422, "Topping " + s.trim() + " is not offered with " + i.MenuItemName + "."));
            if (!chosen.contains(t)) chosen.add(t);
        }
        chosen.sort(Comparator.comparingInt(t -> t.ToppingId));
        return chosen;
    }

    private static String toppingIds(List<Topping> ts) {
        return ts.stream().map(t -> String.valueOf(t.ToppingId)).collect(Collectors.joining(","));
    }

    private static List<JsonObject> toppingsJson(Item i, List<Topping> ts) {
        List<JsonObject> list = new ArrayList<>();
        for (Topping t : ts)
            list.add(obj("id", t.ToppingId, "ItemId", i.MenuItemId, "ToppingId", t.ToppingId, "Price", money(t.Price), "ToppingName", t.ToppingName));
        return list;
    }

    /** A MenuItemResponse (or, with userChoice, a UserChoiceResponse: its two rating fields have other types). */
    private JsonObject itemJson(Req r, Item i, boolean userChoice) {
        Offer o = offer(i);
        double avg = averageRating(i);
        Double mine = r.me.ratings.get(i.MenuItemId);
        return obj("MenuItemId", i.MenuItemId,
                "DiscountedPrice", money(o == null ? 0 : i.MenuItemPrice - discountUnit(i)),
                "FoodType", i.FoodType,
                "IsOfferAvailable", o != null,
                "MenuCategoryId", i.MenuCategoryId,
                "MenuCategoryName", i.category.MenuCategoryName,
                "MenuItemAverageRating", userChoice ? (Object) avg : String.valueOf(avg),
                "MenuItemDesc", i.MenuItemDesc,
                "MenuItemImage", img(r, i.MenuItemImage),
                "MenuItemIsFavourite", r.me.favourites.contains(i.MenuItemId),
                "MenuItemName", i.MenuItemName,
                "MenuItemPrice", money(i.MenuItemPrice),
                "MenuItemUserRating", userChoice ? (Object) (mine == null ? "" : String.valueOf(mine)) : (mine == null ? 0.0 : mine),
                "OfferId", o == null ? 0 : o.OfferId,
                "OfferText", offerText(o),
                "OfferType", o == null ? 0 : o.OfferType,
                "ToppingListResponse", toppingsJson(i, i.Toppings),
                "RestaurantId", i.category.RestaurantId);
    }

    /** Items customers like most at an outlet: seed popularity, units ordered and favourites. */
    private List<Item> usersChoiceItems(int restaurantId, String search) {
        Map<Item, Integer> score = new HashMap<>();
        for (Item i : itemsOf(restaurantId)) {
            int s = popularity(i) + 2 * favouriteCount(i);
            if (s > 0 && matches(i, search)) score.put(i, s);
        }
        List<Item> list = new ArrayList<>(score.keySet());
        list.sort(Comparator.comparing((Item i) -> -score.get(i)).thenComparing(i -> -averageRating(i)).thenComparingInt(i -> i.MenuItemId));
        return list;
    }

    // ---------------------------------------------------------------- coupons, rewards, notices

    private int couponUses(Customer me, Coupon c) {
        int n = 0;
        for (Order o : orders) if (o.customerId == me.id && !o.cancelled && o.couponCode.equalsIgnoreCase(c.CouponName)) n++;
        return n;
    }

    private static boolean couponAt(Coupon c, int restaurantId) {
        return c.RestaurantIds.isEmpty() || c.RestaurantIds.contains(restaurantId);
    }

    private boolean couponUsable(Customer me, Coupon c, int restaurantId) {
        return couponAt(c, restaurantId) && now(null, c.ValidTillDate) && (c.UsesPerCustomer == 0 || couponUses(me, c) < c.UsesPerCustomer);
    }

    private List<Coupon> usableCoupons(Customer me, int restaurantId) {
        return coupons.stream().filter(c -> couponUsable(me, c, restaurantId)).collect(Collectors.toList());
    }

    private JsonObject couponJson(Req r, Coupon c) {
        return obj("CouponId", c.CouponId, "CouponImage", img(r, c.CouponImage), "CouponMasterDesc", c.CouponMasterDesc,
                "CouponName", c.CouponName, "CouponType", c.CouponType, "CouponTypeName", c.CouponTypeName, "IsDeleted", false,
                "TermsAndCondition", c.TermsAndCondition, "ValidTillDate", c.ValidTillDate);
    }

    private static boolean ended(Contest c) { return dateTime(c.EndDate).isBefore(LocalDateTime.now()); }

    /** A customer's reward-points history, newest first, computed from referrals, orders and contests. */
    private List<Reward> ledger(Customer me) {
        List<Reward> list = new ArrayList<>();
        if (me.referredBy != null) {
            Customer by = customer(me.referredBy);
            list.add(new Reward(me.joined, settings.ReferralBonusNewCustomer, 0, "Joined with refer code " + (by == null ? "" : by.referCode)));
        }
        for (Customer c : customers)
            if (c.referredBy != null && c.referredBy == me.id)
                list.add(new Reward(c.joined, settings.ReferralBonusReferrer, 0, "Your friend " + c.mobile.substring(0, 2) + "******" + c.mobile.substring(8) + " joined with your refer code"));
        for (Order o : orders) {
            if (o.customerId != me.id || o.cancelled) continue;
            if (o.priced.redeemPoints > 0) list.add(new Reward(o.placed, 0, o.priced.redeemPoints, "Redeemed on order #" + o.orderNo));
            if (o.earnedPoints > 0) list.add(new Reward(o.placed, o.earnedPoints, 0, "Earned on order #" + o.orderNo));
        }
        for (Entry e : entries) {
            Contest c = contest(e.contestId);
            if (e.customerId == me.id && ended(c) && e.optionId == c.CorrectOptionId && c.WinPoints > 0)
                list.add(new Reward(dateTime(c.EndDate), c.WinPoints, 0, "Won the contest " + c.ContestName));
        }
        list.sort(Comparator.comparing((Reward w) -> w.at).reversed());
        return list;
    }

    private int earned(Customer me) { return ledger(me).stream().mapToInt(w -> w.earned).sum(); }

    private int balance(Customer me) { return ledger(me).stream().mapToInt(w -> w.earned - w.spent).sum(); }

    private int favouriteCount(Customer me, int restaurantId) {
        int n = 0;
        for (int id : me.favourites) if (restaurantId == 0 || items.get(id).category.RestaurantId == restaurantId) n++;
        return n;
    }

    private void notify(int customerId, String subject, String body) {
        Notice n = new Notice();
        n.Id = nextNotice++; n.CustomerId = customerId; n.Subject = subject; n.Body = body; n.Date = db(LocalDateTime.now());
        notices.add(n);
    }

    private List<Notice> noticesFor(Customer me) {
        LocalDateTime n = LocalDateTime.now();
        List<Notice> list = notices.stream().filter(x -> (x.CustomerId == 0 || x.CustomerId == me.id) && !dateTime(x.Date).isAfter(n))
                .collect(Collectors.toList());
        list.sort(Comparator.comparing((Notice x) -> dateTime(x.Date)).thenComparingInt(x -> x.Id).reversed());
        return list;
    }

    // ---------------------------------------------------------------- sign-in and profile

    private JsonObject generalStatus(Req r) {
        Settings s = settings;
        return ok("", "DefaultValues", obj("AndroidMVersion", androidVersion, "AppStoreURL", s.AppStoreURL,
                "ApplicationName", s.ApplicationName, "IOSMVersion", s.IOSMVersion, "IsMOnItunes", s.IsMOnItunes,
                "IsMOnPlayStore", s.IsMOnPlayStore, "PlayStoreURL", s.PlayStoreURL, "SMSCarrierName", s.SMSCarrierName,
                "WebPortalURL", s.WebPortalURL));
    }

    private JsonObject sendOtp(Req r) {
        String mobile = mobile(str(r.body, "MobileNo"));
        Otp o = new Otp();
        o.code = String.valueOf(100000 + random.nextInt(900000));
        o.expiresAt = System.currentTimeMillis() + settings.OtpValiditySeconds * 1000L;
        otps.put(mobile, o);
        // A refer code can be given only when signing up, so it counts as used for a known number.
        return ok("Your OTP has been sent to " + mobile + ".", "IsReferCodeUsed", byMobile(mobile) != null, "OTPValue", Integer.parseInt(o.code));
    }

    private JsonObject verifyOtp(Req r) {
        String mobile = mobile(str(r.body, "MobileNo"));
        Otp o = otps.get(mobile);
        if (o == null) throw new Fail(422, "Please ask for an OTP first.");
        if (System.currentTimeMillis() > o.expiresAt) {
            otps.remove(mobile);
            throw new Fail(422, "This OTP has expired. Please ask for a new one.");
        }
        if (!o.code.equals(str(r.body, "OTP"))) {
            if (++o.tries >= settings.OtpMaxAttempts) otps.remove(mobile);
            throw new Fail(422, "The OTP you entered is not correct.");
        }
        Customer c = byMobile(mobile);
        boolean isNew = c == null;
        if (isNew) {
            String code = str(r.body, "ReferCode");
            Customer referrer = null;
            if (!code.isEmpty()) {
                referrer = customers.stream().filter(k -> k.referCode.equalsIgnoreCase(code)).findFirst()
                        .orElseThrow(() -> new Fail(422, "The refer code " + code + " is not valid."));
            }
            c = new Customer();
            c.id = nextCustomer++; c.mobile = mobile;
            c.referCode = String.format(Locale.US, "RS%d%03d", c.id, random.nextInt(1000));
            c.referredBy = referrer == null ? null : referrer.id;
            customers.add(c);
            if (referrer != null)
                notify(referrer.id, "Referral bonus", "A friend joined with your refer code. " + settings.ReferralBonusReferrer + " points have been added to your rewards.");
        }
        otps.remove(mobile);
        if (c.token == null) c.token = UUID.randomUUID().toString().replace("-", "");
        String message = isNew ? "Welcome to " + settings.ApplicationName + "!" : "Welcome back!";
        return ok(message, "CustomerResponse", customerJson(r, c, message));
    }

    private JsonObject customerJson(Req r, Customer c, String message) {
        int balance = balance(c);
        return obj("CustomerId", c.id, "AnniversaryDate", c.anniversary, "Area", c.area, "BirthDate", c.birth,
                "BuildingName", c.buildingName, "BuildingNo", c.buildingNo, "City", c.city, "CustomerFullName", c.name,
                "CustomerImage", c.imageUrl.isEmpty() ? "" : r.base + c.imageUrl, "CustomerToken", c.token,
                "EarnedRewards", earned(c), "EmailId", c.email, "IsAppRated", c.appRated,
                "IsMobileNotification", c.mobileNotification, "IsSMSNotification", c.smsNotification,
                "IsSubscribe", c.subscribe, "IsTermsAndConditionsAgree", false, "IsThroughReference", c.referredBy != null,
                "Landmark", c.landmark, "MobileNo", c.mobile, "Pincode", c.pincode, "ReferCode", c.referCode,
                "ReferTextDesc", String.format(Locale.US, settings.ReferText, c.referCode, settings.ReferralBonusNewCustomer),
                "ResponseMessage", message, "RewardsCanUse", balance, "TotalFavCount", c.favourites.size(), "TotalRewards", balance);
    }

    private JsonObject logOut(Req r) {
        r.me.token = null;
        return ok("You have been signed out.");
    }

    /** Multipart: part "FormData" holds the profile as JSON (UserInfoRequestModel keys); a file part is the photo. */
    private JsonObject updateProfile(Req r) {
        Part form = r.parts.get("FormData");
        if (form == null) throw new Fail(422, "The FormData part is missing.");
        String text = new String(form.data, StandardCharsets.UTF_8).trim();
        JsonObject f = text.startsWith("{") ? jsonObject(text) : new JsonObject();
        if (!text.startsWith("{")) for (String kv : text.split("&")) {
            int eq = kv.indexOf('=');
            if (eq > 0) f.addProperty(decode(kv.substring(0, eq)), decode(kv.substring(eq + 1)));
        }
        Customer me = r.me;
        String email = has(f, "EmailId") ? str(f, "EmailId") : me.email;
        if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(422, "Please enter a valid email address.");
        String mobile = me.mobile;
        if (!str(f, "MobileNo").isEmpty()) {
            mobile = mobile(str(f, "MobileNo"));
            Customer other = byMobile(mobile);
            if (other != null && other != me) throw new Fail(409, "The mobile number " + mobile + " belongs to another account.");
        }
        String birth = has(f, "BirthDate") ? profileDate(str(f, "BirthDate"), "birth date") : me.birth;
        String anniversary = has(f, "AnniversaryDate") ? profileDate(str(f, "AnniversaryDate"), "anniversary date") : me.anniversary;
        me.email = email; me.mobile = mobile; me.birth = birth; me.anniversary = anniversary;
        if (has(f, "CustomerFullName")) me.name = str(f, "CustomerFullName");
        if (has(f, "BuildingNo")) me.buildingNo = str(f, "BuildingNo");
        if (has(f, "BuildingName")) me.buildingName = str(f, "BuildingName");
        if (has(f, "Landmark")) me.landmark = str(f, "Landmark");
        if (has(f, "Area")) me.area = str(f, "Area");
        if (has(f, "City")) me.city = str(f, "City");
        if (has(f, "Pincode")) me.pincode = str(f, "Pincode").equals("0") ? "" : str(f, "Pincode");
        if (has(f, "IsMobileNotification")) me.mobileNotification = bool(f, "IsMobileNotification");
        if (has(f, "IsSMSNotification")) me.smsNotification = bool(f, "IsSMSNotification");
        if (has(f, "IsSubscribe")) me.subscribe = bool(f, "IsSubscribe");
        for (Part p : r.parts.values()) {
            if (p == form || p.data.length == 0 || (p.filename == null && !p.type.startsWith("image/"))) continue;
            String name = p.filename == null ? "" : p.filename.toLowerCase(Locale.ROOT);
            String ext = name.endsWith(".png") ? ".png" : name.endsWith(".webp") ? ".webp" : ".jpg";
            me.photo = p.data;
            me.photoType = p.type.startsWith("image/") ? p.type : ext.equals(".jpg") ? "image/jpeg" : "image/" + ext.substring(1);
            me.imageUrl = "uploads/customers/" + me.id + "/photo-" + nextPhoto++ + ext;
        }
        return ok("Your profile has been updated.", "CustomerResponse", customerJson(r, me, ""));
    }

    private static String profileDate(String s, String what) {
        if (s.isEmpty()) return "";
        LocalDate d = parseDate(s);
        if (d == null) throw new Fail(422, "Please enter a valid " + what + ".");
        if (d.isAfter(LocalDate.now())) throw new Fail(422, "The " + what + " cannot be in the future.");
        return db(d.atStartOfDay());
    }

    // ---------------------------------------------------------------- outlets, menu, dashboard

    private JsonObject restaurants(Req r) {
        List<JsonObject> list = new ArrayList<>();
        for (Outlet o : outlets)
            list.add(obj("Id", o.RestaurantId, "DeliveryAreaRange", o.DeliveryAreaRange,
                    "IsCouponAvailable", !usableCoupons(r.me, o.RestaurantId).isEmpty(), "KM", String.valueOf(o.DeliveryAreaRange),
                    "RestaurantAddress", o.RestaurantAddress, "RestaurantBannerImage", img(r, o.RestaurantBannerImage),
                    "RestaurantDescription", o.RestaurantDescription, "RestaurantEmail", o.RestaurantEmail,
                    "RestaurantId", o.RestaurantId, "RestaurantImage", img(r, o.RestaurantImage),
                    "RestaurantLatitude", o.RestaurantLatitude, "RestaurantLongitude", o.RestaurantLongitude,
                    "RestaurantName", o.RestaurantName, "RestaurantPhone", o.RestaurantPhone, "RestaurantWeb", o.RestaurantWeb,
                    "WebPaymentMethod", o.WebPaymentMethod));
        return ok("", "RestaurantResponse", list);
    }

    /**
     * The outlet's menu. Filters: FoodType "1,2,3" (veg, non-veg, jain), ViewByType 1 highest rated,
     * 2 most popular, 3 most favourite, 4 new arrivals; SortType 0 price low-high, 1 high-low.
     */
    private JsonObject menuItems(Req r) {
        Outlet o = outlet(num(r.body, "RestaurantId"));
        List<Integer> types = new ArrayList<>();
        for (String s : str(r.body, "FoodType").split(",")) {
            String t = s.trim().toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]", ""); // "1", "veg", "non-veg", "jain"
            int type = t.equals("veg") ? 1 : t.equals("nonveg") ? 2 : t.equals("jain") ? 3 : (int) parseDouble(t);
            if (type > 0) types.add(type);
        }
        List<Item> list = itemsOf(o.RestaurantId).stream().filter(i -> types.isEmpty() || types.contains(i.FoodType)).collect(Collectors.toList());
        Map<Item, Double> key = new HashMap<>();
        String view = str(r.body, "ViewByType");
        for (Item i : list)
            key.put(i, view.equals("1") ? -averageRating(i) : view.equals("2") ? -popularity(i) : view.equals("3") ? -favouriteCount(i)
                    : view.equals("4") ? -i.MenuItemId : 0.0);
        list.sort(Comparator.comparing(key::get));
        String sort = str(r.body, "SortType");
        if (sort.equals("0")) list.sort(Comparator.comparingDouble(i -> i.MenuItemPrice));
        if (sort.equals("1")) list.sort(Comparator.comparingDouble((Item i) -> i.MenuItemPrice).reversed());
        List<JsonObject> categories = new ArrayList<>();
        for (Category c : menu.Categories)
            if (list.stream().anyMatch(i -> i.category == c)) categories.add(obj("MenuCategoryId", c.MenuCategoryId, "MenuCategoryName", c.MenuCategoryName));
        List<JsonObject> out = list.stream().map(i -> itemJson(r, i, false)).collect(Collectors.toList());
        return ok(list.isEmpty() ? "No menu items match your choice." : "", "DeletedCategories", "", "DeletedMenuItems", "",
                "LastSyncDateTime", db(LocalDateTime.now()), "MenuCategoryListResponse", categories, "MenuItemListResponse", out);
    }

    private JsonObject dashboard(Req r) {
        Outlet o = outlet(num(r.body, "RestaurantId"));
        List<Coupon> usable = usableCoupons(r.me, o.RestaurantId);
        String gone = coupons.stream().filter(c -> couponAt(c, o.RestaurantId) && !usable.contains(c))
                .map(c -> String.valueOf(c.CouponId)).collect(Collectors.joining(","));
        String goneOffers = menu.Offers.stream().filter(f -> !now(f.ValidFrom, f.ValidTill))
                .map(f -> String.valueOf(f.OfferId)).collect(Collectors.joining(","));
        long unseen = noticesFor(r.me).stream().filter(n -> n.Id > r.me.lastSeenNotice).count();
        List<JsonObject> banners = usable.stream().map(c -> obj("CouponId", c.CouponId, "CouponImage", img(r, c.CouponImage),
                "CouponName", c.CouponName, "IsDeleted", false, "Type", "Coupon")).collect(Collectors.toList());
        List<JsonObject> choice = usersChoiceItems(o.RestaurantId, "").stream().limit(settings.UsersChoiceOnDashboard)
                .map(i -> itemJson(r, i, true)).collect(Collectors.toList());
        return ok("", "BroadcastPush", (int) unseen, "CouponResponse", banners, "DeletedBannerIds", "", "DeletedCouponIds", gone,
                "DeletedOfferIds", goneOffers, "LastSyncDateTime", db(LocalDateTime.now()),
                "TotalFavoriteCount", favouriteCount(r.me, o.RestaurantId), "TotalRewardCount", balance(r.me), "UserChoiceResponse", choice);
    }

    private JsonObject usersChoice(Req r) {
        Outlet o = outlet(r.need("restaurantId"));
        List<Item> all = usersChoiceItems(o.RestaurantId, r.q("search"));
        List<JsonObject> list = page(all, r.qi("pageNo"), settings.PageSize).stream().map(i -> itemJson(r, i, true)).collect(Collectors.toList());
        return ok(all.isEmpty() ? "No items found." : "", "MenuItemListResponse", list, "TotalPage", pages(all.size(), settings.PageSize));
    }

    private JsonObject coupons(Req r) {
        Outlet o = outlet(r.need("restaurantId"));
        List<JsonObject> list = usableCoupons(r.me, o.RestaurantId).stream().map(c -> couponJson(r, c)).collect(Collectors.toList());
        return ok(list.isEmpty() ? "No coupons are available right now." : "", "CouponsResponse", list);
    }

    // ---------------------------------------------------------------- favourites and ratings

    private JsonObject addFavourite(Req r) {
        Item i = item(num(r.body, "MenuItemId"));
        boolean added = r.me.favourites.add(i.MenuItemId);
        return ok(i.MenuItemName + (added ? " has been added to your favourites." : " is already in your favourites."));
    }

    private JsonObject removeFavourite(Req r) {
        Item i = item(r.need("menuItemId"));
        if (!r.me.favourites.remove(i.MenuItemId)) throw new Fail(404, i.MenuItemName + " is not in your favourites.");
        return ok(i.MenuItemName + " has been removed from your favourites.");
    }

    private JsonObject favourites(Req r) {
        int restaurantId = r.qi("restaurantId");
        String search = r.q("search");
        List<Item> all = new ArrayList<>();
        for (int id : r.me.favourites) {
            Item i = items.get(id);
            if ((restaurantId == 0 || i.category.RestaurantId == restaurantId) && matches(i, search)) all.add(0, i);
        }
        List<JsonObject> list = page(all, r.qi("pageNo"), settings.PageSize).stream().map(i -> itemJson(r, i, false)).collect(Collectors.toList());
        return ok(all.isEmpty() ? "You have no favourites yet." : "", "MenuItemResponse", list, "TotalPage", pages(all.size(), settings.PageSize));
    }

    private JsonObject rateItem(Req r) {
        Item i = item(num(r.body, "MenuItemId"));
        double rate = dbl(r.body, "MenuItemRate");
        if (rate < 1 || rate > 5) throw new Fail(422, "Please give a rating from 1 to 5.");
        r.me.ratings.put(i.MenuItemId, rate);
        return ok("Thank you for rating " + i.MenuItemName + ". Its rating is now " + averageRating(i) + ".");
    }

    private JsonObject rateApp(Req r) {
        double rate = dbl(r.body, "RateForApplication");
        if (rate < 1 || rate > 5) throw new Fail(422, "Please give a rating from 1 to 5.");
        r.me.appRated = true; r.me.appRating = rate; r.me.appReview = str(r.body, "ReviewForApplication");
        return ok("Thank you for rating " + settings.ApplicationName + "!");
    }

    // ---------------------------------------------------------------- cart and addresses

    private List<JsonObject> cartLines(Customer me, int restaurantId) {
        List<JsonObject> list = new ArrayList<>();
        Map<String, Integer> cart = me.carts.getOrDefault(restaurantId, new LinkedHashMap<>());
        for (Map.Entry<String, Integer> e : cart.entrySet()) {
            String[] k = e.getKey().split("\\|", -1);
            list.add(obj("ItemId", Integer.parseInt(k[0]), "ToppingID", k[1], "TotalQty", e.getValue()));
        }
        return list;
    }

    /** type 1 adds one unit of (item, toppings), 2 removes one, 3 empties the outlet's cart. */
    private JsonObject updateCart(Req r) {
        int type = num(r.body, "type");
        if (type == 3) {
            int outletId = num(r.body, "outletId");
            if (outletId == 0) r.me.carts.clear();
            else r.me.carts.remove(outletId);
            return ok("Your cart is empty.", "Result", Collections.emptyList());
        }
        if (type != 1 && type != 2) throw new Fail(422, "type must be 1 (add), 2 (remove) or 3 (remove all).");
        Item i = item(num(r.body, "itemId"));
        int restaurantId = i.category.RestaurantId;
        int outletId = num(r.body, "outletId");
        if (outletId != 0 && outletId != restaurantId) throw new Fail(422, i.MenuItemName + " is not served at this outlet.");
        String tops = toppingIds(toppings(i, str(r.body, "toppingID")));
        LinkedHashMap<String, Integer> cart = r.me.carts.computeIfAbsent(restaurantId, k -> new LinkedHashMap<>());
        String key = i.MenuItemId + "|" + tops;
        if (type == 1) {
            cart.merge(key, 1, Integer::sum);
        } else {
            if (!cart.containsKey(key) && tops.isEmpty()) {
                for (String k : cart.keySet()) if (k.startsWith(i.MenuItemId + "|")) key = k; // the item's latest line
            }
            Integer q = cart.get(key);
            if (q == null) throw new Fail(404, i.MenuItemName + " is not in your cart.");
            if (q <= 1) cart.remove(key);
            else cart.put(key, q - 1);
        }
        return ok("Your cart has been updated.", "Result", cartLines(r.me, restaurantId));
    }

    private JsonObject cart(Req r) {
        int restaurantId = outlet(r.need("outletID")).RestaurantId;
        List<JsonObject> lines = cartLines(r.me, restaurantId);
        int total = r.me.carts.getOrDefault(restaurantId, new LinkedHashMap<>()).values().stream().mapToInt(Integer::intValue).sum();
        return ok("", "CartItemResponse", obj("CartItemList", lines, "TotalCartItems", total));
    }

    private JsonObject addressList(Customer me) {
        List<JsonObject> list = new ArrayList<>();
        for (Address a : me.addresses)
            list.add(obj("BuildingName", a.buildingName, "BuildingNo", a.buildingNo, "CategoryID", a.categoryId, "CustomerName", a.name,
                    "Id", a.id, "LandMark", a.landmark, "Latitude", a.latitude, "Pincode", a.pincode, "CustomerId", me.id, "longitude", a.longitude));
        return obj("ResCustomerAddressList", list);
    }

    private JsonObject saveAddress(Req r) {
        JsonObject b = r.body;
        String no = str(b, "BuildingNo"), name = str(b, "BuildingName"), landmark = str(b, "LandMark"), person = str(b, "CustomerName");
        if (no.isEmpty() && name.isEmpty() && landmark.isEmpty()) throw new Fail(422, "Please enter the delivery address.");
        int id = num(b, "Id");
        Address a = null;
        for (Address k : r.me.addresses) {
            if (id != 0 ? k.id == id : k.buildingNo.equalsIgnoreCase(no) && k.buildingName.equalsIgnoreCase(name)
                    && k.landmark.equalsIgnoreCase(landmark) && k.name.equalsIgnoreCase(person)) a = k;
        }
        if (a == null && id != 0) throw new Fail(404, "Address " + id + " does not exist.");
        if (a == null) {
            a = new Address();
            a.id = nextAddress++; a.customerId = r.me.id;
            r.me.addresses.add(a);
        }
        a.name = person; a.buildingNo = no; a.buildingName = name; a.landmark = landmark; a.categoryId = num(b, "CategoryID");
        a.pincode = num(b, "Pincode") == 0 ? "" : str(b, "Pincode"); a.latitude = dbl(b, "latitude");
        a.longitude = dbl(b, "longitude");
        return ok(id != 0 ? "Your address has been updated." : "Your address has been saved.");
    }

    private JsonObject addresses(Req r) {
        return ok(r.me.addresses.isEmpty() ? "You have no saved addresses." : "", "Result", Collections.singletonList(addressList(r.me)));
    }

    private JsonObject deleteAddress(Req r) {
        int id = r.need("Id");
        if (!r.me.addresses.removeIf(a -> a.id == id)) throw new Fail(404, "Address " + id + " does not exist.");
        return ok("The address has been deleted.", "Result", Collections.singletonList(addressList(r.me)));
    }

    // ---------------------------------------------------------------- pricing and orders

    /** Prices an OrderMasterModel body: items with toppings and offers, coupon, redeemed points, tax, round-off. */
    private Priced price(Customer me, Outlet o, JsonObject b) {
        Priced p = new Priced();
        JsonElement list = field(b, "MenuItemList");
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                if (!e.isJsonObject()) continue;
                JsonObject l = e.getAsJsonObject();
                int qty = num(l, "MenuItemQuantity");
                if (bool(l, "isMenuItemFree") || qty <= 0) continue;
                Item i = item(num(l, "MenuItemId"));
                if (i.category.RestaurantId != o.RestaurantId) throw new Fail(422, i.MenuItemName + " is not served at " + o.RestaurantName + ".");
                Line line = new Line();
                line.item = i; line.qty = qty; line.toppings = toppings(i, str(l, "ToppingIds"));
                line.remarks = str(l, "remarks").isEmpty() ? str(l, "MenuItemRemarks") : str(l, "remarks");
                line.toppingsUnit = line.toppings.stream().mapToDouble(t -> t.Price).sum(); line.discountUnit = discountUnit(i);
                p.lines.add(line);
                p.gross += qty * (i.MenuItemPrice + line.toppingsUnit);
                p.offerDiscount += qty * line.discountUnit;
            }
        }
        if (p.lines.isEmpty()) return null;
        double sub = p.gross - p.offerDiscount;
        String code = str(b, "CouponCode");
        if (!code.isEmpty()) {
            Coupon c = coupons.stream().filter(k -> k.CouponName.equalsIgnoreCase(code)).findFirst()
                    .orElseThrow(() -> new Fail(422, "The coupon " + code + " does not exist."));
            if (!now(null, c.ValidTillDate)) throw new Fail(422, "The coupon " + c.CouponName + " has expired.");
            if (!couponAt(c, o.RestaurantId)) throw new Fail(422, "The coupon " + c.CouponName + " is not valid at " + o.RestaurantName + ".");
            if (c.UsesPerCustomer > 0 && couponUses(me, c) >= c.UsesPerCustomer) throw new Fail(422, "You have already used the coupon " + c.CouponName + ".");
            if (sub < c.MinOrderAmount) throw new Fail(422, "The coupon " + c.CouponName + " needs an order of at least Rs. " + money(c.MinOrderAmount) + ".");
            p.coupon = c;
            if (c.CouponType == 1) p.couponDiscount = round2(Math.min(sub * c.Value / 100, c.MaxDiscount > 0 ? c.MaxDiscount : Double.MAX_VALUE));
            else if (c.CouponType == 2) p.couponDiscount = round2(Math.min(c.Value, sub));
            else if (c.CouponType == 3) {
                Line free = new Line();
                free.item = item(c.FreeMenuItemId); free.qty = 1; free.free = true;
                p.free.add(free);
            }
        }
        int points = num(b, "RedeemPoints");
        if (points < 0) throw new Fail(422, "Redeem points cannot be negative.");
        if (points > 0) {
            int balance = balance(me);
            if (points > balance) throw new Fail(422, "You have only " + balance + " points to redeem.");
            double max = sub - p.couponDiscount;
            if (points * settings.PointValue > max)
                throw new Fail(422, "You can redeem at most " + (int) Math.floor(max / settings.PointValue) + " points on this order.");
            p.redeemPoints = points; p.redeemValue = round2(points * settings.PointValue);
        }
        double taxable = sub - p.couponDiscount - p.redeemValue;
        p.tax = round2(taxable * settings.TaxPercent / 100); p.total = round2(taxable + p.tax); p.fin = Math.round(p.total);
        p.roundOff = round2(p.fin - p.total);
        return p;
    }

    /** A MenuItems (ConfirmOrderResponse / PlaceOrderResponse line). */
    private static JsonObject lineJson(Line l) {
        double unit = l.item.MenuItemPrice;
        return obj("DiscountPercent", l.free ? 100.0 : unit == 0 ? 0.0 : round2(l.discountUnit / unit * 100),
                "DiscountedPrice", money(l.free || l.discountUnit == 0 ? 0 : unit - l.discountUnit),
                "ItemTotalAmount", money(l.free ? 0 : l.qty * (unit + l.toppingsUnit - l.discountUnit)),
                "MenuCategoryId", l.item.MenuCategoryId, "MenuItemId", l.item.MenuItemId, "MenuItemName", l.item.MenuItemName,
                "MenuItemPrice", money(unit), "MenuItemQuantity", l.qty, "MenuItemRemarks", l.remarks,
                "ToppingIds", toppingIds(l.toppings), "ToppingListResponse", toppingsJson(l.item, l.toppings));
    }

    private static List<JsonObject> linesJson(List<Line> lines) {
        return lines.stream().map(ApiStubServer::lineJson).collect(Collectors.toList());
    }

    private static double discount(Priced p) { return round2(p.offerDiscount + p.couponDiscount + p.redeemValue); }

    private JsonObject confirmOrder(Req r) {
        JsonObject b = r.body;
        Outlet o = outlet(num(b, "RestaurantId"));
        Priced p = price(r.me, o, b);
        if (p == null) return ok("Your basket is empty.", "ConfirmOrderResponse", null);
        String name = str(b, "CustomerName").isEmpty() ? r.me.name : str(b, "CustomerName");
        return ok("", "ConfirmOrderResponse", obj("Area", str(b, "Area"), "BuildingName", str(b, "BuildingName"),
                "BuildingNo", str(b, "BuildingNo"), "City", str(b, "City"), "CouponCode", p.coupon == null ? "" : p.coupon.CouponName,
                "CustomerId", r.me.id, "CustomerName", name, "DiscountAmount", money(discount(p)), "FinalAmount", money(p.fin),
                "FreeItemList", linesJson(p.free), "GrossAmount", money(p.gross), "IsHomeAddress", bool(b, "IsHomeAddress"),
                "Landmark", str(b, "Landmark"), "Latitude", str(b, "Latitude"), "Longitude", str(b, "Longitude"),
                "MenuItemList", linesJson(p.lines), "NearestAddress", str(b, "NearestAddress"), "Pincode", str(b, "Pincode"),
                "RedeemPoints", p.redeemPoints, "RestaurantId", o.RestaurantId, "RoundOffAmount", money(p.roundOff),
                "TaxAmount", money(p.tax), "TaxTitle", settings.TaxTitle));
    }

    private JsonObject placeOrder(Req r) {
        JsonObject b = r.body;
        Outlet o = outlet(num(b, "RestaurantId"));
        Priced p = price(r.me, o, b);
        if (p == null) throw new Fail(422, "Your basket is empty.");
        Order ord = new Order();
        ord.tableBookingId = num(b, "TableBookingId");
        if (ord.tableBookingId > 0) {
            Booking bk = bookings.stream().filter(k -> k.no == ord.tableBookingId && k.customerId == r.me.id).findFirst()
                    .orElseThrow(() -> new Fail(404, "Table booking #" + ord.tableBookingId + " does not exist."));
            bk.preOrdered = true;
        }
        ord.orderNo = nextOrder++; ord.deliveryId = nextDelivery++; ord.transactionId = nextTransaction++;
        ord.customerId = r.me.id; ord.restaurantId = o.RestaurantId; ord.placed = LocalDateTime.now(); ord.priced = p;
        ord.request = b; ord.customerName = str(b, "CustomerName").isEmpty() ? r.me.name : str(b, "CustomerName");
        ord.phone = str(b, "phoneNumber").isEmpty() ? r.me.mobile : str(b, "phoneNumber");
        ord.couponCode = p.coupon == null ? "" : p.coupon.CouponName;
        ord.earnedPoints = (int) Math.floor(p.fin * settings.PointsPerHundred / 100);
        orders.add(ord);
        r.me.carts.remove(o.RestaurantId);
        notify(r.me.id, "Order #" + ord.orderNo + " received", o.RestaurantName + " has received your order of Rs. " + money(p.fin)
                + ". You earn " + ord.earnedPoints + " reward points with it.");
        return ok("Your order #" + ord.orderNo + " has been placed.", "PlaceOrderResponse", obj("DeliveryId", ord.deliveryId,
                "DiscountAmount", money(discount(p)), "FinalAmount", money(p.fin), "FreeItemList", linesJson(p.free),
                "GrossAmount", money(p.gross), "MenuItemList", linesJson(p.lines), "OrderNo", ord.orderNo, "OrderStatus", STATUS[1],
                "RoundOffAmount", money(p.roundOff), "TaxAmount", money(p.tax), "TaxTitle", settings.TaxTitle,
                "TransactionId", ord.transactionId));
    }

    private int statusId(Order o) {
        if (o.cancelled) return 6;
        if (o.manualStatus != null) return o.manualStatus;
        if (orderStepSeconds <= 0) return 1;
        long step = Duration.between(o.placed, LocalDateTime.now()).getSeconds() / orderStepSeconds;
        return STEPS[(int) Math.min(step, STEPS.length - 1)];
    }

    private static String statusName(int id) { return id >= 1 && id < STATUS.length ? STATUS[id] : "Status " + id; }

    private static String orderAddress(Order o) {
        return java.util.stream.Stream.of("BuildingNo", "BuildingName", "Landmark", "Area", "City", "Pincode").map(k -> str(o.request, k))
                .filter(s -> !s.isEmpty() && !s.equals("0")).collect(Collectors.joining(", "));
    }

    /** An OrderSummaryModel with its OrderItemModel lines. */
    private JsonObject summaryJson(Req r, Order o) {
        List<JsonObject> lines = new ArrayList<>();
        List<Line> all = new ArrayList<>(o.priced.lines);
        all.addAll(o.priced.free);
        for (Line l : all) {
            Double mine = r.me.ratings.get(l.item.MenuItemId);
            lines.add(obj("FoodType", l.item.FoodType, "MenuCategoryId", l.item.MenuCategoryId, "MenuItemCategory", l.item.category.MenuCategoryName,
                    "MenuItemDesc", l.item.MenuItemDesc, "MenuItemId", l.item.MenuItemId, "MenuItemImage", img(r, l.item.MenuItemImage),
                    "MenuItemName", l.item.MenuItemName, "MenuItemPrice", money(l.free ? 0 : l.item.MenuItemPrice + l.toppingsUnit - l.discountUnit),
                    "MenuItemQuantity", l.qty, "MenuItemRating", mine == null ? "" : String.valueOf(mine), "OrderId", o.orderNo,
                    "ToppingListResponse", toppingsJson(l.item, l.toppings), "CouponCode", l.free ? o.couponCode : ""));
        }
        int s = statusId(o);
        return obj("DeliveryAddress", orderAddress(o), "DeliveryId", String.valueOf(o.deliveryId), "HomeDeliveryResponse", lines,
                "IsFeedbackGiven", o.feedbackGiven, "OrderDate", db(o.placed), "OrderId", String.valueOf(o.orderNo),
                "OrderStatus", statusName(s), "OrderStatusId", s, "PhoneNumber", o.phone, "TotalAmount", (int) o.priced.fin,
                "IsDeleted", o.cancelled, "OrderCouponCode", o.couponCode);
    }

    /** Pending = not yet delivered or cancelled. History lists every order, newest first. */
    private JsonObject orderLists(Req r, int restaurantId, boolean history) {
        List<JsonObject> pending = new ArrayList<>(), all = new ArrayList<>();
        for (int k = orders.size() - 1; k >= 0; k--) {
            Order o = orders.get(k);
            if (o.customerId != r.me.id || (restaurantId != 0 && o.restaurantId != restaurantId)) continue;
            JsonObject j = summaryJson(r, o);
            if (statusId(o) < 5) pending.add(j);
            all.add(j);
        }
        return ok((history ? all : pending).isEmpty() ? "No orders found." : "", "PendingOrderResponse", pending,
                "HomeDeliverySummaryResponse", history ? all : Collections.emptyList());
    }

    private static String invoicePath(Order o) { return "Invoices/Invoice_" + o.orderNo + ".pdf"; }

    private JsonObject invoicePath(Req r) {
        Order o = myOrder(r.me, r.need("orderId"));
        return ok("", "InvoicePathResponse", obj("InvoicePath", invoicePath(o)), "Result", Collections.emptyList());
    }

    private JsonObject cancelOrder(Req r) {
        Order o = myOrder(r.me, num(r.body, "orderId"));
        int s = statusId(o);
        if (o.cancelled) throw new Fail(409, "Order #" + o.orderNo + " is already cancelled.");
        if (s >= 4) throw new Fail(409, "Order #" + o.orderNo + " is " + statusName(s).toLowerCase(Locale.ROOT) + " and can no longer be cancelled.");
        o.cancelled = true; o.cancelledAt = LocalDateTime.now(); o.cancelRemarks = str(r.body, "remarks");
        String points = o.priced.redeemPoints > 0 ? " Your " + o.priced.redeemPoints + " redeemed points are back in your account." : "";
        notify(r.me.id, "Order #" + o.orderNo + " cancelled", "Your order #" + o.orderNo + " has been cancelled." + points);
        return ok("Your order #" + o.orderNo + " has been cancelled." + points, "InvoicePathResponse", obj("InvoicePath", invoicePath(o)),
                "Result", Collections.singletonList(summaryJson(r, o)));
    }

    private JsonObject feedback(Req r) {
        int id = num(r.body, "OrderId");
        Order o = orders.stream().filter(k -> k.customerId == r.me.id && (k.deliveryId == id || k.orderNo == id)).findFirst()
                .orElseThrow(() -> new Fail(404, "Order " + id + " does not exist."));
        if (statusId(o) != 5) throw new Fail(409, "You can give feedback on order #" + o.orderNo + " once it is delivered.");
        if (o.feedbackGiven) throw new Fail(409, "You have already given feedback on order #" + o.orderNo + ".");
        JsonObject f = new JsonObject();
        for (String k : new String[]{"onTimeRating", "deliveryService", "tasteRating", "valueForMoneyRating", "overallExperience"}) {
            double v = dbl(r.body, k);
            if (v < 1 || v > 5) throw new Fail(422, "Please rate every question from 1 to 5.");
            f.addProperty(k, v);
        }
        o.feedback = f; o.feedbackGiven = true;
        return ok("Thank you for your feedback on order #" + o.orderNo + ".");
    }

    /** A one-page PDF invoice (built by hand: the stand-in has no PDF library). */
    private byte[] invoicePdf(Order o) {
        Outlet outlet = outlet(o.restaurantId);
        List<String> text = new ArrayList<>();
        text.add(outlet.RestaurantName + " - Tax invoice");
        text.add(outlet.RestaurantAddress);
        text.add("Order #" + o.orderNo + "   Date " + db(o.placed) + "   Status " + statusName(statusId(o)));
        text.add("Customer: " + o.customerName + "  " + o.phone);
        text.add("Deliver to: " + orderAddress(o));
        text.add("");
        for (Line l : o.priced.lines) {
            String tops = l.toppings.isEmpty() ? "" : " (+ " + l.toppings.stream().map(t -> t.ToppingName).collect(Collectors.joining(", ")) + ")";
            text.add(l.qty + " x " + l.item.MenuItemName + tops + "   Rs. " + money(l.qty * (l.item.MenuItemPrice + l.toppingsUnit)));
        }
        for (Line l : o.priced.free) text.add("1 x " + l.item.MenuItemName + " (free with " + o.couponCode + ")   Rs. 0.00");
        text.add("");
        text.add("Gross amount: Rs. " + money(o.priced.gross));
        text.add("Discount: Rs. " + money(discount(o.priced)) + (o.priced.redeemPoints > 0 ? " (incl. " + o.priced.redeemPoints + " points)" : ""));
        text.add(settings.TaxTitle + ": Rs. " + money(o.priced.tax));
        text.add("Round off: Rs. " + money(o.priced.roundOff));
        text.add("Total: Rs. " + money(o.priced.fin));
        StringBuilder content = new StringBuilder("BT /F1 11 Tf 50 800 Td 16 TL\n");
        for (String t : text)
            content.append('(').append(t.replaceAll("[^\\x20-\\x7E]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '\n");
        content.append("ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream"};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        write(out, "%PDF-1.4\n");
        for (int k = 0; k < objects.length; k++) {
            xref.append(String.format(Locale.US, "%010d 00000 n \n", out.size()));
            write(out, (k + 1) + " 0 obj\n" + objects[k] + "\nendobj\n");
        }
        int start = out.size();
        write(out, xref + "trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n");
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String s) { out.writeBytes(s.getBytes(StandardCharsets.ISO_8859_1)); }

    // ---------------------------------------------------------------- rewards, notifications, pages

    private JsonObject counts(Req r) {
        return ok("", "RewardsAndFavouriteCountResponce", obj("TotalFavoriteCount", favouriteCount(r.me, r.qi("restaurantId")),
                "TotalRewardCount", balance(r.me)));
    }

    private JsonObject rewards(Req r) {
        List<Reward> ledger = ledger(r.me);
        int earned = 0, spent = 0;
        List<JsonObject> list = new ArrayList<>();
        for (Reward w : ledger) {
            earned += w.earned;
            spent += w.spent;
            list.add(obj("Date", db(w.at), "PointsEarned", w.earned > 0 ? String.valueOf(w.earned) : "",
                    "PointsSpent", w.spent > 0 ? String.valueOf(w.spent) : "", "Summary", w.summary));
        }
        return ok(list.isEmpty() ? "You have no reward points yet." : "", "RewardsHistoryResponse", list,
                "TotalPointsEarned", earned, "TotalPointsRemaining", earned - spent, "TotalPointsSpent", spent);
    }

    private JsonObject notifications(Req r) {
        List<Notice> list = noticesFor(r.me);
        for (Notice n : list) r.me.lastSeenNotice = Math.max(r.me.lastSeenNotice, n.Id);
        return ok(list.isEmpty() ? "You have no notifications." : "", "CustomerNotificationList",
                list.stream().map(n -> obj("Body", n.Body, "Id", n.Id, "Subject", n.Subject)).collect(Collectors.toList()),
                "LastSyncDateTime", db(LocalDateTime.now()));
    }

    private JsonObject page(Req r) {
        String name = r.q("pageName");
        Page p = pages.stream().filter(k -> k.CRMCustomPageName.equalsIgnoreCase(name)).findFirst()
                .orElseThrow(() -> new Fail(404, "The page " + name + " does not exist."));
        return ok("", "CRMCustomPageResponse", obj("CRMCustomPageId", p.CRMCustomPageId, "CRMCustomPageName", p.CRMCustomPageName,
                "PageContent", p.PageContent));
    }

    // ---------------------------------------------------------------- table and party bookings

    private JsonObject timeSlots(Req r) {
        Outlet o = outlet(r.need("restaurantId"));
        return ok("", "TimeSlotResponse", o.TimeSlots.stream().map(s -> obj("StartTime", s.StartTime, "EndTime", s.EndTime,
                "TimeSlotId", s.TimeSlotId)).collect(Collectors.toList()));
    }

    private static LocalDate bookingDate(JsonObject b) {
        LocalDate d = parseDate(str(b, "BookingDate"));
        if (d == null) throw new Fail(422, "Please choose a booking date.");
        if (d.isBefore(LocalDate.now())) throw new Fail(422, "Please choose today or a later date.");
        return d;
    }

    private static void contact(JsonObject b) {
        if (str(b, "BookingName").isEmpty()) throw new Fail(422, "Please enter the name for the booking.");
        if (str(b, "ContactNumber").isEmpty()) throw new Fail(422, "Please enter a contact number.");
    }

    private JsonObject bookTable(Req r) {
        JsonObject b = r.body;
        Outlet o = outlet(num(b, "RestaurantId"));
        contact(b);
        LocalDate date = bookingDate(b);
        int slotId = num(b, "TimeSlotId");
        Slot slot = o.TimeSlots.stream().filter(s -> s.TimeSlotId == slotId).findFirst()
                .orElseThrow(() -> new Fail(422, "Please choose a time slot."));
        try {
            if (date.equals(LocalDate.now()) && LocalTime.parse(slot.StartTime).isBefore(LocalTime.now()))
                throw new Fail(422, "The " + slot.StartTime + " slot has already started today. Please choose a later one.");
        } catch (DateTimeParseException ignored) {
            // a slot time the stand-in cannot read is not checked
        }
        int persons = num(b, "NoOfPersons");
        if (persons < 1) throw new Fail(422, "Please choose the number of guests.");
        List<Booking> same = bookings.stream().filter(k -> k.restaurantId == o.RestaurantId && k.date.equals(date) && k.slot == slot)
                .collect(Collectors.toList());
        if (same.stream().anyMatch(k -> k.customerId == r.me.id)) throw new Fail(409, "You already have a table booked for this slot.");
        if (same.size() >= o.TablesPerSlot)
            throw new Fail(409, "All tables are booked for " + slot.StartTime + "-" + slot.EndTime + " on " + date.format(DISPLAY) + ". Please choose another slot.");
        Booking bk = new Booking();
        bk.no = nextBooking++; bk.customerId = r.me.id; bk.restaurantId = o.RestaurantId; bk.persons = persons; bk.date = date;
        bk.slot = slot; bk.request = b;
        bookings.add(bk);
        String thanks = "Thank you " + str(b, "BookingName") + "! Your table for " + persons + " at " + o.RestaurantName + " on " + date.format(DISPLAY)
                + ", " + slot.StartTime + "-" + slot.EndTime + " is confirmed.";
        notify(r.me.id, "Table booking #" + bk.no + " confirmed", thanks);
        return ok(thanks, "RequestId", bk.no, "ThankYouMessage", thanks);
    }

    private JsonObject tableBookings(Req r) {
        Outlet o = outlet(r.need("restaurantId"));
        List<JsonObject> list = new ArrayList<>();
        for (int k = bookings.size() - 1; k >= 0; k--) {
            Booking b = bookings.get(k);
            if (b.customerId != r.me.id || b.restaurantId != o.RestaurantId) continue;
            list.add(obj("BookingDate", db(b.date.atStartOfDay()), "BookingNo", b.no, "FromTime", b.slot.StartTime,
                    "IsPreOrdered", b.preOrdered, "NoOfPersons", b.persons, "Remarks", str(b.request, "Remarks"),
                    "Status", b.date.isBefore(LocalDate.now()) ? "Settled" : "Confirmed", "ToTime", b.slot.EndTime));
        }
        return ok(list.isEmpty() ? "You have no table bookings." : "", "TableBookingResponse", list,
                "TableBookingSharingQuote", "Join me at " + o.RestaurantName + ", " + o.RestaurantAddress + ".");
    }

    private JsonObject requestParty(Req r) {
        JsonObject b = r.body;
        Outlet o = outlet(num(b, "RestaurantId"));
        contact(b);
        LocalDate date = bookingDate(b);
        LocalTime start, end;
        try {
            start = LocalTime.parse(str(b, "PartyStartTime"));
            end = LocalTime.parse(str(b, "PartyEndTime"));
        } catch (DateTimeParseException e) {
            throw new Fail(422, "Please choose the start and end time of the party.");
        }
        if (!end.isAfter(start)) throw new Fail(422, "The party must end after it starts.");
        int adults = num(b, "NoOfAdults");
        if (adults < 1) throw new Fail(422, "A party needs at least one adult.");
        Party p = new Party();
        p.id = nextParty++; p.customerId = r.me.id; p.restaurantId = o.RestaurantId; p.adults = adults;
        p.kids = Math.max(0, num(b, "NoOfChildren")); p.date = date; p.start = start.toString(); p.end = end.toString();
        p.request = b;
        parties.add(p);
        notify(r.me.id, "Party request #" + p.id + " received", o.RestaurantName + " will call you on " + str(b, "ContactNumber") + " about your party on "
                + date.format(DISPLAY) + ".");
        return ok("Thank you! Our party team will call you on " + str(b, "ContactNumber") + " to confirm.", "RequestId", p.id);
    }

    private JsonObject partyBookings(Req r) {
        Outlet o = outlet(r.need("restaurantId"));
        List<JsonObject> list = new ArrayList<>();
        for (int k = parties.size() - 1; k >= 0; k--) {
            Party p = parties.get(k);
            if (p.customerId != r.me.id || p.restaurantId != o.RestaurantId) continue;
            list.add(obj("BookingDate", db(p.date.atStartOfDay()), "BookingId", p.id,
                    "BookingStatus", p.date.isBefore(LocalDate.now()) ? "Completed" : "Pending",
                    "NoOfAdults", p.adults, "NoOfChildren", p.kids, "TimeSlot", p.start + "-" + p.end));
        }
        return ok(list.isEmpty() ? "You have no party requests." : "", "PartyBookingResponse", list);
    }

    // ---------------------------------------------------------------- gallery and contests

    private JsonObject albums(Req r) {
        Outlet o = outlet(r.need("restaurantId"));
        List<JsonObject> list = new ArrayList<>();
        for (Album a : o.Albums) {
            String cover = a.AlbumCoverImage != null ? a.AlbumCoverImage : a.Photos.isEmpty() ? "" : a.Photos.get(0).Photo;
            list.add(obj("AlbumCoverImage", img(r, cover), "PhotoAlbumId", a.PhotoAlbumId, "PhotoAlbumName", a.PhotoAlbumName));
        }
        return ok(list.isEmpty() ? "No albums yet." : "", "PhotoAlbumList", list);
    }

    private JsonObject photos(Req r) {
        int id = r.need("albumid");
        for (Outlet o : outlets)
            for (Album a : o.Albums)
                if (a.PhotoAlbumId == id)
                    return ok("", "PhotoGalleryList", a.Photos.stream().map(p -> obj("GalleryName", p.GalleryName, "Photo", img(r, p.Photo),
                            "PhotoDescription", p.PhotoDescription, "PhotoGalleryId", p.PhotoGalleryId)).collect(Collectors.toList()));
        throw new Fail(404, "Album " + id + " does not exist.");
    }

    private static boolean contestAt(Contest c, int restaurantId) {
        return c.RestaurantIds.isEmpty() || restaurantId == 0 || c.RestaurantIds.contains(restaurantId);
    }

    private List<JsonObject> contestHistory(Customer me, int restaurantId) {
        List<JsonObject> list = new ArrayList<>();
        for (int k = entries.size() - 1; k >= 0; k--) {
            Entry e = entries.get(k);
            Contest c = contest(e.contestId);
            if (e.customerId != me.id || !contestAt(c, restaurantId)) continue;
            list.add(obj("ContestDate", e.at.format(DISPLAY), "ContestName", c.ContestName,
                    "ContestResult", !ended(c) ? "Result awaited" : e.optionId == c.CorrectOptionId ? "Won" : "Lost"));
        }
        return list;
    }

    private Entry entry(Customer me, Contest c) {
        for (Entry e : entries) if (e.customerId == me.id && e.contestId == c.ContestId) return e;
        return null;
    }

    private JsonObject contest(Req r) {
        int restaurantId = r.qi("RestaurantId");
        List<Contest> open = contests.stream().filter(c -> contestAt(c, restaurantId) && now(c.StartDate, c.EndDate)).collect(Collectors.toList());
        boolean already = !open.isEmpty() && entry(r.me, open.get(0)) != null;
        String thanks = already ? "Thank you for taking part in " + open.get(0).ContestName + ". Results are out after "
                + dateTime(open.get(0).EndDate).format(DISPLAY) + "." : "";
        // The app shows one contest with its options: the current one (the first running here).
        List<JsonObject> list = open.stream().limit(1).map(c -> obj("ContestDesc", c.ContestDesc, "ContestId", c.ContestId,
                "ContestImage", img(r, c.ContestImage), "ContestName", c.ContestName,
                "ContestOptions", c.ContestOptions.stream().map(x -> obj("OptionId", x.OptionId, "OptionName", x.OptionName)).collect(Collectors.toList()),
                "ContestQuestion", c.ContestQuestion, "TermsAndConditions", c.TermsAndConditions)).collect(Collectors.toList());
        return ok(open.isEmpty() ? "There is no contest running right now." : "", "ContestHistoryResponse", contestHistory(r.me, restaurantId),
                "ContestResponse", list, "IsAlreadyParticipate", already, "ThankYouMessage", thanks);
    }

    private JsonObject participate(Req r) {
        Contest c = contest(num(r.body, "ContestId"));
        int restaurantId = num(r.body, "restaurantId");
        if (!contestAt(c, restaurantId)) throw new Fail(422, "This contest is not running at this outlet.");
        if (!now(c.StartDate, c.EndDate)) throw new Fail(409, "The contest " + c.ContestName + " is not open.");
        int option = num(r.body, "OptionId");
        if (option == 0) throw new Fail(422, "Please choose an answer.");
        if (c.ContestOptions.stream().noneMatch(x -> x.OptionId == option)) throw new Fail(422, "That answer is not one of the options.");
        if (entry(r.me, c) != null) throw new Fail(409, "You have already taken part in " + c.ContestName + ".");
        Entry e = new Entry();
        e.contestId = c.ContestId; e.optionId = option; e.customerId = r.me.id;
        entries.add(e);
        return ok("Thank you for taking part in " + c.ContestName + "! Results are out after " + dateTime(c.EndDate).format(DISPLAY) + ".",
                "ContestHistoryResponse", contestHistory(r.me, restaurantId));
    }
}
