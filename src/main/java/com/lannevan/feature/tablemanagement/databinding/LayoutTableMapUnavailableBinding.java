/*
 * Provides typed access to layout_table_map_unavailable, a ConstraintLayout with an ImageView and
 * two MokaText children for title and message. The inflate overloads build the tree and hand off
 * to bind, which looks the children up in order and succeeds only when all three exist. Unlike the
 * other layouts here, its ids are camelCase (ivTable, tvMessage and tvTitle), so the resource
 * names in error messages use that form.
 */
package com.lannevan.feature.tablemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.tablemanagement.R;
import com.lannevan.view.MokaText;

public final class LayoutTableMapUnavailableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTable;

  @NonNull
  public final MokaText tvMessage;

  @NonNull
  public final MokaText tvTitle;

  private LayoutTableMapUnavailableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTable, @NonNull MokaText tvMessage, @NonNull MokaText tvTitle) {
    this.rootView = rootView;
    this.ivTable = ivTable;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTableMapUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds an unattached instance with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTableMapUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied via addView rather than by the inflater, so a true flag requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_table_map_unavailable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTableMapUnavailableBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ivTable;
      ImageView ivTable = ViewBindings.findChildViewById(rootView, id);
      if (ivTable == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      MokaText tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MokaText tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting requires the layout root to be a ConstraintLayout.
      return new LayoutTableMapUnavailableBinding((ConstraintLayout) rootView, ivTable, tvMessage,
          tvTitle);
    }
    // Example: if tvMessage is absent, id equals R.id.tvMessage here, and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
