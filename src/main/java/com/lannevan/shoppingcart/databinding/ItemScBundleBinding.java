/*
 * Binds one item_sc_bundle row: a LinearLayout root with a delete ImageView and name, price and
 * quantity text views. The inflate overloads inflate the row, attach it when asked, and pass it to
 * bind. bind finds the four children in a fixed order and throws a NullPointerException naming the
 * first missing id. The row's layout field is the root itself rather than a looked-up child, so it
 * and getRoot return the same object.
 */
package com.lannevan.shoppingcart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.shoppingcart.R;
import com.lannevan.view.MokaText;

public final class ItemScBundleBinding implements ViewBinding {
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

  @NonNull
  public final LinearLayout shoppingCartItemLayout;

  private ItemScBundleBinding(@NonNull LinearLayout rootView, @NonNull ImageView deleteImageView,
      @NonNull MokaText nameTextView, @NonNull MokaText priceTextView,
      @NonNull MokaText quantityTextView, @NonNull LinearLayout shoppingCartItemLayout) {
    this.rootView = rootView;
    this.deleteImageView = deleteImageView;
    this.nameTextView = nameTextView;
    this.priceTextView = priceTextView;
    this.quantityTextView = quantityTextView;
    this.shoppingCartItemLayout = shoppingCartItemLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScBundleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and the addView below attaches the row when
    // requested.
    View root = inflater.inflate(R.layout.item_sc_bundle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScBundleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // id advances through deleteImageView, nameTextView, priceTextView and quantityTextView. For
    // example, if only priceTextView is absent, the first two are found, id holds
    // R.id.priceTextView at the break, and quantityTextView is never looked up.
    missingId: {
      id = R.id.deleteImageView;
      ImageView deleteImageView = ViewBindings.findChildViewById(rootView, id);
      if (deleteImageView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      MokaText nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      MokaText priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.quantityTextView;
      MokaText quantityTextView = ViewBindings.findChildViewById(rootView, id);
      if (quantityTextView == null) {
        break missingId;
      }

      // This field is the root cast to LinearLayout, not a child lookup, so it can never be
      // missing and needs no id check.
      LinearLayout shoppingCartItemLayout = (LinearLayout) rootView;

      // The root is cast twice, once for rootView and once above for shoppingCartItemLayout, and
      // both casts need it to be a LinearLayout.
      return new ItemScBundleBinding((LinearLayout) rootView, deleteImageView, nameTextView,
          priceTextView, quantityTextView, shoppingCartItemLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
