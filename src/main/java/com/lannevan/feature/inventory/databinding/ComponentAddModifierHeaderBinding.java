/*
 * Binds the component_add_modifier_header layout: a ConstraintLayout holding a cancel image, a
 * save button, left and right guidelines, and title and subtitle texts. inflate creates the view
 * tree and passes it to bind. bind looks up the six children by ID in field order and returns a
 * binding only if all are found. Otherwise it throws a NullPointerException naming the first
 * missing ID.
 */
package com.lannevan.feature.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.inventory.R;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaText;

public final class ComponentAddModifierHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageView here, whereas ComponentBundleDetailHeaderBinding types the same ID as
   * MokaButton; each binding expects its own layout.
   */
  @NonNull
  public final ImageView bCancel;

  @NonNull
  public final MokaButton bSave;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final MokaText tvSubTitle;

  @NonNull
  public final MokaText tvTitle;

  private ComponentAddModifierHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bCancel, @NonNull MokaButton bSave, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightGuideline, @NonNull MokaText tvSubTitle,
      @NonNull MokaText tvTitle) {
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
  public static ComponentAddModifierHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentAddModifierHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and then added by hand, so bind always gets this
    // layout's root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.component_add_modifier_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentAddModifierHeaderBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup. When a lookup fails, the break leaves it pointing at
    // that ID for the error message.
    int id;
    missingId: {
      id = R.id.bCancel;
      ImageView bCancel = ViewBindings.findChildViewById(rootView, id);
      if (bCancel == null) {
        break missingId;
      }

      // Lookups stop at the first null. Example: with bCancel present and bSave missing, the
      // guidelines and texts are never searched and the exception names bSave.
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

      return new ComponentAddModifierHeaderBinding((ConstraintLayout) rootView, bCancel, bSave,
          leftGuideline, rightGuideline, tvSubTitle, tvTitle);
    }
    // Reached only through a break from the block above. The lookup results found so far are
    // discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
