/*
 * Turns a layout resource id and an inflated root view into the matching typed ViewDataBinding
 * object, and translates layout tag strings and small integer ids back into resource ids and
 * names. A static SparseIntArray maps each of 69 R.layout ids to a private local id from 1 to 69.
 * getDataBinder looks up that local id, checks the root view's tag against the tag string expected
 * for the layout, and builds the binding class for that layout. getLayoutId goes the other way,
 * from a tag string to an R.layout id, through a HashMap in a nested holder class.
 * convertBrIdToString reads a second holder keyed by ids 0 to 5, and collectDependencies returns
 * two further mappers from other packages.
 */
package com.torriren.fastbazaar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastbazaar.databinding.ActivityCheckoutBindingImpl;
import com.torriren.fastbazaar.databinding.ActivityCongratulationBindingImpl;
import com.torriren.fastbazaar.databinding.ActivityMyCartBindingImpl;
import com.torriren.fastbazaar.databinding.ActivityMyOrderBindingImpl;
import com.torriren.fastbazaar.databinding.ActivityOrderDetailsBindingImpl;
import com.torriren.fastbazaar.databinding.ActivityOrderSummaryBindingImpl;
import com.torriren.fastbazaar.databinding.ActivityOrderSummeryNewBindingImpl;
import com.torriren.fastbazaar.databinding.ActivityPaymentBindingImpl;
import com.torriren.fastbazaar.databinding.ActivityPickAddressMapBindingImpl;
import com.torriren.fastbazaar.databinding.ActivityProductDetailsBindingImpl;
import com.torriren.fastbazaar.databinding.ActivityProductListBindingImpl;
import com.torriren.fastbazaar.databinding.ActivitySearchCategoryBindingImpl;
import com.torriren.fastbazaar.databinding.ActivitySelectedCategoryListBindingImpl;
import com.torriren.fastbazaar.databinding.ActivitySingleOrderBindingImpl;
import com.torriren.fastbazaar.databinding.ActivityUpdateAddressMapBindingImpl;
import com.torriren.fastbazaar.databinding.AfterComplainSubmitBindingImpl;
import com.torriren.fastbazaar.databinding.AppBarBindingImpl;
import com.torriren.fastbazaar.databinding.CategoryRecyclerAdapterBindingImpl;
import com.torriren.fastbazaar.databinding.CheckoutSelfPickupFragmentBindingImpl;
import com.torriren.fastbazaar.databinding.ComplainMessageSummaryBindingImpl;
import com.torriren.fastbazaar.databinding.CustomComplainRecyclerAdpaterBindingImpl;
import com.torriren.fastbazaar.databinding.CustomMultipleRecyclerAdapterBindingImpl;
import com.torriren.fastbazaar.databinding.CustomOrderSummaryBindingImpl;
import com.torriren.fastbazaar.databinding.CustomOtpDialogBindingImpl;
import com.torriren.fastbazaar.databinding.CustomProductSpecificationBindingImpl;
import com.torriren.fastbazaar.databinding.DialogConfirmationBindingImpl;
import com.torriren.fastbazaar.databinding.DialogLoadingBindingImpl;
import com.torriren.fastbazaar.databinding.ElectronicCategoryRecyclerAdapterBindingImpl;
import com.torriren.fastbazaar.databinding.FragmentAccountBindingImpl;
import com.torriren.fastbazaar.databinding.FragmentCheckoutDeliveryBindingImpl;
import com.torriren.fastbazaar.databinding.FragmentProductDescriptionBindingImpl;
import com.torriren.fastbazaar.databinding.FragmentProductDetailBindingImpl;
import com.torriren.fastbazaar.databinding.FragmentProductSpecificationBindingImpl;
import com.torriren.fastbazaar.databinding.HomeCategoriesRecyclerItemBindingImpl;
import com.torriren.fastbazaar.databinding.HomeDealRecyclerItemBindingImpl;
import com.torriren.fastbazaar.databinding.HotDealsRecyclerAdapterBindingImpl;
import com.torriren.fastbazaar.databinding.ItemAddressBindingImpl;
import com.torriren.fastbazaar.databinding.ItemAttributValuesBindingImpl;
import com.torriren.fastbazaar.databinding.ItemAttributeBindingImpl;
import com.torriren.fastbazaar.databinding.ItemCategoryNameAdapterBindingImpl;
import com.torriren.fastbazaar.databinding.ItemColorBindingImpl;
import com.torriren.fastbazaar.databinding.ItemFilterAttributeViewBindingImpl;
import com.torriren.fastbazaar.databinding.ItemHomeSectionBannerBindingImpl;
import com.torriren.fastbazaar.databinding.ItemHomeSectionCategoryBindingImpl;
import com.torriren.fastbazaar.databinding.ItemHomeSectionDealBindingImpl;
import com.torriren.fastbazaar.databinding.ItemHomeSectionProductBindingImpl;
import com.torriren.fastbazaar.databinding.ItemMyCartBindingImpl;
import com.torriren.fastbazaar.databinding.ItemOrderDetailsBindingImpl;
import com.torriren.fastbazaar.databinding.ItemProductColorBindingImpl;
import com.torriren.fastbazaar.databinding.ItemProductSizeBindingImpl;
import com.torriren.fastbazaar.databinding.ItemSellerNameBindingImpl;
import com.torriren.fastbazaar.databinding.ItemSizeBindingImpl;
import com.torriren.fastbazaar.databinding.ItemSortbyViewBindingImpl;
import com.torriren.fastbazaar.databinding.LayoutFilterSelectedProductBindingImpl;
import com.torriren.fastbazaar.databinding.LayoutProductFilterCategoryBindingImpl;
import com.torriren.fastbazaar.databinding.LayoutProductFilterItemBindingImpl;
import com.torriren.fastbazaar.databinding.ListItemCartPreviewBindingImpl;
import com.torriren.fastbazaar.databinding.ListItemProductAdapterBindingImpl;
import com.torriren.fastbazaar.databinding.ListShippingItemBindingImpl;
import com.torriren.fastbazaar.databinding.NotificationItemBindingImpl;
import com.torriren.fastbazaar.databinding.OrderItemBindingImpl;
import com.torriren.fastbazaar.databinding.OtherProductRecyclerAdapterBindingImpl;
import com.torriren.fastbazaar.databinding.ProductRecyclerListItemBindingImpl;
import com.torriren.fastbazaar.databinding.ReturnItemBindingImpl;
import com.torriren.fastbazaar.databinding.ReviewItemBindingImpl;
import com.torriren.fastbazaar.databinding.SelectedSubCategoryRecyclerBindingImpl;
import com.torriren.fastbazaar.databinding.SpinnerItemBindingImpl;
import com.torriren.fastbazaar.databinding.SubCategoryRecyclerAdapterBindingImpl;
import com.torriren.fastbazaar.databinding.TreadingItemRecyclerAdapterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class holds no instance state. All three lookup tables are static and filled once, so any
 * number of instances give the same answers. Local ids are used only inside this class, as switch
 * labels. Callers always pass and receive R.layout ids, and a local id never leaves getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold.
   * A result of 0 therefore means the layout is unknown here, and getDataBinder checks for a value
   * above 0 before it reads the view's tag.
   */
  private static final int LAYOUT_ACTIVITYCHECKOUT = 1;

  private static final int LAYOUT_ACTIVITYCONGRATULATION = 2;

  private static final int LAYOUT_ACTIVITYMYCART = 3;

  private static final int LAYOUT_ACTIVITYMYORDER = 4;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 5;

  private static final int LAYOUT_ACTIVITYORDERSUMMARY = 6;

  /**
   * This is kept separate from LAYOUT_ACTIVITYORDERSUMMARY (6) because the two layouts have
   * different resource names, tags and binding classes, so each needs its own local id and its own
   * switch case.
   */
  private static final int LAYOUT_ACTIVITYORDERSUMMERYNEW = 7;

  private static final int LAYOUT_ACTIVITYPAYMENT = 8;

  private static final int LAYOUT_ACTIVITYPICKADDRESSMAP = 9;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILS = 10;

  private static final int LAYOUT_ACTIVITYPRODUCTLIST = 11;

  private static final int LAYOUT_ACTIVITYSEARCHCATEGORY = 12;

  private static final int LAYOUT_ACTIVITYSELECTEDCATEGORYLIST = 13;

  private static final int LAYOUT_ACTIVITYSINGLEORDER = 14;

  private static final int LAYOUT_ACTIVITYUPDATEADDRESSMAP = 15;

  private static final int LAYOUT_AFTERCOMPLAINSUBMIT = 16;

  /**
   * Worked path for this id: getDataBinder called with R.layout.app_bar finds 17 in the table and
   * jumps to the case labelled 17. It builds AppBarBindingImpl only if the root view's tag equals
   * "layout/app_bar_0".
   */
  private static final int LAYOUT_APPBAR = 17;

  private static final int LAYOUT_CATEGORYRECYCLERADAPTER = 18;

  private static final int LAYOUT_CHECKOUTSELFPICKUPFRAGMENT = 19;

  private static final int LAYOUT_COMPLAINMESSAGESUMMARY = 20;

  private static final int LAYOUT_CUSTOMCOMPLAINRECYCLERADPATER = 21;

  private static final int LAYOUT_CUSTOMMULTIPLERECYCLERADAPTER = 22;

  private static final int LAYOUT_CUSTOMORDERSUMMARY = 23;

  private static final int LAYOUT_CUSTOMOTPDIALOG = 24;

  private static final int LAYOUT_CUSTOMPRODUCTSPECIFICATION = 25;

  private static final int LAYOUT_DIALOGCONFIRMATION = 26;

  private static final int LAYOUT_DIALOGLOADING = 27;

  private static final int LAYOUT_ELECTRONICCATEGORYRECYCLERADAPTER = 28;

  private static final int LAYOUT_FRAGMENTACCOUNT = 29;

  private static final int LAYOUT_FRAGMENTCHECKOUTDELIVERY = 30;

  private static final int LAYOUT_FRAGMENTPRODUCTDESCRIPTION = 31;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAIL = 32;

  private static final int LAYOUT_FRAGMENTPRODUCTSPECIFICATION = 33;

  private static final int LAYOUT_HOMECATEGORIESRECYCLERITEM = 34;

  private static final int LAYOUT_HOMEDEALRECYCLERITEM = 35;

  private static final int LAYOUT_HOTDEALSRECYCLERADAPTER = 36;

  private static final int LAYOUT_ITEMADDRESS = 37;

  /**
   * Declared before its neighbour but holds 39, one more than LAYOUT_ITEMATTRIBUTVALUES below. The
   * table and the switch use the values, not the declaration order. The values stay distinct
   * across 1 to 69, so no two switch cases can share a label.
   */
  private static final int LAYOUT_ITEMATTRIBUTE = 39;

  /**
   * Holds 38. The static block registers this layout before item_attribute, and the switch lists
   * its case first as well, so both follow numeric order even though the declarations do not. A
   * further layout would take 70, the next unused value, and would also need a table entry, a
   * switch case and a tag entry.
   */
  private static final int LAYOUT_ITEMATTRIBUTVALUES = 38;

  private static final int LAYOUT_ITEMCATEGORYNAMEADAPTER = 40;

  private static final int LAYOUT_ITEMCOLOR = 41;

  private static final int LAYOUT_ITEMFILTERATTRIBUTEVIEW = 42;

  private static final int LAYOUT_ITEMHOMESECTIONBANNER = 43;

  private static final int LAYOUT_ITEMHOMESECTIONCATEGORY = 44;

  private static final int LAYOUT_ITEMHOMESECTIONDEAL = 45;

  private static final int LAYOUT_ITEMHOMESECTIONPRODUCT = 46;

  private static final int LAYOUT_ITEMMYCART = 47;

  private static final int LAYOUT_ITEMORDERDETAILS = 48;

  private static final int LAYOUT_ITEMPRODUCTCOLOR = 49;

  private static final int LAYOUT_ITEMPRODUCTSIZE = 50;

  private static final int LAYOUT_ITEMSELLERNAME = 51;

  private static final int LAYOUT_ITEMSIZE = 52;

  private static final int LAYOUT_ITEMSORTBYVIEW = 53;

  private static final int LAYOUT_LAYOUTFILTERSELECTEDPRODUCT = 54;

  private static final int LAYOUT_LAYOUTPRODUCTFILTERCATEGORY = 55;

  private static final int LAYOUT_LAYOUTPRODUCTFILTERITEM = 56;

  private static final int LAYOUT_LISTITEMCARTPREVIEW = 57;

  private static final int LAYOUT_LISTITEMPRODUCTADAPTER = 58;

  private static final int LAYOUT_LISTSHIPPINGITEM = 59;

  private static final int LAYOUT_NOTIFICATIONITEM = 60;

  private static final int LAYOUT_ORDERITEM = 61;

  private static final int LAYOUT_OTHERPRODUCTRECYCLERADAPTER = 62;

  private static final int LAYOUT_PRODUCTRECYCLERLISTITEM = 63;

  private static final int LAYOUT_RETURNITEM = 64;

  private static final int LAYOUT_REVIEWITEM = 65;

  private static final int LAYOUT_SELECTEDSUBCATEGORYRECYCLER = 66;

  private static final int LAYOUT_SPINNERITEM = 67;

  private static final int LAYOUT_SUBCATEGORYRECYCLERADAPTER = 68;

  /**
   * The highest local id, 69, equals the number of layouts. Both INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys are sized for 69 entries, so those sizes stay exact only if the
   * capacities rise with new entries. Both containers grow on their own if they are not raised.
   */
  private static final int LAYOUT_TREADINGITEMRECYCLERADAPTER = 69;

  /**
   * Keys are R.layout resource ids and values are the local ids above. SparseIntArray keeps its
   * keys sorted and finds them by binary search, so each get is O(log n) over the 69 entries and
   * never boxes the int keys.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(69);

  static {
    // Runs once, when the class is initialised, so the table is complete before any getDataBinder
    // call can read it. Each put pairs a resource id with the constant for the same layout name.
    // Putting the same resource id twice would keep only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkout, LAYOUT_ACTIVITYCHECKOUT);
    // The order of the puts does not affect lookups, because SparseIntArray inserts each key at
    // its sorted position whenever it is added.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_congratulation, LAYOUT_ACTIVITYCONGRATULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_cart, LAYOUT_ACTIVITYMYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_summary, LAYOUT_ACTIVITYORDERSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_summery_new, LAYOUT_ACTIVITYORDERSUMMERYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pick_address_map, LAYOUT_ACTIVITYPICKADDRESSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_details, LAYOUT_ACTIVITYPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_list, LAYOUT_ACTIVITYPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_category, LAYOUT_ACTIVITYSEARCHCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selected_category_list, LAYOUT_ACTIVITYSELECTEDCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_order, LAYOUT_ACTIVITYSINGLEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_address_map, LAYOUT_ACTIVITYUPDATEADDRESSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.after_complain_submit, LAYOUT_AFTERCOMPLAINSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar, LAYOUT_APPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_recycler_adapter, LAYOUT_CATEGORYRECYCLERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_self_pickup_fragment, LAYOUT_CHECKOUTSELFPICKUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complain_message_summary, LAYOUT_COMPLAINMESSAGESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_complain_recycler_adpater, LAYOUT_CUSTOMCOMPLAINRECYCLERADPATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_multiple_recycler_adapter, LAYOUT_CUSTOMMULTIPLERECYCLERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_order_summary, LAYOUT_CUSTOMORDERSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_otp_dialog, LAYOUT_CUSTOMOTPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_product_specification, LAYOUT_CUSTOMPRODUCTSPECIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirmation, LAYOUT_DIALOGCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.electronic_category_recycler_adapter, LAYOUT_ELECTRONICCATEGORYRECYCLERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_delivery, LAYOUT_FRAGMENTCHECKOUTDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_description, LAYOUT_FRAGMENTPRODUCTDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_detail, LAYOUT_FRAGMENTPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_specification, LAYOUT_FRAGMENTPRODUCTSPECIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_categories_recycler_item, LAYOUT_HOMECATEGORIESRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_deal_recycler_item, LAYOUT_HOMEDEALRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hot_deals_recycler_adapter, LAYOUT_HOTDEALSRECYCLERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attribut_values, LAYOUT_ITEMATTRIBUTVALUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attribute, LAYOUT_ITEMATTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_name_adapter, LAYOUT_ITEMCATEGORYNAMEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color, LAYOUT_ITEMCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_attribute_view, LAYOUT_ITEMFILTERATTRIBUTEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_section_banner, LAYOUT_ITEMHOMESECTIONBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_section_category, LAYOUT_ITEMHOMESECTIONCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_section_deal, LAYOUT_ITEMHOMESECTIONDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_section_product, LAYOUT_ITEMHOMESECTIONPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_cart, LAYOUT_ITEMMYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_details, LAYOUT_ITEMORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_color, LAYOUT_ITEMPRODUCTCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_size, LAYOUT_ITEMPRODUCTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seller_name, LAYOUT_ITEMSELLERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_size, LAYOUT_ITEMSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sortby_view, LAYOUT_ITEMSORTBYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_selected_product, LAYOUT_LAYOUTFILTERSELECTEDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_filter_category, LAYOUT_LAYOUTPRODUCTFILTERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_filter_item, LAYOUT_LAYOUTPRODUCTFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_cart_preview, LAYOUT_LISTITEMCARTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_product_adapter, LAYOUT_LISTITEMPRODUCTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_shipping_item, LAYOUT_LISTSHIPPINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_item, LAYOUT_NOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item, LAYOUT_ORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_product_recycler_adapter, LAYOUT_OTHERPRODUCTRECYCLERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_recycler_list_item, LAYOUT_PRODUCTRECYCLERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.return_item, LAYOUT_RETURNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_item, LAYOUT_REVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selected_sub_category_recycler, LAYOUT_SELECTEDSUBCATEGORYRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_item, LAYOUT_SPINNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_category_recycler_adapter, LAYOUT_SUBCATEGORYRECYCLERADAPTER);
    // This is the last of the 69 entries. Each R.layout id in this table also appears as a value
    // in InnerLayoutIdLookup, so any tag that getLayoutId resolves leads back to a key of this
    // table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.treading_item_recycler_adapter, LAYOUT_TREADINGITEMRECYCLERADAPTER);
  }

  /**
   * Returns the binding for a single root view, or null when layoutId is not one of this class's
   * layouts. For a known layout, the view must carry a tag and that tag must equal the layout's
   * own tag string. A missing tag throws RuntimeException and a mismatched tag throws
   * IllegalArgumentException, so a known layout never produces null. Example: R.layout.item_size
   * maps to 52, and a view tagged "layout/item_size_0" yields a new ItemSizeBindingImpl built from
   * component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table comes back as 0, the SparseIntArray default, which no
    // local id uses.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip straight to the final return of null without touching the view, so
    // their views need no tag here.
    if(localizedLayoutId > 0) {
      // The view is dereferenced only in this branch. A null view with a known layoutId throws
      // NullPointerException here, before either of the messages below.
      final Object tag = view.getTag();
      // A missing tag is reported with a plain RuntimeException, which keeps it distinct from the
      // IllegalArgumentException thrown further down when a tag is present but does not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 69 local ids has a case, and each case ends in either a return or a throw.
      // Control therefore never falls through into the next case and never leaves the switch for a
      // known layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHECKOUT: {
          // The String literal is the receiver of equals, so a tag that is not a String, or a
          // String with any other text, fails the test instead of throwing. Matching is exact and
          // case-sensitive.
          if ("layout/activity_checkout_0".equals(tag)) {
            // A fresh binding object is built on every call and nothing is cached, so two calls
            // for the same view produce two separate bindings.
            return new ActivityCheckoutBindingImpl(component, view);
          }
          // Reached when a tag is present but differs. String concatenation renders the tag
          // through String.valueOf, so the message shows its text even when the tag is not a
          // String.
          throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONGRATULATION: {
          if ("layout/activity_congratulation_0".equals(tag)) {
            return new ActivityCongratulationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_congratulation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCART: {
          if ("layout/activity_my_cart_0".equals(tag)) {
            return new ActivityMyCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDER: {
          if ("layout/activity_my_order_0".equals(tag)) {
            return new ActivityMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILS: {
          if ("layout/activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSUMMARY: {
          if ("layout/activity_order_summary_0".equals(tag)) {
            return new ActivityOrderSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_summary is invalid. Received: " + tag);
        }
        // Same family of names as the previous case, but a separate resource. A view tagged
        // "layout/activity_order_summary_0" that arrives with R.layout.activity_order_summery_new
        // lands here and throws, because the tag is compared only with this case's own string.
        case  LAYOUT_ACTIVITYORDERSUMMERYNEW: {
          if ("layout/activity_order_summery_new_0".equals(tag)) {
            return new ActivityOrderSummeryNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_summery_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENT: {
          if ("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICKADDRESSMAP: {
          if ("layout/activity_pick_address_map_0".equals(tag)) {
            return new ActivityPickAddressMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pick_address_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDETAILS: {
          if ("layout/activity_product_details_0".equals(tag)) {
            return new ActivityProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTLIST: {
          if ("layout/activity_product_list_0".equals(tag)) {
            return new ActivityProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHCATEGORY: {
          if ("layout/activity_search_category_0".equals(tag)) {
            return new ActivitySearchCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTEDCATEGORYLIST: {
          if ("layout/activity_selected_category_list_0".equals(tag)) {
            return new ActivitySelectedCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_selected_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGLEORDER: {
          if ("layout/activity_single_order_0".equals(tag)) {
            return new ActivitySingleOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEADDRESSMAP: {
          if ("layout/activity_update_address_map_0".equals(tag)) {
            return new ActivityUpdateAddressMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_address_map is invalid. Received: " + tag);
        }
        case  LAYOUT_AFTERCOMPLAINSUBMIT: {
          if ("layout/after_complain_submit_0".equals(tag)) {
            return new AfterComplainSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for after_complain_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBAR: {
          if ("layout/app_bar_0".equals(tag)) {
            return new AppBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYRECYCLERADAPTER: {
          if ("layout/category_recycler_adapter_0".equals(tag)) {
            return new CategoryRecyclerAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_recycler_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKOUTSELFPICKUPFRAGMENT: {
          if ("layout/checkout_self_pickup_fragment_0".equals(tag)) {
            return new CheckoutSelfPickupFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_self_pickup_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPLAINMESSAGESUMMARY: {
          if ("layout/complain_message_summary_0".equals(tag)) {
            return new ComplainMessageSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for complain_message_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMCOMPLAINRECYCLERADPATER: {
          if ("layout/custom_complain_recycler_adpater_0".equals(tag)) {
            return new CustomComplainRecyclerAdpaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_complain_recycler_adpater is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMMULTIPLERECYCLERADAPTER: {
          if ("layout/custom_multiple_recycler_adapter_0".equals(tag)) {
            return new CustomMultipleRecyclerAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_multiple_recycler_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMORDERSUMMARY: {
          if ("layout/custom_order_summary_0".equals(tag)) {
            return new CustomOrderSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_order_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMOTPDIALOG: {
          if ("layout/custom_otp_dialog_0".equals(tag)) {
            return new CustomOtpDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_otp_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMPRODUCTSPECIFICATION: {
          if ("layout/custom_product_specification_0".equals(tag)) {
            return new CustomProductSpecificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_product_specification is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMATION: {
          if ("layout/dialog_confirmation_0".equals(tag)) {
            return new DialogConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ELECTRONICCATEGORYRECYCLERADAPTER: {
          if ("layout/electronic_category_recycler_adapter_0".equals(tag)) {
            return new ElectronicCategoryRecyclerAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for electronic_category_recycler_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNT: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKOUTDELIVERY: {
          if ("layout/fragment_checkout_delivery_0".equals(tag)) {
            return new FragmentCheckoutDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkout_delivery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTDESCRIPTION: {
          if ("layout/fragment_product_description_0".equals(tag)) {
            return new FragmentProductDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_description is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTDETAIL: {
          if ("layout/fragment_product_detail_0".equals(tag)) {
            return new FragmentProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTSPECIFICATION: {
          if ("layout/fragment_product_specification_0".equals(tag)) {
            return new FragmentProductSpecificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_specification is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECATEGORIESRECYCLERITEM: {
          if ("layout/home_categories_recycler_item_0".equals(tag)) {
            return new HomeCategoriesRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_categories_recycler_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDEALRECYCLERITEM: {
          if ("layout/home_deal_recycler_item_0".equals(tag)) {
            return new HomeDealRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_deal_recycler_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTDEALSRECYCLERADAPTER: {
          if ("layout/hot_deals_recycler_adapter_0".equals(tag)) {
            return new HotDealsRecyclerAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hot_deals_recycler_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESS: {
          if ("layout/item_address_0".equals(tag)) {
            return new ItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        // Case 38 comes before case 39 in the switch. The order of cases has no effect on which
        // one runs; only the label value matters.
        case  LAYOUT_ITEMATTRIBUTVALUES: {
          if ("layout/item_attribut_values_0".equals(tag)) {
            return new ItemAttributValuesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attribut_values is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTRIBUTE: {
          if ("layout/item_attribute_0".equals(tag)) {
            return new ItemAttributeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attribute is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYNAMEADAPTER: {
          if ("layout/item_category_name_adapter_0".equals(tag)) {
            return new ItemCategoryNameAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_name_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLOR: {
          if ("layout/item_color_0".equals(tag)) {
            return new ItemColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERATTRIBUTEVIEW: {
          if ("layout/item_filter_attribute_view_0".equals(tag)) {
            return new ItemFilterAttributeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_attribute_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESECTIONBANNER: {
          if ("layout/item_home_section_banner_0".equals(tag)) {
            return new ItemHomeSectionBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_section_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESECTIONCATEGORY: {
          if ("layout/item_home_section_category_0".equals(tag)) {
            return new ItemHomeSectionCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_section_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESECTIONDEAL: {
          if ("layout/item_home_section_deal_0".equals(tag)) {
            return new ItemHomeSectionDealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_section_deal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESECTIONPRODUCT: {
          if ("layout/item_home_section_product_0".equals(tag)) {
            return new ItemHomeSectionProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_section_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCART: {
          if ("layout/item_my_cart_0".equals(tag)) {
            return new ItemMyCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILS: {
          if ("layout/item_order_details_0".equals(tag)) {
            return new ItemOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTCOLOR: {
          if ("layout/item_product_color_0".equals(tag)) {
            return new ItemProductColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTSIZE: {
          if ("layout/item_product_size_0".equals(tag)) {
            return new ItemProductSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_size is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELLERNAME: {
          if ("layout/item_seller_name_0".equals(tag)) {
            return new ItemSellerNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seller_name is invalid. Received: " + tag);
        }
        // item_size (52) and item_product_size (50) are separate layouts with separate tags. A
        // view tagged "layout/item_product_size_0" passed with R.layout.item_size reaches this
        // case and throws IllegalArgumentException.
        case  LAYOUT_ITEMSIZE: {
          if ("layout/item_size_0".equals(tag)) {
            return new ItemSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_size is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSORTBYVIEW: {
          if ("layout/item_sortby_view_0".equals(tag)) {
            return new ItemSortbyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sortby_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFILTERSELECTEDPRODUCT: {
          if ("layout/layout_filter_selected_product_0".equals(tag)) {
            return new LayoutFilterSelectedProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_filter_selected_product is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRODUCTFILTERCATEGORY: {
          if ("layout/layout_product_filter_category_0".equals(tag)) {
            return new LayoutProductFilterCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_filter_category is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRODUCTFILTERITEM: {
          if ("layout/layout_product_filter_item_0".equals(tag)) {
            return new LayoutProductFilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_filter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCARTPREVIEW: {
          if ("layout/list_item_cart_preview_0".equals(tag)) {
            return new ListItemCartPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_cart_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPRODUCTADAPTER: {
          if ("layout/list_item_product_adapter_0".equals(tag)) {
            return new ListItemProductAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_product_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTSHIPPINGITEM: {
          if ("layout/list_shipping_item_0".equals(tag)) {
            return new ListShippingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_shipping_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONITEM: {
          if ("layout/notification_item_0".equals(tag)) {
            return new NotificationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEM: {
          if ("layout/order_item_0".equals(tag)) {
            return new OrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OTHERPRODUCTRECYCLERADAPTER: {
          if ("layout/other_product_recycler_adapter_0".equals(tag)) {
            return new OtherProductRecyclerAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for other_product_recycler_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTRECYCLERLISTITEM: {
          if ("layout/product_recycler_list_item_0".equals(tag)) {
            return new ProductRecyclerListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_recycler_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RETURNITEM: {
          if ("layout/return_item_0".equals(tag)) {
            return new ReturnItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for return_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REVIEWITEM: {
          if ("layout/review_item_0".equals(tag)) {
            return new ReviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for review_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTEDSUBCATEGORYRECYCLER: {
          if ("layout/selected_sub_category_recycler_0".equals(tag)) {
            return new SelectedSubCategoryRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selected_sub_category_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_SPINNERITEM: {
          if ("layout/spinner_item_0".equals(tag)) {
            return new SpinnerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBCATEGORYRECYCLERADAPTER: {
          if ("layout/sub_category_recycler_adapter_0".equals(tag)) {
            return new SubCategoryRecyclerAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sub_category_recycler_adapter is invalid. Received: " + tag);
        }
        // This is the last case, 69. A layout added to the table without a matching case here
        // would pass the check above, fall out of the switch and return null.
        case  LAYOUT_TREADINGITEMRECYCLERADAPTER: {
          if ("layout/treading_item_recycler_adapter_0".equals(tag)) {
            return new TreadingItemRecyclerAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for treading_item_recycler_adapter is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in the table, because every known local id has a case that
    // returns or throws.
    return null;
  }

  /**
   * This overload never builds a binding. It returns null for a null or empty array, for an
   * unknown layout, and for a known layout whose first view has a tag. Its only other outcome is a
   * RuntimeException when the first view of a known layout has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the table lookup, so an empty array returns null for any layoutId and
    // views[0] below cannot be out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup, and the same rule that 0 means unknown, as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts have their tag checked. For an unknown layoutId, the array is never read
    // beyond the length test.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and the other elements are not inspected. A null first
      // element throws NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so the tag check above serves only as validation.
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id, the same kind of id that getDataBinder takes, so
   * the two calls chain. For example, "layout/app_bar_0" yields R.layout.app_bar, which the table
   * maps to 17. An unknown or null tag yields 0, never a negative or any other sentinel.
   */
  @Override
  public int getLayoutId(String tag) {
    // A HashMap accepts a null key and would return null, giving 0 anyway. Checking first returns
    // early without touching InnerLayoutIdLookup, so a null tag does not cause its table to be
    // built.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup loads and initialises that class and fills its
    // 69-entry map; later calls reuse the map. Lookup uses String equality, so "layout/App_bar_0",
    // or a tag without the _0 ending, finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing avoids the NullPointerException that auto-unboxing a
    // missing Integer would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reads the six-entry holder. Ids 0 to 5 return their string, and any other id, negative or
   * above 5, returns null because SparseArray.get yields null for absent keys. Example: 3 returns
   * "orderResponse".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup. The stored value is returned with no fallback, so
    // callers must handle null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list holding two new mapper instances on every call. The caller owns the list and
   * can change it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 2 matches the two adds, so the backing array never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx base adapters mapper comes first and the second-package mapper after it; the
    // list keeps that insertion order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Written fully qualified because it has the same simple name, DataBinderMapperImpl, as this
    // class, and the imports cannot refer to both by that name.
    result.add(new com.torriren.fastpaylibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * A static nested holder: its table is built only when convertBrIdToString first reads sKeys,
   * not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 6 matches the six consecutive keys, 0 to 5, so the sorted key array never
     * needs to grow.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Key 0 maps to "_all". The remaining keys run consecutively from 1, so no id from 0 to 5
      // returns null.
      sKeys.put(0, "_all");
      sKeys.put(1, "orderDetailsItem");
      sKeys.put(2, "orderDetailsResponse");
      sKeys.put(3, "orderResponse");
      sKeys.put(4, "productDetails");
      sKeys.put(5, "specialPrice");
    }
  }

  /**
   * Holds the tag-to-layout map used by getLayoutId and is loaded on first access. Each key must
   * equal, character for character, the literal that getDataBinder compares for the same layout.
   * If the two differed, getLayoutId would still resolve the tag, but getDataBinder would throw
   * IllegalArgumentException for a view carrying it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 69 up to 128 buckets. With the default load factor
     * of 0.75, the resize threshold is 96, so the 69 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(69);

    static {
      // The values are the R.layout ids themselves, written fully qualified, not the local ids.
      // Each value is also a key of INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_checkout_0", com.torriren.fastbazaar.R.layout.activity_checkout);
      sKeys.put("layout/activity_congratulation_0", com.torriren.fastbazaar.R.layout.activity_congratulation);
      sKeys.put("layout/activity_my_cart_0", com.torriren.fastbazaar.R.layout.activity_my_cart);
      sKeys.put("layout/activity_my_order_0", com.torriren.fastbazaar.R.layout.activity_my_order);
      sKeys.put("layout/activity_order_details_0", com.torriren.fastbazaar.R.layout.activity_order_details);
      sKeys.put("layout/activity_order_summary_0", com.torriren.fastbazaar.R.layout.activity_order_summary);
      sKeys.put("layout/activity_order_summery_new_0", com.torriren.fastbazaar.R.layout.activity_order_summery_new);
      sKeys.put("layout/activity_payment_0", com.torriren.fastbazaar.R.layout.activity_payment);
      sKeys.put("layout/activity_pick_address_map_0", com.torriren.fastbazaar.R.layout.activity_pick_address_map);
      sKeys.put("layout/activity_product_details_0", com.torriren.fastbazaar.R.layout.activity_product_details);
      sKeys.put("layout/activity_product_list_0", com.torriren.fastbazaar.R.layout.activity_product_list);
      sKeys.put("layout/activity_search_category_0", com.torriren.fastbazaar.R.layout.activity_search_category);
      sKeys.put("layout/activity_selected_category_list_0", com.torriren.fastbazaar.R.layout.activity_selected_category_list);
      sKeys.put("layout/activity_single_order_0", com.torriren.fastbazaar.R.layout.activity_single_order);
      sKeys.put("layout/activity_update_address_map_0", com.torriren.fastbazaar.R.layout.activity_update_address_map);
      sKeys.put("layout/after_complain_submit_0", com.torriren.fastbazaar.R.layout.after_complain_submit);
      sKeys.put("layout/app_bar_0", com.torriren.fastbazaar.R.layout.app_bar);
      sKeys.put("layout/category_recycler_adapter_0", com.torriren.fastbazaar.R.layout.category_recycler_adapter);
      sKeys.put("layout/checkout_self_pickup_fragment_0", com.torriren.fastbazaar.R.layout.checkout_self_pickup_fragment);
      sKeys.put("layout/complain_message_summary_0", com.torriren.fastbazaar.R.layout.complain_message_summary);
      sKeys.put("layout/custom_complain_recycler_adpater_0", com.torriren.fastbazaar.R.layout.custom_complain_recycler_adpater);
      sKeys.put("layout/custom_multiple_recycler_adapter_0", com.torriren.fastbazaar.R.layout.custom_multiple_recycler_adapter);
      sKeys.put("layout/custom_order_summary_0", com.torriren.fastbazaar.R.layout.custom_order_summary);
      sKeys.put("layout/custom_otp_dialog_0", com.torriren.fastbazaar.R.layout.custom_otp_dialog);
      sKeys.put("layout/custom_product_specification_0", com.torriren.fastbazaar.R.layout.custom_product_specification);
      sKeys.put("layout/dialog_confirmation_0", com.torriren.fastbazaar.R.layout.dialog_confirmation);
      sKeys.put("layout/dialog_loading_0", com.torriren.fastbazaar.R.layout.dialog_loading);
      sKeys.put("layout/electronic_category_recycler_adapter_0", com.torriren.fastbazaar.R.layout.electronic_category_recycler_adapter);
      sKeys.put("layout/fragment_account_0", com.torriren.fastbazaar.R.layout.fragment_account);
      sKeys.put("layout/fragment_checkout_delivery_0", com.torriren.fastbazaar.R.layout.fragment_checkout_delivery);
      sKeys.put("layout/fragment_product_description_0", com.torriren.fastbazaar.R.layout.fragment_product_description);
      sKeys.put("layout/fragment_product_detail_0", com.torriren.fastbazaar.R.layout.fragment_product_detail);
      sKeys.put("layout/fragment_product_specification_0", com.torriren.fastbazaar.R.layout.fragment_product_specification);
      sKeys.put("layout/home_categories_recycler_item_0", com.torriren.fastbazaar.R.layout.home_categories_recycler_item);
      sKeys.put("layout/home_deal_recycler_item_0", com.torriren.fastbazaar.R.layout.home_deal_recycler_item);
      sKeys.put("layout/hot_deals_recycler_adapter_0", com.torriren.fastbazaar.R.layout.hot_deals_recycler_adapter);
      sKeys.put("layout/item_address_0", com.torriren.fastbazaar.R.layout.item_address);
      // item_attribut_values and item_attribute are separate keys. HashMap compares whole strings,
      // so neither name matches the other by prefix.
      sKeys.put("layout/item_attribut_values_0", com.torriren.fastbazaar.R.layout.item_attribut_values);
      sKeys.put("layout/item_attribute_0", com.torriren.fastbazaar.R.layout.item_attribute);
      sKeys.put("layout/item_category_name_adapter_0", com.torriren.fastbazaar.R.layout.item_category_name_adapter);
      sKeys.put("layout/item_color_0", com.torriren.fastbazaar.R.layout.item_color);
      sKeys.put("layout/item_filter_attribute_view_0", com.torriren.fastbazaar.R.layout.item_filter_attribute_view);
      sKeys.put("layout/item_home_section_banner_0", com.torriren.fastbazaar.R.layout.item_home_section_banner);
      sKeys.put("layout/item_home_section_category_0", com.torriren.fastbazaar.R.layout.item_home_section_category);
      sKeys.put("layout/item_home_section_deal_0", com.torriren.fastbazaar.R.layout.item_home_section_deal);
      sKeys.put("layout/item_home_section_product_0", com.torriren.fastbazaar.R.layout.item_home_section_product);
      sKeys.put("layout/item_my_cart_0", com.torriren.fastbazaar.R.layout.item_my_cart);
      sKeys.put("layout/item_order_details_0", com.torriren.fastbazaar.R.layout.item_order_details);
      sKeys.put("layout/item_product_color_0", com.torriren.fastbazaar.R.layout.item_product_color);
      sKeys.put("layout/item_product_size_0", com.torriren.fastbazaar.R.layout.item_product_size);
      sKeys.put("layout/item_seller_name_0", com.torriren.fastbazaar.R.layout.item_seller_name);
      sKeys.put("layout/item_size_0", com.torriren.fastbazaar.R.layout.item_size);
      sKeys.put("layout/item_sortby_view_0", com.torriren.fastbazaar.R.layout.item_sortby_view);
      sKeys.put("layout/layout_filter_selected_product_0", com.torriren.fastbazaar.R.layout.layout_filter_selected_product);
      sKeys.put("layout/layout_product_filter_category_0", com.torriren.fastbazaar.R.layout.layout_product_filter_category);
      sKeys.put("layout/layout_product_filter_item_0", com.torriren.fastbazaar.R.layout.layout_product_filter_item);
      sKeys.put("layout/list_item_cart_preview_0", com.torriren.fastbazaar.R.layout.list_item_cart_preview);
      sKeys.put("layout/list_item_product_adapter_0", com.torriren.fastbazaar.R.layout.list_item_product_adapter);
      sKeys.put("layout/list_shipping_item_0", com.torriren.fastbazaar.R.layout.list_shipping_item);
      sKeys.put("layout/notification_item_0", com.torriren.fastbazaar.R.layout.notification_item);
      sKeys.put("layout/order_item_0", com.torriren.fastbazaar.R.layout.order_item);
      sKeys.put("layout/other_product_recycler_adapter_0", com.torriren.fastbazaar.R.layout.other_product_recycler_adapter);
      sKeys.put("layout/product_recycler_list_item_0", com.torriren.fastbazaar.R.layout.product_recycler_list_item);
      sKeys.put("layout/return_item_0", com.torriren.fastbazaar.R.layout.return_item);
      sKeys.put("layout/review_item_0", com.torriren.fastbazaar.R.layout.review_item);
      sKeys.put("layout/selected_sub_category_recycler_0", com.torriren.fastbazaar.R.layout.selected_sub_category_recycler);
      sKeys.put("layout/spinner_item_0", com.torriren.fastbazaar.R.layout.spinner_item);
      sKeys.put("layout/sub_category_recycler_adapter_0", com.torriren.fastbazaar.R.layout.sub_category_recycler_adapter);
      // This is the last of the 69 keys. A repeated key would let a later put replace an earlier
      // value, and no key in this block repeats.
      sKeys.put("layout/treading_item_recycler_adapter_0", com.torriren.fastbazaar.R.layout.treading_item_recycler_adapter);
    }
  }
}
