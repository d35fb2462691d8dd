/*
 * Binds the detail customer button header layout: a LinearLayout root with two text views, one for
 * the header and one for show/hide. bind finds both children in order and throws naming the first
 * absent one. Any returned binding therefore has both fields set.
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

public final class ViewDetailCustomerButtonHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MokaText headerTextViewButton;

  @NonNull
  public final MokaText showHideTextView;

  private ViewDetailCustomerButtonHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull MokaText headerTextViewButton, @NonNull MokaText showHideTextView) {
    this.rootView = rootView;
    this.headerTextViewButton = headerTextViewButton;
    this.showHideTextView = showHideTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the root gets no layout params from a parent and
   * is not attached.
   */
  @NonNull
  public static ViewDetailCustomerButtonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetailCustomerButtonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_detail_customer_button_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDetailCustomerButtonHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    // With only two lookups, the error names header_text_view_button whenever it is absent,
    // whatever the state of show_hide_text_view. It names show_hide_text_view only when the first
    // one was found.
    missingId: {
      id = R.id.header_text_view_button;
      MokaText headerTextViewButton = ViewBindings.findChildViewById(rootView, id);
      if (headerTextViewButton == null) {
        break missingId;
      }

      id = R.id.show_hide_text_view;
      MokaText showHideTextView = ViewBindings.findChildViewById(rootView, id);
      if (showHideTextView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout at runtime, or this cast throws a ClassCastException.
      return new ViewDetailCustomerButtonHeaderBinding((LinearLayout) rootView, headerTextViewButton,
          showHideTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
