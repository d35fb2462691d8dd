/*
 * Renders checkouts, bills, reports, refunds, shift summaries, order tickets, sticker labels and
 * QR codes for Star TSP printers. Most print methods follow one path: an adapter converts the app
 * model into a printer entity, and a formatter turns that entity into a list of Printable items
 * using the fixed TSP profile. A new StarCommand is then built for the printer's IP address, and
 * the injected inner executor runs it and returns whether it succeeded. All commands share one
 * StarIOPrinter and the same context, and each print call overwrites the command field.
 */
package com.lannevan.printer;

import android.content.Context;

import com.lannevan.activity.StarIOPrinter;
import com.lannevan.database.entity.Outlet;
import com.lannevan.database.view.Business;
import com.lannevan.feature.onlineorder.domain.model.OrderItemData;
import com.lannevan.feature.printer.bill.StickerEntity;
import com.lannevan.feature.printer.formatter.TspStickerFormatter;
import com.lannevan.feature.printer.orderticket.format.OrderTicketFormatAdapter;
import com.lannevan.feature.printer.qrcode.QRCode;
import com.lannevan.feature.printer.qrcode.QRCodeFormatter;
import com.lannevan.feature.printer.sticker.GetStickerLabelToPrintUseCase;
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

import javax.inject.Inject;

public class TSPPrintExecutor implements PrintExecutor {

    /**
     * Inner executor that runs a built command over a list of Printable items and reports success
     * as a boolean.
     */
    private com.lannevan.printer.printexecutor.PrintExecutor printExecutor;
    /**
     * One TSP profile shared by every formatter and command, so all output is laid out for that
     * printer model.
     */
    private final PrinterProfile profile = new StarProfile(StarIOPrinter.Model.TSP);
    private Context context;
    /**
     * Replaced by each print call and used within that call; afterwards it holds the last command
     * built.
     */
    private PrinterCommand command;
    private CheckoutFormatAdapter checkoutFormatAdapter;
    private CheckoutFormatter checkoutFormatter;
    private BillFormatAdapter billFormatAdapter;
    private BillFormatter billFormatter;
    private ReportFormatAdapter reportFormatAdapter;
    private ReportFormatter reportFormatter;
    private RefundFormatAdapter refundFormatAdapter;
    private OrderTicketFormatAdapter orderTicketFormatAdapter;
    private RefundFormatter refundFormatter;
    private OrderTicketFormatter orderTicketFormatter;
    private ShiftFormatAdapter shiftFormatAdapter;
    private ShiftFormatter shiftFormatter;
    private GetStickerLabelToPrintUseCase getStickerLabelToPrintUseCase;
    private TspStickerFormatter tspStickerFormatter;
    /**
     * Created in the constructor instead of being injected, and handed to every StarCommand this
     * executor builds.
     */
    private StarIOPrinter starIOPrinter;
    private QRCodeFormatter qrCodeFormatter;

    @Inject
    public TSPPrintExecutor(Context context,
                            com.lannevan.printer.printexecutor.PrintExecutor printExecutor,
                            CheckoutFormatAdapter checkoutFormatAdapter,
                            BillFormatAdapter billFormatAdapter,
                            ReportFormatAdapter reportFormatAdapter,
                            RefundFormatAdapter refundFormatAdapter,
                            OrderTicketFormatAdapter orderTicketFormatAdapter,
                            ShiftFormatAdapter shiftFormatAdapter,
                            CheckoutFormatter checkoutFormatter,
                            BillFormatter billFormatter,
                            ReportFormatter reportFormatter,
                            RefundFormatter refundFormatter,
                            OrderTicketFormatter orderTicketFormatter,
                            ShiftFormatter shiftFormatter,
                            GetStickerLabelToPrintUseCase getStickerLabelToPrintUseCase,
                            TspStickerFormatter tspStickerFormatter,
                            QRCodeFormatter qrCodeFormatter
    ) {
        // Only the context is checked for null; the other dependencies are stored as given.
        if (context == null)
            throw new IllegalArgumentException("Context can not be null");
        this.context = context;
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
        this.getStickerLabelToPrintUseCase = getStickerLabelToPrintUseCase;
        this.tspStickerFormatter = tspStickerFormatter;
        this.starIOPrinter = new StarIOPrinter();
        this.qrCodeFormatter = qrCodeFormatter;
    }

    @Override
    public boolean printCheckout(Printer printer, UploadCheckoutV3.Checkout checkout) {
        // The printer's order-number setting is passed into the conversion, so the same checkout
        // can come out differently on different printers.
        Checkout convertedCheckout = checkoutFormatAdapter.convert(checkout, printer.isOrderNumber());
        List<Printable> checkoutPrintData = checkoutFormatter.generate(convertedCheckout, profile);
        command = new StarCommand(profile, context, starIOPrinter, printer.getIp());
        return printExecutor.execute(command, checkoutPrintData);
    }

