/*
 * Binds the header_ewallet layout: two image views, imgGpn and imgQris, under a RelativeLayout
 * root. inflate always ends in bind, which checks imgGpn first, then imgQris, and throws on the
 * first one not found.
 */
package com.lannevan.feature.customerdisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.customerdisplay.R;

public final class HeaderEwalletBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts to RelativeLayout, so the layout
   * root must have that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgGpn;

  @NonNull
  public final ImageView imgQris;

  private HeaderEwalletBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgGpn,
      @NonNull ImageView imgQris) {
    this.rootView = rootView;
    this.imgGpn = imgGpn;
    this.imgQris = imgQris;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderEwalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderEwalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only; attachToRoot is false, and attachment is done below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.header_ewallet, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true and a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderEwalletBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.imgGpn;
      // A view with this ID that is not an ImageView fails with ClassCastException on this typed
      // assignment.
      ImageView imgGpn = ViewBindings.findChildViewById(rootView, id);
      if (imgGpn == null) {
        break missingId;
      }

      id = R.id.imgQris;
      ImageView imgQris = ViewBindings.findChildViewById(rootView, id);
      if (imgQris == null) {
        break missingId;
      }

      // Both images were found, so neither field of the result is null.
      return new HeaderEwalletBinding((RelativeLayout) rootView, imgGpn, imgQris);
    }
    // The IDs here are camelCase, so if imgQris is missing the message ends with
    // package:id/imgQris exactly as declared.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
