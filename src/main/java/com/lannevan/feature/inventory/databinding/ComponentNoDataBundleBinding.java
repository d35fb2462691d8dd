/*
 * Binds the empty-state view for bundles: a guideline, an image, a title text and a description
 * inside a ConstraintLayout. inflate creates the views and bind collects them, checking the
 * guideline, image, description and title in that order. The root is also published as
 * noDataLayout, so toggling that field's visibility shows or hides the whole view. A failed lookup
 * throws, naming the first absent id.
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

public final class ComponentNoDataBundleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView imgNoData;

  /**
   * noDataLayout is the same object as the root returned by getRoot, not a separate nested layout.
   */
  @NonNull
  public final ConstraintLayout noDataLayout;

  @NonNull
  public final MokaText txtDescription;

  @NonNull
  public final MokaText txtNoData;

  private ComponentNoDataBundleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLine, @NonNull ImageView imgNoData,
      @NonNull ConstraintLayout noDataLayout, @NonNull MokaText txtDescription,
      @NonNull MokaText txtNoData) {
    this.rootView = rootView;
    this.guideLine = guideLine;
    this.imgNoData = imgNoData;
    this.noDataLayout = noDataLayout;
    this.txtDescription = txtDescription;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentNoDataBundleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentNoDataBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The explicit addView attaches, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.component_no_data_bundle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentNoDataBundleBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.imgNoData;
      ImageView imgNoData = ViewBindings.findChildViewById(rootView, id);
      if (imgNoData == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById skips the root. A root
      // of another type throws ClassCastException here, after the guideline and image checks have
      // passed.
      ConstraintLayout noDataLayout = (ConstraintLayout) rootView;

      // Both texts are required. If the description is absent, the title is never checked and the
      // message names txtDescription.
      id = R.id.txtDescription;
      MokaText txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtNoData;
      MokaText txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      return new ComponentNoDataBundleBinding((ConstraintLayout) rootView, guideLine, imgNoData,
          noDataLayout, txtDescription, txtNoData);
    }
    // The message carries the full resource name of whichever id broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
