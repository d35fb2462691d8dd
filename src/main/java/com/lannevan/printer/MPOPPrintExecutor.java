/*
 * Prints checkouts, reports, bills, order tickets, refunds, shift summaries and QR codes on a Star
 * MPOP printer, running each job through the same steps. A format adapter turns the app's model
 * into a printer entity. A formatter lays that entity out as a list of Printable parts for the
 * shared profile. The injected inner executor then sends those parts with the shared command. The
 * profile and command are set at construction and reused by every job, and each print method
 * returns the inner executor's boolean unchanged.
 */
package com.lannevan.printer;

import android.content.Context;

import com.lannevan.activity.StarIOPrinter;
import com.lannevan.database.entity.Outlet;
import com.lannevan.database.view.Business;
import com.lannevan.feature.onlineorder.domain.model.OrderItemData;
import com.lannevan.feature.printer.orderticket.format.OrderTicketFormatAdapter;
import com.lannevan.feature.printer.qrcode.QRCode;
import com.lannevan.feature.printer.qrcode.QRCodeFormatter;
import com.lannevan.library.payment.PaymentConfiguration;
import com.lannevan.model.OrderTicket;
import com.lannevan.model.Printer;
import com.lannevan.model.ReportsV3;
import com.lannevan.model.Shift;
import com.lannevan.model.UploadCheckoutV3;
import com.lannevan.print.adapter.BillFormatAdapter;
import com.lannevan.print.adapter.CheckoutFormatAdapter;
import com.lannevan.print.adapter.RefundFormatAdapter;
import com.lannevan.print.adapter.ReportFormatAdapter;
import com.lannevan.print.adapter.ShiftFormatAdapter;
import com.lannevan.print.command.StarCommand;
import com.lannevan.print.profile.StarProfile;
import com.lannevan.printer.entity.Bill;
import com.lannevan.printer.entity.Checkout;
import com.lannevan.printer.entity.Printable;
import com.lannevan.printer.entity.Refund;
import com.lannevan.printer.entity.Report;
import com.lannevan.printer.format.BillFormatter;
import com.lannevan.printer.format.CheckoutFormatter;
import com.lannevan.printer.format.OrderTicketFormatter;
import com.lannevan.printer.format.RefundFormatter;
import com.lannevan.printer.format.ReportFormatter;
import com.lannevan.printer.format.ShiftFormatter;
import com.lannevan.printer.profile.PrinterProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MPOPPrintExecutor implements PrintExecutor {

    /**
     * Delegate that does the actual sending; every print method ends in its execute call with the
     * command field and the generated parts.
     */
    private com.lannevan.printer.printexecutor.PrintExecutor printExecutor;

    private CheckoutFormatAdapter checkoutFormatAdapter;
    private BillFormatAdapter billFormatAdapter;
    private ReportFormatAdapter reportFormatAdapter;
    private RefundFormatAdapter refundFormatAdapter;
    private OrderTicketFormatAdapter orderTicketFormatAdapter;
    private ShiftFormatAdapter shiftFormatAdapter;

    private CheckoutFormatter checkoutFormatter;
    private BillFormatter billFormatter;
    private ReportFormatter reportFormatter;
    private RefundFormatter refundFormatter;
    private OrderTicketFormatter orderTicketFormatter;
    private ShiftFormatter shiftFormatter;

    /**
     * Layout profile handed to every formatter. In the first constructor the command is built from
     * this same profile, so layout and encoding target the same model.
     */
    private PrinterProfile profile;
    private PrinterCommand command;

    private QRCodeFormatter qrCodeFormatter;

    /**
     * Stores the injected adapters and formatters and builds its own MPOP profile and command.
     * Only context is checked for null, since StarCommand below takes it; a null adapter or
     * formatter fails only when the print method that uses it runs.
     */
    public MPOPPrintExecutor(
            Context context,
            com.lannevan.printer.printexecutor.PrintExecutor printExecutor,
            CheckoutFormatAdapter checkoutFormatAdapter, BillFormatAdapter billFormatAdapter, ReportFormatAdapter reportFormatAdapter,
            RefundFormatAdapter refundFormatAdapter, OrderTicketFormatAdapter orderTicketFormatAdapter, ShiftFormatAdapter shiftFormatAdapter,
            CheckoutFormatter checkoutFormatter, BillFormatter billFormatter, ReportFormatter reportFormatter,
            RefundFormatter refundFormatter, OrderTicketFormatter orderTicketFormatter, ShiftFormatter shiftFormatter,
            QRCodeFormatter qrCodeFormatter
    ) {
        if (context == null) throw new IllegalArgumentException("Context can not be null");
        this.printExecutor = printExecutor;
        this.checkoutFormatAdapter = checkoutFormatAdapter;
        this.billFormatAdapter = billFormatAdapter;
        this.reportFormatAdapter = reportFormatAdapter;
        this.refundFormatAdapter = refundFormatAdapter;
        this.orderTicketFormatAdapter = orderTicketFormatAdapter;
        this.shiftFormatAdapter = shiftFormatAdapter;
        this.checkoutFormatter = checkoutFormatter;
        this.billFormatter = billFormatter;
        this.reportFormatter = reportFormatter;
        this.refundFormatter = refundFormatter;
        this.orderTicketFormatter = orderTicketFormatter;
        this.shiftFormatter = shiftFormatter;
        // The printer model is fixed to MPOP here, so this constructor always targets that model.
        this.profile = new StarProfile(StarIOPrinter.Model.MPOP);
        // Must come after profile is assigned, because the command is built from that profile.
        this.command = new StarCommand(profile, context);
        this.qrCodeFormatter = qrCodeFormatter;
    }

    // Takes the profile and command from the caller instead of building them
    public MPOPPrintExecutor(
            Context context,
            com.lannevan.printer.printexecutor.PrintExecutor printExecutor,
            CheckoutFormatAdapter checkoutFormatAdapter, BillFormatAdapter billFormatAdapter, ReportFormatAdapter reportFormatAdapter,
            RefundFormatAdapter refundFormatAdapter, OrderTicketFormatAdapter orderTicketFormatAdapter, ShiftFormatAdapter shiftFormatAdapter,
            CheckoutFormatter checkoutFormatter, BillFormatter billFormatter, ReportFormatter reportFormatter,
            RefundFormatter refundFormatter, OrderTicketFormatter orderTicketFormatter, ShiftFormatter shiftFormatter,
            StarProfile profile, StarCommand command, QRCodeFormatter qrCodeFormatter
    ) {
        // Context must be non-null as in the first constructor. Profile and command are stored as
        // given and not checked against each other, so the caller keeps them matched.
        if (context == null) throw new IllegalArgumentException("Context can not be null");
        this.printExecutor = printExecutor;
        this.checkoutFormatAdapter = checkoutFormatAdapter;
        this.billFormatAdapter = billFormatAdapter;
        this.reportFormatAdapter = reportFormatAdapter;
        this.refundFormatAdapter = refundFormatAdapter;
        this.shiftFormatAdapter = shiftFormatAdapter;
        this.checkoutFormatter = checkoutFormatter;
        this.billFormatter = billFormatter;
        this.reportFormatter = reportFormatter;
        this.refundFormatter = refundFormatter;
        this.orderTicketFormatter = orderTicketFormatter;
        this.shiftFormatter = shiftFormatter;
        this.profile = profile;
        this.command = command;
        this.orderTicketFormatAdapter = orderTicketFormatAdapter;
        this.qrCodeFormatter = qrCodeFormatter;
    }

    @Override
    public boolean printCheckout(Printer printer, UploadCheckoutV3.Checkout checkout) {
        // The printer's order-number setting goes to the adapter along with the checkout. Printer
        // is dereferenced here, so it must be non-null.
        Checkout model = checkoutFormatAdapter.convert(checkout, printer.isOrderNumber());
        List<Printable> printables = checkoutFormatter.generate(model, profile);
        // Returns whatever the inner executor reports; nothing in this class retries or catches a
        // failure.
        return printExecutor.execute(command, printables);
    }

    @Override
    public boolean printReport(Printer printer, ReportsV3.Details reportCheckOut, List<OrderItemData> orderItems) {
        // Converts with the printer's order-number flag, as printCheckout does, so printer must be
        // non-null.
        Report model = reportFormatAdapter.convert(reportCheckOut, printer.isOrderNumber());
        List<Printable> printables = reportFormatter.generate(model, profile);
        return printExecutor.execute(command, printables);
    }

    @Override
    public boolean printBill(Printer printer, UploadCheckoutV3.Checkout checkout, String openBillKey) {
        // The bill adapter takes only the checkout, so no printer setting reaches the bill
        // conversion.
        Bill model = billFormatAdapter.convert(checkout);
        List<Printable> printables = billFormatter.generate(model, profile);
        return printExecutor.execute(command, printables);
    }

    @Override
    public boolean printOrderTicket(Printer printer, OrderTicket orderTicketCheckout) {
        // Collects the parts of every ticket so that all tickets go to the printer in a single
        // execute call.
        List<Printable> aggregatedPrintables = new ArrayList<>();

        // The adapter returns a list, so one order ticket can become several printer tickets; each
        // is formatted on its own and appended in list order.
        List<com.lannevan.printer.entity.OrderTicket> orderTickets = orderTicketFormatAdapter.convert(orderTicketCheckout, printer.isOrderNumber());
        for (com.lannevan.printer.entity.OrderTicket orderTicket : orderTickets) {
            List<Printable> printables = orderTicketFormatter.generate(orderTicket, profile);
            aggregatedPrintables.addAll(printables);
        }

        // If the adapter returns no tickets, execute still runs, with an empty list.
        return printExecutor.execute(command, aggregatedPrintables);

    }

    @Override
    public boolean printRefund(Printer printer, ReportsV3.RefundsV3 report, ReportsV3.Details oldReceipt) {
        // The refund entity is built from both the refund and the original receipt details.
        Refund refund = refundFormatAdapter.convert(report, oldReceipt);
        List<Printable> printables = refundFormatter.generate(refund, profile);
        return printExecutor.execute(command, printables);
    }

    @Override
    public boolean printShift(Printer printer, Shift shift, int countOrder, int countTransaction, Business business, Outlet outlet, Map<String, List<PaymentConfiguration>> paymentMethodOptionBusiness) {
        // Counts, business, outlet and payment options all pass through to the adapter, which
        // builds the shift entity.
        com.lannevan.printer.entity.Shift model = shiftFormatAdapter.convert(shift, countOrder, countTransaction, business, outlet, paymentMethodOptionBusiness);
        List<Printable> printables = shiftFormatter.generate(model, profile);
        return printExecutor.execute(command, printables);
    }

    @Override
    public boolean printQRCode(Printer printer, QRCode qrCode) {
        // No adapter step here: the QR code goes straight to its formatter.
        List<Printable> printables = qrCodeFormatter.generate(qrCode, profile);
        return printExecutor.execute(command, printables);
    }

}
