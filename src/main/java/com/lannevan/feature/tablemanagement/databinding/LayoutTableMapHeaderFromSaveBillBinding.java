/*
 * Binds the layout_table_map_header_from_save_bill layout: a FrameLayout root with three MokaText
 * children referenced as bCancel, bContinue and bSave. Either inflate overload produces the tree
 * and passes it to bind, which resolves the three in that order and throws with the first missing
 * id's resource name.
 */
package com.lannevan.feature.tablemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.tablemanagement.R;
import com.lannevan.view.MokaText;

public final class LayoutTableMapHeaderFromSaveBillBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MokaText bCancel;

  @NonNull
  public final MokaText bContinue;

  @NonNull
  public final MokaText bSave;

  private LayoutTableMapHeaderFromSaveBillBinding(@NonNull FrameLayout rootView,
      @NonNull MokaText bCancel, @NonNull MokaText bContinue, @NonNull MokaText bSave) {
    this.rootView = rootView;
    this.bCancel = bCancel;
    this.bContinue = bContinue;
    this.bSave = bSave;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTableMapHeaderFromSaveBillBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for a detached header: null parent, no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTableMapHeaderFromSaveBillBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root from the parent's layout
    // params. The flag is applied by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_table_map_header_from_save_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTableMapHeaderFromSaveBillBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Construction happens only after bCancel, bContinue and bSave are all found. If bContinue is
    // missing, bSave is never looked up.
    missingId: {
      id = R.id.b_cancel;
      MokaText bCancel = ViewBindings.findChildViewById(rootView, id);
      if (bCancel == null) {
        break missingId;
      }

      id = R.id.b_continue;
      MokaText bContinue = ViewBindings.findChildViewById(rootView, id);
      if (bContinue == null) {
        break missingId;
      }

      id = R.id.b_save;
      MokaText bSave = ViewBindings.findChildViewById(rootView, id);
      if (bSave == null) {
        break missingId;
      }

      // The root must be a FrameLayout, matching getRoot's return type.
      return new LayoutTableMapHeaderFromSaveBillBinding((FrameLayout) rootView, bCancel, bContinue,
          bSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
