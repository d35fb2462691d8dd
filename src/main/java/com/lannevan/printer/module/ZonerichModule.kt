/*
 * Builds the Zonerich printing path for Dagger in the same shape as the TSP wiring. A
 * ZonerichPrintExecutor is assembled from format adapters and formatters, and one print use case
 * per document kind pairs it with a print-manager factory. A connect use case handles the printer,
 * and a ZonerichUseCaseImpl reaches all of them through Provider handles. Requests go from
 * ZonerichUseCase to a use case and then to the executor. The bindings are unscoped, so each
 * injection runs its method again.
 */
package com.lannevan.printer.module

import android.content.Context

import com.lannevan.database.helper.PrinterDB
import com.lannevan.feature.printer.orderticket.format.OrderTicketFormatAdapter
import com.lannevan.feature.printer.qrcode.QRCodeFormatter
import com.lannevan.feature.printer.qrcode.QRCodePrintManagerFactory
import com.lannevan.print.adapter.BillFormatAdapter
import com.lannevan.print.adapter.CheckoutFormatAdapter
import com.lannevan.print.adapter.RefundFormatAdapter
import com.lannevan.print.adapter.ReportFormatAdapter
import com.lannevan.print.adapter.ShiftFormatAdapter
import com.lannevan.printer.ZonerichPrintExecutor
import com.lannevan.printer.alerter.PrinterAlerter
import com.lannevan.printer.factory.BillPrintManagerFactory
import com.lannevan.printer.factory.CheckoutPrintManagerFactory
import com.lannevan.printer.factory.OrderTicketPrintManagerFactory
import com.lannevan.printer.factory.RefundPrintManagerFactory
import com.lannevan.printer.factory.ReportPrintManagerFactory
import com.lannevan.printer.factory.ShiftPrintManagerFactory
import com.lannevan.printer.format.BillFormatter
import com.lannevan.printer.format.CheckoutFormatter
import com.lannevan.printer.format.OrderTicketFormatter
import com.lannevan.printer.format.RefundFormatter
import com.lannevan.printer.format.ReportFormatter
import com.lannevan.printer.format.ShiftFormatter
import com.lannevan.printer.printexecutor.PrintExecutor
import com.lannevan.printer.usecase.zonerich.ConnectPrinterUseCase
import com.lannevan.printer.usecase.zonerich.ConnectPrinterUseCaseImpl
import com.lannevan.printer.usecase.zonerich.PrintBillUseCase
import com.lannevan.printer.usecase.zonerich.PrintBillUseCaseImpl
import com.lannevan.printer.usecase.zonerich.PrintCheckoutUseCase
import com.lannevan.printer.usecase.zonerich.PrintCheckoutUseCaseImpl
import com.lannevan.printer.usecase.zonerich.PrintOrderTicketUseCase
import com.lannevan.printer.usecase.zonerich.PrintOrderTicketUseCaseImpl
import com.lannevan.printer.usecase.zonerich.PrintQRCodeUseCase
import com.lannevan.printer.usecase.zonerich.PrintQRCodeUseCaseImpl
import com.lannevan.printer.usecase.zonerich.PrintRefundUseCase
import com.lannevan.printer.usecase.zonerich.PrintRefundUseCaseImpl
import com.lannevan.printer.usecase.zonerich.PrintReportUseCase
import com.lannevan.printer.usecase.zonerich.PrintReportUseCaseImpl
import com.lannevan.printer.usecase.zonerich.PrintShiftUseCase
import com.lannevan.printer.usecase.zonerich.PrintShiftUseCaseImpl
import com.lannevan.printer.usecase.zonerich.ZonerichUseCase
import com.lannevan.printer.usecase.zonerich.ZonerichUseCaseImpl
import com.lannevan.util.ZonerichPrinter

import dagger.Module
import dagger.Provides

import javax.inject.Provider

/**
 * Holds no state. Context, PrintExecutor, the adapters and formatters, and the print-manager
 * factories must all be bound elsewhere in the component for these methods to resolve.
 */
@Module
class ZonerichModule {

    /**
     * Passes fifteen dependencies positionally. Here orderTicketFormatAdapter follows
     * shiftFormatter instead of sitting with the other adapters as it does for the TSP executor,
     * so any change must follow ZonerichPrintExecutor's own constructor order. No sticker use case
     * or sticker formatter is passed.
     */
    @Provides
    fun provideZonerichPrintExecutor(
        context: Context,
        printExecutor: PrintExecutor,
        checkoutFormatAdapter: CheckoutFormatAdapter,
        billFormatAdapter: BillFormatAdapter,
        reportFormatAdapter: ReportFormatAdapter,
        refundFormatAdapter: RefundFormatAdapter,
        shiftFormatAdapter: ShiftFormatAdapter,
        checkoutFormatter: CheckoutFormatter,
        billFormatter: BillFormatter,
        reportFormatter: ReportFormatter,
        refundFormatter: RefundFormatter,
        orderTicketFormatter: OrderTicketFormatter,
        shiftFormatter: ShiftFormatter,
        orderTicketFormatAdapter: OrderTicketFormatAdapter,
        qrCodeFormatter: QRCodeFormatter,
    ): ZonerichPrintExecutor {
        return ZonerichPrintExecutor(
            context,
            printExecutor,
            checkoutFormatAdapter,
            billFormatAdapter,
            reportFormatAdapter,
            refundFormatAdapter,
            shiftFormatAdapter,
            checkoutFormatter,
            billFormatter,
            reportFormatter,
            refundFormatter,
            orderTicketFormatter,
            shiftFormatter,
            orderTicketFormatAdapter,
            qrCodeFormatter,
        )
    }

