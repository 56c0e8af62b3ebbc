/*
 * Sends PaymentManagement.doPayment to a loopback JDK HttpServer and records the listener's
 * callbacks in order. Each case chooses the HTTP status and body the server returns. Before each
 * test the server binds a free port, and its address is put in the "fastpay.baseUrl" system
 * property; after each test the property is cleared. pay() drives the main looper until the
 * listener has heard three calls, checks that the first two are start and end, and returns the
 * outcome lines that follow them. Each line reads as "success: message" or "statusCode: details",
 * so the cases can show which codes keep the server's text and which get an SDK string resource.
 */
package com.torriren.fastpaylibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.torriren.fastpaylibrary.management.PaymentManagement;
import com.torriren.fastpaylibrary.viewmodel.BasicResponseListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * ApiHandler's reading of a reply (HTTP status, then the body's "code"), seen through
 * PaymentManagement's listener as the payment screen gets it.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiHandlerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private HttpServer server;
    /**
     * volatile because the server's handler thread reads these fields while the test thread sets
     * them before each payment.
     */
    private volatile int status;
    private volatile String body;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the OS pick a free port, which is read back when the base URL is built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The declared length equals the byte count written, so the reply goes out with a
            // fixed Content-Length and whatever status the current case chose.
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        System.setProperty("fastpay.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stopServer() {
        // Cleared so the address of this server, which is stopped next, does not leak into later
        // tests in the same JVM.
        System.clearProperty("fastpay.baseUrl");
        server.stop(0);
    }

    /** Pays against a server answering status and body; returns what the listener heard. */
    private List<String> pay(int status, String body) throws Exception {
        this.status = status;
        this.body = body;
        List<String> heard = new ArrayList<>();
        new PaymentManagement(context).doPayment("+9647501234567", "+9640000000000", "25000", "Q1", "en", 0,
                new BasicResponseListener() {
                    @Override
                    public void onResponseSuccess(String data, String message) {
                        heard.add("success: " + message);
                    }

                    @Override
                    public void onResponseFail(String data, int statusCode, String details) {
                        heard.add(statusCode + ": " + details);
                    }

                    @Override
                    public void startLoading(String message) {
                        heard.add("start");
                    }

                    @Override
                    public void endLoading(String message) {
                        heard.add("end");
                    }
                });
        // Waits at most 10 s, sleeping 20 ms at a time; idling the main looper runs the callbacks
        // posted back from the network thread, which would otherwise never reach the list.
        long deadline = System.currentTimeMillis() + 10_000;
        while (heard.size() < 3) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Loading begins and ends before the outcome is delivered, so the outcome is always the
        // third entry.
        assertEquals("start", heard.get(0));
        assertEquals("end", heard.get(1));
        return heard.subList(2, heard.size());
    }

    @Test
    public void bodyCodesGiveTheServersOrTheSdksMessage() throws Exception {
        // Body code 200 gives a success carrying the server's "messages" text.
        assertEquals(List.of("success: Pay?"), pay(200, "{\"code\":200,\"messages\":\"Pay?\"}"));
        // Codes 422 and 404 in the body pass the server's message through unchanged, with the body
        // code as status.
        assertEquals(List.of("422: Too much"), pay(200, "{\"code\":422,\"messages\":\"Too much\"}"));
        assertEquals(List.of("404: No merchant"), pay(200, "{\"code\":404,\"messages\":\"No merchant\"}"));
        // For body codes 460, 403 and 401 the server's message "x" is replaced by an SDK string
        // resource chosen per code.
        assertEquals(List.of("460: " + context.getString(R.string.application_update_required)),
                pay(200, "{\"code\":460,\"messages\":\"x\"}"));
        assertEquals(List.of("403: " + context.getString(R.string.application_id_invalid)),
                pay(200, "{\"code\":403,\"messages\":\"x\"}"));
        assertEquals(List.of("401: " + context.getString(R.string.access_deny)),
                pay(200, "{\"code\":401,\"messages\":\"x\"}"));
        // An unlisted body code such as 500 is reported as 480, with the raw body as the details.
        assertEquals(List.of("480: {\"code\":500,\"messages\":\"x\"}"), pay(200, "{\"code\":500,\"messages\":\"x\"}"));
        // A body that is not JSON, and JSON lacking "messages", both give 470 with
        // invalid_json_response.
        assertEquals(List.of("470: " + context.getString(R.string.invalid_json_response)), pay(200, "<html>"));
        assertEquals(List.of("470: " + context.getString(R.string.invalid_json_response)),
                pay(200, "{\"code\":422}"));
    }

    @Test
    public void httpStatusesAndAnUnreachableServerGiveTheSdksMessage() throws Exception {
        // An HTTP 401 status gives access_deny whatever the body holds.
        assertEquals(List.of("401: " + context.getString(R.string.access_deny)), pay(401, "{}"));
        // For 503 only the message is checked; the number before the colon is not asserted.
        assertTrue(pay(503, "{}").get(0).endsWith(": " + context.getString(R.string.network_error)));
        // With the server stopped the connection fails, which surfaces as 500 with
        // internet_not_connected.
        server.stop(0);
        assertEquals(List.of("500: " + context.getString(R.string.internet_not_connected)), pay(200, "{}"));
    }
}
