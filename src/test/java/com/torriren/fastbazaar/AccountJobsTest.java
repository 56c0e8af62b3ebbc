/*
 * Drives the app's account screens under Robolectric as a user would: sign-in by mobile and email,
 * guest use, sign-up with a texted code, password reset, the account tab and its rows, account
 * settings, language switching, sign-out and form checks. The small helpers type into fields,
 * click and then settle, read the latest toast and fill the four code boxes. Each test then checks
 * three things together: what the screen shows, what the app saved in its preferences, and what
 * the shop server holds, read back through http() with the customer's token. resetStatics runs
 * before every test because the ShareInfo and language values live in static state that outlives a
 * single test.
 */
package com.torriren.fastbazaar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.torriren.fastbazaar.util.Enums;
import com.torriren.fastbazaar.util.LanguageHelper;
import com.torriren.fastbazaar.util.ShareInfo;
import com.torriren.fastbazaar.view.activity.AccountSettingActivity;
import com.torriren.fastbazaar.view.activity.CompleteRegistrationActivity;
import com.torriren.fastbazaar.view.activity.LoginActivity;
import com.torriren.fastbazaar.view.activity.MainActivity.MainActivity;
import com.torriren.fastbazaar.view.activity.RegistrationActivity;
import com.torriren.fastbazaar.view.activity.ShippingListActivity;
import com.torriren.fastbazaar.view.activity.VerifyOtpActivity;
import com.torriren.fastbazaar.view.activity.WebViewActivity;
import com.torriren.fastbazaar.view.activity.change_password.ConfirmChangeActivity;
import com.torriren.fastbazaar.view.activity.change_password.ResetDataActivity;
import com.torriren.fastbazaar.view.activity.change_password.VerifyOtpPassChangeActivity;
import com.torriren.fastbazaar.view.activity.my_profile.MyProfileActivity;
import com.torriren.fastbazaar.view.activity.order.MyOrderActivity;
import com.torriren.fastbazaar.view.activity.paymentActivity.MyPaymentActivity;
import com.torriren.fastbazaar.view.fragment.tab_fragment.AccountFragment.AccountFragment;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.robolectric.shadows.ShadowDialog;
import java.time.Duration;
import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** J4 to J11, the account jobs: from the launcher through the screens against the shop stand-in. */
public class AccountJobsTest extends ShopTestBase {

    @Before
    public void resetStatics() {
        // Static values keep their state between tests in the same JVM, so direction, justSigned,
        // the tracker and the language ("en") are put back to a known start here.
        ShareInfo.Companion.setDirection(0);
        ShareInfo.Companion.setJustSigned(0);
        ShareInfo.Companion.getInstance().saveTracker(app, "");
        LanguageHelper.INSTANCE.setLanguagePref(app, "en");
        // Clears recorded toasts so that toast() can only see toasts raised by the current test.
        ShadowToast.reset();
    }

