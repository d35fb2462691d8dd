/*
 * Binds the header_ovo_customer_display layout under a RelativeLayout root: an image for the
 * payment method and two text widgets for the total amount and item count. inflate always ends in
 * bind, which returns a binding only when all three children exist and otherwise throws, naming
 * the first one missing.
 */
package com.lannevan.feature.customerdisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.customerdisplay.R;
import com.lannevan.view.MokaText;

public final class HeaderOvoCustomerDisplayBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value of getRoot; bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPaymentMethod;

  @NonNull
  public final MokaText tvTotalAmount;

  @NonNull
  public final MokaText tvTotalItem;

  private HeaderOvoCustomerDisplayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPaymentMethod, @NonNull MokaText tvTotalAmount,
      @NonNull MokaText tvTotalItem) {
    this.rootView = rootView;
    this.ivPaymentMethod = ivPaymentMethod;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalItem = tvTotalItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderOvoCustomerDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderOvoCustomerDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but attachToRoot false, so the view is not added
    // during inflation.
    View root = inflater.inflate(R.layout.header_ovo_customer_display, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderOvoCustomerDisplayBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.iv_payment_method;
      // The typed local turns a wrong-class view with this ID into a ClassCastException rather
      // than a null result.
      ImageView ivPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      MokaText tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_item;
      MokaText tvTotalItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalItem == null) {
        break missingId;
      }

      // Built only after the image and both text children are found, in that order.
      return new HeaderOvoCustomerDisplayBinding((RelativeLayout) rootView, ivPaymentMethod,
          tvTotalAmount, tvTotalItem);
    }
    // id is the failing ID. If iv_payment_method exists but tv_total_amount does not, the message
    // names tv_total_amount, and tv_total_item is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
