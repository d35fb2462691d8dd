/*
 * Holds typed references to the views of the item_server_selection layout: a LinearLayout root
 * with one ImageView and two MokaText children. Callers get an instance either from inflate, which
 * creates the layout and then delegates to bind, or from bind on a view tree that already exists.
 * bind checks each required child in a fixed order and fails fast with the missing resource name,
 * so every public field of a returned instance is non-null.
 */
package com.lannevan.feature.tablemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.tablemanagement.R;
import com.lannevan.view.MokaText;

public final class ItemServerSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivServerIcon;

  @NonNull
  public final MokaText tvServerName;

  @NonNull
  public final MokaText tvServerTitle;

  private ItemServerSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivServerIcon, @NonNull MokaText tvServerName,
      @NonNull MokaText tvServerTitle) {
    this.rootView = rootView;
    this.ivServerIcon = ivServerIcon;
    this.tvServerName = tvServerName;
    this.tvServerTitle = tvServerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServerSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that fit that parent, while attaching
    // is done separately by addView. When attachToParent is true, parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_server_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServerSelectionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_server_icon;
      ImageView ivServerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivServerIcon == null) {
        break missingId;
      }

      id = R.id.tv_server_name;
      MokaText tvServerName = ViewBindings.findChildViewById(rootView, id);
      if (tvServerName == null) {
        break missingId;
      }

      id = R.id.tv_server_title;
      MokaText tvServerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServerTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException here, after all three children were found.
      return new ItemServerSelectionBinding((LinearLayout) rootView, ivServerIcon, tvServerName,
          tvServerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
