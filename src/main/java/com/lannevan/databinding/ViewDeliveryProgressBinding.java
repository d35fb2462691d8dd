/*
 * Binds the delivery progress layout: a FrameLayout root with three DeliveryStepView children and
 * two plain line views. bind resolves all five by id in the order stepOne, stepThree, stepTwo,
 * vLeftLine, vRightLine. It stops at the first absent one and throws with its resource name.
 * Because every field is checked before construction, the public references are never null.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.ui.gostore.widget.DeliveryStepView;

public final class ViewDeliveryProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DeliveryStepView stepOne;

  @NonNull
  public final DeliveryStepView stepThree;

  @NonNull
  public final DeliveryStepView stepTwo;

  @NonNull
  public final View vLeftLine;

  @NonNull
  public final View vRightLine;

  /**
   * Parameters follow bind's lookup order (stepThree before stepTwo), not numeric step order, and
   * bind passes its locals in this same order.
   */
  private ViewDeliveryProgressBinding(@NonNull FrameLayout rootView,
      @NonNull DeliveryStepView stepOne, @NonNull DeliveryStepView stepThree,
      @NonNull DeliveryStepView stepTwo, @NonNull View vLeftLine, @NonNull View vRightLine) {
    this.rootView = rootView;
    this.stepOne = stepOne;
    this.stepThree = stepThree;
    this.stepTwo = stepTwo;
    this.vLeftLine = vLeftLine;
    this.vRightLine = vRightLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDeliveryProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ViewDeliveryProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_delivery_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDeliveryProgressBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    missingId: {
      // The order is one, three, two, so when both stepTwo and stepThree are absent, the error
      // names stepThree.
      id = R.id.stepOne;
      DeliveryStepView stepOne = ViewBindings.findChildViewById(rootView, id);
      if (stepOne == null) {
        break missingId;
      }

      id = R.id.stepThree;
      DeliveryStepView stepThree = ViewBindings.findChildViewById(rootView, id);
      if (stepThree == null) {
        break missingId;
      }

      id = R.id.stepTwo;
      DeliveryStepView stepTwo = ViewBindings.findChildViewById(rootView, id);
      if (stepTwo == null) {
        break missingId;
      }

      // The lines are found as plain View, so any widget class with these ids satisfies the
      // lookup.
      id = R.id.vLeftLine;
      View vLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (vLeftLine == null) {
        break missingId;
      }

      id = R.id.vRightLine;
      View vRightLine = ViewBindings.findChildViewById(rootView, id);
      if (vRightLine == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type throws a
      // ClassCastException here.
      return new ViewDeliveryProgressBinding((FrameLayout) rootView, stepOne, stepThree, stepTwo,
          vLeftLine, vRightLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
