/*
 * Binds the confirm-bill tax/gratuity layout, whose root is a RelativeLayout, to its three
 * gratuity text views. Inflation builds the tree and passes it to bind, which looks up each child
 * under the root. bind stops at the first absent child and throws with its resource name, so a
 * returned binding has every field set.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaText;

public final class ViewConfirmBillTaxGratBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MokaText shoppingCartGratuityName;

  @NonNull
  public final MokaText shoppingCartGratuityPercentage;

  @NonNull
  public final MokaText shoppingCartGratuityPrice;

  private ViewConfirmBillTaxGratBinding(@NonNull RelativeLayout rootView,
      @NonNull MokaText shoppingCartGratuityName,
      @NonNull MokaText shoppingCartGratuityPercentage,
      @NonNull MokaText shoppingCartGratuityPrice) {
    this.rootView = rootView;
    this.shoppingCartGratuityName = shoppingCartGratuityName;
    this.shoppingCartGratuityPercentage = shoppingCartGratuityPercentage;
    this.shoppingCartGratuityPrice = shoppingCartGratuityPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so no container supplies layout params and nothing is attached; the caller
   * must add getRoot() to a view tree itself.
   */
  @NonNull
  public static ViewConfirmBillTaxGratBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConfirmBillTaxGratBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_confirm_bill_tax_grat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConfirmBillTaxGratBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    // Lookups run name, then percentage, then price. If name and price were both missing, only
    // name would be reported, because the first failed check breaks out before the others run.
    missingId: {
      id = R.id.shopping_cart_gratuity_name;
      MokaText shoppingCartGratuityName = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartGratuityName == null) {
        break missingId;
      }

      id = R.id.shopping_cart_gratuity_percentage;
      MokaText shoppingCartGratuityPercentage = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartGratuityPercentage == null) {
        break missingId;
      }

      id = R.id.shopping_cart_gratuity_price;
      MokaText shoppingCartGratuityPrice = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartGratuityPrice == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout at runtime, matching the layout's root element, or this
      // cast throws.
      return new ViewConfirmBillTaxGratBinding((RelativeLayout) rootView, shoppingCartGratuityName,
          shoppingCartGratuityPercentage, shoppingCartGratuityPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
