/*
 * Holds typed references to a list row with a ConstraintLayout root, two MokaText labels and an
 * ImageView. inflate creates the layout and hands it to bind, which finds the three children by id
 * in order and builds the binding only when all are present. The root object fills both rootView
 * and layoutLibraryItem. A missing child stops bind with a NullPointerException naming its id.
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

public final class ItemLibraryCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MokaText displayText;

  @NonNull
  public final ImageView itemArrow;

  @NonNull
  public final MokaText itemName;

  @NonNull
  public final ConstraintLayout layoutLibraryItem;

  private ItemLibraryCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MokaText displayText, @NonNull ImageView itemArrow, @NonNull MokaText itemName,
      @NonNull ConstraintLayout layoutLibraryItem) {
    this.rootView = rootView;
    this.displayText = displayText;
    this.itemArrow = itemArrow;
    this.itemName = itemName;
    this.layoutLibraryItem = layoutLibraryItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLibraryCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLibraryCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attaching is done below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_library_category, parent, false);
    if (attachToParent) {
      // parent has to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLibraryCategoryBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    // Each lookup sets id first, so after a break id names the missing child; a layout without
    // itemArrow, for example, leaves after one successful lookup with id equal to R.id.itemArrow.
    missingId: {
      id = R.id.displayText;
      MokaText displayText = ViewBindings.findChildViewById(rootView, id);
      if (displayText == null) {
        break missingId;
      }

      id = R.id.itemArrow;
      ImageView itemArrow = ViewBindings.findChildViewById(rootView, id);
      if (itemArrow == null) {
        break missingId;
      }

      id = R.id.itemName;
      MokaText itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout becomes layoutLibraryItem; any other root type throws
      // ClassCastException here, once the child checks have passed.
      ConstraintLayout layoutLibraryItem = (ConstraintLayout) rootView;

      // Reached only when displayText, itemArrow and itemName were all found.
      return new ItemLibraryCategoryBinding((ConstraintLayout) rootView, displayText, itemArrow,
          itemName, layoutLibraryItem);
    }
    // Turns the failing id into its resource name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
