/*
 * Gives typed access to a LinearLayout-rooted layout and its one required text view. inflate
 * parses the layout and hands the root to bind, which is also the entry point for a view inflated
 * elsewhere; bind either returns a binding holding both views or throws.
 */
package com.lannevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.android.R;
import com.lannevan.view.MokaText;

public final class ViewChooseRewardRedemptHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MokaText hideText;

  private ViewChooseRewardRedemptHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull MokaText hideText) {
    this.rootView = rootView;
    this.hideText = hideText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChooseRewardRedemptHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is inflated without layout params taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChooseRewardRedemptHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_choose_reward_redempt_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChooseRewardRedemptHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Only this one id is checked, so a missing hide_text is the only case that reaches the
      // throw below.
      id = R.id.hide_text;
      MokaText hideText = ViewBindings.findChildViewById(rootView, id);
      if (hideText == null) {
        break missingId;
      }

      return new ViewChooseRewardRedemptHeaderBinding((LinearLayout) rootView, hideText);
    }
    // getResourceName turns the numeric id into its full resource name, in package:type/entry
    // form, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
