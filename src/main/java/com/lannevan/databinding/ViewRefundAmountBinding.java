/*
 * Exposes the refund amount layout's two labels and an optional top line as typed fields. Both
 * inflate overloads pass the new root to bind. bind requires the note label and the price label,
 * and it fills topLine only when that child exists.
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
 * View binding class for [@layout/view_refund_amount].
 */
public final class ViewRefundAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /** Binding variable to [Refund note label][MokaText]. */
  @NonNull
  public final MokaText refundNoteAmountType;

  /** Binding variable to [Refund price label][MokaText]. */
  @NonNull
  public final MokaText refundPriceAmountType;

  /**
   * Null when the inflated layout has no child with id top_line, so callers must check it before
   * use.
   */
  @Nullable
  public final View topLine;

  private ViewRefundAmountBinding(@NonNull LinearLayout rootView,
      @NonNull MokaText refundNoteAmountType, @NonNull MokaText refundPriceAmountType,
      @Nullable View topLine) {
    this.rootView = rootView;
    this.refundNoteAmountType = refundNoteAmountType;
    this.refundPriceAmountType = refundPriceAmountType;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRefundAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRefundAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. The root is added to it in the
    // next step, and only when asked.
    View root = inflater.inflate(R.layout.view_refund_amount, parent, false);
    // If attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRefundAmountBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    // On a break, control goes to the throw below with id set to the required id that was not
    // found. The top_line lookup never sets id, so it can never be the id reported.
    missingId: {
      id = R.id.refund_note_amount_type;
      MokaText refundNoteAmountType = ViewBindings.findChildViewById(rootView, id);
      if (refundNoteAmountType == null) {
        break missingId;
      }

      id = R.id.refund_price_amount_type;
      MokaText refundPriceAmountType = ViewBindings.findChildViewById(rootView, id);
      if (refundPriceAmountType == null) {
        break missingId;
      }

      // Optional: not present in every layout variant.
      View topLine = ViewBindings.findChildViewById(rootView, R.id.top_line);

      // Reached only when both labels exist. topLine may still be null here.
      return new ViewRefundAmountBinding((LinearLayout) rootView, refundNoteAmountType,
          refundPriceAmountType, topLine);
    }
    // For example, if only the price label is missing, id is refund_price_amount_type, and
    // getResourceName turns it into its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
