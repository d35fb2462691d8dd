/*
 * Prints checkouts, reports, bills, order tickets, refunds, shift summaries and QR codes on a
 * printer reached through the ZonerichPrinter singleton by the printer's MAC address. Each print
 * method first checks that connection, tries once to open it when needed, and returns false if
 * that fails. Then, except for QR codes, which go straight to their formatter, a format adapter
 * turns the app model into a printer entity and the matching formatter turns it into a list of
 * Printable items laid out for the shared profile. The injected executor sends that list through
 * the shared command, and its boolean becomes the method's result.
 */
package com.lannevan.printer;

import android.content.Context;

import com.lannevan.database.entity.Outlet;
import com.lannevan.database.view.Business;
import com.lannevan.datadog.DatadogEventReport;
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
import com.lannevan.print.command.ZonerichCommand;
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
import com.lannevan.printer.profile.ZonerichProfile;
import com.lannevan.util.ZonerichPrinter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Implements com.lannevan.printer.PrintExecutor while delegating the sending to a
 * com.lannevan.printer.printexecutor.PrintExecutor; both appear fully qualified because they share
 * a simple name.
 */
public class ZonerichPrintExecutor implements com.lannevan.printer.PrintExecutor {

    /**
     * Non-null in both constructors; passed to every connectPrinter call, to the
     * DatadogEventReport error report and, in the first constructor, to the ZonerichCommand.
     */
    private final Context context;

    /**
     * Receives the command and the Printable list from each print method and produces the boolean
     * that method returns.
     */
    private final com.lannevan.printer.printexecutor.PrintExecutor printExecutor;
    private final CheckoutFormatAdapter checkoutFormatAdapter;
    private final BillFormatAdapter billFormatAdapter;
    private final ReportFormatAdapter reportFormatAdapter;
    private final RefundFormatAdapter refundFormatAdapter;
    private final ShiftFormatAdapter shiftFormatAdapter;

    private final CheckoutFormatter checkoutFormatter;
    private final BillFormatter billFormatter;
    private final ReportFormatter reportFormatter;
    private final RefundFormatter refundFormatter;
    private final OrderTicketFormatter orderTicketFormatter;
    private final ShiftFormatter shiftFormatter;
    private final OrderTicketFormatAdapter orderTicketFormatAdapter;

    /**
     * The profile goes to every formatter's generate call and the command to every execute call;
     * both are fixed for the object's lifetime and shared by all print methods.
     */
    private final PrinterProfile profile;
    private final PrinterCommand command;
    private final QRCodeFormatter qrCodeFormatter;

    /**
     * Builds its own ZonerichProfile and a ZonerichCommand bound to the ZonerichPrinter singleton,
     * so callers supply only the context, executor, adapters and formatters.
     */
    public ZonerichPrintExecutor(Context context,
                                 com.lannevan.printer.printexecutor.PrintExecutor printExecutor,
                                 CheckoutFormatAdapter checkoutFormatAdapter,
                                 BillFormatAdapter billFormatAdapter,
                                 ReportFormatAdapter reportFormatAdapter,
                                 RefundFormatAdapter refundFormatAdapter,
                                 ShiftFormatAdapter shiftFormatAdapter,
                                 CheckoutFormatter checkoutFormatter,
                                 BillFormatter billFormatter,
                                 ReportFormatter reportFormatter,
                                 RefundFormatter refundFormatter,
                                 OrderTicketFormatter orderTicketFormatter,
                                 ShiftFormatter shiftFormatter,
                                 OrderTicketFormatAdapter orderTicketFormatAdapter,
                                 QRCodeFormatter qrCodeFormatter) {
        // Only the context is validated, and the check runs before any field is set; a null
        // adapter, formatter or executor is accepted and shows up later as a NullPointerException
        // in the print method that uses it.
        if (context == null)
            throw new IllegalArgumentException("Context can not be null!");

        this.context = context;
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
        this.orderTicketFormatAdapter = orderTicketFormatAdapter;

        // The profile is assigned before the command is built because ZonerichCommand takes it as
        // an argument; the compiler rejects reading the final field before this assignment.
        this.profile = new ZonerichProfile();
        // Reads the singleton's prn field once, here, and gives that value to the command; the
        // connection checks in the print methods go through the singleton again rather than
        // through this command.
        this.command = new ZonerichCommand(profile, ZonerichPrinter.getInstance().prn, context);
        this.qrCodeFormatter = qrCodeFormatter;
    }

