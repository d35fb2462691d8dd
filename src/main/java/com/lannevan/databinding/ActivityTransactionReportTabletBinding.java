/*
 * Binds the views of the activity_transaction_report_tablet layout to typed fields, so callers can
 * reach them without repeated lookups. Each inflate overload ends in bind, which searches the
 * inflated root for four required children and keeps them together with the root. The fields are
 * final and set once in the private constructor, so a binding reflects the view tree as it was
 * when bind ran. bind fails fast, naming the resource of the first required child it cannot find.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaText;

public final class ActivityTransactionReportTabletBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragmentActivityContainerRight;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final View toolBar;

  @NonNull
  public final MokaText toolBarTitle;

  private ActivityTransactionReportTabletBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentActivityContainerRight,
      @NonNull FrameLayout fragmentContainer, @NonNull View toolBar,
      @NonNull MokaText toolBarTitle) {
    this.rootView = rootView;
    this.fragmentActivityContainerRight = fragmentActivityContainerRight;
    this.fragmentContainer = fragmentContainer;
    this.toolBar = toolBar;
    this.toolBarTitle = toolBarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionReportTabletBinding inflate(
      @NonNull LayoutInflater inflater
      ) {
    // Passes a null parent with attachToParent false, so the root comes back detached and no
    // parent supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionReportTabletBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so the parent still
    // supplies layout params while attaching happens by hand below. When attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_transaction_report_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionReportTabletBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. When a lookup returns null, the labelled block is
    // left with id still naming that view, and the error message below uses it.
    int id;
    missingId: {
      id = R.id.fragment_activity_container_right;
      FrameLayout fragmentActivityContainerRight = ViewBindings.findChildViewById(rootView, id);
      if (fragmentActivityContainerRight == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tool_bar_title;
      MokaText toolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolBarTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here, after all four lookups have passed.
      return new ActivityTransactionReportTabletBinding((RelativeLayout) rootView,
          fragmentActivityContainerRight, fragmentContainer, toolBar, toolBarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
