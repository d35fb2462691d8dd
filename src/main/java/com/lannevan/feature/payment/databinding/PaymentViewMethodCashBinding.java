/*
 * Holds typed references to the recycler view and the text view of the payment_view_method_cash
 * layout. inflate builds the view tree and hands its root to bind. bind finds both children,
 * checks them and builds the instance, and it can also wrap a tree inflated elsewhere.
 */
package com.lannevan.feature.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.payment.R;
import com.lannevan.view.MokaText;

public final class PaymentViewMethodCashBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's root must be one or bind throws a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView cashRecyclerView;

  @NonNull
  public final MokaText cashText;

  private PaymentViewMethodCashBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView cashRecyclerView, @NonNull MokaText cashText) {
    this.rootView = rootView;
    this.cashRecyclerView = cashRecyclerView;
    this.cashText = cashText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentViewMethodCashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentViewMethodCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines so that bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.payment_view_method_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentViewMethodCashBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The recycler view is looked up first, so when both children are missing the thrown message
      // names cash_recycler_view.
      id = R.id.cash_recycler_view;
      RecyclerView cashRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cashRecyclerView == null) {
        break missingId;
      }

      id = R.id.cash_text;
      MokaText cashText = ViewBindings.findChildViewById(rootView, id);
      if (cashText == null) {
        break missingId;
      }

      return new PaymentViewMethodCashBinding((ConstraintLayout) rootView, cashRecyclerView,
          cashText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
