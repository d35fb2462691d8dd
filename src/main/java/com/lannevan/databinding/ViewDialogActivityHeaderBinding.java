/*
 * Binds the dialog header layout: a LinearLayout root with two MokaButtons, a title container, a
 * MokaText title and an EllipsisMokaText subtitle. inflate creates the view and passes it to bind.
 * bind resolves all five children in a fixed order and either builds the binding or stops at the
 * first one missing. Callers get the root from getRoot and reach the children through the public
 * final fields, which never change after construction.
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
import com.lannevan.view.EllipsisMokaText;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaText;

public final class ViewDialogActivityHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MokaButton btnNegative;

  @NonNull
  public final MokaButton btnPositive;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final EllipsisMokaText tvDialogSubTitle;

  @NonNull
  public final MokaText tvDialogTitle;

  private ViewDialogActivityHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull MokaButton btnNegative, @NonNull MokaButton btnPositive,
      @NonNull LinearLayout titleContainer, @NonNull EllipsisMokaText tvDialogSubTitle,
      @NonNull MokaText tvDialogTitle) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.titleContainer = titleContainer;
    this.tvDialogSubTitle = tvDialogSubTitle;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogActivityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: parent is null, so the root's XML layout params are dropped and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogActivityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the inflater create layout params of
    // the parent's type. The view is attached just after, via addView, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_dialog_activity_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogActivityHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btnNegative, btnPositive, titleContainer, tvDialogSubTitle,
    // tvDialogTitle. Only the first missing id is reported: if both buttons are absent, the
    // message names btnNegative and the later views are never searched.
    missingId: {
      MokaButton btnNegative = ViewBindings.findChildViewById(rootView, R.id.btnNegative);
      if (btnNegative == null) {
        id = R.id.btnNegative;
        break missingId;
      }
      MokaButton btnPositive = ViewBindings.findChildViewById(rootView, R.id.btnPositive);
      if (btnPositive == null) {
        id = R.id.btnPositive;
        break missingId;
      }
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, R.id.titleContainer);
      if (titleContainer == null) {
        id = R.id.titleContainer;
        break missingId;
      }
      EllipsisMokaText tvDialogSubTitle = ViewBindings.findChildViewById(rootView, R.id.tvDialogSubTitle);
      if (tvDialogSubTitle == null) {
        id = R.id.tvDialogSubTitle;
        break missingId;
      }
      MokaText tvDialogTitle = ViewBindings.findChildViewById(rootView, R.id.tvDialogTitle);
      if (tvDialogTitle == null) {
        id = R.id.tvDialogTitle;
        break missingId;
      }
      // The root is cast only here, after every child is found, so a root of another type fails
      // with ClassCastException instead of the missing-view message.
      return new ViewDialogActivityHeaderBinding((LinearLayout) rootView, btnNegative, btnPositive,
          titleContainer, tvDialogSubTitle, tvDialogTitle);
    }
    // getResourceName returns the package:type/entry form, so the message ends with id/ followed
    // by the missing entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
