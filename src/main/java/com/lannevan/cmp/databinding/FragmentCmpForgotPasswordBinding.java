/*
 * Binds the views of the fragment_cmp_forgot_password layout to typed final fields, so callers
 * reach the email-or-phone input, its TextInputLayout, the find-account button and three text
 * views without looking them up by id. Both inflate overloads turn the layout resource into a view
 * tree and pass it to bind. bind resolves each child by id and builds the object through the
 * private constructor. bind can also be called on its own for a tree inflated elsewhere, and after
 * construction the object only holds references.
 */
package com.lannevan.cmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.lannevan.cmp.R;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaText;
import com.lannevan.view.MokaTextInputEditText;

public final class FragmentCmpForgotPasswordBinding implements ViewBinding {
  /**
   * Top view of the layout, handed out by getRoot. bind casts the given view to ConstraintLayout,
   * so a layout whose root is another type fails with ClassCastException before any instance
   * exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MokaButton buttonFindAccount;

  @NonNull
  public final MokaTextInputEditText editTextEmailPhone;

  @NonNull
  public final TextInputLayout layoutEmailPhone;

  @NonNull
  public final MokaText textViewBackToSignIn;

  @NonNull
  public final MokaText textViewDescription;

  @NonNull
  public final MokaText textViewTitle;

  /**
   * Private so that only bind creates instances, which means every field was found by a successful
   * lookup and none of them is null.
   */
  private FragmentCmpForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MokaButton buttonFindAccount, @NonNull MokaTextInputEditText editTextEmailPhone,
      @NonNull TextInputLayout layoutEmailPhone, @NonNull MokaText textViewBackToSignIn,
      @NonNull MokaText textViewDescription, @NonNull MokaText textViewTitle) {
    this.rootView = rootView;
    this.buttonFindAccount = buttonFindAccount;
    this.editTextEmailPhone = editTextEmailPhone;
    this.layoutEmailPhone = layoutEmailPhone;
    this.textViewBackToSignIn = textViewBackToSignIn;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCmpForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root view is inflated without layout params taken
    // from any container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCmpForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater uses parent only to build the root's
    // layout params, and attaching happens separately below. A caller passing true must also pass
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cmp_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to the parent before bind runs, so when a lookup fails and bind throws,
    // the view is already in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCmpForgotPasswordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.buttonFindAccount;
      MokaButton buttonFindAccount = ViewBindings.findChildViewById(rootView, id);
      if (buttonFindAccount == null) {
        break missingId;
      }

      id = R.id.editTextEmailPhone;
      MokaTextInputEditText editTextEmailPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmailPhone == null) {
        break missingId;
      }

      id = R.id.layoutEmailPhone;
      TextInputLayout layoutEmailPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmailPhone == null) {
        break missingId;
      }

      id = R.id.textViewBackToSignIn;
      MokaText textViewBackToSignIn = ViewBindings.findChildViewById(rootView, id);
      if (textViewBackToSignIn == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      MokaText textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MokaText textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view, in the order buttonFindAccount,
      // editTextEmailPhone, layoutEmailPhone, textViewBackToSignIn, textViewDescription,
      // textViewTitle.
      return new FragmentCmpForgotPasswordBinding((ConstraintLayout) rootView, buttonFindAccount,
          editTextEmailPhone, layoutEmailPhone, textViewBackToSignIn, textViewDescription,
          textViewTitle);
    }
    // Reached only through a break, with id still holding the id that was not found. Because
    // lookups stop at the first gap, if both layoutEmailPhone and textViewTitle are absent, only
    // layoutEmailPhone is named. getResourceName gives the id in package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
