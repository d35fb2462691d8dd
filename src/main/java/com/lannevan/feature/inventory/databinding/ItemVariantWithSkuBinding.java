/*
 * Holds direct references to the four child views of the item_variant_with_sku layout, so callers
 * can set an item's name, price and SKU without repeated lookups. The inflate overloads inflate
 * that layout and pass the result to bind. bind resolves each required child by ID and either
 * builds the binding or throws, naming the first missing view.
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
import com.lannevan.view.EllipsisMokaText;
import com.lannevan.view.MokaText;

/**
 * A view binding class for the view layout (XML) file(item_variant_with_sku).
 * <p>
 * Passing this object around would keep strong reference to the layout file(View)'s widget,
 * and prevent GC from collecting them.
 * <p>
 *     For more information, please take a look at following doc:
 *     <a href="https://developer.android.com/topic/libraries/view-binding">View Binding</a>
 * </p>
 */
public final class ItemVariantWithSkuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View centerVerticalAnchor;

  @NonNull
  public final MokaText itemName;

  @NonNull
  public final MokaText itemPrice;

  @NonNull
  public final EllipsisMokaText itemSku;

  /**
   * Private, so instances come only from bind, which has already checked that every view was
   * found.
   */
  private ItemVariantWithSkuBinding(@NonNull ConstraintLayout rootView,
      @NonNull View centerVerticalAnchor, @NonNull MokaText itemName, @NonNull MokaText itemPrice,
      @NonNull EllipsisMokaText itemSku) {
    this.rootView = rootView;
    this.centerVerticalAnchor = centerVerticalAnchor;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.itemSku = itemSku;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVariantWithSkuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent, so the inflated view gets no layout params from a parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVariantWithSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned View is the layout's
    // own root rather than the parent; the parent only supplies layout params here.
    View root = inflater.inflate(R.layout.item_variant_with_sku, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVariantWithSkuBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing one can be reported
    int id;
    // Labeled block: any failed lookup breaks out to the error path below and skips the
    // constructor. Lookups run in field order, so only the first missing ID is reported; for
    // example, with itemName and itemSku both absent, the message names itemName.
    missingId: {
      id = R.id.centerVerticalAnchor;
      View centerVerticalAnchor = ViewBindings.findChildViewById(rootView, id);
      if (centerVerticalAnchor == null) {
        break missingId;
      }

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

      id = R.id.itemSku;
      EllipsisMokaText itemSku = ViewBindings.findChildViewById(rootView, id);
      if (itemSku == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other type throws ClassCastException here, even
      // when all children were found.
      return new ItemVariantWithSkuBinding((ConstraintLayout) rootView, centerVerticalAnchor,
          itemName, itemPrice, itemSku);
    }
    // Reached only through break; getResourceName turns the numeric ID into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
