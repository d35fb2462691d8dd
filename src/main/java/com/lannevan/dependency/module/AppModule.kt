/*
 * Dagger module that supplies app-wide building blocks: network servers, event trackers, item
 * fetching, notifications, payment, shopping-cart helpers and printing use cases. Most providers
 * simply call a constructor with injected dependencies, and four server classes are each built
 * around the same injected NetworkContainer. Providers have three lifetimes: those marked
 * ApplicationScope are tied to that scope, Reusable ones may be cached and shared by Dagger, and
 * unmarked ones are rebuilt on each injection. Dagger Lazy parameters postpone building a
 * dependency until its get() is first called.
 */
package com.lannevan.dependency.module

import android.app.Application
import android.content.Context
import android.content.res.Resources

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.lannevan.activity.crud.SaveItemManager
import com.lannevan.activity.crud.SaveItemManagerImpl
import com.lannevan.common.JsonParser
import com.lannevan.common.providers.TimeProviderImpl
import com.lannevan.commonandroid.locale.LocaleChanger
import com.lannevan.commonandroid.locale.LocaleWrapper
import com.lannevan.core.network.provider.NetworkContainer
import com.lannevan.customer.tracker.CustomerEventTracker
import com.lannevan.database.entity.FeatureModuleConfig
import com.lannevan.database.helper.OpenBillV3DB
import com.lannevan.database.helper.V2.ItemDbV2
import com.lannevan.database.preference.SharedPref
import com.lannevan.database.repo.FavouriteRepository
import com.lannevan.database.repo.GratuityRepository
import com.lannevan.database.repo.ItemRepository
import com.lannevan.database.repo.ItemVariantRepository
import com.lannevan.database.repo.ModifierActiveItemRepository
import com.lannevan.database.repo.PrinterRepository
import com.lannevan.database.repo.RemoteConfigRepository
import com.lannevan.database.repo.SalesTypeRepository
import com.lannevan.database.repo.SettingRepository
import com.lannevan.database.repo.ShiftSessionRepository
import com.lannevan.database.repo.TaxRepository
import com.lannevan.dependency.provider.BuildConfigProvider
import com.lannevan.di.ApplicationScope
import com.lannevan.epsonprinter.EpsonPrintQueue
import com.lannevan.feature.sandbox.PreferenceBuild
import com.lannevan.features.inventory.cud.ItemVariantDeletedRepository
import com.lannevan.network.BaseServerV1
import com.lannevan.network.GoAuthServer
import com.lannevan.network.MicroServerV1
import com.lannevan.openbill.v2.OpenBillUseCase
import com.lannevan.payment.usecases.PaymentCheckout
import com.lannevan.printer.PrintBillOnAllPrintersUseCase
import com.lannevan.printer.PrintBillOnAllPrintersUseCaseImpl
import com.lannevan.printer.PrintOrderTicketOnAllPrintersUseCase
import com.lannevan.printer.PrintOrderTicketOnAllPrintersUseCaseImpl
import com.lannevan.printer.scheduler.PrinterSchedulerCompat
import com.lannevan.printer.tracker.PrinterEventTracker
import com.lannevan.printer.usecase.PrinterUseCase
import com.lannevan.services.dispatch.SyncBillDispatchServiceWrapper
import com.lannevan.services.dispatch.SyncBillDispatchServiceWrapperImpl
import com.lannevan.services.fetch.FetchManager
import com.lannevan.services.fetch.ItemsFetchNetworkService
import com.lannevan.services.fetch.ItemsFetchWrapper
import com.lannevan.shoppingcart.calculator.ShoppingCartManager
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractorImpl
import com.lannevan.shoppingcart.v2compat.ShoppingCartMapper
import com.lannevan.shoppingcart.v2compat.ShoppingCartV1Generator
import com.lannevan.shoppingcart.v2compat.ShoppingCartV1GeneratorImpl
import com.lannevan.shoppingcart.v2compat.ShoppingCartV2Generator
import com.lannevan.shoppingcart.v2compat.ShoppingCartV2GeneratorImpl
import com.lannevan.syncbill.BillEventTracker
import com.lannevan.syncbill.BillPreferences
import com.lannevan.syncbill.BillPreferencesImpl
import com.lannevan.tracker.domain.EventTracker
import com.lannevan.ui.onlineorder.OnlineOrderUseCase
import com.lannevan.ui.onlineorder.common.pushmessage.OnlineOrderPushMessageHandler
import com.lannevan.ui.onlineorder.common.pushmessage.OnlineOrderPushMessageHandlerImpl
import com.lannevan.ui.onlineorder.service.OnlineOrderServer
import com.lannevan.ui.payment.PaymentManager
import com.lannevan.ui.pos.shoppingcart.CheckoutManagerV2
import com.lannevan.ui.router.PaymentDataManager
import com.lannevan.ui.settings.onlineorder.OnlineOrderSettingUseCase
import com.lannevan.util.PreferenceUtil
import com.lannevan.util.Rx2SchedulerProvider
import com.lannevan.util.clevertap.CTOnlineOrder
import com.lannevan.util.notification.AppNotificationManager
import com.lannevan.utilv2.CommonUtil

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.Reusable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Holds no state of its own; each method is a factory that Dagger calls when resolving the
 * declared return type, so the parameter lists are the edges of the dependency graph.
 */
