/*
 * Gives typed fields for the eleven views of the fragment_shift_detail layout, so callers do not
 * repeat id lookups. A caller uses one of the inflate methods, which builds the layout and hands
 * its root to bind, or calls bind on a tree that already holds the layout. bind must find every
 * view before it builds the object, so each public field of a returned binding is non-null. The
 * root has to be a RelativeLayout, because bind casts it to that type.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.ConfirmButton;
import com.lannevan.view.MokaEditText;
import com.lannevan.view.MokaNumericEditText;
import com.lannevan.view.MokaText;

public final class FragmentShiftDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MokaNumericEditText amountTxt;

  @NonNull
  public final RelativeLayout backArrowBtn;

  @NonNull
  public final MokaText descLabel;

  @NonNull
  public final MokaEditText descriptionTxt;

  @NonNull
  public final MokaText expenseBtn;

  @NonNull
  public final RelativeLayout expenseIncomeViewGroup;

  @NonNull
  public final RelativeLayout fragmentShiftDetailLayer;

  @NonNull
  public final MokaText incomeBtn;

  @NonNull
  public final RecyclerView shiftDetailList;

  @NonNull
  public final ConfirmButton submitButton;

  @NonNull
  public final MokaText toolBarTabletTitle;

  /**
   * Private, so an instance can only come out of bind after all eleven lookups have succeeded.
   */
  private FragmentShiftDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull MokaNumericEditText amountTxt, @NonNull RelativeLayout backArrowBtn,
      @NonNull MokaText descLabel, @NonNull MokaEditText descriptionTxt,
      @NonNull MokaText expenseBtn, @NonNull RelativeLayout expenseIncomeViewGroup,
      @NonNull RelativeLayout fragmentShiftDetailLayer, @NonNull MokaText incomeBtn,
      @NonNull RecyclerView shiftDetailList, @NonNull ConfirmButton submitButton,
      @NonNull MokaText toolBarTabletTitle) {
    this.rootView = rootView;
    this.amountTxt = amountTxt;
    this.backArrowBtn = backArrowBtn;
    this.descLabel = descLabel;
    this.descriptionTxt = descriptionTxt;
    this.expenseBtn = expenseBtn;
    this.expenseIncomeViewGroup = expenseIncomeViewGroup;
    this.fragmentShiftDetailLayer = fragmentShiftDetailLayer;
    this.incomeBtn = incomeBtn;
    this.shiftDetailList = shiftDetailList;
    this.submitButton = submitButton;
    this.toolBarTabletTitle = toolBarTabletTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false still lets a non-null parent supply layout params, while
    // attaching is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_shift_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShiftDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing required view; id then names that view.
    int id;
    // The lookups run in field order. For example, if amount_txt is found but back_arrow_btn is
    // not, id holds R.id.back_arrow_btn when the block ends, and the later views are never looked
    // up.
    missingId: {
      id = R.id.amount_txt;
      MokaNumericEditText amountTxt = ViewBindings.findChildViewById(rootView, id);
      if (amountTxt == null) {
        break missingId;
      }

      id = R.id.back_arrow_btn;
      RelativeLayout backArrowBtn = ViewBindings.findChildViewById(rootView, id);
      if (backArrowBtn == null) {
        break missingId;
      }

      id = R.id.desc_label;
      MokaText descLabel = ViewBindings.findChildViewById(rootView, id);
      if (descLabel == null) {
        break missingId;
      }

      id = R.id.description_txt;
      MokaEditText descriptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTxt == null) {
        break missingId;
      }

      id = R.id.expense_btn;
      MokaText expenseBtn = ViewBindings.findChildViewById(rootView, id);
      if (expenseBtn == null) {
        break missingId;
      }

      id = R.id.expense_income_view_group;
      RelativeLayout expenseIncomeViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (expenseIncomeViewGroup == null) {
        break missingId;
      }

      id = R.id.fragment_shift_detail_layer;
      RelativeLayout fragmentShiftDetailLayer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShiftDetailLayer == null) {
        break missingId;
      }

      id = R.id.income_btn;
      MokaText incomeBtn = ViewBindings.findChildViewById(rootView, id);
      if (incomeBtn == null) {
        break missingId;
      }

      id = R.id.shift_detail_list;
      RecyclerView shiftDetailList = ViewBindings.findChildViewById(rootView, id);
      if (shiftDetailList == null) {
        break missingId;
      }

      id = R.id.submit_button;
      ConfirmButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.tool_bar_tablet_title;
      MokaText toolBarTabletTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolBarTabletTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new FragmentShiftDetailBinding((RelativeLayout) rootView, amountTxt, backArrowBtn,
          descLabel, descriptionTxt, expenseBtn, expenseIncomeViewGroup, fragmentShiftDetailLayer,
          incomeBtn, shiftDetailList, submitButton, toolBarTabletTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
