/*
 * Wraps one inflated bundle row layout so callers reach its five child views through typed final
 * fields instead of repeated lookups. Both inflate overloads load the layout and hand the new root
 * to bind. bind can also be called on a root the caller inflated. It looks up each child in a
 * fixed order and builds the instance only after all five are found, so a partly bound object
 * never exists.
 */
package com.lannevan.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.activity.R;

/**
 * View binding of layout/view_report_detail_bundle.xml. A bundle package row: image or first letters, name, quantity and price.
 */
public final class ViewReportDetailBundleBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout because bind casts the supplied root to that class; getRoot
   * is the only way out.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bundleImage;

  @NonNull
  public final TextView bundleFirstChar;

  @NonNull
  public final TextView shoppingCartBundleName;

  @NonNull
  public final TextView shoppingCartBundleQuantity;

  @NonNull
  public final TextView shoppingCartBundlePrice;

  /**
   * Private, so only bind creates instances, and it does so only after finding every child; that
   * is what lets each field be marked non-null.
   */
  private ViewReportDetailBundleBinding(@NonNull LinearLayout rootView, @NonNull ImageView bundleImage, @NonNull TextView bundleFirstChar, @NonNull TextView shoppingCartBundleName, @NonNull TextView shoppingCartBundleQuantity, @NonNull TextView shoppingCartBundlePrice) {
    this.rootView = rootView;
    this.bundleImage = bundleImage;
    this.bundleFirstChar = bundleFirstChar;
    this.shoppingCartBundleName = shoppingCartBundleName;
    this.shoppingCartBundleQuantity = shoppingCartBundleQuantity;
    this.shoppingCartBundlePrice = shoppingCartBundlePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReportDetailBundleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReportDetailBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflated root itself, not the parent, is
    // returned and passed to bind; attaching happens separately below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_report_detail_bundle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReportDetailBundleBinding bind(@NonNull View rootView) {
    // The variable will be set to the ID of the first missing view.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first
    // missing view in this order; if bundle_image exists but bundle_first_char does not, the error
    // names bundle_first_char and the last three are never searched.
    missingId: {
      id = R.id.bundle_image;
      ImageView bundleImage = ViewBindings.findChildViewById(rootView, id);
      if (bundleImage == null) {
        break missingId;
      }

      id = R.id.bundle_first_char;
      TextView bundleFirstChar = ViewBindings.findChildViewById(rootView, id);
      if (bundleFirstChar == null) {
        break missingId;
      }

      id = R.id.shopping_cart_bundle_name;
      TextView shoppingCartBundleName = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartBundleName == null) {
        break missingId;
      }

      id = R.id.shopping_cart_bundle_quantity;
      TextView shoppingCartBundleQuantity = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartBundleQuantity == null) {
        break missingId;
      }

      id = R.id.shopping_cart_bundle_price;
      TextView shoppingCartBundlePrice = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartBundlePrice == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ViewReportDetailBundleBinding((LinearLayout) rootView, bundleImage, bundleFirstChar, shoppingCartBundleName, shoppingCartBundleQuantity, shoppingCartBundlePrice);
    }
    // Converts the numeric ID into its package:type/name resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
