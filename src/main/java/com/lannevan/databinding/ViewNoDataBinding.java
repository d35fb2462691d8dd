/*
 * Wraps the view_no_data layout, whose LinearLayout root is the only view bound. Both inflate
 * overloads inflate it detached, optionally add it to parent, then pass it to bind.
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

public final class ViewNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewNoDataBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; a true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.view_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoDataBinding bind(@NonNull View rootView) {
    // Without child lookups, this check is the only thing that stops a null root before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    return new ViewNoDataBinding((LinearLayout) rootView);
  }
}
