/*
 * Binds the fragment_otp_validation layout to typed fields: a back arrow, a code entry view from
 * the loyalty view package, a hidden edit text, a resend button and several text views. inflate
 * builds the view tree from the resource and hands it to bind. bind looks up each of the seven
 * children by id and only then calls the private constructor. Binding stops at the first id not
 * found with a NullPointerException naming it, so every field of a constructed instance is
 * non-null. getRoot returns the ConstraintLayout required at the top of the layout.
 */
package com.lannevan.cmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.cmp.R;
import com.lannevan.loyalty.view.ValidationCodeText;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaEditText;
import com.lannevan.view.MokaText;

public final class FragmentOtpValidationBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts to ConstraintLayout, so a different root type fails with
   * ClassCastException rather than the missing-view message.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancelArrowButton;

  @NonNull
  public final MokaText enterVerificationTextView;

  @NonNull
  public final MokaText errorOtpTextView;

  /**
   * A separate view from validatonCodeText, typed as an edit text. Text entered here and what the
   * code view shows are linked only by whatever the calling code wires between them.
   */
  @NonNull
  public final MokaEditText hiddenEditText;

  @NonNull
  public final MokaText phoneNumberTextView;

  @NonNull
  public final MokaButton resendCodeButton;

  /**
   * Custom view class from the loyalty view package. The field name matches the id
   * validatonCodeText exactly, so renaming it means changing the layout id.
   */
  @NonNull
  public final ValidationCodeText validatonCodeText;

  /**
   * Private, so bind is the only way to get an instance, and it passes a non-null view for each
   * argument.
   */
  private FragmentOtpValidationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancelArrowButton, @NonNull MokaText enterVerificationTextView,
      @NonNull MokaText errorOtpTextView, @NonNull MokaEditText hiddenEditText,
      @NonNull MokaText phoneNumberTextView, @NonNull MokaButton resendCodeButton,
      @NonNull ValidationCodeText validatonCodeText) {
    this.rootView = rootView;
    this.cancelArrowButton = cancelArrowButton;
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
  public static FragmentOtpValidationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so no parent layout params are applied and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false, so parent only shapes the root's layout params. Attaching
    // happens in the explicit addView, which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_otp_validation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind follows addView, so a failed lookup throws with the root already inside the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentOtpValidationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.cancelArrowButton;
      ImageView cancelArrowButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelArrowButton == null) {
        break missingId;
      }

      // Snake_case id, read into the camelCase field enterVerificationTextView.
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

      // Every lookup returned a view, so all seven fields can be filled.
      return new FragmentOtpValidationBinding((ConstraintLayout) rootView, cancelArrowButton,
          enterVerificationTextView, errorOtpTextView, hiddenEditText, phoneNumberTextView,
          resendCodeButton, validatonCodeText);
    }
    // Reached only by a break. id holds the first id not found in lookup order, for example
    // enter_verification_text_view when it and hiddenEditText are both absent. It is reported in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
