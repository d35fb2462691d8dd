/*
 * Binds the sign-up screen layout, which holds a text view, an image and an included sign-up field
 * section. bind resolves the two plain views, then finds the included section's root and delegates
 * to ContentFieldSignUpBinding.bind, so the result nests a full ContentFieldSignUpBinding in
 * layoutFieldSignUp.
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
import com.lannevan.view.MokaText;

public final class ContentSignUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MokaText freeTrialTextView;

  @NonNull
  public final ImageView iconMokaImageView;

  /**
   * Not a view but a second binding; its views are reached as layoutFieldSignUp.signUpButton and
   * so on, and its getRoot is the included view found by ID.
   */
  @NonNull
  public final ContentFieldSignUpBinding layoutFieldSignUp;

  private ContentSignUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull MokaText freeTrialTextView, @NonNull ImageView iconMokaImageView,
      @NonNull ContentFieldSignUpBinding layoutFieldSignUp) {
    this.rootView = rootView;
    this.freeTrialTextView = freeTrialTextView;
    this.iconMokaImageView = iconMokaImageView;
    this.layoutFieldSignUp = layoutFieldSignUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSignUpBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.free_trial_text_view;
      MokaText freeTrialTextView = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialTextView == null) {
        break missingId;
      }

      id = R.id.icon_moka_image_view;
      ImageView iconMokaImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconMokaImageView == null) {
        break missingId;
      }

      id = R.id.layoutFieldSignUp;
      // Looked up as plain View because only its presence is checked here; its type and children
      // are checked by the nested bind.
      View layoutFieldSignUp = ViewBindings.findChildViewById(rootView, id);
      if (layoutFieldSignUp == null) {
        break missingId;
      }
      // Can throw its own NullPointerException from inside the nested bind; that message names the
      // missing inner view, such as signUpButton, not layoutFieldSignUp, and the exception leaves
      // this method directly, skipping the report below.
      ContentFieldSignUpBinding binding_layoutFieldSignUp = ContentFieldSignUpBinding.bind(layoutFieldSignUp);

      return new ContentSignUpBinding((ConstraintLayout) rootView, freeTrialTextView,
          iconMokaImageView, binding_layoutFieldSignUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
