/*
 * Binds the split-payment success layout, whose root is a ConstraintLayout, to ten required child
 * views: three buttons, a Flow helper, an image and five text views. Either inflate overload
 * builds the tree from payment_activity_split_payment_success and passes its root to bind. bind
 * searches the ids in a fixed order and stops at the first one not found, then throws a
 * NullPointerException that names it. When bind returns, every field refers to a view that exists
 * in the tree. A changed layout that drops or renames any of these ids therefore fails on the
 * first bind.
 */
package com.lannevan.feature.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.payment.R;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaText;

public final class PaymentActivitySplitPaymentSuccessBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the root to it; getRoot hands back this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MokaButton buttonDone;

  @NonNull
  public final MokaButton buttonNextPayment;

  @NonNull
  public final MokaButton buttonPaymentHistory;

  /**
   * A ConstraintLayout Flow helper that arranges the views it references. Views it lays out stay
   * reachable through their own fields here.
   */
  @NonNull
  public final Flow containerButton;

  @NonNull
  public final ImageView imageViewPaymentSuccess;

  @NonNull
  public final MokaText textViewPaymentName;

  @NonNull
  public final MokaText textViewPaymentSuccess;

  @NonNull
  public final MokaText textViewRemainingAmount;

  @NonNull
  public final MokaText textViewSubtitle;

  @NonNull
  public final MokaText textViewTitle;

  private PaymentActivitySplitPaymentSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull MokaButton buttonDone, @NonNull MokaButton buttonNextPayment,
      @NonNull MokaButton buttonPaymentHistory, @NonNull Flow containerButton,
      @NonNull ImageView imageViewPaymentSuccess, @NonNull MokaText textViewPaymentName,
      @NonNull MokaText textViewPaymentSuccess, @NonNull MokaText textViewRemainingAmount,
      @NonNull MokaText textViewSubtitle, @NonNull MokaText textViewTitle) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.buttonNextPayment = buttonNextPayment;
    this.buttonPaymentHistory = buttonPaymentHistory;
    this.containerButton = containerButton;
    this.imageViewPaymentSuccess = imageViewPaymentSuccess;
    this.textViewPaymentName = textViewPaymentName;
    this.textViewPaymentSuccess = textViewPaymentSuccess;
    this.textViewRemainingAmount = textViewRemainingAmount;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentActivitySplitPaymentSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentActivitySplitPaymentSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root suitable layout params while
    // keeping the inflated root, not the parent, as the value bind receives.
    View root = inflater.inflate(R.layout.payment_activity_split_payment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentActivitySplitPaymentSuccessBinding bind(@NonNull View rootView) {
    int id;
    // The ten lookups run in field order, each one breaking to the throw on a null result. A
    // single missing view therefore stops the scan, and the views after it are never looked up.
    missingId: {
      id = R.id.button_done;
      MokaButton buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.button_next_payment;
      MokaButton buttonNextPayment = ViewBindings.findChildViewById(rootView, id);
      if (buttonNextPayment == null) {
        break missingId;
      }

      id = R.id.button_payment_history;
      MokaButton buttonPaymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (buttonPaymentHistory == null) {
        break missingId;
      }

      id = R.id.container_button;
      // Flow is a View subclass, so it is found by id like any other child even though it draws
      // nothing of its own.
      Flow containerButton = ViewBindings.findChildViewById(rootView, id);
      if (containerButton == null) {
        break missingId;
      }

      id = R.id.image_view_payment_success;
      ImageView imageViewPaymentSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPaymentSuccess == null) {
        break missingId;
      }

      id = R.id.text_view_payment_name;
      MokaText textViewPaymentName = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentName == null) {
        break missingId;
      }

      id = R.id.text_view_payment_success;
      MokaText textViewPaymentSuccess = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentSuccess == null) {
        break missingId;
      }

      id = R.id.text_view_remaining_amount;
      MokaText textViewRemainingAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewRemainingAmount == null) {
        break missingId;
      }

      id = R.id.text_view_subtitle;
      MokaText textViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubtitle == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      MokaText textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast requires the root to be a
      // ConstraintLayout and fails with a ClassCastException otherwise.
      return new PaymentActivitySplitPaymentSuccessBinding((ConstraintLayout) rootView, buttonDone,
          buttonNextPayment, buttonPaymentHistory, containerButton, imageViewPaymentSuccess,
          textViewPaymentName, textViewPaymentSuccess, textViewRemainingAmount, textViewSubtitle,
          textViewTitle);
    }
    // For example, if button_next_payment is absent, id holds R.id.button_next_payment, and the
    // message ends in id/button_next_payment even though button_done was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
