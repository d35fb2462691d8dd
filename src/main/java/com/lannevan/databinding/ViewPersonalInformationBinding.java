/*
 * Holds typed references to the view_personal_information layout: a ConstraintLayout root with
 * twelve required children, eight MokaText fields in TextView and ValueTextView pairs for address,
 * birthday, email and gender, plus four plain View fields. Inflation always ends in bind, which
 * looks up all twelve ids in a fixed order and constructs the binding only when none is missing.
 * Each public field is final and non-null afterwards, so callers can use them without checks.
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
import com.lannevan.view.MokaText;

public final class ViewPersonalInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MokaText addressTextView;

  @NonNull
  public final MokaText addressValueTextView;

  @NonNull
  public final View addressView;

  @NonNull
  public final MokaText birthdayTextView;

  @NonNull
  public final MokaText birthdayValueTextView;

  @NonNull
  public final View birthdayView;

  @NonNull
  public final MokaText emailTextView;

  @NonNull
  public final MokaText emailValueTextView;

  @NonNull
  public final MokaText genderTextView;

  @NonNull
  public final MokaText genderValueTextView;

  @NonNull
  public final View genderView;

  /**
   * Unlike addressView, birthdayView and genderView, this field is bound from R.id.view_email, so
   * its name does not follow their pattern.
   */
  @NonNull
  public final View viewEmail;

  private ViewPersonalInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MokaText addressTextView, @NonNull MokaText addressValueTextView,
      @NonNull View addressView, @NonNull MokaText birthdayTextView,
      @NonNull MokaText birthdayValueTextView, @NonNull View birthdayView,
      @NonNull MokaText emailTextView, @NonNull MokaText emailValueTextView,
      @NonNull MokaText genderTextView, @NonNull MokaText genderValueTextView,
      @NonNull View genderView, @NonNull View viewEmail) {
    // The constructor is private; bind is the only path that creates an instance, so every
    // argument has already been found in the layout.
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.addressValueTextView = addressValueTextView;
    this.addressView = addressView;
    this.birthdayTextView = birthdayTextView;
    this.birthdayValueTextView = birthdayValueTextView;
    this.birthdayView = birthdayView;
    this.emailTextView = emailTextView;
    this.emailValueTextView = emailValueTextView;
    this.genderTextView = genderTextView;
    this.genderValueTextView = genderValueTextView;
    this.genderView = genderView;
    this.viewEmail = viewEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when parent is given it supplies only layout params.
    View root = inflater.inflate(R.layout.view_personal_information, parent, false);
    // Attaching after inflation means bind sees the same root whether or not it was added, but a
    // true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPersonalInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups follow declaration order, so if both address_view and gender_view are absent, only
      // address_view is reported, because the first break stops the search.
      id = R.id.address_text_view;
      MokaText addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.address_value_text_view;
      MokaText addressValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressValueTextView == null) {
        break missingId;
      }

      id = R.id.address_view;
      View addressView = ViewBindings.findChildViewById(rootView, id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.birthday_text_view;
      MokaText birthdayTextView = ViewBindings.findChildViewById(rootView, id);
      if (birthdayTextView == null) {
        break missingId;
      }

      id = R.id.birthday_value_text_view;
      MokaText birthdayValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (birthdayValueTextView == null) {
        break missingId;
      }

      id = R.id.birthday_view;
      View birthdayView = ViewBindings.findChildViewById(rootView, id);
      if (birthdayView == null) {
        break missingId;
      }

      // The email lookups run after birthday and before gender; reordering them changes which id a
      // layout with several missing views reports.
      id = R.id.email_text_view;
      MokaText emailTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.email_value_text_view;
      MokaText emailValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailValueTextView == null) {
        break missingId;
      }

      id = R.id.gender_text_view;
      MokaText genderTextView = ViewBindings.findChildViewById(rootView, id);
      if (genderTextView == null) {
        break missingId;
      }

      id = R.id.gender_value_text_view;
      MokaText genderValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (genderValueTextView == null) {
        break missingId;
      }

      id = R.id.gender_view;
      View genderView = ViewBindings.findChildViewById(rootView, id);
      if (genderView == null) {
        break missingId;
      }

      id = R.id.view_email;
      View viewEmail = ViewBindings.findChildViewById(rootView, id);
      if (viewEmail == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast requires the root itself to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown instead of the missing-view
      // message.
      return new ViewPersonalInformationBinding((ConstraintLayout) rootView, addressTextView,
          addressValueTextView, addressView, birthdayTextView, birthdayValueTextView, birthdayView,
          emailTextView, emailValueTextView, genderTextView, genderValueTextView, genderView,
          viewEmail);
    }
    // id still holds the failed lookup, e.g. R.id.email_value_text_view, and getResourceName
    // expands it to its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
