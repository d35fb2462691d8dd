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

/**
 * A view binding class for the view layout (XML) file(item_variant_with_stock).
 * <p>
 * Passing this object around would keep strong reference to the layout file(View)'s widget,
 * and prevent GC from collecting them.
 * <p>
 *     For more information, please take a look at following doc:
 *     <a href="https://developer.android.com/topic/libraries/view-binding">View Binding</a>
 * </p>
 */
public final class ItemVariantWithStockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MokaText itemName;

  @NonNull
  public final MokaText itemPrice;

  @NonNull
  public final MokaText stockInformation;

  /**
   * Private so instances only come from inflate or bind, after all three child views are found.
   */
  private ItemVariantWithStockBinding(@NonNull ConstraintLayout rootView,
      @NonNull MokaText itemName, @NonNull MokaText itemPrice,
      @NonNull MokaText stockInformation) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.stockInformation = stockInformation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVariantWithStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVariantWithStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done below so the inflated root
    // itself is returned.
    View root = inflater.inflate(R.layout.item_variant_with_stock, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVariantWithStockBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing one can be reported
    int id;
    // Views are looked up in field order and the first null one ends the block with id naming it.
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

      id = R.id.stockInformation;
      MokaText stockInformation = ViewBindings.findChildViewById(rootView, id);
      if (stockInformation == null) {
        break missingId;
      }

      // Assumes the root view is a ConstraintLayout; any other root throws ClassCastException.
      return new ItemVariantWithStockBinding((ConstraintLayout) rootView, itemName, itemPrice,
          stockInformation);
    }
    // Only reached after a failed lookup, so id names the missing view for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
