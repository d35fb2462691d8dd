/*
 * Configures Dagger to build the printing layer: the printer and cash-drawer executors, format
 * adapters for checkout, bill, report, refund, order tickets, stickers and shifts, and the use
 * cases behind order tickets, stickers and QR codes. Several providers feed into each other. The
 * order-ticket format adapter takes two use cases provided further down. The bundle-fetching use
 * case takes the bundle-to-print use case, and the QR use case takes the QR repository built just
 * above it. No provider carries a scope annotation, so Dagger runs the method again and builds a
 * new object every time one of these types is injected.
 */
package com.lannevan.dependency.module

import android.content.Context

import com.lannevan.common.JsonParser
import com.lannevan.database.dao.PrinterDao
import com.lannevan.database.preference.SharedPref
import com.lannevan.database.repo.OpenBillRepository
import com.lannevan.database.repo.OutletRepository
import com.lannevan.database.repo.PaymentRepository
import com.lannevan.database.repo.UserRepository
import com.lannevan.epsonprinter.EpsonPrintQueue
import com.lannevan.feature.printer.orderticket.CreateOrderTicketUseCase
import com.lannevan.feature.printer.orderticket.CreateOrderTicketUseCaseImpl
import com.lannevan.feature.printer.orderticket.GetBundleToPrintUseCase
import com.lannevan.feature.printer.orderticket.GetBundleToPrintUseCaseImpl
import com.lannevan.feature.printer.orderticket.GetBundlesOnPrintOrderTicketUseCase
import com.lannevan.feature.printer.orderticket.GetBundlesOnPrintOrderTicketUseCaseImpl
import com.lannevan.feature.printer.orderticket.PrepareOrderNumberOfOrderTicketsUseCase
import com.lannevan.feature.printer.orderticket.PrepareOrderNumberOfOrderTicketsUseCaseImpl
import com.lannevan.feature.printer.orderticket.UpdateTrackerDetailUseCase
import com.lannevan.feature.printer.orderticket.UpdateTrackerDetailUseCaseImpl
import com.lannevan.feature.printer.orderticket.format.DivideOrderItemStatusBySalesTypeUseCase
import com.lannevan.feature.printer.orderticket.format.DivideOrderItemStatusBySalesTypeUseCaseImpl
import com.lannevan.feature.printer.orderticket.format.OrderTicketFormatAdapter
import com.lannevan.feature.printer.orderticket.format.OrderTicketFormatAdapterImpl
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerDetailRepository
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerRepository
import com.lannevan.feature.printer.qrcode.PrintQRCodeRepository
import com.lannevan.feature.printer.qrcode.PrintQRCodeRepositoryImpl
import com.lannevan.feature.printer.qrcode.PrintQRCodeUseCase
import com.lannevan.feature.printer.qrcode.PrintQRCodeUseCaseImpl
import com.lannevan.feature.printer.sticker.GetStickerLabelToPrintUseCase
import com.lannevan.feature.printer.sticker.GetStickerLabelToPrintUseCaseImpl
import com.lannevan.feature.printer.sticker.StickerLabelDataMapper
import com.lannevan.feature.printer.usecase.CreateOrderTicketPerItemUseCase
import com.lannevan.feature.printer.usecase.MergeBundleEntityUseCase
import com.lannevan.openbill.OpenBillMapper
import com.lannevan.print.CashDrawerExecutor
import com.lannevan.print.CashDrawerExecutorImpl
import com.lannevan.print.PrintExecutor
import com.lannevan.print.PrintExecutorImpl
import com.lannevan.print.adapter.BillFormatAdapter
import com.lannevan.print.adapter.BillFormatAdapterImpl
import com.lannevan.print.adapter.CheckoutFormatAdapter
import com.lannevan.print.adapter.CheckoutFormatAdapterImpl
import com.lannevan.print.adapter.RefundFormatAdapter
import com.lannevan.print.adapter.RefundFormatAdapterImpl
import com.lannevan.print.adapter.ReportFormatAdapter
import com.lannevan.print.adapter.ReportFormatAdapterImpl
import com.lannevan.print.adapter.ShiftFormatAdapter
import com.lannevan.print.adapter.ShiftFormatAdapterImpl
import com.lannevan.print.adapter.StickerFormatAdapter
import com.lannevan.print.adapter.StickerFormatAdapterImpl
import com.lannevan.printer.scheduler.PrinterSchedulerCompat
import com.lannevan.shoppingcart.ShoppingCartMapper
import com.lannevan.util.CommonUtil
import com.lannevan.util.enibit.EnibitQueque

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.Dispatchers

