/*
 * Binds the adapter_inventory layout: five required children, one optional alert text, and the
 * root LinearLayout, which is exposed again as inventoryItemView. bind resolves the optional
 * inventoryAlert first without touching id. It then checks each required child in order and throws
 * on the first one that is absent. inventoryAlert is the only field that can be null in a returned
 * binding.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaText;

public final class AdapterInventoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Null when the layout has no inventory_alert view; bind does not fail because of it.
   */
  @Nullable
  public final MokaText inventoryAlert;

  @NonNull
  public final ImageView inventoryImg;

  @NonNull
  public final MokaText inventoryInStock;

  @NonNull
  public final MokaText inventoryItemName;

  @NonNull
  public final MokaText inventoryItemVariantName;

  /**
   * The same object as the root; bind assigns it by casting rootView, not by searching for a
   * child.
   */
  @NonNull
  public final LinearLayout inventoryItemView;

  @NonNull
  public final MokaText itemFirstChar;

  private AdapterInventoryBinding(@NonNull LinearLayout rootView,
      @Nullable MokaText inventoryAlert, @NonNull ImageView inventoryImg,
      @NonNull MokaText inventoryInStock, @NonNull MokaText inventoryItemName,
      @NonNull MokaText inventoryItemVariantName, @NonNull LinearLayout inventoryItemView,
      @NonNull MokaText itemFirstChar) {
    this.rootView = rootView;
    this.inventoryAlert = inventoryAlert;
    this.inventoryImg = inventoryImg;
    this.inventoryInStock = inventoryInStock;
    this.inventoryItemName = inventoryItemName;
    this.inventoryItemVariantName = inventoryItemVariantName;
    this.inventoryItemView = inventoryItemView;
    this.itemFirstChar = itemFirstChar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInventoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up before id is first assigned. Because this result is never checked, id needs no
      // value yet, and every break below comes after an assignment.
      MokaText inventoryAlert = ViewBindings.findChildViewById(rootView, R.id.inventory_alert);
      id = R.id.inventory_img;
      ImageView inventoryImg = ViewBindings.findChildViewById(rootView, id);
      if (inventoryImg == null) {
        break missingId;
      }

      id = R.id.inventory_in_stock;
      MokaText inventoryInStock = ViewBindings.findChildViewById(rootView, id);
      if (inventoryInStock == null) {
        break missingId;
      }

      id = R.id.inventory_item_name;
      MokaText inventoryItemName = ViewBindings.findChildViewById(rootView, id);
      if (inventoryItemName == null) {
        break missingId;
      }

      id = R.id.inventory_item_variant_name;
      MokaText inventoryItemVariantName = ViewBindings.findChildViewById(rootView, id);
      if (inventoryItemVariantName == null) {
        break missingId;
      }

      // No lookup is needed. This cast repeats the one in the constructor call, so a root that is
      // not a LinearLayout throws ClassCastException here first.
      LinearLayout inventoryItemView = (LinearLayout) rootView;

      id = R.id.item_first_char;
      MokaText itemFirstChar = ViewBindings.findChildViewById(rootView, id);
      if (itemFirstChar == null) {
        break missingId;
      }

      return new AdapterInventoryBinding((LinearLayout) rootView, inventoryAlert, inventoryImg,
          inventoryInStock, inventoryItemName, inventoryItemVariantName, inventoryItemView,
          itemFirstChar);
    }
    // For example, if inventory_item_name is absent, the search above stopped there and id holds
    // that ID, so the message names inventory_item_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
