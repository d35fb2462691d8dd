/*
 * Supplies Dagger with the data layer's repository bindings. Each provider method builds one
 * repository, most by wrapping DAOs read from the shared database component, and some also take
 * network clients, preferences, a JSON parser or remote config that Dagger injects as parameters.
 * Providers also consume each other's results. Dagger resolves chains such as
 * FeaturePropertyRepository into FeatureSubscriptionRepository into SignInRepository, and gathers
 * the many repositories that LogoutRepository needs. Every provider except
 * provideTemporaryShoppingCartRepository is unscoped, so Dagger runs the method again for each
 * injection and each consumer gets its own repository object. The database component is fetched
 * lazily on the first provider call that touches it and is then reused by all providers.
 */
package com.lannevan.dependency.module

import android.content.Context

import com.lannevan.common.JsonParser
import com.lannevan.core.config.RemoteConfig
import com.lannevan.customer.SyncCustomerRepository
import com.lannevan.customer.SyncCustomerRepositoryImpl
import com.lannevan.database.dao.CityDao
import com.lannevan.database.dao.PrintCheckoutCounterDao
import com.lannevan.database.dao.PrintReportCounterDao
import com.lannevan.database.dependency.DatabaseComponent
import com.lannevan.database.helper.OpenBillV3DB
import com.lannevan.database.preference.SharedPref
import com.lannevan.database.preference.kyb.KybPreference
import com.lannevan.database.repo.CategoryRepository
import com.lannevan.database.repo.CategoryRepositoryImpl
import com.lannevan.database.repo.CheckoutV3Repository
import com.lannevan.database.repo.CheckoutV3RepositoryImpl
import com.lannevan.database.repo.CustomerRepository
import com.lannevan.database.repo.CustomerRepositoryImpl
import com.lannevan.database.repo.CustomerRevisionRepository
import com.lannevan.database.repo.CustomerRevisionRepositoryImpl
import com.lannevan.database.repo.DataFetchingRepository
import com.lannevan.database.repo.DataFetchingRepositoryImpl
import com.lannevan.database.repo.DiscountRepository
import com.lannevan.database.repo.DiscountRepositoryImpl
import com.lannevan.database.repo.EwalletQueryStatusRepository
import com.lannevan.database.repo.FavouriteBaseValueRepository
import com.lannevan.database.repo.FavouriteBaseValueRepositoryImpl
import com.lannevan.database.repo.FavouriteRepository
import com.lannevan.database.repo.FavouriteRepositoryImpl
import com.lannevan.database.repo.FavouriteRevisionRepository
import com.lannevan.database.repo.FavouriteRevisionRepositoryImpl
import com.lannevan.database.repo.FeaturePropertyRepository
import com.lannevan.database.repo.FeaturePropertyRepositoryImpl
import com.lannevan.database.repo.FeatureSubscriptionRepository
import com.lannevan.database.repo.FeatureSubscriptionRepositoryImpl
import com.lannevan.database.repo.GratuityRepository
import com.lannevan.database.repo.GratuityRepositoryImpl
import com.lannevan.database.repo.IngInvRepository
import com.lannevan.database.repo.IngInvRepositoryImpl
import com.lannevan.database.repo.ItemRepository
import com.lannevan.database.repo.ItemRepositoryImpl
import com.lannevan.database.repo.ItemRevisionRepository
import com.lannevan.database.repo.ItemRevisionRepositoryImpl
import com.lannevan.database.repo.ItemVariantRepository
import com.lannevan.database.repo.ItemVariantRepositoryImpl
import com.lannevan.database.repo.LogoutRepository
import com.lannevan.database.repo.LogoutRepositoryImpl
import com.lannevan.database.repo.LoyaltyRepository
import com.lannevan.database.repo.LoyaltyRepositoryImpl
import com.lannevan.database.repo.MemberRepository
import com.lannevan.database.repo.MemberRepositoryImpl
import com.lannevan.database.repo.ModifierActiveItemRepository
import com.lannevan.database.repo.ModifierActiveItemRepositoryImpl
import com.lannevan.database.repo.ModifierOptionRepository
import com.lannevan.database.repo.ModifierOptionRepositoryImpl
import com.lannevan.database.repo.ModifierRepository
import com.lannevan.database.repo.ModifierRepositoryImpl
import com.lannevan.database.repo.ModularFeatureRepository
import com.lannevan.database.repo.ModularFeatureRepositoryImpl
import com.lannevan.database.repo.MultiplePriceBySalesTypeRepository
import com.lannevan.database.repo.MultiplePriceBySalesTypeRepositoryImpl
import com.lannevan.database.repo.OpenBillRepository
import com.lannevan.database.repo.OpenBillRepositoryImpl
import com.lannevan.database.repo.OrderTicketCopyItemRepository
import com.lannevan.database.repo.OrderTicketCopyItemRepositoryImpl
import com.lannevan.database.repo.OrderTicketCopyTrackerRepository
import com.lannevan.database.repo.OrderTicketCopyTrackerRepositoryImpl
import com.lannevan.database.repo.OutletRepository
import com.lannevan.database.repo.PaymentOutletRepository
import com.lannevan.database.repo.PaymentOutletRepositoryImpl
import com.lannevan.database.repo.PaymentRepository
import com.lannevan.database.repo.PermissionRepository
import com.lannevan.database.repo.PrinterRepository
import com.lannevan.database.repo.PrinterRepositoryImpl
import com.lannevan.database.repo.ProgramRepository
import com.lannevan.database.repo.ProgramRepositoryImpl
import com.lannevan.database.repo.PromoRepository
import com.lannevan.database.repo.PromoRepositoryImpl
import com.lannevan.database.repo.ReceiptCounterRepository
import com.lannevan.database.repo.ReceiptCounterRepositoryImpl
import com.lannevan.database.repo.RedemptionRepository
import com.lannevan.database.repo.RedemptionRepositoryImpl
import com.lannevan.database.repo.RefundedItemRepository
import com.lannevan.database.repo.RefundedItemRepositoryImpl
import com.lannevan.database.repo.RemoteConfigRepository
import com.lannevan.database.repo.RemoteConfigRepositoryImpl
import com.lannevan.database.repo.ReportsRepository
import com.lannevan.database.repo.ReportsRepositoryImpl
import com.lannevan.database.repo.RewardRepository
import com.lannevan.database.repo.RewardRepositoryImpl
import com.lannevan.database.repo.SalesTypeRepository
import com.lannevan.database.repo.SalesTypeRepositoryImpl
import com.lannevan.database.repo.SettingRepository
import com.lannevan.database.repo.SettingRepositoryImpl
import com.lannevan.database.repo.SettingsRepositoryImpl
import com.lannevan.database.repo.ShiftCacheRepository
import com.lannevan.database.repo.ShiftDetailHistoryRepository
import com.lannevan.database.repo.ShiftDetailRepository
import com.lannevan.database.repo.ShiftDiscountRepository
import com.lannevan.database.repo.ShiftRepository
import com.lannevan.database.repo.ShiftRepositoryImpl
import com.lannevan.database.repo.ShiftSessionRepository
import com.lannevan.database.repo.ShiftSettingRepository
import com.lannevan.database.repo.SignInRepository
import com.lannevan.database.repo.SoldItemRepository
import com.lannevan.database.repo.SoldItemRepositoryImpl
import com.lannevan.database.repo.SyncRepository
import com.lannevan.database.repo.SyncRepositoryImpl
import com.lannevan.database.repo.TaxRepository
import com.lannevan.database.repo.TaxRepositoryImpl
import com.lannevan.database.repo.TemporaryShoppingCartRepository
import com.lannevan.database.repo.TemporaryShoppingCartRepositoryImpl
import com.lannevan.database.repo.TransactionReportRepository
import com.lannevan.database.repo.UserRepository
import com.lannevan.database.repo.UserRepositoryImpl
import com.lannevan.database.repo.interfaces.SettingsRepository
import com.lannevan.di.ApplicationScope
import com.lannevan.feature.inventory.bundlepackage.clear.ClearBundleDataUseCase
import com.lannevan.feature.inventory.customdiscount.CustomDiscountRemoteConfig
import com.lannevan.feature.inventory.domain.AllItemFavouriteRepository
import com.lannevan.feature.inventory.domain.AllItemFavouriteRepositoryImpl
import com.lannevan.feature.inventory.favorite.fetch.FavoriteRepositoryV2
import com.lannevan.feature.loyalty.gainpointcalculator.EarnPointCalculator
import com.lannevan.feature.printer.counter.PrintCheckoutCounterRepository
import com.lannevan.feature.printer.counter.PrintCheckoutCounterRepositoryImpl
import com.lannevan.feature.printer.counter.PrintReportCounterRepository
import com.lannevan.feature.printer.counter.PrintReportCounterRepositoryImpl
import com.lannevan.feature.tablemanagement.database.dao.DineTableDao
import com.lannevan.features.inventory.cud.ItemVariantDeletedRepository
import com.lannevan.features.inventory.cud.ItemVariantDeletedRepositoryImpl
import com.lannevan.features.openbill.cancelled.CancelledOpenBillRepository
import com.lannevan.features.openbill.cancelled.CancelledOpenBillRepositoryImpl
import com.lannevan.features.openbill.pending.PendingOpenBillRepository
import com.lannevan.features.openbill.pending.PendingOpenBillRepositoryImpl
import com.lannevan.inventory.repository.CategoryServiceRepository
import com.lannevan.inventory.repository.CategoryServiceRepositoryImpl
import com.lannevan.inventory.repository.ItemServiceRepository
import com.lannevan.inventory.repository.ItemServiceRepositoryImpl
import com.lannevan.library.employee.EmployeeRepository
import com.lannevan.library.onlineorder.LegacyOnlineOrderService
import com.lannevan.library.onlineorder.OnlineOrderRemoteConfig
import com.lannevan.library.payment.PaymentConfigurationDataSource
import com.lannevan.loyalty.EarningRuleUtil
import com.lannevan.loyalty.MemberService
import com.lannevan.loyalty.RewardUtil
import com.lannevan.loyalty.model.LoyaltyItemMapper
import com.lannevan.network.BaseServerV1
import com.lannevan.network.MicroServerV1
import com.lannevan.printer.DeviceSettingRepository
import com.lannevan.printer.DeviceSettingRepositoryImpl
import com.lannevan.printer.PrinterCategoryRepository
import com.lannevan.printer.PrinterCategoryRepositoryImpl
import com.lannevan.printer.PrinterMapper
import com.lannevan.shift.endshift.EndShiftRepository
import com.lannevan.shift.endshift.EndShiftRepositoryImpl
import com.lannevan.shift.endshift.EndShiftTableRepository
import com.lannevan.shift.endshift.EndShiftTracker
import com.lannevan.shift.endshift.ShiftDaoDecorator
import com.lannevan.shoppingcart.calculator.ShoppingCartCalculator
import com.lannevan.ui.kyb.business.KybBusinessRepository
import com.lannevan.ui.kyb.repo.KybRequestRepository
import com.lannevan.ui.kyb.repo.KybRequestRepositoryImpl
import com.lannevan.ui.onlineorder.repository.OnlineOrderApiRepository
import com.lannevan.ui.onlineorder.repository.OnlineOrderApiRepositoryImpl
import com.lannevan.ui.onlineorder.repository.OnlineOrderRepository
import com.lannevan.ui.onlineorder.repository.OnlineOrderRepositoryImpl
import com.lannevan.ui.settings.onlineorder.OnlineOrderSettingRepository
import com.lannevan.ui.settings.onlineorder.OnlineOrderSettingRepositoryImpl
import com.lannevan.util.PreferenceUtil
import com.lannevan.util.clevertap.CTShift
import com.lannevan.util.shift.ShiftCalculator

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Declared as a Kotlin object, so Dagger calls these provider methods on the single instance
 * without constructing a module. The lazy database property below is therefore shared by every
 * provider.
 */
