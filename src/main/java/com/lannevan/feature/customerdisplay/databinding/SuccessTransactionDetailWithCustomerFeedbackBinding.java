/*
 * Wraps an inflated customer-display layout and keeps typed references to its children: four card
 * sub-bindings, two guidelines and a MokaText title. Both inflate overloads end in bind, and a
 * caller can also pass an already inflated root straight to bind. bind looks up each required
 * child by id in a fixed order. It throws a NullPointerException naming the first id it cannot
 * find, and only when all seven children are found does it build the binding through the private
 * constructor.
 */
package com.lannevan.feature.customerdisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.customerdisplay.R;
import com.lannevan.view.MokaText;

public final class SuccessTransactionDetailWithCustomerFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding made from the card_customer_feedback child view, not the raw view
   * itself.
   */
  @NonNull
  public final CardCustomerFeedbackBinding cardCustomerFeedback;

  @NonNull
  public final CardCustomerFeedbackReasonsBinding cardCustomerFeedbackReasons;

  @NonNull
  public final CardCustomerFeedbackSuccessBinding cardCustomerFeedbackSuccess;

  @NonNull
  public final CardTransactionDetailBinding cardTransactionDetail;

  @NonNull
  public final Guideline centerVertical;

  @NonNull
  public final Guideline titleGuideline;

  @NonNull
  public final MokaText tvTransactionSuccess;

  /**
   * Private so that every instance comes through bind, whose checks make sure each argument is
   * non-null.
   */
  private SuccessTransactionDetailWithCustomerFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardCustomerFeedbackBinding cardCustomerFeedback,
      @NonNull CardCustomerFeedbackReasonsBinding cardCustomerFeedbackReasons,
      @NonNull CardCustomerFeedbackSuccessBinding cardCustomerFeedbackSuccess,
      @NonNull CardTransactionDetailBinding cardTransactionDetail,
      @NonNull Guideline centerVertical, @NonNull Guideline titleGuideline,
      @NonNull MokaText tvTransactionSuccess) {
    this.rootView = rootView;
    this.cardCustomerFeedback = cardCustomerFeedback;
    this.cardCustomerFeedbackReasons = cardCustomerFeedbackReasons;
    this.cardCustomerFeedbackSuccess = cardCustomerFeedbackSuccess;
    this.cardTransactionDetail = cardTransactionDetail;
    this.centerVertical = centerVertical;
    this.titleGuideline = titleGuideline;
    this.tvTransactionSuccess = tvTransactionSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessTransactionDetailWithCustomerFeedbackBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessTransactionDetailWithCustomerFeedbackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, so the call returns the
    // layout's own root rather than the parent, and bind gets the right view.
    View root = inflater.inflate(R.layout.success_transaction_detail_with_customer_feedback, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessTransactionDetailWithCustomerFeedbackBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    // Labelled block: any missing child breaks out to the error path after the block, while the
    // success path returns from inside.
    missingId: {
      id = R.id.card_customer_feedback;
      View cardCustomerFeedback = ViewBindings.findChildViewById(rootView, id);
      if (cardCustomerFeedback == null) {
        break missingId;
      }
      // The child card is bound through its own bind, which runs the same required-id checks
      // inside that card and may throw its own NullPointerException.
      CardCustomerFeedbackBinding binding_cardCustomerFeedback = CardCustomerFeedbackBinding.bind(cardCustomerFeedback);

      id = R.id.card_customer_feedback_reasons;
      View cardCustomerFeedbackReasons = ViewBindings.findChildViewById(rootView, id);
      if (cardCustomerFeedbackReasons == null) {
        break missingId;
      }
      CardCustomerFeedbackReasonsBinding binding_cardCustomerFeedbackReasons = CardCustomerFeedbackReasonsBinding.bind(cardCustomerFeedbackReasons);

      id = R.id.card_customer_feedback_success;
      View cardCustomerFeedbackSuccess = ViewBindings.findChildViewById(rootView, id);
      if (cardCustomerFeedbackSuccess == null) {
        break missingId;
      }
      CardCustomerFeedbackSuccessBinding binding_cardCustomerFeedbackSuccess = CardCustomerFeedbackSuccessBinding.bind(cardCustomerFeedbackSuccess);

      id = R.id.card_transaction_detail;
      View cardTransactionDetail = ViewBindings.findChildViewById(rootView, id);
      if (cardTransactionDetail == null) {
        break missingId;
      }
      CardTransactionDetailBinding binding_cardTransactionDetail = CardTransactionDetailBinding.bind(cardTransactionDetail);

      id = R.id.center_vertical;
      // Guidelines need no nested binding; the generic lookup returns them already typed.
      Guideline centerVertical = ViewBindings.findChildViewById(rootView, id);
      if (centerVertical == null) {
        break missingId;
      }

      id = R.id.title_guideline;
      Guideline titleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (titleGuideline == null) {
        break missingId;
      }

      id = R.id.tv_transaction_success;
      MokaText tvTransactionSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionSuccess == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded.
      return new SuccessTransactionDetailWithCustomerFeedbackBinding((ConstraintLayout) rootView,
          binding_cardCustomerFeedback, binding_cardCustomerFeedbackReasons,
          binding_cardCustomerFeedbackSuccess, binding_cardTransactionDetail, centerVertical,
          titleGuideline, tvTransactionSuccess);
    }
    // Turns the numeric id of the first missing view into its resource name of the form
    // package:type/entry, so a missing title_guideline is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
