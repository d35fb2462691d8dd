/*
 * Binds the modifier row layout of a bundle component to its two text views. Inflation always goes
 * through bind, which resolves the name view and then the price view, and either returns a
 * complete binding or throws naming the first view not found. The binding keeps no state except
 * the root and the two view references.
 */
package com.lannevan.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.activity.R;

/**
 * View binding of layout/view_report_detail_bundle_component_modifier.xml. A modifier of a bundle component: name and price.
 */
public final class ViewReportDetailBundleComponentModifierBinding implements ViewBinding {
  /**
   * Exposed through getRoot; the cast in bind fixes its type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shoppingCartBundleComponentModifierName;

  @NonNull
  public final TextView shoppingCartBundleComponentModifierPrice;

  /**
   * Private so instances come only from bind, with both views already resolved.
   */
  private ViewReportDetailBundleComponentModifierBinding(@NonNull LinearLayout rootView, @NonNull TextView shoppingCartBundleComponentModifierName, @NonNull TextView shoppingCartBundleComponentModifierPrice) {
    this.rootView = rootView;
    this.shoppingCartBundleComponentModifierName = shoppingCartBundleComponentModifierName;
    this.shoppingCartBundleComponentModifierPrice = shoppingCartBundleComponentModifierPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReportDetailBundleComponentModifierBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReportDetailBundleComponentModifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind always receives the inflated row and not the
    // parent; a true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_report_detail_bundle_component_modifier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReportDetailBundleComponentModifierBinding bind(@NonNull View rootView) {
    // The variable will be set to the ID of the first missing view.
    int id;
    // findChildViewById searches below rootView, not rootView itself, so an ID placed on the root
    // element would count as missing.
    missingId: {
      id = R.id.shopping_cart_bundle_component_modifier_name;
      TextView shoppingCartBundleComponentModifierName = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartBundleComponentModifierName == null) {
        break missingId;
      }

      // Checked only after the name view is found; with the name missing, this ID is never
      // searched and never reported.
      id = R.id.shopping_cart_bundle_component_modifier_price;
      TextView shoppingCartBundleComponentModifierPrice = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartBundleComponentModifierPrice == null) {
        break missingId;
      }

      // All lookups succeeded; a root of any class other than LinearLayout throws
      // ClassCastException here.
      return new ViewReportDetailBundleComponentModifierBinding((LinearLayout) rootView, shoppingCartBundleComponentModifierName, shoppingCartBundleComponentModifierPrice);
    }
    // id still holds the ID of the lookup that failed, converted here to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