@Module
object RepositoryModule {

    /**
     * Resolved on first access by any provider rather than when the object is loaded. Kotlin's
     * default lazy is synchronized, so concurrent first injections read
     * DatabaseComponent.component only once, and every getXDao() call below goes through that one
     * component.
     */
    private val database by lazy { DatabaseComponent.component }

    /**
     * Wraps the customer DAO. The same getCustomerDao() accessor is also handed to
     * MemberRepositoryImpl and DataFetchingRepositoryImpl further down.
     */
    @Provides
    fun provideCustomerRepository(): CustomerRepository {
        return CustomerRepositoryImpl(
            database.getCustomerDao()
        )
    }

    /**
     * Wraps only the customer revision DAO, separate from the customer DAO used above.
     */
    @Provides
    fun provideCustomerRevisionRepository(): CustomerRevisionRepository {
        return CustomerRevisionRepositoryImpl(database.getCustomerRevisionDao())
    }

    /**
     * Bound as the concrete OutletRepository class with no Impl type. The same getOutletDao()
     * accessor is also passed to ShiftRepositoryImpl.
     */
    @Provides
    fun provideOutletRepository(): OutletRepository {
        return OutletRepository(
            database.getOutletDao()
        )
    }

    /**
     * UserRepository is consumed by KybBusinessRepository, SignInRepository and LogoutRepository,
     * and each of them gets a new UserRepositoryImpl because this binding is unscoped.
     */
    @Provides
    fun provideUserRepository(): UserRepository {
        return UserRepositoryImpl(
            database.getUserDao()
        )
    }

