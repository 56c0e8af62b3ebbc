/*
 * Walks the catalogue from the launcher under Robolectric: the main shell, home, categories,
 * product lists with sort and filter, search, deals, notifications and product details. It asserts
 * rows, texts and started intents against the shop's data, and sometimes checks the REST API too.
 * guestMain or customerMain reach the main screen, and each test goes on from there. row() forces
 * a large layout so the RecyclerView binds the asked row, and names() builds on it to read every
 * row. The sort and filter screens are driven through open, section and result, and finish()
 * passes their results back to the list or search screen that started them. ShareInfo's static
 * counters are reset before each test because they outlive activities.
 */
package com.torriren.fastbazaar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jaygoo.widget.RangeSeekBar;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torriren.fastbazaar.util.ShareInfo;
import com.torriren.fastbazaar.view.activity.ImageLargeActivity;
import com.torriren.fastbazaar.view.activity.LoginActivity;
import com.torriren.fastbazaar.view.activity.MainActivity.MainActivity;
import com.torriren.fastbazaar.view.activity.ProductListActivity;
import com.torriren.fastbazaar.view.activity.SelectedCategoryListActivity;
import com.torriren.fastbazaar.view.activity.WebViewActivity;
import com.torriren.fastbazaar.view.activity.order_details.SingleOrderActivity;
import com.torriren.fastbazaar.view.activity.product_details.ProductDetailsActivity;
import com.torriren.fastbazaar.view.activity.product_search.ProductFilterActivity;
import com.torriren.fastbazaar.view.activity.product_search.ProductFilterAttributesActivity;
import com.torriren.fastbazaar.view.activity.product_search.ProductSortActivity;
import com.torriren.fastbazaar.view.activity.product_search.SearchActivity;
import com.torriren.fastbazaar.view.fragment.product.ProductDescriptionFragment;
import com.torriren.fastbazaar.view.fragment.product.ProductSpecification;
import com.torriren.fastbazaar.view.fragment.tab_fragment.CategoryFragment;
import com.torriren.fastbazaar.view.fragment.tab_fragment.deals_fragment.DealsFragment;
import com.torriren.fastbazaar.view.fragment.tab_fragment.notification_fragment.NotificationFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The catalogue jobs (J3 main shell, J12-J18) from the launcher, through the screens' own code,
 * against the shop stand-in.
 */
public class CatalogueJobsTest extends ShopTestBase {

    /**
     * ShareInfo.Companion holds process-wide values. Without this reset, cart or notification
     * counts left by an earlier test would show in this test's badges.
     */
    @Before
    public void resetStatics() {
        ShareInfo.Companion.setCartItemCount(0);
        ShareInfo.Companion.setNotificationCount(0);
        ShareInfo.Companion.setDirection(0);
    }

    // ---- steps ----------------------------------------------------------------------------------

    private MainActivity guestMain() {
        // tvSkip on the login screen enters the app without signing in, as a guest.
        prefs().prefSetFirstOpen(true);
        LoginActivity login = start(LoginActivity.class, launch());
        login.findViewById(R.id.tvSkip).performClick();
        return next(login, MainActivity.class);
    }

    private MainActivity customerMain() throws Exception {
        // Once signedIn() has run, the launcher's login screen goes on to MainActivity without any
        // click.
        signedIn();
        return next(start(LoginActivity.class, launch()), MainActivity.class);
    }

    /**
     * Unlike CartCheckoutJobsTest's fragment helper, this one throws when no fragment of the type
     * is attached instead of returning null.
     */
    private static <F extends Fragment> F tab(MainActivity main, Class<F> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Lays the list out tall enough for the row and returns the row's view. */
    private static View row(RecyclerView rv, int position) {
        // A 20000-pixel square, measured and laid out exactly, is large enough for every row up to
        // the asked position to be bound. Without the layout, findViewHolderForAdapterPosition
        // returns null for rows that have not been bound.
        rv.scrollToPosition(position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 20000, 20000);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, h);
        return h.itemView;
    }

