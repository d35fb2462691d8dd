/*
 * Holds typed references to the two text views of the payment_item_split_payment_detail_generic
 * layout, the payment amount and the payment name. inflate builds the view tree from the layout
 * and passes its root to bind. bind can also wrap a tree that already exists, and it is where both
 * views are looked up and checked.
 */
package com.lannevan.feature.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.payment.R;
import com.lannevan.view.MokaText;

public final class PaymentItemSplitPaymentDetailGenericBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout, so a root of any other
   * type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MokaText textViewPaymentAmount;

  @NonNull
  public final MokaText textViewPaymentName;

  private PaymentItemSplitPaymentDetailGenericBinding(@NonNull ConstraintLayout rootView,
      @NonNull MokaText textViewPaymentAmount, @NonNull MokaText textViewPaymentName) {
    this.rootView = rootView;
    this.textViewPaymentAmount = textViewPaymentAmount;
    this.textViewPaymentName = textViewPaymentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentItemSplitPaymentDetailGenericBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentItemSplitPaymentDetailGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can size the root for it. Attaching is done by
    // hand below, and attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.payment_item_split_payment_detail_generic, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentItemSplitPaymentDetailGenericBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The views are checked in this order, so if both are missing the message names the amount
      // view.
      id = R.id.text_view_payment_amount;
      MokaText textViewPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentAmount == null) {
        break missingId;
      }

      id = R.id.text_view_payment_name;
      MokaText textViewPaymentName = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentName == null) {
        break missingId;
      }

      return new PaymentItemSplitPaymentDetailGenericBinding((ConstraintLayout) rootView,
          textViewPaymentAmount, textViewPaymentName);
    }
    // Turns the numeric id into its resource name so the error message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
