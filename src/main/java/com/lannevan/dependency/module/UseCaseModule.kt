/*
 * Binds use-case interfaces, plus a few concrete use-case classes, to the instances Dagger hands
 * out. Each provider method receives its collaborators from the dependency graph and returns one
 * constructed object. Some providers also build small helpers on the spot, such as a notification
 * sound manager, a printer mapper, a coroutine scope, customer database helpers and a device ID.
 * Several providers consume bindings made here: item lookups feed item creation, the open-bill use
 * case feeds the cart reload, the bill uploader feeds cancelled-bill sync, and the item chooser
 * feeds the barcode use case. Application-scoped, reusable and unscoped bindings are mixed, so how
 * many instances exist depends on each method's annotations.
 */
package com.lannevan.dependency.module

import com.lannevan.ui.paymentrequest.PaymentOpenApiUseCase
import android.app.Application
import android.content.Context

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.lannevan.activity.shift.shiftdetail.ShiftDetailUseCase
import com.lannevan.bill.openbill.OpenBillItemRepository
import com.lannevan.bill.voiditem.VoidBillRepository
import com.lannevan.common.JsonParser
import com.lannevan.commonandroid.network.NetworkStatus
import com.lannevan.customer.CustomerUseCase
import com.lannevan.customer.CustomerUseCaseImpl
import com.lannevan.customer.SyncCustomerRepository
import com.lannevan.customer.SyncCustomerUseCase
import com.lannevan.customer.SyncCustomerUseCaseImpl
import com.lannevan.database.dao.FavouriteDeletedDao
import com.lannevan.database.helper.CustomerDB
import com.lannevan.database.helper.CustomerRevisionDB
import com.lannevan.database.helper.OpenBillV3DB
import com.lannevan.database.helper.SyncBillDBWrapper
import com.lannevan.database.helper.UserSessionDB
import com.lannevan.database.preference.SharedPref
import com.lannevan.database.repo.CategoryRepository
import com.lannevan.database.repo.CheckoutV3Repository
import com.lannevan.database.repo.CustomerRepository
import com.lannevan.database.repo.CustomerRevisionRepository
import com.lannevan.database.repo.DataFetchingRepository
import com.lannevan.database.repo.DiscountRepository
import com.lannevan.database.repo.FavouriteBaseValueRepository
import com.lannevan.database.repo.FavouriteRepository
import com.lannevan.database.repo.FavouriteRevisionRepository
import com.lannevan.database.repo.FeatureSubscriptionRepository
import com.lannevan.database.repo.GratuityRepository
import com.lannevan.database.repo.IngInvRepository
import com.lannevan.database.repo.ItemRepository
import com.lannevan.database.repo.ItemVariantRepository
import com.lannevan.database.repo.LoyaltyRepository
import com.lannevan.database.repo.MemberRepository
import com.lannevan.database.repo.ModifierActiveItemRepository
import com.lannevan.database.repo.ModifierOptionRepository
import com.lannevan.database.repo.ModifierRepository
import com.lannevan.database.repo.ModularFeatureRepository
import com.lannevan.database.repo.MultiplePriceBySalesTypeRepository
import com.lannevan.database.repo.OpenBillRepository
import com.lannevan.database.repo.PaymentRepository
import com.lannevan.database.repo.PrinterRepository
import com.lannevan.database.repo.SalesTypeRepository
import com.lannevan.database.repo.ShiftSessionRepository
import com.lannevan.database.repo.SyncRepository
import com.lannevan.database.repo.TaxRepository
import com.lannevan.database.repo.TransactionReportRepository
import com.lannevan.database.repo.UserRepository
import com.lannevan.database.repo.interfaces.SettingsRepository
import com.lannevan.datadog.Datadog
import com.lannevan.di.ApplicationScope
import com.lannevan.epsonprinter.EpsonPrintQueue
import com.lannevan.feature.inventory.domain.AllItemFavouriteRepository
import com.lannevan.feature.inventory.favorite.display.DisplayableFavouriteRepository
import com.lannevan.feature.inventory.fetch.inginv.FetchIngInvUseCase
import com.lannevan.feature.inventory.searchitembysku.SearchItemBySkuUseCase
import com.lannevan.feature.onlineorder.orderdetail.getordertaxgratuity.GetOrderTaxGratuityUseCase
import com.lannevan.feature.onlineorder.orderlist.saveorder.InsertTaxesGratuitiesUseCase
import com.lannevan.feature.onlineorder.orderlist.saveorder.UpdateTaxesGratuitiesUseCase
import com.lannevan.feature.onlineorder.tracker.OnlineOrderEventTracker
import com.lannevan.feature.openbill.SyncOpenBillBundleUseCase
import com.lannevan.feature.openbill.SyncOpenBillBundleUseCaseImpl
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerDetailRepository
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerRepository
import com.lannevan.feature.printer.usecase.MergeBundleEntityUseCase
import com.lannevan.feature.shoppingcart.barcodescanner.BarcodeUseCase
import com.lannevan.feature.shoppingcart.barcodescanner.BarcodeUseCaseImpl
import com.lannevan.feature.syncbill.bundlepackage.OpenBillBundleRepository
import com.lannevan.feature.syncbill.updateopenbill.UpdateOpenBillUseCase
import com.lannevan.features.customer.usecase.CustomerSyncUseCase
import com.lannevan.features.customer.usecase.CustomerSyncUseCaseImpl
import com.lannevan.features.employee.EmployeeUseCase
import com.lannevan.features.employee.EmployeeUseCaseImpl
import com.lannevan.features.inginv.usecase.IngInvUseCase
import com.lannevan.features.inginv.usecase.IngInvUseCaseImpl
import com.lannevan.features.inventory.searchlibrary.CreateItemEntityUseCase
import com.lannevan.features.inventory.searchlibrary.CreateItemEntityUseCaseImpl
import com.lannevan.features.inventory.searchlibrary.GetItemDetailAndModifierUseCase
import com.lannevan.features.inventory.searchlibrary.GetItemDetailAndModifierUseCaseImpl
import com.lannevan.features.inventory.searchlibrary.PromoDetectionUseCase
import com.lannevan.features.inventory.searchlibrary.PromoDetectionUseCaseImpl
import com.lannevan.features.itemdetail.ItemDetailUseCase
import com.lannevan.features.itemdetail.ItemDetailUseCaseImpl
import com.lannevan.features.modular.ModularFeatureUseCase
import com.lannevan.features.modular.ModularFeatureUseCaseImpl
import com.lannevan.features.openbill.pending.PendingOpenBillRepository
import com.lannevan.features.openbill.pending.usecase.PendingOpenBillUseCase
import com.lannevan.features.openbill.pending.usecase.PendingOpenBillUseCaseImpl
import com.lannevan.features.receipt.ReceiptUseCase
import com.lannevan.features.receipt.ReceiptUseCaseImpl
import com.lannevan.features.settingcheckout.usecase.TaxUseCase
import com.lannevan.features.settingcheckout.usecase.TaxUseCaseImpl
import com.lannevan.gostore.util.GoStoreReceiptPrintManager
import com.lannevan.inginv.ReloadInventoryUseCase
import com.lannevan.inginv.ReloadInventoryUseCaseImpl
import com.lannevan.inventory.usecase.CreateCategoryUseCase
import com.lannevan.inventory.usecase.CreateCategoryUseCaseImpl
import com.lannevan.inventory.usecase.CreateItemUseCase
import com.lannevan.inventory.usecase.CreateItemUseCaseImpl
import com.lannevan.inventory.usecase.FavouriteUseCase
import com.lannevan.inventory.usecase.FavouriteUseCaseImpl
import com.lannevan.inventory.usecase.GetAllItemFavouriteUseCase
import com.lannevan.inventory.usecase.GetAllItemFavouriteUseCaseImpl
import com.lannevan.inventory.usecase.GetCategoryUseCase
import com.lannevan.inventory.usecase.GetCategoryUseCaseImpl
import com.lannevan.inventory.usecase.GetDiscountUseCase
import com.lannevan.inventory.usecase.GetDiscountUseCaseImpl
import com.lannevan.inventory.usecase.GetGratuityUseCase
import com.lannevan.inventory.usecase.GetGratuityUseCaseImpl
import com.lannevan.inventory.usecase.GetItemUseCase
import com.lannevan.inventory.usecase.GetItemUseCaseImpl
import com.lannevan.inventory.usecase.GetItemVariantUseCase
import com.lannevan.inventory.usecase.GetItemVariantUseCaseImpl
import com.lannevan.inventory.usecase.GetModifierActiveItemUseCase
import com.lannevan.inventory.usecase.GetModifierActiveItemUseCaseImpl
import com.lannevan.inventory.usecase.GetModifierOptionUseCase
import com.lannevan.inventory.usecase.GetModifierOptionUseCaseImpl
import com.lannevan.inventory.usecase.GetModifierUseCase
import com.lannevan.inventory.usecase.GetModifierUseCaseImpl
import com.lannevan.inventory.usecase.InsertCategoryUseCase
import com.lannevan.inventory.usecase.InsertCategoryUseCaseImpl
import com.lannevan.inventory.usecase.MultiplePriceBySalesTypeUseCase
import com.lannevan.inventory.usecase.MultiplePriceBySalesTypeUseCaseImpl
import com.lannevan.library.bill.uploadopenbilltosyncbill.UploadSyncBillUseCase
import com.lannevan.library.employee.EmployeeRepository
import com.lannevan.library.onlineorder.OnlineOrderRemoteConfig
import com.lannevan.library.shoppingcart.ReloadShoppingCartUseCase
import com.lannevan.loyalty.FeatureLoyaltyService
import com.lannevan.loyalty.ProgramService
import com.lannevan.loyalty.usecase.MemberSyncUseCase
import com.lannevan.loyalty.usecase.MemberSyncUseCaseImpl
import com.lannevan.openbill.CancelOpenBillUseCase
import com.lannevan.openbill.CancelOpenBillUseCaseImpl
import com.lannevan.openbill.OpenBillManager
import com.lannevan.openbill.SyncCancelledBillUseCase
import com.lannevan.openbill.SyncCancelledBillUseCaseImpl
import com.lannevan.openbill.v2.OpenBillUseCase
import com.lannevan.openbill.v2.OpenBillUseCaseImpl
import com.lannevan.payment.MethodPaymentUseCase
import com.lannevan.payment.MethodPaymentUseCaseImpl
import com.lannevan.payment.usecases.PaymentCheckout
import com.lannevan.payment.usecases.PaymentCustomer
import com.lannevan.payment.usecases.PaymentEwallet
import com.lannevan.payment.usecases.PaymentItem
import com.lannevan.payment.usecases.PaymentLoyalty
import com.lannevan.payment.usecases.PaymentOpenBill
import com.lannevan.payment.usecases.PaymentReport
import com.lannevan.payment.usecases.PaymentShift
import com.lannevan.payment.usecases.PaymentShoppingCart
import com.lannevan.printer.PrintOrderTicketOnAllPrintersUseCase
import com.lannevan.printer.PrinterCategoryRepository
import com.lannevan.printer.PrinterMapper
import com.lannevan.printer.enibit.EnibitPrinterSDKWrapper
import com.lannevan.printer.scheduler.PrinterSchedulerCompat
import com.lannevan.printer.usecase.PrinterUseCase
import com.lannevan.printer.usecase.PrinterUseCaseImpl
import com.lannevan.promo.usecase.ObtainPromoUseCase
import com.lannevan.promo.usecase.ObtainPromoUseCaseImpl
import com.lannevan.promo.v2.PromoDetectionInteractor
import com.lannevan.services.ShiftService
import com.lannevan.services.dispatch.SyncBillDispatchServiceWrapper
import com.lannevan.services.fetch.ItemsFetchNetworkService
import com.lannevan.services.repository.CustomerApiRepository
import com.lannevan.services.repository.MemberApiRepository
import com.lannevan.shift.endshift.EndShiftRepository
import com.lannevan.shift.endshift.EndShiftUseCase
import com.lannevan.shift.endshift.EndShiftUseCaseImpl
import com.lannevan.shoppingcart.ReloadShoppingCartUseCaseImpl
import com.lannevan.shoppingcart.ShoppingCartMapper
import com.lannevan.shoppingcart.bill.LoadOpenBillUseCase
import com.lannevan.shoppingcart.calculator.ShoppingCartCalculator
import com.lannevan.shoppingcart.calculator.ShoppingCartManager
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor
import com.lannevan.shoppingcart.v2compat.ShoppingCartV2Generator
import com.lannevan.syncbill.BillEventTracker
import com.lannevan.syncbill.SyncBillUseCase
import com.lannevan.syncbill.SyncBillUseCaseImpl
import com.lannevan.syncbill.UploadSyncBillUseCaseImpl
import com.lannevan.ui.gostore.notification.GoStoreNotificationManager
import com.lannevan.ui.onlineorder.OnlineOrderUseCase
import com.lannevan.ui.onlineorder.OnlineOrderUseCaseImpl
import com.lannevan.ui.onlineorder.repository.OnlineOrderApiRepository
import com.lannevan.ui.onlineorder.repository.OnlineOrderRepository
import com.lannevan.ui.payment.PaymentManager
import com.lannevan.ui.payment.PaymentUseCase
import com.lannevan.ui.pos.items.ChooseItemUseCase
import com.lannevan.ui.pos.items.ChooseItemUseCaseImpl
import com.lannevan.ui.pos.promo.PromoUseCase
import com.lannevan.ui.pos.shoppingcart.CheckoutManagerV2
import com.lannevan.ui.settings.onlineorder.NotificationSoundManager
import com.lannevan.ui.settings.onlineorder.OnlineOrderSettingRepository
import com.lannevan.ui.settings.onlineorder.OnlineOrderSettingUseCase
import com.lannevan.ui.settings.onlineorder.OnlineOrderSettingUseCaseImpl
import com.lannevan.util.PreferenceUtil
import com.lannevan.util.clevertap.ClevertapTracker
import com.lannevan.utilv2.CommonUtil