    /**
     * Returns 0 while the list has no adapter, which covers screens whose data has not arrived
     * yet.
     */
    private static int rows(RecyclerView rv) {
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** Hands the finished child's result back to the screen that started it, as Android would. */
    private void finish(Activity parent, Activity child) {
        // The child must have finished. Its result code and intent are then delivered to the
        // parent, and settle() lets the parent act on them.
        assertTrue(child.isFinishing());
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        settle();
    }

    // ---- J3 main shell --------------------------------------------------------------------------

    @Test
    public void j3TheMainScreenShowsHomeTheCustomersCartBadgeAndSendsThePushToken() throws Exception {
        // The customer's cart gets two lines, so the badge below reads "2".
        String token = customerToken();
        http("POST", "carts/mine", "", token);
        http("POST", "carts/mine/items", "{\"cartItem\":{\"sku\":\"FB-KETTLE-17\",\"qty\":2}}", token);
        http("POST", "carts/mine/items", "{\"cartItem\":{\"sku\":\"FB-NOVA-B2\",\"qty\":1}}", token);

        MainActivity main = customerMain();

        LinearLayout home = main.findViewById(R.id.home_contents_ll);
        // The customer's home has the same six sections as the guest home in j12.
        assertEquals(6, home.getChildCount());
        TextView badge = main.findViewById(R.id.cart_badge_count);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("2", badge.getText().toString());
        // The push token the app sent for customer "1" must be the Firebase instance token.
        String pushed = shop.pushToken("1");
        assertNotNull(pushed);
        assertEquals(FirebaseInstanceId.getInstance().getToken(), pushed);
    }

    // ---- J12 home -------------------------------------------------------------------------------

    @Test
    public void j12HomeShowsTheServersSectionsAndPullToRefreshRebuildsThem() {
        MainActivity main = guestMain();
        LinearLayout home = main.findViewById(R.id.home_contents_ll);
        // slider apart: category, products, deal banner, trending, ad banner, products
        assertEquals(6, home.getChildCount());
        assertEquals("Shop by category", text(home.getChildAt(0), R.id.section_title_tv));
        assertEquals("Top picks", text(home.getChildAt(1), R.id.section_title_tv));
        assertEquals(4, rows(home.getChildAt(1).findViewById(R.id.products_recyclerView)));
        // The slider pager at the top holds two pages.
        assertEquals(2, ((ViewPager) main.findViewById(R.id.HomeViewPager)).getAdapter().getCount());
        assertNotNull(prefs().prefGetTrending());

        SwipeRefreshLayout swipe = main.findViewById(R.id.swipeContainer);
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(swipe, "mListener")).onRefresh();
        settle();
        // After the refresh there are still six sections, not twelve, so the sections are rebuilt
        // rather than appended, and the spinner has stopped.
        assertEquals(6, home.getChildCount());
        assertFalse(swipe.isRefreshing());

        // a category tile opens the sub-category screen, or the product list where the server says so
        row(home.getChildAt(0).findViewById(R.id.category_recyclerView), 0).performClick();
        // Tile 0 has children and opens the sub-category screen with category_id "10". Tile 2
        // opens a product list with id "31".
        Intent sub = shadowOf(main).getNextStartedActivity();
        assertEquals(SelectedCategoryListActivity.class.getName(), sub.getComponent().getClassName());
        assertEquals("10", sub.getStringExtra("category_id"));
        row(home.getChildAt(0).findViewById(R.id.category_recyclerView), 2).performClick();
        Intent list = shadowOf(main).getNextStartedActivity();
        assertEquals(ProductListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("31", list.getStringExtra("id"));
    }

    // ---- J13 categories -------------------------------------------------------------------------

    @Test
    public void j13CategoryTabSubCategoriesAndBreadcrumbLeadToAProductList() {
        MainActivity main = guestMain();
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(1).select();
        RecyclerView top = tab(main, CategoryFragment.class).requireView().findViewById(R.id.categoryRecyclerAdapter);
        assertEquals(3, rows(top)); // the deals category has its own tab
        View electronics = row(top, 0);
        assertEquals("Electronics", text(electronics, R.id.name));
        // Tapping a top category expands its sub-category list inside the same row.
        electronics.performClick();
        settle();
        RecyclerView subs = electronics.findViewById(R.id.subCategoryRecycler);
        assertEquals(2, rows(subs));
        // The second sub-category opens a product list whose tracker shows the full path.
        row(subs, 1).performClick();
        ProductListActivity list = next(main, ProductListActivity.class);
        assertEquals("Categories / Electronics / Headphones & Audio", text(list.getWindow().getDecorView(), R.id.tvTracker));
        assertEquals(2, rows(list.findViewById(R.id.specificRecyclerAdapter)));

        // from the home page: a category with children opens the sub-category screen again
        LinearLayout home = main.findViewById(R.id.home_contents_ll);
        // load_more_btn on the category section opens the full category grid.
        home.getChildAt(0).findViewById(R.id.load_more_btn).performClick();
        SelectedCategoryListActivity all = next(main, SelectedCategoryListActivity.class);
        RecyclerView grid = all.findViewById(R.id.specificRecyclerAdapter);
        assertEquals(4, rows(grid));
        // Row 1 has children, so it opens another sub-category screen with a banner rather than a
        // product list.
        row(grid, 1).performClick();
        SelectedCategoryListActivity fashion = next(all, SelectedCategoryListActivity.class);
        assertEquals("Categories / Shop by category / Fashion", text(fashion.getWindow().getDecorView(), R.id.tvTracker));
        assertEquals(View.VISIBLE, fashion.findViewById(R.id.ivBanner).getVisibility());
        RecyclerView kinds = fashion.findViewById(R.id.specificRecyclerAdapter);
        assertEquals(2, rows(kinds));
        row(kinds, 1).performClick();
        ProductListActivity women = next(fashion, ProductListActivity.class);
        assertEquals("Summer Dress", text(row(women.findViewById(R.id.specificRecyclerAdapter), 0), R.id.productNameTv));
    }

    // ---- J14 product list -----------------------------------------------------------------------

    private static java.util.List<String> names(RecyclerView rv, int id) {
        // Goes through row() for each position, so every row is read, not only those on screen.
        java.util.List<String> out = new java.util.ArrayList<>();
        for (int i = 0; i < rows(rv); i++) out.add(text(row(rv, i), id));
        return out;
    }

    /**
     * Reaches the first sub-category under Electronics, whose list holds the two Nova phones.
     */
    private ProductListActivity phones(MainActivity main) {
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(1).select();
        RecyclerView top = tab(main, CategoryFragment.class).requireView().findViewById(R.id.categoryRecyclerAdapter);
        View electronics = row(top, 0);
        electronics.performClick();
        settle();
        row(electronics.findViewById(R.id.subCategoryRecycler), 0).performClick();
        return next(main, ProductListActivity.class);
    }

    private <T extends Activity> T open(Activity from, int viewId, Class<T> type) {
        from.findViewById(viewId).performClick();
        return next(from, type);
    }

    /**
     * choice is a row index on the sort screen. The tests use 0 for name, 2 for price low to high
     * and 3 for price high to low. Done finishes the screen, and its result re-sorts the list.
     */
    private void sort(Activity list, int viewId, int choice) {
        ProductSortActivity sort = open(list, viewId, ProductSortActivity.class);
        row(sort.findViewById(R.id.recyclerView), choice).performClick();
        sort.findViewById(R.id.btnDone).performClick();
        finish(list, sort);
    }

    /** The filter screen's section with this title. */
    private static View section(Activity filter, String title) {
        // Throws when no child of the filter content has a title equal to the given one.
        LinearLayout content = filter.findViewById(R.id.layout_content);
        for (int i = 0; i < content.getChildCount(); i++) {
            TextView t = content.getChildAt(i).findViewById(R.id.section_title_tv);
            if (t != null && title.equals(t.getText().toString())) return content.getChildAt(i);
        }
        throw new AssertionError("no section " + title);
    }

    private static void result(Activity filter) {
        // The result button sits in the last child of the filter content.
        LinearLayout content = filter.findViewById(R.id.layout_content);
        content.getChildAt(content.getChildCount() - 1).findViewById(R.id.btn_result).performClick();
    }

    @Test
    public void j14ProductListSortsAndFiltersByPriceAndSellerAndKeepsTheFilterAfterAnEmptyResult() {
        MainActivity main = guestMain();
        ProductListActivity list = phones(main);
        RecyclerView grid = list.findViewById(R.id.specificRecyclerAdapter);
        assertEquals(java.util.List.of("Nova A1 Smartphone 128 GB", "Nova B2 Smartphone 64 GB"), names(grid, R.id.productNameTv));

        sort(list, R.id.viewSort, 2); // price low to high
        assertEquals("Nova B2 Smartphone 64 GB", text(row(grid, 0), R.id.productNameTv));
        sort(list, R.id.viewSort, 0); // name
        assertEquals("Nova A1 Smartphone 128 GB", text(row(grid, 0), R.id.productNameTv));

        ProductFilterActivity filter = open(list, R.id.ivFilter, ProductFilterActivity.class);
        ((RangeSeekBar) section(filter, "Price").findViewById(R.id.mSeekBar)).setProgress(300000f, 450000f);
        result(filter);
        finish(list, filter);
        assertEquals(java.util.List.of("Nova A1 Smartphone 128 GB"), names(grid, R.id.productNameTv));

        filter = open(list, R.id.ivFilter, ProductFilterActivity.class);
        // Choosing the first seller brings both phones back.
        row(section(filter, "Seller").findViewById(R.id.products_recyclerView), 0).performClick();
        result(filter);
        finish(list, filter);
        assertEquals(2, rows(grid));

        filter = open(list, R.id.ivFilter, ProductFilterActivity.class);
        ((RangeSeekBar) section(filter, "Price").findViewById(R.id.mSeekBar)).setProgress(280000f, 390000f);
        result(filter);
        finish(list, filter);
        assertEquals(View.VISIBLE, list.findViewById(R.id.tvNoDataFound).getVisibility());
        assertEquals(View.VISIBLE, list.findViewById(R.id.ivFilter).getVisibility());
        open(list, R.id.ivFilter, ProductFilterActivity.class);
    }

    // ---- J15 search -----------------------------------------------------------------------------

    private SearchActivity search(MainActivity main) {
        return open(main, R.id.searchCategory, SearchActivity.class);
    }

    private static void type(Activity screen, String words) {
        ((EditText) screen.findViewById(R.id.etSearch)).setText(words);
    }

    @Test
    public void j15SearchAsTheUserTypesThenFilterByCategorySellerColourAndSize() throws Exception {
        SearchActivity search = search(customerMain());
        assertEquals(View.INVISIBLE, search.findViewById(R.id.ivFilterSearch).getVisibility()); // nothing typed yet
        RecyclerView found = search.findViewById(R.id.recyclerView);
        // The search runs on text changes, and settle() lets its answer arrive. "nova" finds 2
        // products, "zzz" finds none and "o" finds 5.
        type(search, "nova");
        settle();
        assertEquals(2, rows(found));
        type(search, "zzz");
        settle();
        assertEquals(0, rows(found));
        type(search, "o");
        settle();
        assertEquals(5, rows(found));

        ProductFilterActivity filter = open(search, R.id.ivFilterSearch, ProductFilterActivity.class);
        // Choosing a category is followed by settle() before the seller is picked.
        row(section(filter, "Category").findViewById(R.id.products_recyclerView), 0).performClick(); // Electronics
        settle();
        row(section(filter, "Seller").findViewById(R.id.products_recyclerView), 1).performClick(); // Tigris Mobile
        result(filter);
        finish(search, filter);
        assertEquals(java.util.List.of("Nova A1 Smartphone 128 GB", "Nova B2 Smartphone 64 GB"), names(found, R.id.productNameTv));

        // A new word typed after filtering is then narrowed by colour and size, leaving one
        // product.
        type(search, "dress");
        settle();
        filter = open(search, R.id.ivFilterSearch, ProductFilterActivity.class);
        row(section(filter, "Color").findViewById(R.id.products_recyclerView), 1).performClick(); // Blue
        row(section(filter, "Size").findViewById(R.id.products_recyclerView), 1).performClick(); // M
        result(filter);
        finish(search, filter);
        assertEquals(java.util.List.of("Summer Dress"), names(found, R.id.productNameTv));
    }

    // ---- J16 deals ------------------------------------------------------------------------------

    @Test
    public void j16DealsTabListsTheDealCategoryAndSortsIt() {
        MainActivity main = guestMain();
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(2).select();
        // The deals tab lists four products from the deal category.
        View deals = tab(main, DealsFragment.class).requireView();
        RecyclerView grid = deals.findViewById(R.id.hotDealsRecycler);
        assertEquals(4, rows(grid));
        assertEquals(View.VISIBLE, deals.findViewById(R.id.imageView51).getVisibility());

        // The deals tab's sort control belongs to the main activity, so the sort result is
        // delivered to main.
        sort(main, R.id.viewSort, 2); // price low to high
        assertEquals(java.util.List.of("Summer Dress", "Blender 600 W", "Echo H1 Wireless Headphones", "Nova A1 Smartphone 128 GB"),
                names(grid, R.id.tvTitle));
        sort(main, R.id.viewSort, 3); // price high to low
        assertEquals("Nova A1 Smartphone 128 GB", text(row(grid, 0), R.id.tvTitle));
        // The top row after a high-to-low sort opens details with that sku and the
        // isFromDealsSection flag set.
        row(grid, 0).performClick();
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals("FB-NOVA-A1", details.getStringExtra("sku"));
        assertTrue(details.getBooleanExtra("isFromDealsSection", false));
    }

    // ---- J17 notifications ----------------------------------------------------------------------

    @Test
    public void j17NotificationsPageReadAndOpenWhatTheyName() throws Exception {
        // Sixteen notifications are added for customer 1: fourteen news items, one complaint
        // answer and one order notice with entity "42".
        for (int i = 0; i < 14; i++) shop.notify(1, "News " + i, "dash", "");
        shop.notify(1, "Your complaint was answered", "complaints", "");
        shop.notify(1, "Order placed", "order", "42");
        MainActivity main = customerMain();
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(3).select();
        settle();
        RecyclerView list = tab(main, NotificationFragment.class).requireView().findViewById(R.id.notificationRecyclerView);
        // The first page shows 15 rows while the unread count is 17. Scrolling to the end loads
        // the next page, bringing the list to 17.
        assertEquals(15, rows(list));
        assertEquals(17, ShareInfo.Companion.getNotificationCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 800);
        list.scrollBy(0, 100000);
        settle();
        assertEquals(17, rows(list));

        // Row 0 is the order notice, so the newest comes first. It opens that order and lowers the
        // unread count by one.
        row(list, 0).performClick();
        settle();
        Intent order = shadowOf(main).getNextStartedActivity();
        assertEquals(SingleOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("42", order.getStringExtra("entity_id"));
        assertEquals(16, ShareInfo.Companion.getNotificationCount());
        // Row 1, the complaint answer, opens a web view. After the two taps the server reports 15
        // unread.
        row(list, 1).performClick();
        settle();
        assertEquals(WebViewActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(http("GET", "fastbazzar-missingapi/notification/mine", null, prefs().prefGetToken())
                .contains("\"unread_notification_count\":15"));
    }

    @Test
    public void j17AScrollWhileAPageLoadsAsksForThatPageOnce() throws Exception {
        // 45 notifications, three pages of 15.
        for (int i = 0; i < 45; i++) shop.notify(1, "News " + i, "dash", "");
        MainActivity main = customerMain();
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(3).select();
        settle();
        RecyclerView list = tab(main, NotificationFragment.class).requireView().findViewById(R.id.notificationRecyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 800);
        // Scrolling to the end, back a little and to the end again while the second page is still
        // loading must not ask for that page twice. So the list ends with 30 rows, not 45.
        list.scrollBy(0, 100000);
        list.scrollBy(0, -10);
        list.scrollBy(0, 10);
        settle();
        assertEquals(30, rows(list));
    }

    @Test
    public void j17AGuestIsAskedToSignInForNotifications() {
        MainActivity main = guestMain();
        View tab = tab(main, NotificationFragment.class).requireView();
        // A guest's notification tab shows the sign-in message instead of a list.
        assertEquals(app.getString(R.string.login_to_receive_notification), text(tab, R.id.tvNoDataFound));
        assertEquals(View.VISIBLE, tab.findViewById(R.id.tvNoDataFound).getVisibility());
    }

    // ---- J18 product details --------------------------------------------------------------------

    private ProductDetailsActivity topPick(MainActivity main, int position) {
        LinearLayout home = main.findViewById(R.id.home_contents_ll);
        // Section 1 of home is "Top picks", whose row 0 is used in the j18 tests.
        row(home.getChildAt(1).findViewById(R.id.products_recyclerView), position).performClick();
        return next(main, ProductDetailsActivity.class);
    }

    @Test
    public void j18ASimpleProductShowsItsPageAndAGuestAddsItToTheCart() throws Exception {
        MainActivity main = guestMain();
        ProductDetailsActivity details = topPick(main, 0);
        View page = details.getWindow().getDecorView();
        assertEquals("IQD 399,000", text(page, R.id.tvDiscountPrice));
        assertEquals("IQD 450,000", text(page, R.id.tvOriginalPrice));
        assertEquals(2, ((ViewPager) details.findViewById(R.id.vpProductReview)).getAdapter().getCount());
        assertEquals(4, rows(details.findViewById(R.id.rvSugestedProduct)));
        ViewPager gallery = details.findViewById(R.id.ProductViewPager);
        assertEquals(2, gallery.getAdapter().getCount());
        // Tapping the first gallery image opens the large-image screen with the same two images.
        gallery.getChildAt(0).performClick();
        ImageLargeActivity large = next(details, ImageLargeActivity.class);
        assertEquals(2, ((ViewPager) ((ViewGroup) large.findViewById(android.R.id.content)).getChildAt(0)).getAdapter().getCount());

        // A guest's first add to cart stores a guest quote, and the server's guest cart then holds
        // the product.
        details.findViewById(R.id.btnAddCart).performClick();
        settle();
        String quote = prefs().prefGetGuestQuote();
        assertTrue(http("GET", "guest-carts/" + quote + "/items", null, "").contains("FB-NOVA-A1"));
        assertEquals("1", text(page, R.id.cart_badge_count));
        details.findViewById(R.id.btnAddCart).performClick();
        settle();
        assertEquals("1", text(page, R.id.cart_badge_count)); // one line, quantity two
    }

    /** With no trending list cached yet the page still opens; the system recreates it with its tabs. */
    @Test
    public void j18AProductPageWithoutCachedTrendingIsRecreatedWithItsTabs() {
        MainActivity main = guestMain();
        // Deletes the cached trending list from the app's preferences file before the details
        // screen is built.
        app.getSharedPreferences("preference_name", 0).edit().remove("PREF_KEY_TRENDING_PRODUCT").commit();
        LinearLayout home = main.findViewById(R.id.home_contents_ll);
        row(home.getChildAt(1).findViewById(R.id.products_recyclerView), 0).performClick();
        ActivityController<ProductDetailsActivity> details =
                Robolectric.buildActivity(ProductDetailsActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        settle();
        assertEquals("IQD 399,000", text(details.get().getWindow().getDecorView(), R.id.tvDiscountPrice));
        // With no trending list, the suggested products list is empty but the page still shows its
        // prices.
        assertEquals(0, rows(details.get().findViewById(R.id.rvSugestedProduct)));
        details.recreate();
        settle();
        assertEquals(2, ((ViewPager) details.get().findViewById(R.id.vpProductReview)).getAdapter().getCount());
        // After recreation, counts the attached fragments with a view that show content: a
        // description with text or a specification with rows.
        int shown = 0;
        for (Fragment f : details.get().getSupportFragmentManager().getFragments()) {
            if (f.getView() == null) continue;
            if (f instanceof ProductDescriptionFragment && !text(f.getView(), R.id.tvProductDetails).isEmpty()) shown++;
            if (f instanceof ProductSpecification && rows(f.getView().findViewById(R.id.specificationRecycler)) > 0) shown++;
        }
        assertTrue(shown >= 2);
    }

    @Test
    public void j18AConfigurableProductMatchesTheChosenChildAndACustomerAddsIt() throws Exception {
        MainActivity main = customerMain();
        // Row 3 of the top picks is a product with two options to choose.
        ProductDetailsActivity details = topPick(main, 3);
        View page = details.getWindow().getDecorView();
        RecyclerView options = details.findViewById(R.id.rvAttribute);
        assertEquals(2, rows(options));

        // Adding with no option chosen shows a toast, and the customer's cart stays empty.
        details.findViewById(R.id.btnAddCart).performClick(); // no options chosen yet
        settle();
        assertEquals(app.getString(R.string.you_need_to_choose_options),
                text(ShadowToast.getLatestToast().getView(), R.id.toastText));
        assertEquals("[]", http("GET", "carts/mine/items", null, prefs().prefGetToken()));

        choose(options, 0, 1); // White
        // White in size L is out of stock, so the add button is disabled.
        choose(options, 1, 1); // L: out of stock
        Button add = details.findViewById(R.id.btnAddCart);
        assertFalse(add.isEnabled());
        // Switching the colour to Black enables the add button again.
        choose(options, 0, 0); // Black
        assertTrue(add.isEnabled());
        add.performClick();
        settle();
        // Black replaced White: the request holds one value for each of the two options.
        assertEquals(2, details.getProductRequest().getCartItem().getProduct_option()
                .getExtension_attributes().getConfigurable_item_options().size());
        String cart = http("GET", "carts/mine/items", null, prefs().prefGetToken());
        assertTrue(cart, cart.contains("FB-TEE-BLK-L"));
        assertEquals("1", text(page, R.id.cart_badge_count));
    }

    private void choose(RecyclerView options, int option, int value) {
        // Each option row holds its own values list, which reuses the id R.id.rvAttribute. So the
        // inner find gets the values of that option, not the outer list.
        row(row(options, option).findViewById(R.id.rvAttribute), value).performClick();
        settle();
    }

    // ---- rules ----------------------------------------------------------------------------------

    /** Nothing in the app starts the single-attribute picker; it is reached by its intent. */
    @Test
    public void theAttributePickerNarrowsByItsSearchBoxAndReturnsTheChoiceUnderTheKeyTheListReads() throws Exception {
        // Takes the seller attribute from the layered-nav answer for q=e. If no seller entry comes
        // back, sellers stays null and the toString below throws.
        JsonObject sellers = null;
        for (JsonElement e : JsonParser.parseString(http("GET", "fastbazzar-missingapi/layerednav?q=e",
                null, shop.integrationToken())).getAsJsonArray()) {
            if (e.getAsJsonObject().get("attribute_code").getAsString().equals("seller")) sellers = e.getAsJsonObject();
        }
        // The picker gets the current filter as "filter_attribute" and the seller attribute as
        // "value".
        Intent intent = new Intent(app, ProductFilterAttributesActivity.class)
                .putExtra("filter_attribute", "{\"cat_id\":12,\"attributes\":{\"cat\":\"12\"}}")
                .putExtra("value", sellers.toString());
        ProductFilterAttributesActivity picker = start(ProductFilterAttributesActivity.class, intent);
        RecyclerView list = picker.findViewById(R.id.recyclerView);
        assertEquals(4, rows(list));
        // The search box narrows the list as soon as the text is set, with no settle().
        type(picker, "sound");
        assertEquals(1, rows(list));
        row(list, 0).performClick();
        picker.findViewById(R.id.btnResult).performClick();
        // The result puts the chosen seller under "seller" in the attributes and keeps the "cat"
        // value it was given.
        JsonObject out = JsonParser.parseString(shadowOf(picker).getResultIntent().getStringExtra("filter_attribute"))
                .getAsJsonObject().getAsJsonObject("attributes");
        assertEquals("Sound House", out.get("seller").getAsString());
        assertEquals("12", out.get("cat").getAsString());
    }
}
