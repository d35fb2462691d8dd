/*
 * Binds the customer_display_receipt_pending layout to typed fields: an image and two text widgets
 * under a ConstraintLayout root. Both inflate overloads end in bind, which returns a binding only
 * when all three children are found and throws otherwise.
 */
package com.lannevan.feature.customerdisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.customerdisplay.R;
import com.lannevan.view.MokaText;

public final class CustomerDisplayReceiptPendingBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the given view to
   * ConstraintLayout, so the layout's root must be of that type or a ClassCastException follows.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWaiting;

  @NonNull
  public final MokaText tvPendingTransaction;

  @NonNull
  public final MokaText tvPrintReceiptUnavailable;

  private CustomerDisplayReceiptPendingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWaiting, @NonNull MokaText tvPendingTransaction,
      @NonNull MokaText tvPrintReceiptUnavailable) {
    this.rootView = rootView;
    this.ivWaiting = ivWaiting;
    this.tvPendingTransaction = tvPendingTransaction;
    this.tvPrintReceiptUnavailable = tvPrintReceiptUnavailable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerDisplayReceiptPendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerDisplayReceiptPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // from parent without adding the view; the add happens below only on request.
    View root = inflater.inflate(R.layout.customer_display_receipt_pending, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerDisplayReceiptPendingBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.iv_waiting;
      // The result goes into a typed local, so a view with this ID but of another class fails with
      // ClassCastException here rather than reaching the null check.
      ImageView ivWaiting = ViewBindings.findChildViewById(rootView, id);
      if (ivWaiting == null) {
        break missingId;
      }

      id = R.id.tv_pending_transaction;
      MokaText tvPendingTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingTransaction == null) {
        break missingId;
      }

      id = R.id.tv_print_receipt_unavailable;
      MokaText tvPrintReceiptUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (tvPrintReceiptUnavailable == null) {
        break missingId;
      }

      return new CustomerDisplayReceiptPendingBinding((ConstraintLayout) rootView, ivWaiting,
          tvPendingTransaction, tvPrintReceiptUnavailable);
    }
    // id still holds the ID that failed. For example, if tv_pending_transaction is absent, the
    // message ends with its full resource name, of the form package:id/tv_pending_transaction.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
