/*
 * Binds the shift_item_header_view layout's required text_title and text_value views under a
 * ConstraintLayout root. Both inflate overloads inflate the layout and hand its root to bind. bind
 * finds the two children in that order and throws a NullPointerException naming the first one
 * missing. A returned binding therefore always has both fields set.
 */
package com.lannevan.feature.shift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.shift.R;
import com.lannevan.view.MokaText;

/**
 * ViewBinding class used for the shift_item_header_view view.
 */
public final class ShiftItemHeaderViewBinding implements ViewBinding {

  /**
   * Layout root, exposed through getRoot. bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MokaText textTitle;

  @NonNull
  public final MokaText textValue;

  /**
   * Private, so bind is the only caller, and only after both lookups have succeeded.
   */
  private ShiftItemHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MokaText textTitle, @NonNull MokaText textValue) {
    this.rootView = rootView;
    this.textTitle = textTitle;
    this.textValue = textValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShiftItemHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so parent-dependent root attributes are not applied and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShiftItemHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.shift_item_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShiftItemHeaderViewBinding bind(@NonNull View rootView) {
    // Records the id of the lookup in progress, so it is the one reported after a break.
    int id;
    missingId: {
      id = R.id.text_title;
      MokaText textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_value;
      MokaText textValue = ViewBindings.findChildViewById(rootView, id);
      if (textValue == null) {
        break missingId;
      }

      // Runs only when both text views were found. The cast fails if rootView is not a
      // ConstraintLayout.
      return new ShiftItemHeaderViewBinding((ConstraintLayout) rootView, textTitle, textValue);
    }
    // For example, if text_title is missing, the first check breaks, id is R.id.text_title, and
    // text_value is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
