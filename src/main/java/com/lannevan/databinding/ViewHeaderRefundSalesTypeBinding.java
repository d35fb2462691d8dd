/*
 * Binds the refund sales-type header layout: a RelativeLayout root with one required MokaText.
 * inflate creates the view and delegates to bind. bind looks up the text, throws a
 * NullPointerException naming its id if it is absent, and otherwise returns a binding holding the
 * root and the text.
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

public final class ViewHeaderRefundSalesTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MokaText headerSalesTypeName;

  private ViewHeaderRefundSalesTypeBinding(@NonNull RelativeLayout rootView,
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
  public static ViewHeaderRefundSalesTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; the root's XML layout params are not applied without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderRefundSalesTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params; addView below attaches, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_header_refund_sales_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaderRefundSalesTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only header_sales_type_name is checked, so every missing-view failure here names that id.
      MokaText headerSalesTypeName = ViewBindings.findChildViewById(rootView, R.id.header_sales_type_name);
      if (headerSalesTypeName == null) {
        id = R.id.header_sales_type_name;
        break missingId;
      }
      // The root cast comes after the lookup, so a root that is not a RelativeLayout yields
      // ClassCastException.
      return new ViewHeaderRefundSalesTypeBinding((RelativeLayout) rootView, headerSalesTypeName);
    }
    // getResourceName gives the package:type/entry name shown in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
