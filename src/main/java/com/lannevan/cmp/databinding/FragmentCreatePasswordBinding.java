/*
 * Binds the fragment_create_password layout to typed fields: two password inputs, each with its
 * TextInputLayout, a save button, an error text and two description texts. inflate turns the
 * resource into a view tree, then bind looks up every child by id and passes the results to the
 * private constructor. The constructor only stores them. The first id that cannot be found stops
 * binding with a NullPointerException naming that id, so an instance always has all eight views.
 * getRoot exposes the ConstraintLayout that bind requires as the layout's top view.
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

public final class FragmentCreatePasswordBinding implements ViewBinding {
  /**
   * Held privately and returned only through getRoot. It comes from a cast in bind, so it is
   * always the same object that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MokaText chooseNewPassDescTextView;

  @NonNull
  public final MokaText chooseNewPasswordTextView;

  @NonNull
  public final MokaText errorSignInTextView;

  /**
   * Edit text inside passwordLayout. The two are separate fields, so text is read here while hints
   * or errors can be set on the layout.
   */
  @NonNull
  public final MokaTextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordLayout;

  /**
   * Second edit text, paired with rePasswordLayout the same way passwordEditText is paired with
   * passwordLayout.
   */
  @NonNull
  public final MokaTextInputEditText rePasswordEditText;

  @NonNull
  public final TextInputLayout rePasswordLayout;

  @NonNull
  public final MokaButton saveNewPasswordButton;

  /**
   * Private. bind is the only caller, and it passes a view for every argument only after all eight
   * lookups succeeded.
   */
  private FragmentCreatePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MokaText chooseNewPassDescTextView, @NonNull MokaText chooseNewPasswordTextView,
      @NonNull MokaText errorSignInTextView, @NonNull MokaTextInputEditText passwordEditText,
      @NonNull TextInputLayout passwordLayout, @NonNull MokaTextInputEditText rePasswordEditText,
      @NonNull TextInputLayout rePasswordLayout, @NonNull MokaButton saveNewPasswordButton) {
    this.rootView = rootView;
    this.chooseNewPassDescTextView = chooseNewPassDescTextView;
    this.chooseNewPasswordTextView = chooseNewPasswordTextView;
    this.errorSignInTextView = errorSignInTextView;
    this.passwordEditText = passwordEditText;
    this.passwordLayout = passwordLayout;
    this.rePasswordEditText = rePasswordEditText;
    this.rePasswordLayout = rePasswordLayout;
    this.saveNewPasswordButton = saveNewPasswordButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container. The root therefore gets no parent-derived layout
    // params and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false whatever the caller asked, so the parent serves only to
    // build the root's layout params. The explicit addView below does any attaching, and it
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_create_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so a failing lookup throws with the view already
    // attached to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCreatePasswordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // Snake_case ids such as this one map to camelCase fields such as chooseNewPassDescTextView,
      // so searching for the field name will not find the id in the layout.
      id = R.id.choose_new_pass_desc_text_view;
      MokaText chooseNewPassDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (chooseNewPassDescTextView == null) {
        break missingId;
      }

      id = R.id.choose_new_password_text_view;
      MokaText chooseNewPasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (chooseNewPasswordTextView == null) {
        break missingId;
      }

      id = R.id.errorSignInTextView;
      MokaText errorSignInTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorSignInTextView == null) {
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

      id = R.id.rePasswordEditText;
      MokaTextInputEditText rePasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (rePasswordEditText == null) {
        break missingId;
      }

      id = R.id.rePasswordLayout;
      TextInputLayout rePasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (rePasswordLayout == null) {
        break missingId;
      }

      id = R.id.saveNewPasswordButton;
      MokaButton saveNewPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (saveNewPasswordButton == null) {
        break missingId;
      }

      // All eight lookups succeeded. A root that is not a ConstraintLayout makes this cast throw
      // ClassCastException, which is not the missing-view message below.
      return new FragmentCreatePasswordBinding((ConstraintLayout) rootView,
          chooseNewPassDescTextView, chooseNewPasswordTextView, errorSignInTextView,
          passwordEditText, passwordLayout, rePasswordEditText, rePasswordLayout,
          saveNewPasswordButton);
    }
    // Only reachable by a break, so id holds the id whose lookup returned null. For example, when
    // rePasswordLayout is missing, the earlier lookups succeed, id is set to that id, and the
    // message names it with its package and type prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