import dagger.Module
import dagger.Provides
import dagger.Reusable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * The suppression turns off the function-count lint rule for this class, which grows by one
 * provider method per binding. The provider methods are instance members, so Dagger needs an
 * instance of this class, and the no-argument constructor lets it create one.
 */
@Suppress("TooManyFunctions")
@Module
class UseCaseModule {
    /**
     * ApplicationScope scopes this binding, so a component of that scope creates one
     * ChooseItemUseCaseImpl and hands the same object to every consumer, including the barcode
     * provider further down. Any state the impl keeps is therefore shared across screens for the
     * component's lifetime.
     */
    @ApplicationScope
    @Provides
    fun provideChooseItemUseCase(
        itemRepository: ItemRepository,
        itemVariantRepository: ItemVariantRepository,
        categoryRepository: CategoryRepository,
        discountRepository: DiscountRepository,
        modifierRepository: ModifierRepository,
        modifierOptionRepository: ModifierOptionRepository,
        modifierActiveItemRepository: ModifierActiveItemRepository,
        salesTypeRepository: SalesTypeRepository,
        multiplePriceBySalesTypeRepository: MultiplePriceBySalesTypeRepository,
        preferenceUtil: PreferenceUtil,
        commonUtil: CommonUtil,
        shoppingCartManager: ShoppingCartManagerInteractor,
        jsonParser: JsonParser
    ): ChooseItemUseCase {
        // The arguments are positional and in a different order from the parameter list:
        // categories, discounts, items and variants come first, then modifiers, active items,
        // options, multiple prices and sales types. No two arguments share a type, so a reordered
        // constructor produces a compile error rather than a silent swap.
        return ChooseItemUseCaseImpl(
            categoryRepository,
            discountRepository,
            itemRepository,
            itemVariantRepository,
            modifierRepository,
            modifierActiveItemRepository,
            modifierOptionRepository,
            multiplePriceBySalesTypeRepository,
            salesTypeRepository,
            shoppingCartManager,
            commonUtil,
            preferenceUtil,
            jsonParser
        )
    }

