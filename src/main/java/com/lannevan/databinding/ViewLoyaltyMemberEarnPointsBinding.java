/*
 * Holds references into the loyalty earn-points layout: a LinearLayout root and a single MokaText
 * for the earned-points line. inflate creates the view tree and hands it to bind. bind finds the
 * text view by ID and either returns a filled holder or throws naming the missing ID.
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

public final class ViewLoyaltyMemberEarnPointsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MokaText earnPointTxt;

  private ViewLoyaltyMemberEarnPointsBinding(@NonNull LinearLayout rootView,
      @NonNull MokaText earnPointTxt) {
    this.rootView = rootView;
    this.earnPointTxt = earnPointTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoyaltyMemberEarnPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoyaltyMemberEarnPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_loyalty_member_earn_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoyaltyMemberEarnPointsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.earn_point_txt;
      // The result type is inferred from the assignment, so a view with this ID that is not a
      // MokaText raises ClassCastException here rather than returning null.
      MokaText earnPointTxt = ViewBindings.findChildViewById(rootView, id);
      if (earnPointTxt == null) {
        break missingId;
      }

      // Casting the root assumes a LinearLayout, so passing another layout's root fails here.
      return new ViewLoyaltyMemberEarnPointsBinding((LinearLayout) rootView, earnPointTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
