/*
 * Wraps one product row in the bundle package library list: image, name, price, status and display
 * text, placed against two guidelines in a ConstraintLayout root. The inflate overloads load the
 * layout and pass the root to bind. Bind requires all seven children and throws with the resource
 * name of the first one absent. It then reuses the root as the row container.
 */
package com.lannevan.feature.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.inventory.R;
import com.lannevan.view.MokaText;

public final class ItemBundlePackageLibraryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MokaText displayText;

  /**
   * Guidelines are looked up and held like any other child, so a layout without them fails bind.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final Guideline guideLineVertical;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final MokaText itemName;

  @NonNull
  public final MokaText itemPrice;

  @NonNull
  public final MokaText itemStatus;

  /**
   * The same object as the root, not a separate child.
   */
  @NonNull
  public final ConstraintLayout layoutBundleItem;

  private ItemBundlePackageLibraryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MokaText displayText, @NonNull Guideline guideLine,
      @NonNull Guideline guideLineVertical, @NonNull ImageView itemImage,
      @NonNull MokaText itemName, @NonNull MokaText itemPrice, @NonNull MokaText itemStatus,
      @NonNull ConstraintLayout layoutBundleItem) {
    this.rootView = rootView;
    this.displayText = displayText;
    this.guideLine = guideLine;
    this.guideLineVertical = guideLineVertical;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.itemStatus = itemStatus;
    this.layoutBundleItem = layoutBundleItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBundlePackageLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches with addView only when asked, so parent must then be non-null.
   */
  @NonNull
  public static ItemBundlePackageLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bundle_package_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBundlePackageLibraryBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Lookups follow field order and each sets id before searching, so after a break id names the
    // missing view; with itemPrice and itemStatus both absent, the message names itemPrice.
    missingId: {
      id = R.id.displayText;
      MokaText displayText = ViewBindings.findChildViewById(rootView, id);
      if (displayText == null) {
        break missingId;
      }

      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.guideLineVertical;
      Guideline guideLineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guideLineVertical == null) {
        break missingId;
      }

      id = R.id.itemImage;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.itemName;
      MokaText itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.itemPrice;
      MokaText itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.itemStatus;
      MokaText itemStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
        break missingId;
      }

      // The cast comes after every lookup, so a wrong root type is detected only once all seven
      // children were found, and it then throws ClassCastException.
      ConstraintLayout layoutBundleItem = (ConstraintLayout) rootView;

      return new ItemBundlePackageLibraryBinding((ConstraintLayout) rootView, displayText,
          guideLine, guideLineVertical, itemImage, itemName, itemPrice, itemStatus,
          layoutBundleItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
