package com.torriren.fastbazaar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torriren.fastbazaar.data.prefence.PreferencesHelper;
import com.torriren.fastbazaar.stubs.shop.ShopServer;
import com.torriren.fastpaylibrary.stubs.FastPayServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The one fixture of the app's tests: the stand-in shop and FastPay servers on 127.0.0.1, with
 * the app pointed at them, and the steps a user's run goes through.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ShopTestBase {
    protected ShopServer shop;
    protected FastPayServer fastPay;
    protected Application app;

    @Before
    public void startServers() throws Exception {
        shop = ShopServer.start();
        fastPay = FastPayServer.start();
        System.setProperty("fastbazaar.baseUrl", shop.baseUrl());
        System.setProperty("fastpay.baseUrl", fastPay.baseUrl());
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopServers() {
        System.clearProperty("fastbazaar.baseUrl");
        System.clearProperty("fastpay.baseUrl");
        shop.stop();
        fastPay.stop();
    }

    protected PreferencesHelper prefs() {
        return new PreferencesHelper(app);
    }

    /** The launcher intent, as the home screen sends it. */
    protected Intent launch() {
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    protected <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** Starts the activity that `from` started last, as Android would, and checks its class. */
    protected <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return start(expected, intent);
    }

    /** Runs the main looper until the requests the screen sent have been answered (bounded). */
    protected void settle() {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Row `position` of a laid-out list, or its view `id` (0: the row itself). */
    protected static View row(RecyclerView list, int position, int id) {
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        return id == 0 ? item : item.findViewById(id);
    }

    /** Calls the stand-in's REST API as `token` (none when null) and returns the reply body. */
    protected String http(String method, String path, String body, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(shop.baseUrl() + "/rest/default/V1/" + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        ByteArrayOutputStream res = new ByteArrayOutputStream();
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            in.transferTo(res);
        }
        return res.toString("UTF-8");
    }

    /** Signs the test customer in with the stand-in and returns the customer token. */
    protected String customerToken() throws Exception {
        return http("POST", "integration/customer/token",
                "{\"username\":\"test.customer@example.com\",\"password\":\"Test@1234\"}", null).replace("\"", "");
    }

    /** A returning customer: past the welcome pages, with a stored token. */
    protected void signedIn() throws Exception {
        prefs().prefSetFirstOpen(true);
        prefs().prefSetToken(customerToken());
    }
}
