/*
 * Covers the app's start path: the application class and the launcher, then how LoginActivity
 * routes on the stored first-open flag and token. It also covers how the welcome pager's two
 * controls store that flag and return to sign-in. Each test starts activities through the base
 * class and reads the intents they recorded from Robolectric's shadows. As the assertions show,
 * prefIsFirstOpen reads true once the welcome pages have been passed.
 */
package com.torriren.fastbazaar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torriren.fastbazaar.view.activity.LoginActivity;
import com.torriren.fastbazaar.view.activity.MainActivity.MainActivity;
import com.torriren.fastbazaar.view.activity.WelcomePageActivity;

import org.junit.Test;

/**
 * J1 (start) and J2 (onboarding): from the manifest's launcher, through MyApp's DI graph, against
 * the shop stand-in.
 */
public class StartTest extends ShopTestBase {
    /**
     * Reading the next started intent also consumes it, so a later call on the same activity sees
     * the start after it. If nothing was started, next is null and the method fails with a
     * NullPointerException rather than an assertion message.
     */
    private static void assertStarted(Class<?> expected, Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theApplicationIsMyAppAndTheLauncherIsLogin() {
        assertTrue(app instanceof MyApp);
        assertEquals(app, MyApp.Companion.getMContext());
        assertEquals(LoginActivity.class.getName(), launch().getComponent().getClassName());
    }

    /**
     * With fresh preferences, LoginActivity forwards to the welcome pages and finishes. The pager
     * screen is then started by hand, because start does not follow recorded intents.
     */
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

        // The first click only pages forward from item 0 to item 1, leaving the flag false and
        // starting nothing. The second click, made on the last of the two pages, sets the flag and
        // opens sign-in.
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
        // Here the view with id textView skips straight to sign-in from the first page, with the
        // same effect as finishing the pages.
        welcome.findViewById(R.id.textView).performClick();
        assertTrue(prefs().prefIsFirstOpen());
        assertStarted(LoginActivity.class, welcome);
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void afterTheWelcomePagesWithNoTokenTheSignInScreenStays() {
        // The flag is set but no token is stored, so LoginActivity neither forwards nor finishes
        // and shows its sign-in button.
        prefs().prefSetFirstOpen(true);
        LoginActivity login = start(LoginActivity.class, launch());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
        assertTrue(login.findViewById(R.id.login).isShown());
    }

    @Test
    public void aStoredTokenOpensTheMainScreen() throws Exception {
        // signedIn stores both the flag and a token obtained from the shop server, and that pair
        // is what sends LoginActivity on to MainActivity.
        signedIn();
        LoginActivity login = start(LoginActivity.class, launch());
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());

        MainActivity main = start(MainActivity.class, next);
        assertFalse(main.isFinishing());
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        // The main screen expects exactly five tabs and opens on page 0.
        assertEquals(5, tabs.getTabCount());
        assertEquals(0, ((ViewPager) main.findViewById(R.id.viewPager)).getCurrentItem());
    }
}
