/*
 * Binds a layout whose root is a LinearLayout holding one required button, giving typed access to
 * both. Both inflate overloads end in bind, which looks up the button and either builds the
 * binding or throws an exception naming the missing id.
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
import com.lannevan.view.MokaButton;

public final class ViewChooseRewardAddPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MokaButton addPointBtn;

  /**
   * Private, so instances come only from bind, after the button has been found.
   */
  private ViewChooseRewardAddPointBinding(@NonNull LinearLayout rootView,
      @NonNull MokaButton addPointBtn) {
    this.rootView = rootView;
    this.addPointBtn = addPointBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChooseRewardAddPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChooseRewardAddPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params here but nothing is attached, so the view is added at most
    // once, below; attachToParent true with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_choose_reward_add_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChooseRewardAddPointBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.add_point_btn;
      MokaButton addPointBtn = ViewBindings.findChildViewById(rootView, id);
      if (addPointBtn == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException instead of the missing-view exception.
      return new ViewChooseRewardAddPointBinding((LinearLayout) rootView, addPointBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
