/*
 * Binds the view_shopping_cart_custom_amount_rounding layout, a LinearLayout holding a name
 * MokaText and a price MokaText. inflate creates the views and hands the root to bind, which finds
 * both children by id and wraps them with the root; bind can also be called alone on a root
 * inflated elsewhere.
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

public final class ViewShoppingCartCustomAmountRoundingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MokaText nameTextView;

  @NonNull
  public final MokaText priceTextView;

  private ViewShoppingCartCustomAmountRoundingBinding(@NonNull LinearLayout rootView,
      @NonNull MokaText nameTextView, @NonNull MokaText priceTextView) {
    this.rootView = rootView;
    this.nameTextView = nameTextView;
    this.priceTextView = priceTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShoppingCartCustomAmountRoundingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so its layout_
    // attributes in the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShoppingCartCustomAmountRoundingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and adding afterwards means bind always gets this layout's own
    // root, not the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.view_shopping_cart_custom_amount_rounding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShoppingCartCustomAmountRoundingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is reported below.
    int id;
    missingId: {
      // nameTextView is checked first; if it is absent the price lookup never runs and its id is
      // the one reported.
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

      return new ViewShoppingCartCustomAmountRoundingBinding((LinearLayout) rootView, nameTextView,
          priceTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
