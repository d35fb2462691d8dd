/*
 * Binds adapter_ordering, a LinearLayout row with two ImageViews, a nested LinearLayout and four
 * MokaText fields. inflate builds the tree and, when asked, adds it to the parent; bind then
 * resolves the seven children by id in declaration order. The binding exists only if all seven are
 * found, and the first missing id ends binding with a NullPointerException that names it.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaText;

public final class AdapterOrderingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivVendor;

  @NonNull
  public final LinearLayout parentSelectedGroup;

  @NonNull
  public final MokaText tvApplicationName;

  @NonNull
  public final MokaText tvCustomer;

  @NonNull
  public final MokaText tvStatus;

  @NonNull
  public final MokaText tvTimeEx;

  /**
   * Takes the root and the seven resolved children in lookup order, and because it is private,
   * instances come only from bind.
   */
  private AdapterOrderingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDot,
      @NonNull ImageView ivVendor, @NonNull LinearLayout parentSelectedGroup,
      @NonNull MokaText tvApplicationName, @NonNull MokaText tvCustomer, @NonNull MokaText tvStatus,
      @NonNull MokaText tvTimeEx) {
    this.rootView = rootView;
    this.ivDot = ivDot;
    this.ivVendor = ivVendor;
    this.parentSelectedGroup = parentSelectedGroup;
    this.tvApplicationName = tvApplicationName;
    this.tvCustomer = tvCustomer;
    this.tvStatus = tvStatus;
    this.tvTimeEx = tvTimeEx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the result is a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root layout params suited to that container even when
    // it is not attached.
    View root = inflater.inflate(R.layout.adapter_ordering, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderingBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so the error can name the missing view.
    int id;
    // Example: with tvStatus absent, the first five lookups succeed, the sixth breaks out with id
    // set to R.id.tvStatus, and tvTimeEx is never looked up.
    missingId: {
      id = R.id.ivDot;
      ImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.ivVendor;
      ImageView ivVendor = ViewBindings.findChildViewById(rootView, id);
      if (ivVendor == null) {
        break missingId;
      }

      id = R.id.parent_selected_group;
      LinearLayout parentSelectedGroup = ViewBindings.findChildViewById(rootView, id);
      if (parentSelectedGroup == null) {
        break missingId;
      }

      id = R.id.tvApplicationName;
      MokaText tvApplicationName = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationName == null) {
        break missingId;
      }

      id = R.id.tvCustomer;
      MokaText tvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      MokaText tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTimeEx;
      MokaText tvTimeEx = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEx == null) {
        break missingId;
      }

      // The LinearLayout cast means a root of any other type raises ClassCastException here, after
      // all seven lookups have already succeeded.
      return new AdapterOrderingBinding((LinearLayout) rootView, ivDot, ivVendor,
          parentSelectedGroup, tvApplicationName, tvCustomer, tvStatus, tvTimeEx);
    }
    // Only reached through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
