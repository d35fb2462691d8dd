/*
 * Binds the views of the customer list fragment layout into one object of typed fields, so callers
 * reach the new-customer button, search box, result list, status texts and the nested
 * sync-progress and header bindings without repeated id lookups. Callers either inflate the layout
 * through inflate, which hands the new tree to bind, or pass an already inflated tree to bind
 * directly. bind looks up every id under the root. It throws a NullPointerException naming the
 * first required view it cannot find, and stores null for the views this class marks Nullable.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaEditText;
import com.lannevan.view.MokaText;

public final class FragmentCustomerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields marked Nullable may be null, because bind stores whatever the lookup returns for these
   * ids without checking, so callers must test them before use. Fields marked NonNull were checked
   * in bind and are never null on a constructed binding.
   */
  @Nullable
  public final MokaText customerEmailTextView;

  /**
   * This is the root view itself, cast in bind rather than looked up as a child, and it is the
   * same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout customerFragmentView;

  @Nullable
  public final MokaText customerNameTextView;

  @NonNull
  public final MokaButton customerNewBtn;

  @Nullable
  public final MokaText customerPhoneTextView;

  @NonNull
  public final RecyclerView customerRecyclerView;

  @Nullable
  public final RelativeLayout customerSearchEditRelativeLayout;

  @NonNull
  public final MokaEditText customerSearchEditText;

  @Nullable
  public final RelativeLayout customerSearchEditTextView;

  @Nullable
  public final ImageView customerStatusImageView;

  /**
   * Nested binding for the sync progress layout, built by handing the found child view to that
   * binding class's own bind.
   */
  @NonNull
  public final ViewDataSyncProgressBinding dataSyncLayout;

  /**
   * Nested header binding, null when no view with the headerView id exists under the root.
   */
  @Nullable
  public final ViewTabletHeader2Binding headerView;

  @NonNull
  public final ImageView imgClearEditText;

  @Nullable
  public final ImageView imgSearch;

  @NonNull
  public final MokaText searchNotFoundTextView;

  @NonNull
  public final MokaText statusTextView;

  @Nullable
  public final View view;

  /**
   * Private, so instances come only from bind, which has already checked every NonNull argument.
   */
  private FragmentCustomerBinding(@NonNull ConstraintLayout rootView,
      @Nullable MokaText customerEmailTextView, @NonNull ConstraintLayout customerFragmentView,
      @Nullable MokaText customerNameTextView, @NonNull MokaButton customerNewBtn,
      @Nullable MokaText customerPhoneTextView, @NonNull RecyclerView customerRecyclerView,
      @Nullable RelativeLayout customerSearchEditRelativeLayout,
      @NonNull MokaEditText customerSearchEditText,
      @Nullable RelativeLayout customerSearchEditTextView,
      @Nullable ImageView customerStatusImageView,
      @NonNull ViewDataSyncProgressBinding dataSyncLayout,
      @Nullable ViewTabletHeader2Binding headerView, @NonNull ImageView imgClearEditText,
      @Nullable ImageView imgSearch, @NonNull MokaText searchNotFoundTextView,
      @NonNull MokaText statusTextView, @Nullable View view) {
    this.rootView = rootView;
    this.customerEmailTextView = customerEmailTextView;
    this.customerFragmentView = customerFragmentView;
    this.customerNameTextView = customerNameTextView;
    this.customerNewBtn = customerNewBtn;
    this.customerPhoneTextView = customerPhoneTextView;
    this.customerRecyclerView = customerRecyclerView;
    this.customerSearchEditRelativeLayout = customerSearchEditRelativeLayout;
    this.customerSearchEditText = customerSearchEditText;
    this.customerSearchEditTextView = customerSearchEditTextView;
    this.customerStatusImageView = customerStatusImageView;
    this.dataSyncLayout = dataSyncLayout;
    this.headerView = headerView;
    this.imgClearEditText = imgClearEditText;
    this.imgSearch = imgSearch;
    this.searchNotFoundTextView = searchNotFoundTextView;
    this.statusTextView = statusTextView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // parameters and inflate returns this layout's own root rather than the parent. The view is
    // then added by hand below.
    View root = inflater.inflate(R.layout.fragment_customer, parent, false);
    // Passing true with a null parent fails here, so attaching needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerBinding bind(@NonNull View rootView) {
    int id;
    // Any required lookup that returns null breaks out of this labeled block to the error path
    // after it. Reaching the return inside means all required views were found.
    missingId: {
      // id is reassigned before every lookup, so after a break it still holds the id that failed,
      // which the error path turns into a name.
      id = R.id.customer_email_text_view;
      MokaText customerEmailTextView = ViewBindings.findChildViewById(rootView, id);

      // Uses the root instead of a lookup, so bind throws ClassCastException if the passed root is
      // not a ConstraintLayout.
      ConstraintLayout customerFragmentView = (ConstraintLayout) rootView;

      id = R.id.customer_name_text_view;
      MokaText customerNameTextView = ViewBindings.findChildViewById(rootView, id);

      id = R.id.customer_new_btn;
      MokaButton customerNewBtn = ViewBindings.findChildViewById(rootView, id);
      // This is the first required check. Lookups run in a fixed order, so when several required
      // views are missing only the first one in this order is reported.
      if (customerNewBtn == null) {
        break missingId;
      }

      id = R.id.customer_phone_text_view;
      MokaText customerPhoneTextView = ViewBindings.findChildViewById(rootView, id);

      id = R.id.customer_recycler_view;
      RecyclerView customerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (customerRecyclerView == null) {
        break missingId;
      }

      id = R.id.customer_search_edit_relative_layout;
      RelativeLayout customerSearchEditRelativeLayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.customer_search_edit_text;
      MokaEditText customerSearchEditText = ViewBindings.findChildViewById(rootView, id);
      if (customerSearchEditText == null) {
        break missingId;
      }

      id = R.id.customer_search_edit_text_view;
      RelativeLayout customerSearchEditTextView = ViewBindings.findChildViewById(rootView, id);

      id = R.id.customer_status_image_view;
      ImageView customerStatusImageView = ViewBindings.findChildViewById(rootView, id);

      id = R.id.dataSyncLayout;
      View dataSyncLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataSyncLayout == null) {
        break missingId;
      }
      ViewDataSyncProgressBinding binding_dataSyncLayout = ViewDataSyncProgressBinding.bind(dataSyncLayout);

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      ViewTabletHeader2Binding binding_headerView;
      // Unlike dataSyncLayout, the header is optional, and the nested bind is called only when the
      // view exists.
      if (headerView != null) {
        binding_headerView = ViewTabletHeader2Binding.bind(headerView);
      } else {
        binding_headerView = null;
      }

      id = R.id.img_clear_edit_text;
      ImageView imgClearEditText = ViewBindings.findChildViewById(rootView, id);
      if (imgClearEditText == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);

      id = R.id.search_not_found_text_view;
      MokaText searchNotFoundTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchNotFoundTextView == null) {
        break missingId;
      }

      id = R.id.status_text_view;
      MokaText statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);

      return new FragmentCustomerBinding((ConstraintLayout) rootView, customerEmailTextView,
          customerFragmentView, customerNameTextView, customerNewBtn, customerPhoneTextView,
          customerRecyclerView, customerSearchEditRelativeLayout, customerSearchEditText,
          customerSearchEditTextView, customerStatusImageView, binding_dataSyncLayout,
          binding_headerView, imgClearEditText, imgSearch, searchNotFoundTextView, statusTextView,
          view);
    }
    // getResourceName turns the int id back into a name of the form package:type/entry. For
    // example, a missing customer_new_btn yields a message ending in id/customer_new_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
