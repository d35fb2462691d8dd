/*
 * Wraps the payment_view_method_ewallet_info layout, whose root is a single MokaText. inflate
 * creates the view and passes it to bind. bind casts it and keeps it as both the root and
 * ewalletInfo, so there is no child lookup that could fail.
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

public final class PaymentViewMethodEwalletInfoBinding implements ViewBinding {
  @NonNull
  private final MokaText rootView;

  @NonNull
  public final MokaText ewalletInfo;

  private PaymentViewMethodEwalletInfoBinding(@NonNull MokaText rootView,
      @NonNull MokaText ewalletInfo) {
    this.rootView = rootView;
    this.ewalletInfo = ewalletInfo;
  }

  @Override
  @NonNull
  public MokaText getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentViewMethodEwalletInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentViewMethodEwalletInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view the text itself. The addView call below attaches
    // it only when attachToParent is true.
    View root = inflater.inflate(R.layout.payment_view_method_ewallet_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentViewMethodEwalletInfoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type fails with a ClassCastException, not with the missing-view error that
    // the multi-view bindings throw.
    MokaText ewalletInfo = (MokaText) rootView;
    return new PaymentViewMethodEwalletInfoBinding(ewalletInfo, ewalletInfo);
  }
}
