/*
 * Gives typed access to layout_table_view_taken, a FrameLayout with a LinearLayout main_container
 * and one MokaText tv_table_taken. inflate builds the tree and hands it to bind, which requires
 * both children and otherwise throws with the missing one's resource name.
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

public final class LayoutTableViewTakenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final MokaText tvTableTaken;

  private LayoutTableViewTakenBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout mainContainer, @NonNull MokaText tvTableTaken) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
    this.tvTableTaken = tvTableTaken;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTableViewTakenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: no layout params from a parent, and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTableViewTakenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView, not the inflater, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_table_view_taken, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTableViewTakenBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // main_container is checked first, so if both are missing the error names it.
    missingId: {
      id = R.id.main_container;
      LinearLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.tv_table_taken;
      MokaText tvTableTaken = ViewBindings.findChildViewById(rootView, id);
      if (tvTableTaken == null) {
        break missingId;
      }

      // The root must be a FrameLayout, matching getRoot's declared type.
      return new LayoutTableViewTakenBinding((FrameLayout) rootView, mainContainer, tvTableTaken);
    }
    // The failing id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
