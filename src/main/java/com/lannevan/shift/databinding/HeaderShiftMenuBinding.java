/*
 * Wraps the header_shift_menu layout and exposes only its LinearLayout root, because the header
 * has no views bound by id.
 */
package com.lannevan.shift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannevan.shift.R;

public final class HeaderShiftMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HeaderShiftMenuBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static HeaderShiftMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderShiftMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_shift_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no child views to look up, binding only checks for a null root and casts it; a root of
   * any other type throws a ClassCastException.
   */
  @NonNull
  public static HeaderShiftMenuBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HeaderShiftMenuBinding((LinearLayout) rootView);
  }
}
