/*
 * Wraps the payment_view_method_divider layout and binds only its root FrameLayout. inflate
 * creates the view and passes it to bind, which casts it and stores it as both rootView and
 * divider.
 */
package com.lannevan.feature.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannevan.feature.payment.R;

public final class PaymentViewMethodDividerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout as rootView. No separate child is looked up.
   */
  @NonNull
  public final FrameLayout divider;

  private PaymentViewMethodDividerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout divider) {
    this.rootView = rootView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentViewMethodDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentViewMethodDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater size the root for that parent without
    // attaching it. The root is attached afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.payment_view_method_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentViewMethodDividerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the root is not a FrameLayout.
    FrameLayout divider = (FrameLayout) rootView;
    return new PaymentViewMethodDividerBinding((FrameLayout) rootView, divider);
  }
}
