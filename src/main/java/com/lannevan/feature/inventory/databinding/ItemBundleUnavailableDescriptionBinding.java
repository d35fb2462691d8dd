/*
 * Binds a layout whose root is itself a single MokaText. bind does no child lookup: it casts the
 * given view and stores it twice, as the root and as tvBundleUnavailableDescription, so both
 * fields refer to the same object. inflate creates the layout and then hands it to bind.
 */
package com.lannevan.feature.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannevan.feature.inventory.R;
import com.lannevan.view.MokaText;

public final class ItemBundleUnavailableDescriptionBinding implements ViewBinding {
  @NonNull
  private final MokaText rootView;

  @NonNull
  public final MokaText tvBundleUnavailableDescription;

  private ItemBundleUnavailableDescriptionBinding(@NonNull MokaText rootView,
      @NonNull MokaText tvBundleUnavailableDescription) {
    this.rootView = rootView;
    this.tvBundleUnavailableDescription = tvBundleUnavailableDescription;
  }

  @Override
  @NonNull
  public MokaText getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBundleUnavailableDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBundleUnavailableDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching happens below, and only on
    // request.
    View root = inflater.inflate(R.layout.item_bundle_unavailable_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBundleUnavailableDescriptionBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null view would pass into the
    // binding, with no child lookup to catch it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a MokaText throws ClassCastException at this cast.
    MokaText tvBundleUnavailableDescription = (MokaText) rootView;

    return new ItemBundleUnavailableDescriptionBinding((MokaText) rootView,
        tvBundleUnavailableDescription);
  }
}
