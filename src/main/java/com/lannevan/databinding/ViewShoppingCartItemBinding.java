/*
 * Binds the view_shopping_cart_item layout, a LinearLayout row with a delete ImageView and three
 * MokaText views for name, price and quantity. inflate builds the tree and passes its root to
 * bind; bind looks up the four children in a fixed order, stops at the first one missing, and
 * otherwise returns a holder whose final fields give direct access to each view.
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

public final class ViewShoppingCartItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteImageView;

  @NonNull
  public final MokaText nameTextView;

  @NonNull
  public final MokaText priceTextView;

  @NonNull
  public final MokaText quantityTextView;

  private ViewShoppingCartItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deleteImageView, @NonNull MokaText nameTextView,
      @NonNull MokaText priceTextView, @NonNull MokaText quantityTextView) {
    this.rootView = rootView;
    this.deleteImageView = deleteImageView;
    this.nameTextView = nameTextView;
    this.priceTextView = priceTextView;
    this.quantityTextView = quantityTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShoppingCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShoppingCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the returned root is always the row
    // itself, which bind needs; an attaching inflate would return the parent.
    View root = inflater.inflate(R.layout.view_shopping_cart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShoppingCartItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is reported below.
    int id;
    missingId: {
      // Order matters for the error: delete_image_view is tried first, so a row lacking it reports
      // that id even when later views are also missing.
      id = R.id.delete_image_view;
      ImageView deleteImageView = ViewBindings.findChildViewById(rootView, id);
      if (deleteImageView == null) {
        break missingId;
      }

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

      // Example: if only quantity_text_view is absent, id equals R.id.quantity_text_view when the
      // block is left, and that name is thrown.
      id = R.id.quantity_text_view;
      MokaText quantityTextView = ViewBindings.findChildViewById(rootView, id);
      if (quantityTextView == null) {
        break missingId;
      }

      // The cast succeeds only for a LinearLayout root; any other root throws ClassCastException.
      return new ViewShoppingCartItemBinding((LinearLayout) rootView, deleteImageView, nameTextView,
          priceTextView, quantityTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
