/*
 * Wraps the activity_bundle_detail layout, whose root is a single FrameLayout, in a ViewBinding.
 * Both inflate overloads end in bind, which checks the view for null and casts it. The same object
 * becomes both getRoot and fragmentContainer, so anything placed in the container is placed in the
 * root.
 */
package com.lannevan.feature.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannevan.feature.inventory.R;

public final class ActivityBundleDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityBundleDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBundleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBundleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by a manual addView after inflation, keeping the return value the
    // inflated root; that path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bundle_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBundleDetailBinding bind(@NonNull View rootView) {
    // Explicit null check, so a null view fails with a message naming rootView before the cast is
    // tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout fragmentContainer = (FrameLayout) rootView;

    return new ActivityBundleDetailBinding((FrameLayout) rootView, fragmentContainer);
  }
}