    /**
     * This provider is application-scoped like the one above. It takes the ShoppingCartMapper from
     * com.lannevan.shoppingcart, not the v2compat mapper that the reload and printer providers
     * name in full, so the two must not be mixed up when imports are edited.
     */
    @ApplicationScope
    @Provides
    fun providePromoUseCase(
        context: Context,
        shoppingCartMapper: ShoppingCartMapper,
        promoDetectionInteractor: PromoDetectionInteractor,
        shoppingCartManager: ShoppingCartManagerInteractor
    ): PromoUseCase {
        // PromoUseCase is a concrete class built directly, with no interface in front of it. It
        // receives whichever Context the graph binds.
        return PromoUseCase(
            context,
            shoppingCartMapper,
            promoDetectionInteractor,
            shoppingCartManager
        )
    }

    /**
     * This binding is unscoped, so each injection site gets a new OnlineOrderUseCaseImpl with its
     * own internal state. Its two dozen collaborators are still resolved according to their own
     * bindings, some of which may be shared instances.
     */
    @Provides
    fun provideOnlineOrderUseCase(
        onlineOrderRepository: OnlineOrderRepository,
        onlineOrderApiRepository: OnlineOrderApiRepository,
        application: Application,
        itemRepository: ItemRepository,
        itemVariantRepository: ItemVariantRepository,
        preferenceUtil: PreferenceUtil,
        userRepository: UserRepository,
        modifierRepository: ModifierRepository,
        modifierOptionRepository: ModifierOptionRepository,
        openBillV3Db: OpenBillV3DB,
        openBillManager: OpenBillManager,
        checkoutManager: CheckoutManagerV2,
        epsonPrintQueue: EpsonPrintQueue,
        reportRepository: TransactionReportRepository,
        paymentRepository: PaymentRepository,
        goStoreReceiptPrintManager: GoStoreReceiptPrintManager,
        goStoreNotificationManager: GoStoreNotificationManager,
        printerSchedulerCompat: PrinterSchedulerCompat,
        shiftSessionRepository: ShiftSessionRepository,
        onlineOrderEventTracker: OnlineOrderEventTracker,
        onlineOrderRemoteConfig: OnlineOrderRemoteConfig,
        insertTaxesGratuitiesUseCase: InsertTaxesGratuitiesUseCase,
        updateTaxesGratuitiesUseCase: UpdateTaxesGratuitiesUseCase,
        getOrderTaxGratuityUseCase: GetOrderTaxGratuityUseCase
    ): OnlineOrderUseCase {
        // The twenty-four dependencies are passed positionally, in the same order as the
        // parameters. Only the dispatcher is named, and it is fixed to Dispatchers.IO. Code that
        // needs another dispatcher has to construct the impl directly instead of going through
        // this binding.
        return OnlineOrderUseCaseImpl(
            onlineOrderRepository,
            onlineOrderApiRepository,
            application,
            itemRepository,
            itemVariantRepository,
            preferenceUtil,
            userRepository,
            modifierRepository,
            modifierOptionRepository,
            openBillV3Db,
            openBillManager,
            checkoutManager,
            epsonPrintQueue,
            reportRepository,
            paymentRepository,
            goStoreReceiptPrintManager,
            goStoreNotificationManager,
            printerSchedulerCompat,
            shiftSessionRepository,
            onlineOrderEventTracker,
            onlineOrderRemoteConfig,
            insertTaxesGratuitiesUseCase,
            updateTaxesGratuitiesUseCase,
            getOrderTaxGratuityUseCase,
            dispatcher = Dispatchers.IO
        )
    }

