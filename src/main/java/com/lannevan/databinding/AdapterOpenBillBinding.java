/*
 * Binds adapter_open_bill, a row whose root is a SwipeRevealLayout, exposing eleven child views
 * found by id plus the root itself. The inflate overloads build the tree and hand it to bind. bind
 * looks the children up in a fixed order and stops at the first one missing, throwing with its
 * resource name. Otherwise it builds the binding with every field non-null.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaText;
import com.lannevan.view.swipereveallayout.SwipeRevealLayout;

public final class AdapterOpenBillBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnRename;

  @NonNull
  public final ImageView imgBillSyncStatus;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final RelativeLayout layoutSelected;

  @NonNull
  public final ImageView openBillChecked;

  @NonNull
  public final MokaText openBillName;

  @NonNull
  public final MokaText openBillServer;

  @NonNull
  public final MokaText openBillTableGroup;

  @NonNull
  public final MokaText openBillTime;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Not looked up by id: bind assigns the root view here, so this field and getRoot return the
   * same SwipeRevealLayout.
   */
  @NonNull
  public final SwipeRevealLayout swipeRevealLayout;

  /**
   * Arguments arrive in the order bind looks the views up, with the root first and again last as
   * swipeRevealLayout.
   */
  private AdapterOpenBillBinding(@NonNull SwipeRevealLayout rootView, @NonNull Button btnDelete,
      @NonNull Button btnRename, @NonNull ImageView imgBillSyncStatus,
      @NonNull LinearLayout layoutInfo, @NonNull RelativeLayout layoutSelected,
      @NonNull ImageView openBillChecked, @NonNull MokaText openBillName,
      @NonNull MokaText openBillServer, @NonNull MokaText openBillTableGroup,
      @NonNull MokaText openBillTime, @NonNull RelativeLayout relativeLayout,
      @NonNull SwipeRevealLayout swipeRevealLayout) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnRename = btnRename;
    this.imgBillSyncStatus = imgBillSyncStatus;
    this.layoutInfo = layoutInfo;
    this.layoutSelected = layoutSelected;
    this.openBillChecked = openBillChecked;
    this.openBillName = openBillName;
    this.openBillServer = openBillServer;
    this.openBillTableGroup = openBillTableGroup;
    this.openBillTime = openBillTime;
    this.relativeLayout = relativeLayout;
    this.swipeRevealLayout = swipeRevealLayout;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    // Same object as the public swipeRevealLayout field.
    return rootView;
  }

  @NonNull
  public static AdapterOpenBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOpenBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching layout params; attaching happens
    // below, and with attachToParent true a null parent cannot be added to.
    View root = inflater.inflate(R.layout.adapter_open_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOpenBillBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so the error can name the missing view.
    int id;
    // Each failed check breaks out of this block, so later lookups never run. For example, if
    // layout_selected is missing, the four views before it are found, the six after it are
    // skipped, and the error names layout_selected.
    missingId: {
      id = R.id.btnDelete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnRename;
      Button btnRename = ViewBindings.findChildViewById(rootView, id);
      if (btnRename == null) {
        break missingId;
      }

      id = R.id.img_bill_sync_status;
      ImageView imgBillSyncStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgBillSyncStatus == null) {
        break missingId;
      }

      id = R.id.layout_info;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layout_selected;
      RelativeLayout layoutSelected = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelected == null) {
        break missingId;
      }

      id = R.id.open_bill_checked;
      ImageView openBillChecked = ViewBindings.findChildViewById(rootView, id);
      if (openBillChecked == null) {
        break missingId;
      }

      id = R.id.open_bill_name;
      MokaText openBillName = ViewBindings.findChildViewById(rootView, id);
      if (openBillName == null) {
        break missingId;
      }

      id = R.id.open_bill_server;
      MokaText openBillServer = ViewBindings.findChildViewById(rootView, id);
      if (openBillServer == null) {
        break missingId;
      }

      id = R.id.open_bill_table_group;
      MokaText openBillTableGroup = ViewBindings.findChildViewById(rootView, id);
      if (openBillTableGroup == null) {
        break missingId;
      }

      id = R.id.open_bill_time;
      MokaText openBillTime = ViewBindings.findChildViewById(rootView, id);
      if (openBillTime == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      // The root is reused for this field rather than looked up, because the child lookup searches
      // only below the root; the cast throws ClassCastException if the inflated root is another
      // type.
      SwipeRevealLayout swipeRevealLayout = (SwipeRevealLayout) rootView;

      // Reached only after all eleven lookups succeed, so every view passed here is non-null.
      return new AdapterOpenBillBinding((SwipeRevealLayout) rootView, btnDelete, btnRename,
          imgBillSyncStatus, layoutInfo, layoutSelected, openBillChecked, openBillName,
          openBillServer, openBillTableGroup, openBillTime, relativeLayout, swipeRevealLayout);
    }
    // getResourceName resolves the failing id to its package-qualified name, which is appended to
    // the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
