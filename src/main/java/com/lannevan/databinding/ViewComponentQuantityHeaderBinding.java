/*
 * Binds a quantity header layout with no required children. The LinearLayout root is returned by
 * getRoot() and also stored as viewComponentQuantityHeader. inflate creates the view and passes
 * its root to bind, which rejects null and casts the root before building the holder.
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

public final class ViewComponentQuantityHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, so both names always point to one view.
   */
  @NonNull
  public final LinearLayout viewComponentQuantityHeader;

  private ViewComponentQuantityHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout viewComponentQuantityHeader) {
    this.rootView = rootView;
    this.viewComponentQuantityHeader = viewComponentQuantityHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewComponentQuantityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewComponentQuantityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the header root; the optional addView
    // afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_component_quantity_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewComponentQuantityHeaderBinding bind(@NonNull View rootView) {
    // Guards null explicitly; there is no lookup here that would name a missing id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a LinearLayout.
    LinearLayout viewComponentQuantityHeader = (LinearLayout) rootView;

    return new ViewComponentQuantityHeaderBinding((LinearLayout) rootView,
        viewComponentQuantityHeader);
  }
}
