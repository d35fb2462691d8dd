/*
 * Holds typed references to the views of the search_library_fragment layout, so callers reach them
 * without repeated lookups. Either inflate overload creates the layout and hands its root to bind.
 * bind finds each required child by id, wraps the componentSwipeRefresh include in its own
 * binding, and passes everything to the private constructor. All fields are final and set once, so
 * a binding reflects the view tree as it was when bind ran. If a required child cannot be found,
 * bind ends with a NullPointerException naming that id, so it never returns a partly filled
 * binding.
 */
package com.lannevan.databinding;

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
import com.lannevan.R;
import com.lannevan.feature.inventory.databinding.ComponentSwipeRefreshBinding;
import com.lannevan.view.MokaEditText;
import com.lannevan.view.MokaText;

/**
 * Archivo de tipo binding para search_library_fragment
 */
public final class SearchLibraryFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the passed view to
   * ConstraintLayout, so the layout's root element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView cancelBtn;

  /**
   * Exposes the included layout through its own binding rather than as a plain View, so its
   * children are reached through that binding's fields.
   */
  @NonNull
  public final ComponentSwipeRefreshBinding componentSwipeRefresh;

  @NonNull
  public final ImageView crudBtn;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final View lineTop;

  @NonNull
  public final MokaEditText searchEditText;

  @NonNull
  public final ImageView tabletBackIcon;

  @NonNull
  public final MokaText tabletSubtitle;

  @NonNull
  public final View viewSearchTablet;

  @NonNull
  public final View viewSubtitleTablet;

  private SearchLibraryFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView cancelBtn,
      @NonNull ComponentSwipeRefreshBinding componentSwipeRefresh, @NonNull ImageView crudBtn,
      @NonNull ImageView iconSearch, @NonNull View lineTop, @NonNull MokaEditText searchEditText,
      @NonNull ImageView tabletBackIcon, @NonNull MokaText tabletSubtitle,
      @NonNull View viewSearchTablet, @NonNull View viewSubtitleTablet) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cancelBtn = cancelBtn;
    this.componentSwipeRefresh = componentSwipeRefresh;
    this.crudBtn = crudBtn;
    this.iconSearch = iconSearch;
    this.lineTop = lineTop;
    this.searchEditText = searchEditText;
    this.tabletBackIcon = tabletBackIcon;
    this.tabletSubtitle = tabletSubtitle;
    this.viewSearchTablet = viewSearchTablet;
    this.viewSubtitleTablet = viewSubtitleTablet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static SearchLibraryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView on null throws
   * NullPointerException.
   */
  @NonNull
  public static SearchLibraryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent but return the layout's own root, not parent; attachment is left to the explicit
    // addView so bind always receives the ConstraintLayout.
    View root = inflater.inflate(R.layout.search_library_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup writes its id into id before searching, so when a break leaves the block, id holds
   * the first missing view. Example: if appBarLayout and cancelBtn exist but componentSwipeRefresh
   * does not, the break happens with id equal to R.id.componentSwipeRefresh, and crudBtn and the
   * later views are never looked up.
   */
  @NonNull
  public static SearchLibraryFragmentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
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
      // Reached only after the include's root was found, so ComponentSwipeRefreshBinding.bind
      // always receives a non-null view here.
      ComponentSwipeRefreshBinding binding_componentSwipeRefresh = ComponentSwipeRefreshBinding.bind(componentSwipeRefresh);

      id = R.id.crudBtn;
      ImageView crudBtn = ViewBindings.findChildViewById(rootView, id);
      if (crudBtn == null) {
        break missingId;
      }

      id = R.id.iconSearch;
      ImageView iconSearch = ViewBindings.findChildViewById(rootView, id);
      if (iconSearch == null) {
        break missingId;
      }

      // The lookup uses the layout id line_top even though the field is named lineTop.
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

      // Reached only when every required lookup succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new SearchLibraryFragmentBinding((ConstraintLayout) rootView, appBarLayout, cancelBtn,
          binding_componentSwipeRefresh, crudBtn, iconSearch, lineTop, searchEditText,
          tabletBackIcon, tabletSubtitle, viewSearchTablet, viewSubtitleTablet);
    }
    // getResourceName turns the numeric id into the package:type/entry form, giving a message like
    // Missing required view with ID: <package>:id/cancelBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