    /** Calls the stand-in as the shop's own back office would (test setup and checks only). */
    private static String toast() {
        // The app's toasts use a custom view, so the text is read from R.id.toastText. If no toast
        // was shown, getLatestToast() returns null and this line throws, which fails the test.
        TextView text = ShadowToast.getLatestToast().getView().findViewById(R.id.toastText);
        return text.getText().toString();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private void click(Activity a, int id) {
        // settle() follows every click so that work the click posts to the main looper, such as
        // network replies, runs before the caller asserts.
        a.findViewById(id).performClick();
        settle();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void otp(Activity a, String code) {
        // The code is spread one character per box in order. For example "4821" gives "4", "8",
        // "2" and "1". A code shorter than four characters makes substring throw.
        int[] ids = {R.id.editText4, R.id.editText5, R.id.editText6, R.id.editText7};
        for (int i = 0; i < 4; i++) type(a, ids[i], code.substring(i, i + 1));
    }

    private static String wrong(String code) {
        // Adds one modulo 10000 and pads to four digits, so the result always differs from code
        // and keeps its length. For example "0042" gives "0043" and "9999" gives "0000". A null or
        // non-numeric code throws.
        return String.format("%04d", (Integer.parseInt(code) + 1) % 10000);
    }

    /** Picks a date in the date dialog the screen opened, as the user does, and presses OK. */
    private void pickDate(Activity a, LocalDate d) {
        // The dialog is opened through the screen's own viewDob click, so the screen's own
        // handling of the picked date is what gets tested.
        click(a, R.id.viewDob);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog counts months from zero while LocalDate counts from one. April (4) is
        // therefore passed as 3.
        dialog.updateDate(d.getYear(), d.getMonthValue() - 1, d.getDayOfMonth());
        // The positive button sends the date to the screen's listener. Only then does the age
        // check run and dob_text change.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    private void select(Activity a, int spinner, int position) {
        ((Spinner) a.findViewById(spinner)).setSelection(position, false);
        // setSelection is called with animate=false, and settle lets the spinner's selection
        // listener run. Position 1 is the second entry, for example the email mode on the login
        // and reset screens.
        settle();
    }

    private String signIn(String user, String password) throws Exception {
        // Posts the credentials as JSON with no token and returns the reply body. The tests read a
        // body containing "message" as a refused sign-in and a body without it as a token.
        return http("POST", "integration/customer/token", "{\"username\":\"" + user + "\",\"password\":\"" + password + "\"}", null);
    }

    /** The main screen on the account tab, with its fragment. */
    private AccountFragment accountTab(MainActivity main) {
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(4);
        // Item 4 is the fifth page of the pager. settle() lets its fragment be created before the
        // fragment manager is searched.
        settle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof AccountFragment) return (AccountFragment) f;
        }
        // Reached only when no AccountFragment is attached after the tab switch.
        throw new AssertionError("no account tab");
    }

    private void assertOpens(Activity from, Class<?> expected) {
        // getNextStartedActivity removes the intent it returns from the queue, so checks that
        // follow each other match the screens in the order they were opened. If nothing was
        // started, next is null and the following line throws.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
    }

    @Test
    public void j4SignInByMobileAndByEmail() throws Exception {
        prefs().prefSetFirstOpen(true);
        // The cart is built before sign-in so the test can check that its lines reach the
        // customer's cart. The reply to guest-carts is a quoted id, so the quotes are stripped.
        String quote = http("POST", "guest-carts", null, null).replace("\"", "");
        String[] lines = {"\"sku\":\"FB-ECHO-H1\",\"qty\":2", "\"sku\":\"FB-NOVA-A1\",\"qty\":1"};
        for (String line : lines) {
            http("POST", "guest-carts/" + quote + "/items", "{\"cartItem\":{" + line + ",\"quote_id\":\"" + quote + "\"}}", null);
        }
        // (?s) lets . also match line breaks, and only the leading numeric id is kept. For example
        // {"id":57,"items":[...]} becomes "57". A body that does not start that way is left
        // unchanged.
        String cartId = http("GET", "guest-carts/" + quote, null, null).replaceAll("(?s)^\\{\"id\":(\\d+).*", "$1");
        prefs().prefSetGuestQuote(quote);
        prefs().prefSetGuestCartId(cartId);

        LoginActivity login = start(LoginActivity.class, launch());
        type(login, R.id.etMobile, "7501234567");
        type(login, R.id.password, "Wrong@123");
        click(login, R.id.login);
        // A wrong password gives this literal toast and leaves the stored token empty.
        assertEquals("Invalid mobile number or password.", toast());
        assertEquals("", prefs().prefGetToken());

        type(login, R.id.password, "Test@1234");
        ((android.widget.CheckBox) login.findViewById(R.id.remember_pass_checkbox)).setChecked(true);
        // The remember box is ticked before this second attempt, which is the one that succeeds.
        // The restart further down depends on it to refill the fields.
        click(login, R.id.login);
        String token = prefs().prefGetToken();
        assertFalse(token.isEmpty());
        MainActivity main = next(login, MainActivity.class);
        assertEquals("test.customer@example.com", prefs().prefGetCurrentUser().getEmail());
        // the guest cart is merged into the customer's cart, then the guest ids are dropped
        for (int i = 0; i < 10 && !prefs().prefGetGuestQuote().isEmpty(); i++) settle();
        // The merge gets at most ten settle rounds to clear the guest quote. After that, the
        // customer's cart must contain both posted "sku…qty" fragments exactly as they were sent.
        assertEquals("", prefs().prefGetGuestQuote());
        String mine = http("GET", "carts/mine/items", null, token);
        assertTrue(mine, mine.contains(lines[0]) && mine.contains(lines[1]));

        // next start, signed out: remember me fills the mobile number and password back in
        prefs().prefSetToken("");
        login = start(LoginActivity.class, launch());
        // The number was typed as "7501234567" and is refilled in groups of 3, 3 and 4.
        assertEquals("750 123 4567", ((EditText) login.findViewById(R.id.etMobile)).getText().toString());
        assertEquals("Test@1234", ((EditText) login.findViewById(R.id.password)).getText().toString());

        // Second spinner entry: the email field becomes visible and email becomes the sign-in key.
        select(login, R.id.spinnerType, 1);
        assertEquals(View.VISIBLE, login.findViewById(R.id.etEmail).getVisibility());
        type(login, R.id.etEmail, "test.customer@example");
        type(login, R.id.password, "Test@1234");
        click(login, R.id.login);
        // The address has no domain suffix, so the screen rejects it with enter_valid_email. The
        // rejection comes from the screen, not from a server reply.
        assertEquals(app.getString(R.string.enter_valid_email), toast());
        type(login, R.id.etEmail, "test.customer@example.com");
        click(login, R.id.login);
        // Login mode 1 records that this sign-in used an email address.
        assertEquals(1, prefs().prefGetLoginMode());
        assertFalse(prefs().prefGetToken().isEmpty());
        next(login, MainActivity.class);
        assertEquals("test.customer@example.com", prefs().prefGetEmail());
    }

