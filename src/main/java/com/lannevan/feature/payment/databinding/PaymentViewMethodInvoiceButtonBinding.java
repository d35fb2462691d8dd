/*
 * Binds the payment_view_method_invoice_button layout, whose root is itself the bound MokaButton.
 * inflate builds the view, attaches it only on request, and passes it to bind, which casts the
 * root and stores it as both rootView and invoiceButton, so the two fields are one object.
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

public final class PaymentViewMethodInvoiceButtonBinding implements ViewBinding {
  @NonNull
  private final MokaButton rootView;

  @NonNull
  public final MokaButton invoiceButton;

  private PaymentViewMethodInvoiceButtonBinding(@NonNull MokaButton rootView,
      @NonNull MokaButton invoiceButton) {
    this.rootView = rootView;
    this.invoiceButton = invoiceButton;
  }

  @Override
  @NonNull
  public MokaButton getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentViewMethodInvoiceButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentViewMethodInvoiceButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflated root is returned; the parent, if any, only provides
    // layout params until addView runs.
    View root = inflater.inflate(R.layout.payment_view_method_invoice_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentViewMethodInvoiceButtonBinding bind(@NonNull View rootView) {
    // Rejects a null root up front; otherwise the null would pass the cast and reach the non-null
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a MokaButton, otherwise this cast throws ClassCastException.
    MokaButton invoiceButton = (MokaButton) rootView;

    return new PaymentViewMethodInvoiceButtonBinding((MokaButton) rootView, invoiceButton);
  }
}
