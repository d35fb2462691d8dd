/*
 * Wraps the payment_view_method_ewallet_button layout, whose root is an ImageView that bind
 * exposes as ewalletButton. inflate creates the view and bind casts it, storing that one view as
 * both rootView and ewalletButton.
 */
package com.lannevan.feature.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannevan.feature.payment.R;

public final class PaymentViewMethodEwalletButtonBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * The same ImageView as rootView.
   */
  @NonNull
  public final ImageView ewalletButton;

  private PaymentViewMethodEwalletButtonBinding(@NonNull ImageView rootView,
      @NonNull ImageView ewalletButton) {
    this.rootView = rootView;
    this.ewalletButton = ewalletButton;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentViewMethodEwalletButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentViewMethodEwalletButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created detached, so bind always gets the ImageView itself. If attachToParent is
    // true, the view is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.payment_view_method_ewallet_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentViewMethodEwalletButtonBinding bind(@NonNull View rootView) {
    // The null check is needed because the annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView ewalletButton = (ImageView) rootView;
    return new PaymentViewMethodEwalletButtonBinding((ImageView) rootView, ewalletButton);
  }
}
