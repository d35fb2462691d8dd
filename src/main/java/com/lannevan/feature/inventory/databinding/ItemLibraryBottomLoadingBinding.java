/*
 * Binds a layout whose root is a single LinearLayout. bind does no child lookup: it casts the
 * given view and stores it as both rootView and viewProcessing, so both fields refer to the same
 * object. inflate creates the layout and then goes through bind.
 */
package com.lannevan.feature.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannevan.feature.inventory.R;

public final class ItemLibraryBottomLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout viewProcessing;

  private ItemLibraryBottomLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout viewProcessing) {
    this.rootView = rootView;
    this.viewProcessing = viewProcessing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLibraryBottomLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLibraryBottomLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_library_bottom_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLibraryBottomLoadingBinding bind(@NonNull View rootView) {
    // Casting null does not fail in Java, so this check is the only thing keeping a null view out
    // of the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    LinearLayout viewProcessing = (LinearLayout) rootView;

    return new ItemLibraryBottomLoadingBinding((LinearLayout) rootView, viewProcessing);
  }
}
