/*
 * Binds one row of the split-payment detail list, inflated from payment_item_split_payment_detail
 * with a ConstraintLayout root. bind looks up six required views in a fixed order: a select
 * button, two LinearLayout containers, an amount EditText and two text views. It throws naming the
 * first id it cannot find. Each inflate call builds a new tree and a new binding, so every row
 * holds its own set of view references.
 */
package com.lannevan.feature.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.payment.R;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaText;

public final class PaymentItemSplitPaymentDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MokaButton buttonSelectPayment;

  /**
   * A container held as a whole, so its children can be shown or hidden together without binding
   * each one.
   */
  @NonNull
  public final LinearLayout containerPaidStatus;

  @NonNull
  public final LinearLayout containerPaymentName;

  /**
   * A standard EditText rather than one of the custom text types used for the labels beside it.
   */
  @NonNull
  public final EditText editTextAmount;

  @NonNull
  public final MokaText textViewPaymentAmount;

  @NonNull
  public final MokaText textViewPaymentName;

  private PaymentItemSplitPaymentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MokaButton buttonSelectPayment, @NonNull LinearLayout containerPaidStatus,
      @NonNull LinearLayout containerPaymentName, @NonNull EditText editTextAmount,
      @NonNull MokaText textViewPaymentAmount, @NonNull MokaText textViewPaymentName) {
    this.rootView = rootView;
    this.buttonSelectPayment = buttonSelectPayment;
    this.containerPaidStatus = containerPaidStatus;
    this.containerPaymentName = containerPaymentName;
    this.editTextAmount = editTextAmount;
    this.textViewPaymentAmount = textViewPaymentAmount;
    this.textViewPaymentName = textViewPaymentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentItemSplitPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no parent-based layout params are applied to the row's
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentItemSplitPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. attachToParent decides separately whether addView
    // attaches the row, and bind always gets the row's own root.
    View root = inflater.inflate(R.layout.payment_item_split_payment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentItemSplitPaymentDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out to the throw. Because id is reassigned before every lookup, the
    // error always names the view whose lookup just failed.
    missingId: {
      id = R.id.button_select_payment;
      MokaButton buttonSelectPayment = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectPayment == null) {
        break missingId;
      }

      id = R.id.container_paid_status;
      LinearLayout containerPaidStatus = ViewBindings.findChildViewById(rootView, id);
      if (containerPaidStatus == null) {
        break missingId;
      }

      id = R.id.container_payment_name;
      LinearLayout containerPaymentName = ViewBindings.findChildViewById(rootView, id);
      if (containerPaymentName == null) {
        break missingId;
      }

      id = R.id.edit_text_amount;
      EditText editTextAmount = ViewBindings.findChildViewById(rootView, id);
      if (editTextAmount == null) {
        break missingId;
      }

      id = R.id.text_view_payment_amount;
      MokaText textViewPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentAmount == null) {
        break missingId;
      }

      id = R.id.text_view_payment_name;
      MokaText textViewPaymentName = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentName == null) {
        break missingId;
      }

      // Runs only after all six views were found. The cast requires the row's root to be a
      // ConstraintLayout.
      return new PaymentItemSplitPaymentDetailBinding((ConstraintLayout) rootView,
          buttonSelectPayment, containerPaidStatus, containerPaymentName, editTextAmount,
          textViewPaymentAmount, textViewPaymentName);
    }
    // If edit_text_amount is missing, the two text views after it are never searched, and the
    // message ends in id/edit_text_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
