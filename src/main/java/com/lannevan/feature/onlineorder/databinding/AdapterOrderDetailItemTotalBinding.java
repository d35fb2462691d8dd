/*
 * Holds the tvAmount and tvName views of the adapter_order_detail_item_total layout, whose root is
 * a LinearLayout. Inflation through either overload ends in bind, which finds both children by id.
 * bind returns a binding only when both are present; otherwise it throws, naming the first missing
 * id.
 */
package com.lannevan.feature.onlineorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.onlineorder.R;
import com.lannevan.view.MokaText;

public final class AdapterOrderDetailItemTotalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MokaText tvAmount;

  @NonNull
  public final MokaText tvName;

  /**
   * Only bind constructs this, with both children already found, so neither field is ever null.
   */
  private AdapterOrderDetailItemTotalBinding(@NonNull LinearLayout rootView,
      @NonNull MokaText tvAmount, @NonNull MokaText tvName) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout because bind cast the root to that type.
    return rootView;
  }

  @NonNull
  public static AdapterOrderDetailItemTotalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root stays detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderDetailItemTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the layout root itself is returned for bind. The parent is used
    // only for layout parameters, and attachment is left to addView below.
    View root = inflater.inflate(R.layout.adapter_order_detail_item_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderDetailItemTotalBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.tvAmount;
      MokaText tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvName;
      MokaText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new AdapterOrderDetailItemTotalBinding((LinearLayout) rootView, tvAmount, tvName);
    }
    // id is the failed lookup. For example, if tvAmount exists but tvName does not, the message
    // names R.id.tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
