/*
 * Wraps the payment_view_method_cash_button layout, whose root is itself the button, so no child
 * lookup is needed. inflate builds the view and passes it to bind, which casts it and stores the
 * same object in both fields.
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

public final class PaymentViewMethodCashButtonBinding implements ViewBinding {
  @NonNull
  private final MokaButton rootView;

  @NonNull
  public final MokaButton cashButton;

  private PaymentViewMethodCashButtonBinding(@NonNull MokaButton rootView,
      @NonNull MokaButton cashButton) {
    this.rootView = rootView;
    this.cashButton = cashButton;
  }

  @Override
  @NonNull
  public MokaButton getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentViewMethodCashButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentViewMethodCashButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the button itself. Attaching is done by hand, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.payment_view_method_cash_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentViewMethodCashButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a MokaButton fails here with a ClassCastException.
    MokaButton cashButton = (MokaButton) rootView;
    return new PaymentViewMethodCashButtonBinding(cashButton, cashButton);
  }
}
