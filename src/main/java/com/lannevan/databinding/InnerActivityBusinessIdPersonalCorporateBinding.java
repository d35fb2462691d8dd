/*
 * Binds the six required views of an identity-entry layout whose root is a LinearLayout: a button,
 * a photo image view, two text labels and two editable text fields. Both inflate overloads inflate
 * the layout and pass it to bind. bind searches for each id in turn and builds the binding only
 * when all six are present. Otherwise it throws, naming the first missing id. Fields are public
 * and final, so callers read the views directly and cannot replace them.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaText;
import com.lannevan.view.MokaTextInputEditText;

public final class InnerActivityBusinessIdPersonalCorporateBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as the LinearLayout that bind casts to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MokaButton btnHint;

  @NonNull
  public final ImageView ivPhotoFix;

  @NonNull
  public final MokaText tv1;

  /**
   * tvIdName and tvIdNumber share one editable type but are looked up under separate ids, so each
   * must exist on its own in the layout.
   */
  @NonNull
  public final MokaTextInputEditText tvIdName;

  @NonNull
  public final MokaTextInputEditText tvIdNumber;

  @NonNull
  public final MokaText tvImageError;

  private InnerActivityBusinessIdPersonalCorporateBinding(@NonNull LinearLayout rootView,
      @NonNull MokaButton btnHint, @NonNull ImageView ivPhotoFix, @NonNull MokaText tv1,
      @NonNull MokaTextInputEditText tvIdName, @NonNull MokaTextInputEditText tvIdNumber,
      @NonNull MokaText tvImageError) {
    this.rootView = rootView;
    this.btnHint = btnHint;
    this.ivPhotoFix = ivPhotoFix;
    this.tv1 = tv1;
    this.tvIdName = tvIdName;
    this.tvIdNumber = tvIdNumber;
    this.tvImageError = tvImageError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InnerActivityBusinessIdPersonalCorporateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InnerActivityBusinessIdPersonalCorporateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, then adds the view to parent only if attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.inner_activity_business_id_personal_corporate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InnerActivityBusinessIdPersonalCorporateBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each step sets id before its lookup, so an early exit leaves id naming the first gap. For
    // example, if btnHint, ivPhotoFix and tv1 are found but tvIdName is not, the last three
    // lookups never run and the message names tvIdName.
    missingId: {
      id = R.id.btnHint;
      MokaButton btnHint = ViewBindings.findChildViewById(rootView, id);
      if (btnHint == null) {
        break missingId;
      }

      id = R.id.ivPhotoFix;
      ImageView ivPhotoFix = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoFix == null) {
        break missingId;
      }

      id = R.id.tv1;
      MokaText tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvIdName;
      MokaTextInputEditText tvIdName = ViewBindings.findChildViewById(rootView, id);
      if (tvIdName == null) {
        break missingId;
      }

      id = R.id.tvIdNumber;
      MokaTextInputEditText tvIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIdNumber == null) {
        break missingId;
      }

      id = R.id.tvImageError;
      MokaText tvImageError = ViewBindings.findChildViewById(rootView, id);
      if (tvImageError == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast assumes the layout root is a
      // LinearLayout.
      return new InnerActivityBusinessIdPersonalCorporateBinding((LinearLayout) rootView, btnHint,
          ivPhotoFix, tv1, tvIdName, tvIdNumber, tvImageError);
    }
    // Converts the recorded id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