    /**
     * This binding is application-scoped, so the NotificationSoundManager created inside it is
     * built once per component, together with the use case. It is not a separate graph binding.
     */
    @ApplicationScope
    @Provides
    fun provideOnlineOrderSettingUseCase(
        context: Context,
        onlineOrderSettingRepository: OnlineOrderSettingRepository,
        userRepository: UserRepository,
        tracker: ClevertapTracker,
        preferenceUtil: PreferenceUtil
    ): OnlineOrderSettingUseCase {
        // The injected Context is used only to construct NotificationSoundManager and is not
        // handed to the impl. The impl receives the repository, user repository, that manager, the
        // tracker and preferences, in that positional order.
        return OnlineOrderSettingUseCaseImpl(
            onlineOrderSettingRepository,
            userRepository,
            NotificationSoundManager(context),
            tracker,
            preferenceUtil
        )
    }

    /**
     * Reusable allows Dagger to cache and hand out an earlier instance, but it does not promise a
     * single one. PaymentUseCase therefore cannot count on being unique across the app.
     */
    @Reusable
    @Provides
    fun providePaymentUseCase(
        context: Context,
        preferenceUtil: PreferenceUtil,
        paymentRepository: PaymentRepository
    ): PaymentUseCase {
        // This is a concrete class built from the Context, preferences and the payment repository,
        // with no interface between callers and it.
        return PaymentUseCase(context, preferenceUtil, paymentRepository)
    }

    /**
     * The binding produced is FavouriteUseCase. It is unscoped, so every injection receives a new
     * FavouriteUseCaseImpl.
     */
    @Provides
    fun provideGetFavouriteUseCase(
        favouriteRepository: FavouriteRepository,
        favouriteBaseValueRepository: FavouriteBaseValueRepository,
        favouriteDeletedDao: FavouriteDeletedDao,
        favouriteRevisionRepository: FavouriteRevisionRepository,
        displayableFavouriteRepository: DisplayableFavouriteRepository,
        preferenceUtil: PreferenceUtil
    ): FavouriteUseCase {
        // The deleted-favourites DAO goes in directly, next to the four repositories, rather than
        // through a repository of its own. Arguments are positional and in the same order as the
        // parameters.
        return FavouriteUseCaseImpl(
            favouriteRepository,
            favouriteBaseValueRepository,
            favouriteDeletedDao,
            favouriteRevisionRepository,
            displayableFavouriteRepository,
            preferenceUtil
        )
    }

    /**
     * Ten payment collaborators are gathered behind one MethodPaymentUseCase. The binding is
     * unscoped, so each consumer gets its own façade, while each collaborator is shared or new
     * according to its own binding.
     */
    @Provides
    fun provideMethodPaymentUseCase(
        paymentItem: PaymentItem,
        paymentCheckout: PaymentCheckout,
        paymentLoyalty: PaymentLoyalty,
        paymentOpenBill: PaymentOpenBill,
        paymentShoppingCart: PaymentShoppingCart,
        paymentCustomer: PaymentCustomer,
        paymentShift: PaymentShift,
        paymentEwallet: PaymentEwallet,
        paymentManager: PaymentManager,
        paymentReport: PaymentReport
    ): MethodPaymentUseCase {
        // This call is positional. Checkout and loyalty come before item, unlike the parameter
        // list. Every argument has a distinct type, so a reordered constructor breaks the build
        // instead of quietly swapping values.
        return MethodPaymentUseCaseImpl(
            paymentCheckout,
            paymentLoyalty,
            paymentItem,
            paymentOpenBill,
            paymentShoppingCart,
            paymentCustomer,
            paymentShift,
            paymentEwallet,
            paymentManager,
            paymentReport
        )
    }

    /**
     * This reusable binding builds a concrete ShiftDetailUseCase from the user-session database,
     * the CleverTap tracker and the shift service.
     */
    @Reusable
    @Provides
    fun provideShiftDetailUseCase(
        userSessionDB: UserSessionDB,
        clevertapTracker: ClevertapTracker,
        shiftService: ShiftService
    ): ShiftDetailUseCase {
        return ShiftDetailUseCase(userSessionDB, clevertapTracker, shiftService)
    }

