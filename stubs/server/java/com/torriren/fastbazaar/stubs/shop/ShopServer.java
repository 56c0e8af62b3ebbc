// Stand-in for the shop's back end (a Magento-like REST API on 127.0.0.1), used by tests and the
// start command. Public API and HTTP plumbing; the shop itself is in Catalog, Accounts and Carts.
package com.torriren.fastbazaar.stubs.shop;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The shop stand-in: {@code ShopServer.start()} binds 127.0.0.1 on a free port; the app's base URL
 * is {@link #baseUrl()}. State lives in memory for the life of the server; every request runs
 * under one lock.
 */
public final class ShopServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final SecureRandom RND = new SecureRandom();
    /** Store codes of the REST prefix and their store ids (as LanguageHelper numbers them). */
    static final Map<String, Integer> STORES = Map.of("default", 1, "sorani", 2, "arabic", 3);
    private static final Pattern REST = Pattern.compile("^/rest/([^/]+)/(.*)$");

    private final HttpServer http;
    private final ExecutorService pool;
    private final String baseUrl;
    private final List<Route> routes = new ArrayList<>();
    final Catalog catalog;
    final Accounts accounts;
    final Carts carts;

    public static ShopServer start() throws IOException {
        return start(0);
    }

    /** Starts on the given port of 127.0.0.1 (0 picks a free one). */
    public static ShopServer start(int port) throws IOException {
        return new ShopServer(port);
    }

    private ShopServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort();
        Catalog.Data data = Catalog.load();
        catalog = new Catalog(data, baseUrl);
        accounts = new Accounts(data);
        carts = new Carts(catalog, accounts);
        catalog.routes(this);
        accounts.routes(this);
        carts.routes(this);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "shop-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::exchange);
        http.start();
    }

    /** For example {@code http://127.0.0.1:41234}, without a trailing slash. */
    public String baseUrl() {
        return baseUrl;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The bearer token the catalogue endpoints accept besides customer tokens. */
    public String integrationToken() {
        return catalog.settings().integration_token;
    }

    /** The last code the stand-in "sent" by SMS or e-mail to this mobile number or address, or null. */
    public synchronized String lastOtp(String mobileOrEmail) {
        return accounts.lastOtp(mobileOrEmail);
    }

    /** The FCM token last registered through pushdata for this user id, or null. */
    public synchronized String pushToken(String userId) {
        return accounts.pushToken(userId);
    }

    /** Adds a notification for this customer, as the shop's events do; "order" opens order mapId. */
    public synchronized void notify(int customerId, String title, String mapWith, String mapId) {
        accounts.notify(accounts.byId(customerId), title, title, mapWith, mapId);
    }

    /** Runs the stand-in on its own: {@code ShopServer [port]}. */
    public static void main(String[] args) throws Exception {
        ShopServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("[shop stand-in] listening on " + s.baseUrl());
        Thread.currentThread().join();
    }

    // ---- routing ---------------------------------------------------------------------------

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private record Route(String method, boolean rest, Pattern path, Handler handler) {
    }

    /** Registers a handler for a path after {@code /rest/<store>/} (trailing slashes ignored). */
    void on(String method, String pathRegex, Handler h) {
        routes.add(new Route(method, true, Pattern.compile(pathRegex), h));
    }

    /** Registers a handler for a path outside the REST prefix. */
    void onRoot(String method, String pathRegex, Handler h) {
        routes.add(new Route(method, false, Pattern.compile(pathRegex), h));
    }

    private void exchange(HttpExchange ex) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            Object result;
            synchronized (this) {
                result = dispatch(ex);
            }
            if (result instanceof byte[] png) {
                type = "image/png";
                out = png;
            } else {
                JsonElement tree = GSON.toJsonTree(result);
                String fields = query(ex.getRequestURI().getRawQuery()).get("fields");
                out = GSON.toJson(fields == null ? tree : pick(tree, fields)).getBytes(StandardCharsets.UTF_8);
            }
        } catch (ShopError e) {
            status = e.status;
            out = GSON.toJson(e.body).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out = GSON.toJson(m("message", "Internal Error. Details are in the stand-in's log.")).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
        ex.close();
    }

    private Object dispatch(HttpExchange ex) throws Exception {
        URI uri = ex.getRequestURI();
        String path = uri.getPath();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (ex.getRequestMethod().equals("GET") && path.startsWith("/media/")) return catalog.image();
        Matcher pm = REST.matcher(path);
        String lang = null;
        String rel = path;
        if (pm.matches()) {
            lang = pm.group(1);
            rel = pm.group(2);
            if (!STORES.containsKey(lang)) throw new ShopError(400, "Requested store is not found");
        }
        rel = rel.replaceAll("^/+|/+$", "");
        for (Route rt : routes) {
            if (!rt.method.equals(ex.getRequestMethod()) || rt.rest != (lang != null)) continue;
            Matcher m = rt.path.matcher(rel);
            if (m.matches()) {
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
                String ctype = ex.getRequestHeaders().getFirst("Content-Type");
                return rt.handler.handle(new Req(this, m, lang == null ? "default" : lang,
                        query(uri.getRawQuery()), body, ctype == null ? "" : ctype, token));
            }
        }
        throw new ShopError(404, "Request does not match any route.");
    }

    // ---- one request -----------------------------------------------------------------------

    static final class Req {
        final ShopServer server;
        final Matcher m;
        final String lang;
        final Map<String, String> query;
        final String body;
        final String contentType;
        final String token;
        private JsonObject json;

        Req(ShopServer server, Matcher m, String lang, Map<String, String> query, String body, String contentType, String token) {
            this.server = server;
            this.m = m;
            this.lang = lang;
            this.query = query;
            this.body = body;
            this.contentType = contentType;
            this.token = token;
        }

        String path(int group) {
            return m.group(group);
        }

        String q(String key) {
            return query.getOrDefault(key, "");
        }

        int store() {
            return STORES.get(lang);
        }

        /** The body as an object: parsed JSON, or form fields as strings. */
        JsonObject json() {
            if (json != null) return json;
            if (contentType.contains("x-www-form-urlencoded")) {
                json = new JsonObject();
                query(body).forEach(json::addProperty);
            } else if (body.isBlank()) {
                json = new JsonObject();
            } else {
                try {
                    JsonElement e = JsonParser.parseString(body);
                    if (!e.isJsonObject()) throw new ShopError(400, "Decoding error: the body must be a JSON object");
                    json = e.getAsJsonObject();
                } catch (RuntimeException e) {
                    if (e instanceof ShopError se) throw se;
                    throw new ShopError(400, "Decoding error: Syntax error");
                }
            }
            return json;
        }

        boolean integration() {
            return !token.isEmpty() && token.equals(server.integrationToken());
        }

        /** The customer whose token came with the request, or null. */
        Accounts.Customer customer() {
            return server.accounts.byToken(token);
        }

        /** The calling customer; a request without a valid customer token gets 401. */
        Accounts.Customer me() {
            Accounts.Customer c = customer();
            if (c == null) throw unauthorized("self");
            return c;
        }

        /** Catalogue resources take the integration token or a customer token. */
        void catalog() {
            if (!integration() && customer() == null) throw unauthorized("Magento_Catalog::products");
        }
    }

    // ---- errors and small helpers ------------------------------------------------------------

    /** An error answered as Magento does: a status and {"message": ...}. */
    static final class ShopError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final transient Object body;

        ShopError(int status, String message) {
            this(status, m("message", message));
        }

        ShopError(int status, Map<String, Object> body) {
            super(String.valueOf(body.get("message")));
            this.status = status;
            this.body = body;
        }
    }

    static ShopError unauthorized(String resource) {
        return new ShopError(401, m("message", "The consumer isn't authorized to access %resources.",
                "parameters", m("resources", resource)));
    }

    static ShopError notFound(String message) {
        return new ShopError(404, message);
    }

    static ShopError bad(String message) {
        return new ShopError(400, message);
    }

    /** An insertion-ordered map from key, value pairs; values may be null. */
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static JsonObject obj(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static int num(String s, int fallback) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    static String now() {
        return LocalDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** A random string of lower-case letters and digits, as Magento's tokens and masked ids. */
    static String randomId(int length) {
        String abc = "abcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < length; i++) b.append(abc.charAt(RND.nextInt(abc.length())));
        return b.toString();
    }

    /** Decodes a query string or form body; keys arrive percent-encoded ("%5B" for "["). */
    static Map<String, String> query(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    /** Applies a Magento "fields" filter such as {@code items[sku,name],total_count}. */
    static JsonElement pick(JsonElement e, String spec) {
        if (e.isJsonArray()) {
            com.google.gson.JsonArray a = new com.google.gson.JsonArray();
            e.getAsJsonArray().forEach(x -> a.add(pick(x, spec)));
            return a;
        }
        if (!e.isJsonObject()) return e;
        JsonObject in = e.getAsJsonObject(), out = new JsonObject();
        int depth = 0, start = 0;
        for (int i = 0; i <= spec.length(); i++) {
            char c = i < spec.length() ? spec.charAt(i) : ',';
            if (c == '[') depth++;
            else if (c == ']') depth--;
            else if (c == ',' && depth == 0) {
                String part = spec.substring(start, i).trim();
                start = i + 1;
                int br = part.indexOf('[');
                String key = br < 0 ? part : part.substring(0, br);
                if (!in.has(key)) continue;
                out.add(key, br < 0 ? in.get(key) : pick(in.get(key), part.substring(br + 1, part.length() - 1)));
            }
        }
        return out;
    }
}
