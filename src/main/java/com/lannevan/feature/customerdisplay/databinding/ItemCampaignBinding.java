/*
 * Binds the item_campaign layout under a FrameLayout root: a campaign image, a loading image and a
 * failure text view. inflate always ends in bind, which returns a binding only when all three
 * children are found and otherwise throws, naming the first one missing.
 */
package com.lannevan.feature.customerdisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.customerdisplay.R;

public final class ItemCampaignBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind requires the layout root to be a
   * FrameLayout, or the cast fails.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCampaign;

  @NonNull
  public final ImageView ivCampaignLoading;

  @NonNull
  public final TextView tvLoadCampaignFailed;

  private ItemCampaignBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCampaign,
      @NonNull ImageView ivCampaignLoading, @NonNull TextView tvLoadCampaignFailed) {
    this.rootView = rootView;
    this.ivCampaign = ivCampaign;
    this.ivCampaignLoading = ivCampaignLoading;
    this.tvLoadCampaignFailed = tvLoadCampaignFailed;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params to the inflater while attachToRoot stays false; attachment
    // happens below only when requested.
    View root = inflater.inflate(R.layout.item_campaign, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCampaignBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.iv_campaign;
      ImageView ivCampaign = ViewBindings.findChildViewById(rootView, id);
      if (ivCampaign == null) {
        break missingId;
      }

      id = R.id.iv_campaign_loading;
      ImageView ivCampaignLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivCampaignLoading == null) {
        break missingId;
      }

      id = R.id.tv_load_campaign_failed;
      // Typed as TextView, so a subclass placed under this ID is accepted, while a view of an
      // unrelated class fails with ClassCastException.
      TextView tvLoadCampaignFailed = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadCampaignFailed == null) {
        break missingId;
      }

      // Built only after ivCampaign, ivCampaignLoading and tvLoadCampaignFailed are all found, in
      // that order.
      return new ItemCampaignBinding((FrameLayout) rootView, ivCampaign, ivCampaignLoading,
          tvLoadCampaignFailed);
    }
    // id holds the failing ID. If both images are present but tv_load_campaign_failed is not, the
    // message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
