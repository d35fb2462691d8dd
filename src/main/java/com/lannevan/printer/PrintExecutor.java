/*
 * Declares one print job per document kind (checkout, order ticket, refund, report, shift, QR code
 * and bill), each sent to a single Printer. Results come back as a boolean and no checked
 * exception is declared, so callers decide from the return value whether a printer failed.
 */
package com.lannevan.printer;

import com.lannevan.database.entity.Outlet;
import com.lannevan.database.view.Business;
import com.lannevan.feature.onlineorder.domain.model.OrderItemData;
import com.lannevan.feature.printer.qrcode.QRCode;
import com.lannevan.library.payment.PaymentConfiguration;
import com.lannevan.model.OrderTicket;
import com.lannevan.model.Printer;
import com.lannevan.model.ReportsV3;
import com.lannevan.model.Shift;
import com.lannevan.model.UploadCheckoutV3;

import java.util.List;
import java.util.Map;

public interface PrintExecutor {
    boolean printCheckout(Printer printer, UploadCheckoutV3.Checkout checkout);

    boolean printOrderTicket(Printer printer, OrderTicket orderTicket);

    boolean printRefund(Printer printer, ReportsV3.RefundsV3 refund, ReportsV3.Details store);

    boolean printReport(Printer printer, ReportsV3.Details store, List<OrderItemData> itemData);

    /**
     * Shift printing takes the most inputs: last and current eod checkout numbers, business and
     * outlet records, and payment configurations grouped under String keys.
     */
    boolean printShift(Printer printer, Shift shift, int eodLastCheckoutNumber, int eodCurrentCheckoutNumber, Business business, Outlet outlet, Map<String, List<PaymentConfiguration>> paymentConfigurationsMap);

    boolean printQRCode(Printer printer, QRCode qrCode);

    boolean printBill(Printer printer, UploadCheckoutV3.Checkout checkout, String invoiceTitle);
}
