/*
 * Binds the confirm-bill layout, a LinearLayout root holding a list and an included tablet header,
 * to typed fields. bind requires both ids in order, list first, wraps the header container in its
 * nested binding, and throws naming the first missing id. inflate only inflates
 * fragment_confirm_bill and calls bind.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;

public final class FragmentConfirmBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView confirmBillList;

  @NonNull
  public final ViewTabletHeaderBinding titlebar;

  private FragmentConfirmBillBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView confirmBillList, @NonNull ViewTabletHeaderBinding titlebar) {
    this.rootView = rootView;
    this.confirmBillList = confirmBillList;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. With attachToParent true, a null parent makes the
    // addView call below throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_confirm_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmBillBinding bind(@NonNull View rootView) {
    // The id of each required view is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.confirm_bill_list;
      RecyclerView confirmBillList = ViewBindings.findChildViewById(rootView, id);
      if (confirmBillList == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The header is bound from its container view, and the container itself is not kept as a
      // field.
      ViewTabletHeaderBinding binding_titlebar = ViewTabletHeaderBinding.bind(titlebar);

      return new FragmentConfirmBillBinding((LinearLayout) rootView, confirmBillList,
          binding_titlebar);
    }
    // If both children are missing, only confirm_bill_list is named, because the block stops at
    // the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
