/*
 * Binds a modifier header whose LinearLayout root holds one MokaText. inflate builds the tree and
 * passes the root to bind. bind exposes the root twice, as getRoot() and as layoutModifierHeader,
 * and finds the text child by id, throwing a NullPointerException with the resource name if it is
 * absent.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaText;

public final class ViewComponentModifierHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout instance as rootView.
   */
  @NonNull
  public final LinearLayout layoutModifierHeader;

  @NonNull
  public final MokaText textModifierHeader;

  private ViewComponentModifierHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutModifierHeader, @NonNull MokaText textModifierHeader) {
    this.rootView = rootView;
    this.layoutModifierHeader = layoutModifierHeader;
    this.textModifierHeader = textModifierHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewComponentModifierHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewComponentModifierHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root; when attaching is asked for,
    // addView does it and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_component_modifier_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewComponentModifierHeaderBinding bind(@NonNull View rootView) {
    // This cast runs before the child lookup, so a root of another type fails with
    // ClassCastException before any missing-id check.
    LinearLayout layoutModifierHeader = (LinearLayout) rootView;

    int id;
    // With only one required child, reaching the throw below always means text_modifier_header was
    // not found.
    missingId: {
      id = R.id.text_modifier_header;
      MokaText textModifierHeader = ViewBindings.findChildViewById(rootView, id);
      if (textModifierHeader == null) {
        break missingId;
      }

      return new ViewComponentModifierHeaderBinding((LinearLayout) rootView,
          layoutModifierHeader, textModifierHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
