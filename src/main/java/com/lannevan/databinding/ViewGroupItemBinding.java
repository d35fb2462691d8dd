/*
 * Binds an item row whose ConstraintLayout root holds: category and arrow ImageViews, a
 * first-character MokaText, a background ImageView, name and price texts, a LinearLayout and a
 * stock information text. bind checks eight child ids in order and throws a NullPointerException
 * naming the first one missing. relativeLayout is not a lookup: despite its name it holds the
 * ConstraintLayout root, the same object getRoot returns.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaText;

public final class ViewGroupItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconCategory;

  @NonNull
  public final ImageView itemArrow;

  @NonNull
  public final MokaText itemFirstChar;

  @NonNull
  public final ImageView itemImageBg;

  @NonNull
  public final MokaText itemName;

  @NonNull
  public final MokaText itemPrice;

  @NonNull
  public final LinearLayout linlayItem;

  /**
   * Holds the root ConstraintLayout, set in bind by casting rootView. It is the same instance as
   * rootView, not a nested view.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final MokaText stockInformation;

  private ViewGroupItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconCategory, @NonNull ImageView itemArrow,
      @NonNull MokaText itemFirstChar, @NonNull ImageView itemImageBg,
      @NonNull MokaText itemName, @NonNull MokaText itemPrice, @NonNull LinearLayout linlayItem,
      @NonNull ConstraintLayout relativeLayout, @NonNull MokaText stockInformation) {
    this.rootView = rootView;
    this.iconCategory = iconCategory;
    this.itemArrow = itemArrow;
    this.itemFirstChar = itemFirstChar;
    this.itemImageBg = itemImageBg;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.linlayItem = linlayItem;
    this.relativeLayout = relativeLayout;
    this.stockInformation = stockInformation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null, so the row comes back detached and its XML root layout params are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; addView below attaches, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGroupItemBinding bind(@NonNull View rootView) {
    int id;
    // There are eight lookups, in field order, and the first null ends the search. For example,
    // with item_price and stockInformation both missing, the message names item_price.
    missingId: {
      ImageView iconCategory = ViewBindings.findChildViewById(rootView, R.id.icon_category);
      if (iconCategory == null) {
        id = R.id.icon_category;
        break missingId;
      }
      ImageView itemArrow = ViewBindings.findChildViewById(rootView, R.id.item_arrow);
      if (itemArrow == null) {
        id = R.id.item_arrow;
        break missingId;
      }
      MokaText itemFirstChar = ViewBindings.findChildViewById(rootView, R.id.item_first_char);
      if (itemFirstChar == null) {
        id = R.id.item_first_char;
        break missingId;
      }
      ImageView itemImageBg = ViewBindings.findChildViewById(rootView, R.id.item_image_bg);
      if (itemImageBg == null) {
        id = R.id.item_image_bg;
        break missingId;
      }
      MokaText itemName = ViewBindings.findChildViewById(rootView, R.id.item_name);
      if (itemName == null) {
        id = R.id.item_name;
        break missingId;
      }
      MokaText itemPrice = ViewBindings.findChildViewById(rootView, R.id.item_price);
      if (itemPrice == null) {
        id = R.id.item_price;
        break missingId;
      }
      LinearLayout linlayItem = ViewBindings.findChildViewById(rootView, R.id.linlay_item);
      if (linlayItem == null) {
        id = R.id.linlay_item;
        break missingId;
      }
      // The root itself fills relativeLayout. This cast throws ClassCastException for a
      // non-ConstraintLayout root, and it happens before stockInformation is checked.
      ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

      MokaText stockInformation = ViewBindings.findChildViewById(rootView, R.id.stockInformation);
      if (stockInformation == null) {
        id = R.id.stockInformation;
        break missingId;
      }
      // rootView and relativeLayout are passed as the same ConstraintLayout instance.
      return new ViewGroupItemBinding((ConstraintLayout) rootView, iconCategory, itemArrow,
          itemFirstChar, itemImageBg, itemName, itemPrice, linlayItem, relativeLayout,
          stockInformation);
    }
    // The missing id is converted to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
