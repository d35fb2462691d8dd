/*
 * Binds the shift_fragment_history_list layout: a root LinearLayout, a required RecyclerView and
 * SwipeRefreshLayout, and a title view that some layout variants leave out. Both inflate overloads
 * pass the inflated root to bind, which throws a NullPointerException naming the first missing
 * required id. If the title view is missing, its field is null instead.
 */
package com.lannevan.feature.shift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.shift.R;
import com.lannevan.view.MokaText;

/**
 * ViewBinding class used for the shift_fragment_history_list view.
 */
public final class ShiftFragmentHistoryListBinding implements ViewBinding {

  /**
   * Layout root, returned by getRoot. bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHistoryList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Null when the inflated layout has no tool_bar_tablet_title child, so every use must check for
   * null first.
   */
  @Nullable
  public final MokaText toolBarTabletTitle;

  private ShiftFragmentHistoryListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvHistoryList, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @Nullable MokaText toolBarTabletTitle) {
    this.rootView = rootView;
    this.rvHistoryList = rvHistoryList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolBarTabletTitle = toolBarTabletTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShiftFragmentHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result, leaving the caller to add getRoot()
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShiftFragmentHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent. When
    // attachToParent is true the root is added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.shift_fragment_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShiftFragmentHistoryListBinding bind(@NonNull View rootView) {
    // Tracks the required id being checked, so the exception after the block reports the one that
    // failed.
    int id;
    missingId: {
      id = R.id.rv_history_list;
      RecyclerView rvHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Optional: only present in some layout variants
      MokaText toolBarTabletTitle = ViewBindings.findChildViewById(rootView, R.id.tool_bar_tablet_title);

      // Reached only when both required lookups succeeded. The optional lookup does not assign id
      // and never breaks, so a missing title never reaches the exception.
      return new ShiftFragmentHistoryListBinding((LinearLayout) rootView, rvHistoryList,
          swipeRefreshLayout, toolBarTabletTitle);
    }
    // For example, if rv_history_list is present but swipe_refresh_layout is absent, id still
    // holds R.id.swipe_refresh_layout, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
