/*
 * Binds the info_outlet_logo layout: three text widgets and two plain views under a RelativeLayout
 * root. inflate always ends in bind, which checks the five IDs in declaration order and returns a
 * binding only when all five are present.
 */
package com.lannevan.feature.customerdisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.customerdisplay.R;
import com.lannevan.view.MokaText;

public final class InfoOutletLogoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts its argument to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MokaText outletLogoInfoDescription;

  @NonNull
  public final MokaText outletLogoInfoTitle;

  @NonNull
  public final MokaText tvOutletLogoCds;

  /**
   * view1 and view2 are typed as plain View, so any view class with IDs view_1 and view_2
   * satisfies the lookup.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private InfoOutletLogoBinding(@NonNull RelativeLayout rootView,
      @NonNull MokaText outletLogoInfoDescription, @NonNull MokaText outletLogoInfoTitle,
      @NonNull MokaText tvOutletLogoCds, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.outletLogoInfoDescription = outletLogoInfoDescription;
    this.outletLogoInfoTitle = outletLogoInfoTitle;
    this.tvOutletLogoCds = tvOutletLogoCds;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoOutletLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoOutletLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params; attachToRoot is false and
    // adding is done below.
    View root = inflater.inflate(R.layout.info_outlet_logo, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoOutletLogoBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.outlet_logo_info_description;
      // Assigned to a MokaText local, so a view with this ID of another class raises
      // ClassCastException here.
      MokaText outletLogoInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (outletLogoInfoDescription == null) {
        break missingId;
      }

      id = R.id.outlet_logo_info_title;
      MokaText outletLogoInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (outletLogoInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_outlet_logo_cds;
      MokaText tvOutletLogoCds = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletLogoCds == null) {
        break missingId;
      }

      // The resource ID is view_1 while the field is view1; the lookup matches the ID name from
      // the layout, not the field name.
      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all five lookups return non-null, so every field is set.
      return new InfoOutletLogoBinding((RelativeLayout) rootView, outletLogoInfoDescription,
          outletLogoInfoTitle, tvOutletLogoCds, view1, view2);
    }
    // id identifies the first missing child. For example, if only view_2 is absent, the first four
    // checks pass and the message ends with package:id/view_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
