/*
 * Binds a general empty-state view: a guideline, an image and one text inside a ConstraintLayout.
 * inflate creates the views and bind resolves them, or throws on the first absent child. The root
 * is exposed both by getRoot and as layoutNoData. The same bind is also applied to a nested
 * include by the swipe-refresh holder, so any lookup it requires must exist wherever this layout
 * is included.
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

public final class ComponentNoDataItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView imgNoData;

  /**
   * layoutNoData and getRoot return the same object, so hiding either hides the image and text
   * with it.
   */
  @NonNull
  public final ConstraintLayout layoutNoData;

  @NonNull
  public final MokaText txtNoData;

  private ComponentNoDataItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLine, @NonNull ImageView imgNoData,
      @NonNull ConstraintLayout layoutNoData, @NonNull MokaText txtNoData) {
    this.rootView = rootView;
    this.guideLine = guideLine;
    this.imgNoData = imgNoData;
    this.layoutNoData = layoutNoData;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentNoDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentNoDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attachment happens in addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.component_no_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentNoDataItemBinding bind(@NonNull View rootView) {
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

      // Cast from the root instead of looked up, because findChildViewById searches below the root
      // only. A non-ConstraintLayout root throws ClassCastException here, once the guideline and
      // image have been found.
      ConstraintLayout layoutNoData = (ConstraintLayout) rootView;

      // The last required child. If it is absent, id stays R.id.txtNoData for the message.
      id = R.id.txtNoData;
      MokaText txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      return new ComponentNoDataItemBinding((ConstraintLayout) rootView, guideLine, imgNoData,
          layoutNoData, txtNoData);
    }
    // The exception type is NullPointerException, so callers that catch a missing view must catch
    // that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
