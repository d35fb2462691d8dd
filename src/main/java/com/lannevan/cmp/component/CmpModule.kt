/*
 * Dagger module that builds the login, logout, data-clearing, migration and outlet-fetch objects,
 * handing in the application from its constructor as a context where needed. No binding carries a
 * scope annotation, so every injection calls its provider again and gets a fresh instance.
 * TokenExtension from provideTokenExtension feeds both the API repository and login, and the API
 * repository in turn feeds login and logout. Where a dispatcher or coroutine scope is passed, it
 * is built here on Dispatchers.IO rather than injected.
 */
package com.lannevan.cmp.component

import com.lannevan.cmp.OutletDataFetchService
import com.lannevan.cmp.extension.OutletDataFetchServiceImpl
import com.lannevan.cmp.extension.TokenExtension
import com.lannevan.cmp.extension.TokenExtensionImpl
import com.lannevan.cmp.migration.CmpMigration
import com.lannevan.cmp.repository.CmpApiRepository
import com.lannevan.cmp.repository.CmpApiRepositoryImpl
import com.lannevan.cmp.usecase.ClearDataUseCaseImpl
import com.lannevan.cmp.usecase.LoginUseCase
import com.lannevan.cmp.usecase.LoginUseCaseImpl
import com.lannevan.cmp.usecase.LogoutUseCase
import com.lannevan.cmp.usecase.LogoutUseCaseImpl
import com.lannevan.commonandroid.network.NetworkStatus
import com.lannevan.context.LanneVanApplication
import com.lannevan.database.preference.LegacyPreference
import com.lannevan.database.preference.SharedPref
import com.lannevan.database.repo.LogoutRepository
import com.lannevan.database.repo.OutletRepository
import com.lannevan.datadog.Datadog
import com.lannevan.datasync.DataSyncScheduler
import com.lannevan.feature.cmp.login.LegacyClearDataUseCase
import com.lannevan.feature.cmp.login.LegacyClearDataUseCaseImpl
import com.lannevan.feature.inventory.bundlepackage.clear.ClearBundleDataUseCase
import com.lannevan.feature.inventory.customdiscount.fetch.DiscountRepository
import com.lannevan.feature.inventory.favorite.fetch.FavoriteRepositoryV2
import com.lannevan.feature.sandbox.PreferenceBuild
import com.lannevan.feature.tablemanagement.clear.ClearDineTableDataUseCase
import com.lannevan.features.customer.usecase.CustomerSyncUseCase
import com.lannevan.library.permission.logout.ClearDataUseCase
import com.lannevan.loyalty.usecase.MemberSyncUseCase
import com.lannevan.network.BaseServerV1
import com.lannevan.network.GoAuthServer
import com.lannevan.network.MicroServerV1
import com.lannevan.ui.onlineorder.OnlineOrderUseCase
import com.lannevan.ui.onlineorder.service.OnlineOrderServer
import com.lannevan.util.PreferenceUtil
import com.lannevan.util.clevertap.CTLogin

import dagger.Lazy
import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Holds the application so providers can pass it on as the context for the outlet-fetch service
 * and the logout and clear-data use cases.
 */
@Module
class CmpModule(private val application: LanneVanApplication) {

    /**
     * Binds the API repository interface to its implementation over the micro and auth servers;
     * its token extension comes from provideTokenExtension below.
     */
    @Provides
    internal fun provideCmpApiRepository(
        microServerV1: MicroServerV1,
        goAuthServer: GoAuthServer,
        datadog: Datadog,
        tokenExtension: TokenExtension,
        preferenceUtil: PreferenceUtil
    ): CmpApiRepository = CmpApiRepositoryImpl(
        microServerV1 = microServerV1,
        goAuthServer = goAuthServer,
        datadog = datadog,
        tokenExtension = tokenExtension,
        preferenceUtil = preferenceUtil
    )

    /**
     * Login gets its own API repository and token extension instances, because neither binding is
     * scoped.
     */
    @Provides
    internal fun provideLoginUsCase(
        cmpApiRepository: CmpApiRepository,
        preferenceUtil: PreferenceUtil,
        tokenExtension: TokenExtension
    ): LoginUseCase = LoginUseCaseImpl(
        cmpApiRepository = cmpApiRepository,
        preferenceUtil = preferenceUtil,
        tokenExtension = tokenExtension
    )

