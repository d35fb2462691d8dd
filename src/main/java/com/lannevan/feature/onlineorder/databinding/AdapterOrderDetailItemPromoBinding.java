/*
 * Holds the imageView, line, tvItemLevelPromoName and tvItemLevelPromoValue views of the
 * adapter_order_detail_item_promo layout, whose root is a ConstraintLayout. The inflate overloads
 * inflate that layout and then call bind. bind resolves each child by id in a fixed order and
 * throws at the first one that is absent. A constructed binding thus has every field non-null, and
 * fields can be read repeatedly without new lookups.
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

public final class AdapterOrderDetailItemPromoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View line;

  @NonNull
  public final MokaText tvItemLevelPromoName;

  @NonNull
  public final MokaText tvItemLevelPromoValue;

  /**
   * Reached only from bind once all four lookups succeed. The final fields fix the views for the
   * binding's lifetime.
   */
  private AdapterOrderDetailItemPromoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull View line,
      @NonNull MokaText tvItemLevelPromoName, @NonNull MokaText tvItemLevelPromoValue) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.line = line;
    this.tvItemLevelPromoName = tvItemLevelPromoName;
    this.tvItemLevelPromoValue = tvItemLevelPromoValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Typed as ConstraintLayout because bind cast the root when building the binding.
    return rootView;
  }

  @NonNull
  public static AdapterOrderDetailItemPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is neither attached nor given layout parameters from a container. Callers add
    // getRoot() to a hierarchy themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderDetailItemPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root rather than the parent. The
    // parent only shapes the root's layout parameters, and addView below attaches it when asked.
    View root = inflater.inflate(R.layout.adapter_order_detail_item_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderDetailItemPromoBinding bind(@NonNull View rootView) {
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

      id = R.id.tvItemLevelPromoName;
      MokaText tvItemLevelPromoName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLevelPromoName == null) {
        break missingId;
      }

      id = R.id.tvItemLevelPromoValue;
      MokaText tvItemLevelPromoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLevelPromoValue == null) {
        break missingId;
      }

      // The cast raises ClassCastException if the view given to bind is not a ConstraintLayout
      // root.
      return new AdapterOrderDetailItemPromoBinding((ConstraintLayout) rootView, imageView, line,
          tvItemLevelPromoName, tvItemLevelPromoValue);
    }
    // id holds the first lookup that returned null. For example, if only line is missing,
    // imageView is found, the break comes at the second check, and the promo name and value are
    // not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
