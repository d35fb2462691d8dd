/*
 * Binds the printer feature's interfaces to concrete implementations for Dagger, so callers inject
 * an interface and this module chooses the class and its dependencies. Only the scheduler is
 * scoped; every other provider builds a new object each time it is injected. Dependencies flow
 * upward: the item filter and the order ticket use cases feed the order ticket print manager
 * factory, and the four printer use cases feed the single scheduler that the compat wrapper
 * delegates to. The view model providers return factories whose lambdas build a fresh view model
 * from dependencies captured when the provider ran.
 */
package com.lannevan.printer.module

import android.app.Application
import android.content.Context

import com.lannevan.common.JsonParser
import com.lannevan.commonandroid.architecture.event.ViewModelFactory
import com.lannevan.commonandroid.permission.CheckBluetoothPermissionUseCase
import com.lannevan.database.dao.PrinterDao
import com.lannevan.database.helper.DeviceSettingsDB
import com.lannevan.database.helper.V2.CategoriesOpenBillDB
import com.lannevan.database.helper.V2.PrinterDB
import com.lannevan.database.preference.SharedPref
import com.lannevan.database.repo.OpenBillRepository
import com.lannevan.database.repo.PaymentRepository
import com.lannevan.di.ApplicationScope
import com.lannevan.feature.permission.PrinterRepository
import com.lannevan.feature.printer.orderticket.GetBundlesOnPrintOrderTicketUseCase
import com.lannevan.feature.printer.orderticket.InsertPrintHistoryUseCase
import com.lannevan.feature.printer.orderticket.InsertPrintHistoryUseCaseImpl
import com.lannevan.feature.printer.orderticket.PrepareOrderNumberOfOrderTicketsUseCase
import com.lannevan.feature.printer.orderticket.UpdatePrintedItemUseCase
import com.lannevan.feature.printer.orderticket.UpdatePrintedItemUseCaseImpl
import com.lannevan.feature.printer.orderticket.filterbycategory.GetFilteredOrderTicketBundleByCategoryUseCase
import com.lannevan.feature.printer.orderticket.filterbycategory.GetFilteredOrderTicketBundleByCategoryUseCaseImpl
import com.lannevan.feature.printer.orderticket.filterbycategory.GetFilteredOrderTicketByCategoryUseCase
import com.lannevan.feature.printer.orderticket.filterbycategory.GetFilteredOrderTicketByCategoryUseCaseImpl
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerDetailRepository
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerRepository
import com.lannevan.feature.printer.qrcode.QRCodePrintManagerFactory
import com.lannevan.feature.printer.qrcode.QRCodePrintManagerFactoryImpl
import com.lannevan.feature.printer.qrcode.QRCodeRepository
import com.lannevan.feature.printer.qrcode.QRCodeRepositoryImpl
import com.lannevan.feature.printer.repository.ItemRepository
import com.lannevan.feature.printer.repository.ItemVariantRepository
import com.lannevan.feature.printer.repository.PrinterCategoryRepository
import com.lannevan.openbill.OpenBillMapper
import com.lannevan.payment.AfterPaymentManager
import com.lannevan.payment.usecases.PaymentCheckout
import com.lannevan.printer.DeviceSettingRepository
import com.lannevan.printer.OrderTicketItemFilter
import com.lannevan.printer.PrinterTabletViewModel
import com.lannevan.printer.PrinterViewModel
import com.lannevan.printer.alerter.PrinterAlerter
import com.lannevan.printer.alerter.PrinterAlerterImpl
import com.lannevan.printer.factory.BillPrintManagerFactory
import com.lannevan.printer.factory.BillPrintManagerFactoryImpl
import com.lannevan.printer.factory.CheckoutPrintManagerFactory
import com.lannevan.printer.factory.CheckoutPrintManagerFactoryImpl
import com.lannevan.printer.factory.OrderTicketPrintManagerFactory
import com.lannevan.printer.factory.OrderTicketPrintManagerFactoryImpl
import com.lannevan.printer.factory.RefundPrintManagerFactory
import com.lannevan.printer.factory.RefundPrintManagerFactoryImpl
import com.lannevan.printer.factory.ReportPrintManagerFactory
import com.lannevan.printer.factory.ReportPrintManagerFactoryImpl
import com.lannevan.printer.factory.ShiftPrintManagerFactory
import com.lannevan.printer.factory.ShiftPrintManagerFactoryImpl
import com.lannevan.printer.scheduler.PrinterScheduler
import com.lannevan.printer.scheduler.PrinterSchedulerCompat
import com.lannevan.printer.scheduler.PrinterSchedulerCompatImpl
import com.lannevan.printer.scheduler.PrinterSchedulerImpl
import com.lannevan.printer.usecase.PrinterUseCase
import com.lannevan.printer.usecase.enibit.EnibitUseCase
import com.lannevan.printer.usecase.mpop.MpopUseCase
import com.lannevan.printer.usecase.tsp.TspUseCase
import com.lannevan.printer.usecase.zonerich.ZonerichUseCase
import com.lannevan.shoppingcart.ShoppingCartMapper
import com.lannevan.shoppingcart.calculator.ShoppingCartCalculator
import com.lannevan.shoppingcart.v2compat.ShoppingCartV2Generator
import com.lannevan.util.PreferenceUtil
import com.lannevan.util.clevertap.ClevertapTracker

