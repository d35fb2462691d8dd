/*
 * Gives direct access to the four named child views of the adapter_order_detail_item_discount
 * layout, whose root is a ConstraintLayout. Both inflate overloads end in bind, and bind can also
 * be handed a root that was inflated elsewhere. bind looks up each child by id once and throws if
 * one is absent. As a result, every public field of a constructed binding is non-null and can be
 * read without further lookups.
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

public final class AdapterOrderDetailItemDiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View line;

  @NonNull
  public final MokaText tvItemLevelDiscountName;

  @NonNull
  public final MokaText tvItemLevelDiscountValue;

  /**
   * Only bind calls this, after every lookup has succeeded. The fields are final, so a binding
   * keeps the same views for its whole life.
   */
  private AdapterOrderDetailItemDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull View line,
      @NonNull MokaText tvItemLevelDiscountName, @NonNull MokaText tvItemLevelDiscountValue) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.line = line;
    this.tvItemLevelDiscountName = tvItemLevelDiscountName;
    this.tvItemLevelDiscountValue = tvItemLevelDiscountValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is typed as ConstraintLayout because bind has already cast it.
    return rootView;
  }

  @NonNull
  public static AdapterOrderDetailItemDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached anywhere, and its layout parameters are not
    // resolved against a container. The caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderDetailItemDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root. Because
    // attachToRoot is false, the call returns the layout's own root rather than the parent, which
    // is what bind expects. Attaching, when asked for, happens in the addView below.
    View root = inflater.inflate(R.layout.adapter_order_detail_item_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderDetailItemDiscountBinding bind(@NonNull View rootView) {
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

      id = R.id.tvItemLevelDiscountName;
      MokaText tvItemLevelDiscountName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLevelDiscountName == null) {
        break missingId;
      }

      id = R.id.tvItemLevelDiscountValue;
      MokaText tvItemLevelDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLevelDiscountValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a root that is not a
      // ConstraintLayout.
      return new AdapterOrderDetailItemDiscountBinding((ConstraintLayout) rootView, imageView, line,
          tvItemLevelDiscountName, tvItemLevelDiscountValue);
    }
    // Reached only through a break, with id holding the first failed lookup. For example, if
    // imageView and line are found but tvItemLevelDiscountName is not, the message names
    // R.id.tvItemLevelDiscountName, and tvItemLevelDiscountValue is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
