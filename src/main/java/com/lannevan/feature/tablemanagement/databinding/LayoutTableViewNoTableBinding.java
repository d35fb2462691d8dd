/*
 * Wraps the layout_table_view_no_table layout, which exposes no child views, so the binding only
 * holds and returns its root. inflate builds the tree and passes it to bind, which accepts any
 * View type.
 */
package com.lannevan.feature.tablemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannevan.feature.tablemanagement.R;

public final class LayoutTableViewNoTableBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutTableViewNoTableBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTableViewNoTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTableViewNoTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_table_view_no_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTableViewNoTableBinding bind(@NonNull View rootView) {
    // An explicit check despite the annotation: a null root fails here with the message rootView
    // instead of producing a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutTableViewNoTableBinding(rootView);
  }
}
