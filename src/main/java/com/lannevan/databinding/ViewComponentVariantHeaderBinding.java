/*
 * Binds a variant header layout made of a single LinearLayout root, with no child lookups.
 * getRoot() and layoutVariantHeader both return that root. inflate builds the view and passes the
 * root to bind, which checks it for null and casts it.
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

public final class ViewComponentVariantHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final LinearLayout layoutVariantHeader;

  private ViewComponentVariantHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutVariantHeader) {
    this.rootView = rootView;
    this.layoutVariantHeader = layoutVariantHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewComponentVariantHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewComponentVariantHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root because attach is false here; attachToParent true needs parent to
    // be non-null for addView.
    View root = inflater.inflate(R.layout.view_component_variant_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewComponentVariantHeaderBinding bind(@NonNull View rootView) {
    // A null root is rejected with the message "rootView", since there is no child id to report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-LinearLayout root throws ClassCastException here.
    LinearLayout layoutVariantHeader = (LinearLayout) rootView;

    return new ViewComponentVariantHeaderBinding((LinearLayout) rootView, layoutVariantHeader);
  }
}
