/*
 * Dagger module that wires the Enibit printer features: each print or cash-drawer use case is
 * built from the SDK wrapper plus its own adapter, formatter or repositories, and
 * provideEnibitUseCase gathers them all behind one EnibitUseCaseImpl together with an alerter and
 * a job queue. None of the provide methods carries a scope annotation, so Dagger runs them again
 * for every injection. Some collaborators, namely the printer database factory, the analytics
 * object and the queue, come from static accessors instead of the graph, so their lifetime is set
 * outside Dagger.
 */
package com.lannevan.printer.module

import android.content.Context
import com.lannevan.common.JsonParser
import com.lannevan.database.helper.DeviceSettingsDB
import com.lannevan.database.helper.PrinterDB
import com.lannevan.database.repo.OpenBillRepository
import com.lannevan.database.repo.OutletRepository
import com.lannevan.database.repo.PaymentRepository
import com.lannevan.database.repo.UserRepository
import com.lannevan.feature.printer.orderticket.GetBundlesOnPrintOrderTicketUseCase
import com.lannevan.feature.printer.orderticket.UpdatePrintedItemUseCase
import com.lannevan.feature.printer.orderticket.filterbycategory.GetFilteredOrderTicketBundleByCategoryUseCase
import com.lannevan.feature.printer.orderticket.format.OrderTicketFormatAdapter
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerDetailRepository
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerRepository
import com.lannevan.feature.printer.qrcode.QRCodeFormatter
import com.lannevan.library.analytics.Analytics
import com.lannevan.library.analytics.AnalyticsInterface
import com.lannevan.openbill.OpenBillMapper
import com.lannevan.print.CashDrawerExecutor
import com.lannevan.print.adapter.BillFormatAdapter
import com.lannevan.print.adapter.CheckoutFormatAdapter
import com.lannevan.print.adapter.RefundFormatAdapter
import com.lannevan.print.adapter.ReportFormatAdapter
import com.lannevan.print.adapter.ShiftFormatAdapter
import com.lannevan.printer.OrderTicketItemFilter
import com.lannevan.printer.alerter.EnibitAlerter
import com.lannevan.printer.alerter.EnibitAlerterImpl
import com.lannevan.printer.enibit.EnibitPrinterSDKWrapper
import com.lannevan.printer.enibit.EnibitRepository
import com.lannevan.printer.format.BillFormatter
import com.lannevan.printer.format.CheckoutFormatter
import com.lannevan.printer.format.OrderTicketFormatter
import com.lannevan.printer.format.RefundFormatter
import com.lannevan.printer.format.ReportFormatter
import com.lannevan.printer.format.ShiftFormatter
import com.lannevan.printer.format.TimeFormatter
import com.lannevan.printer.usecase.enibit.EnibitUseCase
import com.lannevan.printer.usecase.enibit.EnibitUseCaseImpl
import com.lannevan.printer.usecase.enibit.OpenCashDrawerUseCase
import com.lannevan.printer.usecase.enibit.OpenCashDrawerUseCaseImpl
import com.lannevan.printer.usecase.enibit.PrintBillUseCase
import com.lannevan.printer.usecase.enibit.PrintBillUseCaseImpl
import com.lannevan.printer.usecase.enibit.PrintCheckoutUseCase
import com.lannevan.printer.usecase.enibit.PrintCheckoutUseCaseImpl
import com.lannevan.printer.usecase.enibit.PrintOrderTicketUseCase
import com.lannevan.printer.usecase.enibit.PrintOrderTicketUseCaseImpl
import com.lannevan.printer.usecase.enibit.PrintQRCodeUseCase
import com.lannevan.printer.usecase.enibit.PrintQRCodeUseCaseImpl
import com.lannevan.printer.usecase.enibit.PrintRefundUseCase
import com.lannevan.printer.usecase.enibit.PrintRefundUseCaseImpl
import com.lannevan.printer.usecase.enibit.PrintReportUseCase
import com.lannevan.printer.usecase.enibit.PrintReportUseCaseImpl
import com.lannevan.printer.usecase.enibit.PrintShiftUseCase
import com.lannevan.printer.usecase.enibit.PrintShiftUseCaseImpl
import com.lannevan.shoppingcart.ShoppingCartMapper
import com.lannevan.util.PreferenceUtil
import com.lannevan.util.enibit.EnibitQueque
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
class EnibitModule {

    /**
     * Dagger can only build this when the component binds Context; the alerter is the one
     * dependency EnibitUseCaseImpl receives directly rather than through a Provider.
     */
    @Provides
    fun provideEnibitAlerter(context: Context): EnibitAlerter {
        return EnibitAlerterImpl(context)
    }

    /**
     * Unlike checkout, refund, report and order ticket printing, the bill use case gets no Context
     * or database factory, only the SDK, adapter and formatter.
     */
    @Provides
    fun providePrintBillUseCase(
        sdk: EnibitPrinterSDKWrapper,
        adapter: BillFormatAdapter,
        formatter: BillFormatter
    ): PrintBillUseCase {
        return PrintBillUseCaseImpl(sdk, adapter, formatter)
    }

    @Provides
    fun providePrintCheckoutUseCase(
        context: Context,
        sdk: EnibitPrinterSDKWrapper,
        adapter: CheckoutFormatAdapter,
        formatter: CheckoutFormatter
    ): PrintCheckoutUseCase {
        // The printer database factory comes from PrinterDB's static instance rather than the
        // graph, so replacing it means changing this line, not the component.
        val factory = PrinterDB.getInstance()
        // Analytics is referenced as an object and typed as AnalyticsInterface, so the use case
        // depends only on the interface.
        val analytics: AnalyticsInterface = Analytics
        return PrintCheckoutUseCaseImpl(context, sdk, adapter, formatter, factory, analytics)
    }

