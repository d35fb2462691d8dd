/*
 * Binds the component row layout: inflate loads it, and bind finds its name and quantity text
 * views and wraps them with the root. Either both views are found and an instance is returned, or
 * an exception names the missing one. Instances only hold references to views, so each inflated
 * row gets its own binding.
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
 * View binding of layout/view_report_detail_bundle_component.xml. One component of a bundle package: name and quantity.
 */
public final class ViewReportDetailBundleComponentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shoppingCartBundleComponentName;

  @NonNull
  public final TextView shoppingCartBundleComponentQuantity;

  /**
   * Reached only through bind, after both child views are found.
   */
  private ViewReportDetailBundleComponentBinding(@NonNull LinearLayout rootView, @NonNull TextView shoppingCartBundleComponentName, @NonNull TextView shoppingCartBundleComponentQuantity) {
    this.rootView = rootView;
    this.shoppingCartBundleComponentName = shoppingCartBundleComponentName;
    this.shoppingCartBundleComponentQuantity = shoppingCartBundleComponentQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReportDetailBundleComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReportDetailBundleComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, so the returned root is the row itself;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_report_detail_bundle_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReportDetailBundleComponentBinding bind(@NonNull View rootView) {
    // The variable will be set to the ID of the first missing view.
    int id;
    // The name is looked up first, so when both views are missing the error reports the name ID.
    missingId: {
      id = R.id.shopping_cart_bundle_component_name;
      TextView shoppingCartBundleComponentName = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartBundleComponentName == null) {
        break missingId;
      }

      id = R.id.shopping_cart_bundle_component_quantity;
      TextView shoppingCartBundleComponentQuantity = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartBundleComponentQuantity == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new ViewReportDetailBundleComponentBinding((LinearLayout) rootView, shoppingCartBundleComponentName, shoppingCartBundleComponentQuantity);
    }
    // Builds the error text from the resource name of whichever ID was stored last before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
