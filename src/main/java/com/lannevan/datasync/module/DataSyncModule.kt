/*
 * Supplies the Dagger bindings for data sync. It builds each scheduler, manager, use case and
 * service wrapper from its collaborators. Only the SyncManager and the DataSyncScheduler are
 * application-scoped, so every other binding here makes a new instance on each injection while
 * still sharing the one SyncManager. The foreground timer and the worker factory both work through
 * a DataSyncUseCase. The DataSyncScheduler reaches both schedulers lazily, so neither is built
 * until it is first asked for.
 */
package com.lannevan.datasync.module

import android.app.Application
import android.content.Context

import androidx.work.WorkManager

import com.lannevan.commonandroid.BundleComparator
import com.lannevan.datasync.DataSyncScheduler
import com.lannevan.datasync.DataSyncSchedulerImpl
import com.lannevan.datasync.TriggerServicesImpl
import com.lannevan.datasync.factory.SyncWorkerFactory
import com.lannevan.datasync.interval.TimerInterval
import com.lannevan.datasync.manager.SyncManager
import com.lannevan.datasync.manager.SyncManagerImpl
import com.lannevan.datasync.scheduler.BackgroundScheduler
import com.lannevan.datasync.scheduler.BackgroundSchedulerImpl
import com.lannevan.datasync.scheduler.ForegroundScheduler
import com.lannevan.datasync.scheduler.ForegroundSchedulerImpl
import com.lannevan.datasync.usecase.DataSyncUseCase
import com.lannevan.datasync.usecase.DataSyncUseCaseImpl
import com.lannevan.di.ApplicationScope
import com.lannevan.feature.checkout.config.CheckoutRemoteConfig
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.triggerservices.TriggerServices
import com.lannevan.library.bill.fetchbills.BillServicesWrapper
import com.lannevan.services.fetch.FetchManager
import com.lannevan.services.fetch.ItemsFetchNetworkService
import com.lannevan.services.pusher.PusherUseCaseWrapper
import com.lannevan.services.wrapper.BillServicesWrapperImpl
import com.lannevan.services.wrapper.BusinessServicesWrapper
import com.lannevan.services.wrapper.BusinessServicesWrapperImpl
import com.lannevan.services.wrapper.CustomerServicesWrapper
import com.lannevan.services.wrapper.CustomerServicesWrapperImpl
import com.lannevan.services.wrapper.InventoryServicesWrapper
import com.lannevan.services.wrapper.InventoryServicesWrapperImpl
import com.lannevan.services.wrapper.ServicesWrapper
import com.lannevan.services.wrapper.ServicesWrapperImpl
import com.lannevan.shoppingcart.calculator.ShoppingCartManager
import com.lannevan.util.PreferenceUtil
import com.lannevan.util.notification.AppNotificationManager

import dagger.Lazy
import dagger.Module
import dagger.Provides

@Module
class DataSyncModule {

    /**
     * Scoped so that one SyncManagerImpl, with the BundleComparator made here, is shared by the
     * trigger services and by every DataSyncUseCase built below.
     */
    @ApplicationScope
    @Provides
    fun providesSyncManager(context: Context): SyncManager {
        return SyncManagerImpl(context, BundleComparator())
    }

    /**
     * Unscoped, so each injection gets a new TriggerServicesImpl, but all of them wrap the same
     * scoped SyncManager.
     */
    @Provides
    fun providesTriggerService(
        context: Context, syncManager: SyncManager
    ): TriggerServices {
        return TriggerServicesImpl(syncManager, context)
    }

    /**
     * Unscoped, so the foreground scheduler and the worker factory each receive a separate
     * DataSyncUseCaseImpl, linked only through the shared SyncManager.
     */
    @Provides
    fun providesDataSyncUseCase(
        syncManager: SyncManager,
        servicesWrapper: ServicesWrapper,
        customerServicesWrapper: CustomerServicesWrapper,
        pusherUseCaseWrapper: PusherUseCaseWrapper
    ): DataSyncUseCase {
        return DataSyncUseCaseImpl(
            syncManager, servicesWrapper, customerServicesWrapper, pusherUseCaseWrapper)
    }

    /**
     * Builds the factory from a new DataSyncUseCase instance and the app notification manager.
     */
    @Provides
    fun providesSyncWorkerFactory(
        dataSyncUseCase: DataSyncUseCase, appNotificationManager: AppNotificationManager
    ): SyncWorkerFactory {
        return SyncWorkerFactory(dataSyncUseCase, appNotificationManager)
    }

    @Provides
    fun provideBackgroundScheduler(application: Application): BackgroundScheduler {
        // WorkManager.getInstance returns the process-wide WorkManager, so unique work names
        // enqueued through any BackgroundSchedulerImpl refer to the same queue.
        val workManager = WorkManager.getInstance(application)
        return BackgroundSchedulerImpl(workManager)
    }

    @Provides
    fun provideForegroundScheduler(
        dataSyncUseCase: DataSyncUseCase, checkoutConfig: CheckoutRemoteConfig
    ): ForegroundScheduler {
        // The stuck offline dispatch interval is read from the checkout remote config when this
        // binding runs, so a later config change only affects schedulers built afterwards. The
        // other TimerInterval values come from its constructor defaults.
        return ForegroundSchedulerImpl(
            TimerInterval(stuckOfflineDispatchInterval = checkoutConfig.stuckOfflineDispatchInterval),
            dataSyncUseCase
        )
    }

    /**
     * The one DataSyncScheduler builds each scheduler only on its first Lazy get(). Dagger's Lazy
     * then returns that same instance on later calls, so start and stop act on one timer and one
     * WorkManager job.
     */
    @ApplicationScope
    @Provides
    fun providesDataSyncScheduler(
        application: Application,
        backgroundScheduler: Lazy<BackgroundScheduler>,
        foregroundScheduler: Lazy<ForegroundScheduler>
    ): DataSyncScheduler {
        return DataSyncSchedulerImpl(
            application, backgroundScheduler, foregroundScheduler
        )
    }

    /**
     * The service wrappers below are unscoped, so each injection builds a new wrapper over the
     * given context and services.
     */
    @Provides
    fun provideServicesWrapper(
        context: Context, preferenceUtil: PreferenceUtil, fetchManager: FetchManager
    ): ServicesWrapper {
        return ServicesWrapperImpl(context, preferenceUtil, fetchManager)
    }

    @Provides
    fun provideBillServicesWrapper(
        context: Context, shoppingCartManager: ShoppingCartManager
    ): BillServicesWrapper {
        return BillServicesWrapperImpl(context, shoppingCartManager)
    }

    @Provides
    fun provideInventoryServicesWrapper(
        context: Context, itemsFetchNetworkService: ItemsFetchNetworkService
    ): InventoryServicesWrapper {
        return InventoryServicesWrapperImpl(context, itemsFetchNetworkService)
    }

    @Provides
    fun provideBusinessServicesWrapper(context: Context): BusinessServicesWrapper {
        return BusinessServicesWrapperImpl(context)
    }

    @Provides
    fun provideCustomerServicesWrapper(
        context: Context, preferenceUtil: PreferenceUtil
    ): CustomerServicesWrapper {
        return CustomerServicesWrapperImpl(context, preferenceUtil)
    }
}
