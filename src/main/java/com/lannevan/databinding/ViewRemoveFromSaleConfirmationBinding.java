/*
 * Wraps the remove-from-sale confirmation layout, whose root view is itself a MokaButton. bind
 * looks up no children, so it can fail only on a null root or one that is not a MokaButton.
 * rootView and butttonDeleteItem end up as the same object.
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
 * View binding class for [@layout/view_remove_from_sale_confirmation].
 */
public final class ViewRemoveFromSaleConfirmationBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as butttonDeleteItem.
   */
  @NonNull
  private final MokaButton rootView;

  /** Binding variable to [Delete from sale label][MokaButton]. */
  @NonNull
  public final MokaButton butttonDeleteItem;

  private ViewRemoveFromSaleConfirmationBinding(@NonNull MokaButton rootView,
      @NonNull MokaButton butttonDeleteItem) {
    this.rootView = rootView;
    this.butttonDeleteItem = butttonDeleteItem;
  }

  @Override
  @NonNull
  public MokaButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRemoveFromSaleConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRemoveFromSaleConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when it is given, but the root is added only in the next
    // step.
    View root = inflater.inflate(R.layout.view_remove_from_sale_confirmation, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRemoveFromSaleConfirmationBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException whose message is rootView. There is no
    // resource-name lookup, unlike the bindings that search for children.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a MokaButton.
    MokaButton butttonDeleteItem = (MokaButton) rootView;

    return new ViewRemoveFromSaleConfirmationBinding((MokaButton) rootView, butttonDeleteItem);
  }
}
