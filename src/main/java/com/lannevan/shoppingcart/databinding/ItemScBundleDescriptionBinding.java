/*
 * Binds the item_sc_bundle_description layout, which is one text view acting as both the root and
 * the tvBundleDesc field. Either inflate overload inflates it, attaches it to the parent when
 * asked, and calls bind. bind throws a NullPointerException for a null root and otherwise casts
 * that same view into both fields, so getRoot and tvBundleDesc refer to one object.
 */
package com.lannevan.shoppingcart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannevan.shoppingcart.R;
import com.lannevan.view.MokaText;

public final class ItemScBundleDescriptionBinding implements ViewBinding {
  @NonNull
  private final MokaText rootView;

  @NonNull
  public final MokaText tvBundleDesc;

  private ItemScBundleDescriptionBinding(@NonNull MokaText rootView, @NonNull MokaText tvBundleDesc) {
    this.rootView = rootView;
    this.tvBundleDesc = tvBundleDesc;
  }

  @Override
  @NonNull
  public MokaText getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScBundleDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScBundleDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the view its layout params, and the
    // check below attaches it when requested.
    View root = inflater.inflate(R.layout.item_sc_bundle_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScBundleDescriptionBinding bind(@NonNull View rootView) {
    // This null check is the only validation, since bind looks up no child views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The single view is cast as is and must be this text type, otherwise ClassCastException is
    // thrown.
    MokaText tvBundleDesc = (MokaText) rootView;

    return new ItemScBundleDescriptionBinding((MokaText) rootView, tvBundleDesc);
  }
}
