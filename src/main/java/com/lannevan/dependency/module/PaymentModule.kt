/*
 * Assembles the payment layer for Dagger: preferences, an event tracker, a post-payment manager, a
 * checkout-ID binder and a set of Payment* use-case interfaces. Each interface is bound to its
 * Impl class, built from repositories, database helpers and trackers taken from the graph. Three
 * providers carry ApplicationScope and yield one shared instance per scoped component; the rest
 * are unscoped and build a new object at each injection. The event tracker depends on the scoped
 * PaymentPreferences, so both use the same preferences object. The two included modules add their
 * bindings to any component that installs this one.
 */
package com.lannevan.dependency.module

import android.content.Context

import com.lannevan.bill.voiditem.VoidBillRepository
import com.lannevan.common.JsonParser
import com.lannevan.common.providers.TimeProviderImpl
import com.lannevan.database.helper.DeviceSettingsDB
import com.lannevan.database.helper.OpenBillItemDBV3
import com.lannevan.database.helper.OpenBillV3DB
import com.lannevan.database.helper.SyncBillDBWrapper
import com.lannevan.database.helper.V2.ReceiptCounterDB
import com.lannevan.database.preference.SharedPref
import com.lannevan.database.repo.CustomerRepository
import com.lannevan.database.repo.EwalletQueryStatusRepository
import com.lannevan.database.repo.ItemVariantRepository
import com.lannevan.database.repo.MemberRepository
import com.lannevan.database.repo.OutletRepository
import com.lannevan.database.repo.PaymentRepository
import com.lannevan.database.repo.RemoteConfigRepository
import com.lannevan.database.repo.RewardRepository
import com.lannevan.database.repo.ShiftSessionRepository
import com.lannevan.database.repo.SoldItemRepository
import com.lannevan.database.repo.UserRepository
import com.lannevan.di.ApplicationScope
import com.lannevan.epsonprinter.EpsonPrintQueue
import com.lannevan.feature.checkout.getbundlecomponent.GetBundleComponentUseCase
import com.lannevan.feature.checkout.getlocation.LocationPreference
import com.lannevan.feature.gobizedc.payment.GobizEdcPaymentModule
import com.lannevan.feature.payment.method.AppPaymentMethodModule
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerDetailRepository
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerRepository
import com.lannevan.feature.shift.currentshift.RecordShiftSplitPaymentUseCase
import com.lannevan.openbill.OpenBillManager
import com.lannevan.openbill.v2.OpenBillUseCase
import com.lannevan.payment.AfterPaymentManager
import com.lannevan.payment.UploadCheckoutIdBinder
import com.lannevan.payment.preference.PaymentPreferences
import com.lannevan.payment.preference.PaymentPreferencesImpl
import com.lannevan.payment.tracker.PaymentEventTracker
import com.lannevan.payment.usecases.PaymentCheckout
import com.lannevan.payment.usecases.PaymentCheckoutImpl
import com.lannevan.payment.usecases.PaymentCustomer
import com.lannevan.payment.usecases.PaymentCustomerImpl
import com.lannevan.payment.usecases.PaymentEwallet
import com.lannevan.payment.usecases.PaymentEwalletImpl
import com.lannevan.payment.usecases.PaymentItem
import com.lannevan.payment.usecases.PaymentItemImpl
import com.lannevan.payment.usecases.PaymentLoyalty
import com.lannevan.payment.usecases.PaymentLoyaltyImpl
import com.lannevan.payment.usecases.PaymentOpenBill
import com.lannevan.payment.usecases.PaymentOpenBillImpl
import com.lannevan.payment.usecases.PaymentReport
import com.lannevan.payment.usecases.PaymentReportImpl
import com.lannevan.payment.usecases.PaymentShift
import com.lannevan.payment.usecases.PaymentShiftImpl
import com.lannevan.payment.usecases.PaymentShoppingCart
import com.lannevan.payment.usecases.PaymentShoppingCartImpl
import com.lannevan.printer.scheduler.PrinterSchedulerCompat
import com.lannevan.services.ShiftService
import com.lannevan.services.dispatch.SyncBillDispatchServiceWrapper
import com.lannevan.shoppingcart.ShoppingCartMapper
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor
import com.lannevan.shoppingcart.v2compat.ShoppingCartV1Generator
import com.lannevan.tracker.domain.EventTracker
import com.lannevan.util.PreferenceUtil
import com.lannevan.util.Rx2SchedulerProvider
import com.lannevan.util.clevertap.CTTransaction
import com.lannevan.util.clevertap.ClevertapTracker

