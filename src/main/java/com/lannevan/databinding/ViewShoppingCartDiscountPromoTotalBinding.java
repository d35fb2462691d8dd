/*
 * Binds the view_shopping_cart_discount_promo_total layout, a RelativeLayout holding a name
 * MokaText and a price MokaText. Callers get a holder either from inflate, which creates the tree
 * and delegates to bind, or from bind directly on an existing root; bind requires both children
 * and fails otherwise.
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

public final class ViewShoppingCartDiscountPromoTotalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MokaText nameTextView;

  @NonNull
  public final MokaText priceTextView;

  private ViewShoppingCartDiscountPromoTotalBinding(@NonNull RelativeLayout rootView,
      @NonNull MokaText nameTextView, @NonNull MokaText priceTextView) {
    this.rootView = rootView;
    this.nameTextView = nameTextView;
    this.priceTextView = priceTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShoppingCartDiscountPromoTotalBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached; without a parent its XML layout_ attributes have nothing to build
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShoppingCartDiscountPromoTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_shopping_cart_discount_promo_total, parent, false);
    if (attachToParent) {
      // Only this branch attaches, and addView keeps the layout params already built from the
      // parent during inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShoppingCartDiscountPromoTotalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is reported below.
    int id;
    missingId: {
      id = R.id.name_text_view;
      MokaText nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.price_text_view;
      MokaText priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; the cast throws ClassCastException for any other type,
      // even when both children were found.
      return new ViewShoppingCartDiscountPromoTotalBinding((RelativeLayout) rootView, nameTextView,
          priceTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