    @Test
    public void j5ContinueAsGuest() throws Exception {
        prefs().prefSetFirstOpen(true);
        LoginActivity login = start(LoginActivity.class, launch());
        click(login, R.id.tvSkip);
        // Skipping finishes the login screen and opens the main screen with no token. With no
        // guest quote saved, the cart badge is hidden.
        assertTrue(login.isFinishing());
        MainActivity main = next(login, MainActivity.class);
        assertEquals("", prefs().prefGetToken());
        assertEquals(View.GONE, main.findViewById(R.id.cart_badge_count).getVisibility());

        // a guest with a cart of two lines sees them on the cart badge
        String quote = http("POST", "guest-carts", null, null).replace("\"", "");
        // Two different products at qty 1 each, so the expected badge value of "2" holds.
        for (String sku : new String[]{"FB-ECHO-H1", "FB-NOVA-A1"}) {
            http("POST", "guest-carts/" + quote + "/items", "{\"cartItem\":{\"sku\":\"" + sku + "\",\"qty\":1,\"quote_id\":\"" + quote + "\"}}", null);
        }
        prefs().prefSetGuestQuote(quote);
        // The main screen is started again so that it reads the guest quote that has just been
        // saved.
        main = start(MainActivity.class, new Intent(app, MainActivity.class));
        assertEquals("2", text(main, R.id.cart_badge_count));
    }