    @Provides
    fun provideConnectPrinterUseCase(
        context: Context
    ): ConnectPrinterUseCase {
        // The TSP discovery and drawer bindings construct a new StarIOPrinter each time, but the
        // printer object here comes from ZonerichPrinter.getInstance(). The database likewise
        // comes from PrinterDB.getInstance(), so neither can be swapped through the Dagger graph.
        return ConnectPrinterUseCaseImpl(context, PrinterDB.getInstance(), ZonerichPrinter.getInstance())
    }

    /**
     * Each print binding takes the Zonerich executor with the same factory types the TSP module
     * uses, so one factory binding serves both printer families. The use-case interfaces, from the
     * zonerich package, remain distinct keys from their TSP namesakes. Each use case gets its own
     * unscoped executor.
     */
    @Provides
    fun providePrintBillUseCase(
        printExecutor: ZonerichPrintExecutor,
        printManagerFactory: BillPrintManagerFactory,
    ): PrintBillUseCase {
        return PrintBillUseCaseImpl(printExecutor, printManagerFactory)
    }

    @Provides
    fun providePrintCheckoutUseCase(
        printExecutor: ZonerichPrintExecutor,
        printManagerFactory: CheckoutPrintManagerFactory,
    ): PrintCheckoutUseCase {
        return PrintCheckoutUseCaseImpl(printExecutor, printManagerFactory)
    }

    @Provides
    fun providePrintOrderTicketUseCase(
        printExecutor: ZonerichPrintExecutor,
        printManagerFactory: OrderTicketPrintManagerFactory,
    ): PrintOrderTicketUseCase {
        return PrintOrderTicketUseCaseImpl(printExecutor, printManagerFactory)
    }

    @Provides
    fun providePrintRefundUseCase(
        printExecutor: ZonerichPrintExecutor,
        printManagerFactory: RefundPrintManagerFactory,
    ): PrintRefundUseCase {
        return PrintRefundUseCaseImpl(printExecutor, printManagerFactory)
    }

    @Provides
    fun providePrintReportUseCase(
        printExecutor: ZonerichPrintExecutor,
        printManagerFactory: ReportPrintManagerFactory,
    ): PrintReportUseCase {
        return PrintReportUseCaseImpl(printExecutor, printManagerFactory)
    }

    @Provides
    fun providePrintShiftUseCase(
        printExecutor: ZonerichPrintExecutor,
        printManagerFactory: ShiftPrintManagerFactory,
    ): PrintShiftUseCase {
        return PrintShiftUseCaseImpl(printExecutor, printManagerFactory)
    }

    /**
     * The QR-code factory comes from the feature package, not the shared factory package, but it
     * is injected the same way as the others.
     */
    @Provides
    fun providePrintQRCodeUseCase(
        printExecutor: ZonerichPrintExecutor,
        printManagerFactory: QRCodePrintManagerFactory
    ): PrintQRCodeUseCase {
        return PrintQRCodeUseCaseImpl(printExecutor, printManagerFactory)
    }

    /**
     * Takes Provider wrappers so that creating ZonerichUseCaseImpl builds none of the listed use
     * cases. Each one, with its executor, is constructed only when get() is called, and anew on
     * every call for the unscoped bindings in this module.
     */
    @Provides
    fun provideZonerichUseCase(
        alerter: Provider<PrinterAlerter>,
        connectPrinter: Provider<ConnectPrinterUseCase>,
        printBill: Provider<PrintBillUseCase>,
        printCheckout: Provider<PrintCheckoutUseCase>,
        printOrderTicket: Provider<PrintOrderTicketUseCase>,
        printRefund: Provider<PrintRefundUseCase>,
        printReport: Provider<PrintReportUseCase>,
        printShift: Provider<PrintShiftUseCase>,
        printQRCode: Provider<PrintQRCodeUseCase>,
    ): ZonerichUseCase {
        // Arguments are positional and must keep ZonerichUseCaseImpl's constructor order, with
        // connectPrinter second, right after the alerter.
        return ZonerichUseCaseImpl(
            alerter,
            connectPrinter,
            printBill,
            printCheckout,
            printOrderTicket,
            printRefund,
            printReport,
            printShift,
            printQRCode,
        )
    }
}
