/*
 * Stand-in for the FastPay payment server, a billing service that is not rebuilt here. It runs
 * in-process for tests (JDK HttpServer on 127.0.0.1, a free port) and answers the SDK's two calls,
 * POST sdk/login and POST sdk/payment (form fields as UserManagement and PaymentManagement send
 * them), with HTTP 200 and the body {"code", "messages", "data"} that ApiHandler reads.
 *
 * Payments are UNPAID by default: the confirmed step (check=1) answers code 422 with a message.
 * Only a test can make it answer paid, with setPaid(true); the message is then
 * "<text>#@<transaction JSON>" as the host's transactionSuccess reads it. The transactions it
 * answered paid are kept: POST sdk/transaction (form field transaction_id) answers code 200 with
 * the transaction as "data", or 404, so that the shop can confirm a payment it is told of.
 * Point the SDK at it with the system property "fastpay.baseUrl" = baseUrl().
 */
package com.torriren.fastpaylibrary.stubs;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class FastPayServer {
    /** The one customer the stand-in knows. */
    public static final String MOBILE = "+9647501234567";
    public static final String PASSWORD = "secret123";
    public static final String NAME = "Test Customer";

    public static final String WRONG_LOGIN = "Wrong mobile number or password (FastPay stand-in)";
    public static final String UNPAID = "The payment was not made (FastPay stand-in answers unpaid)";

    private final HttpServer server;
    private final AtomicInteger nextTransactionId = new AtomicInteger(5001);
    private final Map<String, JsonObject> transactions = new ConcurrentHashMap<>();
    private volatile boolean paid;

    private FastPayServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/sdk/login", exchange -> reply(exchange, login(form(exchange))));
        server.createContext("/sdk/payment", exchange -> reply(exchange, payment(form(exchange))));
        server.createContext("/sdk/transaction", exchange -> reply(exchange, transaction(form(exchange))));
    }

    public static FastPayServer start() throws IOException {
        FastPayServer s = new FastPayServer();
        s.server.start();
        return s;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Tests only: from now on a confirmed payment succeeds. */
    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public void stop() {
        server.stop(0);
    }

    private JsonObject login(Map<String, String> f) {
        if (!MOBILE.equals(f.get("mobile_number")) || !PASSWORD.equals(f.get("password"))) {
            return body(422, WRONG_LOGIN);
        }
        JsonObject details = new JsonObject();
        details.addProperty("name", NAME);
        details.addProperty("mobile_no", MOBILE);
        JsonObject data = new JsonObject();
        data.add("details", details);
        JsonObject b = body(200, "Logged in");
        b.add("data", data);
        return b;
    }

    private JsonObject payment(Map<String, String> f) {
        if (!MOBILE.equals(f.get("customer_mobile"))) {
            return body(401, "Not logged in");
        }
        if (!"1".equals(f.get("check"))) {
            return body(200, "Pay IQD " + f.get("amount") + " to " + f.get("merchant_mobile")
                    + " for bill " + f.get("bill_no") + "?");
        }
        if (!paid) {
            return body(422, UNPAID);
        }
        JsonObject t = new JsonObject();
        t.addProperty("id", nextTransactionId.getAndIncrement());
        t.addProperty("order_id", f.get("bill_no"));
        t.addProperty("bill_amount", f.get("amount"));
        t.addProperty("customer_account_no", f.get("customer_mobile"));
        t.addProperty("received_at", "2024-01-15 10:30:00");
        t.addProperty("status", "success");
        transactions.put(t.get("id").getAsString(), t);
        return body(200, "Payment successful#@" + t);
    }

    private JsonObject transaction(Map<String, String> f) {
        JsonObject t = transactions.get(String.valueOf(f.get("transaction_id")));
        if (t == null) {
            return body(404, "No such transaction");
        }
        JsonObject b = body(200, "Paid");
        b.add("data", t);
        return b;
    }

    private static JsonObject body(int code, String messages) {
        JsonObject b = new JsonObject();
        b.addProperty("code", code);
        b.addProperty("messages", messages);
        return b;
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> f = new HashMap<>();
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                f.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return f;
    }

    private static void reply(HttpExchange exchange, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
