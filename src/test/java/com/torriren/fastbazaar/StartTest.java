package com.torriren.fastbazaar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torriren.fastbazaar.data.prefence.PreferencesHelper;
import com.torriren.fastbazaar.stubs.shop.ShopServer;
import com.torriren.fastbazaar.view.activity.LoginActivity;
import com.torriren.fastbazaar.view.activity.MainActivity.MainActivity;
import com.torriren.fastbazaar.view.activity.WelcomePageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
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
 * J1 (start) and J2 (onboarding): from the manifest's launcher, through MyApp's DI graph, against
 * the shop stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private ShopServer shop;
    private Application app;

    @Before
    public void startShop() throws Exception {
        shop = ShopServer.start();
        System.setProperty("fastbazaar.baseUrl", shop.baseUrl());
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopShop() {
        System.clearProperty("fastbazaar.baseUrl");
        shop.stop();
    }

    private PreferencesHelper prefs() {
        return new PreferencesHelper(app);
    }

    /** The launcher intent, as the home screen sends it. */
    private Intent launch() {
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void assertStarted(Class<?> expected, Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
    }

    private String customerToken() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(shop.baseUrl()
                + "/rest/default/V1/integration/customer/token").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write("{\"username\":\"test.customer@example.com\",\"password\":\"Test@1234\"}"
                    .getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = c.getInputStream()) {
            in.transferTo(body);
        }
        return body.toString("UTF-8").replace("\"", "");
    }

    @Test
    public void theApplicationIsMyAppAndTheLauncherIsLogin() {
        assertTrue(app instanceof MyApp);
        assertEquals(app, MyApp.Companion.getMContext());
        assertEquals(LoginActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void aFirstOpenGoesToTheWelcomePages() {
        LoginActivity login = start(LoginActivity.class, launch());
        assertStarted(WelcomePageActivity.class, login);
        assertTrue(login.isFinishing());

        WelcomePageActivity welcome = start(WelcomePageActivity.class, new Intent(app, WelcomePageActivity.class));
        ViewPager pager = welcome.findViewById(R.id.viewPager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void nextShowsTheSecondPageThenStoresFirstOpenAndOpensLogin() {
        WelcomePageActivity welcome = start(WelcomePageActivity.class, new Intent(app, WelcomePageActivity.class));
        ViewPager pager = welcome.findViewById(R.id.viewPager);

        welcome.findViewById(R.id.login).performClick();
        assertEquals(1, pager.getCurrentItem());
        assertFalse(prefs().prefIsFirstOpen());
        assertNull(shadowOf(welcome).getNextStartedActivity());

        welcome.findViewById(R.id.login).performClick();
        assertTrue(prefs().prefIsFirstOpen());
        assertStarted(LoginActivity.class, welcome);
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void skipStoresFirstOpenAndOpensLogin() {
        WelcomePageActivity welcome = start(WelcomePageActivity.class, new Intent(app, WelcomePageActivity.class));
        welcome.findViewById(R.id.textView).performClick();
        assertTrue(prefs().prefIsFirstOpen());
        assertStarted(LoginActivity.class, welcome);
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void afterTheWelcomePagesWithNoTokenTheSignInScreenStays() {
        prefs().prefSetFirstOpen(true);
        LoginActivity login = start(LoginActivity.class, launch());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
        assertTrue(login.findViewById(R.id.login).isShown());
    }

    @Test
    public void aStoredTokenOpensTheMainScreen() throws Exception {
        prefs().prefSetFirstOpen(true);
        prefs().prefSetToken(customerToken());
        LoginActivity login = start(LoginActivity.class, launch());
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());

        MainActivity main = start(MainActivity.class, next);
        assertFalse(main.isFinishing());
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        assertEquals(5, tabs.getTabCount());
        assertEquals(0, ((ViewPager) main.findViewById(R.id.viewPager)).getCurrentItem());
    }
}
