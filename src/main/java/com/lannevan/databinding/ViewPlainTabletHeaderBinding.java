/*
 * Binds the view_plain_tablet_header layout: a RelativeLayout root with two MokaButton fields,
 * tabletCancelButton and tabletOkButton, and one MokaText, tabletTitle. inflate creates the view
 * hierarchy and bind resolves the three ids, constructing the binding only when all of them are
 * found.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaText;

public final class ViewPlainTabletHeaderBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as RelativeLayout, so the root's declared type in the layout
   * must match.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MokaButton tabletCancelButton;

  @NonNull
  public final MokaButton tabletOkButton;

  @NonNull
  public final MokaText tabletTitle;

  private ViewPlainTabletHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull MokaButton tabletCancelButton, @NonNull MokaButton tabletOkButton,
      @NonNull MokaText tabletTitle) {
    this.rootView = rootView;
    this.tabletCancelButton = tabletCancelButton;
    this.tabletOkButton = tabletOkButton;
    this.tabletTitle = tabletTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlainTabletHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlainTabletHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when non-null, gives layout params only; attaching is done below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_plain_tablet_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlainTabletHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Checked in order cancel, ok, title; the first id not found ends the search and is the one
      // reported.
      id = R.id.tablet_cancel_button;
      MokaButton tabletCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (tabletCancelButton == null) {
        break missingId;
      }

      id = R.id.tablet_ok_button;
      MokaButton tabletOkButton = ViewBindings.findChildViewById(rootView, id);
      if (tabletOkButton == null) {
        break missingId;
      }

      id = R.id.tablet_title;
      MokaText tabletTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabletTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException even though
      // all three children were found.
      return new ViewPlainTabletHeaderBinding((RelativeLayout) rootView, tabletCancelButton, tabletOkButton, tabletTitle);
    }
    // id names the lookup that failed, e.g. R.id.tablet_title, which getResourceName turns into
    // its package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
