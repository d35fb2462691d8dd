/*
 * Wraps the discount library screen's view tree and holds typed references to its child views, so
 * callers use fields instead of repeated id lookups. Either inflate overload loads the layout and
 * hands the root to bind. Bind resolves every id, fails fast with the name of the first missing
 * required view, and only then calls the private constructor. The swipe-refresh area is stored as
 * its own nested binding built over that view, not as a raw view. Six fields may be null because
 * bind accepts their absence.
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

/**
 * Instances come only from bind, because the constructor is private, and every field is final and
 * set once there.
 */
public final class FragmentLibraryDiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final ImageView crudBtn;

  @NonNull
  public final MokaEditText discountSearch;

  @NonNull
  public final ImageView iconSearch;

  /**
   * Null when the inflated layout has no view with this id, so check before use; the same holds
   * for the next five fields.
   */
  @Nullable
  public final View lineTop;

  @Nullable
  public final ImageView tabletBackIcon;

  @Nullable
  public final MokaText tabletSubtitle;

  @Nullable
  public final View view;

  @Nullable
  public final View viewSearchTablet;

  @Nullable
  public final View viewSubtitleTablet;

  /**
   * Nested binding built over the swipe-refresh view, not the view itself; its children are
   * reached through this object.
   */
  @NonNull
  public final ComponentSwipeRefreshBinding viewSwipeRefresh;

  private FragmentLibraryDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView cancelBtn, @NonNull ImageView crudBtn,
      @NonNull MokaEditText discountSearch, @NonNull ImageView iconSearch, @Nullable View lineTop,
      @Nullable ImageView tabletBackIcon, @Nullable MokaText tabletSubtitle,
      @Nullable View view, @Nullable View viewSearchTablet, @Nullable View viewSubtitleTablet,
      @NonNull ComponentSwipeRefreshBinding viewSwipeRefresh) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.cancelBtn = cancelBtn;
    this.crudBtn = crudBtn;
    this.discountSearch = discountSearch;
    this.iconSearch = iconSearch;
    this.lineTop = lineTop;
    this.tabletBackIcon = tabletBackIcon;
    this.tabletSubtitle = tabletSubtitle;
    this.view = view;
    this.viewSearchTablet = viewSearchTablet;
    this.viewSubtitleTablet = viewSubtitleTablet;
    this.viewSwipeRefresh = viewSwipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentLibraryDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLibraryDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, while false keeps the
    // inflater from adding the root; the add happens below only when asked.
    View root = inflater.inflate(R.layout.fragment_library_discount, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLibraryDiscountBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each required lookup sets id first, so a break out of this block leaves id naming the view
    // that was not found; for example, if cancelBtn is missing, id is R.id.cancelBtn and all later
    // lookups are skipped.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      ImageView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.crudBtn;
      ImageView crudBtn = ViewBindings.findChildViewById(rootView, id);
      if (crudBtn == null) {
        break missingId;
      }

      id = R.id.discountSearch;
      MokaEditText discountSearch = ViewBindings.findChildViewById(rootView, id);
      if (discountSearch == null) {
        break missingId;
      }

      id = R.id.iconSearch;
      ImageView iconSearch = ViewBindings.findChildViewById(rootView, id);
      if (iconSearch == null) {
        break missingId;
      }

      // These six views are not null-checked, so any of them may be null, and the fields are
      // marked Nullable, for example when a layout variant omits them.
      View lineTop = ViewBindings.findChildViewById(rootView, R.id.line_top);
      ImageView tabletBackIcon = ViewBindings.findChildViewById(rootView, R.id.tabletBackIcon);
      MokaText tabletSubtitle = ViewBindings.findChildViewById(rootView, R.id.tabletSubtitle);
      View view = ViewBindings.findChildViewById(rootView, R.id.view);
      View viewSearchTablet = ViewBindings.findChildViewById(rootView, R.id.viewSearchTablet);
      View viewSubtitleTablet = ViewBindings.findChildViewById(rootView, R.id.viewSubtitleTablet);
      // id is set again here because the six nullable lookups above leave it unchanged.
      id = R.id.viewSwipeRefresh;
      View viewSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (viewSwipeRefresh == null) {
        break missingId;
      }
      // Any failure while binding the nested view's children is raised from this call with its own
      // message, not from the check above.
      ComponentSwipeRefreshBinding binding_viewSwipeRefresh = ComponentSwipeRefreshBinding.bind(viewSwipeRefresh);

      // The cast assumes the layout's root is a ConstraintLayout; a different root type throws
      // ClassCastException here.
      return new FragmentLibraryDiscountBinding((ConstraintLayout) rootView, appbarLayout,
          cancelBtn, crudBtn, discountSearch, iconSearch, lineTop, tabletBackIcon, tabletSubtitle,
          view, viewSearchTablet, viewSubtitleTablet, binding_viewSwipeRefresh);
    }
    // Reached only through a break; the numeric id is turned into its resource name so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
