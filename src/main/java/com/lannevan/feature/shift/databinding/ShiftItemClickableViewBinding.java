/*
 * Binds the shift_item_clickable_view layout: an arrow image and the two text views text_title and
 * text_value, all required, under a ConstraintLayout root. Either inflate overload passes the
 * inflated root to bind. bind resolves image_arrow, text_title and text_value in that order,
 * stopping at the first one missing with a NullPointerException that names it. The private
 * constructor is therefore only called with three non-null views.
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
 * ViewBinding class used for the shift_item_clickable_view view.
 */
public final class ShiftItemClickableViewBinding implements ViewBinding {

  /**
   * Layout root, returned by getRoot and cast to ConstraintLayout in bind.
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
   * Private, so instances come only from bind once all three children are found.
   */
  private ShiftItemClickableViewBinding(@NonNull ConstraintLayout rootView,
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
  public static ShiftItemClickableViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root attributes that need a parent are not applied and the
    // view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShiftItemClickableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root instead of the parent. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.shift_item_clickable_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShiftItemClickableViewBinding bind(@NonNull View rootView) {
    // Set before each lookup, so it identifies which child caused a break.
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

      // Reached after all three lookups succeeded. A rootView that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ShiftItemClickableViewBinding((ConstraintLayout) rootView, imageArrow, textTitle,
          textValue);
    }
    // For example, if image_arrow is missing, the first check breaks at once, id is
    // R.id.image_arrow, and the message names that resource rather than either text view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
