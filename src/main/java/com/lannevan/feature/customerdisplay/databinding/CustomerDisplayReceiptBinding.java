/*
 * Gives typed access to the customer_display_receipt screen: a ConstraintLayout root with a
 * guideline, the shared header and three included sections, namely a pending view and two success
 * detail views, one of them with customer feedback. bind requires all five ids. It turns each of
 * the four included roots into its own binding as soon as it is found, so views missing inside
 * those layouts also stop binding. The finished object holds one binding for each section at once.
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

public final class CustomerDisplayReceiptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a zero-size ConstraintLayout helper that draws nothing; it only serves as an
   * anchor that other views constrain against.
   */
  @NonNull
  public final Guideline center;

  @NonNull
  public final CustomerDisplayHeaderBinding header;

  @NonNull
  public final CustomerDisplayReceiptPendingBinding layoutPendingTransaction;

  /**
   * Both success detail bindings always exist together; this object does not choose between them
   * or change their visibility.
   */
  @NonNull
  public final SuccessTransactionDetailBinding successTransactionDetail;

  @NonNull
  public final SuccessTransactionDetailWithCustomerFeedbackBinding successTransactionDetailWithCustomerFeedback;

  /**
   * Only stores the guideline and the four nested bindings that bind has already built.
   */
  private CustomerDisplayReceiptBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline center, @NonNull CustomerDisplayHeaderBinding header,
      @NonNull CustomerDisplayReceiptPendingBinding layoutPendingTransaction,
      @NonNull SuccessTransactionDetailBinding successTransactionDetail,
      @NonNull SuccessTransactionDetailWithCustomerFeedbackBinding successTransactionDetailWithCustomerFeedback) {
    this.rootView = rootView;
    this.center = center;
    this.header = header;
    this.layoutPendingTransaction = layoutPendingTransaction;
    this.successTransactionDetail = successTransactionDetail;
    this.successTransactionDetailWithCustomerFeedback = successTransactionDetailWithCustomerFeedback;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerDisplayReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so that the returned view is the layout root that bind expects. The root
   * is added to parent afterwards only when attachToParent is true, which then requires a non-null
   * parent.
   */
  @NonNull
  public static CustomerDisplayReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customer_display_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerDisplayReceiptBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing child view.
    int id;
    // The order is center, header, layout_pending_transaction, success_transaction_detail, then
    // the feedback variant; the first one absent is the one reported.
    missingId: {
      id = R.id.center;
      Guideline center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      CustomerDisplayHeaderBinding binding_header = CustomerDisplayHeaderBinding.bind(header);

      id = R.id.layout_pending_transaction;
      View layoutPendingTransaction = ViewBindings.findChildViewById(rootView, id);
      if (layoutPendingTransaction == null) {
        break missingId;
      }
      // This throws from inside CustomerDisplayReceiptPendingBinding.bind if that layout's own
      // children are missing, before success_transaction_detail is checked.
      CustomerDisplayReceiptPendingBinding binding_layoutPendingTransaction = CustomerDisplayReceiptPendingBinding.bind(layoutPendingTransaction);

      id = R.id.success_transaction_detail;
      View successTransactionDetail = ViewBindings.findChildViewById(rootView, id);
      if (successTransactionDetail == null) {
        break missingId;
      }
      SuccessTransactionDetailBinding binding_successTransactionDetail = SuccessTransactionDetailBinding.bind(successTransactionDetail);

      id = R.id.success_transaction_detail_with_customer_feedback;
      View successTransactionDetailWithCustomerFeedback = ViewBindings.findChildViewById(rootView, id);
      if (successTransactionDetailWithCustomerFeedback == null) {
        break missingId;
      }
      // This is the last lookup; if it succeeds, every id for this screen and for its four
      // included layouts has been found.
      SuccessTransactionDetailWithCustomerFeedbackBinding binding_successTransactionDetailWithCustomerFeedback = SuccessTransactionDetailWithCustomerFeedbackBinding.bind(successTransactionDetailWithCustomerFeedback);

      // The root is cast to ConstraintLayout only after all nested binds succeed, so a wrong root
      // type gives ClassCastException, not the missing-view error.
      return new CustomerDisplayReceiptBinding((ConstraintLayout) rootView, center, binding_header,
          binding_layoutPendingTransaction, binding_successTransactionDetail,
          binding_successTransactionDetailWithCustomerFeedback);
    }
    // Reports the first missing id of this screen by its full resource name. Failures inside the
    // nested layouts throw from their own bind methods and never reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
