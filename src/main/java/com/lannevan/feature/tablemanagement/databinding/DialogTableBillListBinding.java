/*
 * Binds the dialog_table_bill_list layout, whose root is a FrameLayout, to fields for a close
 * icon, a title, a pax text, a RecyclerView of bills and a divider. Views come either from inflate
 * or from an existing root passed to bind. bind requires all five children, finds them by id in a
 * fixed order, and throws naming the first one absent.
 */
package com.lannevan.feature.tablemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.tablemanagement.R;
import com.lannevan.view.MokaText;

public final class DialogTableBillListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final ImageView ivTableBillListClose;

  @NonNull
  public final RecyclerView rvTableBillList;

  @NonNull
  public final MokaText tvTableBillListPax;

  @NonNull
  public final MokaText tvTableBillListTitle;

  private DialogTableBillListBinding(@NonNull FrameLayout rootView, @NonNull View headerDivider,
      @NonNull ImageView ivTableBillListClose, @NonNull RecyclerView rvTableBillList,
      @NonNull MokaText tvTableBillListPax, @NonNull MokaText tvTableBillListTitle) {
    this.rootView = rootView;
    this.headerDivider = headerDivider;
    this.ivTableBillListClose = ivTableBillListClose;
    this.rvTableBillList = rvTableBillList;
    this.tvTableBillListPax = tvTableBillListPax;
    this.tvTableBillListTitle = tvTableBillListTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTableBillListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTableBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this point the parent provides only layout params. When attachToParent is true the root
    // is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_table_bill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTableBillListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.header_divider;
      View headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.iv_table_bill_list_close;
      ImageView ivTableBillListClose = ViewBindings.findChildViewById(rootView, id);
      if (ivTableBillListClose == null) {
        break missingId;
      }

      id = R.id.rv_table_bill_list;
      RecyclerView rvTableBillList = ViewBindings.findChildViewById(rootView, id);
      if (rvTableBillList == null) {
        break missingId;
      }

      id = R.id.tv_table_bill_list_pax;
      MokaText tvTableBillListPax = ViewBindings.findChildViewById(rootView, id);
      if (tvTableBillListPax == null) {
        break missingId;
      }

      id = R.id.tv_table_bill_list_title;
      MokaText tvTableBillListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTableBillListTitle == null) {
        break missingId;
      }

      // Unlike the other dialogs here, this root is a FrameLayout; the cast throws
      // ClassCastException if the layout's root is any other type.
      return new DialogTableBillListBinding((FrameLayout) rootView, headerDivider,
          ivTableBillListClose, rvTableBillList, tvTableBillListPax, tvTableBillListTitle);
    }
    // If every view is present except tv_table_bill_list_title, id ends at that last id and the
    // message names it. When several views are absent, the first missing id in lookup order is the
    // one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
