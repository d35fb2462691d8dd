/*
 * Holds typed references to the order list layout's views so callers reach them without repeated
 * lookups. The two inflate methods build the view tree from R.layout.fragment_order_list and hand
 * its root to bind. bind looks up each child by id in a fixed order and stops at the first one it
 * cannot find, throwing with that id's resource name. Otherwise it passes all of them to the
 * private constructor, so an instance exists only with every non-null field filled.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaEditText;
import com.lannevan.view.MokaText;

public final class FragmentOrderListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same root object here and to the public rootView field,
   * so both names refer to one LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final MokaEditText etSearch;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView methodFilterDot;

  @NonNull
  public final MokaText noOrderView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Spinner shippingMethodFilter;

  @NonNull
  public final Spinner statusFilter;

  @NonNull
  public final ImageView statusFilterDot;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private, so bind is the only way in; bind runs every lookup before calling this, which is what
   * keeps the non-null fields filled.
   */
  private FragmentOrderListBinding(@NonNull LinearLayout rootView_, @NonNull ImageView cancelBtn,
      @NonNull MokaEditText etSearch, @NonNull LinearLayout filterLayout,
      @NonNull ImageView imgSearch, @NonNull ImageView methodFilterDot, @NonNull MokaText noOrderView,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout rootView,
      @NonNull Spinner shippingMethodFilter, @NonNull Spinner statusFilter,
      @NonNull ImageView statusFilterDot, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView_ = rootView_;
    this.cancelBtn = cancelBtn;
    this.etSearch = etSearch;
    this.filterLayout = filterLayout;
    this.imgSearch = imgSearch;
    this.methodFilterDot = methodFilterDot;
    this.noOrderView = noOrderView;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.shippingMethodFilter = shippingMethodFilter;
    this.statusFilter = statusFilter;
    this.statusFilterDot = statusFilterDot;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the root by hand below, while parent
    // still supplies layout params when present. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break out of the labelled block it names the
    // first view that was missing, which the message below reports.
    int id;
    missingId: {
      id = R.id.cancelBtn;
      ImageView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.etSearch;
      MokaEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.filterLayout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.methodFilterDot;
      ImageView methodFilterDot = ViewBindings.findChildViewById(rootView, id);
      if (methodFilterDot == null) {
        break missingId;
      }

      id = R.id.noOrderView;
      MokaText noOrderView = ViewBindings.findChildViewById(rootView, id);
      if (noOrderView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root itself serves as the rootView field, so this cast throws ClassCastException if
      // the inflated root is not a LinearLayout, even when all children before it were found.
      LinearLayout rootView2 = (LinearLayout) rootView;

      id = R.id.shippingMethodFilter;
      Spinner shippingMethodFilter = ViewBindings.findChildViewById(rootView, id);
      if (shippingMethodFilter == null) {
        break missingId;
      }

      id = R.id.statusFilter;
      Spinner statusFilter = ViewBindings.findChildViewById(rootView, id);
      if (statusFilter == null) {
        break missingId;
      }

      id = R.id.statusFilterDot;
      ImageView statusFilterDot = ViewBindings.findChildViewById(rootView, id);
      if (statusFilterDot == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentOrderListBinding((LinearLayout) rootView, cancelBtn, etSearch,
          filterLayout, imgSearch, methodFilterDot, noOrderView, recyclerView, rootView2,
          shippingMethodFilter, statusFilter, statusFilterDot, swipeRefreshLayout);
    }
    // getResourceName gives the package:type/entry form, so a missing etSearch yields a message
    // ending in id/etSearch. Only the first missing id in lookup order is reported, even if later
    // ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
