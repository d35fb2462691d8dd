/*
 * Binds a swipe-to-refresh layout whose root is itself the SwipeRefreshLayout, and which holds a
 * frame container, an included no-data section and a list. Callers either inflate the layout,
 * which then binds it, or pass an already inflated root straight to bind. Both paths end in bind,
 * which finds every required child by id and either returns a fully populated binding or throws.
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

public final class ComponentSwipeRefreshBundleBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ComponentNoDataBundleBinding noDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Points at the same object as rootView, because bind casts the root view for both fields, so
   * either field can drive the refresh indicator.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ComponentSwipeRefreshBundleBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull FrameLayout container, @NonNull ComponentNoDataBundleBinding noDataLayout,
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
  public static ComponentSwipeRefreshBundleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentSwipeRefreshBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it. Attaching is done
    // separately below, so when attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.component_swipe_refresh_bundle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentSwipeRefreshBundleBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so breaking out of this block reports the first
    // absent view. For example, a layout that lacks recyclerView fails with a message naming
    // id/recyclerView.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      id = R.id.noDataLayout;
      View noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }
      // The included layout is bound through its own binding class straight away, so anything
      // thrown there escapes before recyclerView is checked.
      ComponentNoDataBundleBinding binding_noDataLayout = ComponentNoDataBundleBinding.bind(noDataLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new ComponentSwipeRefreshBundleBinding((SwipeRefreshLayout) rootView, container,
          binding_noDataLayout, recyclerView, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
