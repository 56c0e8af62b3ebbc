/*
 * Follows the screens that open WebViewActivity, the article list and detail screens, the
 * complaint screens and the return screens, and checks what each one opens or shows. A shop page
 * is checked through the URL its web view last loaded. That URL is a store-switch redirect whose
 * uenc parameter carries the target page, token and store code in base64. loaded() decodes that
 * parameter and assertShopPage compares the result. The tall-screen qualifier makes the drawer lay
 * out its high-position rows, so row() finds their view holders.
 */
package com.torriren.fastbazaar;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.torriren.fastbazaar.util.Enums;
import com.torriren.fastbazaar.util.LanguageHelper;
import com.torriren.fastbazaar.view.activity.CompleteRegistrationActivity;
import com.torriren.fastbazaar.view.activity.LoginActivity;
import com.torriren.fastbazaar.view.activity.MainActivity.MainActivity;
import com.torriren.fastbazaar.view.activity.RequestDetailsActivity;
import com.torriren.fastbazaar.view.activity.RequestReturnActivity;
import com.torriren.fastbazaar.view.activity.ReturnListActivity;
import com.torriren.fastbazaar.view.activity.WebViewActivity;
import com.torriren.fastbazaar.view.activity.article.ArticleListActivity;
import com.torriren.fastbazaar.view.activity.article_details.ArticleDetailsActivity;
import com.torriren.fastbazaar.view.activity.complain.MyComplainActivity;
import com.torriren.fastbazaar.view.activity.complain.SubmitComplainActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

/**
 * J25 web pages, J26 articles, J27 complaints, J28 returns: from the screens that open them,
 * through their own code, against the shop stand-in. A tall screen lays out every drawer row.
 */
@Config(qualifiers = "h1600dp")
public class WebArticleComplaintReturnJobsTest extends ShopTestBase {

    /** What the page view was asked to load, and the shop page that its uenc carries, one line of base64 percent-encoded ("" if none). */
    private static String[] loaded(WebViewActivity web) {
        // Decoding runs URL-decoding first and then base64. substring(at + 6) takes everything
        // after &uenc= to the end of the URL, so uenc must be the last parameter. If nothing was
        // loaded, url is null and indexOf throws.
        String url = shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl();
        int at = url.indexOf("&uenc=");
        return new String[] {url, at < 0 ? "" : new String(Base64.getDecoder().decode(Uri.decode(url.substring(at + 6))), UTF_8)};
    }

    private MainActivity main() {
        // Launching reaches MainActivity only when signedIn or a stored first-open flag has routed
        // LoginActivity there. next asserts the class of the started screen.
        return next(start(LoginActivity.class, launch()), MainActivity.class);
    }

    private void assertShopPage(WebViewActivity web, int title, String page, String token, String store) {
        assertEquals(web.getString(title), web.getSupportActionBar().getTitle());
        String[] url = loaded(web);
        assertTrue(url[0], url[0].startsWith("https://shop.example/stores/store/redirect/?___store=" + store
                + "&___from_store=default&uenc="));
        assertEquals(page + "?token=" + token + "&___store=" + store, url[1]);
    }

    @Test
    public void j25TheDrawerOpensReviewsReturnsComplaintsAndSocialPages() throws Exception {
        signedIn();
        String token = prefs().prefGetToken();
        MainActivity main = main();
        RecyclerView drawer = main.findViewById(R.id.drawerList);
        int[] titles = {R.string.ratings_and_reviews, R.string.my_returns, R.string.my_complaints};
        String[] pages = {"reviews", "mprmasystem/customer/allrma", "complaints"};
        for (int i = 0; i < 3; i++) {
            // Drawer positions 6, 7 and 8 are the reviews, returns and complaints rows, in the
            // same order as titles and pages.
            row(drawer, 6 + i, R.id.itemName).performClick();
            assertShopPage(next(main, WebViewActivity.class), titles[i], "https://shop.example/" + pages[i], token, "default");
        }
        int[] icons = {R.id.imageView13, R.id.imageView14, R.id.imageView15, R.id.imageView16};
        String[] social = {"https://www.facebook.com/exampleshop", "https://www.instagram.com/exampleshop",
                "https://www.youtube.com/channel/YOUR_CHANNEL_ID", "https://twitter.com/exampleshop"};
        for (int i = 0; i < 4; i++) {
            // Row 11 holds the four social icons. Each click starts a web view whose loaded URL is
            // the plain social address, with no redirect or uenc around it.
            row(drawer, 11, icons[i]).performClick();
            assertEquals(social[i], loaded(next(main, WebViewActivity.class))[0]);
        }
    }