@Module
class AppModule {

    /**
     * Reusable allows Dagger to hand back an earlier instance but does not promise one, so two
     * consumers may or may not share the same PreferenceBuild.
     */
    @Provides
    @Reusable
    internal fun providesPreferenceBuild(application: Application): PreferenceBuild {
        return PreferenceBuild(application)
    }

    @ApplicationScope
    @Provides
    fun provideBillEventTracker(eventTracker: EventTracker,
                                remoteConfigRepository: RemoteConfigRepository,
                                billPreferences: BillPreferences ): BillEventTracker {
        // A fresh TimeProviderImpl is built here rather than injected, so replacing the tracker's
        // clock means changing this provider or constructing BillEventTracker by hand.
        return BillEventTracker(eventTracker,remoteConfigRepository,billPreferences, TimeProviderImpl())
    }

    @ApplicationScope
    @Provides
    internal fun providesFetchManager(application: Application): FetchManager {
        // The CoroutineScope is created inside the provider on Dispatchers.IO and is not exposed
        // to the graph, so FetchManager is its only holder; as an ApplicationScope provider, it
        // keeps one such scope for that component's lifetime.
        return FetchManager(application, CoroutineScope(Dispatchers.IO))
    }

    @ApplicationScope
    @Provides
    internal fun provideItemsFetchNetworkService(application: Application, preferenceUtil: PreferenceUtil, itemDb: ItemDbV2, microServer: MicroServerV1, itemsFetchWrapper: ItemsFetchWrapper, sharedPref: SharedPref): ItemsFetchNetworkService {
        // Receives the ItemsFetchWrapper from the Reusable provider below, which is built from the
        // same MicroServerV1 and PreferenceUtil types passed here.
        return ItemsFetchNetworkService(application, preferenceUtil, itemDb,  microServer, itemsFetchWrapper,sharedPref)
    }

    @Provides
    fun provideLocalBroadcastManager(context: Context): LocalBroadcastManager {
        // getInstance returns the process-wide LocalBroadcastManager, so leaving this provider
        // unscoped still gives every consumer, including both repositories in ApiRepositoryModule,
        // the same broadcaster.
        return LocalBroadcastManager.getInstance(context)
    }

    @Provides
    @Reusable
    internal fun providesItemsFetchWrapper(microServer: MicroServerV1, remoteConfigRepository: RemoteConfigRepository, preferenceUtil: PreferenceUtil, commonUtil: CommonUtil ): ItemsFetchWrapper {
        return ItemsFetchWrapper(microServer, remoteConfigRepository,preferenceUtil, commonUtil )
    }

