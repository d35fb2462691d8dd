/*
 * Binds the library layout, whose root must be a LinearLayout, to its app bar, search field and
 * buttons, list, refresh container and tablet-only views. Both inflate overloads pass the inflated
 * root to bind, which checks required views in field order. bind throws a NullPointerException
 * naming the first missing required view. groupSubtitleTablet, lineTop, tabletBackIcon and
 * tabletSubtitle are looked up with no check and are left null when absent. All fields are final
 * and set once in the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.lannevan.R;
import com.lannevan.view.MokaEditText;
import com.lannevan.view.MokaText;

public final class FragmentLibraryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final ImageView crudBtn;

  @NonNull
  public final RelativeLayout groupSearchTablet;

  /**
   * Null on layouts without this group, since bind never rejects its absence. Code that touches it
   * must check first, as with the other nullable fields.
   */
  @Nullable
  public final RelativeLayout groupSubtitleTablet;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final MokaEditText librarySearch;

  @Nullable
  public final View lineTop;

  @NonNull
  public final RecyclerView rvLibrary;

  /**
   * Required: a layout without swipy_refresh_layout makes bind throw rather than leave this field
   * null.
   */
  @NonNull
  public final SwipeRefreshLayout swipyRefreshLayout;

  @Nullable
  public final LinearLayout tabletBackIcon;

  @Nullable
  public final MokaText tabletSubtitle;

  private FragmentLibraryBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView cancelBtn, @NonNull ImageView crudBtn,
      @NonNull RelativeLayout groupSearchTablet, @Nullable RelativeLayout groupSubtitleTablet,
      @NonNull ImageView imgSearch, @NonNull MokaEditText librarySearch, @Nullable View lineTop,
      @NonNull RecyclerView rvLibrary, @NonNull SwipeRefreshLayout swipyRefreshLayout,
      @Nullable LinearLayout tabletBackIcon, @Nullable MokaText tabletSubtitle) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.cancelBtn = cancelBtn;
    this.crudBtn = crudBtn;
    this.groupSearchTablet = groupSearchTablet;
    this.groupSubtitleTablet = groupSubtitleTablet;
    this.imgSearch = imgSearch;
    this.librarySearch = librarySearch;
    this.lineTop = lineTop;
    this.rvLibrary = rvLibrary;
    this.swipyRefreshLayout = swipyRefreshLayout;
    this.tabletBackIcon = tabletBackIcon;
    this.tabletSubtitle = tabletSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the LinearLayout root that bind casts, not the
    // parent. The parent still provides layout params, and addView attaches the view only on
    // request.
    View root = inflater.inflate(R.layout.fragment_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLibraryBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id, which is then reported below;
    // the tablet-only views and the top line are optional.
    int id;
    // Optional lookups sit between required ones. For example, groupSubtitleTablet is fetched
    // right after groupSearchTablet passes, yet a null result for it does not break out.
    missingId: {
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, R.id.appbar_layout);
      if (appbarLayout == null) {
        id = R.id.appbar_layout;
        break missingId;
      }
      ImageView cancelBtn = ViewBindings.findChildViewById(rootView, R.id.cancel_btn);
      if (cancelBtn == null) {
        id = R.id.cancel_btn;
        break missingId;
      }
      ImageView crudBtn = ViewBindings.findChildViewById(rootView, R.id.crud_btn);
      if (crudBtn == null) {
        id = R.id.crud_btn;
        break missingId;
      }
      RelativeLayout groupSearchTablet = ViewBindings.findChildViewById(rootView, R.id.group_search_tablet);
      if (groupSearchTablet == null) {
        id = R.id.group_search_tablet;
        break missingId;
      }
      // No check follows, so a null here is kept and the next required lookup still runs.
      RelativeLayout groupSubtitleTablet = ViewBindings.findChildViewById(rootView, R.id.group_subtitle_tablet);
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, R.id.img_search);
      if (imgSearch == null) {
        id = R.id.img_search;
        break missingId;
      }
      MokaEditText librarySearch = ViewBindings.findChildViewById(rootView, R.id.library_search);
      if (librarySearch == null) {
        id = R.id.library_search;
        break missingId;
      }
      // Likewise unchecked: lineTop may stay null while binding continues to rv_library.
      View lineTop = ViewBindings.findChildViewById(rootView, R.id.line_top);
      RecyclerView rvLibrary = ViewBindings.findChildViewById(rootView, R.id.rv_library);
      if (rvLibrary == null) {
        id = R.id.rv_library;
        break missingId;
      }
      SwipeRefreshLayout swipyRefreshLayout = ViewBindings.findChildViewById(rootView, R.id.swipy_refresh_layout);
      if (swipyRefreshLayout == null) {
        id = R.id.swipy_refresh_layout;
        break missingId;
      }
      // The two tablet-only lookups come last and need no check. Once swipyRefreshLayout is found,
      // bind can fail only on the LinearLayout cast below.
      LinearLayout tabletBackIcon = ViewBindings.findChildViewById(rootView, R.id.tablet_back_icon);
      MokaText tabletSubtitle = ViewBindings.findChildViewById(rootView, R.id.tablet_subtitle);
      // A root that is not a LinearLayout throws a ClassCastException here, after all lookups have
      // succeeded.
      return new FragmentLibraryBinding((LinearLayout) rootView, appbarLayout, cancelBtn, crudBtn,
          groupSearchTablet, groupSubtitleTablet, imgSearch, librarySearch, lineTop, rvLibrary,
          swipyRefreshLayout, tabletBackIcon, tabletSubtitle);
    }
    // With several required views missing, only the first in check order is reported. For example,
    // missing cancel_btn and rv_library yields a message naming cancel_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