import dagger.Module
import dagger.Provides

import java.util.concurrent.Executors

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * Provides printer dependencies
 *
 * @constructor Create empty Printer module
 */
@Module(includes = [ZonerichModule::class, MpopModule::class, TspModule::class, EnibitModule::class])
class PrinterModule {

    /**
     * Scoped to the application component, so that scope holds one scheduler and one executor
     * thread. newFixedThreadPool(1) wrapped with asCoroutineDispatcher runs everything dispatched
     * on it on that single thread, so such code never runs concurrently, though suspended
     * coroutines can still interleave. Without the scope, each injection would create its own pool
     * and thread, and work from different holders could overlap.
     */
    @Provides
    @ApplicationScope
    fun providePrinterScheduler(
        zonerichUseCase: ZonerichUseCase,
        mpopUseCase: MpopUseCase,
        tspUseCase: TspUseCase,
        enibitUseCase: EnibitUseCase
    ): PrinterScheduler = PrinterSchedulerImpl(
        dispatcher = Executors.newFixedThreadPool(1).asCoroutineDispatcher(),
        zonerichUseCase = zonerichUseCase,
        mpopUseCase = mpopUseCase,
        tspUseCase = tspUseCase,
        enibitUseCase = enibitUseCase
    )

    /**
     * Unscoped, so each injection gets a new compat wrapper. Every wrapper still delegates to the
     * same scoped PrinterScheduler and therefore shares its single thread.
     */
    @Provides
    fun providePrinterSchedulerCompat(
        printerScheduler: PrinterScheduler
    ): PrinterSchedulerCompat {
        return PrinterSchedulerCompatImpl(
            printerScheduler
        )
    }

    /**
     * Builds a new filter on each injection from the open bill categories table, shared
     * preferences and the JSON parser. In this module, the order ticket print manager factory is
     * the one that consumes it.
     */
    @Provides
    fun provideOrderTicketItemFilter(
        categoriesOpenBillDB: CategoriesOpenBillDB,
        sharedPref: SharedPref,
        jsonParser: JsonParser
    ) : OrderTicketItemFilter {
        return OrderTicketItemFilter(
            categoriesOpenBillDB,
            sharedPref,
            jsonParser
        )
    }

