/*
 * Dagger wiring for the mPOP printing feature: shared formatters and format adapters plus a
 * general PrintExecutor are combined into one MPOPPrintExecutor, which each document-specific
 * print use case pairs with its own print manager factory. MpopUseCase sits at the top and
 * receives the alerter, the drawer use case and the seven print use cases only as Providers. The
 * drawer use case is built differently, from the Context, a tablet check and two singletons
 * fetched directly rather than injected. None of the bindings carries a scope annotation, so
 * Dagger runs the matching method again for every injection.
 */
package com.lannevan.printer.module

import android.content.Context

import com.lannevan.commonandroid.DisplayExtension
import com.lannevan.database.helper.PrinterDB
import com.lannevan.feature.printer.orderticket.format.OrderTicketFormatAdapter
import com.lannevan.feature.printer.qrcode.QRCodeFormatter
import com.lannevan.feature.printer.qrcode.QRCodePrintManagerFactory
import com.lannevan.print.adapter.BillFormatAdapter
import com.lannevan.print.adapter.CheckoutFormatAdapter
import com.lannevan.print.adapter.RefundFormatAdapter
import com.lannevan.print.adapter.ReportFormatAdapter
import com.lannevan.print.adapter.ShiftFormatAdapter
import com.lannevan.printer.MPOPPrintExecutor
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
import com.lannevan.printer.mpop.MPopIoProvider
import com.lannevan.printer.mpop.MPopIoProviderImpl
import com.lannevan.printer.printexecutor.PrintExecutor
import com.lannevan.printer.usecase.mpop.MpopUseCase
import com.lannevan.printer.usecase.mpop.MpopUseCaseImpl
import com.lannevan.printer.usecase.mpop.OpenDrawerUseCase
import com.lannevan.printer.usecase.mpop.OpenDrawerUseCaseImpl
import com.lannevan.printer.usecase.mpop.PrintBillUseCase
import com.lannevan.printer.usecase.mpop.PrintBillUseCaseImpl
import com.lannevan.printer.usecase.mpop.PrintCheckoutUseCase
import com.lannevan.printer.usecase.mpop.PrintCheckoutUseCaseImpl
import com.lannevan.printer.usecase.mpop.PrintOrderTicketUseCase
import com.lannevan.printer.usecase.mpop.PrintOrderTicketUseCaseImpl
import com.lannevan.printer.usecase.mpop.PrintQRCodeUseCase
import com.lannevan.printer.usecase.mpop.PrintQRCodeUseCaseImpl
import com.lannevan.printer.usecase.mpop.PrintRefundUseCase
import com.lannevan.printer.usecase.mpop.PrintRefundUseCaseImpl
import com.lannevan.printer.usecase.mpop.PrintReportUseCase
import com.lannevan.printer.usecase.mpop.PrintReportUseCaseImpl
import com.lannevan.printer.usecase.mpop.PrintShiftUseCase
import com.lannevan.printer.usecase.mpop.PrintShiftUseCaseImpl
import com.lannevan.util.IOBarcodeManager

import dagger.Module
import dagger.Provides

import javax.inject.Provider

/**
 * Provides the wiring for [MpopUseCase] and its dependencies.
 */
@Module
object MpopModule {

    /**
     * Because this binding is unscoped, each use case that asks for MPOPPrintExecutor gets a fresh
     * instance, built from the same shared inputs. The executor receives six format adapters and
     * seven formatters; QR codes have a formatter here but no matching adapter. Arguments are
     * passed by position, so their order must follow the MPOPPrintExecutor constructor.
     */
    @Provides
    fun provideMpopPrintExecutor(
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
        qrCodeFormatter: QRCodeFormatter
    ): MPOPPrintExecutor =
        MPOPPrintExecutor(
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
            qrCodeFormatter
        )

    /**
     * Builds the cash-drawer use case by hand instead of through an injected constructor, because
     * two of its inputs come from outside the graph.
     */
    @Provides
    fun provideOpenDrawerUseCase(context: Context): OpenDrawerUseCase {
        // The tablet check runs once per provision and is handed in as a fixed value, so the use
        // case sees the device state as it was at creation.
        val isTablet = DisplayExtension.checkIsTablet(context)
        // Taken from the global instance rather than from Dagger, so this module cannot substitute
        // it, for example in a test graph.
        val barcodeManager = IOBarcodeManager.getInstance()
        // Same as the barcode manager: the database helper comes from its own singleton accessor,
        // not from an injected binding.
        val printerDB = PrinterDB.getInstance()
        // Positional order here is context, tablet flag, database, barcode manager, and it must
        // match the OpenDrawerUseCaseImpl constructor.
        return OpenDrawerUseCaseImpl(
            context,
            isTablet,
            printerDB,
            barcodeManager
        )
    }

