/*
 * Binds the layout payment_activity_split_payment_method to typed fields: a recycler view and a
 * toolbar wrapped in a nested header binding, under a LinearLayout root. Callers use either
 * inflate overload, and both pass the new root to bind. bind requires both views, looks them up in
 * a fixed order, and throws at the first one it cannot find.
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

public final class PaymentActivitySplitPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the header binding made from the view with id toolbar, not the raw view itself.
   */
  @NonNull
  public final ViewTabletHeaderConstraintBinding toolbar;

  private PaymentActivitySplitPaymentMethodBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ViewTabletHeaderConstraintBinding toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentActivitySplitPaymentMethodBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentActivitySplitPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root; attaching, when asked for,
    // happens through addView right after.
    View root = inflater.inflate(R.layout.payment_activity_split_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentActivitySplitPaymentMethodBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that comes back null breaks out to the throw below. The return is reached only
    // when both views exist.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ViewTabletHeaderConstraintBinding binding_toolbar = ViewTabletHeaderConstraintBinding.bind(toolbar);

      // Casting the root assumes it is a LinearLayout; a different root type fails with a
      // ClassCastException.
      return new PaymentActivitySplitPaymentMethodBinding((LinearLayout) rootView, recyclerView,
          binding_toolbar);
    }
    // id keeps the last id tried, so a missing toolbar with a present recycler view gives a
    // message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
