/*
 * Wraps one item row of the bundle detail screen: an image, labels for name, quantity, stock,
 * variant and modifiers, a modifier action text, and a variant section. The inflate overloads load
 * the layout and hand the root to bind. Bind checks each required child in a fixed order and
 * throws on the first missing one. The root doubles as the row container, and the variant section
 * is bound through its own binding class. No field is null after construction.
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

public final class ItemBundleDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MokaText btnAddEditModifier;

  @NonNull
  public final ImageView ivItem;

  /**
   * Refers to the root view itself, so this field and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout layoutBundleItem;

  /**
   * Nested binding built over the variant section view; that section's children are reached
   * through it.
   */
  @NonNull
  public final ComponentBundleDetailVariantBinding sectionVariant;

  @NonNull
  public final MokaText tvFirst2Chars;

  @NonNull
  public final MokaText tvItemName;

  @NonNull
  public final MokaText tvModifiers;

  @NonNull
  public final MokaText tvQuantity;

  @NonNull
  public final MokaText tvStock;

  @NonNull
  public final MokaText tvVariant;

  private ItemBundleDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MokaText btnAddEditModifier, @NonNull ImageView ivItem,
      @NonNull ConstraintLayout layoutBundleItem,
      @NonNull ComponentBundleDetailVariantBinding sectionVariant, @NonNull MokaText tvFirst2Chars,
      @NonNull MokaText tvItemName, @NonNull MokaText tvModifiers, @NonNull MokaText tvQuantity,
      @NonNull MokaText tvStock, @NonNull MokaText tvVariant) {
    this.rootView = rootView;
    this.btnAddEditModifier = btnAddEditModifier;
    this.ivItem = ivItem;
    this.layoutBundleItem = layoutBundleItem;
    this.sectionVariant = sectionVariant;
    this.tvFirst2Chars = tvFirst2Chars;
    this.tvItemName = tvItemName;
    this.tvModifiers = tvModifiers;
    this.tvQuantity = tvQuantity;
    this.tvStock = tvStock;
    this.tvVariant = tvVariant;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBundleDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBundleDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; if attachToParent is true, parent must be non-null because the root is
    // then added with addView.
    View root = inflater.inflate(R.layout.item_bundle_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBundleDetailItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Lookups run in field order, so the reported id is the earliest missing one: if both tvStock
    // and tvVariant are absent, the message names tvStock.
    missingId: {
      id = R.id.btnAddEditModifier;
      MokaText btnAddEditModifier = ViewBindings.findChildViewById(rootView, id);
      if (btnAddEditModifier == null) {
        break missingId;
      }

      id = R.id.ivItem;
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      // The root is cast here, after two lookups, so a wrong root type together with a missing
      // btnAddEditModifier is reported as that missing id, not as a ClassCastException.
      ConstraintLayout layoutBundleItem = (ConstraintLayout) rootView;

      id = R.id.sectionVariant;
      View sectionVariant = ViewBindings.findChildViewById(rootView, id);
      if (sectionVariant == null) {
        break missingId;
      }
      // Any failure inside the nested bind is thrown from this call with its own message.
      ComponentBundleDetailVariantBinding binding_sectionVariant = ComponentBundleDetailVariantBinding.bind(sectionVariant);

      id = R.id.tvFirst2Chars;
      MokaText tvFirst2Chars = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst2Chars == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      MokaText tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tvModifiers;
      MokaText tvModifiers = ViewBindings.findChildViewById(rootView, id);
      if (tvModifiers == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      MokaText tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvStock;
      MokaText tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tvVariant;
      MokaText tvVariant = ViewBindings.findChildViewById(rootView, id);
      if (tvVariant == null) {
        break missingId;
      }

      return new ItemBundleDetailItemBinding((ConstraintLayout) rootView, btnAddEditModifier,
          ivItem, layoutBundleItem, binding_sectionVariant, tvFirst2Chars, tvItemName, tvModifiers,
          tvQuantity, tvStock, tvVariant);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
