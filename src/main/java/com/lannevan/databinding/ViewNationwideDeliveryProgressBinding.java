/*
 * Holds typed references to the views of the view_nationwide_delivery_progress layout: four
 * DeliveryStepView steps, two Space views and three plain View lines under a ConstraintLayout
 * root. Callers either use an inflate overload, which always ends in bind, or pass an already
 * inflated root to bind directly. bind resolves all nine child ids before the constructor runs, so
 * an instance exists only when every view was found, and each public field then stays final and
 * non-null.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.ui.gostore.widget.DeliveryStepView;

public final class ViewNationwideDeliveryProgressBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it as ConstraintLayout rather than
   * plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DeliveryStepView stepFour;

  @NonNull
  public final DeliveryStepView stepOne;

  @NonNull
  public final DeliveryStepView stepThree;

  @NonNull
  public final Space stepThreeCenter;

  @NonNull
  public final DeliveryStepView stepTwo;

  @NonNull
  public final Space stepTwoCenter;

  @NonNull
  public final View vCenterLine;

  @NonNull
  public final View vLeftLine;

  @NonNull
  public final View vRightLine;

  private ViewNationwideDeliveryProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull DeliveryStepView stepFour, @NonNull DeliveryStepView stepOne,
      @NonNull DeliveryStepView stepThree, @NonNull Space stepThreeCenter,
      @NonNull DeliveryStepView stepTwo, @NonNull Space stepTwoCenter, @NonNull View vCenterLine,
      @NonNull View vLeftLine, @NonNull View vRightLine) {
    this.rootView = rootView;
    this.stepFour = stepFour;
    this.stepOne = stepOne;
    this.stepThree = stepThree;
    this.stepThreeCenter = stepThreeCenter;
    this.stepTwo = stepTwo;
    this.stepTwoCenter = stepTwoCenter;
    this.vCenterLine = vCenterLine;
    this.vLeftLine = vLeftLine;
    this.vRightLine = vRightLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNationwideDeliveryProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false returns a detached root that has no layout params
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNationwideDeliveryProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; a given parent only supplies layout params, and any
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.view_nationwide_delivery_progress, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNationwideDeliveryProgressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first one,
      // stepFour before stepOne and so on, is named in the exception.
      id = R.id.stepFour;
      DeliveryStepView stepFour = ViewBindings.findChildViewById(rootView, id);
      if (stepFour == null) {
        break missingId;
      }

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

      id = R.id.stepThreeCenter;
      Space stepThreeCenter = ViewBindings.findChildViewById(rootView, id);
      if (stepThreeCenter == null) {
        break missingId;
      }

      id = R.id.stepTwo;
      DeliveryStepView stepTwo = ViewBindings.findChildViewById(rootView, id);
      if (stepTwo == null) {
        break missingId;
      }

      id = R.id.stepTwoCenter;
      Space stepTwoCenter = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoCenter == null) {
        break missingId;
      }

      id = R.id.vCenterLine;
      View vCenterLine = ViewBindings.findChildViewById(rootView, id);
      if (vCenterLine == null) {
        break missingId;
      }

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

      // Reached only after all nine lookups succeed; a root that is not a ConstraintLayout fails
      // the cast with ClassCastException instead of the missing-view error.
      return new ViewNationwideDeliveryProgressBinding((ConstraintLayout) rootView, stepFour,
          stepOne, stepThree, stepThreeCenter, stepTwo, stepTwoCenter, vCenterLine, vLeftLine,
          vRightLine);
    }
    // id still holds the failed lookup, e.g. R.id.stepThree when that view is absent, and
    // getResourceName turns it into its full package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
