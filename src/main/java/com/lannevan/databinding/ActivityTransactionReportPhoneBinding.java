/*
 * Binds the activity_transaction_report_phone layout, rooted at a LinearLayout, to a fragment
 * container, an included no_permission_view and a tool_bar, all of them required. bind checks them
 * in that order and wraps the included view in a LayoutNoPermissionBinding once it is known to
 * exist. It throws a NullPointerException naming the first ID not found, so a returned binding has
 * all three fields set.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;

public final class ActivityTransactionReportPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Held as a nested binding rather than as a View, so the included layout's children are reached
   * through it.
   */
  @NonNull
  public final LayoutNoPermissionBinding noPermissionView;

  @NonNull
  public final View toolBar;

  private ActivityTransactionReportPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer,
      @NonNull LayoutNoPermissionBinding noPermissionView, @NonNull View toolBar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.noPermissionView = noPermissionView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionReportPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionReportPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root, not parent; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_transaction_report_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionReportPhoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.no_permission_view;
      View noPermissionView = ViewBindings.findChildViewById(rootView, id);
      if (noPermissionView == null) {
        break missingId;
      }
      // Built before tool_bar is checked, so if tool_bar is missing, this nested binding is made
      // and then discarded as bind throws.
      LayoutNoPermissionBinding binding_noPermissionView = LayoutNoPermissionBinding.bind(noPermissionView);

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityTransactionReportPhoneBinding((LinearLayout) rootView, fragmentContainer,
          binding_noPermissionView, toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
