/*
 * Binds the dialog_table_action layout to typed fields: a close icon, title, subtitle and pax
 * texts, a RecyclerView of actions, and a divider. Either inflate overload produces the root view
 * and hands it to bind. bind finds each child by id in a fixed order and throws on the first one
 * absent, so a returned instance has every field set.
 */
package com.lannevan.feature.tablemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.tablemanagement.R;
import com.lannevan.view.MokaText;

public final class DialogTableActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final ImageView ivTableActionClose;

  @NonNull
  public final RecyclerView rvTableAction;

  @NonNull
  public final MokaText tvTableActionPax;

  @NonNull
  public final MokaText tvTableActionSubTitle;

  @NonNull
  public final MokaText tvTableActionTitle;

  private DialogTableActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull View headerDivider, @NonNull ImageView ivTableActionClose,
      @NonNull RecyclerView rvTableAction, @NonNull MokaText tvTableActionPax,
      @NonNull MokaText tvTableActionSubTitle, @NonNull MokaText tvTableActionTitle) {
    this.rootView = rootView;
    this.headerDivider = headerDivider;
    this.ivTableActionClose = ivTableActionClose;
    this.rvTableAction = rvTableAction;
    this.tvTableActionPax = tvTableActionPax;
    this.tvTableActionSubTitle = tvTableActionSubTitle;
    this.tvTableActionTitle = tvTableActionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTableActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTableActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root the parent's layout params
    // without adding it. The explicit addView below does the attaching and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_table_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTableActionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error below.
    int id;
    missingId: {
      // Other layouts in this package also use header_divider. The lookup is made under this
      // rootView, so the divider returned is the one inside this dialog's own tree.
      id = R.id.header_divider;
      View headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.iv_table_action_close;
      ImageView ivTableActionClose = ViewBindings.findChildViewById(rootView, id);
      if (ivTableActionClose == null) {
        break missingId;
      }

      id = R.id.rv_table_action;
      RecyclerView rvTableAction = ViewBindings.findChildViewById(rootView, id);
      if (rvTableAction == null) {
        break missingId;
      }

      id = R.id.tv_table_action_pax;
      MokaText tvTableActionPax = ViewBindings.findChildViewById(rootView, id);
      if (tvTableActionPax == null) {
        break missingId;
      }

      id = R.id.tv_table_action_sub_title;
      MokaText tvTableActionSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTableActionSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_table_action_title;
      MokaText tvTableActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTableActionTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the dialog's root must be a ConstraintLayout or
      // this throws ClassCastException.
      return new DialogTableActionBinding((ConstraintLayout) rootView, headerDivider,
          ivTableActionClose, rvTableAction, tvTableActionPax, tvTableActionSubTitle,
          tvTableActionTitle);
    }
    // getResourceName turns the int id into its full package:type/entry name. If only
    // tv_table_action_pax is absent, the message names that id, and the subtitle and title lookups
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
