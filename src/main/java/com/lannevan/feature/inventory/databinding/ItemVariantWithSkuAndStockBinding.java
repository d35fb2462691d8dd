/*
 * Holds typed references to a row with a ConstraintLayout root, three MokaText labels and one
 * EllipsisMokaText. inflate creates the layout and routes it through bind, which finds the four
 * children by id in order and builds the binding only once all are found. The first missing child
 * ends bind with a NullPointerException naming its id, so callers never get a binding with an
 * empty field.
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

public final class ItemVariantWithSkuAndStockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MokaText itemName;

  @NonNull
  public final MokaText itemPrice;

  @NonNull
  public final EllipsisMokaText itemSku;

  @NonNull
  public final MokaText stockInformation;

  private ItemVariantWithSkuAndStockBinding(@NonNull ConstraintLayout rootView,
      @NonNull MokaText itemName, @NonNull MokaText itemPrice, @NonNull EllipsisMokaText itemSku,
      @NonNull MokaText stockInformation) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.itemSku = itemSku;
    this.stockInformation = stockInformation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVariantWithSkuAndStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVariantWithSkuAndStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching happens below, on request.
    View root = inflater.inflate(R.layout.item_variant_with_sku_and_stock, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVariantWithSkuAndStockBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    // Each lookup writes its id before searching, so a break leaves id naming the child that was
    // not found, e.g. R.id.stockInformation when the first three succeed.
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

      id = R.id.itemSku;
      // The result is typed as EllipsisMokaText, so the view with this id is expected to be that
      // class.
      EllipsisMokaText itemSku = ViewBindings.findChildViewById(rootView, id);
      if (itemSku == null) {
        break missingId;
      }

      id = R.id.stockInformation;
      MokaText stockInformation = ViewBindings.findChildViewById(rootView, id);
      if (stockInformation == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all four children were found; a root
      // of another type throws ClassCastException.
      return new ItemVariantWithSkuAndStockBinding((ConstraintLayout) rootView, itemName, itemPrice,
          itemSku, stockInformation);
    }
    // Turns the failing id into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
