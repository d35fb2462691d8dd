/*
 * Binds the customer-detail header layout, whose LinearLayout root holds one required MokaText.
 * Callers either inflate the layout with inflate, which passes the new view to bind, or hand an
 * already inflated view straight to bind. bind resolves the child once and keeps both views in
 * final fields.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaText;

public final class ViewDetailCustomerHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MokaText headerTextView;

  private ViewDetailCustomerHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull MokaText headerTextView) {
    this.rootView = rootView;
    this.headerTextView = headerTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDetailCustomerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned view is detached, and the layout params declared on its XML
    // root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetailCustomerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attachment
    // is left false here and done by addView below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_detail_customer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDetailCustomerHeaderBinding bind(@NonNull View rootView) {
    int id;
    // A missing child sets id and breaks out of this labeled block to the shared error path below.
    // A found child returns from inside the block.
    missingId: {
      MokaText headerTextView = ViewBindings.findChildViewById(rootView, R.id.header_text_view);
      if (headerTextView == null) {
        id = R.id.header_text_view;
        break missingId;
      }
      // The root is cast only after the child is found, so a root that is not a LinearLayout
      // raises ClassCastException, not the missing-view error.
      return new ViewDetailCustomerHeaderBinding((LinearLayout) rootView, headerTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
