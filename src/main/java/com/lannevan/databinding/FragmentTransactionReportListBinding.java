/*
 * Binds the fragment_transaction_report_list layout under a LinearLayout root: a search field, two
 * ImageViews, a RecyclerView and a SwipeRefreshLayout, all of them required. A caller either
 * inflates through one of the inflate methods or binds an existing tree. bind checks the five ids
 * in a fixed order and throws on the first absent one, so a returned binding has every public
 * field set. getRoot gives back the same root that bind received.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaEditText;

public final class FragmentTransactionReportListBinding implements ViewBinding {
  /**
   * The root as LinearLayout. The cast in bind decides this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MokaEditText etTransactionReportSearch;

  @NonNull
  public final ImageView ivTransactionReportCancel;

  @NonNull
  public final ImageView ivTransactionReportSearch;

  @NonNull
  public final RecyclerView rvTransactionReport;

  @NonNull
  public final SwipeRefreshLayout srlTransactionReport;

  /**
   * Private, so instances exist only after bind has found all five views.
   */
  private FragmentTransactionReportListBinding(@NonNull LinearLayout rootView,
      @NonNull MokaEditText etTransactionReportSearch,
      @NonNull ImageView ivTransactionReportCancel,
      @NonNull ImageView ivTransactionReportSearch, @NonNull RecyclerView rvTransactionReport,
      @NonNull SwipeRefreshLayout srlTransactionReport) {
    this.rootView = rootView;
    this.etTransactionReportSearch = etTransactionReportSearch;
    this.ivTransactionReportCancel = ivTransactionReportCancel;
    this.ivTransactionReportSearch = ivTransactionReportSearch;
    this.rvTransactionReport = rvTransactionReport;
    this.srlTransactionReport = srlTransactionReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionReportListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root element's layout params are dropped and the caller
    // must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here, because attaching is done separately.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_transaction_report_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionReportListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing required view; id then names that view.
    int id;
    missingId: {
      // The search field is checked first. If it is missing, the message names
      // R.id.etTransactionReportSearch regardless of the other four views.
      id = R.id.etTransactionReportSearch;
      MokaEditText etTransactionReportSearch = ViewBindings.findChildViewById(rootView, id);
      if (etTransactionReportSearch == null) {
        break missingId;
      }

      id = R.id.ivTransactionReportCancel;
      ImageView ivTransactionReportCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivTransactionReportCancel == null) {
        break missingId;
      }

      // For example, if the search field and cancel icon are found but this icon is not, id is
      // R.id.ivTransactionReportSearch, and rvTransactionReport and srlTransactionReport are never
      // looked up.
      id = R.id.ivTransactionReportSearch;
      ImageView ivTransactionReportSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivTransactionReportSearch == null) {
        break missingId;
      }

      id = R.id.rvTransactionReport;
      RecyclerView rvTransactionReport = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactionReport == null) {
        break missingId;
      }

      // Last required check. Reaching the return below means all five lookups returned views.
      id = R.id.srlTransactionReport;
      SwipeRefreshLayout srlTransactionReport = ViewBindings.findChildViewById(rootView, id);
      if (srlTransactionReport == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentTransactionReportListBinding((LinearLayout) rootView,
          etTransactionReportSearch, ivTransactionReportCancel, ivTransactionReportSearch,
          rvTransactionReport, srlTransactionReport);
    }
    // Converts the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
