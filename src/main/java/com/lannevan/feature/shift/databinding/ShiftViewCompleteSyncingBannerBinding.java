/*
 * Binds the completed-syncing banner layout, whose root view is itself the banner text. bind does
 * no child lookup: it casts the root to MokaText and stores that one object as both root and
 * bannerText, so setting text on bannerText changes the root view.
 */
package com.lannevan.feature.shift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannevan.feature.shift.R;
import com.lannevan.view.MokaText;

import java.util.Objects;

public final class ShiftViewCompleteSyncingBannerBinding implements ViewBinding {
  @NonNull
  private final MokaText rootView;

  @NonNull
  public final MokaText bannerText;

  private ShiftViewCompleteSyncingBannerBinding(@NonNull MokaText rootView,
      @NonNull MokaText bannerText) {
    this.rootView = rootView;
    this.bannerText = bannerText;
  }

  @Override
  @NonNull
  public MokaText getRoot() {
    return rootView;
  }

  @NonNull
  public static ShiftViewCompleteSyncingBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShiftViewCompleteSyncingBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the explicit addView below is the only attach; a true flag with a
    // null parent throws.
    View root = inflater.inflate(R.layout.shift_view_complete_syncing_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShiftViewCompleteSyncingBannerBinding bind(@NonNull View rootView) {
    // Throws with the message "rootView" on null before the cast.
    Objects.requireNonNull(rootView, "rootView");

    // A root of any other view type throws ClassCastException here.
    MokaText bannerText = (MokaText) rootView;

    return new ShiftViewCompleteSyncingBannerBinding((MokaText) rootView, bannerText);
  }
}
