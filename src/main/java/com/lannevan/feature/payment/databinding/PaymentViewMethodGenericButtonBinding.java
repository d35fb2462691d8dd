/*
 * Wraps the payment_view_method_generic_button layout, whose root is a MokaButton. inflate builds
 * it and passes it to bind, which casts it and stores that one button as both rootView and
 * genericButton.
 */
package com.lannevan.feature.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannevan.feature.payment.R;
import com.lannevan.view.MokaButton;

public final class PaymentViewMethodGenericButtonBinding implements ViewBinding {
  @NonNull
  private final MokaButton rootView;

  /**
   * Same object as rootView. No child lookup is done.
   */
  @NonNull
  public final MokaButton genericButton;

  private PaymentViewMethodGenericButtonBinding(@NonNull MokaButton rootView,
      @NonNull MokaButton genericButton) {
    this.rootView = rootView;
    this.genericButton = genericButton;
  }

  @Override
  @NonNull
  public MokaButton getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentViewMethodGenericButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentViewMethodGenericButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created detached, so the returned view is the button itself. It is added to
    // parent only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.payment_view_method_generic_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentViewMethodGenericButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException for a root of any other type.
    MokaButton genericButton = (MokaButton) rootView;
    return new PaymentViewMethodGenericButtonBinding(genericButton, genericButton);
  }
}
