/*
 * Binds the payment_view_method_header layout, whose single MokaText is the root itself. Both
 * inflate overloads end in bind, which casts the root once and stores it as both rootView and
 * headerView, so the two fields always refer to one object.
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

public final class PaymentViewMethodHeaderBinding implements ViewBinding {
  @NonNull
  private final MokaText rootView;

  @NonNull
  public final MokaText headerView;

  private PaymentViewMethodHeaderBinding(@NonNull MokaText rootView,
      @NonNull MokaText headerView) {
    this.rootView = rootView;
    this.headerView = headerView;
  }

  @Override
  @NonNull
  public MokaText getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentViewMethodHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentViewMethodHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false keeps the returned view the inflated root; the optional addView call
    // below does the attaching.
    View root = inflater.inflate(R.layout.payment_view_method_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentViewMethodHeaderBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException naming rootView, rather than being stored
    // in the non-null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done, so a root that is not a MokaText throws ClassCastException at this
    // cast.
    MokaText headerView = (MokaText) rootView;

    return new PaymentViewMethodHeaderBinding((MokaText) rootView, headerView);
  }
}