    /**
     * Bill printing pairs the shared executor type with a bill-specific factory; the remaining
     * print bindings below follow the same two-argument pattern.
     */
    @Provides
    fun providePrintBillUseCase(
        printExecutor: MPOPPrintExecutor,
        printManagerFactory: BillPrintManagerFactory
    ) : PrintBillUseCase = PrintBillUseCaseImpl(printExecutor, printManagerFactory)

    /**
     * Checkout receipts use the checkout factory, which is distinct from the bill factory.
     */
    @Provides
    fun providePrintCheckoutUseCase(
        printExecutor: MPOPPrintExecutor,
        printManagerFactory: CheckoutPrintManagerFactory
    ) : PrintCheckoutUseCase = PrintCheckoutUseCaseImpl(printExecutor, printManagerFactory)

    /**
     * Order tickets use their own factory type from the printer factory package.
     */
    @Provides
    fun providePrintOrderTicketUseCase(
        printExecutor: MPOPPrintExecutor,
        printManagerFactory: OrderTicketPrintManagerFactory
    ) : PrintOrderTicketUseCase = PrintOrderTicketUseCaseImpl(printExecutor, printManagerFactory)

    /**
     * Refund receipts are paired with the refund factory.
     */
    @Provides
    fun providePrintRefundUseCase(
        printExecutor: MPOPPrintExecutor,
        printManagerFactory: RefundPrintManagerFactory
    ) : PrintRefundUseCase = PrintRefundUseCaseImpl(printExecutor, printManagerFactory)

    /**
     * Reports are paired with the report factory.
     */
    @Provides
    fun providePrintReportUseCase(
        printExecutor: MPOPPrintExecutor,
        printManagerFactory: ReportPrintManagerFactory
    ) : PrintReportUseCase = PrintReportUseCaseImpl(printExecutor, printManagerFactory)

    /**
     * Shift printouts are paired with the shift factory.
     */
    @Provides
    fun providePrintShiftUseCase(
        printExecutor: MPOPPrintExecutor,
        printManagerFactory: ShiftPrintManagerFactory
    ) : PrintShiftUseCase = PrintShiftUseCaseImpl(printExecutor, printManagerFactory)

    /**
     * The QR code factory comes from the feature package, unlike the other six factories, but it
     * is wired the same way.
     */
    @Provides
    fun providePrintQRCodeUseCase(
        printExecutor: MPOPPrintExecutor,
        printManagerFactory: QRCodePrintManagerFactory
    ) : PrintQRCodeUseCase = PrintQRCodeUseCaseImpl(printExecutor, printManagerFactory)

    /**
     * Every dependency arrives as a Provider, so building MpopUseCase creates none of the use
     * cases or their executors. Each one is built only when the implementation calls get(), and
     * because the bindings are unscoped, every get() builds a new instance.
     */
    @Provides
    fun provideMpopUseCase(
        alerter: Provider<PrinterAlerter>,
        openDrawer: Provider<OpenDrawerUseCase>,
        printBill : Provider<PrintBillUseCase>,
        printCheckout: Provider<PrintCheckoutUseCase>,
        printOrderTicket: Provider<PrintOrderTicketUseCase>,
        printRefund: Provider<PrintRefundUseCase>,
        printReport: Provider<PrintReportUseCase>,
        printShift: Provider<PrintShiftUseCase>,
        printQRCode: Provider<PrintQRCodeUseCase>
    ) : MpopUseCase = MpopUseCaseImpl(
        alerter,
        openDrawer,
        printBill,
        printCheckout,
        printOrderTicket,
        printRefund,
        printReport,
        printShift,
        printQRCode
    )

    /**
     * Depends only on the Context and takes no part in the print-executor chain above.
     */
    @Provides
    fun provideMPopIoProvider(context: Context): MPopIoProvider = MPopIoProviderImpl(context)

}
