/*
 * Gives typed access to a LinearLayout-rooted layout and its single required text view,
 * internet_required_text. inflate parses the layout and optionally adds it to a parent before
 * handing the root to bind; bind alone decides between returning a binding and throwing.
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

public final class ViewChooseRewardRewardHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MokaText internetRequiredText;

  /**
   * Private constructor: bind is the only place that creates instances, and it passes in a view it
   * has already checked for null.
   */
  private ViewChooseRewardRewardHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull MokaText internetRequiredText) {
    this.rootView = rootView;
    this.internetRequiredText = internetRequiredText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root view that bind received.
    return rootView;
  }

  @NonNull
  public static ViewChooseRewardRewardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for a detached root: no parent is used and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChooseRewardRewardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_choose_reward_reward_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChooseRewardRewardHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.internet_required_text;
      MokaText internetRequiredText = ViewBindings.findChildViewById(rootView, id);
      if (internetRequiredText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException rather than the
      // missing-view exception.
      return new ViewChooseRewardRewardHeaderBinding((LinearLayout) rootView, internetRequiredText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
