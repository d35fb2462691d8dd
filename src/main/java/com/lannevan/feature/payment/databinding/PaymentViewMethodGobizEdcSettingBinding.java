/*
 * Binds the payment_view_method_gobiz_edc_setting layout, whose root view is also the only bound
 * view, a MokaText. inflate creates the view, optionally adds it to a parent, and passes it to
 * bind. bind looks up no children and only casts the root, so rootView and gobizEdcSettingText
 * always hold the same object.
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

public final class PaymentViewMethodGobizEdcSettingBinding implements ViewBinding {
  @NonNull
  private final MokaText rootView;

  @NonNull
  public final MokaText gobizEdcSettingText;

  private PaymentViewMethodGobizEdcSettingBinding(@NonNull MokaText rootView,
      @NonNull MokaText gobizEdcSettingText) {
    this.rootView = rootView;
    this.gobizEdcSettingText = gobizEdcSettingText;
  }

  @Override
  @NonNull
  public MokaText getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentViewMethodGobizEdcSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentViewMethodGobizEdcSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done explicitly below so that bind
    // always receives the inflated root.
    View root = inflater.inflate(R.layout.payment_view_method_gobiz_edc_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentViewMethodGobizEdcSettingBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast below unchanged and be stored in both
    // non-null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be a MokaText; any other root type throws ClassCastException.
    MokaText gobizEdcSettingText = (MokaText) rootView;

    return new PaymentViewMethodGobizEdcSettingBinding((MokaText) rootView, gobizEdcSettingText);
  }
}
