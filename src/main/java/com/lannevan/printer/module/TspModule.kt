/*
 * Builds the TSP printing path for Dagger: one TSPPrintExecutor assembled from format adapters,
 * formatters and sticker and QR-code helpers; one print use case per document kind, each pairing
 * that executor with the document's print-manager factory; discovery and drawer use cases built on
 * StarIOPrinter; and a TspUseCaseImpl that reaches all of them through Provider handles. Requests
 * go from TspUseCase through a Provider to a use case, which hands the work to the executor. None
 * of these bindings has a scope annotation, so Dagger runs the matching method again for every
 * injection and builds new objects each time.
 */
package com.lannevan.printer.module

import android.content.Context

import com.lannevan.activity.StarIOPrinter
import com.lannevan.database.helper.PrinterDB
import com.lannevan.feature.printer.formatter.TspStickerFormatter
import com.lannevan.feature.printer.orderticket.format.OrderTicketFormatAdapter
import com.lannevan.feature.printer.qrcode.QRCodeFormatter
import com.lannevan.feature.printer.qrcode.QRCodePrintManagerFactory
import com.lannevan.feature.printer.sticker.GetStickerLabelToPrintUseCase
import com.lannevan.print.adapter.BillFormatAdapter
import com.lannevan.print.adapter.CheckoutFormatAdapter
import com.lannevan.print.adapter.RefundFormatAdapter
import com.lannevan.print.adapter.ReportFormatAdapter
import com.lannevan.print.adapter.ShiftFormatAdapter
import com.lannevan.printer.TSPPrintExecutor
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
import com.lannevan.printer.usecase.tsp.DiscoverPrinterUseCase
import com.lannevan.printer.usecase.tsp.DiscoverPrinterUseCaseImpl
import com.lannevan.printer.usecase.tsp.OpenDrawerUseCase
import com.lannevan.printer.usecase.tsp.OpenDrawerUseCaseImpl
import com.lannevan.printer.usecase.tsp.PrintBillUseCase
import com.lannevan.printer.usecase.tsp.PrintBillUseCaseImpl
import com.lannevan.printer.usecase.tsp.PrintCheckoutUseCase
import com.lannevan.printer.usecase.tsp.PrintCheckoutUseCaseImpl
import com.lannevan.printer.usecase.tsp.PrintOrderTicketUseCase
import com.lannevan.printer.usecase.tsp.PrintOrderTicketUseCaseImpl
import com.lannevan.printer.usecase.tsp.PrintQRCodeUseCase
import com.lannevan.printer.usecase.tsp.PrintQRCodeUseCaseImpl
import com.lannevan.printer.usecase.tsp.PrintRefundUseCase
import com.lannevan.printer.usecase.tsp.PrintRefundUseCaseImpl
import com.lannevan.printer.usecase.tsp.PrintReportUseCase
import com.lannevan.printer.usecase.tsp.PrintReportUseCaseImpl
import com.lannevan.printer.usecase.tsp.PrintShiftUseCase
import com.lannevan.printer.usecase.tsp.PrintShiftUseCaseImpl
import com.lannevan.printer.usecase.tsp.TspUseCase
import com.lannevan.printer.usecase.tsp.TspUseCaseImpl
import com.lannevan.util.DiscoverPrinterUtil

import dagger.Module
import dagger.Provides

import javax.inject.Provider

/**
 * Holds no state. Dagger calls these methods, and every parameter type not provided here, such as
 * Context, PrintExecutor, the adapters and the formatters, must be bound elsewhere in the same
 * component or the graph fails to compile.
 */
@Module
class TspModule {

    /**
     * Passes seventeen dependencies positionally, so their order must match TSPPrintExecutor's
     * constructor. Unlike the Zonerich executor, this one also receives the sticker label use case
     * and TspStickerFormatter.
     */
    @Provides
    fun provideTspPrintExecutor(
        context: Context,
        printExecutor: PrintExecutor,
        checkoutFormatAdapter: CheckoutFormatAdapter,
        billFormatAdapter: BillFormatAdapter,
        reportFormatAdapter: ReportFormatAdapter,
        refundFormatAdapter: RefundFormatAdapter,
        orderTicketFormatAdapter: OrderTicketFormatAdapter,
        shiftFormatAdapter: ShiftFormatAdapter,
        checkoutFormatter: CheckoutFormatter,
        billFormatter: BillFormatter,
        reportFormatter: ReportFormatter,
        refundFormatter: RefundFormatter,
        orderTicketFormatter: OrderTicketFormatter,
        shiftFormatter: ShiftFormatter,
        getStickerLabelToPrintUseCase: GetStickerLabelToPrintUseCase,
        tspStickerFormatter: TspStickerFormatter,
        qrCodeFormatter: QRCodeFormatter,
    ): TSPPrintExecutor {
        return TSPPrintExecutor(
            context,
            printExecutor,
            checkoutFormatAdapter,
            billFormatAdapter,
            reportFormatAdapter,
            refundFormatAdapter,
            orderTicketFormatAdapter,
            shiftFormatAdapter,
            checkoutFormatter,
            billFormatter,
            reportFormatter,
            refundFormatter,
            orderTicketFormatter,
            shiftFormatter,
            getStickerLabelToPrintUseCase,
            tspStickerFormatter,
            qrCodeFormatter,
        )
    }

