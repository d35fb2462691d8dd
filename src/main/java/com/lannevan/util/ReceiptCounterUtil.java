/*
 * Decides whether a receipt was already printed by reading two print counters: one keyed by report
 * IdUuid and one keyed by checkout GUID. A counter above zero means printed. The report and refund
 * overloads check both keys they carry. The checkout overload uses the private GUID variant, which
 * falls back to the report id stored for that GUID. It also offers invoice payment-type checks.
 */
package com.lannevan.util;

import android.content.ContentResolver;

import com.lannevan.common.StringExtKt;
import com.lannevan.commonandroid.wrapper.IdUuid;
import com.lannevan.database.helper.CheckoutDB;
import com.lannevan.database.helper.CheckoutDBV3;
import com.lannevan.database.helper.PrintCheckoutCounterDB;
import com.lannevan.database.helper.PrintReportCounterDB;
import com.lannevan.model.ReportsV3;
import com.lannevan.model.UploadCheckoutV3;

public class ReceiptCounterUtil {

    /**
     * Null arguments throw IllegalArgumentException. The report counter is read even for a missing
     * id but counts only when an id or uuid exists; either positive counter returns true.
     */
    public static boolean isAlreadyPrinted(ContentResolver contentResolver, ReportsV3.Details details) {
        if (contentResolver == null || details == null) {
            throw new IllegalArgumentException("Content Resolver or report cannot be null");
        }

        IdUuid reportIdUuid = details.getIdUuid();
        String checkoutGuid = details.getGuid();

        boolean isAlreadyPrintedV3 = PrintReportCounterDB.getInstance().getCurrentCounter(contentResolver, reportIdUuid) > 0L;

        return (!reportIdUuid.isMissingIdAndUuid() && isAlreadyPrintedV3) || (!StringExtKt.isEmptyOrNull(checkoutGuid) && PrintCheckoutCounterDB.getInstance().getCurrentCounter(contentResolver, checkoutGuid) > 0L);
    }

    /**
     * Applies the same rule as the report overload, to a refund's id and GUID.
     */
    public static boolean isAlreadyPrinted(ContentResolver contentResolver, ReportsV3.RefundsV3 refund) {
        if (contentResolver == null || refund == null) {
            throw new IllegalArgumentException("Content Resolver or refund cannot be null");
        }

        IdUuid reportIdUuid = refund.getIdUuid();
        String checkoutGuid = refund.getGuid();

        boolean isAlreadyPrintedV3 = PrintReportCounterDB.getInstance().getCurrentCounter(contentResolver, reportIdUuid) > 0;

        return (!reportIdUuid.isMissingIdAndUuid() && isAlreadyPrintedV3) || (!StringExtKt.isEmptyOrNull(checkoutGuid) && PrintCheckoutCounterDB.getInstance().getCurrentCounter(contentResolver, checkoutGuid) > 0);
    }

    public static boolean isAlreadyPrinted(ContentResolver contentResolver, UploadCheckoutV3.Checkout details) {
        if (contentResolver == null || details == null) {
            throw new IllegalArgumentException("Content Resolver or checkout cannot be null");
        }
        return isAlreadyPrinted(contentResolver, details.getGuid());
    }

    /**
     * Requires a non-empty GUID. The report lookup runs only when the GUID counter is not
     * positive, and a missing report id gives false.
     */
    private static boolean isAlreadyPrinted(ContentResolver contentResolver, String checkoutGuid) {
        if (contentResolver == null || StringExtKt.isEmptyOrNull(checkoutGuid)) {
            throw new IllegalArgumentException("Content Resolver or  checkout GUID cannot be null");
        }

        boolean isAlreadyPrintedV1 = PrintCheckoutCounterDB.getInstance().getCurrentCounter(contentResolver, checkoutGuid) > 0L;
        if (isAlreadyPrintedV1) { return true; }

        IdUuid reportIdUuid = CheckoutDBV3.getInstance().getReportIdByGUID(contentResolver,checkoutGuid);
        if (!reportIdUuid.isMissingIdAndUuid()) {
            long reportCount = PrintReportCounterDB.getInstance().getCurrentCounter(contentResolver, reportIdUuid);
            return reportCount > 0L;
        }
        return false;
    }

    /**
     * Compares the payment type to the invoice payment type, ignoring case.
     */
    public static boolean isInvoice(UploadCheckoutV3.Checkout details) {
        return details.getPayment_type().equalsIgnoreCase(CheckoutDB.PAYMENT_TYPE.INVOICE.toString());
    }

    public static boolean isInvoice(ReportsV3.Details details) {
        return details.getPayment_type().equalsIgnoreCase(CheckoutDB.PAYMENT_TYPE.INVOICE.toString());
    }

    /**
     * Deprecated; true only for values below the fixed threshold.
     */
    @Deprecated
    public static boolean isValidReportId(long reportId) {
        return reportId < 752086800000L;
    }

}
