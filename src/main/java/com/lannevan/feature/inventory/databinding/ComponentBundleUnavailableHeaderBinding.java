/*
 * Binds the header of the unavailable-bundle view: a close button, left and right guidelines and a
 * title text inside a ConstraintLayout. inflate turns the layout resource into views and bind
 * resolves the four children in order. On success it returns a holder with all four; otherwise it
 * throws a NullPointerException naming the first absent id. Click handling and title text are left
 * to the holder's users.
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

public final class ComponentBundleUnavailableHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MokaButton bClose;

  /**
   * The guidelines are bound even though they draw nothing, so position offsets can be changed
   * from code through these fields.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final MokaText tvTitle;

  private ComponentBundleUnavailableHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MokaButton bClose, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightGuideline, @NonNull MokaText tvTitle) {
    this.rootView = rootView;
    this.bClose = bClose;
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
  public static ComponentBundleUnavailableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentBundleUnavailableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Attaching waits for addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.component_bundle_unavailable_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentBundleUnavailableHeaderBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    // The checks run in the order bClose, leftGuideline, rightGuideline, tvTitle. A layout lacking
    // both guidelines reports leftGuideline only.
    missingId: {
      id = R.id.bClose;
      MokaButton bClose = ViewBindings.findChildViewById(rootView, id);
      if (bClose == null) {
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

      // The cast to ConstraintLayout is the last check. Any other root type throws
      // ClassCastException even though every child was found.
      return new ComponentBundleUnavailableHeaderBinding((ConstraintLayout) rootView, bClose,
          leftGuideline, rightGuideline, tvTitle);
    }
    // id names the lookup that broke out of the block. getResourceName renders it as its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