import dagger.Module
import dagger.Provides

/**
 * Because of these includes, a component that lists only PaymentModule still gets the bindings of
 * both included modules.
 */
@Module(
    includes = [
        GobizEdcPaymentModule::class,
        AppPaymentMethodModule::class
    ]
)
/**
 * The class has no constructor arguments, so Dagger can instantiate it itself; every provider is
 * an instance method.
 */
class PaymentModule {

    /**
     * This provider is scoped, so every consumer in the component, including
     * providePaymentEventTracker below, receives the same PaymentPreferencesImpl instance.
     */
    @ApplicationScope
    @Provides
    fun providePaymentPreferences(sharedPreferences: SharedPref): PaymentPreferences {
        return PaymentPreferencesImpl(sharedPreferences)
    }

    /**
     * The time provider is created here rather than injected, so it cannot be replaced through the
     * graph; because the tracker is scoped, that single TimeProviderImpl lives as long as the
     * tracker does.
     */
    @ApplicationScope
    @Provides
    fun providePaymentEventTracker(
        eventTracker: EventTracker,
        remoteConfigRepository: RemoteConfigRepository,
        preferenceUtil: PreferenceUtil,
        paymentPreferences: PaymentPreferences,
    ): PaymentEventTracker = PaymentEventTracker(
        eventTracker = eventTracker,
        remoteConfigRepository = remoteConfigRepository,
        preferenceUtil = preferenceUtil,
        paymentPreferences = paymentPreferences,
        timeProvider = TimeProviderImpl(),
    )

    /**
     * One AfterPaymentManager per scoped component, built from the graph's Context.
     */
    @ApplicationScope
    @Provides
    fun provideAfterPaymentManager(context: Context): AfterPaymentManager {
        return AfterPaymentManager(context)
    }

    /**
     * Unlike AfterPaymentManager, this provider is unscoped, so each injection gets its own
     * UploadCheckoutIdBinder.
     */
    @Provides
    fun provideCheckoutIdBinder(context: Context): UploadCheckoutIdBinder {
        return UploadCheckoutIdBinder(context)
    }

    /**
     * Each injection gets a fresh wrapper; whether the wrapped interactor is shared depends on
     * that interactor's own binding.
     */
    @Provides
    internal fun providePaymentShoppingCart(
        shoppingCartManager: ShoppingCartManagerInteractor
    ): PaymentShoppingCart {
        return PaymentShoppingCartImpl(
            shoppingCartManager = shoppingCartManager
        )
    }

    /**
     * Arguments are passed by name, so the different order of openBillUseCase and outletRepository
     * here is harmless, and renaming a constructor parameter fails at compile time instead of
     * silently swapping values.
     */
    @Provides
    fun providePaymentCheckout(
        context: Context,
        openBillUseCase: OpenBillUseCase,
        outletRepository: OutletRepository,
        userRepository: UserRepository,
        preferenceUtil: PreferenceUtil,
        locationPreference: LocationPreference,
        getBundleComponentUseCase: GetBundleComponentUseCase
    ): PaymentCheckout {
        return PaymentCheckoutImpl(
            context = context,
            outletRepository = outletRepository,
            openBillUseCase = openBillUseCase,
            userRepository = userRepository,
            preferenceUtil = preferenceUtil,
            locationPreference = locationPreference,
            getBundleComponentUseCase = getBundleComponentUseCase
        )
    }

    /**
     * This provider, providePaymentCustomer and providePaymentEwallet each pass a single
     * repository to the Impl constructor.
     */
    @Provides
    fun providePaymentItem(
        itemVariantRepository: ItemVariantRepository
    ): PaymentItem {
        return PaymentItemImpl(itemVariantRepository)
    }

    @Provides
    fun providePaymentCustomer(
        customerRepository: CustomerRepository
    ): PaymentCustomer {
        return PaymentCustomerImpl(customerRepository)
    }

    /**
     * This provider requests the ClevertapTracker type, while providePaymentLoyalty asks for
     * CTTransaction; the two are separate bindings in the graph.
     */
    @Provides
    fun providePaymentShift(
        shiftSessionRepository: ShiftSessionRepository,
        soldItemRepository: SoldItemRepository,
        shiftService: ShiftService,
        clevertapTracker: ClevertapTracker,
        recordShiftSplitPaymentUseCase: RecordShiftSplitPaymentUseCase,
    ): PaymentShift {
        return PaymentShiftImpl(
            shiftSessionRepository = shiftSessionRepository,
            soldItemRepository = soldItemRepository,
            shiftService = shiftService,
            clevertapTracker = clevertapTracker,
            recordShiftSplitPaymentUseCase = recordShiftSplitPaymentUseCase
        )
    }

