/*
 * Gives typed access to the fragment_account layout through twenty-one final view fields, each set
 * once in the constructor. The inflate overloads build a new tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a root that was already inflated.
 * Each overload without a component argument fetches the default component and forwards to its
 * deprecated twin. The fields are typed as TextView, ImageView or ConstraintLayout Group, and the
 * constructor casts nothing, so the caller must pass views of exactly these types.
 */
package com.torriren.fastbazaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastbazaar.R;

/**
 * Binding for fragment_account, the account tab. It holds one final reference per view with an id.
 */
public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView allOrdersText;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so one
   * call shows or hides the whole set of views.
   */
  @NonNull
  public final Group groupBazzarCoins;

  @NonNull
  public final Group groupComplaints;

  @NonNull
  public final Group groupMyReturns;

  @NonNull
  public final Group groupWishList;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ImageView imageRight2;

  @NonNull
  public final ImageView imageRight3;

  @NonNull
  public final ImageView imageRight4;

  @NonNull
  public final ImageView imageRight5;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final ImageView ivAccount;

  /**
   * Also a Group, so a change to its visibility reaches every view it references.
   */
  @NonNull
  public final Group languageGroup;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvConfirmed;

  @NonNull
  public final TextView tvDelivered;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMyAccount;

  @NonNull
  public final TextView tvPlaced;

  @NonNull
  public final TextView tvShipped;

  /**
   * Declared as a TextView, so text calls are available on it despite the name.
   */
  @NonNull
  public final TextView view54;

  /**
   * Parameters follow the alphabetical order of the field names. FragmentAccountBindingImpl passes its
   * slots in this same order, so both must change together.
   */
  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allOrdersText, Group groupBazzarCoins, Group groupComplaints, Group groupMyReturns,
      Group groupWishList, ImageView imageRight, ImageView imageRight2, ImageView imageRight3,
      ImageView imageRight4, ImageView imageRight5, ImageView imageView39, ImageView ivAccount,
      Group languageGroup, TextView name, TextView tvConfirmed, TextView tvDelivered,
      TextView tvEmail, TextView tvMyAccount, TextView tvPlaced, TextView tvShipped,
      TextView view54) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so these assignments are the only place each view reference is set,
    // and it stays the same for the binding's whole life.
    this.allOrdersText = allOrdersText;
    this.groupBazzarCoins = groupBazzarCoins;
    this.groupComplaints = groupComplaints;
    this.groupMyReturns = groupMyReturns;
    this.groupWishList = groupWishList;
    this.imageRight = imageRight;
    this.imageRight2 = imageRight2;
    this.imageRight3 = imageRight3;
    this.imageRight4 = imageRight4;
    this.imageRight5 = imageRight5;
    this.imageView39 = imageView39;
    this.ivAccount = ivAccount;
    this.languageGroup = languageGroup;
    this.name = name;
    this.tvConfirmed = tvConfirmed;
    this.tvDelivered = tvDelivered;
    this.tvEmail = tvEmail;
    this.tvMyAccount = tvMyAccount;
    this.tvPlaced = tvPlaced;
    this.tvShipped = tvShipped;
    this.view54 = view54;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is chosen by resource id here, and root and attachToRoot are passed through to
    // the inflation unchanged.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that uses no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree is left detached and the caller must add it
    // to a parent.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  public static FragmentAccountBinding bind(@NonNull View view) {
    // Differs from the deprecated overload only in fetching the default component first.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated fragment_account.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
