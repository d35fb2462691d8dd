/*
 * Declares the Dagger graph for checkout. It depends on seven already-built library components,
 * assembles thirteen modules and exposes eight objects: remote config, the online and offline sync
 * use cases, two worker factories, location preference and request, and the bundle lookup. The
 * companion object hands the builder lambda to DaggerInjector and is how the rest of the app
 * reaches this graph. setDependency stores the TriggerServices supplier in
 * CheckoutDependencyModule, so the call order between it and use case creation matters.
 */
package com.lannevan.feature.checkout

import com.lannevan.common.CommonComponent
import com.lannevan.common.dependency.DaggerInjector
import com.lannevan.commonandroid.dagger.CommonAndroidComponent
import com.lannevan.core.network.di.NetworkComponent
import com.lannevan.core.platform.PlatformComponent
import com.lannevan.database.dependency.DatabaseComponent
import com.lannevan.datadog.di.DatadogComponent
import com.lannevan.feature.checkout.config.CheckoutConfigModule
import com.lannevan.feature.checkout.config.CheckoutRemoteConfig
import com.lannevan.feature.checkout.database.CheckoutDatabaseModule
import com.lannevan.feature.checkout.getbundlecomponent.GetBundleComponentUseCase
import com.lannevan.feature.checkout.getbundlecomponent.GetBundleModule
import com.lannevan.feature.checkout.getlocation.LocationPreference
import com.lannevan.feature.checkout.getlocation.UpdateLocationModule
import com.lannevan.feature.checkout.getlocation.UpdateLocationRequest
import com.lannevan.feature.checkout.getlocation.UpdateLocationWorkerFactory
import com.lannevan.feature.checkout.synccheckout.SyncCheckoutModule
import com.lannevan.feature.checkout.synccheckout.SyncCheckoutUseCase
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.UploadCheckoutModule
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.BindCheckoutModule
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.loginvalidcheckout.LogInvalidCheckoutModule
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.saveofflinecheckout.SaveOfflineCheckoutModule
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.triggerservices.TriggerServices
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.validate.ValidateCheckoutModule
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.worker.DatabaseCleanerModule
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.worker.DatabaseCleanerWorkerFactory
import com.lannevan.feature.checkout.syncofflinecheckout.SyncOfflineCheckoutModule
import com.lannevan.feature.checkout.syncofflinecheckout.SyncOfflineCheckoutUseCase
import com.lannevan.tracker.di.component.TrackerComponent
import dagger.Component

/**
 * Checkout upload (online and offline queue), location tagging and checkout log cleanup.
 */
@CheckoutScope
@Component(
    dependencies = [
        CommonAndroidComponent::class, CommonComponent::class, DatabaseComponent::class,
        DatadogComponent::class, NetworkComponent::class, PlatformComponent::class,
        TrackerComponent::class
    ],
    modules = [
        CheckoutDependencyModule::class, BindCheckoutModule::class, CheckoutDatabaseModule::class,
        CheckoutConfigModule::class, SyncCheckoutModule::class, UploadCheckoutModule::class,
        SaveOfflineCheckoutModule::class, LogInvalidCheckoutModule::class,
        ValidateCheckoutModule::class, SyncOfflineCheckoutModule::class,
        UpdateLocationModule::class, DatabaseCleanerModule::class, GetBundleModule::class
    ]
)
interface CheckoutComponent {

    /**
     * Each val is a provision method: reading it asks the graph for that object, which is built
     * anew on each read unless its binding is scoped.
     */
    val checkoutRemoteConfig: CheckoutRemoteConfig

    val syncCheckoutUseCase: SyncCheckoutUseCase

    /**
     * Worker factories are exposed so that workers created outside the graph can still get their
     * dependencies from it.
     */
    val databaseCleanerWorkerFactory: DatabaseCleanerWorkerFactory

    val syncOfflineCheckoutUseCase: SyncOfflineCheckoutUseCase

    val updateLocationWorkerFactory: UpdateLocationWorkerFactory

    val locationPreference: LocationPreference

    val updateLocationRequest: UpdateLocationRequest

    val getBundleComponentUseCase: GetBundleComponentUseCase

    /**
     * The builder takes the already-built components of the libraries below, so those must be
     * initialized first.
     */
    companion object : DaggerInjector<Unit, CheckoutComponent>({
        /**
         * Every dependency component must be set on the builder; build() throws
         * IllegalStateException if a setter is left out.
         */
        DaggerCheckoutComponent.builder()
            .commonAndroidComponent(CommonAndroidComponent.component)
            .commonComponent(CommonComponent.component)
            .databaseComponent(DatabaseComponent.component)
            .datadogComponent(DatadogComponent.component)
            .networkComponent(NetworkComponent.component)
            .platformComponent(PlatformComponent.component)
            .trackerComponent(TrackerComponent.component)
            .build()
    }) {
        // Must be called before an upload use case is built, or the lateinit lambda in
        // CheckoutDependencyModule is read uninitialised.
        fun setDependency(triggerServices: () -> TriggerServices) {
            // Stores a lambda, not a TriggerServices, so TriggerServices itself is created only
            // when the lambda runs; a later call replaces the stored lambda for any read after it.
            CheckoutDependencyModule.triggerServices = triggerServices
        }
    }
}
