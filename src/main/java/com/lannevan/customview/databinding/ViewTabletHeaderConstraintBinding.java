/*
 * Binds the view_tablet_header_constraint layout, a ConstraintLayout root with two guidelines,
 * cancel and OK buttons and a title text, to typed fields. Both inflate overloads go through bind.
 * bind checks the five children in declaration order and either returns a binding holding them or
 * throws a NullPointerException naming the first view it could not find.
 */
package com.lannevan.customview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.customview.R;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaText;

public final class ViewTabletHeaderConstraintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final MokaButton tabletCancelButton;

  @NonNull
  public final MokaButton tabletOkButton;

  @NonNull
  public final MokaText tabletTitle;

  private ViewTabletHeaderConstraintBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline,
      @NonNull MokaButton tabletCancelButton, @NonNull MokaButton tabletOkButton,
      @NonNull MokaText tabletTitle) {
    this.rootView = rootView;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.tabletCancelButton = tabletCancelButton;
    this.tabletOkButton = tabletOkButton;
    this.tabletTitle = tabletTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabletHeaderConstraintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabletHeaderConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The optional attach happens after inflation but
    // before any child is checked, so a view can be added to the parent even when bind then
    // throws.
    View root = inflater.inflate(R.layout.view_tablet_header_constraint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabletHeaderConstraintBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the id before searching, so leaving the block early keeps the id of the
    // view that failed. Example: if both guidelines are found but tablet_cancel_button is missing,
    // id stays R.id.tablet_cancel_button and the OK button and title checks after it never run.
    missingId: {
      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.tablet_cancel_button;
      MokaButton tabletCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (tabletCancelButton == null) {
        break missingId;
      }

      id = R.id.tablet_ok_button;
      MokaButton tabletOkButton = ViewBindings.findChildViewById(rootView, id);
      if (tabletOkButton == null) {
        break missingId;
      }

      id = R.id.tablet_title;
      MokaText tabletTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabletTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type fails with a
      // ClassCastException even after every child was found.
      return new ViewTabletHeaderConstraintBinding((ConstraintLayout) rootView, leftGuideline,
          rightGuideline, tabletCancelButton, tabletOkButton, tabletTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
