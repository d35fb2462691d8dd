/*
 * Binds the shift_item_delivery_view layout's two required text views, text_item_name and
 * text_item_quantity, under a ConstraintLayout root. Either inflate overload inflates the layout
 * and passes its root to bind. bind looks the two children up in order and throws a
 * NullPointerException naming the first missing one. It builds the binding only when both are
 * present.
 */
package com.lannevan.feature.shift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.shift.R;
import com.lannevan.view.MokaText;

/**
 * ViewBinding class used for the shift_item_delivery_view view.
 */
public final class ShiftItemDeliveryViewBinding implements ViewBinding {

  /**
   * Layout root, returned by getRoot. bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MokaText textItemName;

  @NonNull
  public final MokaText textItemQuantity;

  /**
   * Private, so an instance exists only after bind has found both views.
   */
  private ShiftItemDeliveryViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MokaText textItemName, @NonNull MokaText textItemQuantity) {
    this.rootView = rootView;
    this.textItemName = textItemName;
    this.textItemQuantity = textItemQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShiftItemDeliveryViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root attributes that depend on a parent are not applied, and the caller must
    // attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShiftItemDeliveryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than the parent. If
    // attachToParent is true, parent must be non-null for the manual addView.
    View root = inflater.inflate(R.layout.shift_item_delivery_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShiftItemDeliveryViewBinding bind(@NonNull View rootView) {
    // Holds the id being resolved, so after a break it names the absent child.
    int id;
    missingId: {
      id = R.id.text_item_name;
      MokaText textItemName = ViewBindings.findChildViewById(rootView, id);
      if (textItemName == null) {
        break missingId;
      }

      id = R.id.text_item_quantity;
      MokaText textItemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textItemQuantity == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. A rootView that is not a ConstraintLayout throws
      // ClassCastException.
      return new ShiftItemDeliveryViewBinding((ConstraintLayout) rootView, textItemName,
          textItemQuantity);
    }
    // For example, when text_item_name exists but text_item_quantity does not, id is
    // R.id.text_item_quantity, and the message ends with package:id/text_item_quantity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
