/*
 * Binds the session-expiry layout to typed fields: a ConstraintLayout root holding two buttons, a
 * password field with its TextInputLayout, a lock image, and title, subtitle and email texts.
 * inflate builds the tree and passes its root to bind. bind looks up all eight ids in order and
 * either builds the instance through the private constructor or throws, naming the first id not
 * found.
 */
package com.lannevan.databinding;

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
import com.lannevan.R;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaTextInputEditText;

public final class FragmentSessionExpiryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MokaButton buttonAnother;

  @NonNull
  public final MokaButton buttonSignin;

  @NonNull
  public final MokaTextInputEditText editTextPassword;

  @NonNull
  public final ImageView imageViewLock;

  @NonNull
  public final TextInputLayout layoutPassword;

  @NonNull
  public final TextView textViewEmail;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Private, so bind is the single entry point and guarantees non-null arguments. The two
   * MokaButton parameters sit side by side, so their order in bind's call decides which field gets
   * which button.
   */
  private FragmentSessionExpiryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MokaButton buttonAnother, @NonNull MokaButton buttonSignin,
      @NonNull MokaTextInputEditText editTextPassword, @NonNull ImageView imageViewLock,
      @NonNull TextInputLayout layoutPassword, @NonNull TextView textViewEmail,
      @NonNull TextView textViewSubtitle, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonAnother = buttonAnother;
    this.buttonSignin = buttonSignin;
    this.editTextPassword = editTextPassword;
    this.imageViewLock = imageViewLock;
    this.layoutPassword = layoutPassword;
    this.textViewEmail = textViewEmail;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSessionExpiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSessionExpiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives this layout's root rather than the parent; with
    // attachToParent true, the parent must be non-null, since it is added to below.
    View root = inflater.inflate(R.layout.fragment_session_expiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in field order, so if both buttonSignin and textViewTitle were absent, only
   * buttonSignin would be reported.
   */
  @NonNull
  public static FragmentSessionExpiryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      // These ids are camelCase, so the error text carries those names; for example, it ends in
      // id/editTextPassword when that view is absent.
      id = R.id.buttonAnother;
      MokaButton buttonAnother = ViewBindings.findChildViewById(rootView, id);
      if (buttonAnother == null) {
        break missingId;
      }

      id = R.id.buttonSignin;
      MokaButton buttonSignin = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignin == null) {
        break missingId;
      }

      id = R.id.editTextPassword;
      MokaTextInputEditText editTextPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextPassword == null) {
        break missingId;
      }

      id = R.id.imageViewLock;
      ImageView imageViewLock = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLock == null) {
        break missingId;
      }

      id = R.id.layoutPassword;
      TextInputLayout layoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassword == null) {
        break missingId;
      }

      id = R.id.textViewEmail;
      TextView textViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmail == null) {
        break missingId;
      }

      id = R.id.textViewSubtitle;
      TextView textViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubtitle == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Only reached after all eight lookups succeed; the ConstraintLayout cast throws
      // ClassCastException if the layout's root is another type.
      return new FragmentSessionExpiryBinding((ConstraintLayout) rootView, buttonAnother,
          buttonSignin, editTextPassword, imageViewLock, layoutPassword, textViewEmail,
          textViewSubtitle, textViewTitle);
    }
    // id still holds the id that failed, because every successful lookup falls through to the next
    // assignment before the block ends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
