/*
 * Binds a notes header layout that has no child lookups; its LinearLayout root is the only view,
 * exposed through both getRoot() and layoutNotesHeader. inflate builds the layout and passes the
 * root to bind, which only checks it for null and casts it.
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

public final class ViewComponentNotesHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same instance as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayout layoutNotesHeader;

  private ViewComponentNotesHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutNotesHeader) {
    this.rootView = rootView;
    this.layoutNotesHeader = layoutNotesHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewComponentNotesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewComponentNotesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the root comes back; attachToParent true then needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.view_component_notes_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewComponentNotesHeaderBinding bind(@NonNull View rootView) {
    // The message is just "rootView" because this binding has no child resource id to name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    LinearLayout layoutNotesHeader = (LinearLayout) rootView;

    return new ViewComponentNotesHeaderBinding((LinearLayout) rootView, layoutNotesHeader);
  }
}