    /**
     * Named arguments tie each parameter to the constructor by name, so this parameter list need
     * not follow the constructor's order. This filter takes the same SharedPref and JsonParser
     * pair as OrderTicketItemFilter, plus the three repositories. The order ticket factory
     * receives it as getFilteredOrderTicketByCategoryUseCase.
     */
    @Provides
    fun provideFilterOrderTicketByCategoryUseCase(
        itemRepository: ItemRepository,
        itemVariantRepository: ItemVariantRepository,
        printerCategoryRepository: PrinterCategoryRepository,
        sharedPref: SharedPref,
        jsonParser: JsonParser
    ) :  GetFilteredOrderTicketByCategoryUseCase {
        return GetFilteredOrderTicketByCategoryUseCaseImpl(
            printerCategoryRepository = printerCategoryRepository,
            itemRepository = itemRepository,
            itemVariantRepository = itemVariantRepository,
            sharedPref = sharedPref,
            jsonParser = jsonParser
        )
    }

    /**
     * Takes exactly the same five dependencies as the print history provider below but builds a
     * different implementation. This is the instance the order ticket factory receives as
     * updatePrintedItemUseCase. Its ShoppingCartMapper is the imported com.lannevan.shoppingcart
     * type.
     */
    @Provides
    fun provideUpdatePrintedItemUseCase(
        printOrderTicketTrackerDetailRepository: PrintOrderTicketTrackerDetailRepository,
        shoppingCartMapper: ShoppingCartMapper,
        jsonParser: JsonParser,
        sharedPref: SharedPref,
        openBillMapper: OpenBillMapper
    ) : UpdatePrintedItemUseCase {
        return UpdatePrintedItemUseCaseImpl(
            printOrderTicketTrackerDetailRepository = printOrderTicketTrackerDetailRepository,
            shoppingCartMapper = shoppingCartMapper,
            jsonParser = jsonParser,
            sharedPref = sharedPref,
            openBillMapper = openBillMapper
        )
    }

    /**
     * Has the same dependency set as the printed item provider. Each injection builds a separate
     * instance, so the two use cases share repository and mapper objects only as far as those
     * bindings are themselves scoped.
     */
    @Provides
    fun provideInsertPrintHistoryUseCase(
        printOrderTicketTrackerDetailRepository: PrintOrderTicketTrackerDetailRepository,
        shoppingCartMapper: ShoppingCartMapper,
        jsonParser: JsonParser,
        sharedPref: SharedPref,
        openBillMapper: OpenBillMapper
    ) : InsertPrintHistoryUseCase {
        return InsertPrintHistoryUseCaseImpl(
            printOrderTicketTrackerDetailRepository = printOrderTicketTrackerDetailRepository,
            shoppingCartMapper = shoppingCartMapper,
            jsonParser = jsonParser,
            sharedPref = sharedPref,
            openBillMapper = openBillMapper
        )
    }

    /**
     * Unlike the non-bundle filter above, this provider gets only the three repositories, with no
     * SharedPref or JsonParser. The trailing commas are legal Kotlin and have no effect.
     */
    @Provides
    fun provideGetFilteredOrderTicketBundleByCategoryUseCase(
        itemRepository: ItemRepository,
        itemVariantRepository: ItemVariantRepository,
        printerCategoryRepository: PrinterCategoryRepository,
    ) :  GetFilteredOrderTicketBundleByCategoryUseCase {
        return GetFilteredOrderTicketBundleByCategoryUseCaseImpl(
            printerCategoryRepository = printerCategoryRepository,
            itemRepository = itemRepository,
            itemVariantRepository = itemVariantRepository,
        )
    }

    /**
     * Only clevertapTracker.receipts reaches the implementation, read once each time this provider
     * runs, so the factory never holds the tracker itself.
     */
    @Provides
    fun provideCheckoutPrintManagerFactory(
        context: Context,
        printerDb: PrinterDB,
        afterPaymentManager: AfterPaymentManager,
        clevertapTracker: ClevertapTracker
    ): CheckoutPrintManagerFactory =
        CheckoutPrintManagerFactoryImpl(
            context = context,
            printerDb = printerDb,
            afterPaymentManager = afterPaymentManager,
            ctReceipts = clevertapTracker.receipts
        )