    /**
     * Needs the Android Context from the graph in addition to the permission DAO. The resulting
     * PermissionRepository feeds both SignInRepository and LogoutRepository.
     */
    @Provides
    fun providePermissionRepositoryModule(context: Context): PermissionRepository {
        return PermissionRepository(
            database.getPermissionDao(),
            context
        )
    }

    /**
     * Combines the discount and discount-deleted DAOs with CustomDiscountRemoteConfig, which is
     * injected from another binding. This DiscountRepository is a different type from the
     * customdiscount.fetch.DiscountRepository that LogoutRepository receives.
     */
    @Provides
    fun providesDiscountRepository(customDiscountRemoteConfig: CustomDiscountRemoteConfig): DiscountRepository {
        return DiscountRepositoryImpl(
            database.getDiscountDao(),
            database.getDiscountDeletedDao(),
            customDiscountRemoteConfig
        )
    }

    /**
     * Wraps the all-item-favourite DAO, which is separate from the favourite, favourite base value
     * and favourite revision DAOs bound further down.
     */
    @Provides
    fun providesAllItemFavouriteRepository(): AllItemFavouriteRepository {
        return AllItemFavouriteRepositoryImpl(
            database.getAllItemFavouriteDao()
        )
    }

    /**
     * Builds the KYB business repository from both network clients, the KYB preference store, the
     * city DAO and UserRepository. The city DAO is injected from the graph rather than read from
     * database, and UserRepository comes from provideUserRepository above.
     */
    @Provides
    fun providesKybRepo(
        kybPreference: KybPreference,
        microServer: MicroServerV1,
        baseServer: BaseServerV1,
        userRepository: UserRepository,
        cityDao: CityDao,
        gson: JsonParser
    ): KybBusinessRepository {
        // Arguments are positional, so their order must match the KybBusinessRepository
        // constructor. Dispatchers.IO is fixed here rather than injected, and the parameter named
        // gson is the JsonParser binding.
        return KybBusinessRepository(
            kybPreference,
            microServer,
            baseServer,
            userRepository,
            cityDao,
            Dispatchers.IO,
            gson
        )
    }

    /**
     * Network-only repository that takes the two server clients and no DAO.
     */
    @Provides
    fun providesKyRequestRepository(
        microServer: MicroServerV1,
        baseServer: BaseServerV1
    ): KybRequestRepository {
        return KybRequestRepositoryImpl(
            microServer,
            baseServer
        )
    }

    /**
     * Mixes a remote and a local source: the micro-server client plus the item DAO, which
     * provideItemRepository also reads.
     */
    @Provides
    fun providesModularFeatureRepository(
        microServer: MicroServerV1,
    ): ModularFeatureRepository {
        return ModularFeatureRepositoryImpl(
            microServer,
            database.getItemDao()
        )
    }

    /**
     * Also consumed by provideIFeatureSubscriptionRepository, so each
     * FeatureSubscriptionRepository gets its own FeaturePropertyRepositoryImpl.
     */
    @Provides
    fun provideFeaturePropertyRepository(): FeaturePropertyRepository {
        return FeaturePropertyRepositoryImpl(
            database.getFeaturePropertyDao()
        )
    }

    /**
     * The payment outlet DAO is also given to PaymentRepository in providesPaymentRepository,
     * together with the payment configuration DAO.
     */
    @Provides
    fun providesPaymentOutletRepo(): PaymentOutletRepository {
        return PaymentOutletRepositoryImpl(
            database.getPaymentOutletDao()
        )
    }

    /**
     * ReceiptCounterRepository is one of the inputs that SignInRepository gathers below.
     */
    @Provides
    fun provideReceiptCounterRepository(): ReceiptCounterRepository {
        return ReceiptCounterRepositoryImpl(
            database.getReceiptCounterDao()
        )
    }

