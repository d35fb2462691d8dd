/*
 * Gives typed access to a LinearLayout-rooted layout with three text views and two images, all
 * required. Either inflate overload ends in bind, which searches for the five children in a fixed
 * order and constructs the binding only when every search succeeds. Otherwise it throws a
 * NullPointerException naming the first missing id. getRoot hands back the root the binding was
 * built from.
 */
package com.lannevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.android.R;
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
   * Only bind calls this, so each argument is a view that has already been found and is non-null.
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
    // Delegates with a null parent and attachToParent false, since attaching would need a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMemberHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_member_header, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; parent must then be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMemberHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // If name_txt is absent, the block is left at once with id still set to it, so none of the
      // other four views are searched and the message names name_txt.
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

      return new ViewMemberHeaderBinding((LinearLayout) rootView, nameTxt, phoneTxt, pointBalanceImg,
          pointBalanceTxt, profileImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
