/*
 * Binds a LinearLayout-rooted layout with four required text views. inflate produces the root and
 * passes it to bind, which looks the four views up in a fixed order and builds the binding only
 * when all are present; otherwise it throws for the first one not found. All fields are final, and
 * every call to bind creates a new binding object.
 */
package com.lannevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.android.R;
import com.lannevan.view.MokaText;

public final class ViewChooseRewardRedemptItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MokaText dateText;

  @NonNull
  public final MokaText outletNameText;

  @NonNull
  public final MokaText pointRedeemedText;

  @NonNull
  public final MokaText rewardText;

  /**
   * Takes views that have already been checked; only bind calls it, after every lookup has
   * succeeded.
   */
  private ViewChooseRewardRedemptItemBinding(@NonNull LinearLayout rootView,
      @NonNull MokaText dateText, @NonNull MokaText outletNameText,
      @NonNull MokaText pointRedeemedText, @NonNull MokaText rewardText) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.outletNameText = outletNameText;
    this.pointRedeemedText = pointRedeemedText;
    this.rewardText = rewardText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChooseRewardRedemptItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChooseRewardRedemptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching happens below through addView, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_choose_reward_redempt_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChooseRewardRedemptItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in field order, so if both outlet_name_text and reward_text are missing, id
      // holds outlet_name_text when the block is left and that is the name reported.
      id = R.id.date_text;
      MokaText dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.outlet_name_text;
      MokaText outletNameText = ViewBindings.findChildViewById(rootView, id);
      if (outletNameText == null) {
        break missingId;
      }

      id = R.id.point_redeemed_text;
      MokaText pointRedeemedText = ViewBindings.findChildViewById(rootView, id);
      if (pointRedeemedText == null) {
        break missingId;
      }

      id = R.id.reward_text;
      MokaText rewardText = ViewBindings.findChildViewById(rootView, id);
      if (rewardText == null) {
        break missingId;
      }

      // Reached only when all four lookups have returned non-null views.
      return new ViewChooseRewardRedemptItemBinding((LinearLayout) rootView, dateText,
          outletNameText, pointRedeemedText, rewardText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