/**
 * Holds no fields, and its only constructor takes no arguments, so Dagger can create the module
 * itself; each method only wires constructor arguments.
 */
@Module
class PrinterModule {

    /**
     * Takes nothing from the graph; every injection gets its own CashDrawerExecutorImpl.
     */
    @Provides
    fun provideCashDrawerExecutor(): CashDrawerExecutor {
        return CashDrawerExecutorImpl()
    }

    /**
     * Whatever Context the component binds is handed straight to the executor.
     */
    @Provides
    fun providePrintExecutor(context: Context): PrintExecutor {
        return PrintExecutorImpl(context)
    }

    /**
     * Needs the same four dependencies as the report adapter: a Context plus the user, outlet and
     * payment repositories.
     */
    @Provides
    fun provideCheckoutFormatAdapter(
        context: Context,
        userRepository: UserRepository,
        outletRepository: OutletRepository,
        paymentRepository: PaymentRepository
    ): CheckoutFormatAdapter {
        return CheckoutFormatAdapterImpl(
            context, userRepository, outletRepository, paymentRepository
        )
    }

    /**
     * Of the adapters that take dependencies, this is the only one built without a Context; like
     * the refund adapter, it also gets no payment repository.
     */
    @Provides
    fun provideBillFormatAdapter(
        userRepository: UserRepository,
        outletRepository: OutletRepository
    ): BillFormatAdapter {
        return BillFormatAdapterImpl(userRepository, outletRepository)
    }

    @Provides
    fun provideReportFormatAdapter(
        context: Context,
        userRepository: UserRepository,
        outletRepository: OutletRepository,
        paymentRepository: PaymentRepository
    ): ReportFormatAdapter {
        return ReportFormatAdapterImpl(
            context, userRepository, outletRepository, paymentRepository
        )
    }

    /**
     * Takes a Context but, unlike checkout and report, no PaymentRepository.
     */
    @Provides
    fun provideRefundFormatAdapter(
        context: Context,
        userRepository: UserRepository,
        outletRepository: OutletRepository
    ): RefundFormatAdapter {
        return RefundFormatAdapterImpl(
            context, userRepository, outletRepository
        )
    }

    /**
     * The DivideOrderItemStatusBySalesType and CreateOrderTicket use cases come from providers in
     * this module. CreateOrderTicketPerItemUseCase has no provider here, so Dagger resolves it
     * from the rest of the graph.
     */
    @Provides
    fun provideOrderTicketFormatAdapter(
        divideOrderItemStatusBySalesTypeUseCase: DivideOrderItemStatusBySalesTypeUseCase,
        createOrderTicketPerItemUseCase: CreateOrderTicketPerItemUseCase,
        createOrderTicketUseCase: CreateOrderTicketUseCase
    ): OrderTicketFormatAdapter {
        return OrderTicketFormatAdapterImpl(
            divideOrderItemStatusBySalesTypeUseCase,
            createOrderTicketPerItemUseCase,
            createOrderTicketUseCase
        )
    }

    /**
     * Only the Context's Resources reach the use case; the Context itself is not passed on.
     */
    @Provides
    fun provideCreateOrderTicketUseCase(
        context: Context
    ): CreateOrderTicketUseCase {
        return CreateOrderTicketUseCaseImpl(
            resources = context.resources
        )
    }

    /**
     * Stateless binding: nothing is injected, and a new adapter is made per request.
     */
    @Provides
    fun provideStickerFormatAdapter(): StickerFormatAdapter {
        return StickerFormatAdapterImpl()
    }

    @Provides
    fun provideShiftFormatAdapter(): ShiftFormatAdapter {
        return ShiftFormatAdapterImpl()
    }

    /**
     * Feeds the order-ticket format adapter above, which needs this use case to split items by
     * sales type.
     */
    @Provides
    fun provideDivideOrderItemStatusBySalesTypeUseCase(): DivideOrderItemStatusBySalesTypeUseCase {
        return DivideOrderItemStatusBySalesTypeUseCaseImpl()
    }

