/*
 * Binds the two required text views, text_title and text_value, of the shift_item_amount_view
 * layout. Either inflate overload inflates the layout and passes the root to bind. bind finds each
 * child by id in that order and throws a NullPointerException naming the first one missing, so a
 * returned binding always has both fields set.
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
 * ViewBinding class used for the shift_item_amount_view view.
 */
public final class ShiftItemAmountViewBinding implements ViewBinding {

  /**
   * Layout root, returned by getRoot. bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MokaText textTitle;

  @NonNull
  public final MokaText textValue;

  /**
   * Private, so an instance exists only after bind has found both text views.
   */
  private ShiftItemAmountViewBinding(@NonNull ConstraintLayout rootView,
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
  public static ShiftItemAmountViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, attributes on the root that depend on a parent are not applied, and the
    // caller must add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShiftItemAmountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root. If attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.shift_item_amount_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShiftItemAmountViewBinding bind(@NonNull View rootView) {
    // Records the id of the current lookup, so after a break it names the child that is missing.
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

      // Reached only when both lookups succeeded. The cast fails if rootView is not a
      // ConstraintLayout.
      return new ShiftItemAmountViewBinding((ConstraintLayout) rootView, textTitle, textValue);
    }
    // For example, if text_title is found but text_value is not, id is R.id.text_value, and the
    // message ends with its resource name, package:id/text_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
