/*
 * Binds a cash row of the split-payment detail list, inflated from
 * payment_item_split_payment_detail_cash with a ConstraintLayout root. bind looks up four required
 * text views for the change title, change amount, payment amount and payment name, and throws
 * naming the first one missing. The ids text_view_payment_amount and text_view_payment_name also
 * appear in the non-cash item binding. Lookups are scoped to the given root, so the same id finds
 * a different view in each layout.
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

public final class PaymentItemSplitPaymentDetailCashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required like every field here: bind never returns a binding in which it is null.
   */
  @NonNull
  public final MokaText textViewChangeAmount;

  @NonNull
  public final MokaText textViewChangeTitle;

  @NonNull
  public final MokaText textViewPaymentAmount;

  @NonNull
  public final MokaText textViewPaymentName;

  private PaymentItemSplitPaymentDetailCashBinding(@NonNull ConstraintLayout rootView,
      @NonNull MokaText textViewChangeAmount, @NonNull MokaText textViewChangeTitle,
      @NonNull MokaText textViewPaymentAmount, @NonNull MokaText textViewPaymentName) {
    this.rootView = rootView;
    this.textViewChangeAmount = textViewChangeAmount;
    this.textViewChangeTitle = textViewChangeTitle;
    this.textViewPaymentAmount = textViewPaymentAmount;
    this.textViewPaymentName = textViewPaymentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentItemSplitPaymentDetailCashBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's root is created detached and without layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentItemSplitPaymentDetailCashBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the row's root, which bind expects;
    // attaching is left to addView below.
    View root = inflater.inflate(R.layout.payment_item_split_payment_detail_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentItemSplitPaymentDetailCashBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the throw. The return inside is reached
    // only when all four views exist.
    missingId: {
      id = R.id.text_view_change_amount;
      MokaText textViewChangeAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewChangeAmount == null) {
        break missingId;
      }

      id = R.id.text_view_change_title;
      MokaText textViewChangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewChangeTitle == null) {
        break missingId;
      }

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

      // The cast assumes the row's root is a ConstraintLayout; another root type fails here with a
      // ClassCastException.
      return new PaymentItemSplitPaymentDetailCashBinding((ConstraintLayout) rootView,
          textViewChangeAmount, textViewChangeTitle, textViewPaymentAmount, textViewPaymentName);
    }
    // With text_view_change_title missing, id holds its value here, and the message ends in
    // id/text_view_change_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
