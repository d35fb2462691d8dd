/*
 * Wraps one discount row of the bundle detail screen: a toggle switch and a name label inside a
 * LinearLayout. The inflate overloads load the layout and call bind. Bind takes the root itself as
 * the row container, then looks up the switch and the label in that order and throws with the
 * resource name of the first one missing.
 */
package com.lannevan.feature.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.inventory.R;
import com.lannevan.view.MokaText;

public final class ItemBundleDetailDiscountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root; it is not a separate child view.
   */
  @NonNull
  public final LinearLayout layoutDiscountItem;

  @NonNull
  public final SwitchCompat switchDiscount;

  @NonNull
  public final MokaText tvDiscountName;

  private ItemBundleDetailDiscountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutDiscountItem, @NonNull SwitchCompat switchDiscount,
      @NonNull MokaText tvDiscountName) {
    this.rootView = rootView;
    this.layoutDiscountItem = layoutDiscountItem;
    this.switchDiscount = switchDiscount;
    this.tvDiscountName = tvDiscountName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBundleDetailDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since the root is inflated detached and
   * then added to it with addView.
   */
  @NonNull
  public static ItemBundleDetailDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bundle_detail_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBundleDetailDiscountBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before a missing id could be reported.
      LinearLayout layoutDiscountItem = (LinearLayout) rootView;

      id = R.id.switchDiscount;
      SwitchCompat switchDiscount = ViewBindings.findChildViewById(rootView, id);
      if (switchDiscount == null) {
        break missingId;
      }

      id = R.id.tvDiscountName;
      MokaText tvDiscountName = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountName == null) {
        break missingId;
      }

      return new ItemBundleDetailDiscountBinding((LinearLayout) rootView, layoutDiscountItem,
          switchDiscount, tvDiscountName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