    /**
     * This reusable binding feeds the reload provider below, which takes this OpenBillUseCase as
     * its first dependency.
     */
    @Reusable
    @Provides
    fun provideOpenBillUseCase(
        openBillRepository: OpenBillRepository,
        preferenceUtil: PreferenceUtil
    ): OpenBillUseCase {
        // The impl needs only the open-bill repository and preferences.
        return OpenBillUseCaseImpl(openBillRepository, preferenceUtil)
    }

    /**
     * The mapper parameter is written with its full package because it is the v2compat
     * ShoppingCartMapper. The imported ShoppingCartMapper from com.lannevan.shoppingcart is a
     * different type.
     */
    @Reusable
    @Provides
    fun provideReloadShoppingCartUseCase(
        openBillUseCase: OpenBillUseCase,
        loadOpenBillUseCase: LoadOpenBillUseCase,
        updateOpenBillUseCase: UpdateOpenBillUseCase,
        promoDetectionInteractor: PromoDetectionInteractor,
        shoppingCartMapper: com.lannevan.shoppingcart.v2compat.ShoppingCartMapper,
        jsonParser: JsonParser
    ): ReloadShoppingCartUseCase {
        // The arguments are positional and match the provider's parameters one to one.
        return ReloadShoppingCartUseCaseImpl(
            openBillUseCase,
            loadOpenBillUseCase,
            updateOpenBillUseCase,
            promoDetectionInteractor,
            shoppingCartMapper,
            jsonParser
        )
    }

    /**
     * This binding is unscoped. The cancelled-bill provider below depends on it, so every
     * cancelled-bill use case gets its own uploader.
     */
    @Provides
    fun provideUploadSyncBillUseCase(
        syncBillDispatchServiceWrapper: SyncBillDispatchServiceWrapper,
        openBillV3Db: OpenBillV3DB
    ): UploadSyncBillUseCase {
        // Named arguments map the wrapper and the V3 database onto the constructor's own parameter
        // names, syncBillDispatchServiceWrapper and openBillV3DB.
        return UploadSyncBillUseCaseImpl(
            syncBillDispatchServiceWrapper = syncBillDispatchServiceWrapper,
            openBillV3DB = openBillV3Db
        )
    }

    /**
     * This binding is unscoped, so every injection builds a new impl, and with it a new background
     * coroutine scope.
     */
    @Provides
    fun provideSyncCancelledBillUseCase(
        openBillV3DB: OpenBillV3DB,
        syncBillDBWrapper: SyncBillDBWrapper,
        uploadSyncBillUseCase: UploadSyncBillUseCase
    ): SyncCancelledBillUseCase {
        // CoroutineScope(Dispatchers.IO) is given no Job, so the factory adds a fresh one. For
        // example, two injections produce two independent scopes, and cancelling one does not stop
        // work launched in the other. Nothing in this module keeps or cancels the scope, so its
        // lifetime is left to the impl.
        return SyncCancelledBillUseCaseImpl(
            openBillV3DB = openBillV3DB,
            syncBillDBWrapper = syncBillDBWrapper,
            uploadSyncBillUseCase = uploadSyncBillUseCase,
            backgroundScope = CoroutineScope(Dispatchers.IO)
        )
    }

    /**
     * This binding is reusable. It takes the v2compat ShoppingCartMapper and the PrinterRepository
     * from com.lannevan.database.repo, which is not the printer-feature PrinterRepository that the
     * open-bill bundle provider uses.
     */
    @Reusable
    @Provides
    fun providePrinterUseCase(
        printerRepository: PrinterRepository,
        openBillRepository: OpenBillRepository,
        customerRepository: CustomerRepository,
        shoppingCartMapper: com.lannevan.shoppingcart.v2compat.ShoppingCartMapper,
        preferenceUtil: PreferenceUtil,
        enibitPrinterSDKWrapper: EnibitPrinterSDKWrapper,
        printerCategoryRepository: PrinterCategoryRepository,
        categoryRepository: CategoryRepository,
        paymentCheckout: PaymentCheckout,
        shoppingCartCalculator: ShoppingCartCalculator,
        shoppingCartV2Generator: ShoppingCartV2Generator
    ): PrinterUseCase {
        // PrinterMapper is created here with no arguments instead of being injected, so each
        // PrinterUseCaseImpl Dagger builds owns its own mapper. Named arguments tie every value to
        // its parameter whatever the constructor order.
        return PrinterUseCaseImpl(
            printerRepository = printerRepository,
            openBillRepository = openBillRepository,
            customerRepository = customerRepository,
            shoppingCartMapper = shoppingCartMapper,
            preferenceUtil = preferenceUtil,
            printerMapper = PrinterMapper(),
            enibitPrinterSDKWrapper = enibitPrinterSDKWrapper,
            printerCategoryRepository = printerCategoryRepository,
            categoryRepository = categoryRepository,
            paymentCheckout = paymentCheckout,
            shoppingCartCalculator = shoppingCartCalculator,
            shoppingCartV2Generator = shoppingCartV2Generator
        )
    }

    /**
     * The binding produced is ItemDetailUseCase. It is built from the SKU search use case and the
     * SettingsRepository interface.
     */
    @Provides
    fun provideGetItemDetailUseCase(
        searchItemBySkuUseCase: SearchItemBySkuUseCase,
        settingsRepository: SettingsRepository
    ): ItemDetailUseCase {
        return ItemDetailUseCaseImpl(searchItemBySkuUseCase, settingsRepository)
    }

    /**
     * This is a thin unscoped wrapper that hands the gratuity repository to its impl by name.
     */
    @Provides
    fun provideGetGratuityUseCase(
        gratuityRepository: GratuityRepository
    ): GetGratuityUseCase {
        return GetGratuityUseCaseImpl(gratuityRepository = gratuityRepository)
    }

