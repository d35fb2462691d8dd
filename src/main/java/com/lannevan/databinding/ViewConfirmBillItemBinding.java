/*
 * Binds a confirm-bill item row whose LinearLayout root holds two LinearLayout containers and
 * three MokaText views for name, price and quantity. inflate builds the tree and passes its root
 * to bind. bind resolves the five children by id in a fixed order and stores them with the root in
 * final fields. The first child it cannot find ends the lookups with a NullPointerException
 * carrying that id's resource name. Callers update the row only through these references.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaText;

public final class ViewConfirmBillItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id below, not the root; a layout lacking it cannot be bound at all.
   */
  @NonNull
  public final LinearLayout loyaltyShoppingCartItemLayout;

  @NonNull
  public final LinearLayout shoppingCartItemGroup;

  @NonNull
  public final MokaText shoppingCartItemName;

  @NonNull
  public final MokaText shoppingCartItemPrice;

  @NonNull
  public final MokaText shoppingCartItemQuantity;

  private ViewConfirmBillItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loyaltyShoppingCartItemLayout,
      @NonNull LinearLayout shoppingCartItemGroup, @NonNull MokaText shoppingCartItemName,
      @NonNull MokaText shoppingCartItemPrice, @NonNull MokaText shoppingCartItemQuantity) {
    this.rootView = rootView;
    this.loyaltyShoppingCartItemLayout = loyaltyShoppingCartItemLayout;
    this.shoppingCartItemGroup = shoppingCartItemGroup;
    this.shoppingCartItemName = shoppingCartItemName;
    this.shoppingCartItemPrice = shoppingCartItemPrice;
    this.shoppingCartItemQuantity = shoppingCartItemQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConfirmBillItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConfirmBillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the row root rather than the parent; when attachToParent
    // is true, addView runs on parent, which must be non-null.
    View root = inflater.inflate(R.layout.view_confirm_bill_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConfirmBillItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order loyaltyShoppingCartItemLayout, group, name, price, quantity, and
    // each must succeed before the next starts. For example, if the group and quantity are both
    // missing, the block exits at the group check and only shopping_cart_item_group is reported.
    missingId: {
      id = R.id.loyaltyShoppingCartItemLayout;
      LinearLayout loyaltyShoppingCartItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyShoppingCartItemLayout == null) {
        break missingId;
      }

      id = R.id.shopping_cart_item_group;
      LinearLayout shoppingCartItemGroup = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartItemGroup == null) {
        break missingId;
      }

      id = R.id.shopping_cart_item_name;
      MokaText shoppingCartItemName = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartItemName == null) {
        break missingId;
      }

      id = R.id.shopping_cart_item_price;
      MokaText shoppingCartItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartItemPrice == null) {
        break missingId;
      }

      id = R.id.shopping_cart_item_quantity;
      MokaText shoppingCartItemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartItemQuantity == null) {
        break missingId;
      }

      // The root cast happens only after all five lookups succeed, so a root of another type
      // surfaces as ClassCastException here.
      return new ViewConfirmBillItemBinding((LinearLayout) rootView, loyaltyShoppingCartItemLayout,
          shoppingCartItemGroup, shoppingCartItemName, shoppingCartItemPrice,
          shoppingCartItemQuantity);
    }
    // id still holds the resource id of the lookup that returned null, and getResourceName
    // converts it to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
