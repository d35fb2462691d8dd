/*
 * Binds the content_check_email layout into typed public fields: a ConstraintLayout root holding a
 * back-to-sign-in button, two MokaText texts and an ImageView. inflate inflates the layout and
 * hands the root to bind. bind checks the four children by id and either constructs the binding or
 * throws, naming the first missing one.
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

public final class ContentCheckEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MokaButton backToSignInButton;

  @NonNull
  public final MokaText checkEmailDescTextView;

  @NonNull
  public final MokaText checkEmailTextView;

  @NonNull
  public final ImageView imageView4;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has already
   * confirmed are non-null.
   */
  private ContentCheckEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MokaButton backToSignInButton, @NonNull MokaText checkEmailDescTextView,
      @NonNull MokaText checkEmailTextView, @NonNull ImageView imageView4) {
    this.rootView = rootView;
    this.backToSignInButton = backToSignInButton;
    this.checkEmailDescTextView = checkEmailDescTextView;
    this.checkEmailTextView = checkEmailTextView;
    this.imageView4 = imageView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCheckEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCheckEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the layout root; attaching, when
    // requested, happens just after.
    View root = inflater.inflate(R.layout.content_check_email, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCheckEmailBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // backToSignInButton is looked up first, so it is named when it and any later view are both
      // missing.
      id = R.id.backToSignInButton;
      MokaButton backToSignInButton = ViewBindings.findChildViewById(rootView, id);
      if (backToSignInButton == null) {
        break missingId;
      }

      // The two text ids are snake_case, so their errors read, for example,
      // com.lannevan:id/check_email_desc_text_view rather than the camelCase field name.
      id = R.id.check_email_desc_text_view;
      MokaText checkEmailDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (checkEmailDescTextView == null) {
        break missingId;
      }

      id = R.id.check_email_text_view;
      MokaText checkEmailTextView = ViewBindings.findChildViewById(rootView, id);
      if (checkEmailTextView == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ContentCheckEmailBinding((ConstraintLayout) rootView, backToSignInButton,
          checkEmailDescTextView, checkEmailTextView, imageView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
