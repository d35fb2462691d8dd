/*
 * Binds view_add_to_sale, whose root view is itself the MokaButton. bind does no child lookup, so
 * the root and addCustomerButton point at the same object. Binding never fails on a missing child;
 * it fails only on a null root or on a root that is not a MokaButton.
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
 * Archivo de tipo binding para view_add_to_sale
 */
public final class ViewAddToSaleBinding implements ViewBinding {
  @NonNull
  private final MokaButton rootView;

  @NonNull
  public final MokaButton addCustomerButton;

  private ViewAddToSaleBinding(@NonNull MokaButton rootView, @NonNull MokaButton addCustomerButton) {
    this.rootView = rootView;
    this.addCustomerButton = addCustomerButton;
  }

  @Override
  @NonNull
  public MokaButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddToSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddToSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_add_to_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddToSaleBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so without this check a null root would yield a binding whose
    // fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup happens; the root is cast and reused as the button, which throws
    // ClassCastException if the layout's root is another view type.
    MokaButton addCustomerButton = (MokaButton) rootView;

    return new ViewAddToSaleBinding((MokaButton) rootView, addCustomerButton);
  }
}
