/*
 * Binds the shift_item_count_view layout to three required views, image_arrow, text_title and
 * text_value, under a ConstraintLayout root. Both inflate overloads inflate the layout and pass
 * its root to bind. bind checks the children in that order and throws a NullPointerException
 * naming the first absent id. Otherwise it returns a binding whose fields are all non-null.
 */
package com.lannevan.feature.shift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.shift.R;
import com.lannevan.view.MokaText;

/**
 * ViewBinding class used for the shift_item_count_view view.
 */
public final class ShiftItemCountViewBinding implements ViewBinding {

  /**
   * Layout root, exposed through getRoot. bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final MokaText textTitle;

  @NonNull
  public final MokaText textValue;

  /**
   * Private, so bind is the only caller, and it calls only after each view was found.
   */
  private ShiftItemCountViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageArrow, @NonNull MokaText textTitle, @NonNull MokaText textValue) {
    this.rootView = rootView;
    this.imageArrow = imageArrow;
    this.textTitle = textTitle;
    this.textValue = textValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShiftItemCountViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, parent-dependent attributes of the root, such as layout parameters, are
    // not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShiftItemCountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root. When attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.shift_item_count_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShiftItemCountViewBinding bind(@NonNull View rootView) {
    // Holds the id last looked up, so the exception can name the child that was not found.
    int id;
    missingId: {
      id = R.id.image_arrow;
      ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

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

      // Runs only when all three lookups returned a view. The cast fails if rootView is not a
      // ConstraintLayout.
      return new ShiftItemCountViewBinding((ConstraintLayout) rootView, imageArrow, textTitle,
          textValue);
    }
    // For example, if image_arrow and text_title exist but text_value does not, id is
    // R.id.text_value, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
