/*
 * Binds the activity_kyb_skip_page layout, whose root must be a ConstraintLayout, to two
 * MokaButton, one ImageView and two MokaText fields. Every child is required. bind checks each in
 * turn and throws a NullPointerException naming the first one not found, so a returned binding has
 * no null fields. inflate only creates the view tree and delegates to bind.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaText;

public final class ActivityKybSkipPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MokaButton btnCancel;

  @NonNull
  public final MokaButton btnNext;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final MokaText mokaText7;

  @NonNull
  public final MokaText mokaText8;

  private ActivityKybSkipPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MokaButton btnCancel, @NonNull MokaButton btnNext, @NonNull ImageView imageView7,
      @NonNull MokaText mokaText7, @NonNull MokaText mokaText8) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.imageView7 = imageView7;
    this.mokaText7 = mokaText7;
    this.mokaText8 = mokaText8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKybSkipPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKybSkipPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's root because attachToRoot is false; parent, when given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_kyb_skip_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKybSkipPageBinding bind(@NonNull View rootView) {
    int id;
    // For example, if btnCancel and btnNext exist but imageView7 does not, the third check breaks
    // with id set to imageView7's ID, and the message names that resource.
    missingId: {
      id = R.id.btnCancel;
      MokaButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MokaButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.mokaText7;
      MokaText mokaText7 = ViewBindings.findChildViewById(rootView, id);
      if (mokaText7 == null) {
        break missingId;
      }

      id = R.id.mokaText8;
      MokaText mokaText8 = ViewBindings.findChildViewById(rootView, id);
      if (mokaText8 == null) {
        break missingId;
      }

      // Each argument was null-checked above, so the only failure left here is the cast, if the
      // root is not a ConstraintLayout.
      return new ActivityKybSkipPageBinding((ConstraintLayout) rootView, btnCancel, btnNext,
          imageView7, mokaText7, mokaText8);
    }
    // Runs only after a break, when id holds the ID of the first required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
