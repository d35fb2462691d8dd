/*
 * Binds the fragment_transaction_report_detail layout, whose FrameLayout root must contain one
 * RecyclerView with id rvReportDetail. inflate builds the layout and hands it to bind. bind either
 * returns a binding with that list set or throws a NullPointerException naming the missing id.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;

public final class FragmentTransactionReportDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed as FrameLayout because bind casts the root to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvReportDetail;

  private FragmentTransactionReportDetailBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvReportDetail) {
    this.rootView = rootView;
    this.rvReportDetail = rvReportDetail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_transaction_report_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionReportDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing required view; id then names that view.
    int id;
    missingId: {
      id = R.id.rvReportDetail;
      // With a single required view, id at the throw can only be R.id.rvReportDetail.
      RecyclerView rvReportDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvReportDetail == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, even when the list was found.
      return new FragmentTransactionReportDetailBinding((FrameLayout) rootView, rvReportDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