    /**
     * This is the only provider here that accepts a nullable PrinterDB, so the factory is built
     * even when that binding yields null; the other print manager factories require a non-null
     * PrinterDB. The parameter printerOrderTicketTrackerDetailRepository feeds the constructor
     * argument printOrderTicketTrackerDetailRepository. It also consumes the item filter, the
     * by-category use case and the printed item use case provided above.
     */
    @Provides
    fun provideOrderTicketPrintManagerFactory(
        context: Context,
        printOrderTicketTrackerRepository: PrintOrderTicketTrackerRepository,
        printerOrderTicketTrackerDetailRepository: PrintOrderTicketTrackerDetailRepository,
        deviceSettingsDB: DeviceSettingsDB,
        printerDB: PrinterDB?,
        orderTicketItemFilter: OrderTicketItemFilter,
        preferenceUtil: PreferenceUtil,
        openBillRepository: OpenBillRepository,
        openBillMapper: OpenBillMapper,
        getFilteredOrderTicketByCategoryUseCase: GetFilteredOrderTicketByCategoryUseCase,
        prepareOrderNumberOfOrderTicketsUseCase: PrepareOrderNumberOfOrderTicketsUseCase,
        getBundlesOnPrintOrderTicketUseCase: GetBundlesOnPrintOrderTicketUseCase,
        updatePrintedItemUseCase: UpdatePrintedItemUseCase

    ): OrderTicketPrintManagerFactory = OrderTicketPrintManagerFactoryImpl(
        context = context,
        printOrderTicketTrackerRepository = printOrderTicketTrackerRepository,
        printOrderTicketTrackerDetailRepository = printerOrderTicketTrackerDetailRepository,
        deviceSettingsDB = deviceSettingsDB,
        printerDB = printerDB,
        orderTicketItemFilter = orderTicketItemFilter,
        preferenceUtil = preferenceUtil,
        openBillRepository = openBillRepository,
        openBillMapper = openBillMapper,
        getFilteredOrderTicketByCategoryUseCase = getFilteredOrderTicketByCategoryUseCase,
        prepareOrderNumberOfOrderTicketsUseCase = prepareOrderNumberOfOrderTicketsUseCase,
        getBundlesOnPrintOrderTicketUseCase = getBundlesOnPrintOrderTicketUseCase,
        updatePrintedItemUseCase = updatePrintedItemUseCase
    )

    /**
     * Refund printing gets only the context and the printer table, the smallest input set among
     * the print manager factories here, shared with the report factory.
     */
    @Provides
    fun provideRefundPrintManagerFactory(
        context: Context,
        printerDb: PrinterDB
    ): RefundPrintManagerFactory =
        RefundPrintManagerFactoryImpl(
            context = context,
            printerDb = printerDb
        )

    /**
     * Takes the same two inputs as the refund factory, and each injection creates a new
     * implementation.
     */
    @Provides
    fun provideReportPrintManagerFactory(
        context: Context,
        printerDb: PrinterDB
    ): ReportPrintManagerFactory = ReportPrintManagerFactoryImpl(
        context = context,
        printerDb = printerDb
    )

    /**
     * The shopping cart mapper here is the v2compat one, not the com.lannevan.shoppingcart mapper
     * imported at the top and used by the print history use cases. Swapping them compiles only if
     * their types happen to match, so keep the fully qualified name.
     */
    @Provides
    fun provideBillPrintManagerFactory(
        context: Context,
        printerDb: PrinterDB,
        preferenceUtil: PreferenceUtil,
        openBillRepository: OpenBillRepository,
        shoppingCartMapper: com.lannevan.shoppingcart.v2compat.ShoppingCartMapper,
        paymentCheckout: PaymentCheckout,
        shoppingCartCalculator: ShoppingCartCalculator,
        shoppingCartV2Generator: ShoppingCartV2Generator
    ): BillPrintManagerFactory = BillPrintManagerFactoryImpl(
        context = context,
        printerDb = printerDb,
        preferenceUtil = preferenceUtil,
        openBillRepository = openBillRepository,
        shoppingCartMapper = shoppingCartMapper,
        paymentCheckout = paymentCheckout,
        shoppingCartCalculator = shoppingCartCalculator,
        shoppingCartV2Generator = shoppingCartV2Generator
    )

