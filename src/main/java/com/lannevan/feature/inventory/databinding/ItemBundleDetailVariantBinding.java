/*
 * Wraps a layout whose root is a single MokaText for a variant name, so the field and the root are
 * the same view. Both inflate overloads end in bind, which only null-checks and casts.
 */
package com.lannevan.feature.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannevan.feature.inventory.R;
import com.lannevan.view.MokaText;

public final class ItemBundleDetailVariantBinding implements ViewBinding {
  @NonNull
  private final MokaText rootView;

  @NonNull
  public final MokaText tvVariantName;

  private ItemBundleDetailVariantBinding(@NonNull MokaText rootView,
      @NonNull MokaText tvVariantName) {
    this.rootView = rootView;
    this.tvVariantName = tvVariantName;
  }

  @Override
  @NonNull
  public MokaText getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBundleDetailVariantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBundleDetailVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bundle_detail_variant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBundleDetailVariantBinding bind(@NonNull View rootView) {
    // Throws with the parameter name when called with null, regardless of the annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    MokaText tvVariantName = (MokaText) rootView;

    return new ItemBundleDetailVariantBinding((MokaText) rootView, tvVariantName);
  }
}