    /**
     * GetCategoryUseCase is also injected into the GetItemUseCase and CreateItemUseCase providers
     * below. The binding is unscoped, so each of them receives a separate instance.
     */
    @Provides
    fun provideGetCategoryUseCase(
        categoryRepository: CategoryRepository
    ): GetCategoryUseCase {
        return GetCategoryUseCaseImpl(categoryRepository)
    }

    /**
     * The variant repository is passed third, after categories and active modifiers, matching the
     * positional order of the arguments.
     */
    @Provides
    fun provideGetItemDetailAndModifierUseCase(
        categoryRepository: CategoryRepository,
        modifierActiveItemRepository: ModifierActiveItemRepository,
        variantRepository: ItemVariantRepository
    ): GetItemDetailAndModifierUseCase {
        return GetItemDetailAndModifierUseCaseImpl(
            categoryRepository,
            modifierActiveItemRepository,
            variantRepository
        )
    }

    /**
     * This provider composes three smaller use cases from this module. Because all of them are
     * unscoped, building one GetItemUseCase also builds a new category, variant and
     * active-modifier use case for it.
     */
    @Provides
    fun provideGetItemUseCase(
        preferenceUtil: PreferenceUtil,
        itemRepository: ItemRepository,
        getCategoryUseCase: GetCategoryUseCase,
        getItemVariantUseCase: GetItemVariantUseCase,
        getModifierActiveItemUseCase: GetModifierActiveItemUseCase
    ): GetItemUseCase {
        return GetItemUseCaseImpl(
            preferenceUtil = preferenceUtil,
            itemRepository = itemRepository,
            getCategoryUseCase = getCategoryUseCase,
            getItemVariantUseCase = getItemVariantUseCase,
            getModifierActiveItemUseCase = getModifierActiveItemUseCase
        )
    }

    /**
     * Besides GetItemUseCase, the CreateItemUseCase provider also injects this use case directly.
     * CreateItemUseCase therefore ends up with two distinct variant use cases: its own, and the
     * one inside its GetItemUseCase.
     */
    @Provides
    fun provideGetItemVariantUseCase(
        preferenceUtil: PreferenceUtil,
        itemVariantRepository: ItemVariantRepository
    ): GetItemVariantUseCase {
        return GetItemVariantUseCaseImpl(preferenceUtil, itemVariantRepository)
    }

    /**
     * This and the next three providers each wrap a single repository in a new impl per injection,
     * with no other dependency.
     */
    @Provides
    fun provideGetModifierActiveItemUseCase(
        modifierActiveItemRepository: ModifierActiveItemRepository
    ): GetModifierActiveItemUseCase {
        return GetModifierActiveItemUseCaseImpl(modifierActiveItemRepository)
    }

    @Provides
    fun provideGetModifierUseCase(
        modifierRepository: ModifierRepository
    ): GetModifierUseCase {
        return GetModifierUseCaseImpl(modifierRepository)
    }

    @Provides
    fun provideGetModifierOptionUseCase(
        modifierOptionRepository: ModifierOptionRepository
    ): GetModifierOptionUseCase {
        return GetModifierOptionUseCaseImpl(modifierOptionRepository)
    }

    @Provides
    fun provideGetDiscountUseCase(
        discountRepository: DiscountRepository
    ): GetDiscountUseCase {
        return GetDiscountUseCaseImpl(discountRepository)
    }

    /**
     * One injection of CreateItemUseCase builds seven use-case objects in all. These are the
     * create impl itself, a GetItemUseCaseImpl with its own category, variant and active-modifier
     * use cases, and a second variant and a second category use case for the create impl directly.
     */
    @Provides
    fun provideCreateItemUseCase(
        getItemUseCase: GetItemUseCase,
        getItemVariantUseCase: GetItemVariantUseCase,
        getCategoryUseCase: GetCategoryUseCase,
        modifierRepository: ModifierRepository,
        featureLoyaltyService: FeatureLoyaltyService,
        programService: ProgramService
    ): CreateItemUseCase {
        // Named arguments pass the loyalty feature and program services alongside the item chain
        // and the modifier repository.
        return CreateItemUseCaseImpl(
            getItemUseCase = getItemUseCase,
            getItemVariantUseCase = getItemVariantUseCase,
            getCategoryUseCase = getCategoryUseCase,
            modifierRepository = modifierRepository,
            featureLoyaltyService = featureLoyaltyService,
            programService = programService
        )
    }

    /**
     * Category creation combines the repository, the CleverTap tracker and the two loyalty
     * services.
     */
    @Provides
    fun provideCreateCategoryUseCase(
        categoryRepository: CategoryRepository,
        clevertapTracker: ClevertapTracker,
        programService: ProgramService,
        featureLoyaltyService: FeatureLoyaltyService
    ): CreateCategoryUseCase {
        // The named arguments differ in order from the parameters, and names keep each value on
        // its intended parameter.
        return CreateCategoryUseCaseImpl(
            categoryRepository = categoryRepository,
            programService = programService,
            clevertapTracker = clevertapTracker,
            featureLoyaltyService = featureLoyaltyService
        )
    }

    /**
     * Unlike CreateCategoryUseCase, this binding wraps the same CategoryRepository with no tracker
     * or loyalty services.
     */
    @Provides
    fun provideInsertCategoryUseCase(
        categoryRepository: CategoryRepository
    ): InsertCategoryUseCase {
        return InsertCategoryUseCaseImpl(categoryRepository)
    }

    /**
     * This provider uses the com.lannevan.shoppingcart ShoppingCartMapper, the same type
     * PromoUseCase takes.
     */
    @Provides
    fun provideObtainPromoUseCase(
        context: Context,
        itemRepository: ItemRepository,
        shoppingCartManagerInteractor: ShoppingCartManagerInteractor,
        shoppingCartMapper: ShoppingCartMapper
    ): ObtainPromoUseCase {
        // The injected Context is passed as context. This binding itself does not
        // ensure it is the application context.
        return ObtainPromoUseCaseImpl(
            context = context,
            itemRepository = itemRepository,
            shoppingCartManagerInteractor = shoppingCartManagerInteractor,
            shoppingCartMapper = shoppingCartMapper
        )
    }

