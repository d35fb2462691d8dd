/*
 * Binds the item_table_bill layout, a LinearLayout row with an ImageView and four MokaText fields
 * for title, pax, elapsed time and total collected. Both inflate overloads end in bind, which
 * resolves the five children by id and returns a binding only when all are present. Since the
 * fields are final and filled once, the binding refers to the views found at bind time, while the
 * views' contents stay free to change.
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

public final class ItemTableBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTableBillItem;

  @NonNull
  public final MokaText tvTableBillItemElapsedTime;

  @NonNull
  public final MokaText tvTableBillItemPax;

  @NonNull
  public final MokaText tvTableBillItemTitle;

  @NonNull
  public final MokaText tvTableBillItemTotalCollected;

  private ItemTableBillBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTableBillItem, @NonNull MokaText tvTableBillItemElapsedTime,
      @NonNull MokaText tvTableBillItemPax, @NonNull MokaText tvTableBillItemTitle,
      @NonNull MokaText tvTableBillItemTotalCollected) {
    this.rootView = rootView;
    this.ivTableBillItem = ivTableBillItem;
    this.tvTableBillItemElapsedTime = tvTableBillItemElapsedTime;
    this.tvTableBillItemPax = tvTableBillItemPax;
    this.tvTableBillItemTitle = tvTableBillItemTitle;
    this.tvTableBillItemTotalCollected = tvTableBillItemTotalCollected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTableBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTableBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to shape layout params, and attachment happens below. For example,
    // inflate(inflater, list, true) adds the row to list, while inflate(inflater, list, false)
    // leaves it unattached.
    View root = inflater.inflate(R.layout.item_table_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTableBillBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Lookups run in the declared order. If both the pax and title views are missing, the error
    // names tv_table_bill_item_pax, the earlier of the two.
    missingId: {
      id = R.id.iv_table_bill_item;
      ImageView ivTableBillItem = ViewBindings.findChildViewById(rootView, id);
      if (ivTableBillItem == null) {
        break missingId;
      }

      id = R.id.tv_table_bill_item_elapsed_time;
      MokaText tvTableBillItemElapsedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTableBillItemElapsedTime == null) {
        break missingId;
      }

      id = R.id.tv_table_bill_item_pax;
      MokaText tvTableBillItemPax = ViewBindings.findChildViewById(rootView, id);
      if (tvTableBillItemPax == null) {
        break missingId;
      }

      id = R.id.tv_table_bill_item_title;
      MokaText tvTableBillItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTableBillItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_table_bill_item_total_collected;
      MokaText tvTableBillItemTotalCollected = ViewBindings.findChildViewById(rootView, id);
      if (tvTableBillItemTotalCollected == null) {
        break missingId;
      }

      // All five views were found. Casting the root assumes the layout's root element is a
      // LinearLayout.
      return new ItemTableBillBinding((LinearLayout) rootView, ivTableBillItem,
          tvTableBillItemElapsedTime, tvTableBillItemPax, tvTableBillItemTitle,
          tvTableBillItemTotalCollected);
    }
    // id still holds the last id tried, which is the one whose lookup returned null. Its full
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
