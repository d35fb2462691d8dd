/*
 * Binds the delivery step layout: a LinearLayout root with a step image, left and right line mask
 * views, and two TextViews for the step description and number. bind looks up these five children
 * in order and throws naming the first absent id. Otherwise it wraps them in a binding whose
 * fields are all non-null. The text fields are plain TextView, so any TextView subclass with those
 * ids fits.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;

public final class ViewDeliveryStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStep;

  /**
   * Found as plain View, so any view class with id leftLineMask satisfies bind; rightLineMask is
   * handled the same way.
   */
  @NonNull
  public final View leftLineMask;

  @NonNull
  public final View rightLineMask;

  @NonNull
  public final TextView tvStepDescription;

  @NonNull
  public final TextView tvStepNumber;

  private ViewDeliveryStepBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStep,
      @NonNull View leftLineMask, @NonNull View rightLineMask,
      @NonNull TextView tvStepDescription, @NonNull TextView tvStepNumber) {
    this.rootView = rootView;
    this.ivStep = ivStep;
    this.leftLineMask = leftLineMask;
    this.rightLineMask = rightLineMask;
    this.tvStepDescription = tvStepDescription;
    this.tvStepNumber = tvStepNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDeliveryStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets attachToRoot false, so parent only provides layout params. addView does the
   * attaching afterwards and needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ViewDeliveryStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_delivery_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDeliveryStepBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    // Checks run ivStep, leftLineMask, rightLineMask, tvStepDescription, tvStepNumber. A layout
    // lacking only tvStepNumber passes four checks and breaks with id set to R.id.tvStepNumber.
    missingId: {
      id = R.id.ivStep;
      ImageView ivStep = ViewBindings.findChildViewById(rootView, id);
      if (ivStep == null) {
        break missingId;
      }

      id = R.id.leftLineMask;
      View leftLineMask = ViewBindings.findChildViewById(rootView, id);
      if (leftLineMask == null) {
        break missingId;
      }

      id = R.id.rightLineMask;
      View rightLineMask = ViewBindings.findChildViewById(rootView, id);
      if (rightLineMask == null) {
        break missingId;
      }

      id = R.id.tvStepDescription;
      TextView tvStepDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvStepDescription == null) {
        break missingId;
      }

      id = R.id.tvStepNumber;
      TextView tvStepNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvStepNumber == null) {
        break missingId;
      }

      // The root must be a LinearLayout at runtime for this cast to succeed.
      return new ViewDeliveryStepBinding((LinearLayout) rootView, ivStep, leftLineMask,
          rightLineMask, tvStepDescription, tvStepNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
