/*
 * Wraps the view_no_member_activity layout, whose LinearLayout root is the only view it keeps.
 * Every path goes through bind: the inflate overloads inflate without attaching, optionally add
 * the root to parent, and then bind it.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannevan.R;

public final class ViewNoMemberActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewNoMemberActivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoMemberActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoMemberActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params here; an attachToParent of true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.view_no_member_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoMemberActivityBinding bind(@NonNull View rootView) {
    // Rejects a null root up front, since this binding has no child lookup that would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than LinearLayout fails this cast.
    return new ViewNoMemberActivityBinding((LinearLayout) rootView);
  }
}
