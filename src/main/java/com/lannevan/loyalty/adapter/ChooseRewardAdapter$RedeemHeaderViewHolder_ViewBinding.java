/*
 * Finds the show/hide text view of the redemptions header by id and stores it in the holder.
 * unbind() nulls it, after which the header's click listener setup can no longer reach the view.
 */
package com.lannevan.loyalty.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannevan.android.R;
import com.lannevan.view.MokaText;

public class ChooseRewardAdapter$RedeemHeaderViewHolder_ViewBinding implements Unbinder {
  private ChooseRewardAdapter.RedeemHeaderViewHolder target;

  public ChooseRewardAdapter$RedeemHeaderViewHolder_ViewBinding(
      ChooseRewardAdapter.RedeemHeaderViewHolder target, View source) {
    this.target = target;

    target.hide_text = Utils.findRequiredViewAsType(source, R.id.hide_text, "field 'hide_text'", MokaText.class);
  }

  @Override
  public void unbind() {
    ChooseRewardAdapter.RedeemHeaderViewHolder target = this.target;
    // Clearing target before the field means a repeated unbind() throws here instead of touching
    // the holder twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hide_text = null;
  }
}
