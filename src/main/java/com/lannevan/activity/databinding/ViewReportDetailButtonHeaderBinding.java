/*
 * Binds the button header layout of a report detail, exposing four MokaButton views and one
 * LinearLayout container as fields. The inflate overloads load the layout and pass its root to
 * bind. bind looks up the five views in order and returns a binding only when every one is
 * present. The container and the button under the cancel-invoice ID are separate fields, and bind
 * requires both.
 */
package com.lannevan.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.activity.R;
import com.lannevan.view.MokaButton;

/**
 * View binding of layout/view_report_detail_button_header.xml. Buttons on top of a report detail: send receipt/invoice, record payment, cancel invoice, issue refund.
 */
public final class ViewReportDetailButtonHeaderBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MokaButton reportDetailSendReceipt;

  @NonNull
  public final MokaButton reportDetailRecordPayment;

  /**
   * Looked up as its own required view, separately from the cancel-invoice button below.
   */
  @NonNull
  public final LinearLayout layoutCancelInvoice;

  @NonNull
  public final MokaButton reportDetailCancelInvoice;

  @NonNull
  public final MokaButton reportDetailIssueRefund;

  /**
   * Private, so the only way to get an instance is through bind with all five views resolved.
   */
  private ViewReportDetailButtonHeaderBinding(@NonNull LinearLayout rootView, @NonNull MokaButton reportDetailSendReceipt, @NonNull MokaButton reportDetailRecordPayment, @NonNull LinearLayout layoutCancelInvoice, @NonNull MokaButton reportDetailCancelInvoice, @NonNull MokaButton reportDetailIssueRefund) {
    this.rootView = rootView;
    this.reportDetailSendReceipt = reportDetailSendReceipt;
    this.reportDetailRecordPayment = reportDetailRecordPayment;
    this.layoutCancelInvoice = layoutCancelInvoice;
    this.reportDetailCancelInvoice = reportDetailCancelInvoice;
    this.reportDetailIssueRefund = reportDetailIssueRefund;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReportDetailButtonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the header without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReportDetailButtonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done below with addView, which
    // needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_report_detail_button_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReportDetailButtonHeaderBinding bind(@NonNull View rootView) {
    // The variable will be set to the ID of the first missing view.
    int id;
    // The lookups run in field order: send receipt, record payment, cancel-invoice container,
    // cancel-invoice button, issue refund. id tracks the current one, so an exception always names
    // the earliest missing view in that order.
    missingId: {
      id = R.id.report_detail_send_receipt;
      // Assigning the found view to a MokaButton variable adds a cast, so a view with this ID of
      // another class fails with ClassCastException rather than a missing-view error.
      MokaButton reportDetailSendReceipt = ViewBindings.findChildViewById(rootView, id);
      if (reportDetailSendReceipt == null) {
        break missingId;
      }

      id = R.id.report_detail_record_payment;
      MokaButton reportDetailRecordPayment = ViewBindings.findChildViewById(rootView, id);
      if (reportDetailRecordPayment == null) {
        break missingId;
      }

      id = R.id.layout_cancel_invoice;
      // A view here that is not a LinearLayout likewise fails with ClassCastException at this
      // assignment.
      LinearLayout layoutCancelInvoice = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancelInvoice == null) {
        break missingId;
      }

      id = R.id.report_detail_cancel_invoice;
      MokaButton reportDetailCancelInvoice = ViewBindings.findChildViewById(rootView, id);
      if (reportDetailCancelInvoice == null) {
        break missingId;
      }

      id = R.id.report_detail_issue_refund;
      MokaButton reportDetailIssueRefund = ViewBindings.findChildViewById(rootView, id);
      if (reportDetailIssueRefund == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new ViewReportDetailButtonHeaderBinding((LinearLayout) rootView, reportDetailSendReceipt, reportDetailRecordPayment, layoutCancelInvoice, reportDetailCancelInvoice, reportDetailIssueRefund);
    }
    // The resource name of the stored ID becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
