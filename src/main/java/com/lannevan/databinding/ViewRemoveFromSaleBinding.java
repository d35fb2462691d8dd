/*
 * Wraps the remove-from-sale layout, whose root view is itself the MokaButton. bind looks up no
 * children and casts the root to that button type. rootView and buttonRemoveFromSale therefore
 * refer to the same object.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannevan.R;
import com.lannevan.view.MokaButton;

/**
 * View binding class for [@layout/view_remove_from_sale].
 */
public final class ViewRemoveFromSaleBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as buttonRemoveFromSale.
   */
  @NonNull
  private final MokaButton rootView;

  /** Binding variable to [Remove item from sale label][MokaButton]. */
  @NonNull
  public final MokaButton buttonRemoveFromSale;

  private ViewRemoveFromSaleBinding(@NonNull MokaButton rootView,
      @NonNull MokaButton buttonRemoveFromSale) {
    this.rootView = rootView;
    this.buttonRemoveFromSale = buttonRemoveFromSale;
  }

  @Override
  @NonNull
  public MokaButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRemoveFromSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRemoveFromSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies only layout params. The root is added only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.view_remove_from_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRemoveFromSaleBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException whose message is just rootView. No
    // resource name is involved, because no child is looked up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    MokaButton buttonRemoveFromSale = (MokaButton) rootView;

    return new ViewRemoveFromSaleBinding((MokaButton) rootView, buttonRemoveFromSale);
  }
}
