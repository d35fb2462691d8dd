/*
 * Works out a report's invoice status from its payment type, its rounded collected and
 * recorded-paid totals, the first payment refund's status and the due date. It also provides small
 * invoice and loyalty-earning checks. getInvoiceStatus sends rejected input to the Datadog
 * reporter and returns null for it; any exception while computing is logged and also returns null.
 */
package com.lannevan.util;

import android.text.TextUtils;

import com.lannevan.commonandroid.wrapper.IdUuid;
import com.lannevan.datadog.DatadogEventReport;
import com.lannevan.logging.TrackedLog;
import com.lannevan.model.ReportsV3;

import javax.annotation.Nullable;

public class ReportUtil {
  public enum INVOICE_STATUS{
    NEW,
    CANCELLED,
    PAID,
    OVERDUE,
    PARTIAL_PAID
  }

  private static class ReportUtilException extends RuntimeException {
    private ReportUtilException(String message, Exception e) {
      super(message, e);
    }
  }

  /**
   * The order decides the result. A cancelled first refund wins, then equal totals give PAID, then
   * a past due date with underpayment gives OVERDUE, then a nonzero partial payment gives
   * PARTIAL_PAID. Anything else, including overpayment, is NEW. Example: collected 100000, paid
   * 40000, past due gives OVERDUE.
   */
  @Nullable
  public static  INVOICE_STATUS getInvoiceStatus(ReportsV3.Details report, Long position, IdUuid idUuid) {
    if (report == null) {
      DatadogEventReport.sendReportToServer(position, "REPORT NULL", "Report is null with report id: " + idUuid.toString());
      return null;
    }

    if (report.getPayment_type() == null) {
      DatadogEventReport.sendReportToServer(position, "REPORT PAYMENT TYPE NULL", "Payment type in report is null with report id: " + idUuid.toString());
      return null;
    }

    // An empty type is only reported here; it then fails the invoice check below and returns null.
    if (TextUtils.isEmpty(report.getPayment_type())) {
      DatadogEventReport.sendReportToServer(position, "REPORT PAYMENT TYPE NULL", "Payment type in report is empty with report id: " + idUuid.toString());
    }

    if (!report.getPayment_type().equalsIgnoreCase("invoice")) {
      DatadogEventReport.sendReportToServer(position, "REPORT PAYMENT TYPE NOT INVOICE", "Report payment type is other than invoice: " + report.getPayment_type() + " with report id: " + idUuid.toString());
      return null;
    }

    try {
      long totalCollectedAmount = CommonUtil.roundToLong(report.getTotal_collected());
      long totalPaidAmount = CommonUtil.roundToLong(report.getInvoice_total_recorded_payment());

      if (report.getPayment_refunds() != null && !report.getPayment_refunds().isEmpty())
        if (report.getPayment_refunds().get(0).getInvoiceStatus().equalsIgnoreCase(INVOICE_STATUS.CANCELLED.toString())) return INVOICE_STATUS.CANCELLED;

      if (totalPaidAmount == totalCollectedAmount) {
        return INVOICE_STATUS.PAID;
      }

      // The checks below treat a negative value as past due.
      long dueInDays = DateUtil.differenceInDays(report.getInvoice_due_date());

      if (dueInDays < 0 && totalPaidAmount < totalCollectedAmount) {
        return INVOICE_STATUS.OVERDUE;
      }

      if (totalPaidAmount < totalCollectedAmount && totalPaidAmount != 0) {
        return INVOICE_STATUS.PARTIAL_PAID;
      }

      return INVOICE_STATUS.NEW;

    } catch (Exception ex) {
      TrackedLog.log(new ReportUtilException("Error while parsing InvoiceStatus", ex), "Error while parsing InvoiceStatus");
      return null;
    }
  }

  public static long getDueIn(ReportsV3.Details report) {
    return DateUtil.differenceInDays(report.getInvoice_due_date());
  }

  /**
   * Non-invoices throw IllegalArgumentException; "fully paid" means the rounded recorded payments
   * equal the rounded collected total.
   */
  public static boolean isInvoiceFullyPaid(ReportsV3.Details report) {
    if (TextUtils.isEmpty(report.getPayment_type()) || !report.getPayment_type().equalsIgnoreCase("invoice")) {
      throw new IllegalArgumentException("Not an invoice");
    }

    return CommonUtil.roundToLong(report.getInvoice_total_recorded_payment()) == CommonUtil.roundToLong(report.getTotal_collected());
  }

  public static boolean isInvoice(ReportsV3.Details details) {
    return details.getPayment_type().equalsIgnoreCase("invoice");
  }

  /**
   * Null-safe for the details and the loyalty data; true when the loyalty type matches EARNING,
   * ignoring case.
   */
  public static boolean isEarning(ReportsV3.Details details) {
    return details != null && details.getLoyalty() != null && details.getLoyalty().getType().equalsIgnoreCase(ReportsV3.Loyalty.TYPE.EARNING.toString());
  }
}
