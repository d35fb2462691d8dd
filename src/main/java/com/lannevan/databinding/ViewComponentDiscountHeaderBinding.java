/*
 * Binds view_component_discount_header, whose LinearLayout root is the only view exposed, both as
 * getRoot and as viewDiscountHeader. bind does no id lookups, so it fails only on a null root or
 * on a root that is not a LinearLayout.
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

/**
 * Archivo de tipo binding para view_component_discount_header
 */
public final class ViewComponentDiscountHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout viewDiscountHeader;

  private ViewComponentDiscountHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout viewDiscountHeader) {
    this.rootView = rootView;
    this.viewDiscountHeader = viewDiscountHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewComponentDiscountHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewComponentDiscountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_component_discount_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewComponentDiscountHeaderBinding bind(@NonNull View rootView) {
    // With no lookup that could fail, this check is what rejects a null root; casting null would
    // otherwise pass and leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is some other view type.
    LinearLayout viewDiscountHeader = (LinearLayout) rootView;

    return new ViewComponentDiscountHeaderBinding((LinearLayout) rootView, viewDiscountHeader);
  }
}
