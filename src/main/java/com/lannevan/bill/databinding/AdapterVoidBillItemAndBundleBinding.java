/*
 * Holds typed references to the views of one row that shows a voided item: order id, who voided
 * it, item name, quantity, reason and time. inflate builds the row from its layout and hands it to
 * bind. bind looks up each child by id and either returns a filled binding or throws, naming the
 * first id it could not find. The root LinearLayout is exposed twice, through getRoot and as
 * layoutInfo.
 */
package com.lannevan.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.bill.R;
import com.lannevan.view.MokaText;

/**
 * A view binding for the {@code adapter_void_bill_item_and_bundle.xml} layout file.
 */
public final class AdapterVoidBillItemAndBundleBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout layoutInfo;

  public final MokaText orderId;

  public final MokaText voidBy;

  public final MokaText voidItemName;

  public final MokaText voidQuantity;

  public final MokaText voidReason;

  public final MokaText voidTime;

  private AdapterVoidBillItemAndBundleBinding(LinearLayout rootView,
      LinearLayout layoutInfo, MokaText orderId, MokaText voidBy,
      MokaText voidItemName, MokaText voidQuantity,
      MokaText voidReason, MokaText voidTime) {
    this.rootView = rootView;
    this.layoutInfo = layoutInfo;
    this.orderId = orderId;
    this.voidBy = voidBy;
    this.voidItemName = voidItemName;
    this.voidQuantity = voidQuantity;
    this.voidReason = voidReason;
    this.voidTime = voidTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent and is left unattached.
   */
  public static AdapterVoidBillItemAndBundleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterVoidBillItemAndBundleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and added afterwards only when asked. With
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.adapter_void_bill_item_and_bundle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterVoidBillItemAndBundleBinding bind(View rootView) {
    // On the first missing child the loop is left with its id, which is reported in the exception.
    int id;
    missingId: {
      // The root itself becomes layoutInfo. If rootView is not a LinearLayout, this cast throws
      // ClassCastException before any child is looked up.
      LinearLayout layoutInfo = (LinearLayout) rootView;

      id = R.id.order_id;
      MokaText orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.void_by;
      MokaText voidBy = ViewBindings.findChildViewById(rootView, id);
      if (voidBy == null) {
        break missingId;
      }

      id = R.id.void_item_name;
      MokaText voidItemName = ViewBindings.findChildViewById(rootView, id);
      if (voidItemName == null) {
        break missingId;
      }

      id = R.id.void_quantity;
      MokaText voidQuantity = ViewBindings.findChildViewById(rootView, id);
      if (voidQuantity == null) {
        break missingId;
      }

      id = R.id.void_reason;
      MokaText voidReason = ViewBindings.findChildViewById(rootView, id);
      if (voidReason == null) {
        break missingId;
      }

      id = R.id.void_time;
      MokaText voidTime = ViewBindings.findChildViewById(rootView, id);
      if (voidTime == null) {
        break missingId;
      }

      // All six lookups succeeded, so none of the public view fields can be null.
      return new AdapterVoidBillItemAndBundleBinding((LinearLayout) rootView, layoutInfo, orderId,
          voidBy, voidItemName, voidQuantity, voidReason, voidTime);
    }
    // Turns the int id into its resource name for the message. For example, an absent void_reason
    // view is reported by that name, and void_time is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
