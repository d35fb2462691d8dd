/*
 * Gives typed access to the six required views of the OTP validator layout under a
 * ConstraintLayout root. inflate produces the tree and bind resolves each view by ID. bind builds
 * the binding only when all six are present and otherwise throws with the first missing ID. The
 * references are final and point into the tree passed to bind.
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

import com.lannevan.R;
import com.lannevan.loyalty.view.ValidationCodeText;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaEditText;
import com.lannevan.view.MokaText;

public final class ContentOtpValidatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MokaText enterVerificationTextView;

  @NonNull
  public final MokaText errorOtpTextView;

  @NonNull
  public final MokaEditText hiddenEditText;

  @NonNull
  public final MokaText phoneNumberTextView;

  @NonNull
  public final MokaButton resendCodeButton;

  /**
   * The field name follows the resource ID R.id.validatonCodeText and keeps its spelling; callers
   * refer to it by that name.
   */
  @NonNull
  public final ValidationCodeText validatonCodeText;

  private ContentOtpValidatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MokaText enterVerificationTextView, @NonNull MokaText errorOtpTextView,
      @NonNull MokaEditText hiddenEditText, @NonNull MokaText phoneNumberTextView,
      @NonNull MokaButton resendCodeButton, @NonNull ValidationCodeText validatonCodeText) {
    this.rootView = rootView;
    this.enterVerificationTextView = enterVerificationTextView;
    this.errorOtpTextView = errorOtpTextView;
    this.hiddenEditText = hiddenEditText;
    this.phoneNumberTextView = phoneNumberTextView;
    this.resendCodeButton = resendCodeButton;
    this.validatonCodeText = validatonCodeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentOtpValidatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentOtpValidatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the root take layout parameters from parent without
    // being added; inflate(inflater, container, false) returns a detached tree sized for
    // container, and inflate(inflater, container, true) also adds it.
    View root = inflater.inflate(R.layout.content_otp_validator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentOtpValidatorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Snake-case IDs map to camel-case fields, as enter_verification_text_view to
      // enterVerificationTextView; the search uses the ID, so renaming only the field leaves
      // lookups unchanged.
      id = R.id.enter_verification_text_view;
      MokaText enterVerificationTextView = ViewBindings.findChildViewById(rootView, id);
      if (enterVerificationTextView == null) {
        break missingId;
      }

      id = R.id.errorOtpTextView;
      MokaText errorOtpTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorOtpTextView == null) {
        break missingId;
      }

      id = R.id.hiddenEditText;
      MokaEditText hiddenEditText = ViewBindings.findChildViewById(rootView, id);
      if (hiddenEditText == null) {
        break missingId;
      }

      id = R.id.phoneNumberTextView;
      MokaText phoneNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextView == null) {
        break missingId;
      }

      id = R.id.resendCodeButton;
      MokaButton resendCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (resendCodeButton == null) {
        break missingId;
      }

      id = R.id.validatonCodeText;
      ValidationCodeText validatonCodeText = ViewBindings.findChildViewById(rootView, id);
      if (validatonCodeText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed to bind is not a
      // ConstraintLayout, even when all six children were found.
      return new ContentOtpValidatorBinding((ConstraintLayout) rootView, enterVerificationTextView,
          errorOtpTextView, hiddenEditText, phoneNumberTextView, resendCodeButton,
          validatonCodeText);
    }
    // For a missing hiddenEditText, for instance, id still holds R.id.hiddenEditText and the
    // message ends in the "package:id/hiddenEditText" form returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