    /**
     * Aggregates five repositories and the KYB preferences. None of the providers involved is
     * scoped, so resolving this graph builds new UserRepository, OutletRepository,
     * PermissionRepository, ReceiptCounterRepository and FeatureSubscriptionRepository instances
     * for each SignInRepository. The FeatureSubscriptionRepository in turn comes with its own
     * FeaturePropertyRepository.
     */
    @Provides
    fun provideSignInRepository(
        userRepository: UserRepository,
        outletRepository: OutletRepository,
        permissionRepository: PermissionRepository,
        featureSubscriptionRepository: FeatureSubscriptionRepository,
        receiptCounterRepository: ReceiptCounterRepository,
        kybPreference: KybPreference
    ): SignInRepository {
        // Positional arguments, passed in the same order as the parameters above. Reordering them
        // would only compile where the types still line up.
        return SignInRepository(
            userRepository,
            outletRepository,
            permissionRepository,
            featureSubscriptionRepository,
            receiptCounterRepository,
            kybPreference
        )
    }

    /**
     * Depends on OrderTicketCopyItemRepository from the next provider. Dagger orders the
     * construction itself, so the order in which the two methods are declared does not matter.
     */
    @Provides
    fun provideOrderTicketCopyTrackerRepository(
        orderTicketCopyItemRepository: OrderTicketCopyItemRepository,
        jsonParser: JsonParser
    ): OrderTicketCopyTrackerRepository {
        return OrderTicketCopyTrackerRepositoryImpl(
            database.getOrderTicketCopyTrackerDao(),
            orderTicketCopyItemRepository,
            jsonParser
        )
    }

    /**
     * Shares the JsonParser binding with the tracker repository above but reads its own item DAO
     * accessor.
     */
    @Provides
    fun provideOrderTicketCopyItemRepository(
        jsonParser: JsonParser
    ): OrderTicketCopyItemRepository {
        return OrderTicketCopyItemRepositoryImpl(
            database.getOrderTicketCopyItemDao(),
            jsonParser
        )
    }

    /**
     * CategoryRepository is also passed on to LogoutRepository.
     */
    @Provides
    fun provideCategoryRepository(): CategoryRepository {
        return CategoryRepositoryImpl(
            database.getCategoryDao()
        )
    }

    /**
     * Receives the item, item-deleted and item-revision DAOs. The getItemRevisionDao() accessor is
     * also used on its own by providesItemRevisionRepository.
     */
    @Provides
    fun provideItemRepository(): ItemRepository {
        return ItemRepositoryImpl(
            database.getItemDao(),
            database.getItemDeletedDao(),
            database.getItemRevisionDao()
        )
    }

    /**
     * Pairs the item variant DAO with PreferenceUtil. The same preference binding is also injected
     * into the setting, shift detail, shift session, data fetching and cancelled bill
     * repositories.
     */
    @Provides
    fun provideItemVariantRepository(preferenceUtil: PreferenceUtil): ItemVariantRepository {
        return ItemVariantRepositoryImpl(
            database.getItemVariantDao(),
            preferenceUtil
        )
    }

    /**
     * Follows the same three-DAO pattern as the item repository, using the modifier,
     * modifier-deleted and modifier-revision DAOs.
     */
    @Provides
    fun provideModifierRepository(): ModifierRepository {
        return ModifierRepositoryImpl(
            database.getModifierDao(),
            database.getModifierDeletedDao(),
            database.getModifierRevisionDao()
        )
    }

    /**
     * Takes only the option and option-deleted DAOs, with no revision DAO for modifier options.
     */
    @Provides
    fun provideModifierOptionRepository(): ModifierOptionRepository {
        return ModifierOptionRepositoryImpl(
            database.getModifierOptionDao(),
            database.getModifierOptionDeletedDao()
        )
    }

    @Provides
    fun provideModifierActiveItemRepository(): ModifierActiveItemRepository {
        return ModifierActiveItemRepositoryImpl(
            database.getModifierActiveItemDao()
        )
    }

    @Provides
    fun provideSalesTypeRepository(): SalesTypeRepository {
        return SalesTypeRepositoryImpl(
            database.getSalesTypeDao()
        )
    }

    /**
     * The method name has no Repository suffix, but it binds MultiplePriceBySalesTypeRepository,
     * which LogoutRepository consumes.
     */
    @Provides
    fun provideMultiplePriceBySalesType(): MultiplePriceBySalesTypeRepository {
        return MultiplePriceBySalesTypeRepositoryImpl(
            database.getMultiplePriceBySalesTypeDao()
        )
    }

    /**
     * Combines the online order DAO with OnlineOrderRemoteConfig and the printer DAO. The printer
     * DAO is also read by both printer repositories further down.
     */
    @Provides
    fun provideOnlineOrderRepository(onlineOrderRemoteConfig: OnlineOrderRemoteConfig): OnlineOrderRepository {
        return OnlineOrderRepositoryImpl(
            database.getOnlineOrderDao(),
            onlineOrderRemoteConfig,
            database.getPrinterDao()
        )
    }

    /**
     * Thin wrapper over LegacyOnlineOrderService with no database access.
     */
    @Provides
    fun provideOnlineOrderApiRepository(legacyOnlineOrderService: LegacyOnlineOrderService): OnlineOrderApiRepository {
        return OnlineOrderApiRepositoryImpl(legacyOnlineOrderService)
    }

    /**
     * Reads the online order setting DAO, which is separate from the online order DAO above.
     */
    @Provides
    fun provideOnlineOrderSettingRepository(): OnlineOrderSettingRepository {
        return OnlineOrderSettingRepositoryImpl(database.getOnlineOrderSettingDao())
    }

