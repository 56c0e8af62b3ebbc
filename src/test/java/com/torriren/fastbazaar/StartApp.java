/*
 * Starts the shop and FastPay servers and sets the two base-URL system properties to point the app
 * at them. It then builds the launcher activity under Robolectric, followed by each activity that
 * one starts in turn, settling the main looper after each. When a screen starts nothing further,
 * it prints the visible view tree of that last screen and renders its decor view into a PNG file.
 * Both servers are stopped in a finally block, so they shut down even when an activity fails to
 * build or the file cannot be written.
 */
package com.torriren.fastbazaar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torriren.fastbazaar.stubs.shop.ShopServer;
import com.torriren.fastpaylibrary.stubs.FastPayServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (README): starts the stand-in servers, then MyApp and the launcher activity
 * under Robolectric as Android would, follows the screens it opens, prints what the last one shows
 * and writes target/start.png. Surefire leaves it out of the test run; -Dtest=StartApp runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // The servers and system properties have to be in place before the first activity is
        // built, so that the app's code reads these base URLs when it makes its first requests.
        ShopServer shop = ShopServer.start();
        FastPayServer fastPay = FastPayServer.start();
        System.setProperty("fastbazaar.baseUrl", shop.baseUrl());
        System.setProperty("fastpay.baseUrl", fastPay.baseUrl());
        try {
            // The intent comes from the package manager, so the first screen is whatever the
            // manifest declares as launcher. Its class is then loaded by name through reflection,
            // so no activity class is hard-coded here.
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            Activity activity = Robolectric.buildActivity(
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
            settle();
            Intent next;
            // getNextStartedActivity consumes the recorded intent, so each pass moves one screen
            // forward. The loop ends on the first activity that records no further start.
            while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
                activity = Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                settle();
            }
            View root = activity.getWindow().getDecorView();
            System.out.println("Screen: " + activity.getClass().getName());
            print(root, "  ");
            // Measuring and laying out at exactly 1080 by 1920 pixels sizes the view tree to match
            // the bitmap it is drawn into below.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The start.screenshot system property overrides the output path. The default path is
            // relative to the working directory, and FileOutputStream throws if its parent
            // directory does not exist.
            File png = new File(System.getProperty("start.screenshot", "target/start.png"));
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + png.getAbsolutePath());
        } finally {
            shop.stop();
            fastPay.stop();
        }
    }

    /** Lets the main looper and the network threads finish what the screen started. */
    private static void settle() throws InterruptedException {
        // Twenty rounds of idling the looper, each followed by a 50 ms sleep, give network threads
        // about a second to post their results back to the main thread. An interrupt during the
        // sleep propagates as an exception.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /**
     * Prints one line for each visible view that has a resource name or non-empty text, adding two
     * spaces of indent per level. A view that is not VISIBLE is skipped together with its whole
     * subtree. For example, a TextView with id title showing Hello prints as TextView #title
     * "Hello".
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = null;
        try {
            // Only positive ids are looked up. getResourceEntryName throws for an id with no
            // resource entry, and the catch below leaves id null, so such a view is printed only
            // if it has text.
            id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : null;
        } catch (RuntimeException generatedId) {
            // an id made at run time has no name
        }
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : null;
        if (id != null || (text != null && !text.isEmpty())) {
            System.out.println(indent + view.getClass().getSimpleName() + (id == null ? "" : " #" + id)
                    + (text == null || text.isEmpty() ? "" : " \"" + text + "\""));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
