/*
 * Wraps the payment_view_method_cash_edit layout, whose root is the edit field itself. inflate
 * creates that view and hands it to bind. bind casts it to MokaEditText and keeps it as both the
 * root and cashEdit, so the two always refer to one object.
 */
package com.lannevan.feature.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannevan.feature.payment.R;
import com.lannevan.view.MokaEditText;

public final class PaymentViewMethodCashEditBinding implements ViewBinding {
  @NonNull
  private final MokaEditText rootView;

  /**
   * Same object as rootView, so a change made through either one changes the same field.
   */
  @NonNull
  public final MokaEditText cashEdit;

  private PaymentViewMethodCashEditBinding(@NonNull MokaEditText rootView,
      @NonNull MokaEditText cashEdit) {
    this.rootView = rootView;
    this.cashEdit = cashEdit;
  }

  @Override
  @NonNull
  public MokaEditText getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentViewMethodCashEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentViewMethodCashEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment_view_method_cash_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentViewMethodCashEditBinding bind(@NonNull View rootView) {
    // The null check is needed because the annotation is not enforced at run time. The exception
    // message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MokaEditText cashEdit = (MokaEditText) rootView;
    return new PaymentViewMethodCashEditBinding(cashEdit, cashEdit);
  }
}
