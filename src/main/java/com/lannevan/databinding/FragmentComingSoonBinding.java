/*
 * Binds the coming-soon layout, a LinearLayout root, to two required text views and an optional
 * header. bind throws naming the first missing required id. It treats the header as optional: if
 * that id is not found it stores null instead of failing, so the same binding works whether or not
 * the inflated layout contains the header.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaText;

public final class FragmentComingSoonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MokaText contentComingSoon;

  @NonNull
  public final MokaText headerComingSoon;

  /**
   * Null whenever the inflated layout lacks tablet_header, so callers must check it before use.
   */
  @Nullable
  public final ViewTabletHeaderBinding tabletHeader;

  private FragmentComingSoonBinding(@NonNull LinearLayout rootView,
      @NonNull MokaText contentComingSoon, @NonNull MokaText headerComingSoon,
      @Nullable ViewTabletHeaderBinding tabletHeader) {
    this.rootView = rootView;
    this.contentComingSoon = contentComingSoon;
    this.headerComingSoon = headerComingSoon;
    this.tabletHeader = tabletHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_coming_soon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComingSoonBinding bind(@NonNull View rootView) {
    // The id of each required view is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.content_coming_soon;
      MokaText contentComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (contentComingSoon == null) {
        break missingId;
      }

      id = R.id.header_coming_soon;
      MokaText headerComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (headerComingSoon == null) {
        break missingId;
      }

      // id is updated here even though this lookup cannot fail. All break paths come before it, so
      // the throw below can never name tablet_header.
      id = R.id.tablet_header;
      View tabletHeader = ViewBindings.findChildViewById(rootView, id);
      ViewTabletHeaderBinding binding_tabletHeader;
      if (tabletHeader == null) {
        binding_tabletHeader = null;
      } else {
        // Only a header that was found is wrapped, so the nested bind is never called with null.
        binding_tabletHeader = ViewTabletHeaderBinding.bind(tabletHeader);
      }

      return new FragmentComingSoonBinding((LinearLayout) rootView, contentComingSoon,
          headerComingSoon, binding_tabletHeader);
    }
    // Only the two text views can lead here. For example, a missing header_coming_soon gives a
    // message ending in id/header_coming_soon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
