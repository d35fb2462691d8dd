/*
 * Binds adapter_ordering_spinner_filter, a LinearLayout holding an ImageView ivChecked and a
 * MokaText tvLabel. Both inflate overloads funnel into bind, which finds the two children by id,
 * ivChecked first. If either is absent, bind throws naming the first one missing instead of
 * returning a partial binding.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaText;

public final class AdapterOrderingSpinnerFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final MokaText tvLabel;

  private AdapterOrderingSpinnerFilterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChecked, @NonNull MokaText tvLabel) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderingSpinnerFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderingSpinnerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through to the inflater; the optional addView below does the
    // attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_ordering_spinner_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderingSpinnerFilterBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so the error can name the missing view.
    int id;
    // If ivChecked is missing, tvLabel is never searched for, so the error reports ivChecked even
    // when both are absent.
    missingId: {
      id = R.id.ivChecked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      MokaText tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new AdapterOrderingSpinnerFilterBinding((LinearLayout) rootView, ivChecked, tvLabel);
    }
    // The message is the fixed prefix followed by the resource name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
