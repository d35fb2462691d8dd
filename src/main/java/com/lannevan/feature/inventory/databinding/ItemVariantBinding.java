/*
 * Holds typed references to a row with a ConstraintLayout root and two MokaText labels. inflate
 * creates the layout and passes it to bind, which finds both labels by id and builds the binding
 * only when both exist. If a label is missing, bind throws a NullPointerException naming that id
 * instead of returning a partial binding.
 */
package com.lannevan.feature.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.inventory.R;
import com.lannevan.view.MokaText;

public final class ItemVariantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MokaText itemName;

  @NonNull
  public final MokaText itemPrice;

  private ItemVariantBinding(@NonNull ConstraintLayout rootView, @NonNull MokaText itemName,
      @NonNull MokaText itemPrice) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVariantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the view is attached below when requested.
    View root = inflater.inflate(R.layout.item_variant, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVariantBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    // id is set before each search, so a break leaves it naming the label that failed:
    // R.id.itemName if the first lookup fails, R.id.itemPrice if only the second does.
    missingId: {
      id = R.id.itemName;
      MokaText itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.itemPrice;
      MokaText itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      // The root is cast only here, so a missing label is reported before a root that is not a
      // ConstraintLayout would throw ClassCastException.
      return new ItemVariantBinding((ConstraintLayout) rootView, itemName, itemPrice);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
