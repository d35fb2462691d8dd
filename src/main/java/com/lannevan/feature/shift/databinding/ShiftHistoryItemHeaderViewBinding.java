/*
 * Wraps the root LinearLayout of the shift_history_item_header_view layout, which exposes no child
 * views. Either inflate overload passes the inflated root to bind, which checks it for null and
 * casts it.
 */
package com.lannevan.feature.shift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannevan.feature.shift.R;

/**
 * ViewBinding class used for the shift_history_item_header_view view.
 */
public final class ShiftHistoryItemHeaderViewBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Private, so bind is the only way to create an instance.
   */
  private ShiftHistoryItemHeaderViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShiftHistoryItemHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root attributes that depend on a parent, such as layout
    // parameters, are not applied and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShiftHistoryItemHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root. When attachToParent is true, parent must be
    // non-null for the manual addView call.
    View root = inflater.inflate(R.layout.shift_history_item_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShiftHistoryItemHeaderViewBinding bind(@NonNull View rootView) {
    // There are no children to look up, so this explicit check is the only guard. A null rootView
    // fails here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if rootView is not a LinearLayout.
    return new ShiftHistoryItemHeaderViewBinding((LinearLayout) rootView);
  }
}
