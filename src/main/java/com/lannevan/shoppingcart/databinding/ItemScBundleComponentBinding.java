/*
 * Wraps the item_sc_bundle_component layout, whose only view is a text view that is both the root
 * and the exposed tvBundleComponent field. The inflate overloads inflate it, attach it to the
 * parent when asked, and call bind. There are no children to look up, so bind only rejects a null
 * root and casts it, and both fields end up holding the same object.
 */
package com.lannevan.shoppingcart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannevan.shoppingcart.R;
import com.lannevan.view.MokaText;

public final class ItemScBundleComponentBinding implements ViewBinding {
  @NonNull
  private final MokaText rootView;

  @NonNull
  public final MokaText tvBundleComponent;

  private ItemScBundleComponentBinding(@NonNull MokaText rootView,
      @NonNull MokaText tvBundleComponent) {
    this.rootView = rootView;
    this.tvBundleComponent = tvBundleComponent;
  }

  @Override
  @NonNull
  public MokaText getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScBundleComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScBundleComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params, and attachment depends on attachToParent.
    View root = inflater.inflate(R.layout.item_sc_bundle_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScBundleComponentBinding bind(@NonNull View rootView) {
    // Without child lookups, nothing else here would reject a null root, so this check throws
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly, which fails with ClassCastException if the layout's single view
    // is not this text type.
    MokaText tvBundleComponent = (MokaText) rootView;

    return new ItemScBundleComponentBinding((MokaText) rootView, tvBundleComponent);
  }
}
