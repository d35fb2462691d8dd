/*
 * Binds the adapter_cancelled_bill layout: four required text children plus the root LinearLayout,
 * which is also exposed a second time as layoutInfo. bind looks the children up in a fixed order
 * and stops at the first one that is absent, throwing with that view's resource name, so a
 * returned binding has no null field. inflate either returns the new row detached or attaches it
 * to the given parent before binding.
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

public final class AdapterCancelledBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MokaText cancelledBillName;

  @NonNull
  public final MokaText cancelledBy;

  @NonNull
  public final MokaText cancelledTime;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final MokaText orderId;

  private AdapterCancelledBillBinding(@NonNull LinearLayout rootView,
      @NonNull MokaText cancelledBillName, @NonNull MokaText cancelledBy,
      @NonNull MokaText cancelledTime, @NonNull LinearLayout layoutInfo,
      @NonNull MokaText orderId) {
    this.rootView = rootView;
    this.cancelledBillName = cancelledBillName;
    this.cancelledBy = cancelledBy;
    this.cancelledTime = cancelledTime;
    this.layoutInfo = layoutInfo;
    this.orderId = orderId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCancelledBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCancelledBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent shape the root's layout params; the
    // attach, if asked for, happens in the next step.
    View root = inflater.inflate(R.layout.adapter_cancelled_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCancelledBillBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancelled_bill_name;
      MokaText cancelledBillName = ViewBindings.findChildViewById(rootView, id);
      if (cancelledBillName == null) {
        break missingId;
      }

      id = R.id.cancelled_by;
      MokaText cancelledBy = ViewBindings.findChildViewById(rootView, id);
      if (cancelledBy == null) {
        break missingId;
      }

      id = R.id.cancelled_time;
      MokaText cancelledTime = ViewBindings.findChildViewById(rootView, id);
      if (cancelledTime == null) {
        break missingId;
      }

      // layoutInfo is the root itself rather than a child, so it needs no lookup and cannot fail;
      // layoutInfo and getRoot() return the same object.
      LinearLayout layoutInfo = (LinearLayout) rootView;

      id = R.id.order_id;
      MokaText orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      return new AdapterCancelledBillBinding((LinearLayout) rootView, cancelledBillName,
          cancelledBy, cancelledTime, layoutInfo, orderId);
    }
    // Reached only through a break. If cancelled_bill_name is found but cancelled_by is not, id
    // still holds the cancelled_by ID here, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
