/*
 * Holds typed references to the views of the library category details layout, so callers reach
 * each one without repeated ID lookups. Either inflate overload creates the layout and passes its
 * root to bind. bind looks up each ID beneath that root, wraps included sections in their own
 * binding objects, and throws if a required view is absent. Fields marked nullable are looked up
 * but never checked, so they hold null when the inflated layout lacks that ID, and callers must
 * test them before use. Only bind constructs an instance, and its fields never change afterwards.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.lannevan.R;
import com.lannevan.feature.inventory.databinding.ComponentNoDataItemBinding;
import com.lannevan.view.MokaEditText;
import com.lannevan.view.MokaText;

public final class FragmentLibraryCategoryDetailsBinding implements ViewBinding {
  /**
   * The layout's outermost view, cast to LinearLayout in bind; a root of any other class makes
   * that cast throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView crudBtn;

  /**
   * Null when the inflated layout has no group_header_tablet; every nullable field below behaves
   * the same way, and none of them can stop bind.
   */
  @Nullable
  public final LinearLayout groupHeaderTablet;

  @NonNull
  public final RelativeLayout groupSearchTablet;

  @Nullable
  public final RelativeLayout groupSubtitleTablet;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RecyclerView libraryCategoryLv;

  @NonNull
  public final MokaEditText librarySearch;

  @Nullable
  public final View lineTop;

  /**
   * Binding of the included no-data section, built by passing the found view to that section's own
   * bind, so any exception from that call propagates out of this class's bind.
   */
  @NonNull
  public final ComponentNoDataItemBinding noDataLayout;

  @NonNull
  public final SwipeRefreshLayout swipyRefreshLayout;

  @Nullable
  public final LinearLayout tabletBackIcon;

  @Nullable
  public final MokaText tabletSubtitle;

  @Nullable
  public final MokaText tabletTvItemCount;

  /**
   * Null whenever the view_tablet_header lookup fails, because bind only wraps the view when it
   * was found.
   */
  @Nullable
  public final ViewTabletHeaderBinding viewTabletHeader;

  /**
   * Private so that instances come only from bind, which has already confirmed every argument
   * marked non-null.
   */
  private FragmentLibraryCategoryDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView cancelBtn,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView crudBtn,
      @Nullable LinearLayout groupHeaderTablet, @NonNull RelativeLayout groupSearchTablet,
      @Nullable RelativeLayout groupSubtitleTablet, @NonNull ImageView imgSearch,
      @NonNull RecyclerView libraryCategoryLv, @NonNull MokaEditText librarySearch,
      @Nullable View lineTop, @NonNull ComponentNoDataItemBinding noDataLayout,
      @NonNull SwipeRefreshLayout swipyRefreshLayout, @Nullable LinearLayout tabletBackIcon,
      @Nullable MokaText tabletSubtitle, @Nullable MokaText tabletTvItemCount,
      @Nullable ViewTabletHeaderBinding viewTabletHeader) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.cancelBtn = cancelBtn;
    this.coordinatorLayout = coordinatorLayout;
    this.crudBtn = crudBtn;
    this.groupHeaderTablet = groupHeaderTablet;
    this.groupSearchTablet = groupSearchTablet;
    this.groupSubtitleTablet = groupSubtitleTablet;
    this.imgSearch = imgSearch;
    this.libraryCategoryLv = libraryCategoryLv;
    this.librarySearch = librarySearch;
    this.lineTop = lineTop;
    this.noDataLayout = noDataLayout;
    this.swipyRefreshLayout = swipyRefreshLayout;
    this.tabletBackIcon = tabletBackIcon;
    this.tabletSubtitle = tabletSubtitle;
    this.tabletTvItemCount = tabletTvItemCount;
    this.viewTabletHeader = viewTabletHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLibraryCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLibraryCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent but never lets the inflater attach, so the returned view is the layout
    // root rather than the parent; the parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_library_category_details, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLibraryCategoryDetailsBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block; its ID is then reported.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it names the view that was missing; for
      // example, a null cancel_btn leaves id equal to R.id.cancel_btn, and the message then ends
      // with that resource's full name.
      id = R.id.appbar_layout;
      // The lookup's result type comes from the assignment, so a view of another class under this
      // ID throws ClassCastException here rather than producing null.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      ImageView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.crud_btn;
      ImageView crudBtn = ViewBindings.findChildViewById(rootView, id);
      if (crudBtn == null) {
        break missingId;
      }

      id = R.id.group_header_tablet;
      // No null check: this view is optional, so a miss stores null and lookups continue.
      LinearLayout groupHeaderTablet = ViewBindings.findChildViewById(rootView, id);

      id = R.id.group_search_tablet;
      RelativeLayout groupSearchTablet = ViewBindings.findChildViewById(rootView, id);
      if (groupSearchTablet == null) {
        break missingId;
      }

      id = R.id.group_subtitle_tablet;
      RelativeLayout groupSubtitleTablet = ViewBindings.findChildViewById(rootView, id);

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.library_category_lv;
      RecyclerView libraryCategoryLv = ViewBindings.findChildViewById(rootView, id);
      if (libraryCategoryLv == null) {
        break missingId;
      }

      id = R.id.library_search;
      MokaEditText librarySearch = ViewBindings.findChildViewById(rootView, id);
      if (librarySearch == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);

      id = R.id.noDataLayout;
      // Found as a plain View because only the included section's own binding resolves the views
      // inside it.
      View noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }
      ComponentNoDataItemBinding binding_noDataLayout = ComponentNoDataItemBinding.bind(noDataLayout);

      id = R.id.swipy_refresh_layout;
      SwipeRefreshLayout swipyRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipyRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tablet_back_icon;
      LinearLayout tabletBackIcon = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tablet_subtitle;
      MokaText tabletSubtitle = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tablet_tv_item_count;
      MokaText tabletTvItemCount = ViewBindings.findChildViewById(rootView, id);

      id = R.id.view_tablet_header;
      View viewTabletHeader = ViewBindings.findChildViewById(rootView, id);
      // The included header is bound only when present; otherwise its field stays null instead of
      // failing the whole bind.
      ViewTabletHeaderBinding binding_viewTabletHeader = viewTabletHeader != null
          ? ViewTabletHeaderBinding.bind(viewTabletHeader) : null;

      // Reached only when every required lookup succeeded; the arguments are positional and must
      // match the constructor's order.
      return new FragmentLibraryCategoryDetailsBinding((LinearLayout) rootView, appbarLayout,
          cancelBtn, coordinatorLayout, crudBtn, groupHeaderTablet, groupSearchTablet,
          groupSubtitleTablet, imgSearch, libraryCategoryLv, librarySearch, lineTop,
          binding_noDataLayout, swipyRefreshLayout, tabletBackIcon, tabletSubtitle, tabletTvItemCount,
          binding_viewTabletHeader);
    }
    // Turns the numeric ID into its resource name for a readable message;
    // Resources.getResourceName throws NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, since the block is left at the
    // first required null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
