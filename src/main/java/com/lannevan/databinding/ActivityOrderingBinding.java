/*
 * Binds the activity_ordering layout and keeps its root as a plain View. fragment_list and
 * tool_bar are required. fragment_detail, tablet_divider and tool_bar_title are looked up without
 * checks and may be null, so a caller can test those fields to learn which views the inflated
 * layout contains.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaText;

public final class ActivityOrderingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Null when the inflated layout has no fragment_detail container, so check it before placing a
   * fragment in it.
   */
  @Nullable
  public final FrameLayout fragmentDetail;

  @NonNull
  public final FrameLayout fragmentList;

  @Nullable
  public final View tabletDivider;

  @NonNull
  public final View toolBar;

  @Nullable
  public final MokaText toolBarTitle;

  private ActivityOrderingBinding(@NonNull View rootView, @Nullable FrameLayout fragmentDetail,
      @NonNull FrameLayout fragmentList, @Nullable View tabletDivider, @NonNull View toolBar,
      @Nullable MokaText toolBarTitle) {
    this.rootView = rootView;
    this.fragmentDetail = fragmentDetail;
    this.fragmentList = fragmentList;
    this.tabletDivider = tabletDivider;
    this.toolBar = toolBar;
    this.toolBarTitle = toolBarTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ordering, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first lookup is optional and cannot break; id is reassigned before the first required
      // check.
      id = R.id.fragment_detail;
      FrameLayout fragmentDetail = ViewBindings.findChildViewById(rootView, id);

      id = R.id.fragment_list;
      FrameLayout fragmentList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentList == null) {
        break missingId;
      }

      id = R.id.tablet_divider;
      // Optional: when absent, tabletDivider is passed to the constructor as null.
      View tabletDivider = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      // If fragment_list was found but toolBar was not, the exception message names tool_bar.
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tool_bar_title;
      MokaText toolBarTitle = ViewBindings.findChildViewById(rootView, id);

      // No cast is needed here, because the root is passed as the View it already is.
      return new ActivityOrderingBinding(rootView, fragmentDetail, fragmentList, tabletDivider,
          toolBar, toolBarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