    @Test
    public void j6SignUpWithTheCodeTheStandInSent() throws Exception {
        prefs().prefSetFirstOpen(true);
        LoginActivity login = start(LoginActivity.class, launch());
        click(login, R.id.createAccountGroup);
        RegistrationActivity reg = next(login, RegistrationActivity.class);
        type(reg, R.id.etMobile, "7501234567");
        // The first number belongs to the existing test customer, so asking for a code is refused
        // with number_already_taken.
        click(reg, R.id.view4);
        assertEquals(app.getString(R.string.number_already_taken), toast());
        type(reg, R.id.etMobile, "7709876543");
        click(reg, R.id.view4);
        assertEquals(app.getString(R.string.otp_sent), toast());
        VerifyOtpActivity verify = next(reg, VerifyOtpActivity.class);
        // The typed local number with the 964 prefix added. shop.lastOtp looks the sent code up
        // under this key.
        String mobile = "9647709876543";

        // A wrong code is refused, and the resend link stays disabled until the countdown runs
        // out.
        otp(verify, wrong(shop.lastOtp(mobile)));
        click(verify, R.id.view5);
        assertEquals(app.getString(R.string.failed_to_verify), toast());
        assertFalse(verify.findViewById(R.id.notReceiveCode).isEnabled());
        // Moving the main looper's clock forward 62 seconds is enough for the resend link to
        // enable, as the next assertion checks.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(62));
        assertTrue(verify.findViewById(R.id.notReceiveCode).isEnabled());
        click(verify, R.id.notReceiveCode);
        assertEquals(app.getString(R.string.otp_sent), toast());
        // After the resend, lastOtp returns the newest code, and that code is accepted.
        otp(verify, shop.lastOtp(mobile));
        click(verify, R.id.view5);
        CompleteRegistrationActivity complete = next(verify, CompleteRegistrationActivity.class);

        type(complete, R.id.fname, "Sara");
        type(complete, R.id.lname, "Ali");
        type(complete, R.id.email, "sara.ali@example.com");
        type(complete, R.id.password, "Sara@2024");
        click(complete, R.id.complete_reg);
        // With no gender chosen, completing the form is refused before anything is sent.
        assertEquals(app.getString(R.string.select_gender), toast());
        select(complete, R.id.genderType, 1);
        // Someone who is 17 is refused, and the date field stays empty.
        pickDate(complete, LocalDate.now().minusYears(17));
        assertEquals(app.getString(R.string.eighteen_years_warning), toast());
        assertEquals("", text(complete, R.id.dob_text));
        pickDate(complete, LocalDate.of(1995, 4, 20));
        assertEquals("1995-04-20", text(complete, R.id.dob_text));
        ((CheckBox) complete.findViewById(R.id.cb_terms)).setChecked(true);
        click(complete, R.id.complete_reg);

        String token = prefs().prefGetToken();
        assertFalse(token.isEmpty());
        next(complete, MainActivity.class);
        String me = http("GET", "customers/me", null, token);
        // Spinner position 1 is saved as gender 2. The profile keeps the mobile number with the
        // 964 prefix.
        assertTrue(me, me.contains("\"email\":\"sara.ali@example.com\"") && me.contains("\"gender\":2")
                && me.contains("\"dob\":\"1995-04-20\"") && me.contains("9647709876543"));
    }

