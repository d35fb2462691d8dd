/*
 * Binds the view_split_bill_amount layout, a LinearLayout with a required MokaText for the split
 * price and an optional top line view. bind fails with a NullPointerException naming the price
 * view's id when that view is absent, but accepts a missing top line and stores null.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaText;

public final class ViewSplitBillAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MokaText splitBillPrice;

  /**
   * May be null, so callers must check it before use.
   */
  @Nullable
  public final View topLine;

  private ViewSplitBillAmountBinding(@NonNull LinearLayout rootView,
      @NonNull MokaText splitBillPrice, @Nullable View topLine) {
    this.rootView = rootView;
    this.splitBillPrice = splitBillPrice;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSplitBillAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSplitBillAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; attaching is left to the next step, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_split_bill_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSplitBillAmountBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is reported below.
    int id;
    missingId: {
      id = R.id.split_bill_price;
      MokaText splitBillPrice = ViewBindings.findChildViewById(rootView, id);
      if (splitBillPrice == null) {
        break missingId;
      }

      // The top line is optional and may be absent.
      View topLine = ViewBindings.findChildViewById(rootView, R.id.top_line);

      return new ViewSplitBillAmountBinding((LinearLayout) rootView, splitBillPrice, topLine);
    }
    // Only split_bill_price can be named here, since it is the sole id assigned to the variable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
