/*
 * Binds fragment_table_map: a toolbar, a TabLayout of group names, a ViewPager2, a billing-list
 * button, a reload control with its icon, and two included layouts. bind finds each child by id in
 * a fixed order. For the two included layouts it immediately calls their own bind and stores the
 * resulting nested binding instead of the view. A missing view in this layout stops the walk with
 * a NullPointerException naming its id; a failure inside a nested bind propagates from that call
 * instead.
 */
package com.lannevan.feature.tablemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lannevan.feature.tablemanagement.R;
import com.lannevan.view.MokaButton;

public final class FragmentTableMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MokaButton btnBillingList;

  @NonNull
  public final LinearLayout btnTableMapReload;

  /**
   * Nested binding made from the view at R.id.header_from_save_bill, built by that class's bind
   * during this bind.
   */
  @NonNull
  public final LayoutTableMapHeaderFromSaveBillBinding headerFromSaveBill;

  /**
   * A ConstraintLayout Group holds no children itself but references other views by id, so their
   * visibility can be set together through this one object.
   */
  @NonNull
  public final Group headerNormal;

  /**
   * Nested binding made from the view at R.id.layout_unavailable; only the binding is kept, not
   * the raw view.
   */
  @NonNull
  public final LayoutTableMapUnavailableBinding layoutUnavailable;

  @NonNull
  public final ImageView reloadIcon;

  @NonNull
  public final TabLayout tlTableGroupNames;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentTableMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull MokaButton btnBillingList, @NonNull LinearLayout btnTableMapReload,
      @NonNull LayoutTableMapHeaderFromSaveBillBinding headerFromSaveBill,
      @NonNull Group headerNormal, @NonNull LayoutTableMapUnavailableBinding layoutUnavailable,
      @NonNull ImageView reloadIcon, @NonNull TabLayout tlTableGroupNames, @NonNull Toolbar toolBar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnBillingList = btnBillingList;
    this.btnTableMapReload = btnTableMapReload;
    this.headerFromSaveBill = headerFromSaveBill;
    this.headerNormal = headerNormal;
    this.layoutUnavailable = layoutUnavailable;
    this.reloadIcon = reloadIcon;
    this.tlTableGroupNames = tlTableGroupNames;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTableMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTableMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. addView below attaches the root when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_table_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTableMapBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.btn_billing_list;
      MokaButton btnBillingList = ViewBindings.findChildViewById(rootView, id);
      if (btnBillingList == null) {
        break missingId;
      }

      id = R.id.btn_table_map_reload;
      LinearLayout btnTableMapReload = ViewBindings.findChildViewById(rootView, id);
      if (btnTableMapReload == null) {
        break missingId;
      }

      id = R.id.header_from_save_bill;
      View headerFromSaveBill = ViewBindings.findChildViewById(rootView, id);
      if (headerFromSaveBill == null) {
        break missingId;
      }
      // The nested bind runs before header_normal is checked, so any exception it raises leaves
      // this method before the remaining ids are searched.
      LayoutTableMapHeaderFromSaveBillBinding headerFromSaveBillBinding = LayoutTableMapHeaderFromSaveBillBinding.bind(headerFromSaveBill);

      id = R.id.header_normal;
      Group headerNormal = ViewBindings.findChildViewById(rootView, id);
      if (headerNormal == null) {
        break missingId;
      }

      id = R.id.layout_unavailable;
      View layoutUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnavailable == null) {
        break missingId;
      }
      // The same holds for the unavailable layout: it is bound before reload_icon,
      // tl_table_group_names, tool_bar and viewPager are looked up.
      LayoutTableMapUnavailableBinding layoutUnavailableBinding = LayoutTableMapUnavailableBinding.bind(layoutUnavailable);

      id = R.id.reload_icon;
      ImageView reloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (reloadIcon == null) {
        break missingId;
      }

      id = R.id.tl_table_group_names;
      TabLayout tlTableGroupNames = ViewBindings.findChildViewById(rootView, id);
      if (tlTableGroupNames == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // For the two included layouts only the nested bindings are kept. The root must be a
      // ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentTableMapBinding((ConstraintLayout) rootView, btnBillingList,
          btnTableMapReload, headerFromSaveBillBinding, headerNormal, layoutUnavailableBinding,
          reloadIcon, tlTableGroupNames, toolBar, viewPager);
    }
    // Reached only when a view of this layout itself is absent. For example, if tool_bar and
    // viewPager are both missing, id stops at tool_bar and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
