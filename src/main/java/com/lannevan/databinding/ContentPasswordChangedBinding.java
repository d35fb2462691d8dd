/*
 * Gives typed access to the password-changed layout's button, image and text, under a
 * ConstraintLayout root. inflate builds the tree and bind resolves the three views by ID in turn,
 * throwing on the first one missing, so a binding exists only when all three were found.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaText;

public final class ContentPasswordChangedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MokaButton backToSignInButton;

  /**
   * findChildViewById is generic and its result is cast to the declared local type, so a view of
   * another class under this ID fails with ClassCastException at that assignment in bind.
   */
  @NonNull
  public final ImageView passwordChangedImageView;

  @NonNull
  public final MokaText passwordChangedTextView;

  private ContentPasswordChangedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MokaButton backToSignInButton, @NonNull ImageView passwordChangedImageView,
      @NonNull MokaText passwordChangedTextView) {
    this.rootView = rootView;
    this.backToSignInButton = backToSignInButton;
    this.passwordChangedImageView = passwordChangedImageView;
    this.passwordChangedTextView = passwordChangedTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPasswordChangedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPasswordChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; adding to it happens in the next step, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.content_password_changed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPasswordChangedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its ID can be reported.
    int id;
    // With three lookups, id after a break is one of R.id.backToSignInButton,
    // R.id.passwordChangedImageView or R.id.passwordChangedTextView, whichever step found nothing
    // first.
    missingId: {
      id = R.id.backToSignInButton;
      MokaButton backToSignInButton = ViewBindings.findChildViewById(rootView, id);
      if (backToSignInButton == null) {
        break missingId;
      }

      id = R.id.passwordChangedImageView;
      ImageView passwordChangedImageView = ViewBindings.findChildViewById(rootView, id);
      if (passwordChangedImageView == null) {
        break missingId;
      }

      id = R.id.passwordChangedTextView;
      MokaText passwordChangedTextView = ViewBindings.findChildViewById(rootView, id);
      if (passwordChangedTextView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast still requires a ConstraintLayout
      // root.
      return new ContentPasswordChangedBinding((ConstraintLayout) rootView, backToSignInButton,
          passwordChangedImageView, passwordChangedTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
