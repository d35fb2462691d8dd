/*
 * Wraps the inflated item_bill_bottom_loading layout. Its root LinearLayout is also the only view
 * it exposes, so loadingLoadMore and getRoot() return the same object. Both inflate overloads end
 * in bind(), and bind() can also be called directly on a view that already exists.
 */
package com.lannevan.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannevan.bill.R;

public final class ItemBillBottomLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loadingLoadMore;

  private ItemBillBottomLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loadingLoadMore) {
    this.rootView = rootView;
    this.loadingLoadMore = loadingLoadMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillBottomLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillBottomLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout params without attaching the view. Attaching
    // happens separately through addView, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_bill_bottom_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillBottomLoadingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root is itself the loadingLoadMore view, so the same object is cast and stored in
    // both fields; a root of any other type fails here with ClassCastException.
    LinearLayout loadingLoadMore = (LinearLayout) rootView;

    return new ItemBillBottomLoadingBinding((LinearLayout) rootView, loadingLoadMore);
  }
}