    /**
     * Takes the profile and command from the caller instead of building the defaults. The
     * connection checks in each print method still use the ZonerichPrinter singleton, so they do
     * not cover a supplied command that writes elsewhere.
     */
    public ZonerichPrintExecutor(Context context,
                                 com.lannevan.printer.printexecutor.PrintExecutor printExecutor,
                                 CheckoutFormatAdapter checkoutFormatAdapter,
                                 BillFormatAdapter billFormatAdapter,
                                 ReportFormatAdapter reportFormatAdapter,
                                 RefundFormatAdapter refundFormatAdapter,
                                 ShiftFormatAdapter shiftFormatAdapter,
                                 CheckoutFormatter checkoutFormatter,
                                 BillFormatter billFormatter,
                                 ReportFormatter reportFormatter,
                                 RefundFormatter refundFormatter,
                                 OrderTicketFormatter orderTicketFormatter,
                                 ShiftFormatter shiftFormatter,
                                 OrderTicketFormatAdapter orderTicketFormatAdapter,
                                 PrinterProfile printerProfile,
                                 PrinterCommand command,
                                 QRCodeFormatter qrCodeFormatter) {
        if (context == null)
            throw new IllegalArgumentException("Context can not be null!");

        this.context = context;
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
        this.orderTicketFormatAdapter = orderTicketFormatAdapter;

        this.profile = printerProfile;
        this.command = command;
        this.qrCodeFormatter = qrCodeFormatter;
    }

    @Override
    public boolean printCheckout(Printer printer, UploadCheckoutV3.Checkout checkout) {
        // Connects only when the singleton reports this MAC as not connected; a failed connect
        // sends an error report and returns false before any formatting, and the other print
        // methods open with the same guard.
        if (!ZonerichPrinter.getInstance().isConnected(printer.getMac())) {
            if (!ZonerichPrinter.getInstance().connectPrinter(printer.getMac(), context)) {
                sendErrorReportNotConnected();
                return false;
            }
        }
        // The printer's order-number flag goes to the adapter, so the same checkout can produce
        // different output on two printers with different settings.
        Checkout checkout2 = checkoutFormatAdapter.convert(checkout, printer.isOrderNumber());
        List<Printable> printables = checkoutFormatter.generate(checkout2, profile);
        return printExecutor.execute(command, printables);
    }

    @Override
    public boolean printReport(Printer printer, ReportsV3.Details details, List<OrderItemData> itemLabel) {
        if (!ZonerichPrinter.getInstance().isConnected(printer.getMac())) {
            if (!ZonerichPrinter.getInstance().connectPrinter(printer.getMac(), context)) {
                sendErrorReportNotConnected();
                return false;
            }
        }
        // Converts the report details with the printer's order-number flag, as printCheckout does,
        // before formatting with the shared profile.
        Report report = reportFormatAdapter.convert(details, printer.isOrderNumber());
        List<Printable> printables = reportFormatter.generate(report, profile);
        return printExecutor.execute(command, printables);
    }

    @Override
    public boolean printBill(Printer printer, UploadCheckoutV3.Checkout checkout, String strQRCode) {
        if (!ZonerichPrinter.getInstance().isConnected(printer.getMac())) {
            if (!ZonerichPrinter.getInstance().connectPrinter(printer.getMac(), context)) {
                sendErrorReportNotConnected();
                return false;
            }
        }

        // Unlike the checkout adapter, the bill adapter takes only the checkout, so the printer's
        // order-number flag does not change bill output.
        Bill bill = billFormatAdapter.convert(checkout);
        List<Printable> printables = billFormatter.generate(bill, profile);

        return printExecutor.execute(command, printables);
    }