    /**
     * MergeBundleEntityUseCase and JsonParser both come from outside this module.
     */
    @Provides
    fun provideGetBundleToPrintUseCase(
        mergeBundleEntityUseCase: MergeBundleEntityUseCase,
        jsonParser: JsonParser
    ): GetBundleToPrintUseCase {
        return GetBundleToPrintUseCaseImpl(
            mergeBundleEntityUseCase = mergeBundleEntityUseCase,
            jsonParser = jsonParser
        )
    }

    /**
     * The Context here is only used to compute the device ID. It is not given to the use case.
     */
    @Provides
    fun provideGetBundlesOnPrintOrderTicketUseCase(
        context: Context,
        printOrderTicketTrackerRepository: PrintOrderTicketTrackerRepository,
        printOrderTicketTrackerDetailRepository: PrintOrderTicketTrackerDetailRepository,
        getBundleToPrintUseCase: GetBundleToPrintUseCase,
        openBillRepository: OpenBillRepository
    ): GetBundlesOnPrintOrderTicketUseCase {
        // The device ID is read once per provision and stored as a plain value, so each instance
        // keeps whatever CommonUtil.getDeviceUniqueID returned when it was built.
        return GetBundlesOnPrintOrderTicketUseCaseImpl(
            openBillRepository = openBillRepository,
            printOrderTicketTrackerRepository = printOrderTicketTrackerRepository,
            printOrderTicketTrackerDetailRepository = printOrderTicketTrackerDetailRepository,
            getBundleToPrintUseCase = getBundleToPrintUseCase,
            currentDeviceId = CommonUtil.getDeviceUniqueID(context)
        )
    }

    @Provides
    fun providePrepareOrderNumberOfOrderTicketsUseCase(): PrepareOrderNumberOfOrderTicketsUseCase {
        return PrepareOrderNumberOfOrderTicketsUseCaseImpl()
    }

    /**
     * A new StickerLabelDataMapper is created inline for each use case rather than injected, so
     * the mapper cannot be swapped through the graph.
     */
    @Provides
    fun provideGetStickerLabelToPrintUseCase(): GetStickerLabelToPrintUseCase {
        return GetStickerLabelToPrintUseCaseImpl(
            mapper = StickerLabelDataMapper()
        )
    }

    /**
     * All five collaborators come from outside this module; the same JsonParser binding also
     * serves the bundle-to-print use case.
     */
    @Provides
    fun provideUpdateTrackerDetailUseCase(
        printOrderTicketTrackerDetailRepository: PrintOrderTicketTrackerDetailRepository,
        shoppingCartMapper: ShoppingCartMapper,
        jsonParser: JsonParser,
        sharedPref: SharedPref,
        openBillMapper: OpenBillMapper,
    ): UpdateTrackerDetailUseCase {
        return UpdateTrackerDetailUseCaseImpl(
            printOrderTicketTrackerDetailRepository = printOrderTicketTrackerDetailRepository,
            shoppingCartMapper = shoppingCartMapper,
            jsonParser = jsonParser,
            sharedPref = sharedPref,
            openBillMapper = openBillMapper
        )
    }

    /**
     * The dispatcher is passed in through the constructor, so code that builds the Impl by hand
     * can give it a dispatcher other than Dispatchers.IO.
     */
    @Provides
    fun providePrintQRRepository(
        printerDao: PrinterDao
    ): PrintQRCodeRepository {
        return PrintQRCodeRepositoryImpl(
            dispatcher = Dispatchers.IO,
            printerDao = printerDao,
        )
    }

    /**
     * The repository parameter is satisfied by providePrintQRRepository above, so QR printing runs
     * from this use case through the repository down to PrinterDao.
     */
    @Provides
    fun providePrintQRCodeUseCase(
        repository: PrintQRCodeRepository,
        printerSchedulerCompat: PrinterSchedulerCompat,
        epsonPrintQueue: EpsonPrintQueue,
    ): PrintQRCodeUseCase {
        // EnibitQueque is taken from its own getInstance() call, not from Dagger, while the
        // scheduler and the Epson queue are injected.
        return PrintQRCodeUseCaseImpl(
            printQRCodeRepository = repository,
            enibitQueue = EnibitQueque.getInstance(),
            printerSchedulerCompat = printerSchedulerCompat,
            epsonPrintQueue = epsonPrintQueue,
        )
    }
}
