/*
 * Binds the favourite grid item: a RelativeLayout root with a stock alert container, a close
 * ImageButton, a first-character MokaText, an inner RelativeLayout group, an image, a name and
 * stock information text. bind looks up seven children in order and stops at the first missing one
 * with a NullPointerException that names it. rlViewGroup is not looked up; it is the root itself,
 * so it and getRoot return the same object.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaText;

public final class ViewFavouriteItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout containerStockAlert;

  @NonNull
  public final ImageButton gridFavouriteClose;

  @NonNull
  public final MokaText gridFavouriteFirstChar;

  @NonNull
  public final RelativeLayout gridFavouriteGroup;

  @NonNull
  public final ImageView gridFavouriteImage;

  @NonNull
  public final MokaText gridFavouriteName;

  /**
   * Same instance as rootView. bind fills it by casting the root, not by a child lookup, so no
   * separate view with this id has to exist under the root.
   */
  @NonNull
  public final RelativeLayout rlViewGroup;

  @NonNull
  public final MokaText stockInformation;

  private ViewFavouriteItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout containerStockAlert, @NonNull ImageButton gridFavouriteClose,
      @NonNull MokaText gridFavouriteFirstChar, @NonNull RelativeLayout gridFavouriteGroup,
      @NonNull ImageView gridFavouriteImage, @NonNull MokaText gridFavouriteName,
      @NonNull RelativeLayout rlViewGroup, @NonNull MokaText stockInformation) {
    this.rootView = rootView;
    this.containerStockAlert = containerStockAlert;
    this.gridFavouriteClose = gridFavouriteClose;
    this.gridFavouriteFirstChar = gridFavouriteFirstChar;
    this.gridFavouriteGroup = gridFavouriteGroup;
    this.gridFavouriteImage = gridFavouriteImage;
    this.gridFavouriteName = gridFavouriteName;
    this.rlViewGroup = rlViewGroup;
    this.stockInformation = stockInformation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFavouriteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null here, so the item is detached and its root XML layout params are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFavouriteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but does not attach. addView below does that,
    // and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_favourite_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFavouriteItemBinding bind(@NonNull View rootView) {
    int id;
    // There are seven lookups in field order. The first null sets id and breaks out, so later
    // views are not searched. For example, a layout lacking both grid_favourite_image and
    // stockInformation reports grid_favourite_image.
    missingId: {
      LinearLayout containerStockAlert = ViewBindings.findChildViewById(rootView, R.id.containerStockAlert);
      if (containerStockAlert == null) {
        id = R.id.containerStockAlert;
        break missingId;
      }
      ImageButton gridFavouriteClose = ViewBindings.findChildViewById(rootView, R.id.grid_favourite_close);
      if (gridFavouriteClose == null) {
        id = R.id.grid_favourite_close;
        break missingId;
      }
      MokaText gridFavouriteFirstChar = ViewBindings.findChildViewById(rootView, R.id.grid_favourite_first_char);
      if (gridFavouriteFirstChar == null) {
        id = R.id.grid_favourite_first_char;
        break missingId;
      }
      RelativeLayout gridFavouriteGroup = ViewBindings.findChildViewById(rootView, R.id.grid_favourite_group);
      if (gridFavouriteGroup == null) {
        id = R.id.grid_favourite_group;
        break missingId;
      }
      ImageView gridFavouriteImage = ViewBindings.findChildViewById(rootView, R.id.grid_favourite_image);
      if (gridFavouriteImage == null) {
        id = R.id.grid_favourite_image;
        break missingId;
      }
      MokaText gridFavouriteName = ViewBindings.findChildViewById(rootView, R.id.grid_favourite_name);
      if (gridFavouriteName == null) {
        id = R.id.grid_favourite_name;
        break missingId;
      }
      // rlViewGroup is the root view itself, so no null check is needed. The cast still throws
      // ClassCastException if the root is not a RelativeLayout, and it does so before
      // stockInformation is checked.
      RelativeLayout rlViewGroup = (RelativeLayout) rootView;

      MokaText stockInformation = ViewBindings.findChildViewById(rootView, R.id.stockInformation);
      if (stockInformation == null) {
        id = R.id.stockInformation;
        break missingId;
      }
      // rootView and rlViewGroup are passed as the same RelativeLayout instance.
      return new ViewFavouriteItemBinding((RelativeLayout) rootView, containerStockAlert,
          gridFavouriteClose, gridFavouriteFirstChar, gridFavouriteGroup, gridFavouriteImage,
          gridFavouriteName, rlViewGroup, stockInformation);
    }
    // The message carries the package:type/entry name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
