/*
 * Drives the cart-to-order journeys through the app's own screens under Robolectric and checks
 * what each screen shows against the shop's REST answers for the same cart or order. customerWith
 * signs a customer in, keeps the token in the token field and fills the cart over HTTP. openCart,
 * checkout, payment, summary and placeOrderViaDialog each press one button and return the screen
 * it opens, so the tests chain them in that order. returnTo passes a finished child's result to
 * its parent, so unwinding screens has to go child first, as the tests do. The token field is
 * shared by rest and totals, which makes every REST check read the cart the screens are editing.
 */
package com.torriren.fastbazaar;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.Signature;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torriren.fastbazaar.data.model.customerModel.Address;
import com.torriren.fastbazaar.data.model.prepareCheckout.AddressInfo;
import com.torriren.fastbazaar.util.ShareInfo;
import com.torriren.fastbazaar.view.activity.LoginActivity;
import com.torriren.fastbazaar.view.activity.MainActivity.MainActivity;
import com.torriren.fastbazaar.view.activity.checkout.CheckoutActivity;
import com.torriren.fastbazaar.view.activity.congratulation_activity.CongratulationActivity;
import com.torriren.fastbazaar.view.activity.my_cart.MyCartActivity;
import com.torriren.fastbazaar.view.activity.order.MyOrderActivity;
import com.torriren.fastbazaar.view.activity.order_details.SingleOrderActivity;
import com.torriren.fastbazaar.view.activity.order_summary.OrderSummaryActivity;
import com.torriren.fastbazaar.view.activity.paymentActivity.PaymentActivity;
import com.torriren.fastbazaar.view.activity.pickAddressMap.PickAddressMapActivity;
import com.torriren.fastbazaar.view.fragment.ConfirmationDialog;
import com.torriren.fastbazaar.view.fragment.checkout_self_pickup.CheckoutSelfPickupFragment;
import com.torriren.fastpaylibrary.stubs.FastPayServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.Locale;

/**
 * J19-J24: cart, checkout, payment, order placing (cash on delivery and FastPay) and my orders,
 * from the launcher through the screens against the shop and FastPay stand-ins.
 */
public class CartCheckoutJobsTest extends ShopTestBase {
    /**
     * Sent with every rest() call. It stays empty until customerWith copies the signed-in
     * customer's token from preferences, so the guest test's rest calls go out without one.
     */
    private String token = "";

    private String rest(String method, String path, String body) throws Exception {
        return http(method, path, body, token);
    }

    /**
     * Fetches and parses the totals on each call, not once per test, so an assertion made after a
     * click reads the server's state after that click.
     */
    private JsonObject totals() throws Exception {
        return JsonParser.parseString(rest("GET", "carts/mine/totals", null)).getAsJsonObject();
    }

    /** A signed-in customer with these (sku, qty) pairs in the cart. */
    private void customerWith(Object... skuQty) throws Exception {
        // Signs in first, because the token copied on the next line only exists once a customer is
        // signed in.
        signedIn();
        token = prefs().prefGetToken();
        // Creates the customer's cart before any item is posted into it.
        rest("POST", "carts/mine", null);
        // The varargs alternate sku and quantity, so ("FB-ECHO-H1", 2, "FB-KETTLE-17", 1) makes
        // two item POSTs. An odd count fails at skuQty[i + 1] with ArrayIndexOutOfBoundsException.
        for (int i = 0; i < skuQty.length; i += 2) {
            // The JSON is built by concatenation: the sku is put in quotes and the quantity is
            // not, so the quantity must be a number for the body to parse.
            rest("POST", "carts/mine/items", "{\"cartItem\":{\"sku\":\"" + skuQty[i] + "\",\"qty\":" + skuQty[i + 1] + "}}");
        }
    }

    /** Launcher -> main -> the cart button. */
    private MyCartActivity openCart() {
        // ShareInfo's cart count is static and outlives earlier tests. Zeroing it before the app
        // starts means the badge shows only what this cart loads.
        ShareInfo.Companion.setCartItemCount(0);
        LoginActivity login = start(LoginActivity.class, launch());
        MainActivity main = next(login, MainActivity.class);
        main.findViewById(R.id.ivCart).performClick();
        return next(main, MyCartActivity.class);
    }