    /**
     * Like TransactionReportRepository below and the Shift*Repository classes, this is built
     * directly from its concrete class with no Impl type.
     */
    @Provides
    fun provideEwalletRepository(): EwalletQueryStatusRepository {
        return EwalletQueryStatusRepository(
            database.getEwalletQueryStatusDao()
        )
    }

    @Provides
    fun provideTransactionReportRepository(): TransactionReportRepository {
        return TransactionReportRepository(
            database.getTransactionReportDao()
        )
    }

    /**
     * Pairs the checkout DAO with SharedPref. The same SharedPref binding also goes to the open
     * bill, reports and pending open bill repositories.
     */
    @Provides
    fun providesCheckoutRepository(sharedPref: SharedPref): CheckoutV3Repository {
        return CheckoutV3RepositoryImpl(
            database.getCheckoutV3Dao(),
            sharedPref
        )
    }

    @Provides
    fun provideSyncRepository(): SyncRepository {
        return SyncRepositoryImpl(
            database.getSyncDao()
        )
    }

    /**
     * Depends on FeaturePropertyRepository, so each call here also triggers a new
     * FeaturePropertyRepositoryImpl over the feature property DAO.
     */
    @Provides
    fun provideIFeatureSubscriptionRepository(featurePropertyRepository: FeaturePropertyRepository): FeatureSubscriptionRepository {
        return FeatureSubscriptionRepositoryImpl(
            database.getFeatureSubscriptionDao(),
            featurePropertyRepository
        )
    }

    /**
     * Reads four DAOs: member, customer, redemption and point activity. The redemption and point
     * activity DAOs are also given to LoyaltyRepositoryImpl, and the redemption DAO to
     * RedemptionRepositoryImpl, so several repositories reach the same data through separate
     * wrappers.
     */
    @Provides
    fun provideMemberRepository(memberService: MemberService): MemberRepository {
        return MemberRepositoryImpl(
            database.getMemberDao(),
            database.getCustomerDao(),
            database.getRedemptionDao(),
            database.getPointActivityDao(),
            memberService
        )
    }

    /**
     * ShoppingCartCalculator arrives as dagger.Lazy, so it is not built together with
     * LoyaltyRepository. Dagger constructs it on the first get() call and returns that same object
     * on later get() calls through this Lazy.
     */
    @Provides
    fun provideLoyaltyRepository(
        rewardUtil: RewardUtil,
        earnPointCalculator: EarnPointCalculator,
        shoppingCartCalculator: dagger.Lazy<ShoppingCartCalculator>,
        earningRuleUtil: EarningRuleUtil
    ): LoyaltyRepository {
        // Arguments are positional and must match the constructor: six DAOs first, then the
        // helpers. LoyaltyItemMapper is passed as a value without construction, so it is a Kotlin
        // object (or companion object) shared by every repository created here.
        return LoyaltyRepositoryImpl(
            database.getProgramDao(),
            database.getEarningRuleItemDao(),
            database.getRewardDao(),
            database.getRewardItemDao(),
            database.getRedemptionDao(),
            database.getPointActivityDao(),
            rewardUtil,
            earnPointCalculator,
            shoppingCartCalculator,
            LoyaltyItemMapper,
            earningRuleUtil
        )
    }

    /**
     * Tax and gratuity each take a main DAO plus a deleted DAO, the same pairing used for
     * discounts and modifier options.
     */
    @Provides
    fun provideTaxRepository(): TaxRepository {
        return TaxRepositoryImpl(
            database.getTaxDao(),
            database.getTaxDeletedDao()
        )
    }

    @Provides
    fun provideGratuityRepository(): GratuityRepository {
        return GratuityRepositoryImpl(
            database.getGratuityDao(),
            database.getGratuityDeletedDao()
        )
    }

    /**
     * Binds SettingRepository over getSettingDao(). provideSettingsRepository below binds the
     * separate SettingsRepository interface over the same accessor, and LogoutRepository is given
     * that second one.
     */
    @Provides
    fun provideSettingRepository(preferenceUtil: PreferenceUtil): SettingRepository {
        return SettingRepositoryImpl(
            database.getSettingDao(),
            preferenceUtil
        )
    }

    /**
     * The only provider that receives the OpenBillV3DB object itself. It passes it along with the
     * open bill, open bill item, open bill bundle and void bill item DAOs, plus SharedPref.
     */
    @Provides
    fun provideOpenBillRepository(
        openBillDB: OpenBillV3DB,
        sharedPref: SharedPref
    ): OpenBillRepository {
        return OpenBillRepositoryImpl(
            openBillDB,
            database.getOpenBillDao(),
            database.getOpenBillItemDao(),
            database.getOpenBillBundleDao(),
            database.getVoidBillItemDao(),
            sharedPref
        )
    }

    /**
     * Mixes the micro-server client, two DAOs and PaymentConfigurationDataSource from the graph.
     * The first two arguments share a line but are still positional.
     */
    @Provides
    fun providesPaymentRepository(
        microServer: MicroServerV1,
        paymentConfigurationDataSource: PaymentConfigurationDataSource
    ): PaymentRepository {
        return PaymentRepository(
            microServer, database.getPaymentOutletDao(),
            database.getPaymentConfigurationDao(),
            paymentConfigurationDataSource
        )
    }

    /**
     * RemoteConfig is passed as a value rather than injected, so it is a Kotlin object (or
     * companion), and every RemoteConfigRepositoryImpl created here uses that same one.
     */
    @Provides
    fun provideRemoteConfigRepository(parser: JsonParser): RemoteConfigRepository {
        return RemoteConfigRepositoryImpl(
            RemoteConfig,
            parser
        )
    }

