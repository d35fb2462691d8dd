/*
 * Binds the offline banner layout, whose root view is itself the banner text. bind skips any id
 * lookup, casts the root to MokaText and uses that single view as both the root and bannerText, so
 * the two fields always refer to the same object.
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

public final class ShiftViewOfflineBannerBinding implements ViewBinding {
  @NonNull
  private final MokaText rootView;

  @NonNull
  public final MokaText bannerText;

  private ShiftViewOfflineBannerBinding(@NonNull MokaText rootView, @NonNull MokaText bannerText) {
    this.rootView = rootView;
    this.bannerText = bannerText;
  }

  @Override
  @NonNull
  public MokaText getRoot() {
    return rootView;
  }

  @NonNull
  public static ShiftViewOfflineBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShiftViewOfflineBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params at inflation; attaching is left to the check below, which
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.shift_view_offline_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShiftViewOfflineBannerBinding bind(@NonNull View rootView) {
    // Rejects a null root with the message "rootView" before the cast is tried.
    Objects.requireNonNull(rootView, "rootView");

    // A root of any other view type throws ClassCastException here.
    MokaText bannerText = (MokaText) rootView;

    return new ShiftViewOfflineBannerBinding((MokaText) rootView, bannerText);
  }
}