    /**
     * This is the widest provider here. Each listed dependency must be bound in the component or
     * Dagger fails at compile time, so a new PaymentOpenBillImpl constructor parameter must be
     * added both here and to the graph.
     */
    @Provides
    fun providePaymentOpenBill(
        context: Context,
        shoppingCartManager: ShoppingCartManagerInteractor,
        shoppingCartV1Generator: ShoppingCartV1Generator,
        openBillManager: OpenBillManager,
        openBillV3DB: OpenBillV3DB,
        openBillItemDBV3: OpenBillItemDBV3,
        epsonPrintQueue: EpsonPrintQueue,
        deviceSettingsDB: DeviceSettingsDB,
        preferenceUtil: PreferenceUtil,
        printOrderTicketTrackerRepository: PrintOrderTicketTrackerRepository,
        printOrderTicketTrackerDetailRepository: PrintOrderTicketTrackerDetailRepository,
        shoppingCartMapper: ShoppingCartMapper,
        syncBillDBWrapper: SyncBillDBWrapper,
        syncBillDispatchServiceWrapper: SyncBillDispatchServiceWrapper,
        rx2SchedulerProvider: Rx2SchedulerProvider,
        printerSchedulerCompat: PrinterSchedulerCompat,
        jsonParser: JsonParser,
        voidBillRepository: VoidBillRepository
    ): PaymentOpenBill {
        // The Rx2SchedulerProvider goes in under the parameter name schedulers; every other
        // argument name matches its parameter.
        return PaymentOpenBillImpl(
            context = context,
            shoppingCartManager = shoppingCartManager,
            shoppingCartV1Generator = shoppingCartV1Generator,
            openBillManager = openBillManager,
            openBillV3DB = openBillV3DB,
            openBillItemDBV3 = openBillItemDBV3,
            epsonPrintQueue = epsonPrintQueue,
            deviceSettingsDB = deviceSettingsDB,
            preferenceUtil = preferenceUtil,
            printOrderTicketTrackerRepository = printOrderTicketTrackerRepository,
            printOrderTicketTrackerDetailRepository = printOrderTicketTrackerDetailRepository,
            shoppingCartMapper = shoppingCartMapper,
            syncBillDBWrapper = syncBillDBWrapper,
            syncBillDispatchServiceWrapper = syncBillDispatchServiceWrapper,
            schedulers = rx2SchedulerProvider,
            printerSchedulerCompat = printerSchedulerCompat,
            jsonParser = jsonParser,
            voidBillRepository = voidBillRepository
        )
    }

    /**
     * The CTTransaction binding is passed to a parameter named clevertapTracker, which is a
     * different type from the tracker that providePaymentShift and providePaymentReport request.
     */
    @Provides
    fun providePaymentLoyalty(
        rewardRepository: RewardRepository,
        memberRepository: MemberRepository,
        clevertapTracker: CTTransaction,
    ): PaymentLoyalty {
        return PaymentLoyaltyImpl(
            rewardRepository = rewardRepository,
            memberRepository = memberRepository,
            clevertapTracker = clevertapTracker
        )
    }

    @Provides
    fun providePaymentEwallet(
        ewalletQueryStatusRepository: EwalletQueryStatusRepository
    ): PaymentEwallet {
        return PaymentEwalletImpl(ewalletQueryStatusRepository)
    }

    /**
     * This provider depends on the receipt counter database helper as well as the user and payment
     * repositories; because it is unscoped, each injection builds a new PaymentReportImpl over
     * them.
     */
    @Provides
    fun providePaymentReport(
        context: Context,
        receiptCounterDB: ReceiptCounterDB,
        userRepository: UserRepository,
        paymentRepository: PaymentRepository,
        clevertapTracker: ClevertapTracker,
        preferenceUtil: PreferenceUtil,
    ): PaymentReport {
        return PaymentReportImpl(
            context = context,
            receiptCounterDB = receiptCounterDB,
            userRepository = userRepository,
            paymentRepository = paymentRepository,
            clevertapTracker = clevertapTracker,
            preferenceUtil = preferenceUtil,
        )
    }
}
