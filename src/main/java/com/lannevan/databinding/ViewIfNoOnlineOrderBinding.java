/*
 * Binds the no-online-order layout, whose LinearLayout root has no child that needs a reference,
 * so the holder carries only the root. inflate delegates to bind, which checks for null and casts.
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

public final class ViewIfNoOnlineOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewIfNoOnlineOrderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIfNoOnlineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIfNoOnlineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_if_no_online_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIfNoOnlineOrderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a LinearLayout, so bind must
    // receive the root of this particular layout.
    return new ViewIfNoOnlineOrderBinding((LinearLayout) rootView);
  }
}
