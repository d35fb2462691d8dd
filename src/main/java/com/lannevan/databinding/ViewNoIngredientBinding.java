/*
 * Wraps the view_no_ingredient layout, binding only its LinearLayout root and no children. The
 * inflate overloads inflate without attaching, optionally call addView on parent, and finish in
 * bind, which validates and casts the root.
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

public final class ViewNoIngredientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewNoIngredientBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false still lets the inflater build layout params
    // suited to parent.
    View root = inflater.inflate(R.layout.view_no_ingredient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoIngredientBinding bind(@NonNull View rootView) {
    // This null check replaces the per-child lookups that other bindings use to reject a bad root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to stay a LinearLayout; otherwise a ClassCastException is
    // thrown.
    return new ViewNoIngredientBinding((LinearLayout) rootView);
  }
}
