/*
 * Binds the sales-type row layout to its one text view. Inflation ends in bind, which finds the
 * view by shopping_cart_item_name and wraps it with the root, or throws naming that ID.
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
 * View binding of layout/view_report_detail_sales_type.xml. A sales type heading of a report detail.
 */
public final class ViewReportDetailSalesTypeBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind makes it a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.shopping_cart_item_name, the same ID the item row bindings use for their name
   * view.
   */
  @NonNull
  public final TextView shoppingCartItemName;

  /**
   * Private; bind builds the instance only after the text view is found.
   */
  private ViewReportDetailSalesTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView shoppingCartItemName) {
    this.rootView = rootView;
    this.shoppingCartItemName = shoppingCartItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReportDetailSalesTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the row gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReportDetailSalesTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does it and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_report_detail_sales_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReportDetailSalesTypeBinding bind(@NonNull View rootView) {
    // The variable will be set to the ID of the first missing view.
    int id;
    // With one lookup, a break always means shopping_cart_item_name is missing below the root.
    missingId: {
      id = R.id.shopping_cart_item_name;
      TextView shoppingCartItemName = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartItemName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ViewReportDetailSalesTypeBinding((LinearLayout) rootView, shoppingCartItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
