/*
 * Binds a LinearLayout-rooted layout holding an image, four text views and a nested LinearLayout,
 * all required. inflate parses the layout, attaches it to a parent when asked and passes the root
 * to bind. bind looks up the six children in a fixed order and returns a binding only when all are
 * present; otherwise it throws for the first one missing. Because the fields are final, each
 * binding keeps the views that were found at bind time.
 */
package com.lannevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.android.R;
import com.lannevan.view.MokaText;

public final class ViewChooseRewardRewardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final MokaText redeemPointText;

  @NonNull
  public final MokaText rewardInfoText;

  /**
   * Nested LinearLayout found by reward_item_group; it is a separate field from rootView, which
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout rewardItemGroup;

  @NonNull
  public final MokaText rewardNameText;

  @NonNull
  public final MokaText rewardVariantText;

  private ViewChooseRewardRewardItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowImg, @NonNull MokaText redeemPointText,
      @NonNull MokaText rewardInfoText, @NonNull LinearLayout rewardItemGroup,
      @NonNull MokaText rewardNameText, @NonNull MokaText rewardVariantText) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.redeemPointText = redeemPointText;
    this.rewardInfoText = rewardInfoText;
    this.rewardItemGroup = rewardItemGroup;
    this.rewardNameText = rewardNameText;
    this.rewardVariantText = rewardVariantText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChooseRewardRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChooseRewardRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the root take layout params from
    // parent, while the addView below performs the single attach when requested.
    View root = inflater.inflate(R.layout.view_choose_reward_reward_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChooseRewardRewardItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Each lookup sets id before searching, so when a search fails id already names that view.
      // For example, if arrow_img is found but redeem_point_text is not, the message names
      // redeem_point_text and the last four views are never searched.
      id = R.id.arrow_img;
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.redeem_point_text;
      MokaText redeemPointText = ViewBindings.findChildViewById(rootView, id);
      if (redeemPointText == null) {
        break missingId;
      }

      id = R.id.reward_info_text;
      MokaText rewardInfoText = ViewBindings.findChildViewById(rootView, id);
      if (rewardInfoText == null) {
        break missingId;
      }

      id = R.id.reward_item_group;
      LinearLayout rewardItemGroup = ViewBindings.findChildViewById(rootView, id);
      if (rewardItemGroup == null) {
        break missingId;
      }

      id = R.id.reward_name_text;
      MokaText rewardNameText = ViewBindings.findChildViewById(rootView, id);
      if (rewardNameText == null) {
        break missingId;
      }

      id = R.id.reward_variant_text;
      MokaText rewardVariantText = ViewBindings.findChildViewById(rootView, id);
      if (rewardVariantText == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new ViewChooseRewardRewardItemBinding((LinearLayout) rootView, arrowImg,
          redeemPointText, rewardInfoText, rewardItemGroup, rewardNameText, rewardVariantText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
