/*
 * Wraps the online_order_item_tax_gratuity_included_detail layout, whose root view is itself the
 * MokaText exposed as tvName. Both inflate overloads end in bind, which only null-checks and casts
 * the root, so a root that is not a MokaText fails with a ClassCastException.
 */
package com.lannevan.feature.onlineorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannevan.feature.onlineorder.R;
import com.lannevan.view.MokaText;

public final class OnlineOrderItemTaxGratuityIncludedDetailBinding implements ViewBinding {
  @NonNull
  private final MokaText rootView;

  @NonNull
  public final MokaText tvName;

  private OnlineOrderItemTaxGratuityIncludedDetailBinding(@NonNull MokaText rootView,
      @NonNull MokaText tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public MokaText getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineOrderItemTaxGratuityIncludedDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineOrderItemTaxGratuityIncludedDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // parameters and bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.online_order_item_tax_gratuity_included_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineOrderItemTaxGratuityIncludedDetailBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed, because tvName and rootView end up as the same object.
    MokaText tvName = (MokaText) rootView;

    return new OnlineOrderItemTaxGratuityIncludedDetailBinding((MokaText) rootView, tvName);
  }
}
