/*
 * Binds the adapter_categories_open_bill layout: a RelativeLayout root holding one MokaText and
 * one SwitchCompat, both required. The inflate overloads create the view tree and hand it to bind.
 * bind resolves the two children in order and either builds the binding or throws, naming the
 * missing view.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaText;

public final class AdapterCategoriesOpenBillBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MokaText openBillCategoriesName;

  @NonNull
  public final SwitchCompat switchOpenBillCategoriesName;

  private AdapterCategoriesOpenBillBinding(@NonNull RelativeLayout rootView,
      @NonNull MokaText openBillCategoriesName,
      @NonNull SwitchCompat switchOpenBillCategoriesName) {
    this.rootView = rootView;
    this.openBillCategoriesName = openBillCategoriesName;
    this.switchOpenBillCategoriesName = switchOpenBillCategoriesName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCategoriesOpenBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the returned root is not attached anywhere, and the
    // caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCategoriesOpenBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_categories_open_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCategoriesOpenBillBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.open_bill_categories_name;
      MokaText openBillCategoriesName = ViewBindings.findChildViewById(rootView, id);
      if (openBillCategoriesName == null) {
        break missingId;
      }

      id = R.id.switch_open_bill_categories_name;
      // findChildViewById is generic, so its result is assigned to SwitchCompat without an
      // explicit check. A view with this ID but of another type fails with ClassCastException at
      // this assignment.
      SwitchCompat switchOpenBillCategoriesName = ViewBindings.findChildViewById(rootView, id);
      if (switchOpenBillCategoriesName == null) {
        break missingId;
      }

      return new AdapterCategoriesOpenBillBinding((RelativeLayout) rootView,
          openBillCategoriesName, switchOpenBillCategoriesName);
    }
    // id still holds the ID of the lookup that returned null, for example
    // switch_open_bill_categories_name when only the text view is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
