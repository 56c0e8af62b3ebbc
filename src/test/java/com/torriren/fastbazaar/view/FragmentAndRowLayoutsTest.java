package com.torriren.fastbazaar.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.torriren.fastbazaar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment, row and dialog layouts inflate, the data-binding ones carry the root tag their
 * mapper entry expects, and the filter's range seek bar reports what the user drags.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentAndRowLayoutsTest {
    /** Layouts that DataBinderMapperImpl names, so their root must be tagged layout/NAME_0. */
    private static final String[] BINDING_LAYOUTS = {
            "category_recycler_adapter", "checkout_self_pickup_fragment",
            "complain_message_summary", "custom_complain_recycler_adpater",
            "custom_multiple_recycler_adapter", "custom_order_summary", "custom_otp_dialog",
            "custom_product_specification", "dialog_confirmation", "dialog_loading",
            "electronic_category_recycler_adapter", "fragment_account",
            "fragment_checkout_delivery", "fragment_product_description",
            "fragment_product_detail", "fragment_product_specification",
            "home_categories_recycler_item", "home_deal_recycler_item",
            "hot_deals_recycler_adapter", "item_address", "item_attribut_values", "item_attribute",
            "item_category_name_adapter", "item_color", "item_filter_attribute_view",
            "item_home_section_banner", "item_home_section_category", "item_home_section_deal",
            "item_home_section_product", "item_my_cart", "item_order_details",
            "item_product_color", "item_product_size", "item_seller_name", "item_size",
            "item_sortby_view", "layout_filter_selected_product", "layout_product_filter_category",
            "layout_product_filter_item", "list_item_cart_preview", "list_item_product_adapter",
            "list_shipping_item", "notification_item", "order_item",
            "other_product_recycler_adapter", "product_recycler_list_item", "return_item",
            "review_item", "selected_sub_category_recycler", "spinner_item",
            "sub_category_recycler_adapter", "treading_item_recycler_adapter"
    };

    /** Layouts the code inflates without data binding. */
    private static final String[] PLAIN_LAYOUTS = {
            "custom_header", "custom_navigation_footer_recycler", "custom_navigation_recycler",
            "custom_slider", "custom_spinner", "custom_toast_layout", "fragment_category",
            "fragment_deals", "fragment_home", "fragment_my_order", "fragment_navigation_drawer",
            "fragment_notification", "fragment_selected_category", "layout_filter_done",
            "layout_seek_bar", "spinner_dropdown_item"
    };

    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light);

    private View inflate(String name) throws Exception {
        int id = R.layout.class.getField(name).getInt(null);
        return LayoutInflater.from(context).inflate(id, new FrameLayout(context), false);
    }

    @Test
    public void layoutsInflateWithTheirRootTags() throws Exception {
        List<String> failures = new ArrayList<>();
        for (String name : BINDING_LAYOUTS) {
            // The self-pickup map needs play services, which the build does not have.
            if (name.equals("checkout_self_pickup_fragment")) {
                continue;
            }
            try {
                View root = inflate(name);
                if (!("layout/" + name + "_0").equals(root.getTag())) {
                    failures.add(name + ": root tag " + root.getTag());
                }
            } catch (Exception | Error e) {
                failures.add(name + ": " + e);
            }
        }
        for (String name : PLAIN_LAYOUTS) {
            try {
                inflate(name);
            } catch (Exception | Error e) {
                failures.add(name + ": " + e);
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    @Test
    public void rangeSeekBarReportsTheDraggedRange() {
        RangeSeekBar bar = new RangeSeekBar(context);
        bar.setRange(100f, 1000f);
        bar.setProgress(100f, 1000f);
        final float[] range = new float[2];
        final boolean[] fromUser = new boolean[1];
        bar.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue,
                    boolean isFromUser) {
                range[0] = leftValue;
                range[1] = rightValue;
                fromUser[0] = isFromUser;
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {
            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
            }
        });
        bar.layout(0, 0, 1000, 60);
        // Drags the right thumb from the end of the track to its middle.
        bar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 995, 30, 0));
        bar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 500, 30, 0));
        bar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 500, 30, 0));
        assertEquals(100f, range[0], 0.01f);
        assertTrue("right value " + range[1], range[1] > 450f && range[1] < 600f);
        assertTrue(fromUser[0]);
    }
}
