/*
 * Connects the six views of a reward row (name, points, variant and info texts, the arrow image
 * and the clickable group layout) to the holder by looking each id up in the row view, and
 * releases them in unbind(). The arrow and group are requested as ImageView and LinearLayout, so a
 * layout that uses other view classes for those ids fails at lookup.
 */
package com.lannevan.loyalty.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannevan.android.R;
import com.lannevan.view.MokaText;

public class ChooseRewardAdapter$RewardItemViewHolder_ViewBinding implements Unbinder {
  private ChooseRewardAdapter.RewardItemViewHolder target;

  public ChooseRewardAdapter$RewardItemViewHolder_ViewBinding(ChooseRewardAdapter.RewardItemViewHolder target,
      View source) {
    this.target = target;

    target.reward_name_text = Utils.findRequiredViewAsType(source, R.id.reward_name_text, "field 'reward_name_text'", MokaText.class);
    // These three ids come from com.lannevan.R, unlike the others in this method.
    target.redeem_point_text = Utils.findRequiredViewAsType(source, com.lannevan.R.id.redeem_point_text, "field 'redeem_point_text'", MokaText.class);
    target.reward_variant_text = Utils.findRequiredViewAsType(source, R.id.reward_variant_text, "field 'reward_variant_text'", MokaText.class);
    target.arrow_img = Utils.findRequiredViewAsType(source, com.lannevan.R.id.arrow_img, "field 'arrow_img'", ImageView.class);
    target.reward_item_group = Utils.findRequiredViewAsType(source, com.lannevan.R.id.reward_item_group, "field 'reward_item_group'", LinearLayout.class);
    target.reward_info_text = Utils.findRequiredViewAsType(source, R.id.reward_info_text, "field 'reward_info_text'", MokaText.class);
  }

  @Override
  public void unbind() {
    ChooseRewardAdapter.RewardItemViewHolder target = this.target;
    // target is cleared before the fields, so a repeated unbind() fails on this null check instead
    // of nulling the holder's views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reward_name_text = null;
    target.redeem_point_text = null;
    target.reward_variant_text = null;
    target.arrow_img = null;
    target.reward_item_group = null;
    target.reward_info_text = null;
  }
}
