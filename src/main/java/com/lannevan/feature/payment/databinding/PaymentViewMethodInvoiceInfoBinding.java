/*
 * Binds the payment_view_method_invoice_info layout, which consists of a single MokaText root.
 * Both inflate overloads end in bind; bind performs no child lookup and stores the cast root as
 * both rootView and invoiceInfo, so getRoot() and invoiceInfo return the same view.
 */
package com.lannevan.feature.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannevan.feature.payment.R;
import com.lannevan.view.MokaText;

public final class PaymentViewMethodInvoiceInfoBinding implements ViewBinding {
  @NonNull
  private final MokaText rootView;

  @NonNull
  public final MokaText invoiceInfo;

  private PaymentViewMethodInvoiceInfoBinding(@NonNull MokaText rootView,
      @NonNull MokaText invoiceInfo) {
    this.rootView = rootView;
    this.invoiceInfo = invoiceInfo;
  }

  @Override
  @NonNull
  public MokaText getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentViewMethodInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentViewMethodInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then attaches explicitly, so bind always gets the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.payment_view_method_invoice_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentViewMethodInvoiceInfoBinding bind(@NonNull View rootView) {
    // A null root would otherwise pass the cast silently, so it is rejected here with a
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A layout root of any type other than MokaText throws ClassCastException here.
    MokaText invoiceInfo = (MokaText) rootView;

    return new PaymentViewMethodInvoiceInfoBinding((MokaText) rootView, invoiceInfo);
  }
}
