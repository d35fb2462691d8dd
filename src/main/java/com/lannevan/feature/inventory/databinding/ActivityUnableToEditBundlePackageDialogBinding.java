/*
 * Binds the activity_unable_to_edit_bundle_package_dialog layout. It is a ConstraintLayout root
 * with an included header, a divider, a horizontal guideline, an image and two text views. bind
 * checks each child ID in turn and stops at the first one missing, reporting its resource name in
 * a NullPointerException. The header is wrapped by ComponentUnableToEditBundleHeaderBinding before
 * the remaining lookups run.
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
import com.lannevan.view.MokaText;

public final class ActivityUnableToEditBundlePackageDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComponentUnableToEditBundleHeaderBinding componentHeader;

  /**
   * Typed as a plain View, so any view class can carry the divider ID.
   */
  @NonNull
  public final View divider;

  /**
   * A Guideline draws nothing and only positions other views, yet it is still a required child
   * here and must be present in the layout.
   */
  @NonNull
  public final Guideline guideLineHorizontal;

  @NonNull
  public final ImageView imgComingSoon;

  @NonNull
  public final MokaText txtNoData;

  @NonNull
  public final MokaText txtUnableToEdit;

  private ActivityUnableToEditBundlePackageDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComponentUnableToEditBundleHeaderBinding componentHeader, @NonNull View divider,
      @NonNull Guideline guideLineHorizontal, @NonNull ImageView imgComingSoon,
      @NonNull MokaText txtNoData, @NonNull MokaText txtUnableToEdit) {
    this.rootView = rootView;
    this.componentHeader = componentHeader;
    this.divider = divider;
    this.guideLineHorizontal = guideLineHorizontal;
    this.imgComingSoon = imgComingSoon;
    this.txtNoData = txtNoData;
    this.txtUnableToEdit = txtUnableToEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnableToEditBundlePackageDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnableToEditBundlePackageDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; when attachToParent is true the view is added to parent
    // afterwards, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_unable_to_edit_bundle_package_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnableToEditBundlePackageDialogBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that on failure it still holds the ID that was not
    // found.
    int id;
    missingId: {
      id = R.id.componentHeader;
      View componentHeader = ViewBindings.findChildViewById(rootView, id);
      if (componentHeader == null) {
        break missingId;
      }
      // The header is bound first, so a header view that lacks one of its own children throws from
      // the nested bind before the divider and later views are checked.
      ComponentUnableToEditBundleHeaderBinding binding__componentHeader = ComponentUnableToEditBundleHeaderBinding.bind(componentHeader);

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guideLineHorizontal;
      Guideline guideLineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guideLineHorizontal == null) {
        break missingId;
      }

      id = R.id.imgComingSoon;
      ImageView imgComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (imgComingSoon == null) {
        break missingId;
      }

      id = R.id.txtNoData;
      MokaText txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      id = R.id.txtUnableToEdit;
      MokaText txtUnableToEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtUnableToEdit == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityUnableToEditBundlePackageDialogBinding((ConstraintLayout) rootView,
          binding__componentHeader, divider, guideLineHorizontal, imgComingSoon, txtNoData,
          txtUnableToEdit);
    }
    // getResourceName turns the integer ID into its package-qualified name. For a missing
    // txtNoData, for example, the message names that ID instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