    @Override
    public boolean printReport(Printer printer, ReportsV3.Details report, List<OrderItemData> goStoreItems) {
        // Building the command before formatting makes no difference, because neither step uses
        // the other's result.
        command = new StarCommand(profile, context, starIOPrinter, printer.getIp());
        Report convertedReport = reportFormatAdapter.convert(report, printer.isOrderNumber() );
        List<Printable> reportPrintData = reportFormatter.generate(convertedReport, profile);
        return printExecutor.execute(command, reportPrintData);
    }

    @Override
    public boolean printBill(Printer printer, UploadCheckoutV3.Checkout checkout, String roomName) {
        command = new StarCommand(profile, context, starIOPrinter, printer.getIp());
        // Bill conversion takes only the checkout, with no printer-specific flag.
        Bill convertedBill = billFormatAdapter.convert(checkout);
        List<Printable> billPrintData = billFormatter.generate(convertedBill, profile);
        return printExecutor.execute(command, billPrintData);
    }

    @Override
    public boolean printOrderTicket(Printer printer, OrderTicket orderTicket) {

        // Gathers all output into one list, so a single command prints every ticket or sticker in
        // one job.
        List<Printable> orderTicketPrintData = new ArrayList<>();

        // Sticker printers get label output from the sticker use case. Other printers get one or
        // more converted tickets, each formatted in turn and appended in the order the adapter
        // returns them.
        if (printer.isSticker()) {
            orderTicketPrintData.addAll(printStickerLabel(orderTicket));
        } else {
            List<com.lannevan.printer.entity.OrderTicket> convertedOrderTickets
                    = orderTicketFormatAdapter.convert(orderTicket, printer.isOrderNumber());
            for (com.lannevan.printer.entity.OrderTicket convertedOrderTicket : convertedOrderTickets) {
                orderTicketPrintData.addAll(orderTicketFormatter.generate(convertedOrderTicket, profile));
            }
        }
        // The command is built only after all printables are gathered, and execute is called once;
        // for example, two converted tickets send both tickets' printables back to back.
        command = new StarCommand(profile, context, starIOPrinter, printer.getIp());
        return printExecutor.execute(command, orderTicketPrintData);
    }

    /**
     * Asks the use case for the ticket's sticker entities and formats each with the TSP sticker
     * formatter, joining their printables in list order; an empty entity list gives an empty
     * result.
     */
    private List<Printable> printStickerLabel(OrderTicket ticket) {
        List<Printable> result = new ArrayList<>();

        List<StickerEntity> stickerEntities = getStickerLabelToPrintUseCase.invoke(ticket, false);
        for (StickerEntity stickerEntity : stickerEntities) {
            List<Printable> printdata = tspStickerFormatter.generate(stickerEntity, profile);
            result.addAll(printdata);
        }

        return result;
    }

    @Override
    public boolean printRefund(Printer printer, ReportsV3.RefundsV3 refund, ReportsV3.Details report) {
        // The adapter receives both the refund and its parent report, so the converted refund is
        // built from both.
        Refund convertedRefund = refundFormatAdapter.convert(refund, report);
        List<Printable> refundPrintData = refundFormatter.generate(convertedRefund, profile);
        command = new StarCommand(profile, context, starIOPrinter, printer.getIp());
        return printExecutor.execute(command, refundPrintData);
    }

    @Override
    public boolean printShift(Printer printer, Shift shift, int totalSoldItems, int totalRefundedItems, Business business, Outlet outlet, Map<String, List<PaymentConfiguration>> mapper) {
        // Passes on the totals and map prepared by ShiftPrintManager along with the shift,
        // business and outlet.
        com.lannevan.printer.entity.Shift convertedShift =
                shiftFormatAdapter.convert(shift, totalSoldItems, totalRefundedItems, business, outlet, mapper);
        List<Printable> shiftPrintData = shiftFormatter.generate(convertedShift, profile);
        command = new StarCommand(profile, context, starIOPrinter, printer.getIp());
        return printExecutor.execute(command, shiftPrintData);
    }

    @Override
    public boolean printQRCode(Printer printer, QRCode input) {
        // QR input needs no adapter; the formatter works on it directly.
        List<Printable> printables = qrCodeFormatter.generate(input, profile);
        command = new StarCommand(profile, context, starIOPrinter, printer.getIp());
        return printExecutor.execute(command, printables);
    }
}
