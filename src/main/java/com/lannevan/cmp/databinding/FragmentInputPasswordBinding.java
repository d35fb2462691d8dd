/*
 * Binds the fragment_input_password layout to typed fields: the password input and its layout, the
 * sign-in button, the back arrow, info and logo images, the learn-more container and several text
 * views. The inflate overloads build the view tree and pass it to bind, which looks up each child
 * by id and then calls the private constructor. Every view except imageViewLogo is required, and
 * the first required one that cannot be found aborts binding with a NullPointerException naming
 * it. imageViewLogo is the only field that may be null, so callers must check it before use.
 */
package com.lannevan.cmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.lannevan.cmp.R;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaTextInputEditText;

public final class FragmentInputPasswordBinding implements ViewBinding {
  /**
   * Top view returned by getRoot. bind casts the root to ConstraintLayout, so the layout must have
   * one at its top.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MokaButton buttonSignin;

  @NonNull
  public final ImageView cancelArrowButton;

  @NonNull
  public final MokaTextInputEditText editTextPassword;

  @NonNull
  public final ImageView imageViewInfo;

  /**
   * The only nullable field in this class. It is null when the layout being bound has no view with
   * this id, and every use must check for that.
   */
  @Nullable
  public final ImageView imageViewLogo;

  /**
   * Typed as plain View, so only the View API is available here without a cast.
   */
  @NonNull
  public final View layoutLearnMore;

  @NonNull
  public final TextInputLayout layoutPassword;

  /**
   * Several text fields here are platform TextView rather than a custom text class, so only the
   * TextView API is available through them.
   */
  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewEmail;

  @NonNull
  public final TextView textViewForgotPassword;

  @NonNull
  public final TextView textViewLearnMoreDesc;

  /**
   * Private, so instances come only from bind. Every argument except imageViewLogo has already
   * been checked to be non-null.
   */
  private FragmentInputPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MokaButton buttonSignin, @NonNull ImageView cancelArrowButton,
      @NonNull MokaTextInputEditText editTextPassword, @NonNull ImageView imageViewInfo,
      @Nullable ImageView imageViewLogo, @NonNull View layoutLearnMore,
      @NonNull TextInputLayout layoutPassword, @NonNull TextView textViewDescription,
      @NonNull TextView textViewEmail, @NonNull TextView textViewForgotPassword,
      @NonNull TextView textViewLearnMoreDesc) {
    this.rootView = rootView;
    this.buttonSignin = buttonSignin;
    this.cancelArrowButton = cancelArrowButton;
    this.editTextPassword = editTextPassword;
    this.imageViewInfo = imageViewInfo;
    this.imageViewLogo = imageViewLogo;
    this.layoutLearnMore = layoutLearnMore;
    this.layoutPassword = layoutPassword;
    this.textViewDescription = textViewDescription;
    this.textViewEmail = textViewEmail;
    this.textViewForgotPassword = textViewForgotPassword;
    this.textViewLearnMoreDesc = textViewLearnMoreDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInputPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no parent-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so parent only supplies layout params during inflation.
    // Attaching is done by the explicit addView, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_input_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if it throws, the partly used view is still attached to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentInputPasswordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run in the same order as the fields, and the first id that returns null is the one
      // reported.
      id = R.id.buttonSignin;
      MokaButton buttonSignin = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignin == null) {
        break missingId;
      }

      id = R.id.cancelArrowButton;
      ImageView cancelArrowButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelArrowButton == null) {
        break missingId;
      }

      id = R.id.editTextPassword;
      MokaTextInputEditText editTextPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextPassword == null) {
        break missingId;
      }

      id = R.id.imageViewInfo;
      ImageView imageViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewInfo == null) {
        break missingId;
      }

      // The logo is optional in this layout.
      ImageView imageViewLogo = ViewBindings.findChildViewById(rootView, R.id.imageViewLogo);

      // id was not reassigned for the logo lookup, and none is needed, because a missing logo
      // never breaks. Here id moves on to the next required view.
      id = R.id.layoutLearnMore;
      View layoutLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutLearnMore == null) {
        break missingId;
      }

      id = R.id.layoutPassword;
      TextInputLayout layoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassword == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewEmail;
      TextView textViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmail == null) {
        break missingId;
      }

      id = R.id.textViewForgotPassword;
      TextView textViewForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (textViewForgotPassword == null) {
        break missingId;
      }

      id = R.id.textViewLearnMoreDesc;
      TextView textViewLearnMoreDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewLearnMoreDesc == null) {
        break missingId;
      }

      // All required lookups succeeded at this point, and imageViewLogo is passed through whether
      // or not it was found.
      return new FragmentInputPasswordBinding((ConstraintLayout) rootView, buttonSignin,
          cancelArrowButton, editTextPassword, imageViewInfo, imageViewLogo, layoutLearnMore,
          layoutPassword, textViewDescription, textViewEmail, textViewForgotPassword,
          textViewLearnMoreDesc);
    }
    // Reached only through a break. id is the required view that was not found, such as
    // textViewEmail when every earlier required lookup succeeded. getResourceName gives its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