    @ApplicationScope
    @Provides
    internal fun providesNotificationManager(application: Application): AppNotificationManager {
        return AppNotificationManager(application)
    }

    @ApplicationScope
    @Provides
    internal fun providesOnlineOrderPushMessageHandler(
        onlineOrderUseCase: Lazy<OnlineOrderUseCase>,
        onlineOrderSettingUseCase: OnlineOrderSettingUseCase,
        ctOnlineOrder: CTOnlineOrder
    ): OnlineOrderPushMessageHandler {
        // OnlineOrderUseCase is taken as Lazy and forwarded untouched, so it is first built when
        // the handler calls get(), not when the handler itself is created.
        return OnlineOrderPushMessageHandlerImpl(
            onlineOrderUseCase,
            onlineOrderSettingUseCase,
            ctOnlineOrder
        )
    }

    @Provides
    internal fun provideSaveItemManager(sharedPref: SharedPref, itemRepository: ItemRepository, modifierActiveItemRepository: ModifierActiveItemRepository, favouriteRepository: FavouriteRepository, itemVariantRepository: ItemVariantRepository, itemVariantDeletedRepository: ItemVariantDeletedRepository): SaveItemManager {
        // Unscoped, so each injection builds a new SaveItemManagerImpl; the six repositories are
        // passed positionally, so their order must match the constructor.
        return SaveItemManagerImpl(sharedPref, itemRepository, modifierActiveItemRepository, favouriteRepository, itemVariantRepository,itemVariantDeletedRepository)
    }

    /**
     * All four server providers wrap the single injected NetworkContainer and are
     * ApplicationScope, so base, micro, auth and online-order servers share whatever that
     * container holds.
     */
    @ApplicationScope
    @Provides
    internal fun providesBaseServerV1(networkContainer: NetworkContainer): BaseServerV1 {
        return BaseServerV1(networkContainer)
    }

    @ApplicationScope
    @Provides
    internal fun providesMicroServerV1(networkContainer: NetworkContainer): MicroServerV1 {
        // MicroServerV1 is consumed by ItemsFetchNetworkService, ItemsFetchWrapper and both
        // repositories in ApiRepositoryModule.
        return MicroServerV1(networkContainer)
    }

    @ApplicationScope
    @Provides
    internal fun providesGoAuthServer(networkContainer: NetworkContainer): GoAuthServer {
        return GoAuthServer(networkContainer)
    }

    @ApplicationScope
    @Provides
    internal fun providesOnlineOrdersService(networkContainer: NetworkContainer): OnlineOrderServer {
        return OnlineOrderServer(networkContainer)
    }

    @Provides
    internal fun provideResources(application: Application): Resources = application.resources

    @ApplicationScope
    @Provides
    internal fun provideRx2SchedulerProvider(): Rx2SchedulerProvider {
        return Rx2SchedulerProvider()
    }

    @ApplicationScope
    @Provides
    internal fun providePrinterEventTracker(eventTracker: EventTracker): PrinterEventTracker {
        // Same pattern as the bill tracker: the clock is a new TimeProviderImpl, while
        // EventTracker comes from the graph.
        return PrinterEventTracker(eventTracker, TimeProviderImpl())
    }

    @ApplicationScope
    @Provides
    internal fun provideCustomerEventTracker(eventTracker: EventTracker)
            : CustomerEventTracker {
        return CustomerEventTracker(eventTracker)
    }

    @ApplicationScope
    @Provides
    internal fun providesPaymentManager(context: Context, checkoutManagerV2: CheckoutManagerV2, shiftSessionRepository: ShiftSessionRepository, paymentDataManager: PaymentDataManager, openBillV3DB: OpenBillV3DB, paymentCheckout: PaymentCheckout): PaymentManager =
        PaymentManager(context, checkoutManagerV2, shiftSessionRepository, paymentDataManager, openBillV3DB, paymentCheckout)


    @Provides
    internal fun provideSyncBillDispatchWrapper(context: Context): SyncBillDispatchServiceWrapper {
        return SyncBillDispatchServiceWrapperImpl(context)
    }

