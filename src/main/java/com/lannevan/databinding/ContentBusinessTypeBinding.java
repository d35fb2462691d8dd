/*
 * Binds the content_business_type layout into typed public fields: a LinearLayout root holding a
 * category error text, a FrameLayout, a category KybCustomSpinner, a next button and a prompt
 * text. inflate produces the root and passes it to bind. bind finds each child by id, in the order
 * the fields are declared, and returns a binding only when all five exist. Otherwise it throws
 * with the first missing id.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.ui.kyb.common.KybCustomSpinner;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaText;

/**
 * Instances exist only through bind, since the constructor is private, so each field refers to a
 * view found under the root.
 */
public final class ContentBusinessTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MokaText categoryErrorTextView;

  @NonNull
  public final FrameLayout categoryFrameLayout;

  @NonNull
  public final KybCustomSpinner categorySpinner;

  @NonNull
  public final MokaButton nextButton;

  @NonNull
  public final MokaText whatTypeTextView;

  private ContentBusinessTypeBinding(@NonNull LinearLayout rootView,
      @NonNull MokaText categoryErrorTextView, @NonNull FrameLayout categoryFrameLayout,
      @NonNull KybCustomSpinner categorySpinner, @NonNull MokaButton nextButton,
      @NonNull MokaText whatTypeTextView) {
    this.rootView = rootView;
    this.categoryErrorTextView = categoryErrorTextView;
    this.categoryFrameLayout = categoryFrameLayout;
    this.categorySpinner = categorySpinner;
    this.nextButton = nextButton;
    this.whatTypeTextView = whatTypeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBusinessTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBusinessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root itself. Attaching is handled
    // separately so that bind never receives the parent.
    View root = inflater.inflate(R.layout.content_business_type, parent, false);
    if (attachToParent) {
      // Only runs for attachToParent true, where a null parent would throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBusinessTypeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // categoryErrorTextView is checked first, so it is the one reported when it and any later
      // view are both missing.
      id = R.id.categoryErrorTextView;
      MokaText categoryErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryErrorTextView == null) {
        break missingId;
      }

      id = R.id.categoryFrameLayout;
      FrameLayout categoryFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryFrameLayout == null) {
        break missingId;
      }

      id = R.id.categorySpinner;
      KybCustomSpinner categorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (categorySpinner == null) {
        break missingId;
      }

      id = R.id.nextButton;
      MokaButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // The resource id is snake_case while the field is camelCase, so a missing prompt reports
      // com.lannevan:id/what_type_text_view.
      id = R.id.what_type_text_view;
      MokaText whatTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (whatTypeTextView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, matching getRoot's declared type.
      return new ContentBusinessTypeBinding((LinearLayout) rootView, categoryErrorTextView,
          categoryFrameLayout, categorySpinner, nextButton, whatTypeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
