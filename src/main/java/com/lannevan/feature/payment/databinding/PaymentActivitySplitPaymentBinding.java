/*
 * Binds the split-payment screen: inflate builds the view tree from payment_activity_split_payment
 * and hands its root to bind, which collects six views and keeps them in final fields. Every child
 * view here is required. bind checks them in a fixed order and throws a NullPointerException
 * naming the first one it cannot find, so it never returns a partly filled binding. The toolbar is
 * held as a nested header binding built from the view under R.id.toolbar, and callers reach the
 * header's views through it.
 */
package com.lannevan.feature.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.customview.databinding.ViewTabletHeaderConstraintBinding;
import com.lannevan.feature.payment.R;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaText;

public final class PaymentActivitySplitPaymentBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed LinearLayout because bind casts the root it receives to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MokaButton buttonAddPayment;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MokaText textViewBanner;

  @NonNull
  public final MokaText textViewCompletedPayment;

  @NonNull
  public final MokaText textViewHeader;

  @NonNull
  public final ViewTabletHeaderConstraintBinding toolbar;

  private PaymentActivitySplitPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull MokaButton buttonAddPayment, @NonNull RecyclerView recyclerView,
      @NonNull MokaText textViewBanner, @NonNull MokaText textViewCompletedPayment,
      @NonNull MokaText textViewHeader, @NonNull ViewTabletHeaderConstraintBinding toolbar) {
    this.rootView = rootView;
    this.buttonAddPayment = buttonAddPayment;
    this.recyclerView = recyclerView;
    this.textViewBanner = textViewBanner;
    this.textViewCompletedPayment = textViewCompletedPayment;
    this.textViewHeader = textViewHeader;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentActivitySplitPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-specific layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentActivitySplitPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is a separate step so that bind
    // always receives the inflated root and never the parent.
    View root = inflater.inflate(R.layout.payment_activity_split_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentActivitySplitPaymentBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order of the fields. The first null breaks to the throw, and the
    // later ids are never searched.
    missingId: {
      id = R.id.button_add_payment;
      MokaButton buttonAddPayment = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddPayment == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_view_banner;
      MokaText textViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (textViewBanner == null) {
        break missingId;
      }

      id = R.id.text_view_completed_payment;
      MokaText textViewCompletedPayment = ViewBindings.findChildViewById(rootView, id);
      if (textViewCompletedPayment == null) {
        break missingId;
      }

      id = R.id.text_view_header;
      MokaText textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The match is kept as a plain View and handed to the header binding's bind, whose result is
      // what this class stores.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ViewTabletHeaderConstraintBinding binding_toolbar = ViewTabletHeaderConstraintBinding.bind(toolbar);

      return new PaymentActivitySplitPaymentBinding((LinearLayout) rootView, buttonAddPayment,
          recyclerView, textViewBanner, textViewCompletedPayment, textViewHeader, binding_toolbar);
    }
    // If, for example, text_view_banner is absent, id still equals R.id.text_view_banner here, and
    // the message ends in id/text_view_banner even when later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
