/*
 * Gives typed access to the imageView, line, tvOrderLevelDiscountName and
 * tvOrderLevelDiscountValue children of the adapter_order_detail_order_discount layout, whose root
 * is a ConstraintLayout. Either inflate overload inflates the layout and hands the root to bind.
 * bind searches for each child once, in declaration order. It builds the binding only when all
 * four exist and otherwise throws, naming the first id not found.
 */
package com.lannevan.feature.onlineorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.onlineorder.R;
import com.lannevan.view.MokaText;

public final class AdapterOrderDetailOrderDiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View line;

  @NonNull
  public final MokaText tvOrderLevelDiscountName;

  @NonNull
  public final MokaText tvOrderLevelDiscountValue;

  /**
   * Private, so instances come only from bind after all four lookups pass. The final fields keep
   * those same views for the binding's whole life.
   */
  private AdapterOrderDetailOrderDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull View line,
      @NonNull MokaText tvOrderLevelDiscountName, @NonNull MokaText tvOrderLevelDiscountValue) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.line = line;
    this.tvOrderLevelDiscountName = tvOrderLevelDiscountName;
    this.tvOrderLevelDiscountValue = tvOrderLevelDiscountValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returned as ConstraintLayout since bind cast the root to that type before construction.
    return rootView;
  }

  @NonNull
  public static AdapterOrderDetailOrderDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container-derived layout parameters and is not
    // attached. The caller must attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderDetailOrderDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of the parent, which is what bind
    // must receive. The parent contributes only layout parameters, and addView below performs any
    // requested attachment.
    View root = inflater.inflate(R.layout.adapter_order_detail_order_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderDetailOrderDiscountBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvOrderLevelDiscountName;
      MokaText tvOrderLevelDiscountName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderLevelDiscountName == null) {
        break missingId;
      }

      id = R.id.tvOrderLevelDiscountValue;
      MokaText tvOrderLevelDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderLevelDiscountValue == null) {
        break missingId;
      }

      // ClassCastException results here if bind receives a root that is not a ConstraintLayout.
      return new AdapterOrderDetailOrderDiscountBinding((ConstraintLayout) rootView, imageView,
          line, tvOrderLevelDiscountName, tvOrderLevelDiscountValue);
    }
    // id is left at the first failing lookup. For example, with tvOrderLevelDiscountName absent,
    // the first two checks pass, the third breaks, and tvOrderLevelDiscountValue is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
