/*
 * Binds the member header layout: a LinearLayout root holding name and phone MokaText views, a
 * point-balance icon and text, and a profile ImageView. bind looks up all five children by ID and
 * leaves the labeled block as soon as one is null. It constructs the holder only when every one is
 * present. The inflate overloads feed their inflated root into bind.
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

public final class ViewMemberHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MokaText nameTxt;

  @NonNull
  public final MokaText phoneTxt;

  @NonNull
  public final ImageView pointBalanceImg;

  @NonNull
  public final MokaText pointBalanceTxt;

  @NonNull
  public final ImageView profileImg;

  /**
   * Private constructor; bind is its only caller and passes only views it has found.
   */
  private ViewMemberHeaderBinding(@NonNull LinearLayout rootView, @NonNull MokaText nameTxt,
      @NonNull MokaText phoneTxt, @NonNull ImageView pointBalanceImg,
      @NonNull MokaText pointBalanceTxt, @NonNull ImageView profileImg) {
    this.rootView = rootView;
    this.nameTxt = nameTxt;
    this.phoneTxt = phoneTxt;
    this.pointBalanceImg = pointBalanceImg;
    this.pointBalanceTxt = pointBalanceTxt;
    this.profileImg = profileImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMemberHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMemberHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_member_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMemberHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The five lookups run in the order name, phone, balance icon, balance text, profile. If
    // phone_txt is missing, only the name has been found and id names phone_txt in the error.
    missingId: {
      id = R.id.name_txt;
      MokaText nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.phone_txt;
      MokaText phoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (phoneTxt == null) {
        break missingId;
      }

      id = R.id.point_balance_img;
      // ImageView lookups follow the same scheme, so a view with this ID but another type fails
      // with ClassCastException at the assignment.
      ImageView pointBalanceImg = ViewBindings.findChildViewById(rootView, id);
      if (pointBalanceImg == null) {
        break missingId;
      }

      id = R.id.point_balance_txt;
      MokaText pointBalanceTxt = ViewBindings.findChildViewById(rootView, id);
      if (pointBalanceTxt == null) {
        break missingId;
      }

      id = R.id.profile_img;
      ImageView profileImg = ViewBindings.findChildViewById(rootView, id);
      if (profileImg == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout, matching the declared type of rootView.
      return new ViewMemberHeaderBinding((LinearLayout) rootView, nameTxt, phoneTxt, pointBalanceImg,
          pointBalanceTxt, profileImg);
    }
    // id is whatever the last attempted lookup set, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
