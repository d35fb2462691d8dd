/*
 * Binds the view_shopping_cart_tax_grat_v3 layout, a RelativeLayout holding three MokaText views
 * for a gratuity's name, percentage and price. inflate creates the tree and hands the root to
 * bind; bind finds the three children in that order, and the holder it returns exposes them as
 * final fields so callers fill the row without repeated id lookups. The same path applies to a
 * root inflated elsewhere and passed straight to bind.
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

public final class ViewShoppingCartTaxGratV3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MokaText shoppingCartGratuityName;

  @NonNull
  public final MokaText shoppingCartGratuityPercentage;

  @NonNull
  public final MokaText shoppingCartGratuityPrice;

  private ViewShoppingCartTaxGratV3Binding(@NonNull RelativeLayout rootView,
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

  @NonNull
  public static ViewShoppingCartTaxGratV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShoppingCartTaxGratV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives layout params from the parent and a
    // return value that is this layout's root; any attaching is done next.
    View root = inflater.inflate(R.layout.view_shopping_cart_tax_grat_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShoppingCartTaxGratV3Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is reported below.
    int id;
    missingId: {
      // Lookups go name, percentage, price, and the first absent one is reported. Example: if
      // percentage and price are both missing, id is R.id.shopping_cart_gratuity_percentage at the
      // break.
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

      // This cast needs a RelativeLayout root and throws ClassCastException otherwise.
      return new ViewShoppingCartTaxGratV3Binding((RelativeLayout) rootView,
          shoppingCartGratuityName, shoppingCartGratuityPercentage, shoppingCartGratuityPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
