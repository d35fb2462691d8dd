/*
 * Binds the syncing banner layout, whose root view is itself the banner text. bind casts the root
 * to MokaText and stores that same view as both root and bannerText. No child id is looked up, so
 * the only failures are a null root or a root of another type.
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

public final class ShiftViewSyncingBannerBinding implements ViewBinding {
  @NonNull
  private final MokaText rootView;

  @NonNull
  public final MokaText bannerText;

  private ShiftViewSyncingBannerBinding(@NonNull MokaText rootView, @NonNull MokaText bannerText) {
    this.rootView = rootView;
    this.bannerText = bannerText;
  }

  @Override
  @NonNull
  public MokaText getRoot() {
    return rootView;
  }

  @NonNull
  public static ShiftViewSyncingBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShiftViewSyncingBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is deferred: parent only provides layout params here, and addView below runs only for
    // a true flag, needing a non-null parent.
    View root = inflater.inflate(R.layout.shift_view_syncing_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShiftViewSyncingBannerBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView".
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not a MokaText throws ClassCastException.
    MokaText bannerText = (MokaText) rootView;

    return new ShiftViewSyncingBannerBinding((MokaText) rootView, bannerText);
  }
}
