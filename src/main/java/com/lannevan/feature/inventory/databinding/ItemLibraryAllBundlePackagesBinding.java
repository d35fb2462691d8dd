/*
 * Holds typed references to a list row made of a ConstraintLayout root, two ImageViews, a plain
 * View and one MokaText label. inflate creates the layout and hands it to bind, which finds the
 * four children by id in a fixed order and builds the binding only when all are present. The root
 * is stored twice, as rootView and as layoutLibraryItem. The first child that is missing ends bind
 * with a NullPointerException naming its id.
 */
package com.lannevan.feature.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.inventory.R;
import com.lannevan.view.MokaText;

public final class ItemLibraryAllBundlePackagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconCategory;

  @NonNull
  public final ImageView itemArrow;

  @NonNull
  public final View itemImageBackground;

  @NonNull
  public final MokaText itemName;

  @NonNull
  public final ConstraintLayout layoutLibraryItem;

  private ItemLibraryAllBundlePackagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconCategory, @NonNull ImageView itemArrow,
      @NonNull View itemImageBackground, @NonNull MokaText itemName,
      @NonNull ConstraintLayout layoutLibraryItem) {
    this.rootView = rootView;
    this.iconCategory = iconCategory;
    this.itemArrow = itemArrow;
    this.itemImageBackground = itemImageBackground;
    this.itemName = itemName;
    this.layoutLibraryItem = layoutLibraryItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLibraryAllBundlePackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLibraryAllBundlePackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; the root is attached below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_library_all_bundle_packages, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLibraryAllBundlePackagesBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    // id is set before each search, so after a break it still names the view that was not found,
    // e.g. R.id.itemArrow when only iconCategory exists.
    missingId: {
      id = R.id.iconCategory;
      ImageView iconCategory = ViewBindings.findChildViewById(rootView, id);
      if (iconCategory == null) {
        break missingId;
      }

      id = R.id.itemArrow;
      ImageView itemArrow = ViewBindings.findChildViewById(rootView, id);
      if (itemArrow == null) {
        break missingId;
      }

      id = R.id.itemImageBackground;
      // Looked up as a plain View, so any view type with this id is accepted.
      View itemImageBackground = ViewBindings.findChildViewById(rootView, id);
      if (itemImageBackground == null) {
        break missingId;
      }

      id = R.id.itemName;
      MokaText itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout fills layoutLibraryItem; it runs after the child checks,
      // so a missing child is reported before a wrong root type would throw ClassCastException.
      ConstraintLayout layoutLibraryItem = (ConstraintLayout) rootView;

      return new ItemLibraryAllBundlePackagesBinding((ConstraintLayout) rootView, iconCategory,
          itemArrow, itemImageBackground, itemName, layoutLibraryItem);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
