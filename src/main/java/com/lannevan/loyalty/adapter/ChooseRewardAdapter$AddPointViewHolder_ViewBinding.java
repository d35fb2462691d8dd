/*
 * Finds the add-point button by id in the row view and stores it in the holder's add_point_btn
 * field. unbind() drops that reference so the holder no longer points at the view.
 */
package com.lannevan.loyalty.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannevan.R;
import com.lannevan.view.MokaButton;

public class ChooseRewardAdapter$AddPointViewHolder_ViewBinding implements Unbinder {
  private ChooseRewardAdapter.AddPointViewHolder target;

  public ChooseRewardAdapter$AddPointViewHolder_ViewBinding(
      ChooseRewardAdapter.AddPointViewHolder target, View source) {
    this.target = target;

    target.add_point_btn = Utils.findRequiredViewAsType(source, R.id.add_point_btn, "field 'add_point_btn'", MokaButton.class);
  }

  @Override
  public void unbind() {
    ChooseRewardAdapter.AddPointViewHolder target = this.target;
    // A second unbind() fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.add_point_btn = null;
  }
}
