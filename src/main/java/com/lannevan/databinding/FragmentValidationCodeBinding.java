/*
 * Wraps the inflated validation-code screen layout so that each required child view is a typed,
 * non-null field and callers need no repeated lookups. Callers either inflate the layout through
 * one of the two inflate overloads or pass an already inflated root to bind. Both paths end in
 * bind, which finds every child by id and stops at the first one that is absent, throwing with
 * that id's resource name. The constructor runs only after all six views are found. The titlebar
 * child is wrapped in a nested header binding, so its inner views are reached through that object.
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
import com.lannevan.loyalty.view.ValidationCodeText;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaText;
import com.lannevan.view.VerifyKeyboardView;

public final class FragmentValidationCodeBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot. It is typed as LinearLayout because bind casts the root
   * to that type before passing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MokaText phoneText;

  @NonNull
  public final MokaButton resendBtn;

  /**
   * Holds a nested binding rather than a raw View. bind builds it from the child found under the
   * titlebar id.
   */
  @NonNull
  public final ViewTabletHeaderBinding titlebar;

  @NonNull
  public final ValidationCodeText validationCodeText;

  @NonNull
  public final VerifyKeyboardView verifyKeyboardView;

  @NonNull
  public final MokaText waitText;

  private FragmentValidationCodeBinding(@NonNull LinearLayout rootView,
      @NonNull MokaText phoneText, @NonNull MokaButton resendBtn,
      @NonNull ViewTabletHeaderBinding titlebar,
      @NonNull ValidationCodeText validationCodeText,
      @NonNull VerifyKeyboardView verifyKeyboardView, @NonNull MokaText waitText) {
    this.rootView = rootView;
    this.phoneText = phoneText;
    this.resendBtn = resendBtn;
    this.titlebar = titlebar;
    this.validationCodeText = validationCodeText;
    this.verifyKeyboardView = verifyKeyboardView;
    this.waitText = waitText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentValidationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and nothing attached, so the root's own layout attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentValidationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view itself afterwards, so the
    // returned root is the layout's own top view and never the parent. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_validation_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentValidationCodeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each lookup stores its id before searching, so leaving the block early keeps id set to the
    // first view that was not found. For example, if phone_text is present but resend_btn is not,
    // the message names resend_btn and the last four ids are never searched.
    missingId: {
      id = R.id.phone_text;
      MokaText phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.resend_btn;
      MokaButton resendBtn = ViewBindings.findChildViewById(rootView, id);
      if (resendBtn == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // Wraps the titlebar view as soon as it is found, before the remaining lookups run.
      ViewTabletHeaderBinding binding_titlebar = ViewTabletHeaderBinding.bind(titlebar);

      id = R.id.validation_code_text;
      ValidationCodeText validationCodeText = ViewBindings.findChildViewById(rootView, id);
      if (validationCodeText == null) {
        break missingId;
      }

      id = R.id.verify_keyboard_view;
      VerifyKeyboardView verifyKeyboardView = ViewBindings.findChildViewById(rootView, id);
      if (verifyKeyboardView == null) {
        break missingId;
      }

      id = R.id.wait_text;
      MokaText waitText = ViewBindings.findChildViewById(rootView, id);
      if (waitText == null) {
        break missingId;
      }

      // Reached only when all six lookups return non-null. The cast assumes the layout's top view
      // is a LinearLayout.
      return new FragmentValidationCodeBinding((LinearLayout) rootView, phoneText, resendBtn,
          binding_titlebar, validationCodeText, verifyKeyboardView, waitText);
    }
    // getResourceName returns the full package:type/entry form, so the message names the exact
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