    /**
     * Adds PaymentRepository to the context and printer table. It is the only print manager
     * factory in this module that receives that repository.
     */
    @Provides
    fun provideShiftPrintManagerFactory(
        context: Context,
        printerDb: PrinterDB,
        paymentRepository: PaymentRepository
    ): ShiftPrintManagerFactory =
        ShiftPrintManagerFactoryImpl(
            context = context,
            printerDb = printerDb,
            paymentRepository = paymentRepository
        )

    /**
     * Depends on the context alone, and a new alerter is made on every injection.
     */
    @Provides
    fun providePrinterAlerter(
        context: Context
    ): PrinterAlerter = PrinterAlerterImpl(context = context)

    /**
     * The view model is built lazily inside the factory lambda, not at injection time. The
     * dependencies captured here are reused for every instance the factory creates. The category
     * repository here comes from com.lannevan.printer, not from the feature.printer.repository type
     * used by the order ticket filters.
     */
    @Provides
    fun providePrinterTabletViewModel(
        application: Application,
        printerUseCase: PrinterUseCase,
        clevertapTracker: ClevertapTracker,
        printerRepository: PrinterRepository,
        printerCategoryRepository: com.lannevan.printer.PrinterCategoryRepository,
        deviceSettingRepository: DeviceSettingRepository,
        checkBluetoothPermissionUseCase: CheckBluetoothPermissionUseCase
    ): ViewModelFactory<PrinterTabletViewModel> =
        ViewModelFactory {
            // Runs each time the factory is asked for a view model. Every instance therefore
            // receives the same captured Application and repositories rather than newly resolved
            // ones.
            PrinterTabletViewModel(
                application = application,
                printerUseCase = printerUseCase,
                clevertapTracker = clevertapTracker,
                printerRepository = printerRepository,
                printerCategoryRepository = printerCategoryRepository,
                deviceSettingRepository = deviceSettingRepository,
                checkBluetoothPermissionUseCase = checkBluetoothPermissionUseCase
            )
        }

    /**
     * Follows the same lazy pattern as the tablet provider with a smaller set of dependencies: no
     * Application, tracker, category repository or device setting repository. It keeps only the
     * printer use case, the printer repository and the Bluetooth permission check.
     */
    @Provides
    fun providePrinterViewModel(
        printerUseCase: PrinterUseCase,
        printerRepository: PrinterRepository,
        checkBluetoothPermissionUseCase: CheckBluetoothPermissionUseCase
    ): ViewModelFactory<PrinterViewModel> =
        ViewModelFactory {
            // Each call of the factory lambda builds a new PrinterViewModel around the three
            // captured objects.
            PrinterViewModel(
                printerUseCase = printerUseCase,
                printerRepository = printerRepository,
                checkBluetoothPermissionUseCase = checkBluetoothPermissionUseCase
            )
        }

    /**
     * Dispatchers.IO is passed to the repository as a constructor argument rather than chosen
     * inside it. Work the repository runs on that dispatcher therefore uses the shared IO pool,
     * not the scheduler's single thread.
     */
    @Provides
    fun provideQRCodeRepository(
        printerDao: PrinterDao
    ): QRCodeRepository = QRCodeRepositoryImpl(
        dispatcher = Dispatchers.IO,
        printerDao = printerDao
    )

    /**
     * Receives the QRCodeRepository bound just above. The constructor names printerDB and
     * repository differ from these parameter names, and the named arguments keep that mapping
     * explicit.
     */
    @Provides
    fun provideQRCodePrintManagerFactory(
        printerDb: PrinterDB,
        qrCodeRepository: QRCodeRepository
    ): QRCodePrintManagerFactory = QRCodePrintManagerFactoryImpl(
        printerDB = printerDb,
        repository = qrCodeRepository
    )
}
