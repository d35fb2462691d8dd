/*
 * Dagger component for bill syncing that exposes use cases, fetch services, repositories and
 * cleaner pieces to the rest of the app. It can use any binding that the seven listed dependency
 * components expose. Its ten modules supply the rest. Bindings marked with SyncBillScope live once
 * per instance of this component. The companion object hands DaggerInjector a lambda that builds
 * the component from each dependency's own static component, so those components must be ready
 * before that lambda runs.
 */
package com.lannevan.feature.syncbill

import com.lannevan.common.CommonComponent
import com.lannevan.common.dependency.DaggerInjector
import com.lannevan.core.network.di.NetworkComponent
import com.lannevan.core.platform.PlatformComponent
import com.lannevan.database.dependency.DatabaseComponent
import com.lannevan.feature.printer.FeaturePrinterComponent
import com.lannevan.feature.syncbill.bundlepackage.OpenBillBundleModule
import com.lannevan.feature.syncbill.bundlepackage.OpenBillBundleRepository
import com.lannevan.feature.syncbill.bundlepackage.SaveOpenBillBundleUseCase
import com.lannevan.feature.syncbill.checkcanopenbill.CheckCanOpenBillModule
import com.lannevan.feature.syncbill.checkcanreloadbill.CheckCanReloadBillModule
import com.lannevan.feature.syncbill.checkcanreloadbill.CheckCanReloadBillUseCase
import com.lannevan.feature.syncbill.fetchcancelledbill.FetchCancelledBillModule
import com.lannevan.feature.syncbill.fetchcancelledbill.FetchCancelledBillService
import com.lannevan.feature.syncbill.fetchcompletedbill.FetchCompletedBillModule
import com.lannevan.feature.syncbill.fetchcompletedbill.FetchCompletedBillService
import com.lannevan.feature.syncbill.fetchmorecancelledbill.FetchMoreCancelledBillModule
import com.lannevan.feature.syncbill.fetchmorecancelledbill.FetchMoreCancelledBillService
import com.lannevan.feature.syncbill.fetchpendingbill.FetchPendingBillModule
import com.lannevan.feature.syncbill.fetchpendingbill.FetchPendingBillService
import com.lannevan.feature.syncbill.reappearbillcleaner.CheckedPendingBillRepository
import com.lannevan.feature.syncbill.reappearbillcleaner.ReappearBillCleanerModule
import com.lannevan.feature.syncbill.reappearbillcleaner.ReappearBillCleanerRemoteConfig
import com.lannevan.feature.syncbill.reappearbillcleaner.ReappearBillCleanerWorkerFactory
import com.lannevan.feature.syncbill.reappearbillcleaner.ReappearBillRepository
import com.lannevan.feature.syncbill.updateopenbill.UpdateOpenBillModule
import com.lannevan.feature.syncbill.updateopenbill.UpdateOpenBillUseCase
import com.lannevan.feature.syncbill.voiditem.SaveVoidBillBundlesUseCase
import com.lannevan.feature.syncbill.voiditem.SaveVoidBillItemsUseCase
import com.lannevan.feature.syncbill.voiditem.VoidBillItemModule
import com.lannevan.library.bill.BillComponent
import com.lannevan.library.bill.checkcanopenbill.CheckCanOpenBillUseCase
import com.lannevan.tracker.di.component.TrackerComponent

import dagger.Component

/**
 * Scoped bindings in the listed modules must use this same scope, or Dagger rejects the graph at
 * compile time.
 */
@SyncBillScope
@Component(
    dependencies = [
        BillComponent::class,
        NetworkComponent::class,
        DatabaseComponent::class,
        TrackerComponent::class,
        FeaturePrinterComponent::class,
        CommonComponent::class,
        PlatformComponent::class
    ],
    modules = [
        CheckCanOpenBillModule::class,
        CheckCanReloadBillModule::class,
        FetchCancelledBillModule::class,
        FetchCompletedBillModule::class,
        FetchMoreCancelledBillModule::class,
        FetchPendingBillModule::class,
        OpenBillBundleModule::class,
        ReappearBillCleanerModule::class,
        UpdateOpenBillModule::class,
        VoidBillItemModule::class
    ]
)
interface SyncBillComponent {

    companion object : DaggerInjector<Unit, SyncBillComponent>({
        /**
         * Dagger's generated builder throws IllegalStateException from build() if any listed
         * dependency component is not set, so this chain must name all seven.
         */
        DaggerSyncBillComponent
            .builder()
            .billComponent(BillComponent.component)
            .networkComponent(NetworkComponent.component)
            .databaseComponent(DatabaseComponent.component)
            .trackerComponent(TrackerComponent.component)
            .featurePrinterComponent(FeaturePrinterComponent.component)
            .commonComponent(CommonComponent.component)
            .platformComponent(PlatformComponent.component)
            .build()
    })

    /**
     * Dagger implements each property below; reading a scoped binding returns the same instance
     * for this component, while an unscoped one is created anew on each read.
     */
    val checkCanOpenBillUseCase: CheckCanOpenBillUseCase

    val checkCanReloadBillUseCase: CheckCanReloadBillUseCase

    val checkedPendingBillRepository: CheckedPendingBillRepository

    val fetchCancelledBillService: FetchCancelledBillService

    val fetchCompletedBillService: FetchCompletedBillService

    val fetchMoreCancelledBillService: FetchMoreCancelledBillService

    val fetchPendingBillService: FetchPendingBillService

    val openBillBundleRepository: OpenBillBundleRepository

    val reappearBillCleanerRemoteConfig: ReappearBillCleanerRemoteConfig

    val reappearBillCleanerWorkerFactory: ReappearBillCleanerWorkerFactory

    val reappearBillRepository: ReappearBillRepository

    val saveOpenBillBundleUseCase: SaveOpenBillBundleUseCase

    val saveVoidBillBundlesUseCase: SaveVoidBillBundlesUseCase

    val saveVoidBillItemsUseCase: SaveVoidBillItemsUseCase

    val updateOpenBillUseCase: UpdateOpenBillUseCase
}
