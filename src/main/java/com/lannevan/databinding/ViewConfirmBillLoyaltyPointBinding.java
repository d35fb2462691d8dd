/*
 * Binds the confirm-bill loyalty point layout to typed references for its four text views, which
 * sit under a LinearLayout root. Both inflate overloads build the view tree from that layout and
 * pass it to bind. bind looks up each required child by id in a fixed order and stops at the first
 * one that is absent. A binding is created only once every child is found, so each public field is
 * non-null for the life of the object.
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

public final class ViewConfirmBillLoyaltyPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MokaText endingBalanceLabel;

  @NonNull
  public final MokaText endingBalanceTxt;

  @NonNull
  public final MokaText redeemedLabel;

  @NonNull
  public final MokaText redeemedTxt;

  private ViewConfirmBillLoyaltyPointBinding(@NonNull LinearLayout rootView,
      @NonNull MokaText endingBalanceLabel, @NonNull MokaText endingBalanceTxt,
      @NonNull MokaText redeemedLabel, @NonNull MokaText redeemedTxt) {
    this.rootView = rootView;
    this.endingBalanceLabel = endingBalanceLabel;
    this.endingBalanceTxt = endingBalanceTxt;
    this.redeemedLabel = redeemedLabel;
    this.redeemedTxt = redeemedTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConfirmBillLoyaltyPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated with attachToRoot false, so parent only supplies layout params.
   * When attachToParent is true, parent must be non-null because addView is called on it
   * afterwards.
   */
  @NonNull
  public static ViewConfirmBillLoyaltyPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_confirm_bill_loyalty_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConfirmBillLoyaltyPointBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    // A break out of this labeled block skips the return and lands on the throw below, with id
    // still holding the lookup that failed. For example, if ending_balance_label is found but
    // ending_balance_txt is not, id is R.id.ending_balance_txt when the block exits.
    missingId: {
      id = R.id.ending_balance_label;
      MokaText endingBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (endingBalanceLabel == null) {
        break missingId;
      }

      id = R.id.ending_balance_txt;
      MokaText endingBalanceTxt = ViewBindings.findChildViewById(rootView, id);
      if (endingBalanceTxt == null) {
        break missingId;
      }

      id = R.id.redeemed_label;
      MokaText redeemedLabel = ViewBindings.findChildViewById(rootView, id);
      if (redeemedLabel == null) {
        break missingId;
      }

      id = R.id.redeemed_txt;
      MokaText redeemedTxt = ViewBindings.findChildViewById(rootView, id);
      if (redeemedTxt == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // fails here with a ClassCastException.
      return new ViewConfirmBillLoyaltyPointBinding((LinearLayout) rootView, endingBalanceLabel,
          endingBalanceTxt, redeemedLabel, redeemedTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