    /**
     * iqd(97000) gives "IQD 97,000". Locale.ENGLISH fixes the grouping mark as a comma whatever
     * the machine's default locale is.
     */
    private static String iqd(long amount) {
        return "IQD " + String.format(Locale.ENGLISH, "%,d", amount);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Returns the text of the latest toast. Custom toasts carry a view with R.id.toastText and
     * plain toasts have no view, so a missing view, or no toast at all, falls back to the shadow's
     * recorded text.
     */
    private static String toast() {
        Toast t = ShadowToast.getLatestToast();
        View v = t == null ? null : t.getView();
        return v == null ? ShadowToast.getTextOfLatestToast() : ((TextView) v.findViewById(R.id.toastText)).getText().toString();
    }

    private void click(Activity a, int id) {
        // Each click is followed by settle(), so the work the click starts has finished before the
        // next assertion runs.
        a.findViewById(id).performClick();
        settle();
    }

    /**
     * An id of 0 clicks the whole row and any other id clicks that view inside the row. The row
     * must already be laid out, or findViewHolderForAdapterPosition returns null and this throws
     * NullPointerException.
     */
    private void clickRow(Activity a, int list, int row, int id) {
        RecyclerView rv = a.findViewById(list);
        View item = rv.findViewHolderForAdapterPosition(row).itemView;
        (id == 0 ? item : item.findViewById(id)).performClick();
        settle();
    }

    /**
     * Presses the positive button of the latest dialog, which may be an AndroidX or a platform
     * AlertDialog. Any other kind of dialog fails the cast.
     */
    private void yes() {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d instanceof AlertDialog) ((AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        else ((android.app.AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    /** Hands the child's result back to the parent, as Android does when the child finishes. */
    private void returnTo(Activity parent, Activity child) {
        // Fails the test if the child did not finish. A result only reaches the parent when the
        // child ends itself.
        assertTrue(child.isFinishing());
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        settle();
    }

    /**
     * Returns the first attached fragment of that type, or null, so callers assert on the result.
     */
    private static <T extends Fragment> T fragment(FragmentActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    private CheckoutActivity checkout(MyCartActivity cart) {
        click(cart, R.id.llNext);
        return next(cart, CheckoutActivity.class);
    }

    /** Checkout with the first saved address -> payment. */
    private PaymentActivity payment(CheckoutActivity checkout) {
        // Row 0 clicked as a whole picks the first saved address, which the later tests expect to
        // be "Karrada Street 12".
        clickRow(checkout, R.id.rvAddress, 0, 0);
        click(checkout, R.id.llNext);
        return next(checkout, PaymentActivity.class);
    }

    /**
     * title is a string resource, and every radio button whose label equals that string gets
     * clicked. If none matches, no method is chosen and confirm only shows the select-payment
     * toast, as j21 shows.
     */
    private OrderSummaryActivity summary(PaymentActivity payment, int title) {
        RadioGroup group = payment.findViewById(R.id.radioGroup);
        for (int i = 0; i < group.getChildCount(); i++) {
            RadioButton b = (RadioButton) group.getChildAt(i);
            if (b.getText().toString().equals(app.getString(title))) b.performClick();
        }
        click(payment, R.id.confirm_btn);
        return next(payment, OrderSummaryActivity.class);
    }

    private void placeOrderViaDialog(OrderSummaryActivity summary) {
        // This button does not place the order by itself. It opens ConfirmationDialog, and only
        // the dialog's yes button goes on.
        click(summary, R.id.textView4);
        ConfirmationDialog dialog = fragment(summary, ConfirmationDialog.class);
        assertNotNull(dialog);
        dialog.requireView().findViewById(R.id.btnYes).performClick();
        settle();
    }

    @Test
    public void j19CartShowsTotalsChangesQuantityCouponsAndRemoves() throws Exception {
        // Two cart lines, three units in all.
        customerWith("FB-ECHO-H1", 2, "FB-KETTLE-17", 1);
        MyCartActivity cart = openCart();
        RecyclerView rv = cart.findViewById(R.id.rvCartProduct);
        assertEquals(2, rv.getAdapter().getItemCount());
        // The badge reads "2" while the cart holds three units, so it counts lines, not
        // quantities.
        assertEquals("2", text(cart, R.id.cart_badge_count));
        // The shown amount must equal the server's subtotal including tax, formatted by iqd.
        assertEquals(iqd(totals().get("subtotal_incl_tax").getAsLong()), text(cart, R.id.tvAmount));

        // Plus on row 0 raises its quantity from 2 to 3. The check reads items[0] from totals, so
        // it assumes the list and the totals keep the same order.
        clickRow(cart, R.id.rvCartProduct, 0, R.id.qty_plus_tv);
        assertEquals(3, totals().getAsJsonArray("items").get(0).getAsJsonObject().get("qty").getAsInt());
        assertEquals(iqd(totals().get("subtotal_incl_tax").getAsLong()), text(cart, R.id.tvAmount));
        clickRow(cart, R.id.rvCartProduct, 0, R.id.qty_minus_tv);
        assertEquals(2, totals().getAsJsonArray("items").get(0).getAsJsonObject().get("qty").getAsInt());

        // With the coupon box still empty, the apply button only shows a toast.
        click(cart, R.id.btnCupon);
        assertEquals(app.getString(R.string.enter_coupon_first), toast());
        ((EditText) cart.findViewById(R.id.etCupon)).setText("NOPE");
        click(cart, R.id.btnCupon);
        assertEquals(app.getString(R.string.invalid_coupon), toast());
        ((EditText) cart.findViewById(R.id.etCupon)).setText("WELCOME10");
        click(cart, R.id.btnCupon);
        assertEquals("WELCOME10", totals().get("coupon_code").getAsString());
        assertEquals(app.getString(R.string.remove_coupon), text(cart, R.id.btnCupon));
        // The server may report the discount as a negative number. Taking its absolute value and
        // adding "-" matches how the screen writes it.
        assertEquals("-" + iqd(Math.abs(totals().get("discount_amount").getAsLong())), text(cart, R.id.discountAmount));
        // The same button now removes the coupon. Afterwards coupon_code is either missing or JSON
        // null, and the button's label goes back to apply.
        click(cart, R.id.btnCupon);
        assertFalse(totals().has("coupon_code") && !totals().get("coupon_code").isJsonNull());
        assertEquals(app.getString(R.string.apply_coupon), text(cart, R.id.btnCupon));

        // Removing row 1, the kettle, asks for confirmation. The server, the list and the badge
        // all drop to one line.
        clickRow(cart, R.id.rvCartProduct, 1, R.id.ivRemove);
        yes();
        assertEquals(1, totals().getAsJsonArray("items").size());
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("1", text(cart, R.id.cart_badge_count));
    }

    @Test
    public void j19GuestCartChangesQuantityAndAsksToSignInAtCheckout() throws Exception {
        prefs().prefSetFirstOpen(true);
        // The guest-cart POST answers with the cart id as a JSON string, so stripping the quotes
        // leaves the bare id for the item path.
        String mask = rest("POST", "guest-carts", null).replace("\"", "");
        rest("POST", "guest-carts/" + mask + "/items", "{\"cartItem\":{\"sku\":\"FB-BLEND-600\",\"qty\":1}}");
        // Storing the id in preferences makes the app open this guest cart rather than start its
        // own.
        prefs().prefSetGuestQuote(mask);
        // Starts MainActivity directly, without going through the login screen, so no customer is
        // signed in.
        MainActivity main = start(MainActivity.class, new Intent(app, MainActivity.class));
        main.findViewById(R.id.ivCart).performClick();
        MyCartActivity cart = next(main, MyCartActivity.class);
        // One blender is 42,000, and the plus button doubles it to 84,000.
        assertEquals(iqd(42000), text(cart, R.id.tvAmount));
        clickRow(cart, R.id.rvCartProduct, 0, R.id.qty_plus_tv);
        assertEquals(iqd(84000), text(cart, R.id.tvAmount));
        ((EditText) cart.findViewById(R.id.etCupon)).setText("SAVE5000");
        click(cart, R.id.btnCupon);
        // SAVE5000 takes off a fixed 5,000, shown with a leading minus.
        assertEquals("-" + iqd(5000), text(cart, R.id.discountAmount));
        assertEquals(app.getString(R.string.remove_coupon), text(cart, R.id.btnCupon));
        // A guest going to checkout gets a dialog, and no checkout screen is started.
        click(cart, R.id.llNext);
        assertNotNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(cart).getNextStartedActivity());
    }

    @Test
    public void j20CheckoutSavedAndMapAddressesSelfPickupAndShippingStep() throws Exception {
        customerWith("FB-KETTLE-17", 2);
        CheckoutActivity checkout = checkout(openCart());
        // Two kettles come to 50,000, which is 25,000 each.
        assertEquals(iqd(50000), text(checkout, R.id.tvAmount));

        // With no address chosen, next shows a toast and starts nothing.
        click(checkout, R.id.llNext);
        assertEquals(app.getString(R.string.select_shipping_address), toast());
        assertNull(shadowOf(checkout).getNextStartedActivity());

        // Self pickup swaps in its fragment. The click on tvDelivery goes back so the delivery
        // steps below can run.
        click(checkout, R.id.tvSelfPickup);
        assertNotNull(fragment(checkout, CheckoutSelfPickupFragment.class));
        click(checkout, R.id.tvDelivery);

        // cl7 opens the map picker for a new address.
        click(checkout, R.id.cl7);
        PickAddressMapActivity map = next(checkout, PickAddressMapActivity.class);
        ((EditText) map.findViewById(R.id.etCountry)).setText("IQ");
        ((EditText) map.findViewById(R.id.etStreet)).setText("Abu Nuwas Street 5");
        // Done with no city is refused: a toast is shown and the picker stays open.
        click(map, R.id.btnDone);
        assertEquals(app.getString(R.string.enter_city), toast());
        assertFalse(map.isFinishing());
        ((EditText) map.findViewById(R.id.etCity)).setText("Erbil");
        click(map, R.id.btnDone);
        // The picker's result carries the typed address back to checkout, where next then sends it
        // on.
        returnTo(checkout, map);
        click(checkout, R.id.llNext);
        // The payment intent carries the address as JSON in "addressInfo", along with hasWeight
        // and a 3,000 shipping amount for this cart.
        Intent toPayment = shadowOf(checkout).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), toPayment.getComponent().getClassName());
        AddressInfo sent = new Gson().fromJson(toPayment.getStringExtra("addressInfo"), AddressInfo.class);
        assertEquals("Erbil", sent.getCity());
        assertEquals("Abu Nuwas Street 5", sent.getStreet().get(0));
        assertTrue(toPayment.getBooleanExtra("hasWeight", false));
        assertEquals(3000, toPayment.getIntExtra("shipping_amount", 0));

        // payment() picks saved row 0 instead, so the map address is replaced. The grand total is
        // 50,000 + 3,000 = 53,000.
        PaymentActivity payment = payment(checkout);
        assertEquals("Karrada Street 12", new Gson().fromJson(payment.getIntent().getStringExtra("addressInfo"), AddressInfo.class).getStreet().get(0));
        assertEquals(iqd(53000), text(payment, R.id.grand_total_tv));
    }

    /**
     * The system recreates checkout (rotation); an edit-mode checkout whose stored address is no
     * longer saved shows the list with none chosen.
     */
    @Test
    public void j20CheckoutIsRecreatedAndAnAddressNoLongerSavedIsNotChosen() throws Exception {
        customerWith("FB-KETTLE-17", 1);
        MyCartActivity cart = openCart();
        click(cart, R.id.llNext);
        Intent toCheckout = shadowOf(cart).getNextStartedActivity();
        // Built through an ActivityController, unlike start(), so the test can call recreate() on
        // it.
        ActivityController<CheckoutActivity> checkout = Robolectric.buildActivity(CheckoutActivity.class, toCheckout).setup();
        settle();
        int saved = ((RecyclerView) checkout.get().findViewById(R.id.rvAddress)).getAdapter().getItemCount();
        // After recreation the address list must hold as many rows as before.
        checkout.recreate();
        settle();
        assertEquals(saved, ((RecyclerView) checkout.get().findViewById(R.id.rvAddress)).getAdapter().getItemCount());

        // Stores an address with id 999, which the checks below expect not to be among the saved
        // addresses.
        prefs().prefSetSelectedShippingAddress(new Gson().fromJson("{\"id\":999,\"city\":\"Erbil\",\"country_id\":\"IQ\"}", Address.class));
        // In editCart mode checkout reads the stored address. Because it matches no saved row,
        // none is chosen and next gives the select-address toast.
        CheckoutActivity edit = start(CheckoutActivity.class, new Intent(toCheckout).putExtra("mode", "editCart"));
        click(edit, R.id.llNext);
        assertEquals(app.getString(R.string.select_shipping_address), toast());
    }

    @Test
    public void j21j22CashOnDeliveryIsPlacedAndShowsTheOrderNumbers() throws Exception {
        customerWith("FB-ECHO-H1", 1, "FB-BLEND-600", 1);
        MyCartActivity cart = openCart();
        CheckoutActivity checkout = checkout(cart);
        PaymentActivity payment = payment(checkout);
        long grand = totals().get("grand_total").getAsLong();
        // 52,000 for the headphones plus 42,000 for the blender plus 3,000 shipping makes 97,000.
        assertEquals(52000 + 42000 + 3000, grand);
        assertEquals(iqd(grand), text(payment, R.id.grand_total_tv));
        RadioGroup group = payment.findViewById(R.id.radioGroup);
        // The screen offers exactly two payment methods.
        assertEquals(2, group.getChildCount());

        // Confirm without a method shows a toast and starts nothing.
        click(payment, R.id.confirm_btn);
        assertEquals(app.getString(R.string.select_payment_method), toast());
        assertNull(shadowOf(payment).getNextStartedActivity());

        ((RadioButton) group.getChildAt(0)).performClick();
        click(payment, R.id.confirm_btn);
        OrderSummaryActivity summary = next(payment, OrderSummaryActivity.class);
        assertEquals("cashondelivery", summary.getIntent().getStringExtra("paymentMethod"));
        assertEquals(iqd(grand), text(summary, R.id.textView47));
        // The summary's shipping line has no grouping comma, so it is compared to a literal and
        // not to iqd(3000).
        assertEquals("IQD 3000", text(summary, R.id.textView45));

        placeOrderViaDialog(summary);
        CongratulationActivity done = next(summary, CongratulationActivity.class);
        // Placing the order finishes the summary once the congratulation screen starts.
        assertTrue(summary.isFinishing());
        // The congratulation screen shows the order_hash label followed by the server's number for
        // this order.
        assertEquals(app.getString(R.string.order_hash) + "000000001", text(done, R.id.textView49));
        assertTrue(text(done, R.id.tvAddress).contains("Karrada Street 12"));
        // Results are passed back child first, from summary to payment, then payment to checkout,
        // then checkout to cart, as Android would once the chain finishes.
        returnTo(payment, summary);
        returnTo(checkout, payment);
        returnTo(cart, checkout);
        // Done leads to MainActivity.
        click(done, R.id.btnDone);
        assertEquals(MainActivity.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void changeAddressFromTheSummaryGoesBackToCheckout() throws Exception {
        customerWith("FB-KETTLE-17", 1);
        CheckoutActivity checkout = checkout(openCart());
        PaymentActivity payment = payment(checkout);
        OrderSummaryActivity summary = summary(payment, R.string.cash_on_delivery);
        // textView43 is the change-address action. It finishes the summary, and its result then
        // unwinds through payment to checkout.
        click(summary, R.id.textView43);
        returnTo(payment, summary);
        returnTo(checkout, payment);
        // Checkout must stay open and still have an address chosen, since next leads to payment
        // again.
        assertFalse(checkout.isFinishing());
        click(checkout, R.id.llNext);
        assertEquals(PaymentActivity.class.getName(), shadowOf(checkout).getNextStartedActivity().getComponent().getClassName());
    }

    private com.torriren.fastpaylibrary.view.LoginActivity fastPayLogin(OrderSummaryActivity summary) throws Exception {
        // Puts a fixed device id in the secure settings before the FastPay screens start.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3c2a9e8b7d6c41");
        KeyStore trusted = KeyStore.getInstance("pkcs12");
        // Loads the JDK's own cacerts store. Passing a null password to KeyStore.load skips the
        // integrity check, so no password is needed.
        try (InputStream in = Files.newInputStream(Paths.get(System.getProperty("java.home"), "lib", "security", "cacerts"))) {
            trusted.load(in, null);
        }
        // Sets the app's package signature to the encoded first certificate in that store.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[] {new Signature(trusted.getCertificate(trusted.aliases().nextElement()).getEncoded())};
        placeOrderViaDialog(summary);
        // After the order dialog confirms, the next screen is the FastPay library's login, not the
        // congratulation screen.
        return next(summary, com.torriren.fastpaylibrary.view.LoginActivity.class);
    }

    private void payWithFastPay(com.torriren.fastpaylibrary.view.LoginActivity login) {
        EditText phone = login.findViewById(com.torriren.fastpaylibrary.R.id.phoneNumber);
        // Appends one digit at a time, so listeners on the field see one change per digit, as they
        // would during typing.
        for (char c : "7501234567".toCharArray()) phone.append(String.valueOf(c));
        ((EditText) login.findViewById(com.torriren.fastpaylibrary.R.id.password)).setText(FastPayServer.PASSWORD);
        click(login, com.torriren.fastpaylibrary.R.id.loginBtn);
        com.torriren.fastpaylibrary.view.PaymentActivity pay = next(login, com.torriren.fastpaylibrary.view.PaymentActivity.class);
        click(pay, com.torriren.fastpaylibrary.R.id.btnMakePayment);
        // btn2 is pressed on the first dialog and then btn1 on the dialog it leads to. settle()
        // runs between them so the second dialog exists before it is looked up.
        ShadowDialog.getLatestDialog().findViewById(com.torriren.fastpaylibrary.R.id.btn2).performClick();
        settle();
        ShadowDialog.getLatestDialog().findViewById(com.torriren.fastpaylibrary.R.id.btn1).performClick();
        settle();
    }

    @Test
    public void j23FastPayUnpaidIsShownAsAFailureAndAnInventedTransactionIsRefused() throws Exception {
        customerWith("FB-ECHO-H1", 1);
        OrderSummaryActivity summary = summary(payment(checkout(openCart())), R.string.epayment_fastpay);
        payWithFastPay(fastPayLogin(summary));
        // When FastPay reports the payment as unpaid, its message is shown as a toast, no order
        // screen follows, and the cart keeps its line.
        assertEquals(FastPayServer.UNPAID, toast());
        assertNull(shadowOf(summary).getNextStartedActivity());
        assertEquals(1, totals().getAsJsonArray("items").size());

        // a transaction FastPay never made, for this cart and its total, places no order
        String bill = "{\"id\":\"5001\",\"order_id\":\"" + prefs().prefGetQuote() + "\",\"bill_amount\":\""
                + totals().get("grand_total").getAsLong() + "\",\"customer_account_no\":\"" + FastPayServer.MOBILE
                + "\",\"received_at\":\"2024-01-15 10:30:00\",\"status\":\"success\"}";
        // Calls the summary's success callback directly with the built bill, just as if FastPay
        // had answered.
        summary.transactionSuccess("Payment successful", bill);
        settle();
        assertNull(shadowOf(summary).getNextStartedActivity());
        // An empty order list proves the call placed no order.
        assertEquals("[]", rest("POST", "fastbazzar-missingapi/getorder/mine", "{}"));
    }

    @Test
    public void j23FastPayPaidIsValidatedAndCongratulated() throws Exception {
        // Makes FastPay report this test's payment as paid.
        fastPay.setPaid(true);
        customerWith("FB-KETTLE-17", 3);
        OrderSummaryActivity summary = summary(payment(checkout(openCart())), R.string.epayment_fastpay);
        com.torriren.fastpaylibrary.view.LoginActivity login = fastPayLogin(summary);
        // Three kettles at 25,000 plus 3,000 shipping come to 78,000, and FastPay's login shows
        // that amount.
        assertEquals(iqd(78000), ((TextView) login.findViewById(com.torriren.fastpaylibrary.R.id.amount)).getText().toString());
        payWithFastPay(login);
        CongratulationActivity done = next(summary, CongratulationActivity.class);
        assertEquals(app.getString(R.string.order_hash) + "000000001", text(done, R.id.textView49));
        JsonArray orders = JsonParser.parseString(rest("POST", "fastbazzar-missingapi/getorder/mine", "{}")).getAsJsonArray();
        // The paid order is in processing. The status is lower-cased so the check does not depend
        // on how the server capitalises it.
        assertEquals("processing", orders.get(0).getAsJsonObject().get("status").getAsString().toLowerCase());
    }

    @Test
    public void j24MyOrdersByStatusDetailsAndCancel() throws Exception {
        customerWith("FB-ECHO-H1", 1, "FB-KETTLE-17", 2);
        // Places a cash-on-delivery order with two lines before the orders screen is opened.
        placeOrderViaDialog(summary(payment(checkout(openCart())), R.string.cash_on_delivery));
        // tabNum 1 opens the second tab. The recreate below checks that this tab is still the
        // current one afterwards.
        ActivityController<MyOrderActivity> rotated = Robolectric.buildActivity(MyOrderActivity.class, new Intent(app, MyOrderActivity.class).putExtra("tabNum", 1)).setup();
        rotated.recreate(); // as on rotation: the order tabs come back
        settle();
        MyOrderActivity orders = rotated.get();
        ViewPager pager = orders.findViewById(R.id.order_viewpager);
        assertEquals(1, pager.getCurrentItem());
        // Tab 4 holds no order, so it shows the no_data message and an empty list.
        pager.setCurrentItem(4);
        settle();
        // instantiateItem hands back the fragment the adapter already holds for that position, so
        // its view is the one on screen.
        View delivered = ((Fragment) pager.getAdapter().instantiateItem(pager, 4)).requireView();
        assertEquals(app.getString(R.string.no_data), ((TextView) delivered.findViewById(R.id.tvMessage)).getText().toString());
        assertEquals(0, ((RecyclerView) delivered.findViewById(R.id.orderRecycleView)).getAdapter().getItemCount());
        RecyclerView placed = ((Fragment) pager.getAdapter().instantiateItem(pager, 1)).requireView().findViewById(R.id.orderRecycleView);
        assertEquals(1, placed.getAdapter().getItemCount());
        // Tapping the single order on tab 1 opens its details with both lines and a pending
        // status.
        placed.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle();
        SingleOrderActivity details = next(orders, SingleOrderActivity.class);
        assertEquals(2, ((RecyclerView) details.findViewById(R.id.orderDetailsItem)).getAdapter().getItemCount());
        assertTrue(text(details, R.id.tvStatus).toLowerCase().contains("pending"));
        // view76 toggles bottomGroup: the first tap shows it and the second hides it.
        click(details, R.id.view76);
        assertEquals(View.VISIBLE, details.findViewById(R.id.bottomGroup).getVisibility());
        click(details, R.id.view76);
        assertEquals(View.GONE, details.findViewById(R.id.bottomGroup).getVisibility());
        // Cancel asks for confirmation. After yes, the details screen sets RESULT_OK and the
        // server lists the order as canceled.
        click(details, R.id.vBtnCancel);
        yes();
        assertEquals(Activity.RESULT_OK, shadowOf(details).getResultCode());
        JsonArray all = JsonParser.parseString(rest("POST", "fastbazzar-missingapi/getorder/mine", "{}")).getAsJsonArray();
        assertEquals("canceled", all.get(0).getAsJsonObject().get("status").getAsString().toLowerCase());
    }
}
