/*
 * Binds the R.layout.content_pay_user_login_to_pos_app layout, a root ConstraintLayout holding a
 * primary button, an image and three text views, to typed fields. Inflation hands the root to
 * bind. bind looks up the five children in order, fails on the first one that is missing, and
 * casts the root before the private constructor stores it.
 */
package com.lannevan.cmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.cmp.R;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaText;

public final class ContentPayUserLoginToPosAppBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot can return that type without a cast; bind enforces this
   * with a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MokaButton btnWhoopsPrimaryAction;

  @NonNull
  public final ImageView ivWhoops;

  @NonNull
  public final MokaText tvWhoopsDescription;

  @NonNull
  public final MokaText tvWhoopsDescriptionTitle;

  @NonNull
  public final MokaText tvWhoopsTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private ContentPayUserLoginToPosAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull MokaButton btnWhoopsPrimaryAction, @NonNull ImageView ivWhoops,
      @NonNull MokaText tvWhoopsDescription, @NonNull MokaText tvWhoopsDescriptionTitle,
      @NonNull MokaText tvWhoopsTitle) {
    this.rootView = rootView;
    this.btnWhoopsPrimaryAction = btnWhoopsPrimaryAction;
    this.ivWhoops = ivWhoops;
    this.tvWhoopsDescription = tvWhoopsDescription;
    this.tvWhoopsDescriptionTitle = tvWhoopsDescriptionTitle;
    this.tvWhoopsTitle = tvWhoopsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPayUserLoginToPosAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPayUserLoginToPosAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams; attaching is done
    // separately so that bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.content_pay_user_login_to_pos_app, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPayUserLoginToPosAppBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Each null result breaks out with id set to that view's id; only a full success returns from
    // inside the block.
    missingId: {
      // The order sets what is reported: if both ivWhoops and tvWhoopsTitle are absent, the error
      // names ivWhoops, because it is checked first.
      id = R.id.btnWhoopsPrimaryAction;
      MokaButton btnWhoopsPrimaryAction = ViewBindings.findChildViewById(rootView, id);
      if (btnWhoopsPrimaryAction == null) {
        break missingId;
      }

      id = R.id.ivWhoops;
      ImageView ivWhoops = ViewBindings.findChildViewById(rootView, id);
      if (ivWhoops == null) {
        break missingId;
      }

      id = R.id.tvWhoopsDescription;
      MokaText tvWhoopsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvWhoopsDescription == null) {
        break missingId;
      }

      id = R.id.tvWhoopsDescriptionTitle;
      MokaText tvWhoopsDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWhoopsDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.tvWhoopsTitle;
      MokaText tvWhoopsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWhoopsTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view given to bind is not a
      // ConstraintLayout, even when every child was found.
      return new ContentPayUserLoginToPosAppBinding((ConstraintLayout) rootView,
          btnWhoopsPrimaryAction, ivWhoops, tvWhoopsDescription, tvWhoopsDescriptionTitle,
          tvWhoopsTitle);
    }
    // Reached only after a break; getResourceName turns the failing id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