    @Provides
    fun provideDiscoverPrinterUseCase(
        context: Context
    ): DiscoverPrinterUseCase {
        // Constructed fresh on each provision, so the StarIOPrinter used for discovery is a
        // different object from the one built for the drawer use case.
        val starIOPrinter = StarIOPrinter()
        val discoverPrinterUtil = DiscoverPrinterUtil(context)
        return DiscoverPrinterUseCaseImpl(starIOPrinter, discoverPrinterUtil)
    }

    @Provides
    fun provideOpenDrawerUseCase(context: Context): OpenDrawerUseCase {
        // The database comes from PrinterDB.getInstance() rather than from the graph, and the
        // StarIOPrinter is newly constructed here, so neither can be replaced through a Dagger
        // binding.
        return OpenDrawerUseCaseImpl(context, PrinterDB.getInstance(), StarIOPrinter())
    }

    /**
     * The six print bindings share one shape: a TSP executor plus a document-specific
     * print-manager factory. Because the executor binding is unscoped, each use case gets its own
     * TSPPrintExecutor. These interfaces come from the tsp use-case package, so their keys differ
     * from the same-named Zonerich ones.
     */
    @Provides
    fun providePrintBillUseCase(
        printExecutor: TSPPrintExecutor,
        printManagerFactory: BillPrintManagerFactory
    ): PrintBillUseCase {
        return PrintBillUseCaseImpl(printExecutor, printManagerFactory)
    }

    @Provides
    fun providePrintCheckoutUseCase(
        printExecutor: TSPPrintExecutor,
        printManagerFactory: CheckoutPrintManagerFactory
    ): PrintCheckoutUseCase {
        return PrintCheckoutUseCaseImpl(printExecutor, printManagerFactory)
    }

    @Provides
    fun providePrintOrderTicketUseCase(
        printExecutor: TSPPrintExecutor,
        printManagerFactory: OrderTicketPrintManagerFactory
    ): PrintOrderTicketUseCase {
        return PrintOrderTicketUseCaseImpl(printExecutor, printManagerFactory)
    }

    @Provides
    fun providePrintRefundUseCase(
        printExecutor: TSPPrintExecutor,
        printManagerFactory: RefundPrintManagerFactory
    ): PrintRefundUseCase {
        return PrintRefundUseCaseImpl(printExecutor, printManagerFactory)
    }

    @Provides
    fun providePrintReportUseCase(
        printExecutor: TSPPrintExecutor,
        printManagerFactory: ReportPrintManagerFactory
    ): PrintReportUseCase {
        return PrintReportUseCaseImpl(printExecutor, printManagerFactory)
    }

    @Provides
    fun providePrintShiftUseCase(
        printExecutor: TSPPrintExecutor,
        printManagerFactory: ShiftPrintManagerFactory
    ): PrintShiftUseCase {
        return PrintShiftUseCaseImpl(printExecutor, printManagerFactory)
    }

    @Provides
    fun providePrintQRCodeUseCase(
        printExecutor: TSPPrintExecutor,
        printManagerFactory: QRCodePrintManagerFactory
    ): PrintQRCodeUseCase {
        return PrintQRCodeUseCaseImpl(printExecutor, printManagerFactory)
    }

    /**
     * Takes Provider wrappers instead of instances, so none of these use cases is built when
     * TspUseCaseImpl is created. Each is constructed, together with its executor, only when get()
     * is called. For the unscoped bindings in this module, every get() call builds a new one.
     */
    @Provides
    fun provideTspUseCase(
        alerter: Provider<PrinterAlerter>,
        discoverPrinter: Provider<DiscoverPrinterUseCase>,
        openDrawer: Provider<OpenDrawerUseCase>,
        printBill: Provider<PrintBillUseCase>,
        printCheckout: Provider<PrintCheckoutUseCase>,
        printOrderTicket: Provider<PrintOrderTicketUseCase>,
        printRefund: Provider<PrintRefundUseCase>,
        printReport: Provider<PrintReportUseCase>,
        printShift: Provider<PrintShiftUseCase>,
        printQRCode: Provider<PrintQRCodeUseCase>,
    ): TspUseCase {
        // Arguments are positional and must keep the constructor's order. Discovery and drawer
        // appear only in the TSP aggregate; the Zonerich one has a connect use case in their
        // place.
        return TspUseCaseImpl(
            alerter,
            discoverPrinter,
            openDrawer,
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