    /**
     * The OutletRepository here is the database repo type, not the outlet-listing interface in
     * chooseoutlet. The online order use case arrives as a Dagger Lazy, so it is built only on the
     * first get() call and then reused by that Lazy. Every provision makes a new CoroutineScope on
     * Dispatchers.IO with no parent job from this module.
     */
    @Provides
    internal fun provideOutletDataFetchService(
        preferenceUtil: PreferenceUtil,
        outletRepository: OutletRepository,
        preferenceBuild: PreferenceBuild,
        sharedPref: SharedPref,
        ctLogin: CTLogin,
        onlineOrderUseCase: Lazy<OnlineOrderUseCase>,
        networkStatus: NetworkStatus,
        customerSyncUseCase: CustomerSyncUseCase,
        memberSyncUseCase: MemberSyncUseCase,
        clearBundleDataUseCase: ClearBundleDataUseCase
    ): OutletDataFetchService = OutletDataFetchServiceImpl(
        context = application,
        preferenceUtil = preferenceUtil,
        sharedPref = sharedPref,
        outletRepository = outletRepository,
        preferenceBuild = preferenceBuild,
        ctLogin = ctLogin,
        lazyOnlineOrderUseCase = onlineOrderUseCase,
        networkStatus = networkStatus,
        customerSyncUseCase = customerSyncUseCase,
        memberSyncUseCase = memberSyncUseCase,
        clearBundleDataUseCase = clearBundleDataUseCase,
        coroutineScope = CoroutineScope(Dispatchers.IO)
    )


    /**
     * Logout shares the scheduler, logout repository and shared preference bindings with the
     * clear-data provider below. It also receives the API repository and the legacy preference.
     */
    @Provides
    internal fun provideLogoutUseCase(
        dataSyncScheduler: DataSyncScheduler,
        logoutRepository: LogoutRepository,
        cmpApiRepository: CmpApiRepository,
        preferenceUtil: PreferenceUtil,
        legacyPreference: LegacyPreference,
        sharedPref: SharedPref
    ): LogoutUseCase = LogoutUseCaseImpl(
        dataSyncScheduler = dataSyncScheduler,
        application = application,
        cmpApiRepository = cmpApiRepository,
        logoutRepository = logoutRepository,
        preferenceUtil = preferenceUtil,
        legacyPreference = legacyPreference,
        sharedPref = sharedPref
    )

    /**
     * Binds the ClearDataUseCase interface from the permission library. It reuses logout's local
     * dependencies but gets no API repository, and its dispatcher is fixed to Dispatchers.IO.
     */
    @Provides
    internal fun provideClearDataUseCase(
        dataSyncScheduler: DataSyncScheduler,
        logoutRepository: LogoutRepository,
        sharedPref: SharedPref
    ): ClearDataUseCase = ClearDataUseCaseImpl(
        dataSyncScheduler = dataSyncScheduler,
        application = application,
        logoutRepository = logoutRepository,
        sharedPref = sharedPref,
        dispatcher = Dispatchers.IO
    )

    /**
     * Built from preferences alone, so each call yields a new TokenExtensionImpl.
     */
    @Provides
    internal fun provideTokenExtension(preferenceUtil: PreferenceUtil): TokenExtension =
        TokenExtensionImpl(preferenceUtil = preferenceUtil)

    /**
     * Every dependency except the build preference arrives as a Dagger Lazy, so the legacy
     * preference and the servers are not created until the migration first calls get() on them.
     * Unlike the providers above, this provider and the next are public rather than internal.
     */
    @Provides
    fun provideCmpMigration(
        preferenceBuild: PreferenceBuild,
        preference: Lazy<LegacyPreference>,
        microServer: Lazy<MicroServerV1>,
        baseServerV1: Lazy<BaseServerV1>,
        onlineOrderServer: Lazy<OnlineOrderServer>
    ): CmpMigration = CmpMigration(preferenceBuild, preference, microServer, baseServerV1, onlineOrderServer)

    /**
     * Legacy clear-data combines the bundle, dine table, favorite and discount data sources and is
     * given Dispatchers.IO as its dispatcher.
     */
    @Provides
    fun provideLegacyClearDataUseCase(
        clearBundleDataUseCase: ClearBundleDataUseCase,
        clearDineTableDataUseCase: ClearDineTableDataUseCase,
        favouriteRepositoryV2: FavoriteRepositoryV2,
        discountRepositoryV2: DiscountRepository
    ): LegacyClearDataUseCase = LegacyClearDataUseCaseImpl(
        clearBundleDataUseCase = clearBundleDataUseCase,
        clearDineTableDataUseCase = clearDineTableDataUseCase,
        favouriteRepositoryV2 = favouriteRepositoryV2,
        discountRepositoryV2 = discountRepositoryV2,
        dispatcher = Dispatchers.IO
    )

}
