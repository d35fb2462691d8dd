/*
 * Finds the text view that tells the user a connection is required, which sits in the rewards
 * header row, and stores it in the holder. unbind() releases it.
 */
package com.lannevan.loyalty.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannevan.R;
import com.lannevan.view.MokaText;

public class ChooseRewardAdapter$RewardHeaderViewHolder_ViewBinding implements Unbinder {
  private ChooseRewardAdapter.RewardHeaderViewHolder target;

  public ChooseRewardAdapter$RewardHeaderViewHolder_ViewBinding(
      ChooseRewardAdapter.RewardHeaderViewHolder target, View source) {
    this.target = target;

    target.internet_required_text = Utils.findRequiredViewAsType(source, R.id.internet_required_text, "field 'internet_required_text'", MokaText.class);
  }

  @Override
  public void unbind() {
    ChooseRewardAdapter.RewardHeaderViewHolder target = this.target;
    // The first unbind() clears target, so calling it again throws here and leaves the holder
    // untouched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.internet_required_text = null;
  }
}
