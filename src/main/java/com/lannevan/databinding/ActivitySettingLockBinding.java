/*
 * Binds the activity_setting_lock layout, whose root must be a LinearLayout, and exposes its
 * single required tool_bar view. inflate builds the tree, and bind finds tool_bar and throws a
 * NullPointerException naming the missing resource when it is absent.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;

public final class ActivitySettingLockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View toolBar;

  private ActivitySettingLockBinding(@NonNull LinearLayout rootView, @NonNull View toolBar) {
    this.rootView = rootView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Setting attachToRoot to false makes inflate return the LinearLayout root itself, which bind
    // then casts.
    View root = inflater.inflate(R.layout.activity_setting_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingLockBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // Reached only when tool_bar was found; a root that is not a LinearLayout fails at this
      // cast.
      return new ActivitySettingLockBinding((LinearLayout) rootView, toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
