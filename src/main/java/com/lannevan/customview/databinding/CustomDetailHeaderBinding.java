/*
 * Binds the custom_detail_header layout to typed fields; its ConstraintLayout root holds cancel
 * and save buttons, left and right guidelines, and title and subtitle texts. inflate builds the
 * view tree and passes its root to bind. bind finds the six children in a fixed order and either
 * returns a binding holding them or throws for the first one it cannot find.
 */
package com.lannevan.customview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.customview.R;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaText;

public final class CustomDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MokaButton bCancel;

  @NonNull
  public final MokaButton bSave;

  /**
   * The guidelines are exposed as fields like the visible children, so bind requires them to be
   * present too.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final MokaText tvSubTitle;

  @NonNull
  public final MokaText tvTitle;

  private CustomDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MokaButton bCancel, @NonNull MokaButton bSave, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightGuideline, @NonNull MokaText tvSubTitle, @NonNull MokaText tvTitle) {
    this.rootView = rootView;
    this.bCancel = bCancel;
    this.bSave = bSave;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only shapes the root's layout params. A true
    // attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDetailHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null and the block is left, id still
    // names that view. Example: with bCancel present but bSave absent, id is R.id.bSave and the
    // exception names it, whatever the state of the later views.
    missingId: {
      id = R.id.bCancel;
      MokaButton bCancel = ViewBindings.findChildViewById(rootView, id);
      if (bCancel == null) {
        break missingId;
      }

      id = R.id.bSave;
      MokaButton bSave = ViewBindings.findChildViewById(rootView, id);
      if (bSave == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      MokaText tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MokaText tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CustomDetailHeaderBinding((ConstraintLayout) rootView, bCancel, bSave,
          leftGuideline, rightGuideline, tvSubTitle, tvTitle);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
