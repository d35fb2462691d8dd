/*
 * Binds a pull-to-refresh screen whose root is a SwipeRefreshLayout wrapping a frame, a list and
 * an included empty-state view. bind resolves the frame, then the include, which it wraps in its
 * own holder through ComponentNoDataItemBinding.bind, then the list. The root is exposed both by
 * getRoot and as swipeRefreshLayout. Any failure throws a NullPointerException naming the first
 * absent id, including failures inside the nested bind.
 */
package com.lannevan.feature.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.inventory.R;

public final class ComponentSwipeRefreshBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * A nested holder rather than a raw view, so its image, text and guideline are reached through
   * noDataLayout's own fields.
   */
  @NonNull
  public final ComponentNoDataItemBinding noDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ComponentSwipeRefreshBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull FrameLayout container, @NonNull ComponentNoDataItemBinding noDataLayout,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.container = container;
    this.noDataLayout = noDataLayout;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentSwipeRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentSwipeRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation. Attachment is done by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.component_swipe_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentSwipeRefreshBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.noDataLayout;
      // The include root is first fetched as a plain View. Its type and children are checked by
      // the nested bind on the next line.
      View noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }
      // The nested bind throws its own exception if the include lacks a guideline, image or text,
      // and does so before recyclerView is checked. Such an error names the inner id, not
      // noDataLayout.
      ComponentNoDataItemBinding binding_noDataLayout = ComponentNoDataItemBinding.bind(noDataLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root doubles as swipeRefreshLayout because findChildViewById never returns the root
      // itself. A different root type throws ClassCastException here.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new ComponentSwipeRefreshBinding((SwipeRefreshLayout) rootView, container,
          binding_noDataLayout, recyclerView, swipeRefreshLayout);
    }
    // Only the frame, include and list lookups reach this line. Failures inside the nested bind
    // have already thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