    /**
     * This reusable binding wraps the EmployeeRepository from the library employee package.
     */
    @Reusable
    @Provides
    fun provideEmployeeUseCase(employeeRepository: EmployeeRepository): EmployeeUseCase {
        return EmployeeUseCaseImpl(employeeRepository)
    }

    /**
     * The binding produced is ModularFeatureUseCase, built positionally from the loyalty,
     * feature-subscription and modular-feature repositories in the same order as the parameters.
     */
    @Reusable
    @Provides
    fun provideModularUseCase(
        loyaltyRepository: LoyaltyRepository,
        featureSubscriptionRepository: FeatureSubscriptionRepository,
        modularFeatureRepository: ModularFeatureRepository
    ): ModularFeatureUseCase {
        return ModularFeatureUseCaseImpl(
            loyaltyRepository,
            featureSubscriptionRepository,
            modularFeatureRepository
        )
    }

    /**
     * This reusable binding uses the same OpenBillBundleRepository type that the open-bill bundle
     * provider below takes, along with the V3 database and the sync-bill wrapper.
     */
    @Reusable
    @Provides
    fun provideSyncBillUseCase(
        billEventTracker: BillEventTracker,
        openBillBundleRepository: OpenBillBundleRepository,
        openBillV3DB: OpenBillV3DB,
        syncBillDBWrapper: SyncBillDBWrapper
    ): SyncBillUseCase {
        return SyncBillUseCaseImpl(
            billEventTracker,
            openBillBundleRepository,
            openBillV3DB,
            syncBillDBWrapper
        )
    }

    /**
     * This reusable binding needs only preferences.
     */
    @Reusable
    @Provides
    fun provideReceiptUseCase(preferenceUtil: PreferenceUtil): ReceiptUseCase {
        return ReceiptUseCaseImpl(preferenceUtil)
    }

    /**
     * The customer and member sync providers share one shape: the broadcast manager, the
     * data-fetching repository, a local repository, an API repository and preferences, passed
     * positionally in that order.
     */
    @Provides
    fun provideCustomerSyncUseCase(
        localBroadcastManager: LocalBroadcastManager,
        dataFetchingRepository: DataFetchingRepository,
        customerRepository: CustomerRepository,
        customerApiRepository: CustomerApiRepository,
        preferenceUtil: PreferenceUtil
    ): CustomerSyncUseCase {
        return CustomerSyncUseCaseImpl(
            localBroadcastManager,
            dataFetchingRepository,
            customerRepository,
            customerApiRepository,
            preferenceUtil
        )
    }

    /**
     * This is the member counterpart of the customer sync binding above. It swaps in the member
     * repositories and is unscoped as well.
     */
    @Provides
    fun provideMemberSyncUseCase(
        localBroadcastManager: LocalBroadcastManager,
        dataFetchingRepository: DataFetchingRepository,
        memberRepository: MemberRepository,
        memberApiRepository: MemberApiRepository,
        preferenceUtil: PreferenceUtil
    ): MemberSyncUseCase {
        return MemberSyncUseCaseImpl(
            localBroadcastManager,
            dataFetchingRepository,
            memberRepository,
            memberApiRepository,
            preferenceUtil
        )
    }

    /**
     * Named arguments pair the all-items favourite repository with the displayable-favourite
     * repository.
     */
    @Provides
    fun provideAllItemFavouriteUseCase(
        allItemFavouriteRepository: AllItemFavouriteRepository,
        displayableFavouriteRepository: DisplayableFavouriteRepository
    ): GetAllItemFavouriteUseCase {
        return GetAllItemFavouriteUseCaseImpl(
            allItemFavouriteRepository = allItemFavouriteRepository,
            displayableFavouriteRepository = displayableFavouriteRepository
        )
    }

    /**
     * This and the next three providers are thin unscoped wrappers over one repository each.
     */
    @Provides
    fun provideCustomerUseCase(
        customerRepository: CustomerRepository
    ): CustomerUseCase {
        return CustomerUseCaseImpl(customerRepository)
    }

    @Provides
    fun provideIngInvUseCase(
        ingInvRepository: IngInvRepository
    ): IngInvUseCase {
        return IngInvUseCaseImpl(ingInvRepository)
    }

    @Provides
    fun provideTaxUseCase(
        taxRepository: TaxRepository
    ): TaxUseCase {
        return TaxUseCaseImpl(taxRepository)
    }

    @Provides
    fun provideMultiplePriceBySalesTypeUseCase(
        multiplePriceBySalesTypeRepository: MultiplePriceBySalesTypeRepository
    ): MultiplePriceBySalesTypeUseCase {
        return MultiplePriceBySalesTypeUseCaseImpl(multiplePriceBySalesTypeRepository)
    }

    /**
     * Pending open bills combine their repository with the ShoppingCartManagerInteractor.
     */
    @Provides
    fun providePendingOpenBillUseCase(
        pendingOpenBillRepository: PendingOpenBillRepository,
        shoppingCartManager: ShoppingCartManagerInteractor
    ): PendingOpenBillUseCase {
        return PendingOpenBillUseCaseImpl(pendingOpenBillRepository, shoppingCartManager)
    }

    /**
     * This provider takes ShoppingCartManager from the calculator package, not the
     * ShoppingCartManagerInteractor most other providers use. Its ChooseItemUseCase comes from the
     * application-scoped binding above, so every barcode use case shares that one item chooser.
     */
    @Provides
    fun provideBarcodeUseCase(
        chooseItemUseCase: ChooseItemUseCase,
        shoppingCartManager: ShoppingCartManager,
        promoDetectionInteractor: PromoDetectionInteractor,
        commonUtil: CommonUtil
    ): BarcodeUseCase {
        return BarcodeUseCaseImpl(
            chooseItemUseCase,
            shoppingCartManager,
            promoDetectionInteractor,
            commonUtil
        )
    }

