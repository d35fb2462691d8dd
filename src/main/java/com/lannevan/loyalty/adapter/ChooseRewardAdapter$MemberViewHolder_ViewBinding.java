/*
 * Looks up the name, phone and point-balance text views of the member header row by id and stores
 * them in the holder. unbind() clears them again. ButterKnife.bind in the holder's base
 * constructor creates this object, so the fields are set before the holder's own constructor body
 * runs.
 */
package com.lannevan.loyalty.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannevan.android.R;
import com.lannevan.view.MokaText;

public class ChooseRewardAdapter$MemberViewHolder_ViewBinding implements Unbinder {
  private ChooseRewardAdapter.MemberViewHolder target;

  public ChooseRewardAdapter$MemberViewHolder_ViewBinding(ChooseRewardAdapter.MemberViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or holds a view of another type, so a layout
    // mismatch shows up when the holder is built.
    target.name_txt = Utils.findRequiredViewAsType(source, R.id.name_txt, "field 'name_txt'", MokaText.class);
    target.phone_txt = Utils.findRequiredViewAsType(source, R.id.phone_txt, "field 'phone_txt'", MokaText.class);
    target.point_balance_txt = Utils.findRequiredViewAsType(source, R.id.point_balance_txt, "field 'point_balance_txt'", MokaText.class);
  }

  @Override
  public void unbind() {
    ChooseRewardAdapter.MemberViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name_txt = null;
    target.phone_txt = null;
    target.point_balance_txt = null;
  }
}
