/*
 * Binds a library screen rooted at a ConstraintLayout whose children are app bar, search, image,
 * text and plain views, plus an included swipe-refresh list section. bind looks up the thirteen
 * children in a fixed order and binds the included section through its own binding class as soon
 * as it is found. It throws on the first missing id. The included section exposes its list,
 * no-data layout and refresh layout, so callers reach them through componentSwipeRefresh, for
 * example componentSwipeRefresh.recyclerView.
 */
package com.lannevan.feature.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.lannevan.feature.inventory.R;
import com.lannevan.view.MokaEditText;
import com.lannevan.view.MokaText;

public final class FragmentAllBundleLibraryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Typed as an ImageView here, although the unable-to-edit header binding maps the same cancelBtn
   * id to a button class. Each binding searches only under its own root, so one id may carry
   * different types across layouts.
   */
  @NonNull
  public final ImageView cancelBtn;

  /**
   * Nested binding for the included swipe-refresh section. Its recyclerView, noDataLayout and
   * swipeRefreshLayout fields hang off this object, not off this class.
   */
  @NonNull
  public final ComponentSwipeRefreshBundleBinding componentSwipeRefresh;

  @NonNull
  public final ImageView crudBtn;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View guideLine;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final View lineTop;

  @NonNull
  public final MokaEditText searchEditText;

  @NonNull
  public final ImageView tabletBackIcon;

  @NonNull
  public final MokaText tabletItemCount;

  @NonNull
  public final MokaText tabletSubtitle;

  @NonNull
  public final View viewSearchTablet;

  @NonNull
  public final View viewSubtitleTablet;

  private FragmentAllBundleLibraryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView cancelBtn,
      @NonNull ComponentSwipeRefreshBundleBinding componentSwipeRefresh,
      @NonNull ImageView crudBtn, @NonNull View guideLine, @NonNull ImageView iconSearch,
      @NonNull View lineTop, @NonNull MokaEditText searchEditText,
      @NonNull ImageView tabletBackIcon, @NonNull MokaText tabletItemCount,
      @NonNull MokaText tabletSubtitle, @NonNull View viewSearchTablet,
      @NonNull View viewSubtitleTablet) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cancelBtn = cancelBtn;
    this.componentSwipeRefresh = componentSwipeRefresh;
    this.crudBtn = crudBtn;
    this.guideLine = guideLine;
    this.iconSearch = iconSearch;
    this.lineTop = lineTop;
    this.searchEditText = searchEditText;
    this.tabletBackIcon = tabletBackIcon;
    this.tabletItemCount = tabletItemCount;
    this.tabletSubtitle = tabletSubtitle;
    this.viewSearchTablet = viewSearchTablet;
    this.viewSubtitleTablet = viewSubtitleTablet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllBundleLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllBundleLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with the parent for its layout params but is attached only by the
    // addView below, when asked. A true attachToParent with a null parent fails at that call.
    View root = inflater.inflate(R.layout.fragment_all_bundle_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllBundleLibraryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      ImageView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.componentSwipeRefresh;
      View componentSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (componentSwipeRefresh == null) {
        break missingId;
      }
      // Binding the included section here means its own required views are checked before crudBtn
      // and the later ids are looked up.
      ComponentSwipeRefreshBundleBinding binding_componentSwipeRefresh = ComponentSwipeRefreshBundleBinding.bind(componentSwipeRefresh);

      id = R.id.crudBtn;
      ImageView crudBtn = ViewBindings.findChildViewById(rootView, id);
      if (crudBtn == null) {
        break missingId;
      }

      id = R.id.guideLine;
      View guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.iconSearch;
      ImageView iconSearch = ViewBindings.findChildViewById(rootView, id);
      if (iconSearch == null) {
        break missingId;
      }

      // The id is line_top, spelled differently from the field name lineTop, so search the layout
      // for line_top when tracing this view.
      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      MokaEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.tabletBackIcon;
      ImageView tabletBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabletBackIcon == null) {
        break missingId;
      }

      id = R.id.tabletItemCount;
      MokaText tabletItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tabletItemCount == null) {
        break missingId;
      }

      id = R.id.tabletSubtitle;
      MokaText tabletSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tabletSubtitle == null) {
        break missingId;
      }

      id = R.id.viewSearchTablet;
      View viewSearchTablet = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchTablet == null) {
        break missingId;
      }

      id = R.id.viewSubtitleTablet;
      View viewSubtitleTablet = ViewBindings.findChildViewById(rootView, id);
      if (viewSubtitleTablet == null) {
        break missingId;
      }

      // Every child has been found by this point. The root cast requires the inflated root to be a
      // ConstraintLayout.
      return new FragmentAllBundleLibraryBinding((ConstraintLayout) rootView, appBarLayout,
          cancelBtn, binding_componentSwipeRefresh, crudBtn, guideLine, iconSearch, lineTop,
          searchEditText, tabletBackIcon, tabletItemCount, tabletSubtitle, viewSearchTablet,
          viewSubtitleTablet);
    }
    // Only one id is reported even if several are absent, because the block is left at the first
    // failure in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
