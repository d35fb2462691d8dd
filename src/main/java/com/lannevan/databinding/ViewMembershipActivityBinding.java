/*
 * Binds the membership activity summary: a ConstraintLayout root with four MokaText views for the
 * member-since and total-rewards-redeemed labels and values, plus two plain Views. bind looks up
 * all six children in a fixed order inside a labeled block and jumps to the error path at the
 * first missing one. Otherwise it builds an immutable holder. The inflate overloads create the
 * tree, attach it to a parent only when asked, and pass its root to bind.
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

public final class ViewMembershipActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MokaText memberSinceTextView;

  @NonNull
  public final MokaText memberSinceValueValueTextView;

  @NonNull
  public final MokaText totalRewardsRedeemedTextView;

  @NonNull
  public final MokaText totalRewardsRedeemedValueTextView;

  /**
   * Bound as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  /**
   * Private; only bind calls it, after confirming that all six views exist.
   */
  private ViewMembershipActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MokaText memberSinceTextView, @NonNull MokaText memberSinceValueValueTextView,
      @NonNull MokaText totalRewardsRedeemedTextView,
      @NonNull MokaText totalRewardsRedeemedValueTextView, @NonNull View view7,
      @NonNull View view8) {
    this.rootView = rootView;
    this.memberSinceTextView = memberSinceTextView;
    this.memberSinceValueValueTextView = memberSinceValueValueTextView;
    this.totalRewardsRedeemedTextView = totalRewardsRedeemedTextView;
    this.totalRewardsRedeemedValueTextView = totalRewardsRedeemedValueTextView;
    this.view7 = view7;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMembershipActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMembershipActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the ConstraintLayout root itself, which bind needs
    // for its cast. With attachToRoot true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.view_membership_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMembershipActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // With six lookups in sequence, a missing view7 means the four text views were found, id
    // equals R.id.view7, and view8 is never searched.
    missingId: {
      id = R.id.member_since_text_view;
      MokaText memberSinceTextView = ViewBindings.findChildViewById(rootView, id);
      if (memberSinceTextView == null) {
        break missingId;
      }

      id = R.id.member_since_value_value_text_view;
      MokaText memberSinceValueValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (memberSinceValueValueTextView == null) {
        break missingId;
      }

      id = R.id.total_rewards_redeemed_text_view;
      MokaText totalRewardsRedeemedTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalRewardsRedeemedTextView == null) {
        break missingId;
      }

      id = R.id.total_rewards_redeemed_value_text_view;
      MokaText totalRewardsRedeemedValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalRewardsRedeemedValueTextView == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // All six references are non-null here, and the root cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ViewMembershipActivityBinding((ConstraintLayout) rootView, memberSinceTextView,
          memberSinceValueValueTextView, totalRewardsRedeemedTextView,
          totalRewardsRedeemedValueTextView, view7, view8);
    }
    // Converts the recorded ID to its resource name, so the NullPointerException message says
    // which child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
