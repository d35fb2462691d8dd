/*
 * Binds the views of the dialog_account_deletion_submitted layout, whose root is a
 * ConstraintLayout. It holds a close button, a plain divider view, left and right Guidelines, a
 * submitted message and a title. Both inflate overloads lead to bind, which looks up the six views
 * below the root in a fixed order. bind throws NullPointerException naming the first id it cannot
 * find; otherwise it returns a binding that holds all six, plus the root.
 */
package com.lannevan.feature.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.setting.R;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaText;

public final class DialogAccountDeletionSubmittedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MokaButton bClose;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final MokaText submittedMessage;

  @NonNull
  public final MokaText tvTitle;

  private DialogAccountDeletionSubmittedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MokaButton bClose, @NonNull View divider, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightGuideline, @NonNull MokaText submittedMessage,
      @NonNull MokaText tvTitle) {
    this.rootView = rootView;
    this.bClose = bClose;
    this.divider = divider;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.submittedMessage = submittedMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountDeletionSubmittedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no layout params from a parent and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountDeletionSubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the layout root and uses parent only for layout
    // params; the addView below then attaches it, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_account_deletion_submitted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountDeletionSubmittedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so the exception reports the earliest missing view: if both
      // leftGuideline and tvTitle are absent, the message names leftGuideline.
      id = R.id.bClose;
      MokaButton bClose = ViewBindings.findChildViewById(rootView, id);
      if (bClose == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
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

      // The resource id is submitted_message while the field is submittedMessage, so the two names
      // have to be kept in step by hand.
      id = R.id.submitted_message;
      MokaText submittedMessage = ViewBindings.findChildViewById(rootView, id);
      if (submittedMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MokaText tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DialogAccountDeletionSubmittedBinding((ConstraintLayout) rootView, bClose, divider,
          leftGuideline, rightGuideline, submittedMessage, tvTitle);
    }
    // id still holds the value assigned just before the break, so the message names the view that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
