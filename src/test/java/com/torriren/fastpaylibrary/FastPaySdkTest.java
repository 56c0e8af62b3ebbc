/*
 * Drives the SDK's screens under Robolectric against a FastPayServer started before each test and
 * reached through the "fastpay.baseUrl" property. startSDk opens LoginActivity, or
 * SdkStarterActivity under FastPayLibApp. A good login leads to PaymentActivity, and paying shows
 * a confirmation and then a Success or Failed alert. Pressing that alert's button reports to the
 * host TransactionResponseListener, which appends each call to results. Robolectric records
 * started activities instead of launching them, so each next screen is built from the captured
 * intent. Replies arrive from a network thread, so waitUntil keeps idling the main looper until
 * the expected screen, dialog or toast shows.
 */
package com.torriren.fastpaylibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.torriren.fastbazaar.data.model.TransactionDetails;
import com.torriren.fastpaylibrary.model.IntegrateFastPaySDK;
import com.torriren.fastpaylibrary.model.MerchantInfoInitializer;
import com.torriren.fastpaylibrary.stubs.FastPayServer;
import com.torriren.fastpaylibrary.view.LoginActivity;
import com.torriren.fastpaylibrary.view.PaymentActivity;
import com.torriren.fastpaylibrary.view.SdkStarterActivity;
import com.torriren.fastpaylibrary.viewmodel.TransactionResponseListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * J23 (pay with FastPay, from IntegrateFastPaySDK.startSDk as OrderSummaryActivity.confirm() calls
 * it) and J30 (the SDK's own start, SdkStarterActivity in FastPayLibApp), against the stand-in
 * FastPay server.
 */
@RunWith(RobolectricTestRunner.class)
public class FastPaySdkTest {
    /**
     * The question-mark-separated text both QR views must encode: after a leading "1" come
     * merchant()'s mobile, name, bill number and amount.
     */
    private static final String QR_PAYLOAD = "1?+9640000000000?Mr Merchant?Q123?25000";

    private FastPayServer server;
    /**
     * Flat record of host callbacks in call order, e.g. ["fail", message] or ["success", data,
     * message], so a test can compare the whole list.
     */
    private final List<String> results = new ArrayList<>();
    private final TransactionResponseListener host = new TransactionResponseListener() {
        @Override
        public void transactionSuccess(String data, String message) {
            results.add("success");
            results.add(data);
            results.add(message);
        }

        @Override
        public void transactionFail(String message) {
            results.add("fail");
            results.add(message);
        }

        @Override
        public void merchantValidationError(String details) {
            // Records only that validation failed, not its details.
            results.add("validation");
        }
    };

    @Before
    public void startServer() throws Exception {
        server = FastPayServer.start();
        System.setProperty("fastpay.baseUrl", server.baseUrl());
    }

    @After
    public void stopServer() {
        System.clearProperty("fastpay.baseUrl");
        server.stop();
    }

    @Test
    public void loginShowsMerchantQrAndRejectsWrongPassword() throws Exception {
        LoginActivity login = startSdk();
        // The merchant amount "25000" is shown with a currency prefix and thousands grouping.
        assertEquals("IQD 25,000", text(login, R.id.amount));
        assertEquals("Q123", text(login, R.id.billNumber));
        assertEquals(View.VISIBLE, login.findViewById(R.id.billNoLabel).getVisibility());
        assertEquals("Mr Merchant", text(login, R.id.merchantName));
        assertEquals("+9640000000000", text(login, R.id.merchantMobile));

        login.findViewById(R.id.showQR).performClick();
        // The latest dialog is the one the QR click just opened.
        Dialog qr = ShadowDialog.getLatestDialog();
        assertEquals("Scan QR to Pay", text(qr, R.id.alertTopTitle));
        // Decoding the rendered bitmap proves the image really encodes the merchant fields, not
        // just that some image is shown.
        assertEquals(QR_PAYLOAD, decodeQr((ImageView) qr.findViewById(R.id.alertBigImage)));
        qr.findViewById(R.id.btn1).performClick();
        // btn1 dismisses the QR dialog.
        assertFalse(qr.isShowing());

        logIn(login, "wrong-password");
        // The wrong password is only seen through the toast carrying the server's wrong-login
        // message.
        waitUntil(() -> FastPayServer.WRONG_LOGIN.equals(ShadowToast.getTextOfLatestToast()));
        // After a failed login no next screen is started and login stays open.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }

    @Test
    public void unpaidPaymentIsConfirmedAndReportedAsTransactionFail() throws Exception {
        PaymentActivity payment = logInAndOpenPayment();
        confirmPayment(payment);

        Dialog failed = waitForAlert("Failed");
        // The Failed alert shows the server's unpaid message verbatim.
        assertEquals(FastPayServer.UNPAID, text(failed, R.id.alertMessage));
        failed.findViewById(R.id.btn1).performClick();

        // The host hears exactly one transactionFail, with the same message, and only after the
        // alert's button is pressed.
        assertEquals(List.of("fail", FastPayServer.UNPAID), results);
        assertTrue(payment.isFinishing());
    }

    @Test
    public void paidPaymentReportsTransactionSuccessWithTransactionJson() throws Exception {
        // The server reports the payment as paid, turning the same flow into the success path.
        server.setPaid(true);
        PaymentActivity payment = logInAndOpenPayment();
        confirmPayment(payment);

        Dialog success = waitForAlert("Success");
        assertEquals("Payment successful", text(success, R.id.alertMessage));
        success.findViewById(R.id.btn1).performClick();

        // The SDK passes the "Payment successful" text as data and the transaction JSON as
        // message, so the JSON is the third entry.
        assertEquals(3, results.size());
        assertEquals("success", results.get(0));
        assertEquals("Payment successful", results.get(1));
        // read as the host's OrderSummaryActivity.transactionSuccess reads it
        TransactionDetails t = new Gson().fromJson(results.get(2), TransactionDetails.class);
        assertEquals("Q123", t.getOrder_id());
        assertEquals("25000", t.getBill_amount());
        assertEquals(FastPayServer.MOBILE, t.getCustomer_account_no());
        assertEquals("success", t.getStatus());
        // A positive id shows the server created a transaction record.
        assertTrue(t.getId() > 0);
        assertTrue(payment.isFinishing());
    }

    @Test
    @Config(application = FastPayLibApp.class)
    public void starterShowsMerchantQrAndPayOpensLogin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        IntegrateFastPaySDK.getInstance(app).startSDk(merchant(), host);
        // Discards the intent startSDk started; the starter is built directly below.
        shadowOf(app).getNextStartedActivity();

        // Built without an intent, yet its QR holds merchant()'s values, so the starter gets them
        // from the earlier startSDk call rather than from extras.
        SdkStarterActivity starter = Robolectric.buildActivity(SdkStarterActivity.class).setup().get();
        assertEquals(QR_PAYLOAD, decodeQr((ImageView) starter.findViewById(R.id.qrCode)));

        // Pay starts LoginActivity and finishes the starter.
        starter.findViewById(R.id.btnMakePayment).performClick();
        Intent next = shadowOf(starter).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(starter.isFinishing());

        // Login built from the starter's intent shows the merchant amount in the same format as
        // the direct path.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        assertEquals("IQD 25,000", text(login, R.id.amount));
    }

    @Test
    public void starterCancelCloses() {
        // Under the default application, Cancel only has to finish the starter.
        IntegrateFastPaySDK.getInstance(RuntimeEnvironment.getApplication()).startSDk(merchant(), host);
        SdkStarterActivity starter = Robolectric.buildActivity(SdkStarterActivity.class).setup().get();
        starter.findViewById(R.id.cancelPayment).performClick();
        assertTrue(starter.isFinishing());
    }

    private static MerchantInfoInitializer merchant() {
        // Name, mobile, bill number and amount are the values every screen and the QR are checked
        // against.
        return new MerchantInfoInitializer("Mr Merchant", "+9640000000000", "Q123", "25000", "en");
    }

    private LoginActivity startSdk() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // login sends the device id and the app's signing certificate, which a device always has
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3c2a9e8b7d6c41");
        // Sets the package's signature to a real encoded X.509 certificate, which login sends.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[] {new Signature(anyCertificate())};
        IntegrateFastPaySDK.getInstance(app).startSDk(merchant(), host);
        // Pops the intent startSDk started and checks it targets LoginActivity.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    /** Types the number key by key, as MobileNumberFormat sees it, then the password. */
    private static void logIn(LoginActivity login, String password) {
        EditText phone = login.findViewById(R.id.phoneNumber);
        // Cleared and then appended one key at a time, so the number formatter's watcher sees each
        // keystroke as in real typing.
        phone.setText("");
        for (char c : "7501234567".toCharArray()) {
            phone.append(String.valueOf(c));
        }
        ((EditText) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.loginBtn).performClick();
    }

    private PaymentActivity logInAndOpenPayment() throws Exception {
        LoginActivity login = startSdk();
        logIn(login, FastPayServer.PASSWORD);
        // The next activity appears only once the server's login reply has been handled on the
        // main looper.
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());

        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, next).setup().get();
        // The name and mobile come from the server's login reply; the amount and bill number come
        // from merchant().
        assertEquals(FastPayServer.NAME, text(payment, R.id.name));
        assertEquals(FastPayServer.MOBILE, text(payment, R.id.mobileNo));
        assertEquals("IQD 25,000", text(payment, R.id.amount));
        assertEquals("Q123", text(payment, R.id.billNumber));
        return payment;
    }

    /** Pay, then Yes in the confirmation the server's first answer brings. */
    private static void confirmPayment(PaymentActivity payment) throws Exception {
        payment.findViewById(R.id.btnMakePayment).performClick();
        Dialog confirm = waitForAlert("Confirmation");
        // The confirmation text comes from the server and shows the raw amount "25000", unlike the
        // formatted "IQD 25,000" on screen.
        assertEquals("Pay IQD 25000 to +9640000000000 for bill Q123?", text(confirm, R.id.alertMessage));
        // btn2 is Yes in this alert; btn1 is the button pressed to close the other alerts.
        confirm.findViewById(R.id.btn2).performClick();
    }

    private static Dialog waitForAlert(String title) throws Exception {
        waitUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            // An earlier dialog stays "latest" until a new one opens, so the title check keeps a
            // previous alert from matching; the null check skips dialogs without an alertTitle
            // view, such as the QR one.
            return d != null && d.isShowing() && d.findViewById(R.id.alertTitle) != null
                    && title.equals(text(d, R.id.alertTitle));
        });
        return ShadowDialog.getLatestDialog();
    }

    /** Runs the main looper until the reply from the network thread has been handled. */
    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        // Idles once before the first check, so work already posted runs without a 20 ms sleep.
        shadowOf(Looper.getMainLooper()).idle();
        while (!done.getAsBoolean()) {
            // Fails the test after 10 s instead of hanging when the awaited state never comes.
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    /** A real X.509 certificate to sign the app with: the first of the JDK's trusted ones. */
    private static byte[] anyCertificate() throws Exception {
        KeyStore trusted = KeyStore.getInstance("pkcs12");
        try (InputStream in = Files.newInputStream(Paths.get(System.getProperty("java.home"), "lib", "security", "cacerts"))) {
            // A null password makes KeyStore.load skip the integrity check, so the JDK's CA store
            // opens without knowing its password.
            trusted.load(in, null);
        }
        // Takes the certificate under the first alias; any valid encoding will do.
        return trusted.getCertificate(trusted.aliases().nextElement()).getEncoded();
    }

    private static String decodeQr(ImageView view) throws Exception {
        // Expects the view to hold a BitmapDrawable; getPixels fills the array row by row with
        // ARGB ints, stride w.
        Bitmap bmp = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int w = bmp.getWidth();
        int h = bmp.getHeight();
        int[] pixels = new int[w * h];
        bmp.getPixels(pixels, 0, w, 0, 0, w, h);
        // HybridBinarizer turns luminance into black and white for QRCodeReader, which throws if
        // it finds no code, failing the test.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)))).getText();
    }
}
