/*
 * Wraps the adapter_blank_field layout, whose binding exposes only its root LinearLayout and holds
 * no child references. Both inflate overloads lead to bind, which does no child lookups, so
 * binding can fail only on a null view or on a root that is not a LinearLayout.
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

public final class AdapterBlankFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterBlankFieldBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBlankFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBlankFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_blank_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBlankFieldBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else in bind touches rootView before the cast, so a null
    // argument fails here with a named message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdapterBlankFieldBinding((LinearLayout) rootView);
  }
}