    @Override
    public boolean printOrderTicket(Printer printer, OrderTicket orderTickets) {
        if (!ZonerichPrinter.getInstance().isConnected(printer.getMac())) {
            if (!ZonerichPrinter.getInstance().connectPrinter(printer.getMac(), context)) {
                sendErrorReportNotConnected();
                return false;
            }
        }

        // All tickets are collected into one list so they are sent in a single execute call rather
        // than one call per ticket.
        List<Printable> printables = new ArrayList<>();

        // One OrderTicket model can become several printer tickets; their order in this list is
        // the order their Printable items are appended in.
        List<com.lannevan.printer.entity.OrderTicket> orderTicketList = orderTicketFormatAdapter.convert(orderTickets, printer.isOrderNumber());
        for (com.lannevan.printer.entity.OrderTicket orderTicket : orderTicketList) {
            // Appends each ticket's items after the previous ones; if the adapter returns an empty
            // list, execute still runs with an empty Printable list.
            printables.addAll(orderTicketFormatter.generate(orderTicket, profile));
        }

        return printExecutor.execute(command, printables);
    }

    /**
     * Method to print refund
     *
     * @param printer Printer
     * @param headOfRefunds headOfRefunds
     * @param refunds refunds
     * @return whether the refund was printed
     */
    @Override
    public boolean printRefund(Printer printer, ReportsV3.RefundsV3 headOfRefunds, ReportsV3.Details refunds) {
        if (!ZonerichPrinter.getInstance().isConnected(printer.getMac())) {
            if (!ZonerichPrinter.getInstance().connectPrinter(printer.getMac(), context)) {
                sendErrorReportNotConnected();
                return false;
            }
        }
        // The refund entity combines the refund header with its details; the printer's
        // order-number flag is not passed here.
        Refund refund = refundFormatAdapter.convert(headOfRefunds, refunds);
        List<Printable> printables = refundFormatter.generate(refund, profile);
        return printExecutor.execute(command, printables);
    }

    @Override
    public boolean printShift(Printer printer, Shift shift, int inventoryTrackingKey, int serviceChargeKey, Business business, Outlet outlet, Map<String, List<PaymentConfiguration>> mapPayment) {
        if (!ZonerichPrinter.getInstance().isConnected(printer.getMac())) {
            if (!ZonerichPrinter.getInstance().connectPrinter(printer.getMac(), context)) {
                sendErrorReportNotConnected();
                return false;
            }
        }
        // Forwards the two integer keys, business, outlet and payment map to the adapter
        // unchanged; this method applies no checks of its own to them.
        com.lannevan.printer.entity.Shift shift1 = shiftFormatAdapter.convert(shift, inventoryTrackingKey, serviceChargeKey, business, outlet, mapPayment);
        List<Printable> printables = shiftFormatter.generate(shift1, profile);
        return printExecutor.execute(command, printables);
    }

    /**
     * Sends an ERROR-level, NORMAL-priority hardware event through DatadogEventReport with fixed
     * title, message and tag texts, so each logged failure looks the same whichever document was
     * being printed.
     */
    private void sendErrorReportNotConnected() {
        DatadogEventReport.sendHardwareReportToServer(context,
                DatadogEventReport.AlertType.ERROR, DatadogEventReport.Priority.NORMAL,
                "ZonerichFailToPrint",
                "Not Connected", "PRINT EXECUTE");
    }

    /**
     * The QRCode model needs no adapter and goes straight to its formatter.
     */
    @Override
    public boolean printQRCode(Printer printer, QRCode qrCodes) {
        ZonerichPrinter zonerichPrinter = ZonerichPrinter.getInstance();
        if (!zonerichPrinter.isConnected(printer.getMac())) {
            if (!zonerichPrinter.connectPrinter(printer.getMac(), context)) {
                // Unlike the other print methods, a failed connection here returns false without
                // sending an error report.
                return false;
            }
        }
        List<Printable> printables = qrCodeFormatter.generate(qrCodes, profile);
        return printExecutor.execute(command, printables);
    }
}
