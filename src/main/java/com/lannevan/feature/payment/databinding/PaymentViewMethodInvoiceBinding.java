/*
 * Wraps the payment_view_method_invoice layout, giving typed access to its RecyclerView and
 * MokaText children under a ConstraintLayout root. inflate creates the hierarchy and optionally
 * adds it to a parent, then bind finds each child by id in a fixed order and builds the immutable
 * binding. bind fails fast if any required child is absent, so every field of a returned instance
 * is non-null.
 */
package com.lannevan.feature.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.payment.R;
import com.lannevan.view.MokaText;

public final class PaymentViewMethodInvoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView invoiceRecyclerView;

  @NonNull
  public final MokaText invoiceText;

  private PaymentViewMethodInvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView invoiceRecyclerView, @NonNull MokaText invoiceText) {
    this.rootView = rootView;
    this.invoiceRecyclerView = invoiceRecyclerView;
    this.invoiceText = invoiceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentViewMethodInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentViewMethodInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent contributes only layout params; when attachToParent is true
    // the view is added explicitly, which requires a non-null parent.
    View root = inflater.inflate(R.layout.payment_view_method_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentViewMethodInvoiceBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required child view is missing; id then names it.
    int id;
    missingId: {
      id = R.id.invoice_recycler_view;
      // The recycler view is looked up first, so if both children are missing the exception
      // reports invoice_recycler_view.
      RecyclerView invoiceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (invoiceRecyclerView == null) {
        break missingId;
      }

      id = R.id.invoice_text;
      MokaText invoiceText = ViewBindings.findChildViewById(rootView, id);
      if (invoiceText == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view error.
      return new PaymentViewMethodInvoiceBinding((ConstraintLayout) rootView, invoiceRecyclerView,
          invoiceText);
    }
    // id holds the last id tried, which is the one that was not found, and getResourceName turns
    // it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
