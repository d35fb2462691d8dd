/*
 * Binds the item_cancelled_item layout, exposing its LinearLayout root and two MokaText children,
 * tvItemName and tvItemQty. inflate() builds the view tree and hands it to bind(), which looks up
 * each child by id and throws as soon as one is absent. A binding is therefore only ever built
 * with both children present.
 */
package com.lannevan.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.bill.R;
import com.lannevan.view.MokaText;

public final class ItemCancelledItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MokaText tvItemName;

  @NonNull
  public final MokaText tvItemQty;

  private ItemCancelledItemBinding(@NonNull LinearLayout rootView, @NonNull MokaText tvItemName,
      @NonNull MokaText tvItemQty) {
    this.rootView = rootView;
    this.tvItemName = tvItemName;
    this.tvItemQty = tvItemQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCancelledItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCancelledItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is added to it separately, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_cancelled_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCancelledItemBinding bind(@NonNull View rootView) {
    // id always holds the resource id currently being looked up, so when the block below is left
    // early it names the child that was not found.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error
    // path; only a run in which both lookups succeed reaches the return.
    missingId: {
      id = R.id.tvItemName;
      MokaText tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tvItemQty;
      MokaText tvItemQty = ViewBindings.findChildViewById(rootView, id);
      if (tvItemQty == null) {
        break missingId;
      }

      return new ItemCancelledItemBinding((LinearLayout) rootView, tvItemName, tvItemQty);
    }
    // Turns the failing numeric id into its resource name. For example, a layout missing tvItemQty
    // produces a message ending in the package:id/tvItemQty form of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
