/*
 * Binds the confirm-bill redeem reward layout: three text views found by id, plus the root
 * LinearLayout. Inflation goes through bind, which checks the three children in order and throws
 * naming the first absent id. As a result, a returned binding never holds a null field.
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

public final class ViewConfirmBillRedeemRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MokaText redeemAmount;

  @NonNull
  public final MokaText rewardInfo;

  @NonNull
  public final MokaText rewardName;

  /**
   * Holds the same object as rootView, because bind assigns the root itself here rather than
   * looking up a child.
   */
  @NonNull
  public final LinearLayout shoppingCartSubTotal;

  private ViewConfirmBillRedeemRewardBinding(@NonNull LinearLayout rootView,
      @NonNull MokaText redeemAmount, @NonNull MokaText rewardInfo, @NonNull MokaText rewardName,
      @NonNull LinearLayout shoppingCartSubTotal) {
    this.rootView = rootView;
    this.redeemAmount = redeemAmount;
    this.rewardInfo = rewardInfo;
    this.rewardName = rewardName;
    this.shoppingCartSubTotal = shoppingCartSubTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConfirmBillRedeemRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true and parent is null, the call fails at addView, so callers passing
   * true must supply a parent.
   */
  @NonNull
  public static ViewConfirmBillRedeemRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_confirm_bill_redeem_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConfirmBillRedeemRewardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    // Only the three text views can trigger the break; the root is not looked up, so it can never
    // be reported as missing.
    missingId: {
      id = R.id.redeem_amount;
      MokaText redeemAmount = ViewBindings.findChildViewById(rootView, id);
      if (redeemAmount == null) {
        break missingId;
      }

      id = R.id.reward_info;
      MokaText rewardInfo = ViewBindings.findChildViewById(rootView, id);
      if (rewardInfo == null) {
        break missingId;
      }

      id = R.id.reward_name;
      MokaText rewardName = ViewBindings.findChildViewById(rootView, id);
      if (rewardName == null) {
        break missingId;
      }

      // The root view serves as this field, so getRoot() and shoppingCartSubTotal return the same
      // LinearLayout, and a change made through either affects both.
      LinearLayout shoppingCartSubTotal = (LinearLayout) rootView;

      return new ViewConfirmBillRedeemRewardBinding((LinearLayout) rootView, redeemAmount, rewardInfo,
          rewardName, shoppingCartSubTotal);
    }
    // getResourceName turns the int id into its full resource name, so the message shows the id's
    // name from the layout rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
