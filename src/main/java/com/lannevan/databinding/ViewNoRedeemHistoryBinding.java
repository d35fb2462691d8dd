/*
 * Wraps the view_no_redeem_history layout and keeps only its LinearLayout root. The inflate
 * overloads inflate detached, add the root to parent when asked, and hand it to bind, which
 * null-checks and casts it before constructing the binding.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannevan.R;

public final class ViewNoRedeemHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewNoRedeemHistoryBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoRedeemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoRedeemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false; attachment, when requested, is the separate
    // addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_no_redeem_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoRedeemHistoryBinding bind(@NonNull View rootView) {
    // Stands in for the missing-view check other bindings get from their child lookups.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the layout root is not a LinearLayout.
    return new ViewNoRedeemHistoryBinding((LinearLayout) rootView);
  }
}
