/*
 * Wraps the view_no_internet layout, binding only its LinearLayout root. inflate builds the view
 * detached, adds it to parent when attachToParent is true, and bind checks the root for null
 * before casting and storing it.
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

public final class ViewNoInternetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewNoInternetBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below rather than by the inflater, so a non-null parent is
    // required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoInternetBinding bind(@NonNull View rootView) {
    // No child views are looked up, so a null root is caught only here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ViewNoInternetBinding((LinearLayout) rootView);
  }
}