    @Test
    public void j7PasswordResetByMobileAndByEmail() throws Exception {
        prefs().prefSetFirstOpen(true);
        LoginActivity login = start(LoginActivity.class, launch());
        click(login, R.id.tvForgotPass);
        ResetDataActivity reset = next(login, ResetDataActivity.class);
        // A number with no account is refused before any code is sent.
        type(reset, R.id.etMobile, "7701111111");
        click(reset, R.id.btnNext);
        assertEquals(app.getString(R.string.account_does_not_exists), toast());
        type(reset, R.id.etMobile, "7501234567");
        click(reset, R.id.btnNext);
        VerifyOtpPassChangeActivity verify = next(reset, VerifyOtpPassChangeActivity.class);
        String code = shop.lastOtp("9647501234567");
        // A wrong code still moves on to the confirm screen. The refusal comes only when the new
        // password is sent, and the sign-in check shows the password did not change.
        otp(verify, wrong(code));
        click(verify, R.id.textView19);
        ConfirmChangeActivity refused = next(verify, ConfirmChangeActivity.class);
        type(refused, R.id.etPassword, "Phone@2025");
        type(refused, R.id.etConfirmPassword, "Phone@2025");
        click(refused, R.id.btnConfirm);
        assertEquals(app.getString(R.string.password_update_failed), toast());
        assertTrue(signIn("9647501234567", "Phone@2025").contains("message"));
        // The verify screen is still open, so the correct code can be typed there and the flow
        // tried again.
        otp(verify, code);
        click(verify, R.id.textView19);
        ConfirmChangeActivity confirm = next(verify, ConfirmChangeActivity.class);
        type(confirm, R.id.etPassword, "Phone@2025");
        // Different confirmation text is refused on the screen itself, with
        // password_did_not_matched.
        type(confirm, R.id.etConfirmPassword, "Phone@2026");
        click(confirm, R.id.btnConfirm);
        assertEquals(app.getString(R.string.password_did_not_matched), toast());
        type(confirm, R.id.etConfirmPassword, "Phone@2025");
        click(confirm, R.id.btnConfirm);
        assertEquals(app.getString(R.string.new_password_activated), toast());
        // Success returns the user to the login screen, and the new password then signs in.
        assertOpens(confirm, LoginActivity.class);
        assertFalse(signIn("9647501234567", "Phone@2025").contains("message"));

        // Second round by email. The code is looked up under the email address, and the old
        // password set by phone then stops working.
        reset = start(ResetDataActivity.class, new Intent(app, ResetDataActivity.class));
        select(reset, R.id.spinnerType, 1);
        type(reset, R.id.etEmail, "test.customer@example.com");
        click(reset, R.id.btnNext);
        verify = next(reset, VerifyOtpPassChangeActivity.class);
        otp(verify, shop.lastOtp("test.customer@example.com"));
        click(verify, R.id.textView19);
        confirm = next(verify, ConfirmChangeActivity.class);
        type(confirm, R.id.etPassword, "Mail@2025");
        type(confirm, R.id.etConfirmPassword, "Mail@2025");
        click(confirm, R.id.btnConfirm);
        assertOpens(confirm, LoginActivity.class);
        assertTrue(signIn("test.customer@example.com", "Phone@2025").contains("message"));
        assertFalse(signIn("test.customer@example.com", "Mail@2025").contains("message"));
    }

