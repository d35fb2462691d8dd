/*
 * Gives typed access to the fifteen required views of the sign-up field layout under a
 * ConstraintLayout root. inflate builds the view tree and hands it to bind. ContentSignUpBinding
 * also calls bind directly on the included view that carries this layout, so the same lookups and
 * failure rules apply whether the layout stands alone or is nested. A binding either has every
 * field filled or is never created.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.lannevan.R;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaEditText;
import com.lannevan.view.MokaText;
import com.lannevan.view.MokaTextInputEditText;

public final class ContentFieldSignUpBinding implements ViewBinding {
  /**
   * bind casts to this type, so the layout's top element has to be a ConstraintLayout, including
   * when it is reached through an include in another layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MokaText alreadySignInTextView;

  @NonNull
  public final MokaTextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final MokaText errorPhoneTextView;

  @NonNull
  public final MokaText errorSignUpTextView;

  @NonNull
  public final MokaText gotAReferralCodeTextView;

  @NonNull
  public final MokaTextInputEditText nameEditText;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final MokaTextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordLayout;

  /**
   * Unlike the other entry fields this one is a MokaEditText held in a plain LinearLayout, not a
   * MokaTextInputEditText inside a TextInputLayout, so code that sets errors or hints on a
   * TextInputLayout cannot be applied to phoneLayout.
   */
  @NonNull
  public final MokaEditText phoneEditText;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final MokaTextInputEditText referralCodeEditText;

  @NonNull
  public final TextInputLayout referralLayout;

  @NonNull
  public final MokaButton signUpButton;

  /**
   * Parameters follow the same order as the lookups in bind; swapping two of the same type, such
   * as two TextInputLayout arguments, still compiles, so order matters when editing.
   */
  private ContentFieldSignUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull MokaText alreadySignInTextView, @NonNull MokaTextInputEditText emailEditText,
      @NonNull TextInputLayout emailLayout, @NonNull MokaText errorPhoneTextView,
      @NonNull MokaText errorSignUpTextView, @NonNull MokaText gotAReferralCodeTextView,
      @NonNull MokaTextInputEditText nameEditText, @NonNull TextInputLayout nameLayout,
      @NonNull MokaTextInputEditText passwordEditText, @NonNull TextInputLayout passwordLayout,
      @NonNull MokaEditText phoneEditText, @NonNull LinearLayout phoneLayout,
      @NonNull MokaTextInputEditText referralCodeEditText, @NonNull TextInputLayout referralLayout,
      @NonNull MokaButton signUpButton) {
    this.rootView = rootView;
    this.alreadySignInTextView = alreadySignInTextView;
    this.emailEditText = emailEditText;
    this.emailLayout = emailLayout;
    this.errorPhoneTextView = errorPhoneTextView;
    this.errorSignUpTextView = errorSignUpTextView;
    this.gotAReferralCodeTextView = gotAReferralCodeTextView;
    this.nameEditText = nameEditText;
    this.nameLayout = nameLayout;
    this.passwordEditText = passwordEditText;
    this.passwordLayout = passwordLayout;
    this.phoneEditText = phoneEditText;
    this.phoneLayout = phoneLayout;
    this.referralCodeEditText = referralCodeEditText;
    this.referralLayout = referralLayout;
    this.signUpButton = signUpButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFieldSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent; the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFieldSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_field_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFieldSignUpBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its ID can be reported.
    int id;
    // Lookups run in alphabetical order of field name, not layout order, so when several views are
    // missing the reported one is the alphabetically first; e.g. with both emailLayout and
    // signUpButton absent, the third step breaks and the message names emailLayout.
    missingId: {
      id = R.id.alreadySignInTextView;
      // ViewBindings.findChildViewById returns null when rootView is not a ViewGroup and otherwise
      // searches its children and their descendants, never rootView itself, so an ID set on the
      // root element cannot satisfy any lookup.
      MokaText alreadySignInTextView = ViewBindings.findChildViewById(rootView, id);
      if (alreadySignInTextView == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      MokaTextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.errorPhoneTextView;
      MokaText errorPhoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorPhoneTextView == null) {
        break missingId;
      }

      id = R.id.errorSignUpTextView;
      MokaText errorSignUpTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorSignUpTextView == null) {
        break missingId;
      }

      id = R.id.gotAReferralCodeTextView;
      MokaText gotAReferralCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (gotAReferralCodeTextView == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      MokaTextInputEditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      TextInputLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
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

      id = R.id.phoneEditText;
      MokaEditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.phoneLayout;
      LinearLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.referralCodeEditText;
      MokaTextInputEditText referralCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (referralCodeEditText == null) {
        break missingId;
      }

      id = R.id.referralLayout;
      TextInputLayout referralLayout = ViewBindings.findChildViewById(rootView, id);
      if (referralLayout == null) {
        break missingId;
      }

      id = R.id.signUpButton;
      MokaButton signUpButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpButton == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded, so every local passed here is non-null.
      return new ContentFieldSignUpBinding((ConstraintLayout) rootView, alreadySignInTextView,
          emailEditText, emailLayout, errorPhoneTextView, errorSignUpTextView,
          gotAReferralCodeTextView, nameEditText, nameLayout, passwordEditText, passwordLayout,
          phoneEditText, phoneLayout, referralCodeEditText, referralLayout, signUpButton);
    }
    // getResourceName turns the int ID back into its "package:type/entry" form, so for the example
    // above the message reads "Missing required view with ID: <package>:id/emailLayout", and the
    // failure reaches the caller of bind or inflate as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
