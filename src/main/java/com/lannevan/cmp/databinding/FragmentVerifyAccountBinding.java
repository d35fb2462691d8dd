/*
 * Binds the views of the fragment_verify_account layout to typed fields. These cover a next
 * button, a cancel arrow, an email or phone input with its TextInputLayout, and a
 * build-environment label, plus a logo and three text views that may be absent. inflate builds the
 * tree and passes its root to bind. bind fails if any of the five required views is missing, but
 * stores null for any optional view it cannot find.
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
import com.lannevan.view.MokaText;
import com.lannevan.view.MokaTextInputEditText;

public final class FragmentVerifyAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MokaButton buttonNext;

  @NonNull
  public final ImageView cancelArrowButton;

  @NonNull
  public final MokaTextInputEditText editTextEmailPhone;

  /**
   * Null when the layout has no iv_logo view; callers must check before use, as with the three
   * nullable text views below.
   */
  @Nullable
  public final ImageView ivLogo;

  @NonNull
  public final TextInputLayout layoutEmailPhone;

  @Nullable
  public final TextView textViewDescription;

  @Nullable
  public final TextView textViewSignUp;

  @Nullable
  public final TextView tvDescription;

  @NonNull
  public final MokaText txtBuildEnvironment;

  /**
   * Takes the optional views in the same order as the fields, so the nullable arguments sit
   * between the required ones rather than at the end.
   */
  private FragmentVerifyAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull MokaButton buttonNext, @NonNull ImageView cancelArrowButton,
      @NonNull MokaTextInputEditText editTextEmailPhone, @Nullable ImageView ivLogo,
      @NonNull TextInputLayout layoutEmailPhone, @Nullable TextView textViewDescription,
      @Nullable TextView textViewSignUp, @Nullable TextView tvDescription,
      @NonNull MokaText txtBuildEnvironment) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.cancelArrowButton = cancelArrowButton;
    this.editTextEmailPhone = editTextEmailPhone;
    this.ivLogo = ivLogo;
    this.layoutEmailPhone = layoutEmailPhone;
    this.textViewDescription = textViewDescription;
    this.textViewSignUp = textViewSignUp;
    this.tvDescription = tvDescription;
    this.txtBuildEnvironment = txtBuildEnvironment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here and the view is added separately, so bind always receives the
    // layout root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_verify_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing;
    // the logo and description views are optional.
    int id;
    missingId: {
      // Required views are checked in field order: buttonNext, cancelArrowButton,
      // editTextEmailPhone, layoutEmailPhone, txtBuildEnvironment. If, for example, both
      // editTextEmailPhone and txtBuildEnvironment are absent, the exception names
      // editTextEmailPhone.
      id = R.id.buttonNext;
      MokaButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.cancelArrowButton;
      ImageView cancelArrowButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelArrowButton == null) {
        break missingId;
      }

      id = R.id.editTextEmailPhone;
      MokaTextInputEditText editTextEmailPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmailPhone == null) {
        break missingId;
      }

      // Optional lookups pass their id directly and leave id untouched, so they never affect which
      // view a later failure reports.
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, R.id.iv_logo);

      id = R.id.layoutEmailPhone;
      TextInputLayout layoutEmailPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmailPhone == null) {
        break missingId;
      }

      // textViewDescription and tv_description are looked up separately, so either, both or
      // neither may be present.
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, R.id.textViewDescription);

      TextView textViewSignUp = ViewBindings.findChildViewById(rootView, R.id.textViewSignUp);

      TextView tvDescription = ViewBindings.findChildViewById(rootView, R.id.tv_description);

      // txtBuildEnvironment is required even though it is looked up after the optional views; a
      // missing one still aborts the bind.
      id = R.id.txtBuildEnvironment;
      MokaText txtBuildEnvironment = ViewBindings.findChildViewById(rootView, id);
      if (txtBuildEnvironment == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws; the optional views are passed
      // through as found, possibly null.
      return new FragmentVerifyAccountBinding((ConstraintLayout) rootView, buttonNext,
          cancelArrowButton, editTextEmailPhone, ivLogo, layoutEmailPhone, textViewDescription,
          textViewSignUp, tvDescription, txtBuildEnvironment);
    }
    // Only a break from a required lookup reaches this point, with id holding that view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
