/*
 * Binds the split-payment detail layout, which has a LinearLayout root and two required views: a
 * recycler view and a toolbar header. inflate builds the tree and passes its root to bind. bind
 * checks recycler_view first and then toolbar, and throws naming whichever is missing first rather
 * than returning a binding with null fields.
 */
package com.lannevan.feature.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.customview.databinding.ViewTabletHeaderConstraintBinding;
import com.lannevan.feature.payment.R;

public final class PaymentActivitySplitPaymentDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding over the toolbar view, so callers reach the header's children through its
   * fields.
   */
  @NonNull
  public final ViewTabletHeaderConstraintBinding toolbar;

  private PaymentActivitySplitPaymentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ViewTabletHeaderConstraintBinding toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentActivitySplitPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentActivitySplitPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the returned view the layout's own
    // root; the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.payment_activity_split_payment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentActivitySplitPaymentDetailBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block. id then identifies the view that was not found,
    // and the code below reports it.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built only after the toolbar view has been found, so the nested bind is never handed a
      // null view.
      ViewTabletHeaderConstraintBinding binding_toolbar = ViewTabletHeaderConstraintBinding.bind(toolbar);

      return new PaymentActivitySplitPaymentDetailBinding((LinearLayout) rootView, recyclerView,
          binding_toolbar);
    }
    // When recycler_view is missing, toolbar is never searched, and the message ends in
    // id/recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
