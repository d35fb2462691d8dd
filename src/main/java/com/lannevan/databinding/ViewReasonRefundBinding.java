/*
 * Binds the view_reason_refund layout: a LinearLayout root holding three MokaButton fields
 * (accidentalCharge, cancelledOrder, returnedGoods), a MokaEditText named other, a nested
 * LinearLayout refundGroupReason and a MokaText refundReasonTxt. inflate builds the hierarchy and
 * passes it to bind, which resolves the six ids in a fixed order. The binding is constructed only
 * when all six are found, so every public field is final and non-null afterwards.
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
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaEditText;
import com.lannevan.view.MokaText;

public final class ViewReasonRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MokaButton accidentalCharge;

  @NonNull
  public final MokaButton cancelledOrder;

  @NonNull
  public final MokaEditText other;

  /**
   * A LinearLayout found by id below the root, distinct from rootView even though both share that
   * type.
   */
  @NonNull
  public final LinearLayout refundGroupReason;

  @NonNull
  public final MokaText refundReasonTxt;

  @NonNull
  public final MokaButton returnedGoods;

  /**
   * Private; bind is the only caller, and it passes only views it has already found.
   */
  private ViewReasonRefundBinding(@NonNull LinearLayout rootView,
      @NonNull MokaButton accidentalCharge, @NonNull MokaButton cancelledOrder,
      @NonNull MokaEditText other, @NonNull LinearLayout refundGroupReason,
      @NonNull MokaText refundReasonTxt, @NonNull MokaButton returnedGoods) {
    this.rootView = rootView;
    this.accidentalCharge = accidentalCharge;
    this.cancelledOrder = cancelledOrder;
    this.other = other;
    this.refundGroupReason = refundGroupReason;
    this.refundReasonTxt = refundReasonTxt;
    this.returnedGoods = returnedGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReasonRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReasonRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; a non-null parent only shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.view_reason_refund, parent, false);
    // Attaching is done explicitly, so attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReasonRefundBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups go accidental_charge, cancelled_order, other, refund_group_reason,
      // refund_reason_txt, returned_goods; the first missing id stops the search and is the one
      // reported.
      id = R.id.accidental_charge;
      MokaButton accidentalCharge = ViewBindings.findChildViewById(rootView, id);
      if (accidentalCharge == null) {
        break missingId;
      }

      id = R.id.cancelled_order;
      MokaButton cancelledOrder = ViewBindings.findChildViewById(rootView, id);
      if (cancelledOrder == null) {
        break missingId;
      }

      // The view with id other must be a MokaEditText, unlike the three MokaButton lookups around
      // it.
      id = R.id.other;
      MokaEditText other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      id = R.id.refund_group_reason;
      LinearLayout refundGroupReason = ViewBindings.findChildViewById(rootView, id);
      if (refundGroupReason == null) {
        break missingId;
      }

      id = R.id.refund_reason_txt;
      MokaText refundReasonTxt = ViewBindings.findChildViewById(rootView, id);
      if (refundReasonTxt == null) {
        break missingId;
      }

      id = R.id.returned_goods;
      MokaButton returnedGoods = ViewBindings.findChildViewById(rootView, id);
      if (returnedGoods == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; a root that is not a LinearLayout still fails
      // this cast with ClassCastException.
      return new ViewReasonRefundBinding((LinearLayout) rootView, accidentalCharge, cancelledOrder,
          other, refundGroupReason, refundReasonTxt, returnedGoods);
    }
    // id holds the failed lookup, e.g. R.id.refund_reason_txt, and getResourceName expands it into
    // its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
