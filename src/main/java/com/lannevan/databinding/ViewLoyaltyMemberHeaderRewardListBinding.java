/*
 * Binds the loyalty reward list header, a ConstraintLayout with two MokaText views and a plain
 * divider View. bind looks up the three children in a fixed order inside a labeled block and
 * leaves the block at the first one not found. It builds the holder only once all three exist. The
 * inflate overloads just create the tree and defer to bind.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaText;

public final class ViewLoyaltyMemberHeaderRewardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MokaText hideText;

  @NonNull
  public final MokaText rewardTitleText;

  @NonNull
  public final View rewardTopDivider;

  private ViewLoyaltyMemberHeaderRewardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MokaText hideText, @NonNull MokaText rewardTitleText,
      @NonNull View rewardTopDivider) {
    this.rootView = rootView;
    this.hideText = hideText;
    this.rewardTitleText = rewardTitleText;
    this.rewardTopDivider = rewardTopDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoyaltyMemberHeaderRewardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoyaltyMemberHeaderRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_loyalty_member_header_reward_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoyaltyMemberHeaderRewardListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order, so if both rewardTitleText and rewardTopDivider are
    // absent, id is left at R.id.rewardTitleText and only that name appears in the error.
    missingId: {
      id = R.id.hide_text;
      MokaText hideText = ViewBindings.findChildViewById(rootView, id);
      if (hideText == null) {
        break missingId;
      }

      id = R.id.rewardTitleText;
      MokaText rewardTitleText = ViewBindings.findChildViewById(rootView, id);
      if (rewardTitleText == null) {
        break missingId;
      }

      id = R.id.rewardTopDivider;
      View rewardTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (rewardTopDivider == null) {
        break missingId;
      }

      // Every field is non-null at this point because each lookup above breaks out on null, and
      // the root cast requires a ConstraintLayout.
      return new ViewLoyaltyMemberHeaderRewardListBinding((ConstraintLayout) rootView, hideText,
          rewardTitleText, rewardTopDivider);
    }
    // id holds whichever lookup failed, for example R.id.hide_text when the first search returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