    /**
     * Reads the continue shift, shift session, shift setting and outlet DAOs. The session and
     * setting DAOs also back ShiftSessionRepository and ShiftSettingRepository, and the outlet DAO
     * backs OutletRepository.
     */
    @Provides
    fun provideShiftRepository(): ShiftRepository {
        return ShiftRepositoryImpl(
            database.getContinueShiftDao(),
            database.getShiftSessionDao(),
            database.getShiftSettingDao(),
            database.getOutletDao()
        )
    }

    /**
     * Each Shift*Repository from here down to provideShiftSettingRepository is built from its
     * concrete class. Their DAO accessors are the same ones that providesShiftDaoDecorator bundles
     * together.
     */
    @Provides
    fun provideShiftDetailHistoryRepository(): ShiftDetailHistoryRepository {
        return ShiftDetailHistoryRepository(
            database.getShiftDetailHistoryDao()
        )
    }

    /**
     * Pairs JsonParser with the shift cache DAO.
     */
    @Provides
    fun provideShiftCacheRepository(jsonParser: JsonParser): ShiftCacheRepository {
        return ShiftCacheRepository(
            database.getShiftCacheDao(),
            jsonParser
        )
    }

    /**
     * Shift discounts are one of the inputs to EndShiftTableRepository below.
     */
    @Provides
    fun provideShiftDiscountRepository(): ShiftDiscountRepository {
        return ShiftDiscountRepository(
            database.getShiftDiscountDao()
        )
    }

    /**
     * The shift detail and shift session repositories each pair their DAO with PreferenceUtil.
     */
    @Provides
    fun provideShiftDetailRepository(preferenceUtil: PreferenceUtil): ShiftDetailRepository {
        return ShiftDetailRepository(
            database.getShiftDetailDao(),
            preferenceUtil
        )
    }

    @Provides
    fun provideShiftSessionRepository(preferenceUtil: PreferenceUtil): ShiftSessionRepository {
        return ShiftSessionRepository(
            database.getShiftSessionDao(),
            preferenceUtil
        )
    }

    @Provides
    fun provideShiftSettingRepository(): ShiftSettingRepository {
        return ShiftSettingRepository(
            database.getShiftSettingDao()
        )
    }

    /**
     * Reports take SharedPref rather than PreferenceUtil, which is a different injected type.
     */
    @Provides
    fun provideReportsRepository(sharedPref: SharedPref): ReportsRepository {
        return ReportsRepositoryImpl(
            database.getReportsDao(),
            sharedPref
        )
    }

    /**
     * Fixes the printer DAO and Dispatchers.IO. The permission-feature PrinterRepository below
     * uses the same two plus a PrinterMapper.
     */
    @Provides
    fun providePrinterRepository(): PrinterRepository {
        return PrinterRepositoryImpl(
            database.getPrinterDao(),
            Dispatchers.IO
        )
    }

    /**
     * Fully qualified because this PrinterRepository type is different from the imported
     * com.lannevan.database.repo.PrinterRepository. Both are bound in this module and both read the
     * same printer DAO.
     */
    @Provides
    fun providePrinterRepositoryPermission(): com.lannevan.feature.permission.PrinterRepository {
        // A new PrinterMapper is created on every call. DeviceSettingRepositoryImpl gets its own
        // separate PrinterMapper.
        return com.lannevan.feature.permission.PrinterRepositoryImpl(
            database.getPrinterDao(),
            PrinterMapper(),
            Dispatchers.IO
        )
    }

    /**
     * The only scoped binding in this module. With ApplicationScope, Dagger hands the same
     * TemporaryShoppingCartRepository to every consumer in a component of that scope instead of
     * calling this method each time.
     */
    @ApplicationScope
    @Provides
    fun provideTemporaryShoppingCartRepository(): TemporaryShoppingCartRepository {
        // The literal 5 is the only constructor argument. Because the instance is shared, every
        // consumer sees the same configured object.
        return TemporaryShoppingCartRepositoryImpl(5)
    }

    /**
     * Uses a named argument for the setting DAO. This binds the SettingsRepository interface from
     * repo.interfaces, which is distinct from SettingRepository above and is the one
     * LogoutRepository consumes.
     */
    @Provides
    fun provideSettingsRepository(): SettingsRepository {
        return SettingsRepositoryImpl(
            settingDao = database.getSettingDao()
        )
    }

    /**
     * Reads the data fetching DAO plus the customer and member DAOs, the same accessors the
     * customer and member repositories use, together with PreferenceUtil.
     */
    @Provides
    fun provideDataFetchingRepository(preferenceUtil: PreferenceUtil): DataFetchingRepository {
        return DataFetchingRepositoryImpl(
            database.getDataFetchingDao(),
            database.getCustomerDao(),
            database.getMemberDao(),
            preferenceUtil
        )
    }

    /**
     * From here on, providers mostly use named arguments, so the argument order in these calls
     * need not match the constructors.
     */
    @Provides
    fun providesDeviceSettingRepository(): DeviceSettingRepository {
        return DeviceSettingRepositoryImpl(
            deviceSettingDao = database.getDeviceSettingDao(),
            printerMapper = PrinterMapper(),
            dispatcher = Dispatchers.IO
        )
    }

    /**
     * Uses the IO dispatcher like the other printer-related repositories but needs no mapper.
     */
    @Provides
    fun providesPrinterCategoryRepository(): PrinterCategoryRepository {
        return PrinterCategoryRepositoryImpl(
            printerCategoryDao = database.getPrinterCategoryDao(),
            dispatcher = Dispatchers.IO
        )
    }

    /**
     * FavouriteRepository wraps the favourite DAO. It is not the FavoriteRepositoryV2 type that
     * LogoutRepository receives, which comes from another binding.
     */
    @Provides
    fun providesFavouriteRepository(): FavouriteRepository {
        return FavouriteRepositoryImpl(
            favouriteDao = database.getFavouriteDao()
        )
    }