    /** A tall screen lays out every drawer row. */
    @Test
    @Config(qualifiers = "h1600dp")
    public void j8TheAccountTabAndItsRows() throws Exception {
        signedIn();
        MainActivity main = start(MainActivity.class, new Intent(app, MainActivity.class));
        View tab = accountTab(main).requireView();
        assertEquals("Test Customer", ((TextView) tab.findViewById(R.id.name)).getText().toString());
        assertEquals("test.customer@example.com", ((TextView) tab.findViewById(R.id.tvEmail)).getText().toString());
        // Row 10 of the drawer list is the sign-out row. The tall screen is needed for it to be
        // laid out.
        TextView signRow = (TextView) row(main.findViewById(R.id.drawerList), 10, R.id.itemName);
        assertEquals(app.getString(R.string.sign_out_nav), signRow.getText().toString());
        // Intents queued while the screen opened are cleared, so each click below is matched with
        // its own intent.
        shadowOf(main).clearNextStartedActivities();

        tab.findViewById(R.id.tvMyAccount).performClick();
        assertOpens(main, AccountSettingActivity.class);
        tab.findViewById(R.id.all_orders_text).performClick();
        // All orders opens MyOrderActivity on tab 0, and Shipped opens it on tab 3.
        assertEquals(0, shadowOf(main).getNextStartedActivity().getIntExtra("tabNum", -1));
        tab.findViewById(R.id.tvShipped).performClick();
        Intent shipped = shadowOf(main).getNextStartedActivity();
        assertEquals(MyOrderActivity.class.getName(), shipped.getComponent().getClassName());
        assertEquals(3, shipped.getIntExtra("tabNum", -1));
        // Each pair is a view and the Enums.Common ordinal expected as the "type" extra of the web
        // page. Two different views both open my_return.
        int[][] web = {{R.id.imageRight4, Enums.Common.my_return.ordinal()}, {R.id.myReturnsLabel, Enums.Common.my_return.ordinal()},
                {R.id.complaintsLabel, Enums.Common.my_complaint.ordinal()}, {R.id.view54, Enums.Common.faq.ordinal()}};
        for (int[] row : web) {
            tab.findViewById(row[0]).performClick();
            Intent page = shadowOf(main).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
            assertEquals(row[1], page.getIntExtra("type", -1));
        }
        // The toasts are reset before each click so that toast() reads only the coming_soon raised
        // by that click.
        for (int soon : new int[]{R.id.imageRight, R.id.bazaarCoinsLabel}) {
            ShadowToast.reset();
            tab.findViewById(soon).performClick();
            assertEquals(app.getString(R.string.coming_soon), toast());
        }
        // The language row opens a dialog. It is identified by its change_language title.
        tab.findViewById(R.id.languageLabel).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(app.getString(R.string.change_language),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.textView30)).getText().toString());
    }

    @Test
    public void j9AccountSettingsProfileAddressesPasswordAndFastPayAccount() throws Exception {
        signedIn();
        String token = prefs().prefGetToken();
        MainActivity main = start(MainActivity.class, new Intent(app, MainActivity.class));
        accountTab(main).requireView().findViewById(R.id.tvMyAccount).performClick();
        AccountSettingActivity settings = next(main, AccountSettingActivity.class);
        assertEquals("test.customer@example.com", text(settings, R.id.tvEmail));

        click(settings, R.id.tvMyProfile);
        MyProfileActivity profile = next(settings, MyProfileActivity.class);
        assertEquals("Test", text(profile, R.id.fname));
        // An empty first name is refused. A valid save finishes the profile screen.
        type(profile, R.id.fname, "");
        click(profile, R.id.complete_reg);
        assertEquals(app.getString(R.string.enter_first_name), toast());
        type(profile, R.id.fname, "Tessa");
        select(profile, R.id.genderType, 1);
        click(profile, R.id.complete_reg);
        assertTrue(profile.isFinishing());
        String me = http("GET", "customers/me", null, token);
        assertTrue(me, me.contains("\"firstname\":\"Tessa\"") && me.contains("\"gender\":2"));
        // Until a marital status is chosen and saved, the record must not carry the marital value
        // 6.
        assertFalse(me, me.contains("marital_status_attribute\",\"value\":\"6"));
        profile = start(MyProfileActivity.class, new Intent(app, MyProfileActivity.class));
        assertEquals("Tessa", text(profile, R.id.fname));
        // Opening the profile again reads the values back from the server: the new first name and
        // gender position 1.
        assertEquals(1, ((Spinner) profile.findViewById(R.id.genderType)).getSelectedItemPosition());
        select(profile, R.id.maritalType, 1);
        click(profile, R.id.complete_reg);
        // Marital spinner position 1 is saved as value "2".
        assertTrue(http("GET", "customers/me", null, token).contains("marital_status_attribute\",\"value\":\"2\""));

        ShareInfo.Companion.getInstance().saveTracker(app, "");
        settings = start(AccountSettingActivity.class, new Intent(app, AccountSettingActivity.class));
        click(settings, R.id.tvShipping);
        ShippingListActivity shipping = next(settings, ShippingListActivity.class);
        // The test customer has exactly one saved address.
        assertEquals(1, ((RecyclerView) shipping.findViewById(R.id.specificRecyclerAdapter)).getAdapter().getItemCount());
        click(settings, R.id.tvChangePassword);
        assertOpens(settings, ResetDataActivity.class);
        click(settings, R.id.tvPayment);
        MyPaymentActivity pay = next(settings, MyPaymentActivity.class);
        // The button reads "add" while no FastPay account is saved.
        assertEquals(app.getString(R.string.add), text(pay, R.id.tvUpdate));
        type(pay, R.id.tvAccountName, "Tessa Customer");
        click(pay, R.id.complete_reg);
        // A name without an account number is refused.
        assertEquals(app.getString(R.string.please_enter_account_name_number), toast());
        type(pay, R.id.tvAccountNumber, "+9647501234567");
        click(pay, R.id.complete_reg);
        me = http("GET", "customers/me", null, token);
        // Name and number are saved as the customer's fastpay_account_name and
        // fastpay_account_number attributes. The number is shown again when the screen is
        // reopened.
        assertTrue(me, me.contains("\"fastpay_account_name\",\"value\":\"Tessa Customer\"")
                && me.contains("\"fastpay_account_number\",\"value\":\"+9647501234567\""));
        pay = start(MyPaymentActivity.class, new Intent(app, MyPaymentActivity.class));
        assertEquals("+9647501234567", text(pay, R.id.tvAccountNumber));
    }

    @Test
    public void j10LanguageFromLoginAndFromTheAccountTab() throws Exception {
        prefs().prefSetFirstOpen(true);
        LoginActivity login = start(LoginActivity.class, launch());
        click(login, R.id.viewLanguage);
        // Choosing view9 in the dialog sets the language preference to "ar".
        ShadowDialog.getLatestDialog().findViewById(R.id.view9).performClick();
        settle();
        assertEquals("ar", LanguageHelper.INSTANCE.getLanguagePref());
        // The screen is relaunched so the new language applies: layout becomes right to left, and
        // the button text matches the fixed Arabic string.
        login = start(LoginActivity.class, launch());
        assertEquals(View.LAYOUT_DIRECTION_RTL, login.getWindow().getDecorView().getLayoutDirection());
        assertEquals(login.getString(R.string.arabic), text(login, R.id.tvLanguage));
        assertEquals("تسجيل الدخول", text(login, R.id.login));

        signedIn();
        MainActivity main = start(MainActivity.class, new Intent(app, MainActivity.class));
        // The REST path carries the language segment, so requests from the main screen follow the
        // chosen language.
        assertEquals("/rest/arabic/", main.dataManager.getApiHelper().getRestWithLanguage());
        accountTab(main).requireView().findViewById(R.id.imageRight3).performClick();
        // view10 selects the path /rest/sorani/. view8 further down returns to /rest/default/ and
        // a left-to-right layout.
        ShadowDialog.getLatestDialog().findViewById(R.id.view10).performClick();
        settle();
        main = start(MainActivity.class, new Intent(app, MainActivity.class));
        assertEquals("/rest/sorani/", main.dataManager.getApiHelper().getRestWithLanguage());
        assertEquals(View.LAYOUT_DIRECTION_RTL, main.getWindow().getDecorView().getLayoutDirection());
        View tab = accountTab(main).requireView();
        assertEquals("هەژمارەکەم", ((TextView) tab.findViewById(R.id.tvMyAccount)).getText().toString());
        tab.findViewById(R.id.imageRight3).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.view8).performClick();
        settle();
        main = start(MainActivity.class, new Intent(app, MainActivity.class));
        assertEquals("/rest/default/", main.dataManager.getApiHelper().getRestWithLanguage());
        assertEquals(View.LAYOUT_DIRECTION_LTR, main.getWindow().getDecorView().getLayoutDirection());
    }

    @Test
    public void j11SignOutClearsTheTokenAndTheCustomer() throws Exception {
        signedIn();
        MainActivity main = start(MainActivity.class, new Intent(app, MainActivity.class));
        View tab = accountTab(main).requireView();
        assertEquals("test.customer@example.com", prefs().prefGetCurrentUser().getEmail());
        // Sign-out clears the token, finishes the main screen, opens a visible login screen and
        // removes the saved customer model.
        tab.findViewById(R.id.imageView39).performClick();
        assertEquals("", prefs().prefGetToken());
        assertTrue(main.isFinishing());
        LoginActivity login = next(main, LoginActivity.class);
        assertFalse(login.isFinishing());
        assertTrue(login.findViewById(R.id.login).isShown());
        assertNull(app.getSharedPreferences("preference_name", 0).getString("PREF_KEY_CUSTOMER_MODEL", null));
    }

    @Test
    public void theFormsCheckTheirInputBeforeAnyRequest() throws Exception {
        prefs().prefSetFirstOpen(true);
        LoginActivity login = start(LoginActivity.class, launch());
        // Pressing login with an empty form asks for the mobile number. An 8-digit number is
        // refused as invalid, and no token is saved.
        click(login, R.id.login);
        assertEquals(app.getString(R.string.enter_your_mobile_number), toast());
        type(login, R.id.etMobile, "75012345");
        type(login, R.id.password, "Test@1234");
        click(login, R.id.login);
        assertEquals(app.getString(R.string.invalid_number), toast());
        assertEquals("", prefs().prefGetToken());

        RegistrationActivity reg = start(RegistrationActivity.class, new Intent(app, RegistrationActivity.class));
        type(reg, R.id.etMobile, "770 123");
        click(reg, R.id.view4);
        assertEquals(app.getString(R.string.invalid_number), toast());
        // A null code shows that the short number never led to a code request.
        assertNull(shop.lastOtp("964770123"));

        // the sign-up form: a password without a symbol, and the age counted in calendar years
        CompleteRegistrationActivity complete = start(CompleteRegistrationActivity.class,
                new Intent(app, CompleteRegistrationActivity.class).putExtra("mobile", "9647709876543"));
        type(complete, R.id.fname, "Sara");
        type(complete, R.id.lname, "Ali");
        type(complete, R.id.email, "sara.ali@example.com");
        // A password without a symbol is refused with use_special_character.
        type(complete, R.id.password, "Password1");
        click(complete, R.id.complete_reg);
        assertEquals(app.getString(R.string.use_special_character), toast());
        LocalDate today = LocalDate.now();
        // Two dates just short of 18 years, one day short and two months short, are each refused.
        // Exactly 18 years ago is accepted.
        for (LocalDate young : new LocalDate[]{today.minusYears(18).plusDays(1), today.minusYears(17).minusMonths(10)}) {
            ShadowToast.reset();
            pickDate(complete, young);
            assertEquals(young.toString(), app.getString(R.string.eighteen_years_warning), toast());
            assertEquals("", text(complete, R.id.dob_text));
        }
        pickDate(complete, today.minusYears(18));
        assertEquals(today.minusYears(18).toString(), text(complete, R.id.dob_text));

        ResetDataActivity reset = start(ResetDataActivity.class, new Intent(app, ResetDataActivity.class));
        select(reset, R.id.spinnerType, 1);
        type(reset, R.id.etEmail, "test.customer@");
        click(reset, R.id.btnNext);
        assertEquals(app.getString(R.string.enter_valid_email), toast());
        // An address with no domain is refused on the screen, so no code is sent to it.
        assertNull(shop.lastOtp("test.customer@example.com"));
    }

    @Test
    public void aResentCodeReplacesTheOldOneAndANewPasswordEndsTheSession() throws Exception {
        signedIn();
        String old = prefs().prefGetToken();
        ResetDataActivity reset = start(ResetDataActivity.class, new Intent(app, ResetDataActivity.class));
        // A number typed with spaces is accepted for the reset.
        type(reset, R.id.etMobile, "750 123 4567");
        click(reset, R.id.btnNext);
        VerifyOtpPassChangeActivity verify = next(reset, VerifyOtpPassChangeActivity.class);
        String first = shop.lastOtp("9647501234567");
        // Once the countdown has passed, the resend link works and sends a second code.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(62));
        click(verify, R.id.notReceiveCode);
        assertEquals(app.getString(R.string.otp_sent), toast());
        String second = shop.lastOtp("9647501234567");
        // The old code is checked only when the resend produced a different one. In that case it
        // must be refused.
        if (!first.equals(second)) {
            otp(verify, first);
            click(verify, R.id.textView19);
            ConfirmChangeActivity refused = next(verify, ConfirmChangeActivity.class);
            type(refused, R.id.etPassword, "Again@2025");
            type(refused, R.id.etConfirmPassword, "Again@2025");
            click(refused, R.id.btnConfirm);
            assertEquals(app.getString(R.string.password_update_failed), toast());
        }
        otp(verify, second);
        click(verify, R.id.textView19);
        ConfirmChangeActivity confirm = next(verify, ConfirmChangeActivity.class);
        type(confirm, R.id.etPassword, "Again@2025");
        type(confirm, R.id.etConfirmPassword, "Again@2025");
        click(confirm, R.id.btnConfirm);
        // A successful password change clears the local token. The server then refuses the old
        // token, and the new password signs in.
        assertEquals("", prefs().prefGetToken());
        assertTrue(http("GET", "customers/me", null, old).contains("isn't authorized"));
        assertFalse(signIn("9647501234567", "Again@2025").contains("message"));
    }
}
