/*
 * Connects the four text views of a past-redemption row (reward, date, points redeemed, outlet
 * name) to the holder's fields by looking each id up in the row view. unbind() sets them back to
 * null.
 */
package com.lannevan.loyalty.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannevan.R;
import com.lannevan.view.MokaText;

public class ChooseRewardAdapter$RedeemItemViewHolder_ViewBinding implements Unbinder {
  private ChooseRewardAdapter.RedeemItemViewHolder target;

  public ChooseRewardAdapter$RedeemItemViewHolder_ViewBinding(
      ChooseRewardAdapter.RedeemItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view is not of the
    // requested text class, so a layout mismatch fails when the holder is created rather than on
    // bind.
    target.reward_text = Utils.findRequiredViewAsType(source, R.id.reward_text, "field 'reward_text'", MokaText.class);
    target.date_text = Utils.findRequiredViewAsType(source, R.id.date_text, "field 'date_text'", MokaText.class);
    target.point_redeemed_text = Utils.findRequiredViewAsType(source, R.id.point_redeemed_text, "field 'point_redeemed_text'", MokaText.class);
    target.outlet_name_text = Utils.findRequiredViewAsType(source, R.id.outlet_name_text, "field 'outlet_name_text'", MokaText.class);
  }

  @Override
  public void unbind() {
    ChooseRewardAdapter.RedeemItemViewHolder target = this.target;
    // Once target is null, any further unbind() call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reward_text = null;
    target.date_text = null;
    target.point_redeemed_text = null;
    target.outlet_name_text = null;
  }
}