    @Provides
    fun providePrintOrderTicketUseCase(
        context: Context,
        sdk: EnibitPrinterSDKWrapper,
        deviceSettingDb: DeviceSettingsDB,
        adapter: OrderTicketFormatAdapter,
        formatter: OrderTicketFormatter,
        openBillRepository: OpenBillRepository,
        preferenceUtil: PreferenceUtil,
        orderTicketItemFilter: OrderTicketItemFilter,
        getFilteredOrderTicketBundleByCategoryUseCase: GetFilteredOrderTicketBundleByCategoryUseCase,
        printOrderTicketTrackerRepository: PrintOrderTicketTrackerRepository,
        printOrderTicketTrackerDetailRepository: PrintOrderTicketTrackerDetailRepository,
        shoppingCartMapper: ShoppingCartMapper,
        jsonParser: JsonParser,
        getBundlesOnPrintOrderTicketUseCase: GetBundlesOnPrintOrderTicketUseCase,
        updatePrintedItemUseCase: UpdatePrintedItemUseCase,
        openBillMapper: OpenBillMapper
    ): PrintOrderTicketUseCase {
        // Arguments are passed positionally, and the factory sits third, after context and sdk,
        // even though it is not a parameter of this method; keep this order in step with the
        // PrintOrderTicketUseCaseImpl constructor.
        val factory = PrinterDB.getInstance()
        return PrintOrderTicketUseCaseImpl(
            context,
            sdk,
            factory,
            deviceSettingDb,
            adapter,
            formatter,
            openBillRepository,
            preferenceUtil,
            orderTicketItemFilter,
            getFilteredOrderTicketBundleByCategoryUseCase,
            printOrderTicketTrackerRepository,
            printOrderTicketTrackerDetailRepository,
            shoppingCartMapper,
            jsonParser,
            getBundlesOnPrintOrderTicketUseCase,
            updatePrintedItemUseCase,
            openBillMapper
        )
    }

    /**
     * Refund printing takes a Context but, unlike checkout and report, no database factory.
     */
    @Provides
    fun providePrintRefundUseCase(
        context: Context,
        sdk: EnibitPrinterSDKWrapper,
        adapter: RefundFormatAdapter,
        formatter: RefundFormatter
    ): PrintRefundUseCase {
        return PrintRefundUseCaseImpl(context, sdk, adapter, formatter)
    }

    @Provides
    fun providePrintReportUseCase(
        context: Context,
        sdk: EnibitPrinterSDKWrapper,
        adapter: ReportFormatAdapter,
        formatter: ReportFormatter
    ): PrintReportUseCase {
        // Same static PrinterDB lookup as the checkout and order ticket providers, fetched again
        // on each call of this method.
        val factory = PrinterDB.getInstance()
        return PrintReportUseCaseImpl(context, sdk, adapter, formatter, factory)
    }

    /**
     * Shift printing needs no Context; it pulls users, outlets and payments from injected
     * repositories and formats times with TimeFormatter.
     */
    @Provides
    fun providePrintShiftUseCase(
        sdk: EnibitPrinterSDKWrapper,
        adapter: ShiftFormatAdapter,
        formatter: ShiftFormatter,
        userRepository: UserRepository,
        outletRepository: OutletRepository,
        paymentRepository: PaymentRepository,
        timeFormatter: TimeFormatter
    ): PrintShiftUseCase {
        return PrintShiftUseCaseImpl(
            sdk,
            adapter,
            formatter,
            userRepository,
            outletRepository,
            paymentRepository,
            timeFormatter
        )
    }

    @Provides
    fun provideOpenCashDrawerUseCase(
        sdk: EnibitPrinterSDKWrapper,
        cashDrawerExecutor: CashDrawerExecutor,
        enibitRepository: EnibitRepository,
    ): OpenCashDrawerUseCase {
        // The constructor takes the repository before the executor, the reverse of this method's
        // parameter order, so keep the roles straight when editing.
        return OpenCashDrawerUseCaseImpl(sdk, enibitRepository, cashDrawerExecutor)
    }

    @Provides
    fun providePrintQRCodeUseCase(
        sdk: EnibitPrinterSDKWrapper,
        formatter: QRCodeFormatter,
    ): PrintQRCodeUseCase {
        // QR printing uses only the SDK wrapper and a QR formatter, with no format adapter.
        return PrintQRCodeUseCaseImpl(sdk, formatter)
    }

    /**
     * Each feature arrives as a javax.inject.Provider, so no use case is constructed when
     * EnibitUseCaseImpl is created; because the bindings are unscoped, every get() call runs the
     * matching provide method and yields a fresh instance, including a new PrinterDB lookup where
     * that method does one.
     */
    @Provides
    fun provideEnibitUseCase(
        alerter: EnibitAlerter,
        printBill: Provider<PrintBillUseCase>,
        printCheckout: Provider<PrintCheckoutUseCase>,
        printOrderTicket: Provider<PrintOrderTicketUseCase>,
        printRefund: Provider<PrintRefundUseCase>,
        printReport: Provider<PrintReportUseCase>,
        printShift: Provider<PrintShiftUseCase>,
        openCashDrawer: Provider<OpenCashDrawerUseCase>,
        printQRCode: Provider<PrintQRCodeUseCase>,
    ): EnibitUseCase {
        // The queue is obtained from EnibitQueque.getInstance() on every call of this method
        // instead of being injected, so each EnibitUseCaseImpl built here receives whatever
        // instance that accessor returns.
        val queque = EnibitQueque.getInstance()
        return EnibitUseCaseImpl(
            queque,
            alerter,
            printBill,
            printCheckout,
            printOrderTicket,
            printRefund,
            printReport,
            printShift,
            openCashDrawer,
            printQRCode
        )
    }
}
