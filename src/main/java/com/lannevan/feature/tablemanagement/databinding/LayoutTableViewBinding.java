/*
 * Binds layout_table_view, a FrameLayout wrapping a LinearLayout main_container and two MokaText
 * views for table name and occupancy. inflate creates the tree, optionally adds it to a parent,
 * and delegates to bind, which resolves main_container, tv_table_name and tv_table_occupancy in
 * that order. A binding is returned only when all three are present, so its fields are never null.
 */
package com.lannevan.feature.tablemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.tablemanagement.R;
import com.lannevan.view.MokaText;

public final class LayoutTableViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final MokaText tvTableName;

  @NonNull
  public final MokaText tvTableOccupancy;

  private LayoutTableViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout mainContainer, @NonNull MokaText tvTableName,
      @NonNull MokaText tvTableOccupancy) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
    this.tvTableName = tvTableName;
    this.tvTableOccupancy = tvTableOccupancy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTableViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate never attaches. The flag is honoured by addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.layout_table_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTableViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // The first failed lookup stops the block with id set to that view's id, so later views are
    // not searched.
    missingId: {
      id = R.id.main_container;
      LinearLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.tv_table_name;
      MokaText tvTableName = ViewBindings.findChildViewById(rootView, id);
      if (tvTableName == null) {
        break missingId;
      }

      id = R.id.tv_table_occupancy;
      MokaText tvTableOccupancy = ViewBindings.findChildViewById(rootView, id);
      if (tvTableOccupancy == null) {
        break missingId;
      }

      // The root must be a FrameLayout; a different root type fails this cast.
      return new LayoutTableViewBinding((FrameLayout) rootView, mainContainer, tvTableName,
          tvTableOccupancy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
