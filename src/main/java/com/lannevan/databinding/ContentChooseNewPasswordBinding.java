/*
 * Gives typed access to the views of the choose-new-password layout: one final field per required
 * view plus the ConstraintLayout root. Both inflate overloads end in bind, which looks up each
 * required child by ID in a fixed order. It either builds the binding through the private
 * constructor or throws naming the first ID it could not find. Fields are set once, so a binding
 * stays tied to the view tree it was built from.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.lannevan.R;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaText;
import com.lannevan.view.MokaTextInputEditText;

public final class ContentChooseNewPasswordBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the inflated root to ConstraintLayout, so a layout
   * whose top element is another class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MokaText chooseNewPassDescTextView;

  @NonNull
  public final MokaText chooseNewPasswordTextView;

  @NonNull
  public final MokaText errorSignInTextView;

  @NonNull
  public final MokaTextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final MokaTextInputEditText rePasswordEditText;

  @NonNull
  public final TextInputLayout rePasswordLayout;

  @NonNull
  public final MokaButton saveNewPasswordButton;

  private ContentChooseNewPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MokaText chooseNewPassDescTextView, @NonNull MokaText chooseNewPasswordTextView,
      @NonNull MokaText errorSignInTextView, @NonNull MokaTextInputEditText passwordEditText,
      @NonNull TextInputLayout passwordLayout, @NonNull MokaTextInputEditText rePasswordEditText,
      @NonNull TextInputLayout rePasswordLayout, @NonNull MokaButton saveNewPasswordButton) {
    this.rootView = rootView;
    this.chooseNewPassDescTextView = chooseNewPassDescTextView;
    this.chooseNewPasswordTextView = chooseNewPasswordTextView;
    this.errorSignInTextView = errorSignInTextView;
    this.passwordEditText = passwordEditText;
    this.passwordLayout = passwordLayout;
    this.rePasswordEditText = rePasswordEditText;
    this.rePasswordLayout = rePasswordLayout;
    this.saveNewPasswordButton = saveNewPasswordButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentChooseNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and is attached
    // nowhere; the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentChooseNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attachToParent is true: parent still supplies layout parameters,
    // and attaching by hand below keeps root as the layout's own top view, since inflating with
    // attach true returns the parent instead.
    View root = inflater.inflate(R.layout.content_choose_new_password, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentChooseNewPasswordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its ID can be reported.
    int id;
    // id is set before each search, so after a break it names the view that failed; e.g. with both
    // title texts found but errorSignInTextView absent, the third step breaks with id equal to
    // R.id.errorSignInTextView.
    missingId: {
      id = R.id.choose_new_pass_desc_text_view;
      MokaText chooseNewPassDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (chooseNewPassDescTextView == null) {
        break missingId;
      }

      id = R.id.choose_new_password_text_view;
      MokaText chooseNewPasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (chooseNewPasswordTextView == null) {
        break missingId;
      }

      id = R.id.errorSignInTextView;
      MokaText errorSignInTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorSignInTextView == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      MokaTextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.rePasswordEditText;
      MokaTextInputEditText rePasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (rePasswordEditText == null) {
        break missingId;
      }

      id = R.id.rePasswordLayout;
      TextInputLayout rePasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (rePasswordLayout == null) {
        break missingId;
      }

      id = R.id.saveNewPasswordButton;
      MokaButton saveNewPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (saveNewPasswordButton == null) {
        break missingId;
      }

      return new ContentChooseNewPasswordBinding((ConstraintLayout) rootView,
          chooseNewPassDescTextView, chooseNewPasswordTextView, errorSignInTextView,
          passwordEditText, passwordLayout, rePasswordEditText, rePasswordLayout,
          saveNewPasswordButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
