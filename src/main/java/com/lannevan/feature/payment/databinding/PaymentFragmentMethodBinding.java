/*
 * Binds payment_fragment_method, a layout whose root is itself a RecyclerView, so there is no
 * child to search. Both fields end up holding the same RecyclerView object: the root returned by
 * getRoot and the one exposed as methodRecyclerView.
 */
package com.lannevan.feature.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannevan.feature.payment.R;

public final class PaymentFragmentMethodBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView methodRecyclerView;

  private PaymentFragmentMethodBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView methodRecyclerView) {
    this.rootView = rootView;
    this.methodRecyclerView = methodRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentFragmentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentFragmentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment_fragment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentFragmentMethodBinding bind(@NonNull View rootView) {
    // Gives a null root an explicit NullPointerException with the message rootView instead of
    // letting the cast go through with null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's only view is its root, so the root is reused instead of searched for by id; a
    // root that is not a RecyclerView fails this cast.
    RecyclerView methodRecyclerView = (RecyclerView) rootView;

    return new PaymentFragmentMethodBinding((RecyclerView) rootView, methodRecyclerView);
  }
}
