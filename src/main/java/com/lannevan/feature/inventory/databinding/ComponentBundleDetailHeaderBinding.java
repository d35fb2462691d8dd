/*
 * Binds the component_bundle_detail_header layout: a ConstraintLayout with cancel and save
 * buttons, left and right guidelines, and title and subtitle texts. The same binding also serves
 * the tablet header included in the custom discount screen, so that include must supply all six
 * IDs. bind checks them in field order and throws a NullPointerException naming the first ID it
 * cannot find.
 */
package com.lannevan.feature.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.inventory.R;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaText;

public final class ComponentBundleDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both buttons are MokaButton here, unlike the add modifier header, where bCancel is an
   * ImageView.
   */
  @NonNull
  public final MokaButton bCancel;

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

  private ComponentBundleDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MokaButton bCancel, @NonNull MokaButton bSave, @NonNull Guideline leftGuideline,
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
  public static ComponentBundleDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentBundleDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens after inflation, so the binding always wraps the inflated root; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.component_bundle_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentBundleDetailHeaderBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress and is read only after a break.
    int id;
    missingId: {
      // Example: with bCancel, bSave and leftGuideline found but rightGuideline absent, the fourth
      // lookup breaks out and the message carries rightGuideline's resource name.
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

      // Reached only when all six children were found; the cast requires a ConstraintLayout root.
      return new ComponentBundleDetailHeaderBinding((ConstraintLayout) rootView, bCancel, bSave,
          leftGuideline, rightGuideline, tvSubTitle, tvTitle);
    }
    // On the failure path, the ID is resolved to its resource name so the message names the view
    // rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
