/*
 * Binds the cancelled-bill layout, whose root is a LinearLayout, to typed fields for its list,
 * search field, clear icon, refresh container and two labels. inflate inflates
 * fragment_cancelled_bill and hands the view to bind. bind looks up six required children in a
 * fixed order and throws on the first one that is missing. The root is exposed twice, through
 * getRoot and through the public rootView field, and both hold the same object.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaEditText;

public final class FragmentCancelledBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final RecyclerView cancelledBillListview;

  @NonNull
  public final MokaEditText cancelledBillSearch;

  @NonNull
  public final ImageView imgClearEditText;

  /**
   * Set from the same cast root as rootView_, so this is the layout root itself and not a separate
   * child view.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvBillingName;

  @NonNull
  public final TextView tvNoInternet;

  private FragmentCancelledBillBinding(@NonNull LinearLayout rootView_,
      @NonNull RecyclerView cancelledBillListview, @NonNull MokaEditText cancelledBillSearch,
      @NonNull ImageView imgClearEditText, @NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvBillingName,
      @NonNull TextView tvNoInternet) {
    this.rootView_ = rootView_;
    this.cancelledBillListview = cancelledBillListview;
    this.cancelledBillSearch = cancelledBillSearch;
    this.imgClearEditText = imgClearEditText;
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBillingName = tvBillingName;
    this.tvNoInternet = tvNoInternet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentCancelledBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancelledBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attachToParent true and a null parent, the
    // addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_cancelled_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancelledBillBinding bind(@NonNull View rootView) {
    // The id of each required view is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.cancelled_bill_listview;
      RecyclerView cancelledBillListview = ViewBindings.findChildViewById(rootView, id);
      if (cancelledBillListview == null) {
        break missingId;
      }

      id = R.id.cancelled_bill_search;
      MokaEditText cancelledBillSearch = ViewBindings.findChildViewById(rootView, id);
      if (cancelledBillSearch == null) {
        break missingId;
      }

      id = R.id.img_clear_edit_text;
      ImageView imgClearEditText = ViewBindings.findChildViewById(rootView, id);
      if (imgClearEditText == null) {
        break missingId;
      }

      // The cast runs after the first three lookups. A root that is not a LinearLayout therefore
      // fails with ClassCastException only once those three views are found, and a missing one
      // among them is reported first.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_billing_name;
      TextView tvBillingName = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingName == null) {
        break missingId;
      }

      id = R.id.tv_no_internet;
      TextView tvNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInternet == null) {
        break missingId;
      }

      // rootView_ is passed for both root parameters, so getRoot() and the rootView field always
      // point at one view.
      return new FragmentCancelledBillBinding(rootView_, cancelledBillListview,
          cancelledBillSearch, imgClearEditText, rootView_, swipeRefreshLayout, tvBillingName,
          tvNoInternet);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // turns it into a package:type/entry string. For example, a missing tv_no_internet gives a
    // message ending in id/tv_no_internet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
