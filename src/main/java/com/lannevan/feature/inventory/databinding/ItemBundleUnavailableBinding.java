/*
 * Holds typed references to the views of one row layout: a ConstraintLayout root, an ImageView and
 * five MokaText labels. Callers either call inflate, which creates the layout and passes the new
 * view to bind, or hand an already inflated view straight to bind. bind finds each child by id
 * and, only when all are present, builds the binding through the private constructor. The fields
 * are final and set once there, so a binding keeps pointing at the view tree it was bound to. A
 * missing child stops bind with a NullPointerException that names the missing id.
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

public final class ItemBundleUnavailableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final ConstraintLayout layoutBundleItem;

  @NonNull
  public final MokaText tvFirst2Chars;

  @NonNull
  public final MokaText tvItemName;

  @NonNull
  public final MokaText tvQuantity;

  @NonNull
  public final MokaText tvUnavailableStatus;

  @NonNull
  public final MokaText tvVariant;

  /**
   * Private, so every instance comes from bind after all its lookups have succeeded.
   */
  private ItemBundleUnavailableBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivItem,
      @NonNull ConstraintLayout layoutBundleItem, @NonNull MokaText tvFirst2Chars,
      @NonNull MokaText tvItemName, @NonNull MokaText tvQuantity,
      @NonNull MokaText tvUnavailableStatus, @NonNull MokaText tvVariant) {
    this.rootView = rootView;
    this.ivItem = ivItem;
    this.layoutBundleItem = layoutBundleItem;
    this.tvFirst2Chars = tvFirst2Chars;
    this.tvItemName = tvItemName;
    this.tvQuantity = tvQuantity;
    this.tvUnavailableStatus = tvUnavailableStatus;
    this.tvVariant = tvVariant;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBundleUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root receives no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBundleUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent in use only for building layout params; the view is added by
    // hand below, so both inflate overloads take the same path into bind.
    View root = inflater.inflate(R.layout.item_bundle_unavailable, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBundleUnavailableBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    // Each lookup sets id before it searches, so a break leaves id holding the view that failed; a
    // layout without tvQuantity, for example, leaves after three successful lookups with id equal
    // to R.id.tvQuantity.
    missingId: {
      id = R.id.ivItem;
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      // layoutBundleItem is the root itself cast to ConstraintLayout, so both fields refer to one
      // object; a root of another type throws ClassCastException here.
      ConstraintLayout layoutBundleItem = (ConstraintLayout) rootView;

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

      id = R.id.tvQuantity;
      MokaText tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvUnavailableStatus;
      MokaText tvUnavailableStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvUnavailableStatus == null) {
        break missingId;
      }

      id = R.id.tvVariant;
      MokaText tvVariant = ViewBindings.findChildViewById(rootView, id);
      if (tvVariant == null) {
        break missingId;
      }

      // Reached only when all six child lookups returned a view.
      return new ItemBundleUnavailableBinding((ConstraintLayout) rootView, ivItem,
          layoutBundleItem, tvFirst2Chars, tvItemName, tvQuantity, tvUnavailableStatus, tvVariant);
    }
    // Converts the numeric id to its resource name so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
