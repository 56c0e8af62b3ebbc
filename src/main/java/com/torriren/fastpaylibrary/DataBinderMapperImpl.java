/*
 * Maps layout resource ids and view tags to the binding classes for five layouts. getDataBinder
 * first turns an R.layout id into a local id 1–5 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks
 * the view's tag against the expected "layout/<name>_0" string before building the matching
 * binding. getLayoutId goes the other way, from a tag string back to the R.layout id, and
 * convertBrIdToString turns variable ids into names. The two inner lookup tables are filled in
 * static blocks of holder classes, so each is built only when it is first used.
 */
package com.torriren.fastpaylibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpaylibrary.databinding.ActivityLoginFpBindingImpl;
import com.torriren.fastpaylibrary.databinding.ActivityPaymentFpBindingImpl;
import com.torriren.fastpaylibrary.databinding.ActivitySdkStarterBindingImpl;
import com.torriren.fastpaylibrary.databinding.BaseLayoutBindingImpl;
import com.torriren.fastpaylibrary.databinding.DialogAlertBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYLOGINFP = 1;

  private static final int LAYOUT_ACTIVITYPAYMENTFP = 2;

  private static final int LAYOUT_ACTIVITYSDKSTARTER = 3;

  private static final int LAYOUT_BASELAYOUT = 4;

  private static final int LAYOUT_DIALOGALERT = 5;

  /**
   * Keys are R.layout ids and values are the local ids 1–5; every value is above zero, so a result
   * of 0 can only mean the layout is not in the table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_fp, LAYOUT_ACTIVITYLOGINFP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_fp, LAYOUT_ACTIVITYPAYMENTFP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sdk_starter, LAYOUT_ACTIVITYSDKSTARTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout, LAYOUT_BASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert, LAYOUT_DIALOGALERT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so for a layout id from another module
    // localizedLayoutId is 0 and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is needed to confirm which layout variant was inflated, so a view without one
      // fails immediately instead of being bound blindly.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGINFP: {
          // Only the exact variant tag is accepted; for example, a view tagged
          // "layout/activity_login_fp_1" reaches the throw below, even though its layout id
          // matched.
          if("layout/activity_login_fp_0".equals(tag)) {
            return new ActivityLoginFpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_fp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTFP: {
          if("layout/activity_payment_fp_0".equals(tag)) {
            return new ActivityPaymentFpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_fp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSDKSTARTER: {
          if("layout/activity_sdk_starter_0".equals(tag)) {
            return new ActivitySdkStarterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sdk_starter is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUT: {
          if("layout/base_layout_0".equals(tag)) {
            return new BaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALERT: {
          if("layout/dialog_alert_0".equals(tag)) {
            return new DialogAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in this table, which lets the caller try other mappers.
    return null;
  }

  /**
   * Multi-root variant: none of these five layouts is handled here, so it only checks that the
   * first view has a tag and returns null on every path that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag cannot be looked up in the map, so it is reported as 0, the same value used for
    // any unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/base_layout_0" gives R.layout.base_layout, while any unlisted tag gives
    // null, which becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so every other id, BR.orderResponse among them, returns null here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper from the data binding library is returned as a dependency, so the
    // runtime consults it as well for layouts and ids this mapper does not know.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holder class, so this table is filled only on the first call to convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag string that getDataBinder checks;
     * each key matches one of the tags accepted above.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_login_fp_0", R.layout.activity_login_fp);
      sKeys.put("layout/activity_payment_fp_0", R.layout.activity_payment_fp);
      sKeys.put("layout/activity_sdk_starter_0", R.layout.activity_sdk_starter);
      sKeys.put("layout/base_layout_0", R.layout.base_layout);
      sKeys.put("layout/dialog_alert_0", R.layout.dialog_alert);
    }
  }
}
