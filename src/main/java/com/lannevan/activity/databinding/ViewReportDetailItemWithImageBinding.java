/*
 * Binds an item row layout with an image to six child views: an ImageView and five TextViews. The
 * inflate overloads load the layout and pass the root to bind. bind looks up each view in field
 * order, and stops at the first one missing by throwing with that view's resource name. A binding
 * is created only after all six are found, so each public field is a live child of the returned
 * root.
 */
package com.lannevan.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.activity.R;

/**
 * View binding of layout/view_report_detail_item_with_image.xml. An item row: image or first letters, name, note, quantity and price.
 */
public final class ViewReportDetailItemWithImageBinding implements ViewBinding {
  /**
   * Kept private and exposed by getRoot; bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * These view IDs are the same ones the refund item binding looks up, so one layout could be
   * bound by either class if its root is a LinearLayout.
   */
  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemFirstChar;

  @NonNull
  public final TextView shoppingCartItemName;

  @NonNull
  public final TextView shoppingCartItemNote;

  @NonNull
  public final TextView shoppingCartItemQuantity;

  @NonNull
  public final TextView shoppingCartItemPrice;

  /**
   * Private; bind passes views it has already checked to be non-null.
   */
  private ViewReportDetailItemWithImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemImage, @NonNull TextView itemFirstChar, @NonNull TextView shoppingCartItemName, @NonNull TextView shoppingCartItemNote, @NonNull TextView shoppingCartItemQuantity, @NonNull TextView shoppingCartItemPrice) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.itemFirstChar = itemFirstChar;
    this.shoppingCartItemName = shoppingCartItemName;
    this.shoppingCartItemNote = shoppingCartItemNote;
    this.shoppingCartItemQuantity = shoppingCartItemQuantity;
    this.shoppingCartItemPrice = shoppingCartItemPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReportDetailItemWithImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReportDetailItemWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the row root; attaching happens only
    // through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_report_detail_item_with_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReportDetailItemWithImageBinding bind(@NonNull View rootView) {
    // The variable will be set to the ID of the first missing view.
    int id;
    // Each ID is stored before its search, so a break leaves id at the failing view; for example,
    // a layout lacking only shopping_cart_item_note fails after three successful lookups and
    // reports that note ID.
    missingId: {
      id = R.id.item_image;
      // findChildViewById checks descendants of rootView only, so the root element carrying one of
      // these IDs would not satisfy the lookup.
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_first_char;
      TextView itemFirstChar = ViewBindings.findChildViewById(rootView, id);
      if (itemFirstChar == null) {
        break missingId;
      }

      id = R.id.shopping_cart_item_name;
      TextView shoppingCartItemName = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartItemName == null) {
        break missingId;
      }

      id = R.id.shopping_cart_item_note;
      TextView shoppingCartItemNote = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartItemNote == null) {
        break missingId;
      }

      id = R.id.shopping_cart_item_quantity;
      TextView shoppingCartItemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartItemQuantity == null) {
        break missingId;
      }

      id = R.id.shopping_cart_item_price;
      TextView shoppingCartItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartItemPrice == null) {
        break missingId;
      }

      // All six lookups succeeded; a root of another class than LinearLayout throws
      // ClassCastException.
      return new ViewReportDetailItemWithImageBinding((LinearLayout) rootView, itemImage, itemFirstChar, shoppingCartItemName, shoppingCartItemNote, shoppingCartItemQuantity, shoppingCartItemPrice);
    }
    // Converts the stored ID into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
