/*
 * Binds the customer detail fragment layout: a required list, a required error text and an
 * optional nested header binding. inflate builds the tree and passes it to bind. bind checks the
 * two required ids in order and throws a NullPointerException naming the first missing one.
 * Otherwise it returns a binding whose root is the passed view, kept as a plain View with no cast.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaText;

public final class FragmentDetailCustomerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView detailCustomerRecyclerView;

  @NonNull
  public final MokaText errorMessageText;

  /**
   * Null when the layout has no headerView under the root, because bind builds the nested binding
   * only when that view is found.
   */
  @Nullable
  public final ViewTabletHeader2Binding headerView;

  private FragmentDetailCustomerBinding(@NonNull View rootView,
      @NonNull RecyclerView detailCustomerRecyclerView, @NonNull MokaText errorMessageText,
      @Nullable ViewTabletHeader2Binding headerView) {
    this.rootView = rootView;
    this.detailCustomerRecyclerView = detailCustomerRecyclerView;
    this.errorMessageText = errorMessageText;
    this.headerView = headerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns this layout's root. The parent only supplies
    // layout parameters, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_detail_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailCustomerBinding bind(@NonNull View rootView) {
    int id;
    // A failed required lookup breaks here with id still set to the failing id.
    missingId: {
      id = R.id.detail_customer_recycler_view;
      RecyclerView detailCustomerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (detailCustomerRecyclerView == null) {
        break missingId;
      }

      id = R.id.errorMessageText;
      MokaText errorMessageText = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageText == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      ViewTabletHeader2Binding binding_headerView;
      if (headerView != null) {
        binding_headerView = ViewTabletHeader2Binding.bind(headerView);
      } else {
        binding_headerView = null;
      }

      return new FragmentDetailCustomerBinding(rootView, detailCustomerRecyclerView, errorMessageText,
          binding_headerView);
    }
    // Converts the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
