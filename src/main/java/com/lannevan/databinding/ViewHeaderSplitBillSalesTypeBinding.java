/*
 * Wraps the inflated split-bill sales-type header layout, whose RelativeLayout root holds one
 * MokaText, and exposes that text view as a final field. Both inflate overloads funnel into bind,
 * which looks up the child and builds the immutable holder. Callers then read headerSalesTypeName
 * and getRoot.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaText;

public final class ViewHeaderSplitBillSalesTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MokaText headerSalesTypeName;

  private ViewHeaderSplitBillSalesTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull MokaText headerSalesTypeName) {
    this.rootView = rootView;
    this.headerSalesTypeName = headerSalesTypeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeaderSplitBillSalesTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderSplitBillSalesTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's own root rather than the parent.
    // The parent still supplies layout parameters, and attaching happens separately through
    // addView when requested.
    View root = inflater.inflate(R.layout.view_header_split_bill_sales_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaderSplitBillSalesTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.header_sales_type_name;
      MokaText headerSalesTypeName = ViewBindings.findChildViewById(rootView, id);
      if (headerSalesTypeName == null) {
        break missingId;
      }

      return new ViewHeaderSplitBillSalesTypeBinding((RelativeLayout) rootView, headerSalesTypeName
          );
    }
    // Reached only when the lookup failed, so id still holds the missing ID, and getResourceName
    // turns it into a readable package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
