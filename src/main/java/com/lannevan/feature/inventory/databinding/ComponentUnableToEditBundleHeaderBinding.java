/*
 * Holds typed references to the views of a header layout built on a ConstraintLayout: a cancel
 * button, a title text and two guidelines. inflate creates the view tree and hands it to bind.
 * bind looks up each child by id in a fixed order and fails fast with the name of the first one it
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

public final class ComponentUnableToEditBundleHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MokaButton cancelBtn;

  /**
   * Guidelines are invisible ConstraintLayout helpers. They are kept here so their positions can
   * be read or changed at run time.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final MokaText tvTitle;

  private ComponentUnableToEditBundleHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MokaButton cancelBtn, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightGuideline, @NonNull MokaText tvTitle) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentUnableToEditBundleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentUnableToEditBundleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout params on the root.
    // The addView below then attaches it only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.component_unable_to_edit_bundle_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentUnableToEditBundleHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancelBtn;
      MokaButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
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

      id = R.id.tvTitle;
      MokaText tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. A root of any other type throws
      // ClassCastException here, after all four children were found.
      return new ComponentUnableToEditBundleHeaderBinding((ConstraintLayout) rootView, cancelBtn,
          leftGuideline, rightGuideline, tvTitle);
    }
    // Reached only through break. getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