    @Provides
    fun providesFavouriteBaseValueRepository(): FavouriteBaseValueRepository {
        return FavouriteBaseValueRepositoryImpl(
            favouriteBaseValueDao = database.getFavouriteBaseValueDao()
        )
    }

    @Provides
    fun providesFavouriteRevisionRepository(): FavouriteRevisionRepository {
        return FavouriteRevisionRepositoryImpl(
            favouriteRevisionDao = database.getFavouriteRevisionDao()
        )
    }

    /**
     * IngInvRepository is also passed to LogoutRepository.
     */
    @Provides
    fun providesIngInvRepository(): IngInvRepository {
        return IngInvRepositoryImpl(
            ingInvDao = database.getIngInvDao()
        )
    }

    /**
     * The reward and reward item DAOs are also given to LoyaltyRepositoryImpl. Nothing is injected
     * here.
     */
    @Provides
    fun providesRewardRepository(
    ): RewardRepository {
        return RewardRepositoryImpl(
            rewardDao = database.getRewardDao(),
            rewardItemDao = database.getRewardItemDao()
        )
    }

    /**
     * The third user of getRedemptionDao(), after the member and loyalty repositories.
     */
    @Provides
    fun providesRedemptionRepository(): RedemptionRepository {
        return RedemptionRepositoryImpl(
            redemptionDao = database.getRedemptionDao()
        )
    }

    /**
     * The program DAO is also given to LoyaltyRepositoryImpl.
     */
    @Provides
    fun providesProgramRepository(
    ): ProgramRepository {
        return ProgramRepositoryImpl(
            programDao = database.getProgramDao()
        )
    }

    @Provides
    fun providesPromoRepository(
    ): PromoRepository {
        return PromoRepositoryImpl(
            database.getPromoDao()
        )
    }

    /**
     * Gathers twenty-nine repositories plus ClearBundleDataUseCase. Because the providers here are
     * unscoped, every dependency bound in this module is built afresh for each LogoutRepository.
     * The customdiscount.fetch.DiscountRepository, EmployeeRepository and FavoriteRepositoryV2
     * parameters are not bound in this module.
     */
    @Provides
    fun providesLogoutRepository(
        categoryRepository: CategoryRepository,
        checkoutV3Repository: CheckoutV3Repository,
        customerRepository: CustomerRepository,
        discountRepositoryV2: com.lannevan.feature.inventory.customdiscount.fetch.DiscountRepository,
        employeeRepository: EmployeeRepository,
        featureSubscriptionRepository: FeatureSubscriptionRepository,
        favouriteRepositoryV2: FavoriteRepositoryV2,
        gratuityRepository: GratuityRepository,
        ingInvRepository: IngInvRepository,
        itemRepository: ItemRepository,
        itemVariantRepository: ItemVariantRepository,
        memberRepository: MemberRepository,
        modifierRepository: ModifierRepository,
        modifierOptionRepository: ModifierOptionRepository,
        modifierActiveItemRepository: ModifierActiveItemRepository,
        multiplePriceBySalesTypeRepository: MultiplePriceBySalesTypeRepository,
        outletRepository: OutletRepository,
        permissionRepository: PermissionRepository,
        programRepository: ProgramRepository,
        promoRepository: PromoRepository,
        paymentOutletRepository: PaymentOutletRepository,
        redemptionRepository: RedemptionRepository,
        rewardRepository: RewardRepository,
        salesTypeRepository: SalesTypeRepository,
        shiftRepository: ShiftRepository,
        settingsRepository: SettingsRepository,
        syncRepository: SyncRepository,
        taxRepository: TaxRepository,
        userRepository: UserRepository,
        clearBundleDataUseCase: ClearBundleDataUseCase
    ): LogoutRepository {
        // Named arguments let this list follow a different order from the parameters, and
        // settingRepository receives the SettingsRepository binding. A new CoroutineScope on
        // Dispatchers.IO is created for each LogoutRepositoryImpl, and this module holds no
        // reference to it.
        return LogoutRepositoryImpl(
            taxRepository = taxRepository,
            gratuityRepository = gratuityRepository,
            categoryRepository = categoryRepository,
            itemRepository = itemRepository,
            itemVariantRepository = itemVariantRepository,
            discountRepositoryV2 = discountRepositoryV2,
            salesTypeRepository = salesTypeRepository,
            ingInvRepository = ingInvRepository,
            favouriteRepositoryV2 = favouriteRepositoryV2,
            modifierRepository = modifierRepository,
            modifierActiveItemRepository = modifierActiveItemRepository,
            modifierOptionRepository = modifierOptionRepository,
            multiplePriceBySalesTypeRepository = multiplePriceBySalesTypeRepository,
            outletRepository = outletRepository,
            settingRepository = settingsRepository,
            userRepository = userRepository,
            employeeRepository = employeeRepository,
            featureSubscriptionRepository = featureSubscriptionRepository,
            permissionRepository = permissionRepository,
            promoRepository = promoRepository,
            redemptionRepository = redemptionRepository,
            customerRepository = customerRepository,
            syncRepository = syncRepository,
            programRepository = programRepository,
            rewardRepository = rewardRepository,
            memberRepository = memberRepository,
            shiftRepository = shiftRepository,
            checkoutV3Repository = checkoutV3Repository,
            paymentOutletRepository = paymentOutletRepository,
            clearBundleDataUseCase = clearBundleDataUseCase,
            coroutineScope = CoroutineScope(Dispatchers.IO)
        )
    }