    /**
     * This provider also depends on the calculator-package ShoppingCartManager rather than the
     * interactor.
     */
    @Provides
    fun provideCreateItemEntityUseCase(shoppingCartManager: ShoppingCartManager): CreateItemEntityUseCase {
        return CreateItemEntityUseCaseImpl(shoppingCartManager)
    }

    /**
     * PromoDetectionUseCase is a one-dependency wrapper over the PromoDetectionInteractor.
     */
    @Provides
    fun providePromoDetectionUseCase(
        promoDetectionInteractor: PromoDetectionInteractor
    ): PromoDetectionUseCase {
        return PromoDetectionUseCaseImpl(promoDetectionInteractor)
    }

    /**
     * This provider takes the PrinterRepository from com.lannevan.feature.printer.repository, a
     * different type from the imported database PrinterRepository. The Context is used only to
     * compute the device ID and is not passed on.
     */
    @Provides
    fun provideSyncOpenBillBundleUseCase(
        context: Context,
        mergeBundleEntityUseCase: MergeBundleEntityUseCase,
        printerRepository: com.lannevan.feature.printer.repository.PrinterRepository,
        openBillBundleRepository: OpenBillBundleRepository,
        printOrderTicketTrackerRepository: PrintOrderTicketTrackerRepository,
        printOrderTicketTrackerDetailRepository: PrintOrderTicketTrackerDetailRepository,
        sharedPref: SharedPref
    ): SyncOpenBillBundleUseCase {
        // The device ID comes from com.lannevan.util.CommonUtil, not the imported utilv2
        // CommonUtil. It is computed again on every provision because the binding is unscoped, and
        // it is passed as the last positional argument. The bundle and printer repositories are
        // passed in the reverse order of the parameters, and their distinct types catch a mismatch
        // at compile time.
        return SyncOpenBillBundleUseCaseImpl(
            mergeBundleEntityUseCase,
            openBillBundleRepository,
            printerRepository,
            printOrderTicketTrackerRepository,
            printOrderTicketTrackerDetailRepository,
            sharedPref,
            com.lannevan.util.CommonUtil.getDeviceUniqueID(context)
        )
    }

    /**
     * This unscoped binding passes shared preferences, network status, the end-shift repository
     * and the checkout V3 repository positionally, in parameter order.
     */
    @Provides
    fun providesEndShiftUseCase(
        sharedPref: SharedPref,
        networkStatus: NetworkStatus,
        endShiftRepository: EndShiftRepository,
        checkoutV3Repository: CheckoutV3Repository
    ): EndShiftUseCase {
        return EndShiftUseCaseImpl(
            sharedPref,
            networkStatus,
            endShiftRepository,
            checkoutV3Repository
        )
    }

    /**
     * Two database helpers are obtained inside this provider rather than injected.
     */
    @Provides
    fun provideSyncCustomerUseCase(
        context: Context,
        syncCustomerRepository: SyncCustomerRepository,
        customerRevisionRepository: CustomerRevisionRepository,
        customerRepository: CustomerRepository,
        sharedPref: SharedPref,
        datadog: Datadog
    ): SyncCustomerUseCase {
        // CustomerDB comes from its getInstance accessor. CustomerRevisionDB is constructed anew
        // from the Context's content resolver each time this provider runs. The Context itself is
        // also passed through to the impl.
        return SyncCustomerUseCaseImpl(
            context = context,
            syncCustomerRepository = syncCustomerRepository,
            customerRevisionRepository = customerRevisionRepository,
            customerRepository = customerRepository,
            customerDB = CustomerDB.getInstance(),
            customerRevisionDB = CustomerRevisionDB(context.contentResolver),
            sharedPref = sharedPref,
            datadog = datadog
        )
    }

    /**
     * The trailing comma after the last parameter is allowed by Kotlin.
     */
    @Provides
    fun provideCancelOpenBillUseCase(
        openBillV3Db: OpenBillV3DB,
        openBillRepository: OpenBillRepository,
        openBillItemRepository: OpenBillItemRepository,
        voidBillRepository: VoidBillRepository,
        sharedPref: SharedPref,
        jsonParser: JsonParser,
        printOrderTicketOnAllPrintersUseCase: PrintOrderTicketOnAllPrintersUseCase,
    ): CancelOpenBillUseCase {
        // Named arguments place the print-on-all-printers use case before preferences and the JSON
        // parser, unlike the parameter order.
        return CancelOpenBillUseCaseImpl(
            openBillV3DB = openBillV3Db,
            openBillRepository = openBillRepository,
            openBillItemRepository = openBillItemRepository,
            voidBillRepository = voidBillRepository,
            printOrderTicketOnAllPrintersUseCase = printOrderTicketOnAllPrintersUseCase,
            sharedPref = sharedPref,
            jsonParser = jsonParser
        )
    }

    /**
     * This binding has no dependencies. Its expression body returns a new PaymentOpenApiUseCase
     * for every injection.
     */
    @Provides
    fun providePaymentOpenApiUseCase(): PaymentOpenApiUseCase = PaymentOpenApiUseCase()

    /**
     * The FetchIngInvUseCase is passed under the constructor's fetchUseCase parameter name,
     * together with the sync repository and the item fetch network service.
     */
    @Provides
    fun provideReloadInventoryUseCase(
        syncRepository: SyncRepository,
        fetchIngInvUseCase: FetchIngInvUseCase,
        itemsFetchNetworkService: ItemsFetchNetworkService
    ): ReloadInventoryUseCase {
        return ReloadInventoryUseCaseImpl(
            syncRepository = syncRepository,
            fetchUseCase = fetchIngInvUseCase,
            itemsFetchNetworkService = itemsFetchNetworkService
        )
    }
}
