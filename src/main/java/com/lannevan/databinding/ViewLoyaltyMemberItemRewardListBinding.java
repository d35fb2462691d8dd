/*
 * Binds one reward-list row: a LinearLayout root with four MokaText views for the reward's info,
 * name, point and variant text. inflate builds the row, attaches it if asked, and calls bind. bind
 * looks up each text view in turn and constructs the holder only when all four are found. The
 * holder's fields are final, so a row's view references stay fixed once bound.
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

public final class ViewLoyaltyMemberItemRewardListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MokaText rewardInfoText;

  @NonNull
  public final MokaText rewardNameText;

  @NonNull
  public final MokaText rewardPointText;

  @NonNull
  public final MokaText rewardVariantText;

  /**
   * Private, so instances arise only through bind, which passes in only views it has found.
   */
  private ViewLoyaltyMemberItemRewardListBinding(@NonNull LinearLayout rootView,
      @NonNull MokaText rewardInfoText, @NonNull MokaText rewardNameText,
      @NonNull MokaText rewardPointText, @NonNull MokaText rewardVariantText) {
    this.rootView = rootView;
    this.rewardInfoText = rewardInfoText;
    this.rewardNameText = rewardNameText;
    this.rewardPointText = rewardPointText;
    this.rewardVariantText = rewardVariantText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoyaltyMemberItemRewardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoyaltyMemberItemRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this row's root. When attachToParent is true, the
    // row is added to parent afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_loyalty_member_item_reward_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoyaltyMemberItemRewardListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Four lookups share one id variable. If reward_name_text is missing, the block exits after
    // the second lookup and the last two are never attempted.
    missingId: {
      id = R.id.reward_info_text;
      MokaText rewardInfoText = ViewBindings.findChildViewById(rootView, id);
      if (rewardInfoText == null) {
        break missingId;
      }

      id = R.id.reward_name_text;
      MokaText rewardNameText = ViewBindings.findChildViewById(rootView, id);
      if (rewardNameText == null) {
        break missingId;
      }

      id = R.id.reward_point_text;
      MokaText rewardPointText = ViewBindings.findChildViewById(rootView, id);
      if (rewardPointText == null) {
        break missingId;
      }

      id = R.id.reward_variant_text;
      MokaText rewardVariantText = ViewBindings.findChildViewById(rootView, id);
      if (rewardVariantText == null) {
        break missingId;
      }

      return new ViewLoyaltyMemberItemRewardListBinding((LinearLayout) rootView, rewardInfoText,
          rewardNameText, rewardPointText, rewardVariantText);
    }
    // Turns the recorded ID into its resource name, so the exception shows which of the four views
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
