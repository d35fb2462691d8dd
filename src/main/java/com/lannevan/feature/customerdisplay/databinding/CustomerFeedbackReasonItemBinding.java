/*
 * Binds the customer_feedback_reason_item layout: a button and a divider view under a
 * ConstraintLayout root. inflate always ends in bind, and bind either returns a binding with both
 * children set or throws, naming the first ID not found.
 */
package com.lannevan.feature.customerdisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.customerdisplay.R;
import com.lannevan.view.MokaButton;

public final class CustomerFeedbackReasonItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MokaButton buttonCustomerFeedbackReason;

  /**
   * Declared as a plain View, so any view class with the divider ID satisfies the lookup.
   */
  @NonNull
  public final View divider;

  private CustomerFeedbackReasonItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MokaButton buttonCustomerFeedbackReason, @NonNull View divider) {
    this.rootView = rootView;
    this.buttonCustomerFeedbackReason = buttonCustomerFeedbackReason;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerFeedbackReasonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerFeedbackReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attachToRoot is forced to false and attachment
    // happens below.
    View root = inflater.inflate(R.layout.customer_feedback_reason_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerFeedbackReasonItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.button_customer_feedback_reason;
      // The typed assignment means a view with this ID that is not a MokaButton fails with
      // ClassCastException rather than returning null.
      MokaButton buttonCustomerFeedbackReason = ViewBindings.findChildViewById(rootView, id);
      if (buttonCustomerFeedbackReason == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The button is checked first, so when both children are absent, the reported ID is
      // button_customer_feedback_reason.
      return new CustomerFeedbackReasonItemBinding((ConstraintLayout) rootView,
          buttonCustomerFeedbackReason, divider);
    }
    // Builds the message from the resource name of the failed id, such as package:id/divider when
    // only the divider is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