    /**
     * DineTableDao and PreferenceUtil come from the graph, while the employee and cancelled bill
     * DAOs are read from database.
     */
    @Provides
    fun providesCancelledBillRepository(
        preferenceUtil: PreferenceUtil,
        dineTableDao: DineTableDao
    ): CancelledOpenBillRepository {
        return CancelledOpenBillRepositoryImpl(
            employeeDao = database.getEmployeeDao(),
            cancelledOpenBillDao = database.getCancelledBillDao(),
            dineTableDao = dineTableDao,
            preferenceUtil = preferenceUtil
        )
    }

    /**
     * Takes DineTableDao from the graph like the cancelled bill repository, but pairs it with
     * SharedPref rather than PreferenceUtil.
     */
    @Provides
    fun providePendingOpenBillRepository(
        dineTableDao: DineTableDao,
        sharedPref: SharedPref
    ): PendingOpenBillRepository {
        return PendingOpenBillRepositoryImpl(
            pendingOpenBillDao = database.getPendingOpenBillDao(),
            dineTableDao = dineTableDao,
            sharedPref = sharedPref
        )
    }

    /**
     * Network-only: the item and category service repositories both wrap the micro-server client
     * and use no DAO.
     */
    @Provides
    fun provideItemServiceRepository(microServer: MicroServerV1): ItemServiceRepository {
        return ItemServiceRepositoryImpl(microServer)
    }

    @Provides
    fun provideCategoryServiceRepository(microServer: MicroServerV1): CategoryServiceRepository {
        return CategoryServiceRepositoryImpl(microServer)
    }

    /**
     * Reads the same item revision DAO accessor that ItemRepositoryImpl also receives.
     */
    @Provides
    fun providesItemRevisionRepository(): ItemRevisionRepository {
        return ItemRevisionRepositoryImpl(
            database.getItemRevisionDao()
        )
    }

    /**
     * Wraps the item variant deleted DAO, separate from the item variant DAO used by
     * ItemVariantRepositoryImpl.
     */
    @Provides
    fun provideItemVariantDeletedRepository(): ItemVariantDeletedRepository {
        return ItemVariantDeletedRepositoryImpl(
            database.getItemVariantDeletedDao()
        )
    }

    /**
     * Passes CTShift from the graph together with the sold item DAO.
     */
    @Provides
    fun providesSoldItemRepository(ctShift: CTShift): SoldItemRepository {
        return SoldItemRepositoryImpl(database.getSoldItemDao(), ctShift)
    }

    /**
     * The return type is fully qualified but names the same ShiftDaoDecorator that is imported, so
     * this is the binding providesEndShiftTableRepository receives. It bundles the four shift DAOs
     * that the separate Shift*Repository providers also read.
     */
    @Provides
    fun providesShiftDaoDecorator(): com.lannevan.shift.endshift.ShiftDaoDecorator {
        return com.lannevan.shift.endshift.ShiftDaoDecorator(
            shiftSessionDao = database.getShiftSessionDao(),
            shiftDetailDao = database.getShiftDetailDao(),
            shiftCacheDao = database.getShiftCacheDao(),
            shiftDetailHistoryDao = database.getShiftDetailHistoryDao()
        )
    }

    /**
     * The BaseServerV1 binding is handed to the constructor parameter railsServer. Because
     * EndShiftTableRepository comes from providesEndShiftTableRepository, building this repository
     * also builds the sold item, refunded item and shift discount repositories and the DAO
     * decorator.
     */
    @Provides
    fun providesEndShiftRepository(
        jsonParser: JsonParser,
        baseServer: BaseServerV1,
        endShiftTracker: EndShiftTracker,
        shiftCalculator: ShiftCalculator,
        endShiftTableRepository: EndShiftTableRepository
    ): EndShiftRepository {
        return EndShiftRepositoryImpl(
            jsonParser = jsonParser,
            railsServer = baseServer,
            endShiftTracker = endShiftTracker,
            shiftCalculator = shiftCalculator,
            endShiftTableRepository = endShiftTableRepository
        )
    }

    /**
     * Consumed by providesEndShiftTableRepository below.
     */
    @Provides
    fun providesRefundedItemRepository(): RefundedItemRepository {
        return RefundedItemRepositoryImpl(
            refundedItemDao = database.getRefundedItemDao()
        )
    }

    /**
     * EndShiftTableRepository is a concrete class, and all four of its inputs are bindings from
     * this module.
     */
    @Provides
    fun providesEndShiftTableRepository(
        soldItemRepository: SoldItemRepository,
        refundedItemRepository: RefundedItemRepository,
        shiftDiscountRepository: ShiftDiscountRepository,
        shiftDaoDecorator: ShiftDaoDecorator
    ): EndShiftTableRepository {
        return EndShiftTableRepository(
            soldItemRepository = soldItemRepository,
            refundedItemRepository = refundedItemRepository,
            shiftDiscountRepository = shiftDiscountRepository,
            shiftDaoDecorator = shiftDaoDecorator
        )
    }

    /**
     * Both print counter repositories take their DAO from the graph rather than from database.
     */
    @Provides
    fun providesPrintReportCounterRepository(
        printReportCounterDao: PrintReportCounterDao
    ): PrintReportCounterRepository {
        return PrintReportCounterRepositoryImpl(
            printReportCounterDao = printReportCounterDao
        )
    }

    @Provides
    fun providesPrintCheckoutCounterRepository(
        printCheckoutCounterDao: PrintCheckoutCounterDao
    ): PrintCheckoutCounterRepository {
        return PrintCheckoutCounterRepositoryImpl(
            printCheckoutCounterDao = printCheckoutCounterDao
        )
    }

    /**
     * Network-only customer sync repository backed by the micro-server client.
     */
    @Provides
    fun provideSyncCustomerRepository(
        microServer: MicroServerV1
    ): SyncCustomerRepository {
        return SyncCustomerRepositoryImpl(microServer)
    }
}
