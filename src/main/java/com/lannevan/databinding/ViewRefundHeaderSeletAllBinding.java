/*
 * Exposes the refund list header's item label, select-all label and top line as typed fields. Both
 * inflate overloads pass the new root to bind. bind builds the holder only after all three
 * children are found.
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

/**
 * View binding class for [@layout/view_refund_header_selet_all].
 */
public final class ViewRefundHeaderSeletAllBinding implements ViewBinding {
  /**
   * This is the same view bind received, cast to LinearLayout after all three children were found.
   */
  @NonNull
  private final LinearLayout rootView;

  /** Binding variable to [Item to refund label header][MokaText]. */
  @NonNull
  public final MokaText refundItemToRefund;

  /** Binding variable to [Refund select all label header][MokaText]. */
  @NonNull
  public final MokaText refundSelectAllBtn;

  /**
   * Unlike the top_line field in ViewRefundAmountBinding, this one is required: a layout without
   * the top_line id makes bind throw.
   */
  @NonNull
  public final View topLine;

  private ViewRefundHeaderSeletAllBinding(@NonNull LinearLayout rootView,
      @NonNull MokaText refundItemToRefund, @NonNull MokaText refundSelectAllBtn,
      @NonNull View topLine) {
    this.rootView = rootView;
    this.refundItemToRefund = refundItemToRefund;
    this.refundSelectAllBtn = refundSelectAllBtn;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRefundHeaderSeletAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRefundHeaderSeletAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is decided by the flag below.
    View root = inflater.inflate(R.layout.view_refund_header_selet_all, parent, false);
    // If attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRefundHeaderSeletAllBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    // A break jumps past the return to the throw, with id set to the lookup that returned null.
    // The lookups run in the order item label, select-all label, top line.
    missingId: {
      id = R.id.refund_item_to_refund;
      MokaText refundItemToRefund = ViewBindings.findChildViewById(rootView, id);
      if (refundItemToRefund == null) {
        break missingId;
      }

      id = R.id.refund_select_all_btn;
      MokaText refundSelectAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (refundSelectAllBtn == null) {
        break missingId;
      }

      // This is the last required id. If only the top line is missing, this id is the one
      // reported.
      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. Its only failure left is a
      // ClassCastException if the root is not a LinearLayout.
      return new ViewRefundHeaderSeletAllBinding((LinearLayout) rootView, refundItemToRefund,
          refundSelectAllBtn, topLine);
    }
    // getResourceName expands the failing id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
