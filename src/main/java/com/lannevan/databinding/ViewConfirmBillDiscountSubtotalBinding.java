/*
 * Binds a discount subtotal row whose LinearLayout root holds a discount name text and a discount
 * price text. inflate creates the tree and passes the root to bind. bind finds the two texts by
 * id, then exposes the root as shoppingCartSubTotal, and returns a holder or throws a
 * NullPointerException naming the first missing id.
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

public final class ViewConfirmBillDiscountSubtotalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MokaText shoppingCartDiscountName;

  @NonNull
  public final MokaText shoppingCartDiscountPrice;

  /**
   * Not a child view: bind sets it to the root, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout shoppingCartSubTotal;

  private ViewConfirmBillDiscountSubtotalBinding(@NonNull LinearLayout rootView,
      @NonNull MokaText shoppingCartDiscountName, @NonNull MokaText shoppingCartDiscountPrice,
      @NonNull LinearLayout shoppingCartSubTotal) {
    this.rootView = rootView;
    this.shoppingCartDiscountName = shoppingCartDiscountName;
    this.shoppingCartDiscountPrice = shoppingCartDiscountPrice;
    this.shoppingCartSubTotal = shoppingCartSubTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConfirmBillDiscountSubtotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConfirmBillDiscountSubtotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the row root; attaching is left to
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_confirm_bill_discount_subtotal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConfirmBillDiscountSubtotalBinding bind(@NonNull View rootView) {
    int id;
    // Name is looked up before price; a missing name skips the price lookup, so the message names
    // shopping_cart_discount_name.
    missingId: {
      id = R.id.shopping_cart_discount_name;
      MokaText shoppingCartDiscountName = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartDiscountName == null) {
        break missingId;
      }

      id = R.id.shopping_cart_discount_price;
      MokaText shoppingCartDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartDiscountPrice == null) {
        break missingId;
      }

      // Both root casts come after the lookups, so a root that is not a LinearLayout is only
      // detected once both children are found, and then as ClassCastException.
      LinearLayout shoppingCartSubTotal = (LinearLayout) rootView;

      return new ViewConfirmBillDiscountSubtotalBinding((LinearLayout) rootView,
          shoppingCartDiscountName, shoppingCartDiscountPrice, shoppingCartSubTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