    @ApplicationScope
    @Provides
    internal fun provideBillPreferences(sharedPreferences: SharedPref): BillPreferences = BillPreferencesImpl(sharedPreferences)

    @ApplicationScope
    @Provides
    internal fun provideShoppingCartManagerInteractor(
        shoppingCartManagerV2: Lazy<ShoppingCartManager>,
        taxRepository: Lazy<TaxRepository>,
        gratuityRepository: Lazy<GratuityRepository>,
        settingRepository: Lazy<SettingRepository>,
        salesTypeRepository: Lazy<SalesTypeRepository>,
        shoppingCartMapperV2: Lazy<ShoppingCartMapper>
    ): ShoppingCartManagerInteractor {
        // Every dependency is Lazy, so building the interactor creates none of the cart manager,
        // repositories or mapper; each is built on its first get() and then reused by that Lazy.
        return ShoppingCartManagerInteractorImpl(
            shoppingCartManagerV2,
            taxRepository,
            gratuityRepository,
            settingRepository,
            salesTypeRepository,
            shoppingCartMapperV2
        )
    }

    @Provides
    @Reusable
    internal fun provideShoppingCartV1Generator(
        gratuityRepository: Lazy<GratuityRepository>,
        salesTypeRepository: Lazy<SalesTypeRepository>,
        preferenceUtil: Lazy<PreferenceUtil>,
        jsonParser: JsonParser
    ): ShoppingCartV1Generator {
        // Sales types and preferences are handed over lazily, while the JsonParser is resolved
        // eagerly.
        return ShoppingCartV1GeneratorImpl(salesTypeRepository, preferenceUtil, jsonParser)
    }

    @Provides
    @Reusable
    fun provideShoppingCartGeneratorV2(): ShoppingCartV2Generator {
        // Has no dependencies, and Reusable lets Dagger share an instance across injections.
        return ShoppingCartV2GeneratorImpl()
    }

    @Provides
    fun provideFeatureModuleConfig(remoteConfigRepository: RemoteConfigRepository): FeatureModuleConfig {
        // Unscoped, so every injection calls getFeatureModuleConfig again and gets the config the
        // repository holds at that moment rather than a value fixed at startup.
        return remoteConfigRepository.getFeatureModuleConfig()
    }

    @Provides
    fun provideBuildConfigProvider(preferenceBuild: PreferenceBuild): BuildConfigProvider {
        return BuildConfigProvider(preferenceBuild)
    }

    @Provides
    fun localeChanger(): LocaleChanger = LocaleWrapper

    /**
     * The order-ticket and bill print use cases share PrinterSchedulerCompat, EpsonPrintQueue and
     * PrinterRepository; the ticket one also needs OpenBillUseCase, while the bill one needs
     * PrinterUseCase.
     */
    @Provides
    fun providePrintOrderTicketOnAllPrintersUseCase(
        openBillUseCase: OpenBillUseCase,
        printerSchedulerCompat: PrinterSchedulerCompat,
        epsonPrintQueue: EpsonPrintQueue,
        printerRepository: PrinterRepository
    ): PrintOrderTicketOnAllPrintersUseCase {
        return PrintOrderTicketOnAllPrintersUseCaseImpl(
            openBillUseCase,
            printerSchedulerCompat,
            epsonPrintQueue,
            printerRepository
        )
    }

    @Provides
    fun providePrintBillOnAllPrintersUseCase(
        printerSchedulerCompat: PrinterSchedulerCompat,
        epsonPrintQueue: EpsonPrintQueue,
        printerRepository: PrinterRepository,
        printerUseCase: PrinterUseCase
    ): PrintBillOnAllPrintersUseCase {
        // Unscoped, so each consumer gets its own use case object, while the queue and repository
        // inside are whatever instances the graph supplies.
        return PrintBillOnAllPrintersUseCaseImpl(
            printerSchedulerCompat,
            epsonPrintQueue,
            printerRepository,
            printerUseCase
        )
    }
}