    @Test
    public void signedOutTheDrawersReturnsRowAsksToSignInInstead() {
        prefs().prefSetFirstOpen(true);
        LoginActivity login = start(LoginActivity.class, launch());
        // Skipping sign-in reaches the main screen with no token. The returns row at position 7
        // then shows a dialog instead of starting an activity.
        login.findViewById(R.id.tvSkip).performClick();
        MainActivity main = next(login, MainActivity.class);
        row(main.findViewById(R.id.drawerList), 7, R.id.itemImage).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void anItemReturnOpensOnlyTheShopsOwnPageWithTheTokenAppended() throws Exception {
        signedIn();
        String token = prefs().prefGetToken();
        // as NotificationFragment opens a "return" notification: type item_return, its url as "data"
        Intent shopPage = new Intent(app, WebViewActivity.class).putExtra("type", Enums.Common.item_return.ordinal())
                .putExtra("data", "https://shop.example/mprmasystem/customer/view/id/7");
        assertShopPage(start(WebViewActivity.class, shopPage), R.string.my_returns,
                "https://shop.example/mprmasystem/customer/view/id/7", token, "default");

        // This is the same intent with data on another host. The activity finishes without loading
        // any URL, so no token is sent to that host.
        WebViewActivity foreign = start(WebViewActivity.class, new Intent(shopPage).putExtra("data", "https://other.example/rma/7"));
        assertTrue(foreign.isFinishing());
        assertNull(shadowOf((WebView) foreign.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void theAccountTabsFaqFollowsTheLanguageAndSignUpsTermsNeedNoToken() throws Exception {
        signedIn();
        String token = prefs().prefGetToken();
        // The language preference has to be set before MainActivity is built. With ar, the FAQ
        // page goes through the arabic store code.
        LanguageHelper.INSTANCE.setLanguagePref(app, "ar");
        MainActivity main = main();
        main.findViewById(R.id.view54).performClick();
        assertShopPage(next(main, WebViewActivity.class), R.string.faq, "https://shop.example/faqs", token, "arabic");

        LanguageHelper.INSTANCE.setLanguagePref(app, "en");
        // With an empty token, the decoded terms page ends in token= followed directly by the
        // store parameter, which matches the empty string passed below.
        prefs().prefSetToken("");
        CompleteRegistrationActivity signUp = start(CompleteRegistrationActivity.class,
                new Intent(app, CompleteRegistrationActivity.class).putExtra("mobile", "9647509876543"));
        signUp.findViewById(R.id.tvTerms).performClick();
        assertShopPage(next(signUp, WebViewActivity.class), R.string.terms_and_conditions,
                "https://shop.example/terms-of-use", "", "default");
    }

    @Test
    public void thePagesFileChooserOpensThePagesPickerAndAnswersAnEarlierRequestWithNothing() throws Exception {
        signedIn();
        WebViewActivity web = start(WebViewActivity.class,
                new Intent(app, WebViewActivity.class).putExtra("type", Enums.Common.my_complaint.ordinal()));
        WebView view = web.findViewById(R.id.webView);
        WebChromeClient chrome = shadowOf(view).getWebChromeClient();
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        // A minimal FileChooserParams whose createIntent returns pick, so the test can check that
        // the activity forwards exactly that intent with the fileChooser request code.
        WebChromeClient.FileChooserParams params = new WebChromeClient.FileChooserParams() {
            @Override public int getMode() { return MODE_OPEN; }
            @Override public String[] getAcceptTypes() { return new String[] {"image/*"}; }
            @Override public boolean isCaptureEnabled() { return false; }
            @Override public CharSequence getTitle() { return null; }
            @Override public String getFilenameHint() { return null; }
            @Override public Intent createIntent() { return pick; }
        };
        // Collecting the first callback's answers in a list shows whether the first request has
        // been answered yet, and with what.
        List<Uri[]> first = new ArrayList<>();
        assertTrue(chrome.onShowFileChooser(view, first::add, params));
        ShadowActivity.IntentForResult asked = shadowOf(web).getNextStartedActivityForResult();
        assertEquals(Enums.Common.fileChooser.ordinal(), asked.requestCode);
        assertEquals(pick, asked.intent);
        assertTrue(first.isEmpty());

        // A second chooser request while the first is pending answers the first callback with
        // null, recorded as one null entry, and starts the picker again with the same request
        // code.
        assertTrue(chrome.onShowFileChooser(view, v -> { }, params));
        assertEquals(Collections.singletonList((Uri[]) null), first);
        assertEquals(Enums.Common.fileChooser.ordinal(), shadowOf(web).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void j26TheArticleScreensAskTheShopForACategorysArticlesAndForAnArticle() throws Exception {
        signedIn();
        // Clearing the log first makes the count exactly the entries logged under the tag callback
        // while the list screen for category 1 loads.
        ShadowLog.clear();
        ArticleListActivity list = start(ArticleListActivity.class, new Intent(app, ArticleListActivity.class).putExtra("id", 1));
        assertFalse(list.isFinishing());
        assertEquals(1, ShadowLog.getLogsForTag("callback").size());

        ArticleDetailsActivity details = start(ArticleDetailsActivity.class,
                new Intent(app, ArticleDetailsActivity.class).putExtra("articleId", "1"));
        assertFalse(details.isFinishing());
    }

    @Test
    public void j27MyComplaintsRowsOpenTheComplaintChatWhoseBackCloses() {
        MyComplainActivity mine = start(MyComplainActivity.class, new Intent(app, MyComplainActivity.class));
        RecyclerView rows = mine.findViewById(R.id.complainRecyclerAdpater);
        // getChildCount counts the rows laid out, four here, and position 3 is the last of them.
        assertEquals(4, rows.getChildCount());
        row(rows, 3, 0).performClick();
        SubmitComplainActivity chat = next(mine, SubmitComplainActivity.class);
        assertEquals(4, ((RecyclerView) chat.findViewById(R.id.complainChatRecyclerAdapter)).getChildCount());
        // The chat screen hides navBar, and backBtn finishes the activity.
        assertFalse(chat.findViewById(R.id.navBar).isShown());
        chat.findViewById(R.id.backBtn).performClick();
        assertTrue(chat.isFinishing());
    }

    @Test
    public void j28TheReturnListOpensAReturnRequestAndItsDetails() {
        ReturnListActivity list = start(ReturnListActivity.class, new Intent(app, ReturnListActivity.class));
        RecyclerView rows = list.findViewById(R.id.returnListView);
        // Five return rows are laid out, and clicking the last one opens the request screen. Its
        // textView132 then opens the details screen, and next asserts each class along the way.
        assertEquals(5, rows.getChildCount());
        row(rows, 4, 0).performClick();
        RequestReturnActivity request = next(list, RequestReturnActivity.class);
        request.findViewById(R.id.textView132).performClick();
        next(request, RequestDetailsActivity.class);
    }
}
